/*
 * Runs the WeChat binding screen in the same way as the bank screen. initView seeds the phone from
 * GlobalData, binds BindAlipayNewVM and ClickProxy into the layout, wires the get-code widget and
 * finally calls getUserBankInfo. That answer arrives on bankData and may switch the screen into
 * edit mode, while bindBankData closes the activity after a bind.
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
 * 描述: 绑定微信号
 */
class BindWxFragment : BaseCommonFragment<BindAlipayNewVM, FragmentWashCarBandAlipayBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar = showBlueToolBar(mDataBind.root, "绑定微信")
        mViewModel.phone.set(
            AndroidUtil.phoneSpaceFormat(GlobalData.accountData.value?.phone)
        )
        mDataBind.viewModel = mViewModel
        mDataBind.click = ClickProxy()
        mDataBind.tvGetCode.setmCallback(object : Callback<Any>() {
            override fun onSuccess(data: Any?) {
                mDataBind.tvGetCode.setPhoneText(
                    AndroidUtil.phoneDefaultFormat(mDataBind.etUserPhone.text.toString())
                )
                // sendCode runs only when the normalized number passes judgePhoneNums; otherwise a
                // format message is shown and no request is made.
                if (MyUtils.judgePhoneNums(AndroidUtil.phoneDefaultFormat(mDataBind.etUserPhone.text.toString())))
                    mViewModel.sendCode()
                else {
                    showMsg("手机号码格式不正确，请重新输入")
                }
            }
        })
        mViewModel.getUserBankInfo()
    }

    override fun onRequestSuccess() {

        mViewModel.bindBankData.observe(this) {
            activity?.finish()
        }
        mViewModel.bankData.observe(this) {
            // A non-empty stored account rebuilds the toolbar and relabels tvBandAliPay with the
            // modify-account title; a null or empty account keeps the initial titles.
            if (it.account!=null&&it.account.length>0){
                mToolbar = showBlueToolBar(mDataBind.root, "修改提现账号")
                mDataBind.tvBandAliPay.text="修改提现账号"
            }
        }
    }
    inner class ClickProxy : BindAliPayFragment.SubmitProxy {
        override fun onSubmit() {
            // Fields are checked in order and the first empty one stops submission, so bind runs
            // only with all three filled.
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
}
