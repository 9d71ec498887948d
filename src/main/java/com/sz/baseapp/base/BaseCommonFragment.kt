/*
 * Shared base for the app's fragments. It registers each fragment with NoticeObserver from
 * onViewCreated to onDestroyView. It owns a LoadingDialog, created in onActivityCreated, that the
 * showLoading and closeLoading helpers drive. Its navigation helpers either start activities or
 * host a fragment in ContainerActivity by passing the fragment's class name and an optional
 * Bundle. The Design helpers build an editor or display URL from a Design's id, the device type
 * and the real screen size, then pass the Design as JSON to WebviewDesignActivity or to the
 * publishing fragments.
 */
package com.sz.baseapp.base

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.flyco.roundview.RoundTextView
import com.dramevex.library.common.base.BaseDbFragment
import com.dramevex.library.common.base.BaseViewModel
import com.dramevex.library.common.ext.logD
import com.dramevex.library.widget.toolbar.CustomToolBar
import com.sz.baseapp.R
import com.sz.baseapp.dialog.LoadingDialog
import com.sz.baseapp.dialog.ShareDialog
import com.sz.baseapp.ui.activity.WebviewActivity
import com.sz.baseapp.ui.dialog.WashCarDialog
import com.sz.baseapp.util.AndroidUtil
import com.sz.baseapp.util.AppLog
import com.sz.baseapp.util.DialogUtils
import com.sz.baseapp.util.GlideUtils
import com.sz.baseapp.util.ThreadUtil
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.heiyinjifen.global.DesignType
import com.sz.heiyinjifen.global.DeviceType
import com.sz.heiyinjifen.mock.JsonUtil
import com.sz.heiyinjifen.uimain.activity.SelectMapAddressActivity
import com.sz.heiyinjifen.uimain.activity.WebviewDesignActivity
import com.sz.heiyinjifen.uimain.fragment.adv.AdvPublishFragment
import com.sz.heiyinjifen.uimain.fragment.adv.AdvSetDesignFragment
import com.sz.heiyinjifen.uimain.viewmodel.model.device.Design
import com.sz.heiyinjifen.uiwisdom.fragment.program.WisdomSetDesignFragment
import com.sz.heiyinjifen.wxapi.NoticeObserver
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.PermissionListener

abstract class BaseCommonFragment<VM : BaseViewModel, DB : ViewDataBinding>() : BaseDbFragment<VM, DB>(), NoticeObserver.Observer {

