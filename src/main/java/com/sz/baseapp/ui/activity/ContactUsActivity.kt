/*
 * Shows the customer service screen, with only a back toolbar titled for the service centre and no
 * click or request handling.
 */
package com.sz.baseapp.ui.activity

import android.os.Bundle
import com.dramevex.library.common.base.BaseDbActivity
import com.dramevex.library.common.base.BaseViewModel
import com.sz.baseapp.databinding.ActivityContactusBinding
import com.sz.baseapp.ext.initBack

class ContactUsActivity : BaseDbActivity<BaseViewModel, ActivityContactusBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("客服中心")

    }

    override fun onBindViewClick() {}

    override fun onRequestSuccess() {}
}
