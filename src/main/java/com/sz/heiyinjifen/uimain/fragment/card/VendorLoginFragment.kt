/*
 * Confirms a merchant scan login. The sessionId passed in the arguments is kept while the avatar
 * and nickname of the account in GlobalData are shown. Pressing the login button sends that
 * sessionId through ShopVM.codeLogin, and when codeLoginData emits, a message is shown and the
 * activity finishes.
 */
package com.sz.heiyinjifen.uimain.fragment.card

import android.os.Bundle
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.databinding.FragmentVendorLoginBinding
import com.sz.baseapp.ext.showBlueToolBar
import com.sz.baseapp.util.GlideUtils
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.viewmodel.ShopVM

class VendorLoginFragment  : BaseCommonFragment<ShopVM, FragmentVendorLoginBinding>() {
    var sessionId = ""
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar = showBlueToolBar(mDataBind.root,"商家扫码登录")
        // The argument is required; the !! throws if the bundle or the key is missing.
        sessionId = arguments?.getString("sessionId")!!
        initData()
    }
    fun initData(){

        // The account is read as nullable, so no signed-in user leaves the avatar and
        // name empty instead of crashing.
        GlideUtils.loadtouxiang(context,mDataBind.icHead,GlobalData.accountData.value?.avatar)
        mDataBind.username.text =GlobalData.accountData.value?.nickname
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(mDataBind.btnLogin){
            when (it.id) {
                R.id.btnLogin -> {
                    mViewModel.codeLogin(sessionId)
                }

                else -> {

                }
            }
        }
    }

    override fun onRequestSuccess() {
        // This is the only stream observed here, so the screen stays open until codeLogin emits.
        mViewModel.codeLoginData.observe(this){
            showMsg("登录成功")
            activity?.finish()
        }
    }
}
