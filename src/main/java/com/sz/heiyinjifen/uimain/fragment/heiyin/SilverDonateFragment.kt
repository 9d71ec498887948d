/*
 * Lets the user move an amount out of a wallet: give it to a phone number, transfer it to balance,
 * or, for one wallet type, create an order to pay. initView reads walletId and walletType from the
 * arguments and sets labels per type. onResume then reloads the wallet through WithdrawVM, whose
 * walletInfo observer shows the balance and caches it in wallet. The submit handler validates the
 * phone, amount, balance and minimum, then sends one of four requests chosen by walletType.
 * Results return through the silverExchange observer, which shows a message and closes the screen,
 * or through OrderVM.addData, which opens PayActivity for the new order.
 */
package com.sz.heiyinjifen.uimain.fragment.heiyin

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.core.view.isGone
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.dramevex.library.net.entity.base.LoadStatusEntity
import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.databinding.FragmentSilverDonateBinding
import com.sz.baseapp.ext.showToolBar
import com.sz.baseapp.ui.activity.PayActivity
import com.sz.baseapp.util.MyUtils
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.viewmodel.BindAlipayNewVM
import com.sz.heiyinjifen.uimain.viewmodel.OrderVM
import com.sz.heiyinjifen.uimain.viewmodel.WithdrawVM
import com.sz.heiyinjifen.uimain.viewmodel.model.money.SilverDonateBean
import com.sz.heiyinjifen.uimain.viewmodel.model.money.Wallet
import com.sz.heiyinjifen.uimain.viewmodel.model.order.Order
import com.sz.heiyinjifen.uimain.viewmodel.model.order.OrderProductSku
import java.math.BigDecimal
import java.math.RoundingMode

class SilverDonateFragment : BaseCommonFragment<OrderVM, FragmentSilverDonateBinding>() {

    /**
     * Set by the walletInfo observer; until it is non-null the fee preview watcher does nothing.
     */
    var wallet: Wallet? = null
    /**
     * Read from the "walletId" argument in initView and sent with every wallet reload in onResume.
     */
    var walletId: Long = 0L

    /**
     * Selects labels, messages and the request sent on submit. 4 moves the amount to balance, 3
     * creates an order, and 1, 2 or any other value sends to the entered phone number through
     * different WithdrawVM calls.
     */
    var walletType = 1

    var withdrawVM: WithdrawVM? = null
    lateinit var alipayVM: BindAlipayNewVM

    override fun initView(savedInstanceState: Bundle?) {
        alipayVM = getVM(BindAlipayNewVM::class.java)
        // With no arguments bundle the !! throws; a bundle without the key gives getLong's default
        // of 0.
        walletId = arguments?.getLong("walletId")!!
        walletType = arguments?.getInt("walletType")!!
        withdrawVM = getVM(WithdrawVM::class.java)
        when (walletType) {
            4 -> {
                mToolbar = showToolBar(mDataBind.root, "转出到余额")
                mDataBind.tvTitle.text="可转出金额："
                mDataBind.btnSubmit.text="转出"
                // A transfer to one's own balance needs no recipient, so the phone row is hidden
                // and the submit handler skips the phone check.
                mDataBind.llPhone.isGone=true
            }
            2 -> {
                mToolbar = showToolBar(mDataBind.root, "复来券赠送")
                mDataBind.tvTitle.text = "可赠送复来券："
                mDataBind.btnSubmit.text = "赠送"
            }
            3 -> {
                mToolbar = showToolBar(mDataBind.root, "通用复来券赠送")
                mDataBind.tvTitle.text = "可赠送复来券："
                mDataBind.tvFax.text="（手续费1%向上取整）"
                // Only this type shows a fee, so only it recomputes the preview after each edit.
                mDataBind.etExchargeMoney.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {}

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {}

                    override fun afterTextChanged(s: Editable?) {
                        // Fee is amount × 0.01, cut to three decimals, then rounded up to cents:
                        // 150.5 gives 1.505 and then 1.51, 12.345 gives 0.123 and then 0.13, and
                        // 123 stays 1.23. Empty text or a wallet not yet loaded leaves the
                        // previous labels.
                        if (wallet != null && s != null && s.toString() != "") {
                            // 1% fee, rounded up to cents
                            val extractChargeMoney: BigDecimal = BigDecimal((100/10000.0* s.toString().toDouble())).setScale(3, RoundingMode.DOWN).setScale(2,
                                RoundingMode.UP
                            )
                            mDataBind.serviceCharge.text = "赠送手续费为￥${extractChargeMoney}"
                            mDataBind.btnSubmit.text = "支付￥${extractChargeMoney}元赠送"
                        }
                    }

                })
            }
            else ->{
                mToolbar = showToolBar(mDataBind.root, "积分赠送")
                mDataBind.btnSubmit.text = "赠送"
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the balance and minimum that validation reads are fresh after
        // returning to this screen.
        withdrawVM!!.getWalletInfo(walletId,true)

    }

