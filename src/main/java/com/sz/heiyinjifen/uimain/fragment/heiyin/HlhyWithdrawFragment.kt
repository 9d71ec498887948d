/*
 * Runs a merchant withdrawal screen. Each resume reloads the wallet and the bound payout account,
 * and the screen shows the balance. The user picks one of two fee rules, sees the deducted fee and
 * the received amount while typing, and submits a withdrawal with an SMS verification code.
 * moneyRule is shared by the rule taps, the text watcher and submission, which turns it into the
 * isCash flag. Sending a code starts a 60-second RxJava countdown that is kept in
 * compositeDisposable and cleared in onDestroy.
 */
package com.sz.heiyinjifen.uimain.fragment.heiyin

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.databinding.FragmentHlhyWithdrawBinding
import com.sz.baseapp.ext.showTextMenu
import com.sz.baseapp.ext.showToolBar
import com.sz.baseapp.ui.activity.ChangePhoneActivity
import com.sz.baseapp.ui.dialog.WashCarDialog
import com.sz.baseapp.util.MyUtils
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.fragment.washcar.BindAliPayFragment
import com.sz.heiyinjifen.uimain.viewmodel.BindAlipayNewVM
import com.sz.heiyinjifen.uimain.viewmodel.WithdrawVM
import com.sz.heiyinjifen.uimain.viewmodel.model.money.Wallet
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * 黑银-商家提现
 */
class HlhyWithdrawFragment: BaseCommonFragment<WithdrawVM, FragmentHlhyWithdrawBinding>() {
    /**
     * Assigned in initView; onResume and the click handlers read it, so initView must run before
     * them.
     */
    lateinit var alipayVM: BindAlipayNewVM
    /**
     * Stays null until walletInfo first emits; the text watcher shows no preview until then.
     */
    var wallet: Wallet? = null
    /**
     * Read from the "walletId" argument. The !! throws when the fragment has no arguments, and a
     * missing key yields 0.
     */
    var walletId: Long = 0
    /**
     * Holds the verification-code countdown subscriptions so onDestroy can stop them.
     */
    private var compositeDisposable = CompositeDisposable()
    /**
     * Fraction of the entered amount that is paid out: 1.0 (left rule, the default) deducts
     * nothing, 0.997 (right rule) deducts 0.3%.
     */
    var moneyRule: Double = 1.0

