/*
 * Shows the withdrawal result screen with a back toolbar. Its finish button closes the screen
 * through setOnclickNoRepeat, and onRequestSuccess is left empty.
 */
package com.sz.heiyinjifen.uimain.activity

import android.os.Bundle
import com.dramevex.library.common.base.BaseDbActivity
import com.dramevex.library.common.base.BaseViewModel
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.sz.baseapp.databinding.ActivityWithdrawResultBinding
import com.sz.baseapp.ext.initBack

class WithdrawResultActivity : BaseDbActivity<BaseViewModel, ActivityWithdrawResultBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("提现")
       
        setOnclickNoRepeat(mDataBind.btnFinish) {
           finish()
        }
    }

    override fun onRequestSuccess() {
        
    }

}
