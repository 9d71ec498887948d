/*
 * Runs the bank-card binding screen against BindAlipayNewVM. initView seeds the phone from
 * GlobalData, binds the view model and ClickProxy into the layout, wires the get-code widget and
 * then loads the user's bank info. Once bindBankData emits, the host activity is finished.
 */
package com.sz.heiyinjifen.uimain.fragment.washcar

import android.os.Bundle

import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.common.Callback
import com.sz.baseapp.databinding.FragmentBandBankBinding
import com.sz.baseapp.ext.showBlueToolBar
import com.sz.baseapp.util.AndroidUtil
import com.sz.baseapp.util.MyUtils
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.heiyinjifen.uimain.viewmodel.BindAlipayNewVM

/**
 * 描述:绑定银行卡
 */
class BindBankFragment : BaseCommonFragment<BindAlipayNewVM, FragmentBandBankBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar = showBlueToolBar(mDataBind.root, "绑定银行卡")
        // accountData may hold no value yet, and then a null phone goes to phoneSpaceFormat.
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
                // The code request goes out only when the typed number, normalized by
                // phoneDefaultFormat, passes judgePhoneNums.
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

        // Any bindBankData emission closes the activity, whatever its value.
        mViewModel.bindBankData.observe(this) {
            activity?.finish()
        }
        mViewModel.bankData.observe(this) {

        }
    }

    inner class ClickProxy {
        fun onSubmit() {
            // Checks stop at the first empty field, so only one message shows and bind runs only
            // when all three fields hold text.
            if (mDataBind.etAlipayAccount.text.toString() == "") {
                showMsg("请输入支付宝账号")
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
