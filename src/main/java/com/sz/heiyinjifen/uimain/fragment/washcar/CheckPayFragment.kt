/*
 * Lets the user pay for a wash at one device by coupon card, single paid wash or account balance,
 * and top up the balance. initView reads the device id, starts the view-model loads and wires
 * three lists; onRequestSuccess attaches the observers that fill those lists and drive payment.
 * Clicks store their choice in shared fields (payType, the chosen card or amount, isAdd), and
 * later observers read those fields. The wash button asks cheCardStatus first; checkCarStatus then
 * either starts the wash or creates a pay order, and payMoneyData runs PayUtils.doAliPay.
 * startWashCarData ends in EndWashCarActivity with the order id.
 */
package com.sz.heiyinjifen.uimain.fragment.washcar

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.dramevex.library.common.ext.getDp
import com.dramevex.library.common.ext.grid
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.dramevex.library.common.ext.vertical
import com.dramevex.library.common.util.SpaceItemDecoration
import com.dramevex.library.net.entity.base.LoadStatusEntity
import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.databinding.FragmentCheckPayBinding
import com.sz.baseapp.ext.showBlueToolBar
import com.sz.baseapp.pay.PayCallBack
import com.sz.baseapp.pay.PayUtils
import com.sz.baseapp.ui.dialog.WashCarDialog
import com.sz.baseapp.util.GsonUtils
import com.sz.baseapp.util.MyUtils
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.activity.EndWashCarActivity
import com.sz.heiyinjifen.uimain.adapter.CheckPayCardAdapter
import com.sz.heiyinjifen.uimain.adapter.CheckPayMoneyAdapter
import com.sz.heiyinjifen.uimain.adapter.CheckPaySingleAdapter
import com.sz.heiyinjifen.uimain.viewmodel.model.washcar.CheckPayCard
import com.sz.heiyinjifen.uimain.viewmodel.model.washcar.CheckPayMoney
import com.sz.heiyinjifen.uimain.viewmodel.model.washcar.CheckPaySingle
import com.sz.heiyinjifen.uimain.viewmodel.model.washcar.CheckPayVM
import java.util.HashMap

class CheckPayFragment : BaseCommonFragment<CheckPayVM, FragmentCheckPayBinding>() {

    /**
     * Filled once from the "deviceId" argument and passed to every device call; the many !! uses
     * assume it is set.
     */
    var deviceId: String? = null
    var washCarCardAdapter: CheckPayCardAdapter? = null
    var singleAdapter: CheckPaySingleAdapter? = null
    var moneyAdapter: CheckPayMoneyAdapter? = null

    var thisWashCarSingleDTO: CheckPaySingle? = null

