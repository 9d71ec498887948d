/*
 * Extension helpers that set up a fragment's title bar, attach right-side menu actions, and build
 * an object from the receiver's first generic type argument. Each show*ToolBar function looks up
 * the bar and a status-bar spacer in rootView, styles both, and returns the bar so a show*Menu
 * call can be chained on it.
 */
package com.sz.baseapp.ext

import android.view.View
import androidx.databinding.ViewDataBinding
import com.dramevex.library.common.base.BaseViewModel
import com.dramevex.library.common.ext.getColorExt
import com.dramevex.library.widget.toolbar.CustomToolBar
import com.sz.baseapp.R
import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.util.AndroidUtil
import java.lang.reflect.ParameterizedType

/**
 * 扩展方法收集
 */

fun <VM : BaseViewModel,DB : ViewDataBinding> BaseCommonFragment<VM,DB>.showToolBar(rootView:View,titleStr:String="标题",backImg:Int=R.mipmap.icon_back_black):CustomToolBar{
    // Both ids must exist in rootView's layout. A missing bar fails here on the non-null
    // declaration; a missing vTop fails when it is first used.
    val bar:CustomToolBar = rootView.findViewById<CustomToolBar>(R.id.baseToolBar)
    val view = rootView.findViewById<View>(R.id.vTop)
    bar.visibility = View.VISIBLE
    view.visibility=View.VISIBLE
    bar.setCenterTitle(titleStr)
    bar.setCenterTitleColor(getColorExt(R.color.colorBlack))
    //导航图标点击时关闭页面
    bar.baseToolBar.setNavigationIcon(backImg)
    bar.baseToolBar.setNavigationOnClickListener {
        // activity is null once the fragment is detached, so a late click does nothing instead of
        // crashing.
        activity?.finish()
    }
    bar.baseToolBar.setBackgroundColor(getColorExt(R.color.colorWhite))

    view.setBackgroundColor(getColorExt(R.color.colorWhite))
    val params = view.layoutParams
    // vTop acts as a spacer as tall as the status bar. The params object is assigned back so the
    // new height is applied.
    params.height = AndroidUtil.getStatusBarHeight(context)
    view.layoutParams = params
    bar.hideBottomLine()
    return bar
}

fun <VM : BaseViewModel,DB : ViewDataBinding> BaseCommonFragment<VM,DB>.showBlueToolBar(rootView:View,titleStr:String="标题",backImg:Int=R.mipmap.social_shopdetail_back,bgColor:Int=R.color.zhuti):CustomToolBar{
    val bar:CustomToolBar = rootView.findViewById<CustomToolBar>(R.id.baseToolBar)
    val view = rootView.findViewById<View>(R.id.vTop)
    bar.visibility = View.VISIBLE
    view.visibility=View.VISIBLE
    bar.setCenterTitle(titleStr)
    bar.setCenterTitleColor(getColorExt(R.color.white))
    //导航图标点击时关闭页面
    bar.baseToolBar.setNavigationIcon(backImg)
    bar.baseToolBar.setNavigationOnClickListener {
        activity?.finish()
    }
    // Unlike the other two variants, the bar gets a drawable background, and bgColor is used only
    // for the spacer.
    bar.baseToolBar.setBackgroundResource(R.drawable.home_bottom_bg)

    view.setBackgroundColor(getColorExt(bgColor))
    val params = view.layoutParams
    params.height = AndroidUtil.getStatusBarHeight(context)
    view.layoutParams = params
    bar.hideBottomLine()
    return bar
}

fun <VM : BaseViewModel,DB : ViewDataBinding> BaseCommonFragment<VM,DB>.showGroupToolBar(rootView:View,titleStr:String="标题",backImg:Int=R.mipmap.social_shopdetail_back,bgColor:Int=R.color.color_contact_bg):CustomToolBar{
    val bar:CustomToolBar = rootView.findViewById<CustomToolBar>(R.id.baseToolBar)
    val view = rootView.findViewById<View>(R.id.vTop)
    bar.visibility = View.VISIBLE
    view.visibility=View.VISIBLE
    bar.setCenterTitle(titleStr)
    bar.setCenterTitleColor(getColorExt(R.color.white))
    //导航图标点击时关闭页面
    bar.baseToolBar.setNavigationIcon(backImg)
    bar.baseToolBar.setNavigationOnClickListener {
        activity?.finish()
    }
    bar.baseToolBar.setBackgroundColor(getColorExt(bgColor))
    view.setBackgroundColor(getColorExt(bgColor))
    val params = view.layoutParams
    params.height = AndroidUtil.getStatusBarHeight(context)
    view.layoutParams = params
    bar.hideBottomLine()
    return bar
}

fun CustomToolBar.showTextMenu(menuString:String="发布",menuColor:Int=R.color.black,onMenu:(CustomToolBar.baronClickListener)->Unit):CustomToolBar{
    setCenterRightTitleTwo(menuString)
    setCenterRightTitleTwoColor(menuColor)
    displayToolBarTwo()
    setOnBarClickListener(object : CustomToolBar.baronClickListener {
        override fun onbarClickListener() {
            // Inside the object expression, this is the listener, not the toolbar, so onMenu
            // receives the baronClickListener instance.
            onMenu(this)
        }
    })
    return this
}

fun CustomToolBar.showWhiteTextMenu(menuString:String="发布",menuColor:Int=R.color.white,onMenu:(CustomToolBar.baronClickListener)->Unit):CustomToolBar{
    setCenterRightTitleTwo(menuString)
    setCenterRightTitleTwoColor(menuColor)
    displayToolBarTwo()
    setOnBarClickListener(object : CustomToolBar.baronClickListener {
        override fun onbarClickListener() {
            onMenu(this)
        }
    })
    return this
}

fun CustomToolBar.showImageMenu(resId:Int,onClickListener:(CustomToolBar.baronClickListener)->Unit):CustomToolBar{
    setCenterRightImag(resId)
    setOnBarClickListener(object : CustomToolBar.baronClickListener {
        override fun onbarClickListener() {
            onClickListener(this)
        }
    })
    return this
}

fun <M> Any.getMClazz(): M {
    // Reads the receiver's direct superclass with its type arguments. For class X : Base<Foo,
    // Bar>(), index 0 yields Foo. A superclass without type arguments fails the cast with
    // ClassCastException.
    val type = javaClass.genericSuperclass
    val modelClass = (type as ParameterizedType).actualTypeArguments[0]
    // The cast is unchecked, so a wrong M only fails where the result is used.
    return modelClass as M
}

fun <M> newM(clazz: Class<M>): M {
    return try {
        // The class needs an accessible no-argument constructor. Any reflective failure is
        // rethrown wrapped in RuntimeException.
        clazz.newInstance()
    }catch (e:Exception){
        throw RuntimeException(e)
    }
}

fun <M> Any.newM(): M {
    // M is inferred through getMClazz as Class<M>, so the first type argument must be a plain
    // class that is not itself generic.
    return newM(this.getMClazz())
}
