/*
 * Lets the user withdraw wallet money to a bound account: it shows the balance, the bound account
 * and the user's phone, computes the fee as an amount is typed, sends a verification code with a
 * 60-second countdown, and checks the form before asking WithdrawVM to withdraw. WithdrawVM
 * supplies the wallet and the withdrawal result, and BindAlipayNewVM supplies the bound account.
 * Both are requested again in onResume and shown by the observers set in onRequestSuccess. The
 * wallet observer caches the wallet and enables withdraw-all, so fee display and withdraw-all work
 * only after the first wallet load.
 */
package com.sz.heiyinjifen.uimain.fragment.heiyin

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.databinding.FragmentHeiyinWithdrawBinding
import com.sz.baseapp.ext.showTextMenu
import com.sz.baseapp.ext.showToolBar
import com.sz.baseapp.ui.activity.ChangePhoneActivity
import com.sz.baseapp.ui.dialog.WashCarDialog
import com.sz.baseapp.util.MyUtils
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.baseapp.viewmodel.model.ups.LJUser
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.fragment.washcar.BindAliPayFragment
import com.sz.heiyinjifen.uimain.viewmodel.BindAlipayNewVM
import com.sz.heiyinjifen.uimain.viewmodel.WithdrawVM
import com.sz.heiyinjifen.uimain.viewmodel.model.money.Bank
import com.sz.heiyinjifen.uimain.viewmodel.model.money.Wallet

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.TimeUnit

