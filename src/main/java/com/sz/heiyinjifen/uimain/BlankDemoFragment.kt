/*
 * An empty fragment bound to CircleDynamicPublishVM and FragmentBlankDemoBinding; its setup and
 * request-success callbacks are overridden but do nothing.
 */
package com.sz.heiyinjifen.uimain

import android.os.Bundle
import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.databinding.FragmentBlankDemoBinding
import com.sz.heiyinjifen.uimain.viewmodel.CircleDynamicPublishVM

class BlankDemoFragment() :
    BaseCommonFragment<CircleDynamicPublishVM, FragmentBlankDemoBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun onRequestSuccess() {
    }

}
