/*
 * Base activity for the app's screens, built on BaseDbActivity, adding a shared loading dialog,
 * navigation helpers and a view-model lookup. gotoFragment hosts any fragment inside
 * ContainerActivity by passing the fragment's class name and an optional bundle; startPublish uses
 * it to open AdvPublishFragment with a device type. startDesignPage builds an editor URL from the
 * design id, device type and real screen size, then opens WebviewDesignActivity with the design
 * serialized to JSON. The loading helpers all work through the one loadingDialog created in
 * onCreate and do nothing if that creation failed.
 */
package com.sz.baseapp.base

import android.content.Intent
import android.os.Bundle

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dramevex.library.common.base.BaseDbActivity
import com.dramevex.library.common.base.BaseViewModel
import com.dramevex.library.common.ext.logD
import com.sz.baseapp.dialog.LoadingDialog
import com.sz.baseapp.util.AndroidUtil
import com.sz.baseapp.util.AppLog
import com.sz.baseapp.util.ThreadUtil
import com.sz.heiyinjifen.mock.JsonUtil
import com.sz.heiyinjifen.uimain.activity.WebviewDesignActivity
import com.sz.heiyinjifen.uimain.fragment.adv.AdvPublishFragment
import com.sz.heiyinjifen.uimain.viewmodel.model.device.Design

/**
 * 最外层的base activity
 */
abstract class BaseCommonActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseDbActivity<VM, DB>() {

    protected var loadingDialog: LoadingDialog? = null  //自定义的加载动画dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // If creation throws, loadingDialog stays null; every loading helper checks for null,
            // so the screen still opens, just without a dialog.
            loadingDialog = LoadingDialog.getInstance(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 跳转到fragment
     * @param clsFragment 带跳转的fragment
     */
    fun gotoFragment(clsFragment: Class<*>) {
        gotoFragment(clsFragment, null)
    }

    /**
     * 跳转到fragment
     * @param clsFragment  fragment
     * @param bundle 携带的bundle
     */
    fun gotoFragment(clsFragment: Class<*>, bundle: Bundle?) {
        // ContainerActivity receives the fragment by its class name and rebuilds it by reflection.
        val intent = Intent(this, ContainerActivity::class.java)
        intent.putExtra("fragment", clsFragment.name)
        // When bundle is null the extra is left out entirely, so the receiving activity finds no
        // "bundle" key at all.
        if (bundle != null)
            intent.putExtra("bundle", bundle)
        startActivity(intent)
    }

    /**
     * 获取vm
     * @param modelClass 对应的vm的class
     * @param <T> vm类
     * @return vm实例
     */
    fun <T : ViewModel> getVM(modelClass: Class<T>): T {
        // The provider is scoped to this activity, so calls with the same class return the same
        // instance for as long as the activity's ViewModel store lives.
        return ViewModelProvider(this).get(modelClass)
    }


    //***********************************************  【设计板跳转】  ***********************




    /**
     * 启动设计板
     * @param isTemplate 是否为模版
     * @param data 模版对应数据
     * @param deviceType 设备类型
     * @param isEdit “我的”广告是否做编辑用
     */
    fun startDesignPage(isTemplate: Boolean, data: Design, deviceType: Int, isEdit: Boolean) {
        // info holds width at index 0 and height at index 1; these fill the width and height query
        // parameters, while orientation is fixed in the template.
        val info = AndroidUtil.getScreenRealParams(mContext)
        val url = String.format(
            "https://www.app-host.example/device/editor/index.html?designId=%s&deviceType=%s&width=%s&height=%s&orientation=2",
            data.id, deviceType, info!![0], info!![1]
        )
        AppLog.logD(url)
        // For a template, designId is copied from its own id before serialization, so the JSON
        // passed on carries it.
        if (isTemplate) {
            data.designId = data.id
        }

        val bundle = Bundle()
        bundle.putString("web_title", "")
        bundle.putString("web_url", url)
        bundle.putBoolean("isEdit", isEdit)
        bundle.putString("web_data", data.content)
        bundle.putInt("deviceType", deviceType)

        // The whole Design goes along as JSON, in addition to its content under "web_data".
        bundle.putString("design", JsonUtil.object2json<Design>(data))
        gotoActivity(WebviewDesignActivity::class.java, bundle, false);
    }

    fun startPublish(deviceType:Int){
        val bundle = Bundle()
        bundle.putInt("deviceType", deviceType);
        gotoFragment(AdvPublishFragment::class.java,bundle)
    }


    //**********************核心方法  加载条统一控制*************************************************
    open fun showLoading() {
        // This overload always shows a fixed message; the String overload passes str through as
        // given.
        if (loadingDialog != null) {
            loadingDialog!!.setMsg("加载中，请稍后...").show()
        }
    }

    open fun showLoading(str: String?) {
        if (loadingDialog != null) {
            loadingDialog!!.setMsg(str).show()
        }
    }

    open fun closeLoading() {
        if (loadingDialog != null) {
            loadingDialog!!.dismiss()
        }
    }

    /***
     * 延迟关闭dialog
     * @param isSuccess
     */
    open fun closeLoading(isSuccess: Boolean) {
        // The dialog is shown again with a result message and then dismissed on the UI thread
        // after a delay of 300 on success or 600 on failure, so failure text stays visible twice
        // as long.
        showLoading(if (isSuccess) "加载成功!" else "加载失败!")

        ThreadUtil.runInUiThread(
            { closeLoading() },
            if (isSuccess) 300.toLong() else 600.toLong()
        )
    }


}
