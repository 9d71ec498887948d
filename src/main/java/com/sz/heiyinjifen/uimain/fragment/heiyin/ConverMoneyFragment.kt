/*
 * Lets the user redeem a card by entering its number and password. initView sets the toolbar,
 * picks the header image from a stored preference, then wires the redeem button through initData.
 * The button checks the input locally and only then calls the view model's redeemCard.
 * onRequestSuccess observes the redeemCard result, shows a message and closes the host activity.
 */
package com.sz.heiyinjifen.uimain.fragment.heiyin

import android.os.Bundle
import androidx.lifecycle.Observer
import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.databinding.FragmentConverMoneyBinding
import com.sz.baseapp.ext.showToolBar
import com.sz.baseapp.util.SharedPreferencesUtils
import com.sz.baseapp.util.ToastUtils
import com.sz.baseapp.viewmodel.ChangePhoneVM
import com.sz.baseapp.viewmodel.model.ups.LJUser
import com.sz.heiyinjifen.R

class ConverMoneyFragment : BaseCommonFragment<ChangePhoneVM,FragmentConverMoneyBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar = showToolBar(mDataBind.root, "现金抵用券")
        // Reads the stored value with a default of 0, so with no saved entry the default header
        // image stays. The cast requires the value to have been stored as an Int.
        var integralsRuleId=SharedPreferencesUtils.getSp("integralsRuleId",0) as Int

        if (integralsRuleId==6){
            mDataBind.icCodeBg.setImageResource(R.mipmap.cl_card_icon)
        }
        initData()
    }
    //兑换卡券
    fun initData(){
        // The checks run in order: blank number, blank password, number length, password length.
        // The first failure shows a toast and returns without sending a request. For example,
        // "12345" is not blank but has length 5, so it fails the third check.
        mDataBind.btnPay.setOnClickListener {
            var card_no =  mDataBind.EtCardNo.text.toString().trim()
            var card_pwd =  mDataBind.EtCardPwd.text.toString().trim()
            if (mDataBind.EtCardNo.text.isBlank()){
                ToastUtils.showToast("卡号不能为空")
                return@setOnClickListener
            }

            if (mDataBind.EtCardPwd.text?.isBlank()!!){
                ToastUtils.showToast("卡密不能为空")
                return@setOnClickListener
            }
            // Lengths are measured on the trimmed text, so 13 digits with surrounding spaces still
            // pass.
            if (card_no.length!=13){
                ToastUtils.showToast("请输入正确卡号")
                return@setOnClickListener
            }
            if (card_pwd.length!=6){
                ToastUtils.showToast("请输入正确卡密码")
                return@setOnClickListener
            }

            mViewModel.redeemCard(LJUser(cardNo=card_no, cardPwd = card_pwd))

        }

    }

    override fun onRequestSuccess() {
        // Each result emitted to redeemCard shows the success message and then finishes the
        // activity, which leaves this screen.
        mViewModel.redeemCard.observe(this, Observer {
            showMsg("兑换成功")
            mActivity.finish()
        })
    }


}
