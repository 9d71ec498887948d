/*
 * Sets up a toolbar and observes the view model's innovate data, but the observer does nothing.
 * The four fields are neither read nor written in this class.
 */
package com.sz.heiyinjifen.uimain.fragment.heiyin

import android.os.Bundle
import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.databinding.FragmentJmwRecommendBinding
import com.sz.baseapp.ext.showToolBar
import com.sz.heiyinjifen.uimain.viewmodel.RecommendVM

class JmwRecommendFragment: BaseCommonFragment<RecommendVM, FragmentJmwRecommendBinding>() {

    var shopId = 0
    var userId = 0
    var name = ""
    var sharCode = ""

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar = showToolBar(mDataBind.root,"销量统计")
    }

    override fun onBindViewClick() {
    }

    /**
     * The observer body is empty, so emissions change nothing on screen.
     */
    override fun onRequestSuccess() {
        mViewModel.innovate.observe(this@JmwRecommendFragment) {

        }
    }
}
