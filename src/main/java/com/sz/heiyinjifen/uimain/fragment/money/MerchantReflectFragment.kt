/*
 * Runs a withdrawal screen. Each resume it asks the view models for the bound bank card and the
 * wallet, and LiveData observers registered in onRequestSuccess copy the results into the views
 * and the wallet and bank fields. A text watcher on the amount field turns the wallet's withdrawal
 * rule into tax and fee labels. Submit checks the inputs against the wallet before sending the
 * withdrawal. Asking for a code starts a 60-second countdown that onDestroy disposes.
 */
package com.sz.heiyinjifen.uimain.fragment.money

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.databinding.ActivityMerchantReflectBinding
import com.sz.baseapp.ext.showToolBar
import com.sz.baseapp.util.MyUtils
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.viewmodel.BankCodeVM
import com.sz.heiyinjifen.uimain.viewmodel.WithdrawVM
import com.sz.heiyinjifen.uimain.viewmodel.model.money.Bank
import com.sz.heiyinjifen.uimain.viewmodel.model.money.Wallet

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.TimeUnit

class MerchantReflectFragment : BaseCommonFragment<WithdrawVM, ActivityMerchantReflectBinding>() {

    /**
     * Read from the arguments in initView and sent with every wallet request in onResume.
     */
    var walletId: Long = 0
    lateinit var bankCodeVM: BankCodeVM
    /**
     * Stays null until the walletInfo observer fires, and the amount watcher does nothing while it
     * is null.
     */
    var wallet: Wallet? = null
    /**
     * Filled by the bankData observer; submit dereferences its fields with !!.
     */
    var bank: Bank? = null
    override fun initView(savedInstanceState: Bundle?) {
        bankCodeVM = getVM(BankCodeVM::class.java)
        mToolbar = showToolBar(
            mDataBind.root,
            "提现"
        )
        // Throws if the fragment has no arguments bundle; a bundle without the key yields 0.
        walletId = arguments?.getLong("walletId")!!

        // Stays disabled until wallet info arrives, because its click copies the loaded balance.
        mDataBind.tvWithdrawAll.isEnabled = false
        mDataBind.tvUserPhone.text = GlobalData.accountData.value?.phone
        mDataBind.etExchargeMoney.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (wallet != null) {
                    if (s != null && s.toString() != "") {
                        var textStr = s.toString()
                        // withdrawalRule is the share the user keeps: with 0.95, the fee rate is
                        // (1 - 0.95) * 100, about 5, and an amount of 200 gives a tax of about 10,
                        // both formatted by MyUtils.doubleToString. Empty or non-numeric text
                        // returns early and leaves the old labels in place.
                        var feeRate =
                            MyUtils.doubleToString((1.0 - wallet?.walletRule?.withdrawalRule!!) * 100)
                        var tax =
                            MyUtils.doubleToString((textStr.toDoubleOrNull() ?: return) * (1.0 - wallet?.walletRule?.withdrawalRule!!))

                        mDataBind.serviceCharge.text = "扣除￥${tax}税费"
                        mDataBind.tvFax.text = "（手续费${feeRate}%）"
                    }

                }

            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

        })


    }

    /**
     * Both requests run again on every resume, so the bank label updates after returning from the
     * card-binding screen.
     */
    override fun onResume() {
        super.onResume()

        bankCodeVM.getUserBankInfo()

        mViewModel.getWalletInfo(walletId, true)
    }

    /**
     * Uses this fragment as the lifecycle owner, so updates arrive only while it is active.
     */
    override fun onRequestSuccess() {
        bankCodeVM.bankData.observe(this, Observer {
            mDataBind.tvBankAccount.text = it.bankName
            bank = it
        })
        mViewModel.walletInfo.observe(this, Observer {
            mDataBind.tvLeftMoney.text = it.money.toString()
            mDataBind.tvWithdrawAll.isEnabled = true

            wallet = it

        })
        // Any result, success or failure, is shown as a message and then closes the host activity.
        mViewModel.withdrawResult.observe(this, Observer {
            showMsg(it)
            activity?.finish()
        })
    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(
            mDataBind.layoutAlipay,
            mDataBind.tvWithdrawAll,
            mDataBind.btnGetVerifyCode,
            mDataBind.btnSubmit
        ) {
            when (it.id) {
                R.id.layoutAlipay -> {
                    gotoFragment(BingDingCardFragment::class.java)
                }

                R.id.tvWithdrawAll -> {
                    // Setting the text fires the watcher, which recomputes the tax for the whole
                    // balance.
                    mDataBind.etExchargeMoney.setText(mViewModel.walletInfo.value?.money.toString())
                }

                R.id.btnGetVerifyCode -> {
                    // A code is requested only when a bank account is bound.
                    if (TextUtils.isEmpty(bankCodeVM.bankData.value?.account)) {
                        showMsg("请先绑定银行卡")
                        return@setOnclickNoRepeat
                    }

                    // 发送验证码
                    mViewModel.sendCode(GlobalData.accountData.value?.phone)
                    // The countdown starts right away, without waiting for the send to succeed.
                    timeDown()


                }
                // Checks run in this order and stop at the first failure: bank account, numeric
                // amount, code, wallet loaded, balance, maximum, minimum.
                R.id.btnSubmit -> {
                    val walletId = mViewModel.walletInfo.value?.id
                    val userId = GlobalData.accountData.value!!.id
                    val account = bankCodeVM.bankData.value?.account
                    val accountName = bankCodeVM.bankData.value?.bankName
                    val money = mDataBind.etExchargeMoney.text.toString()
                    val verifCode = mDataBind.etVerifyCode.text.toString()

                    if (TextUtils.isEmpty(account)) {
                        showMsg("请先绑定银行卡")
                        return@setOnclickNoRepeat
                    }
                    if (TextUtils.isEmpty(money) || money.toDoubleOrNull() == null) {
                        showMsg("请输入提现金额")
                        return@setOnclickNoRepeat
                    }
                    if (TextUtils.isEmpty(verifCode)) {
                        showMsg("请输入验证码")
                        return@setOnclickNoRepeat
                    }
                    // Without this check, the !! dereferences of walletInfo below would throw
                    // while the wallet is still loading.
                    if (mViewModel.walletInfo.value == null) {
                        showMsg("钱包信息加载中，请稍后")
                        return@setOnclickNoRepeat
                    }

                    // With a balance of 100, an entry of 150 stops here.
                    if (money.toDouble() > mViewModel.walletInfo.value?.money!!) {
                        showMsg("钱包余额不足")
                        return@setOnclickNoRepeat
                    }

                    if (money.toDouble() > mViewModel?.walletInfo?.value?.walletRule?.withdrawalMax!!) {
                        showMsg("提现金额不能大于${mViewModel?.walletInfo?.value?.walletRule?.withdrawalMax!!}元")
                        return@setOnclickNoRepeat
                    }

                    if (money.toDouble() < mViewModel?.walletInfo?.value?.walletRule?.withdrawalMin!!) {
                        showMsg("提现金额不能小于${mViewModel?.walletInfo?.value?.walletRule?.withdrawalMin!!}元")
                        return@setOnclickNoRepeat
                    }


                    // The bank details come from the bank field, which the bankData observer fills
                    // from the same LiveData value that the account check reads; bank.name is
                    // passed twice.
                    mViewModel.doShopWithdraw(
                        walletId!!,
                        verifCode,
                        money.toDouble(),
                        bank?.name!!,
                        bank?.account!!,
                        bank?.bankCode!!,
                        bank?.bankName!!,
                        bank?.bankSubtype!!,
                        GlobalData.accountData.value?.id!!,
                        bank?.name!!
                    )


                }
            }
        }
    }

    /**
     * Holds the countdown subscription so that onDestroy can stop it.
     */
    private val compositeDisposable = CompositeDisposable()

    @SuppressLint("CheckResult")
    private fun timeDown() {
        // The button turns grey and disabled first, so it cannot be tapped again during the
        // countdown.
        mDataBind.btnGetVerifyCode.setTextColor(ContextCompat.getColor(mActivity, R.color.grey))
        mDataBind.btnGetVerifyCode.setBackgroundDrawable(resources.getDrawable(R.drawable.verify_code_nobg))
        mDataBind.btnGetVerifyCode.isEnabled = false

        // Emits 0 through 59, the first at once and then one per second, so the label counts from
        // 60 down to 1. Completion comes right after the tick at 59 seconds and restores the
        // button.
        val disposable = Flowable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // An exception while updating the button is printed here instead of breaking the
                // countdown.
                try {
                    mDataBind.btnGetVerifyCode.text = "验证"+ "(" + (60 - it) + ")"
                    mDataBind.btnGetVerifyCode.setTextColor(ContextCompat.getColor(mActivity, R.color.grey))
                    mDataBind.btnGetVerifyCode.setBackgroundDrawable(resources.getDrawable(R.drawable.verify_code_nobg))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            .doOnComplete {
                try {
                    mDataBind.btnGetVerifyCode.setTextColor(ContextCompat.getColor(mActivity, R.color.white))
                    mDataBind.btnGetVerifyCode.setBackgroundDrawable(resources.getDrawable(R.drawable.verify_code_bg))
                    mDataBind.btnGetVerifyCode.isEnabled = true
                    mDataBind.btnGetVerifyCode.text = "获取验证码"
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing disposes any running countdown, so no tick touches the views after destruction.
        compositeDisposable.clear()
    }
}
