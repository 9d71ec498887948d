/*
 * Shows two publishing choices under a toolbar titled 发布选择: the custom-content row calls
 * startPublish with the horizontal device type index, and the system-template row opens
 * SelectTemplateFragment.
 */
package com.sz.heiyinjifen.uiwisdom.fragment.home

import android.os.Bundle
import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.databinding.FragmentPublishCheckBinding
import com.sz.baseapp.ext.showToolBar
import com.sz.heiyinjifen.global.DeviceType
import com.sz.heiyinjifen.uimain.viewmodel.model.base.AdvertisingVM

class PublishCheckFragment : BaseCommonFragment<AdvertisingVM, FragmentPublishCheckBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar = showToolBar(mDataBind.root,"发布选择")
        //自定义内容
        mDataBind.llMyContent.setOnClickListener {
            startPublish(DeviceType.HORIZONTAL.index)
        }
        //系统模板
        mDataBind.llSystemTemplate.setOnClickListener {
            //跳转选择模板
            val bundle = Bundle()
            // typeId 10 is not 111, so SelectTemplateFragment only sets it as the design type and
            // shows no management menu.
            bundle.putInt("typeId",10)
            bundle.putString("name","选择模板")
            gotoFragment(SelectTemplateFragment::class.java, bundle)
        }
    }

    override fun onRequestSuccess() {

    }

}
