/*
 * Lets the user enter a payout account (name, bank and account number), submits it through
 * BindAlipayVM and returns the saved Bank to the caller. If the launching intent carries a Bank
 * under "pay_account", that Bank prefills the view model's bound fields; otherwise the view model
 * fetches the current account. One TextWatcher on all three inputs recomputes the submit button
 * state after every edit.
 */
package com.sz.heiyinjifen.uimain.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.Observer
import com.dramevex.library.common.base.BaseDbActivity
import com.sz.baseapp.databinding.ActivityWithdrawBindalipayBinding
import com.sz.baseapp.ext.initBack
import com.sz.baseapp.viewmodel.BindAlipayVM
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.viewmodel.model.money.Bank
import java.io.Serializable

class WithdrawBindAlipayActivity : BaseDbActivity<BindAlipayVM, ActivityWithdrawBindalipayBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("收款账户")
        mDataBind.viewModel = mViewModel
        // An extra that is present but is not a Bank still takes this branch: the safe cast gives
        // null, userBankLast is left unchanged and all three fields are set to null.
        val userLast = intent.getSerializableExtra("pay_account")
        if(userLast != null){
            val userBank = (userLast as? Bank)
            userBank?.let {
                mViewModel.userBankLast = it
            }
            mViewModel.bindUserName.set(userBank?.name)
            mViewModel.bindOpenBank.set(userBank?.bankName)
            mViewModel.bindBankAccount.set(userBank?.account)
        }else{
           mViewModel.getUserBankInfo()
        }

        mDataBind.edtActualName.addTextChangedListener(textWatcher)
        mDataBind.edtOpenBank.addTextChangedListener(textWatcher)
        mDataBind.edtAlipayAccount.addTextChangedListener(textWatcher)
        // This runs once after the listeners are attached, so the button matches any prefilled
        // text before the user types.
        changeButonStyles()
    }
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable) {
            changeButonStyles()
        }
    }


     /**
      * The button is enabled only when all three inputs are non-empty. Whitespace counts as
      * content, so a field holding one space passes.
      */
     fun changeButonStyles() {
         if(mDataBind.edtActualName.text.toString().isNotEmpty()
             && mDataBind.edtOpenBank.text.toString().isNotEmpty()
             && mDataBind.edtAlipayAccount.text.toString().isNotEmpty()){
             mDataBind.btnLogin.setBackgroundResource(R.drawable.change_btnstyles_yellow)
             mDataBind.btnLogin.setTextColor(resources.getColor(R.color.white))
             mDataBind.btnLogin.isEnabled = true
         }else{
             mDataBind.btnLogin.setBackgroundResource(R.drawable.change_btnstyles_yellow_un)
             mDataBind.btnLogin.setTextColor(resources.getColor(R.color.gray_999))
             mDataBind.btnLogin.isEnabled = false
         }
    }

    override fun onRequestSuccess() {
        // A new observer is registered on each success callback. On the first userBank value it
        // finishes the screen and returns that value under the same "pay_account" key this screen
        // reads on entry.
        mViewModel.userBank.observe(this, Observer<Bank> {
            showMsg("提交成功")
            val intent = Intent()
            intent.putExtra("pay_account", it as Serializable)
            setResult(Activity.RESULT_OK,intent)
            finish()
        })
    }
}