    /**
     * Nothing in this class assigns it, so reading it before a subclass sets it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mToolbar: CustomToolBar
    protected var loadingDialog: LoadingDialog? = null
    /**
     * Callback passed to AndPermission in getAddressByBaidu. A grant does nothing more, so the
     * user has to start the address flow again. A denial shows a toast.
     */
    private val listener: PermissionListener = object : PermissionListener {
        override fun onSucceed(requestCode: Int, grantPermissions: List<String>) {}
        override fun onFailed(requestCode: Int, deniedPermissions: List<String>) {
            Toast.makeText(context, "开启权限，才能进行下一步操作", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Any exception from the soft-input change, the base setup or the observer registration is
        // caught and printed. If it is thrown before addObserver, this fragment gets no notices.
        try {
            // The mode is set on the host activity's window, so it affects every fragment in that
            // activity and not only this one.
            mActivity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            super.onViewCreated(view, savedInstanceState)
            NoticeObserver.getInstance().addObserver(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        // Matches the addObserver in onViewCreated, so the observer list no longer holds this
        // fragment once its view is gone.
        NoticeObserver.getInstance().removeObserver(this)
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        try {
            // The dialog is assigned before super runs, so a showLoading call made during the base
            // class setup finds it.
            loadingDialog = LoadingDialog.getInstance(activity)
            super.onActivityCreated(savedInstanceState)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    open fun showLoading() {
        // Before onActivityCreated has run, loadingDialog is null and this call does nothing.
        if (null != loadingDialog) {
            loadingDialog!!.setMsg("加载中，请稍后...").show()
        }
    }

    open fun showLoading(str: String?) {
        if (null != loadingDialog) {
            loadingDialog!!.setMsg(str).show()
        }
    }

    open fun closeLoading() {
        if (null != loadingDialog) {
            loadingDialog!!.dismiss()
        }
    }

    open fun closeLoading(isSuccess: Boolean) {
        // Shows the result text, then dismisses it after a delay. Success waits 300 ms; failure
        // waits 300 * 2 = 600 ms, so an error message stays visible longer.
        showLoading(if (isSuccess) "加载成功!" else "加载失败!")
        ThreadUtil.runInUiThread(
            { closeLoading() },
            if (isSuccess) (300 * 1L).toLong() else (300 * 2L).toLong()
        )
    }

    override fun <T> gotoActivity(className: Class<T>?) {
        val intent = Intent(activity, className)
        startActivity(intent)
    }


    /**
     * The fragment itself starts the activity, so the result arrives in this fragment's
     * onActivityResult with the given requestCode.
     */
    open fun <T> gotoActivityForResult(className: Class<T>?, requestCode: Int) {
        val intent = Intent(activity, className)
        startActivityForResult(intent, requestCode)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses any dialog that is still showing, so it does not outlive the fragment.
        closeLoading()
    }


    /**
     * Does nothing by default. Subclasses override it to handle NoticeObserver notifications while
     * registered.
     */
    override fun <T> update(what: Int, argv: T) {}

    fun gotoFragment(clsFragment: Class<*>) {
        // Passes a null bundle, so the Intent gets no "bundle" extra.
        gotoFragment(clsFragment, null)
    }

    /**
     * ContainerActivity receives the fragment's class name under "fragment" and optional
     * arguments under "bundle".
     */
    fun gotoFragment(clsFragment: Class<*>, bundle: Bundle?) {
        val intent = Intent(context, ContainerActivity::class.java)
        intent.putExtra("fragment", clsFragment.name)
        if (bundle != null) {
            intent.putExtra("bundle", bundle)
        }
        startActivity(intent)
    }

    fun gotoFragmentForResult(clsFragment: Class<*>, bundle: Bundle?, requestCode: Int) {
        val intent = Intent(context, ContainerActivity::class.java)
        intent.putExtra("fragment", clsFragment.name)
        if (bundle != null) {
            intent.putExtra("bundle", bundle)
        }
        // The activity starts the Intent, so the result goes to the host activity's
        // onActivityResult, not this fragment's. If the fragment is detached, nothing is started.
        activity?.startActivityForResult(intent, requestCode)
    }

    /**
     * If the location permissions are already granted, opens SelectMapAddressActivity with request
     * code 1997, and the result comes back to this fragment. Otherwise it shows an explanatory
     * alert, and confirming the alert asks for the permissions with request code 100 through
     * listener. Nothing happens while the fragment has no activity.
     */
    fun getAddressByBaidu() {
        if (activity != null) {
            val permissArr: MutableList<String> = ArrayList()
            permissArr.add("android.permission.ACCESS_WIFI_STATE")
            permissArr.add("android.permission.ACCESS_COARSE_LOCATION")
            permissArr.add("android.permission.ACCESS_COARSE_LOCATION")
            permissArr.add("android.permission.ACCESS_FINE_LOCATION")
            if (AndPermission.hasPermission(requireActivity(), permissArr)) {
                val intent = Intent(context, SelectMapAddressActivity::class.java)
                intent.putExtra("getAddr", true)
                intent.putExtra("sendLocation", true)
                startActivityForResult(intent, 1997)
            } else {
                WashCarDialog.showAlert(
                    mActivity,
                    "温馨提示", "定位权限主要用于，打开地图选择地址，方便设置个人地址", "确定"
                ) {
                    AndPermission.with(requireActivity())
                        .requestCode(100)
                        .permission(
                            "android.permission.ACCESS_WIFI_STATE",
                            "android.permission.ACCESS_COARSE_LOCATION",
                            "android.permission.ACCESS_COARSE_LOCATION",
                            "android.permission.ACCESS_FINE_LOCATION"
                        )
                        .callback(listener)
                        .start()
                }
            }
        }
    }

    fun <T : ViewModel> getVM(modelClass: Class<T>): T {
        // ViewModelProvider(this) scopes the model to this fragment. Repeated calls with the same
        // class return the same instance, which is not shared with the activity.
        return ViewModelProvider(this).get(modelClass)
    }

    /**
     * 跳转到设计界面
     */
    fun startDesignPage(isTemplate: Boolean, data: Design, deviceType: Int, isEdit: Boolean) {
        // params[0] fills the URL's width field and params[1] the height field.
        val params = AndroidUtil.getScreenRealParams(activity)

        val editUrl = String.format(
            "https://www.sample-host.example/device/editor/index.html?designId=%s&deviceType=%s&width=%s&height=%s&orientation=2",
            data.id,
            deviceType,
            params[0],
            params[1]
        )
        AppLog.logD(editUrl)
        // Only templates copy id into designId. The change is made on the caller's object before
        // it is serialized below.
        if (isTemplate) {
            data.designId = data.id
        }
        val bundle = Bundle()
        bundle.putString("web_title", "")
        bundle.putString("web_url", editUrl)
        bundle.putBoolean("isEdit", isEdit)
        bundle.putString("web_data", data.content)
        bundle.putInt("deviceType", deviceType)
        bundle.putString("design", JsonUtil.object2json(data))

        gotoActivity(WebviewDesignActivity::class.java, bundle)
    }

    /**
     * 打开详情弹窗
     */
    fun startDesignDetail(
        design: Design,
        deviceType: Int,
        isEdit: Boolean,
        collectionClick: View.OnClickListener
    ) {

        val params = AndroidUtil.getScreenRealParams(activity)

        // The lookups below read DialogUtils.Dialogview, and closing uses DialogUtils.mDialog, so
        // this call has to come first.
        DialogUtils.WWDialogStytle(context, R.layout.dialog_thmplate_manager)
        val tvDesignName = DialogUtils.Dialogview.findViewById<TextView>(R.id.tvDesignName)
        val rtEditTemplate = DialogUtils.Dialogview.findViewById<RoundTextView>(R.id.rtEditTemplate)
        tvDesignName.text = design.name
        val ivDesignImg = DialogUtils.Dialogview.findViewById<ImageView>(R.id.ivDesignImg)
        val icClose = DialogUtils.Dialogview.findViewById<ImageView>(R.id.icClose)
        val llCollection =
            DialogUtils.Dialogview.findViewById<LinearLayout>(R.id.llCollection)
        val llShare = DialogUtils.Dialogview.findViewById<LinearLayout>(R.id.llShare)
        val llPublish = DialogUtils.Dialogview.findViewById<LinearLayout>(R.id.llPublish)
        GlideUtils.load(context, ivDesignImg, design.icon)
        // Unlike startDesignPage, this path always copies id into designId. The screen size was
        // read once, when the dialog opened.
        rtEditTemplate.setOnClickListener {
            val editUrl = String.format(
                "https://www.sample-host.example/device/editor/index.html?designId=%s&deviceType=%s&width=%s&height=%s&orientation=2",
                design.id,
                deviceType,
                params[0],
                params[1]
            )
            AppLog.logD(editUrl)

            design.designId = design.id
            val bundle = Bundle()
            bundle.putString("web_title", "")
            bundle.putString("web_url", editUrl)
            bundle.putBoolean("isEdit", isEdit)
            bundle.putString("web_data", design.content)
            bundle.putInt("deviceType", deviceType)
            bundle.putString("design", JsonUtil.object2json(design))

            gotoActivity(WebviewDesignActivity::class.java, bundle)
        }
        llShare.setOnClickListener {
            // Share uses the display page rather than the editor, with the same query fields.
            val editUrl = String.format(
                "https://www.sample-host.example/device/display/index.html?designId=%s&deviceType=%s&width=%s&height=%s&orientation=2",
                design.id,
                deviceType,
                params[0],
                params[1]
            )
            ShareDialog.getInstance(activity).setAppData(editUrl).show()
        }

        llPublish.setOnClickListener {
            // A null type, or any type other than DesignType.DESIGN.index, clears id on the
            // caller's Design. For example, type null gives a serialized Design with no id.
            if (design.type == null || design.type!!.toInt() != DesignType.DESIGN.index) {
                design.id = null
            }
            // Vertical devices go to AdvSetDesignFragment through doPublish. Every other device
            // type goes to WisdomSetDesignFragment through doCreateOrder.
            if (DeviceType.VERTICAL.index == deviceType) {
                doPublish(design)
            } else {
                doCreateOrder(design)
            }
        }
        // Any non-null isCollection value switches the label to the cancel-collection text.
        if (design.isCollection != null) {
            val tvCollection = DialogUtils.Dialogview.findViewById<TextView>(R.id.tvCollection)
            tvCollection.text = "取消收藏"
        }
        // Close dismisses the shared dialog. The collection click is supplied by the caller and
        // does not close the dialog here.
        icClose.setOnClickListener { DialogUtils.mDialog.dismiss() }
        llCollection.setOnClickListener(collectionClick)
    }

    //发布
    fun doPublish(design: Design) {
        val bundle = Bundle()
        // Overwrites shopId on the caller's Design with the current shop from GlobalData before it
        // is serialized.
        design.shopId = GlobalData.getMyShopId()
        bundle.putString("design", JsonUtil.object2json(design))
        gotoFragment(AdvSetDesignFragment::class.java, bundle)
    }


    //创建订单
    fun doCreateOrder(design: Design) {
        val bundle = Bundle()
        // Same steps as doPublish, but it hosts WisdomSetDesignFragment instead.
        design.shopId = GlobalData.getMyShopId()
        bundle.putString("design", JsonUtil.object2json(design))
        gotoFragment(WisdomSetDesignFragment::class.java, bundle)
    }

    //跳转到发布界面
    fun startPublish(deviceType: Int) {
        val bundle = Bundle()
        bundle.putInt("deviceType", deviceType)
        gotoFragment(AdvPublishFragment::class.java, bundle)
    }

    fun startWebPage(url: String) {
        val bundle = Bundle()
        bundle.putString("web_title", "")
        bundle.putString("web_url", url)
        // Opens WebviewActivity through ContainerActivity's static helper, with an empty title.
        ContainerActivity.gotoActivity(context, WebviewActivity::class.java, bundle)
    }
}