    var thisMyCardBean: CheckPayCard? = null
    var thisIvCard: ImageView? = null
    var thisTvMoney: TextView? = null
    /**
     * -1 means nothing chosen, 0 coupon card, 1 single paid wash, 2 balance; item clicks and the
     * check images write it, and the button and result observers read it.
     */
    var payType = -1
    /**
     * Set to 1 before a top-up order and to 0 before a single-wash order, so the shared payment
     * callback knows which flow it is finishing.
     */
    var isAdd = 0;

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar = showBlueToolBar(mDataBind.root, "选择支付类型")
        // Throws if the fragment was opened without a "deviceId" string argument.
        deviceId = arguments?.getString("deviceId")!!
        getMViewModel().findDeviceDetailsModel(deviceId!!)
        initListView()
        initData(deviceId!!)
        initListener()
    }

    /**
     * Coupons are a vertical list; single amounts and top-up amounts are three-column grids, all
     * with 1dp spacing.
     */
    fun initListView() {
        washCarCardAdapter = CheckPayCardAdapter()
        singleAdapter = CheckPaySingleAdapter()
        moneyAdapter = CheckPayMoneyAdapter()
        mDataBind.rvCoupons.apply {
            vertical()
            addItemDecoration(SpaceItemDecoration(getDp(1), getDp(1)))
            adapter = washCarCardAdapter
        }
        mDataBind.rvSingle.apply {
            grid(3)
            addItemDecoration(SpaceItemDecoration(getDp(1), getDp(1)))
            adapter = singleAdapter
        }
        mDataBind.rvMoney.apply {
            grid(3)
            addItemDecoration(SpaceItemDecoration(getDp(1), getDp(1)))
            adapter = moneyAdapter
        }
    }


    /**
     * Receives the device id; the config request names two keys in one comma-separated string, and
     * both lists are parsed in the carSystemConfigData observer.
     */
    fun initData(siteId: String) {
        getMViewModel().findDeviceDetailsModel(siteId)
        getMViewModel().findCardListModel()
        getMViewModel().findMyMoneyModel()
        getMViewModel().findConfigModel("member_balance_pay_amount_list,single_time_wash_pay_amount_list")
    }

    fun initListener() {
        // Highlights the tapped card, resets the card highlighted before it (compared by view),
        // remembers the card and switches the choice to coupons.
        washCarCardAdapter?.setOnItemClickListener { adapter, view, i ->
            val iv_card = view.findViewById<ImageView>(R.id.ck_coupons_card)
            iv_card.setImageResource(R.mipmap.pay_coupon_touch)
            if (thisIvCard != null) {
                if (iv_card != thisIvCard) {
                    thisIvCard?.setImageResource(R.mipmap.pay_balance_normal)
                }
            }
            thisIvCard = iv_card

            mDataBind.ckCoupons.setImageResource(R.mipmap.pay_balance_touch)
            mDataBind.ckOne.setImageResource(R.mipmap.pay_balance_normal)
            mDataBind.ckBalance.setImageResource(R.mipmap.pay_balance_normal)
            thisMyCardBean = adapter.getItem(i) as CheckPayCard
            payType = 0
        }
        singleAdapter?.setOnItemClickListener { adapter, view, i ->
            val tv_money = view.findViewById<TextView>(R.id.tv_pay_money)
            tv_money.setTextColor(resources.getColor(R.color.color_1850F2))
            if (thisTvMoney != null) {
                // The previous amount goes back to black only when its text differs from the
                // tapped one; the comparison is by displayed text, not by view.
                if (tv_money.text.toString() != thisTvMoney?.text) {
                    thisTvMoney?.setTextColor(resources.getColor(R.color.black))
                }
            }
            thisTvMoney = tv_money

            mDataBind.ckCoupons.setImageResource(R.mipmap.pay_balance_normal)
            mDataBind.ckOne.setImageResource(R.mipmap.pay_balance_touch)
            mDataBind.ckBalance.setImageResource(R.mipmap.pay_balance_normal)
            thisWashCarSingleDTO = adapter.getItem(i) as CheckPaySingle
            payType = 1
        }
        // Unlike the other lists, a tap here creates a top-up order at once without using the wash
        // button. Both amounts are multiplied by 100 before being sent as strings, so a payMoney
        // of 50 is sent as 5000.
        moneyAdapter?.setOnItemClickListener { adapter, _, i ->
            val money = adapter.getItem(i) as CheckPayMoney
            val payMap = HashMap<String, String>()
            payMap["amount"] = "" + money.payMoney * 100
            payMap["giftAmount"] = "" + money.giftMoney * 100
            payMap["paymentSubType"] = "1"
            payMap["paymentType"] = "2"
            payMap["type"] = "1"
            // Must be set before the order request so the Alipay success callback refreshes the
            // balance instead of starting a wash.
            isAdd = 1
            getMViewModel().createPayMoneyOrder(payMap)
        }
    }

    /**
     * The three check images behave like a radio group; each one resets the other two before it
     * marks itself.
     */
    override fun onBindViewClick() {
        setOnclickNoRepeat(
            mDataBind.ckCoupons,
            mDataBind.ckOne,
            mDataBind.ckBalance,
            mDataBind.btnWashCar
        ) {
            when (it.id) {
                R.id.ck_coupons -> {
                    mDataBind.ckCoupons.setImageResource(R.mipmap.pay_balance_touch)
                    mDataBind.ckOne.setImageResource(R.mipmap.pay_balance_normal)
                    mDataBind.ckBalance.setImageResource(R.mipmap.pay_balance_normal)
                    payType = 0
                }
                R.id.ck_one -> {
                    mDataBind.ckCoupons.setImageResource(R.mipmap.pay_balance_normal)
                    mDataBind.ckOne.setImageResource(R.mipmap.pay_balance_touch)
                    mDataBind.ckBalance.setImageResource(R.mipmap.pay_balance_normal)
                    payType = 1
                }
                R.id.ck_balance -> {
                    // Whether the balance can be used is judged by the text the myMoneyData
                    // observer writes, so only an exact "0.00元" blocks it.
                    if (mDataBind.tvBalanceMoney.text == "0.00元") {
                        showMsg("请先充值呀~~")
                        mDataBind.ckBalance.setImageResource(R.mipmap.pay_balance_normal)
                    } else {
                        mDataBind.ckCoupons.setImageResource(R.mipmap.pay_balance_normal)
                        mDataBind.ckOne.setImageResource(R.mipmap.pay_balance_normal)
                        mDataBind.ckBalance.setImageResource(R.mipmap.pay_balance_touch)
                        payType = 2
                    }
                }
                R.id.btnWashCar -> {
                    // Nothing chosen stops here; coupons also need a card and single wash needs an
                    // amount, while balance needs nothing more.
                    if (payType == -1) {
                        showMsg("请选择支付方式！")
                        return@setOnclickNoRepeat
                    }
                    if (payType == 0) {
                        if (thisMyCardBean == null) {
                            showMsg("请选择优惠券！")
                            return@setOnclickNoRepeat
                        }
                    } else if (payType == 1) {
                        if (thisWashCarSingleDTO == null) {
                            showMsg("请选择金额！")
                            return@setOnclickNoRepeat
                        }
                    }
                    // In this class the loading indicator is closed only in onRequestError.
                    showLoading("设备检测中...")
                    // Payment or wash starts only after this device check answers through
                    // checkCarStatus.
                    getMViewModel().cheCardStatus(deviceId!!)
                }
            }
        }
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        closeLoading()
    }

    /**
     * Each observer uses the fragment as its lifecycle owner and links one view-model result to
     * the UI or to the next payment step.
     */
    override fun onRequestSuccess() {
        getMViewModel().deviceDetailData.observe(this) {
            mDataBind.tvDeviceName.text = it.site.name
        }
        getMViewModel().cardListData.observe(this) {
            mDataBind.tvCardMumber.text = "可用券" + it.size + "张"
            washCarCardAdapter?.setNewInstance(it?.toMutableList())
        }
        // The balance shown here is the text that the ck_balance click compares against.
        getMViewModel().myMoneyData.observe(this) {
            // A missing washCustomer or balance is shown as zero.
            mDataBind.tvBalanceMoney.text =
                MyUtils.doubleToString(it.washCustomer?.balance ?: 0.0) + "元"
        }
        // Each config field holds a JSON list, which GsonUtils turns into the items for one
        // adapter.
        getMViewModel().carSystemConfigData.observe(this) {
            val balanceMoneyList =
                GsonUtils.fromJsonList(
                    it.member_balance_pay_amount_list,
                    CheckPayMoney::class.java
                )
            moneyAdapter!!.setNewData(balanceMoneyList?.toMutableList())

            val singlePayList =
                GsonUtils.fromJsonList(it.single_time_wash_pay_amount_list, CheckPaySingle::class.java)
            singleAdapter!!.setNewData(singlePayList?.toMutableList())
        }
        // On success, isAdd 1 means a top-up: it reloads the balance and confirms. Otherwise this
        // was the single-wash payment, which then starts the wash as type 1 with the chosen
        // payMoney.
        getMViewModel().payMoneyData.observe(this) {
                PayUtils.doAliPay(activity, it.aliPayResponse, object : PayCallBack {
                    override fun call(strreturn: String) {
                        if (isAdd == 1) {
                            getMViewModel().findMyMoneyModel()//刷新余额
                            WashCarDialog.showAlert(activity, "温馨提示", "充值成功", "确定", {

                            })
                        } else {
                            val playMap = HashMap<String, String>()
                            playMap["cardId"] = ""
                            playMap["consumeMoney"] = "0.0"
                            playMap["consumeType"] = "1"
                            playMap["deviceSn"] = deviceId!!
                            // Throws if no single amount was chosen, because of the !! on
                            // payMoney.
                            getMViewModel().startWash(
                                "",
                                thisWashCarSingleDTO?.payMoney?.toDouble()!!,
                                1,
                                deviceId!!
                            )
                        }
                    }

                    fun cancel() {}

                    // The same failure message is shown for top-ups and single-wash payments.
                    override fun fail() {
                        showMsg("充值失败")
                    }
                })
        }
        // payType maps to startWash types: coupon 0 starts type 3 with the card id and 0.0,
        // balance 2 starts type 2 with 0.00, and single 1 first goes through payment.
        getMViewModel().checkCarStatus.observe(this) {
            if (payType == 0) {
                getMViewModel().startWash(
                    thisMyCardBean!!.id,
                    0.0,
                    3,
                    deviceId!!
                )
            } else if (payType == 1) {
                val payMap = HashMap<String, String>()
                // For payMoney 10 the amount sent is 1000; no giftAmount is sent, unlike a top-up.
                payMap["amount"] = "" + thisWashCarSingleDTO?.payMoney!!*100
                payMap["paymentSubType"] = "1"
                payMap["paymentType"] = "2"
                payMap["type"] = "1"
                // Clears the top-up flag so the payment callback starts the wash.
                isAdd = 0
                getMViewModel().createPayMoneyOrder(payMap)
            } else {
                getMViewModel().startWash("", 0.00, 2, deviceId!!)
            }
        }
        // Both branches open EndWashCarActivity with the new order id once the dialog is
        // confirmed; only the message differs, and payType 1 also reports that payment succeeded.
        getMViewModel().startWashCarData.observe(this) {
            val orderId = it.id
            if (payType == 1) {
                WashCarDialog.showAlert(
                    activity, "温馨提示", "支付成功，请到洗车设备上进行洗车操作", "确定",
                    {
                        val bundle = Bundle()
                        bundle.putString("orderId", orderId)
                        gotoActivity(EndWashCarActivity::class.java, bundle)
                    }
                )
            } else {
                WashCarDialog.showAlert(
                    activity, "温馨提示", "请到洗车设备上进行洗车操作", "确定",
                    {
                        val bundle = Bundle()
                        bundle.putString("orderId", orderId)
                        gotoActivity(EndWashCarActivity::class.java, bundle)
                    }
                )
            }
        }
    }
}