    override fun initView(savedInstanceState: Bundle?) {
        alipayVM = getVM(BindAlipayNewVM::class.java)
        mToolbar = showToolBar(mDataBind.root, "商家提现")
        mToolbar.showTextMenu("提现列表") {
            gotoFragment(WithdrewListFragment::class.java)
        }
        mDataBind.tvMoneyTitle.text = "提现金额(当日提现只支持9:00-18:00)"
        walletId = arguments?.getLong("walletId")!!
        // Re-enabled only when walletInfo emits, so "withdraw all" cannot fill the field before a
        // balance is known.
        mDataBind.tvWithdrawAll.isEnabled = false
        mDataBind.tvUserPhone.text = GlobalData.accountData.value?.phone
        mDataBind.etExchargeMoney.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                // Example with 0.997: "100" gives a fee of 100 × 0.003 = 0.3 and a received amount
                // of 99.7. "3" gives a fee of 0.009, which is under 0.01, so the received line
                // shows the typed "3" unchanged. Empty or non-numeric text leaves the previous
                // preview in place.
                if(wallet != null && s != null && s.toString().toDoubleOrNull() != null){
                    val money = s.toString()
                    mDataBind.serviceCharge.text= "（扣除￥${MyUtils.doubleToString(money.toDouble() * (1.0 - moneyRule))}税费）"
                    if(money.toDouble() * (1.0 - moneyRule) < 0.01){
                        mDataBind.tvFax.text= "到账：$money"
                    }else{
                        mDataBind.tvFax.text= "到账：${MyUtils.doubleToString( money.toDouble() * moneyRule )}"
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume shows a newly bound account or phone after returning from
        // BindAliPayFragment or ChangePhoneActivity.
        alipayVM.getUserBankInfo()
        mViewModel.getWalletInfo(walletId, true)
    }

    override fun onRequestSuccess() {
        alipayVM.bankData.observe(this) { bankBo ->
            mDataBind.tvBankAccount.text = bankBo.account
        }

        mViewModel.walletInfo.observe(this) {
            mDataBind.tvLeftMoney.text = "${it.money}"
            // Storing the wallet here enables the live preview and "withdraw all".
            mDataBind.tvWithdrawAll.isEnabled = true
            wallet = it
        }

        // Any withdrawal result is shown as a message and then closes the host activity.
        mViewModel.withdrawResult.observe(this) {
            showMsg(it)
            activity?.finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing the countdown stops it from writing to the button after the fragment is
        // destroyed.
        compositeDisposable.clear()
    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(mDataBind.layoutAlipay, mDataBind.tvWithdrawAll, mDataBind.btnGetVerifyCode,
            mDataBind.btnSubmit, mDataBind.llShopLeftRule, mDataBind.llShopRightRule) {
            when (it.id) {
                R.id.tvWithdrawAll -> {  // 全部提现
                    // Fills the field with the full balance; the text watcher then recomputes the
                    // fee preview.
                    mDataBind.etExchargeMoney.setText("${mViewModel.walletInfo.value?.money}")
                }

                R.id.layoutAlipay -> {
                    // A payout account can be bound only after a phone number is bound. The
                    // dialog's cancel action does nothing, and confirm opens the phone-binding
                    // screen.
                    if(GlobalData.accountData.value!!.phone == null || GlobalData.accountData.value!!.phone == ""){
                        WashCarDialog.showDialog(mActivity, "温馨提示", "绑定提现账号必须先绑定手机号，是否跳转至绑定手机号？", "取消","确定", {

                        },{
                            gotoActivity(ChangePhoneActivity::class.java)
                        })
                    }else{
                        gotoFragment(BindAliPayFragment::class.java)
                    }
                }

                R.id.btnSubmit -> {  // 提交提现
                    // Shadows the field and uses the id of the loaded wallet, not the argument.
                    val walletId = mViewModel.walletInfo.value?.id
                    val userId = GlobalData.accountData.value!!.id
                    val account = alipayVM.bankData.value?.account
                    val name = alipayVM.bankData.value?.name

                    val exChargeMoney = mDataBind.etExchargeMoney.text.toString()
                    val verifyCode = mDataBind.etVerifyCode.text.toString()
                    // Validation runs account, then a numeric amount, then the code, then loaded
                    // wallet info, and each failure returns before anything is sent.
                    if (TextUtils.isEmpty(account)) {
                        showMsg("请先绑定提现账号"); return@setOnclickNoRepeat
                    }

                    if (TextUtils.isEmpty(exChargeMoney) || exChargeMoney.toDoubleOrNull() == null) {
                        showMsg("请输入提现金额"); return@setOnclickNoRepeat
                    }

                    if (TextUtils.isEmpty(verifyCode)) {
                        showMsg("请输入验证码"); return@setOnclickNoRepeat
                    }

                    if (mViewModel.walletInfo.value == null) {
                        showMsg("钱包信息加载中，请稍后"); return@setOnclickNoRepeat
                    }

                    // These checks run in order: balance, then maximum, then minimum, and the
                    // first failure stops submission.
                    if (exChargeMoney.toDouble() > mViewModel.walletInfo.value?.money!!) {
                        showMsg("用户钱包余额不足"); return@setOnclickNoRepeat
                    }

                    // The !! on walletRule and its limits throws if the loaded wallet lacks them.
                    if (exChargeMoney.toDouble() > mViewModel.walletInfo.value?.walletRule?.withdrawalMax!!) {
                        showMsg("提现金额不能大于${mViewModel.walletInfo.value?.walletRule?.withdrawalMax!!}元"); return@setOnclickNoRepeat
                    }

                    if (exChargeMoney.toDouble() < mViewModel.walletInfo.value?.walletRule?.withdrawalMin!!) {
                        showMsg("提现金额不能小于${mViewModel.walletInfo.value?.walletRule?.withdrawalMin!!}元"); return@setOnclickNoRepeat
                    }
                    // An exact double comparison works here because moneyRule is only ever
                    // assigned the literals 1.0 or 0.997.
                    val isCash = if(moneyRule == 0.997) 1 else 0
                    // account is non-empty by the check above; name!! throws if the bank data has
                    // an account but no name.
                    mViewModel.doHlhyWithdraw(exChargeMoney.toDouble(), verifyCode, account!!, name!!, walletId!!, userId,isCash)
                }

                R.id.btnGetVerifyCode -> {   // 获取验证码
                    // A code can be requested only once an account is bound. It goes to the
                    // account's phone, and the countdown starts whatever the send outcome is.
                    if (TextUtils.isEmpty(alipayVM.bankData.value?.account)) {
                        showMsg("请先绑定提现账号")
                        return@setOnclickNoRepeat
                    } else{
                        val phone: String? = GlobalData.accountData.value?.phone
                        mViewModel.sendCode(phone)
                        timeDown()
                    }
                }
                // The rule rows recompute the preview themselves because the text watcher fires
                // only on text changes. Unlike the watcher, this step does not wait for wallet
                // info.
                R.id.llShopLeftRule -> {
                    mDataBind.ivVipRule1.setImageResource(R.mipmap.cb_device_check)
                    mDataBind.ivVipRule2.setImageResource(R.mipmap.cb_cart_uncheck)
                    // 1.0 means zero fee, so the received line repeats the typed amount.
                    moneyRule = 1.0
                    //计算总值
                    val money = mDataBind.etExchargeMoney.text.toString()
                    if(money.toDoubleOrNull() != null){
                        mDataBind.serviceCharge.text= "（扣除￥${MyUtils.doubleToString(money.toDouble() * (1.0 - moneyRule))}税费）"
                        if(money.toDouble() * (1.0 - moneyRule) < 0.01){
                            mDataBind.tvFax.text= "到账：$money"
                        }else{
                            mDataBind.tvFax.text= "到账：${MyUtils.doubleToString( money.toDouble() * moneyRule )}"
                        }
                    }
                }
                R.id.llShopRightRule -> {
                    mDataBind.ivVipRule2.setImageResource(R.mipmap.cb_device_check)
                    mDataBind.ivVipRule1.setImageResource(R.mipmap.cb_cart_uncheck)
                    // With 0.997, 200 shows a fee of 0.6 and a received amount of 199.4.
                    moneyRule = 0.997
                    //计算总值
                    val money = mDataBind.etExchargeMoney.text.toString()
                    if(money.toDoubleOrNull() != null){
                        mDataBind.serviceCharge.text= "（扣除￥${MyUtils.doubleToString(money.toDouble() * (1.0 - moneyRule))}税费）"
                        if(money.toDouble() * (1.0 - moneyRule) < 0.01){
                            mDataBind.tvFax.text= "到账：$money"
                        }else{
                            mDataBind.tvFax.text= "到账：${MyUtils.doubleToString(money.toDouble() * moneyRule )}"
                        }
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Disables the code button and shows a countdown. intervalRange emits 0 to 59, the first at
     * once and then one per second, so the label runs from 60 down to 1. Completion follows the
     * last emission and restores the enabled white style.
     */
    private fun timeDown() {
        mDataBind.btnGetVerifyCode.setTextColor(ContextCompat.getColor(mActivity, R.color.grey))
        mDataBind.btnGetVerifyCode.background = resources.getDrawable(R.drawable.verify_code_nobg)
        mDataBind.btnGetVerifyCode.isEnabled = false
        val disposable: Disposable = Flowable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // View updates are wrapped so an exception is printed instead of reaching the
                // stream, which is subscribed without an error handler.
                try {
                    mDataBind.btnGetVerifyCode.text = "验证(${60 - it})"
                    mDataBind.btnGetVerifyCode.setTextColor(ContextCompat.getColor(mActivity, R.color.grey));
                    mDataBind.btnGetVerifyCode.background = resources.getDrawable(R.drawable.verify_code_nobg);
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            .doOnComplete {
                try {
                    mDataBind.btnGetVerifyCode.setTextColor(ContextCompat.getColor(mActivity, R.color.white));
                    mDataBind.btnGetVerifyCode.background = resources.getDrawable(R.drawable.verify_code_bg);
                    mDataBind.btnGetVerifyCode.isEnabled = true
                    mDataBind.btnGetVerifyCode.text = "获取验证码"
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            .subscribe()
        compositeDisposable.add(disposable)
    }
}
