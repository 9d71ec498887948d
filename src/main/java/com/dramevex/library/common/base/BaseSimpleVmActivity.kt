/*
 * Base activity that builds a data-binding object from the class given as its second type
 * argument, places it in a shared layout under a toolbar and inside a refresh layout, and gives
 * subclasses hooks to fill in. onCreate runs in a fixed order: on API 26 with a translucent or
 * floating theme it resets the screen orientation through reflection, then it builds the binding,
 * calls super.onCreate, sets the base layout, finds the toolbar and refresh layout, and adds the
 * content. It then calls initObserver and onBindViewClick, while initView is posted to run later.
 * Exceptions in onCreate are printed and rethrown, but those in initView are printed and dropped.
 */
package com.dramevex.library.common.base

import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.res.TypedArray
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.dramevex.library.common.R
import com.dramevex.library.common.ext.getColorExt
import com.dramevex.library.common.ext.getVmClazz
import com.dramevex.library.common.ext.visibleOrGone
import com.dramevex.library.widget.toolbar.CustomToolBar
import com.noober.background.BackgroundLibrary
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType

abstract class BaseSimpleVmActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseActivity(){

    lateinit var mRefreshLoading: SmartRefreshLayout

    lateinit var mContext: Activity

    lateinit var mToolbar: CustomToolBar

    lateinit var mDataBind: DB

    override fun getLayoutId(): Int = layoutId

    private var layoutId: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            // Android 8.0 上透明或半透明主题的 Activity 需重置屏幕方向
            if (Build.VERSION.SDK_INT == 26 ) {
                if (isTranslucentOrFloating()) {
                    fixOrientation()
                }
            }
            // The binding is built before the base layout is set, so dataBindView is ready when
            // initStatusView adds the content.
            initDataBind()
            super.onCreate(savedInstanceState)
            setContentView(R.layout.activity_base)
            mContext = this
            initStatusView(savedInstanceState)
            initObserver()
            onBindViewClick()
        }catch (ex:Exception){
            ex.printStackTrace()
            throw ex
        }
    }

    open fun getLoadingView(): View?{
        return null
    }

    private fun initDataBind() {
        //利用反射获取泛型
        val type = javaClass.genericSuperclass as ParameterizedType
        // Index 1 is DB. The cast only works when the concrete class extends this class directly
        // with concrete type arguments; otherwise genericSuperclass is not a ParameterizedType and
        // the cast throws.
        val cls = type.actualTypeArguments[1] as Class<*>
        //初始化DataBinding
        BackgroundLibrary.inject(this)
        // The binding class must expose a static inflate(LayoutInflater); the call is invoked with
        // a null receiver, so a binding without it throws, and onCreate passes the error on after
        // printing it.
        val binView =cls.getDeclaredMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as DB
        mDataBind = binView
        dataBindView = mDataBind.root
        // With a lifecycle owner set, LiveData used in layout expressions updates the views while
        // this activity is active.
        mDataBind.lifecycleOwner = this
    }

    /**
     * 初始化状态页
     */
    private fun initStatusView(savedInstanceState: Bundle?) {
        mToolbar = findViewById(R.id.baseToolBar)
        mRefreshLoading = findViewById(R.id.refreshLayout)
        // Both gestures start disabled, so onRefresh and onLoadMore only run after a subclass
        // enables them.
        mRefreshLoading.setEnableRefresh(false)
        mRefreshLoading.setEnableLoadMore(false)
        mRefreshLoading.setOnRefreshListener {
            // The indicator is finished before the subclass callback runs, so the hook does not
            // need to finish it.
            mRefreshLoading.finishRefresh()
            onRefresh()
        }
        mRefreshLoading.setOnLoadMoreListener {
            mRefreshLoading.finishLoadMore()
            onLoadMore()
        }
        mToolbar.setBackgroundColor(getColorExt(R.color.colorWhite))
        mToolbar.visibleOrGone(showToolBar())
        initImmersionBar()
        // Falls back to inflating getLayoutId only when no binding root was stored.
        findViewById<FrameLayout>(R.id.baseContentView).addView(if (dataBindView == null)
            LayoutInflater.from(this).inflate(getLayoutId(),null)
        else dataBindView)

        // Posting makes initView run after onCreate has returned.
        findViewById<FrameLayout>(R.id.baseContentView).post {
            try {
                initView(savedInstanceState)
            }catch (ex:Exception){
                ex.printStackTrace()
            }
        }
    }

    open fun showToolBar(): Boolean = true

    abstract fun initView(savedInstanceState: Bundle?)

    open fun onRefresh() {}
    open fun onLoadMore() {}

    open fun initObserver(){}

    private fun createViewModel(): VM {
        return ViewModelProvider(this).get(getVmClazz(this))
    }

    /**
     * 沉浸式
     */
    protected open fun initImmersionBar() {
        // When the toolbar is hidden, no action bar is set and the status bar gets no styling.
        if (showToolBar()) {
            mToolbar.setBackgroundColor(getColorExt(R.color.colorWhite))
            setSupportActionBar(mToolbar.baseToolBar)
            ImmersionBar.with(this).statusBarColor(R.color.colorWhite).statusBarDarkFont(true).titleBar(mToolbar).init()
        }
    }

    open fun onBindViewClick(){}


    /**
     * 是否是透明或半透明
     */
    fun isTranslucentOrFloating(): Boolean {
        var isTranslucentOrFloating = false
        try {
            val styleableRes =
                Class.forName("com.android.internal.R\$styleable").getField("Window").get(null)
                        as IntArray
            // Reads the theme's window attributes and passes them to ActivityInfo's hidden
            // isTranslucentOrFloating; any reflection failure leaves the result false.
            val ta = obtainStyledAttributes(styleableRes)
            val m: Method = ActivityInfo::class.java.getMethod(
                "isTranslucentOrFloating",
                TypedArray::class.java
            )
            m.isAccessible = true
            isTranslucentOrFloating = m.invoke(null, ta) as Boolean
            m.isAccessible = false
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return isTranslucentOrFloating
    }

    fun fixOrientation(): Boolean {
        try {
            // Sets the orientation in the activity's private mActivityInfo to unspecified; returns
            // true on success and false if reflection fails.
            val field: Field = Activity::class.java.getDeclaredField("mActivityInfo")
            field.isAccessible = true
            val o: ActivityInfo = field.get(this) as ActivityInfo
            o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            field.isAccessible = false
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }
}