    override fun onRequestSuccess() {
        // The cached wallet gates the fee preview, while validation reads walletInfo.value
        // directly.
        withdrawVM!!.walletInfo.observe(this) {
            mDataBind.tvLeftMoney.text = MyUtils.doubleToString(it.money)
            wallet = it
        }
        withdrawVM!!.silverExchange.observe(this) {
            closeLoading()

            // The success text depends on walletType, then the hosting activity closes.
            if(walletType == 4){
                showMsg("转出成功")
            }else{
                showMsg("赠送成功")

            }
            activity?.finish()

        }
        // Only the type 3 path calls addModel. A non-null order is passed to PayActivity by id and
        // payMoney, and this activity finishes so that back does not return to it.
        mViewModel!!.addData.observe(this) {
            closeLoading()
            if (it != null) {
                val intent = Intent(activity, PayActivity::class.java)
                intent.putExtra("orderId", it.id)
                intent.putExtra("money", it.payMoney)
                startActivity(intent)
                activity?.finish()
            } else {
                showMsg("转出失败")
            }
        }

    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        closeLoading()
        super.onRequestError(loadStatus)
    }

    /**
     * Checks run in order and stop at the first failure: phone (skipped for type 4), empty amount,
     * amount above the balance, then amount below walletRule.withdrawalMin.
     */
    override fun onBindViewClick() {
        setOnclickNoRepeat(mDataBind.btnSubmit) {
            when (it.id) {
                R.id.btnSubmit -> {
                    val exchargeMoney = mDataBind.etExchargeMoney.text.toString()
                    val mobile = mDataBind.tvUserPhone.text.toString()
                    if(walletType!=4) {
                        if (TextUtils.isEmpty(mobile)) {
                            showMsg("请输入赠送手机号")
                            return@setOnclickNoRepeat
                        }
                    }
                    if (TextUtils.isEmpty(exchargeMoney)) {
                        showMsg("请输入赠送金额")
                        return@setOnclickNoRepeat
                    }
                    // With a balance of 50, entering 60 stops here with the shortage message for
                    // the current type.
                    if (exchargeMoney.toDouble() > withdrawVM!!.walletInfo.value?.money!!) {
                        if(walletType==2||walletType==3) {
                            showMsg("复来券不足")
                        }else if(walletType==4){
                            showMsg("余额不足")
                        }else{
                            showMsg("积分不足")

                        }
                        return@setOnclickNoRepeat
                    }
                    if (exchargeMoney.toDouble() < withdrawVM!!.walletInfo.value?.walletRule?.withdrawalMin!!) {
                        showMsg("赠送数量不能小于${withdrawVM!!.walletInfo.value?.walletRule?.withdrawalMin!!}个")
                        return@setOnclickNoRepeat
                    }

                    // Types 1, 4 and the rest send the amount as an Int. Type 3 sends a single SKU
                    // with dynamicPrice set and the entered amount as otherMoney, and takes the
                    // amount to pay from the returned order.
                    if(walletType==1){
                        showLoading()
                        withdrawVM!!.silverExchange(SilverDonateBean(mobile, exchargeMoney.toInt()))
                    }else if(walletType==3){
                        showLoading()
                        val orderProductsSkus = ArrayList<OrderProductSku>()
                        val orderProductsSku = OrderProductSku(skuId = 79821, quantity = 1)
                        orderProductsSku.dynamicPrice = true
                        orderProductsSku.otherMoney=exchargeMoney.toDouble()
                        orderProductsSkus.add(orderProductsSku)
                        val order = Order(goodsName = "复来券赠送", mobile = mobile)
                        order.orderProductSkus = orderProductsSkus
                        mViewModel!!.addModel(order)
                    }else if(walletType==4){
                        showLoading()
                        withdrawVM!!.gotoMoney(SilverDonateBean(amount = exchargeMoney.toInt()))
                    } else{
                        showLoading()
                        withdrawVM!!.fulaiquanToSomeone(SilverDonateBean(mobile, exchargeMoney.toInt()))

                    }
                }
            }
        }


    }


}
