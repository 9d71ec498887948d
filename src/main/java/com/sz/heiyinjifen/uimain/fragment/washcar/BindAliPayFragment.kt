/*
 * A form, gated by an SMS code, that binds or changes the Alipay or bank account used for
 * withdrawals. initView prefills the formatted account phone, wires the layout to the view model
 * and a ClickProxy, and requests any existing account. The code button validates the phone before
 * sendCode runs. Submit checks three inputs before bind, and a successful bind closes the
 * activity. An existing account switches the titles to the change wording.
 */
package com.sz.heiyinjifen.uimain.fragment.washcar

import android.os.Bundle
import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.common.Callback
import com.sz.baseapp.databinding.FragmentWashCarBandAlipayBinding
import com.sz.baseapp.ext.showBlueToolBar
import com.sz.baseapp.util.AndroidUtil
import com.sz.baseapp.util.MyUtils
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.heiyinjifen.uimain.viewmodel.BindAlipayNewVM

/**
 * 绑定支付宝账号
 */
class BindAliPayFragment : BaseCommonFragment<BindAlipayNewVM, FragmentWashCarBandAlipayBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar = 
            showBlueToolBar(mDataBind.root, "绑定提现账号")
        
        val user = GlobalData.accountData.value
        mViewModel.phone.set(AndroidUtil.phoneSpaceFormat(user?.phone))

        mDataBind.viewModel = mViewModel
        mDataBind.click = ClickProxy()
        mDataBind.tvGetCode.setmCallback(object : Callback<Any>() {
            override fun onSuccess(data: Any?) {
                // The field may hold the space-separated form set in initView, so the text is
                // normalized with phoneDefaultFormat before it is handed to the button and
                // validated.
                mDataBind.tvGetCode.setPhoneText(AndroidUtil.phoneDefaultFormat(mDataBind.etUserPhone.text.toString()))
                if (MyUtils.judgePhoneNums(AndroidUtil.phoneDefaultFormat(mDataBind.etUserPhone.text.toString()))) {
                    mViewModel.sendCode()
                } else {
                    showMsg("手机号码格式不正确，请重新输入")
                }
            }
        })
        mViewModel.getUserBankInfo()
    }

    /** The confirm button's handler in this form's layout, which BindWxFragment shares. */
    interface SubmitProxy {
        fun onSubmit()
    }

    inner class ClickProxy : SubmitProxy {
        override fun onSubmit() {
            // The checks run in field order and stop at the first empty field, so only one message
            // shows. bind runs only when all three fields hold text.
            if (mDataBind.etAlipayAccount.text.toString() == "") {
                showMsg("请输入支付宝账号或银行卡号")
                return
            }
            if (mDataBind.etAliPayName.text.toString() == "") {
                showMsg("请输入真实姓名！")
                return
            }
            if (mDataBind.etVerifyCode.text.toString() == "") {
                showMsg("请输入验证码")
                return
            }
            mViewModel.bind()
        }
    }

    override fun onRequestSuccess() {
        mViewModel.bindBankData.observe(this) {
            activity?.finish()
        }
        mViewModel.bankData.observe(this) {
            // A non-empty saved account means one is already bound, so the toolbar and the button
            // switch to the change wording.
            if (it.account.isNullOrEmpty().not()) {
                mToolbar = 
                    showBlueToolBar(mDataBind.root, "修改提现账号")
                
                mDataBind.tvBandAliPay.text = "修改提现账号"
            }
        }
    }
}