class WithdrawFragment :
    BaseCommonFragment<WithdrawVM, FragmentHeiyinWithdrawBinding>() {

    /**
     * Supplies the bound withdrawal account through bankData; it is created in initView, so it
     * must not be used before initView runs.
     */
    lateinit var alipayVM: BindAlipayNewVM
    /**
     * Last wallet delivered by the walletInfo observer; it stays null until the first load, and
     * while it is null the fee watcher does nothing.
     */
    var wallet: Wallet? = null
    /**
     * Holds the countdown subscription so onDestroy can stop it.
     */
    private val compositeDisposable = CompositeDisposable()
    var walletId: Long = 0

    override fun initView(savedInstanceState: Bundle?) {
        alipayVM = getVM(BindAlipayNewVM::class.java)
        mToolbar = showToolBar(rootView = mDataBind.root, titleStr = "提现")
        // The toolbar text menu opens the withdrawal history list.
        mToolbar!!.showTextMenu("提现列表") {
            gotoFragment(WithdrewListFragment::class.java)
        }

        // The fragment must be opened with arguments; a missing walletId key reads as 0, and that
        // 0 is then passed to getWalletInfo.
        walletId = arguments!!.getLong("walletId")

        // Stays disabled until the wallet observer delivers a balance, so withdraw-all cannot fill
        // the field before a wallet has loaded.
        mDataBind.tvWithdrawAll.isEnabled = false
        mDataBind.tvUserPhone.text = GlobalData.accountData.value?.phone
        //计算手续费
        mDataBind.etExchargeMoney.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // An empty field or an unloaded wallet shows nothing new, so clearing the field
                // keeps the last fee text.
                if (wallet == null || s == null || s.toString() == "") {
                    return
                }
                var str = s.toString()
                // withdrawalRule is the share the user keeps, and the fee share is 1 minus it; for
                // a rule of 0.9 and an amount of 100, the fee is about 10 and the rate about 10%,
                // both formatted by MyUtils.doubleToString.
                var num = 1 - wallet?.walletRule?.withdrawalRule!!
                var remainRate = MyUtils.doubleToString(num * 100)

                // Text that is not a number ends the callback here without updating the labels.
                var serviceCharge = MyUtils.doubleToString((str.toDoubleOrNull() ?: return) * (1 - wallet?.walletRule?.withdrawalRule!!))
                mDataBind.serviceCharge.text = "扣除￥$serviceCharge"+"税费"
                mDataBind.tvFax.text = "（手续费${remainRate}%）"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Both requests repeat on every resume, so the account and balance refresh after returning
        // from the bind screen or the phone screen.
        alipayVM.getUserBankInfo()
        mViewModel.getWalletInfo(walletId, true)
    }

    override fun onRequestSuccess() {
        alipayVM.bankData.observe(this, Observer {
            mDataBind.tvBankAccount.text = it.account
        })

        // Caching the wallet here is what feeds the fee watcher set up in initView.
        mViewModel.walletInfo.observe(this, Observer { wallet: Wallet ->
            mDataBind.tvLeftMoney.text = wallet.money.toString()
            mDataBind.tvWithdrawAll.isEnabled = true
            this.wallet = wallet
        })

        // Whatever result arrives is shown as a message, and the hosting activity is then closed.
        mViewModel.withdrawResult.observe(this, Observer { result ->
            showMsg(result)
            activity?.finish()
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the subscription stops the countdown, so its callbacks no longer update views
        // after the fragment is destroyed.
        compositeDisposable.clear()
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
                    // 链接手机之后再来绑定账号
                    if (null != (GlobalData.accountData.value as LJUser).phone && "" != (GlobalData.accountData.value as LJUser).phone) {
                        gotoFragment(BindAliPayFragment::class.java)
                    } else {
                        // Without a phone, a dialog offers to open ChangePhoneActivity; its cancel
                        // handler does nothing.
                        WashCarDialog.showDialog(
                            mActivity, "温馨提示",
                            "绑定提现账号必须先绑定手机号，是否跳转至绑定手机号？",
                            "取消", "确定",
                            {
                            },
                            {
                                gotoActivity(ChangePhoneActivity::class.java)
                            }
                        )
                    }

                }
                R.id.tvWithdrawAll -> {
                    // Fills the amount with the full balance, which fires the text watcher and
                    // updates the fee labels.
                    mDataBind.etExchargeMoney.setText((mViewModel.walletInfo.value as Wallet?)?.money.toString())
                }
                R.id.btnGetVerifyCode -> {
                    // 发送验证码
                    if (TextUtils.isEmpty((alipayVM.bankData.value as Bank?)?.account)) {
                        showMsg("请先绑定提现账号")
                        return@setOnclickNoRepeat
                    }
                    // The code is sent to the account phone, and the countdown starts right away
                    // whatever the send result is.
                    mViewModel.sendCode(GlobalData.accountData.value?.phone)
                    timeDown()
                }
                R.id.btnSubmit -> {
                    val id=(mViewModel.walletInfo.value as Wallet?)?.id
                    val userId=(GlobalData.accountData.value as LJUser).id
                    val alipayAccount = (alipayVM.bankData.value as Bank?)?.account
                    val alipayName = (alipayVM.bankData.value as Bank?)?.name
                    val money = mDataBind.etExchargeMoney.text.toString()
                    val verifyCode = mDataBind.etVerifyCode.text.toString()

                    // The checks run in this order and stop at the first failure: account, amount,
                    // code, wallet loaded, balance, maximum, minimum.
                    if (TextUtils.isEmpty(alipayAccount)) {
                        showMsg("请先绑定提现账号")
                        return@setOnclickNoRepeat
                    } else if (TextUtils.isEmpty(money) || money.toDoubleOrNull() == null) {
                        showMsg("请输入提现金额")
                        return@setOnclickNoRepeat
                    } else if (TextUtils.isEmpty(verifyCode)) {
                        showMsg("请输入验证码")
                        return@setOnclickNoRepeat
                    } else if (mViewModel.walletInfo.value == null) {
                        showMsg("钱包信息加载中，请稍后")
                        return@setOnclickNoRepeat
                    } else if (money.toDouble() > (mViewModel.walletInfo.value as Wallet?)?.money!!) {
                        showMsg("用户钱包余额不足")
                        return@setOnclickNoRepeat
                    } else if (money.toDouble() > (mViewModel.walletInfo.value as Wallet?)?.walletRule?.withdrawalMax!!) {
                        showMsg("提现金额不能大于${(mViewModel.walletInfo.value as Wallet?)?.walletRule?.withdrawalMax}元")
                        return@setOnclickNoRepeat
                    } else if (money.toDouble() < (mViewModel.walletInfo.value as Wallet?)?.walletRule?.withdrawalMin!!) {
                        showMsg("提现金额不能小于${(mViewModel.walletInfo.value as Wallet?)?.walletRule?.withdrawalMin}元")
                        return@setOnclickNoRepeat
                    }

                    // Runs only when every check above passes; the amount is parsed again from the
                    // same text.
                    mViewModel.doWithdraw(
                        money.toDouble(), verifyCode,
                        alipayAccount!!,
                        alipayName!!,
                        id!!,
                        userId
                    )
                }
            }
        }
    }

    /**
     * 验证码点击
     */
    private fun timeDown() {
        // The button is greyed out and disabled before the timer starts, so it cannot be pressed a
        // second time during the countdown.
        mDataBind.btnGetVerifyCode.setTextColor(ContextCompat.getColor(mActivity, R.color.grey))
        mDataBind.btnGetVerifyCode.background = resources.getDrawable(R.drawable.verify_code_nobg);
        mDataBind.btnGetVerifyCode.isEnabled = false
        // intervalRange emits 0 through 59, the first value at once and then one per second, so
        // the label counts down from 60 to 1 and the timer completes about 59 seconds after the
        // tap.
        val disposable = Flowable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Any exception from a view update is printed and ignored, so the countdown keeps
                // running.
                try {
                    mDataBind.btnGetVerifyCode.text = "验证(" + (60 - it) + ")"
                    mDataBind.btnGetVerifyCode.setTextColor(ContextCompat.getColor(mActivity, R.color.grey))
                    mDataBind.btnGetVerifyCode.background = resources.getDrawable(R.drawable.verify_code_nobg);
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            .doOnComplete {
                // On completion the button gets back its enabled look and its original label.
                try {
                    mDataBind.btnGetVerifyCode.setTextColor(ContextCompat.getColor(mActivity, R.color.white))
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
