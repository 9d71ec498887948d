/*
 * Runs the payment screen for one order. The order id and amount come from the launching intent,
 * and PayVM is asked for the payment configuration. The configured types become a wallet-rule
 * request whose reply fills the list of payment methods. Picking a row sets payWay and walletId,
 * the pay button sends them through PayVM, and the payInfo observer hands the returned string to
 * the matching channel: native SDK, mini program, web page or QR code. Outcomes arrive through
 * payCallback, the NoticeObserver WeChat update, or the order-detail refresh on every resume, and
 * most success paths finish the activity.
 */
package com.sz.baseapp.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ImageUtils
import com.dramevex.library.common.ext.dp
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.dramevex.library.common.ext.vertical
import com.dramevex.library.common.util.SpaceItemDecoration
import com.dramevex.library.net.entity.base.LoadStatusEntity
import com.sz.baseapp.R
import com.sz.baseapp.base.BaseCommonActivity
import com.sz.baseapp.databinding.ActivityHeiyinPayBinding
import com.sz.baseapp.ext.initBack
import com.sz.baseapp.pay.PayCallBack
import com.sz.baseapp.pay.PayType
import com.sz.baseapp.pay.PayUtils
import com.sz.baseapp.ui.dialog.WashCarDialog
import com.sz.baseapp.util.GsonUtils
import com.sz.baseapp.util.ThreadUtil
import com.sz.baseapp.viewmodel.PayVM
import com.sz.heiyinjifen.global.Constants
import com.sz.heiyinjifen.lklwebview.LklWebViewActivity
import com.sz.heiyinjifen.uimain.adapter.PayListAdapter
import com.sz.heiyinjifen.uimain.fragment.heiyin.MyOrderDetailsFragment
import com.sz.heiyinjifen.uimain.viewmodel.model.money.GoneBean
import com.sz.heiyinjifen.uimain.viewmodel.model.money.HjPayBean
import com.sz.heiyinjifen.uimain.viewmodel.model.money.HjPayDataBean
import com.sz.heiyinjifen.uimain.viewmodel.model.money.LklPayDataBean
import com.sz.heiyinjifen.uimain.viewmodel.model.money.PaymentConfig
import com.sz.heiyinjifen.uimain.viewmodel.model.order.Order
import com.sz.heiyinjifen.uimain.viewmodel.model.product.WalletRule
import com.sz.heiyinjifen.utils.mqtt.WxUtils
import com.sz.heiyinjifen.wxapi.NoticeObserver
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import jiguang.chat.utils.zxing.encode.EncodingHandler
import kotlinx.coroutines.launch
import java.util.Base64
import java.util.concurrent.TimeUnit

class PayActivity : BaseCommonActivity<PayVM, ActivityHeiyinPayBinding>(),
    NoticeObserver.Observer {


    /**
     * Set when the confirm-payment button is pressed, so the next order-detail reply that is still
     * unpaid shows "order not paid" once and then clears it.
     */
    private var isConform: Boolean = false
    var isCoupon: Int = 0
    /**
     * Becomes 1 when the isOpen reply has status 1; a paid order then leads to the lottery page
     * instead of order details.
     */
    var isOpen: Int = 0
    private var money: Double = 0.00
    private var orderId: Long = 0
    var shopId: Int = 0
    /**
     * Taken from the chosen row; with balance payment, 0 makes pay() stop with an
     * insufficient-balance message.
     */
    private var walletId: Long = 0
    private var mAdapter = PayListAdapter()
    /**
     * -1 means no method chosen yet, and pay() refuses to run until a row is clicked.
     */
    private var payWay: Long = -1
    /**
     * Read from the verification-code field at pay time and sent with every doPay or doAliPay
     * request.
     */
    private var code: String = ""
    private val compositeDisposable = CompositeDisposable()


    override fun initView(savedInstanceState: Bundle?) {
        // Registered before any request so a WeChat result delivered through update() reaches this
        // screen; onDestroy removes it.
        NoticeObserver.getInstance().addObserver(this)
        mToolbar.initBack("订单支付")
        // Missing extras fall back to 0 and 0.0; the amount shown here is replaced by payMoney
        // once the order detail arrives.
        orderId = intent.getLongExtra("orderId", 0)
        money = intent.getDoubleExtra("money", 0.00)
        instance = this
        initListView()
        mDataBind.tvPayAllMoney.text = money.toString()
        mDataBind.llPayTime.visibility = View.GONE
        mDataBind.layoutCode.visibility = View.GONE
        // The reply reaches the paymentConfig observer, which turns the record types into the
        // wallet-rule request that fills the list.
        mViewModel.getPaymentConfigList(PaymentConfig(orderId = orderId, payType = 12))
        // When opened by a deep link whose "type" query equals "yangchong", only a message is
        // shown.
        if (intent.data != null) {
            if (intent.data!!.getQueryParameter("type") == "yangchong") {
                showMsg("请求成功")
            }
        }
        mDataBind.rtSaveImg.setOnClickListener {
            saveViewToImg(mDataBind.rlCode, mContext)
        }
    }

    fun initListView() {
        mDataBind.rlvList.apply {
            vertical()
            addItemDecoration(
                SpaceItemDecoration(
                    1.dp,
                    1.dp
                )
            )
            adapter = mAdapter
        }
        // Clicking a row redraws the whole list to move the highlight. Balance payment shows the
        // verification-code area; any other method hides it and empties the field so no leftover
        // code is sent.
        mAdapter.setOnItemClickListener { _, _, it ->
            mAdapter.selectIndex = it
            mAdapter.notifyDataSetChanged()
            walletId = mAdapter.getItem(it).walletId
            payWay = mAdapter.getItem(it).payWay
            if (payWay == PayType.BALANCE) {
                mDataBind.layoutCode.visibility = View.VISIBLE
            } else {
                mDataBind.layoutCode.visibility = View.GONE
                mDataBind.etVerifyCode.setText("")
            }

        }
    }


    /**
     * Only the WeChat-pay notice is handled; its payload is cast to Boolean and passed to
     * payResult, which finishes the screen either way.
     */
    override fun <T> update(what: Int, t: T) {
        when (what) {
            Constants.UPDATE_WECHAT_PAY -> {
                payResult(t as Boolean)
            }
        }
    }

    fun gotoPayMoney(it: String) {
        // A null parse throws here because of !!; pre_order_id is handed to the WeChat
        // mini-program payment.
        var pb = GsonUtils.jsonToBean(it, GoneBean::class.java)!!
        WxUtils.gotoWxMinPayMoney(mContext, pb.pre_order_id)
    }

    fun gotoScanCodeMoney() {
        // Scan-code payment only asks for the place-of-pay info; the scanCode observer builds and
        // shows the QR image.
        mViewModel.getPlaceOfPayInfo(orderId)

    }

    fun gotoLklPayMoney(it: String) {
        var pb = GsonUtils.jsonToBean(it, LklPayDataBean::class.java)!!
        var bundle = Bundle()
        // The counter_url of the LKL reply is opened in LklWebViewActivity; a null resp_data
        // throws.
        bundle.putString("webUrl", pb.resp_data!!.counter_url)
        gotoActivity(LklWebViewActivity::class.java, bundle, true)
    }

    fun gotoHjPayMoney(it: String) {
        var pb = GsonUtils.jsonToBean(it, HjPayDataBean::class.java)!!
        // rc_Result is itself a JSON string, so it is parsed a second time into HjPayBean.
        var hjpb = GsonUtils.jsonToBean(pb.rc_Result, HjPayBean::class.java)!!
        WxUtils.gotoHjWxMinPayMoney(mContext, hjpb)
    }

    fun gotoHjAliPayMoney(it: String) {
        var pb = GsonUtils.jsonToBean(it, HjPayDataBean::class.java)!!
        //从返回的html中取出href里的支付链接
        var url = pb.rc_Result!!.substring(pb.rc_Result!!.indexOf("href='") + 6)
        // rc_Result holds HTML: the text after the first "href='" (+6 skips those six characters)
        // is cut at the next single quote, so "<a href='X'>" yields "X".
        url = url.substring(0, url.indexOf("'"))
        var bundle = Bundle()
        bundle.putString("web_title", "支付宝支付")
        bundle.putString("web_url", url)
        gotoActivity(WebviewActivity::class.java, bundle, false)
    }


    override fun onRequestSuccess() {
        // Order detail arrives after each onResume and after the confirm button. A status from 20
        // up to, but not including, 61 takes the paid branch; any other status takes the unpaid
        // branch.
        mViewModel.detailData.observe(this) { it ->
            closeLoading()
            shopId = it.shopId
            money = it.payMoney
            mDataBind.tvPayAllMoney.text = money.toString()
            if (it.status >= 20 && it.status < 61) {
                // isOpen is only fetched in the unpaid branch below, so it reflects a reply from
                // an earlier refresh.
                if (isOpen == 0) {
                    // integralsRuleId 5, 7, 8 and 10 each open their own order-status web page and
                    // finish. Rule 7 passes orderNo; the others pass the order id.
                    if (it.integralsRuleId != null && it.integralsRuleId == 5) {
                        var bundle = Bundle()
                        bundle.putString("web_title", "订单状态")
                        bundle.putString(
                            "web_url",
                            "https://wap.pointsmall.example/?redirect_url=/pages/bigLife/pickUp&orderId=" + it.id + "&from=app"
                        )
                        gotoActivity(WebviewActivity::class.java, bundle, false)
                        finish();
                        return@observe
                    }
                    if (it.integralsRuleId != null && it.integralsRuleId == 7) {
                        var bundle = Bundle()
                        bundle.putString("web_title", "订单状态")
                        bundle.putString(
                            "web_url",
                            "https://wap.pointsmall.example/?redirect_url=/packageF/pages/appOrderDetail/index&orderId=" + it.orderNo + "&from=app"
                        )
                        gotoActivity(WebviewActivity::class.java, bundle, false)
                        finish();
                        return@observe
                    }
                    if (it.integralsRuleId != null && it.integralsRuleId == 8) {
                        var bundle = Bundle()
                        bundle.putString("web_title", "订单状态")
                        bundle.putString(
                            "web_url",
                            "https://wap.pointsmall.example/#/packageG/pages/supplyChainOrder/orderDetail?orderId=" + it.id + "&from=app"
                        )
                        gotoActivity(WebviewActivity::class.java, bundle, false)
                        finish();
                        return@observe
                    }
                    if (it.integralsRuleId != null && it.integralsRuleId == 10) {
                        var bundle = Bundle()
                        bundle.putString("web_title", "订单状态")
                        bundle.putString(
                            "web_url",
                            "https://wap.pointsmall.example/?redirect_url=/pages/refuel/refuelOrderDetail&orderId=" + it.id + "&from=app"
                        )
                        gotoActivity(WebviewActivity::class.java, bundle, false)
                        finish();
                        return@observe
                    }
                    // Any other rule id shows success and opens MyOrderDetailsFragment keyed by
                    // orderNo.
                    showMsg("支付成功")

                    var bundle = Bundle()

                    bundle.putString("orderNo", it.orderNo )
                    gotoFragment(MyOrderDetailsFragment::class.java, bundle)
                    finish()
                } else {
                    mViewModel.isGoto(shopId)
                }
            } else {
                // The shop is checked here so a later paid refresh can choose the lottery branch.
                // A payMoney of 0.0 counts as paid and closes the screen.
                mViewModel.isOpen(it.shopId)
                if (it.payMoney.toDouble() == 0.00) {
                    showMsg("支付成功")
                    finish()
                } else {
                    if (isConform) {
                        showMsg("订单未支付")
                        isConform = false
                    }
                }
            }
        }
        mViewModel.isOpen.observe(this) {
            if (it != null) {
                if (it.status == 1) isOpen = 1
            }
        }

        // Any reply, whatever its value, opens the lottery page for the current shopId and
        // finishes.
        mViewModel.isGoto.observe(this) {
            var bundle = Bundle()
            bundle.putString("web_title", "抽奖")
            bundle.putString(
                "web_url",
                "https://wap.pointsmall.example/?redirect_url=/pages/drawPrize/index&shopId=" + shopId + "&from=app"
            )
            gotoActivity(WebviewActivity::class.java, bundle, false)
            finish()
        }

        mViewModel.payInfo.observe(this) {
            // The branch follows payWay when the reply arrives, so changing the selection while a
            // request is pending changes how the reply is used.
            when (payWay) {
                PayType.BALANCE -> {//余额支付
                    // Balance payment needs no SDK: any reply counts as success.
                    payResult(true)
                }
                PayType.ALIPAY -> {//支付宝支付
                    PayUtils.doAliPay(mContext, it, payCallback)
                }
                PayType.WECHAT -> {//微信支付
                    PayUtils.doWXPay(mContext, it, payCallback)
                }
                PayType.MAXWECHAT -> {//微信支付
                    PayUtils.doWXPay(mContext, it, payCallback)
                }
                PayType.ONGONGPAY -> {//微信小程序支付
                    gotoPayMoney(it)
                }
                PayType.ONGONGALIPAY -> {//支付宝h5支付
                    // No callback is passed here, unlike the native Alipay and WeChat calls.
                    PayUtils.doAliPayUrl(mContext, it)
                }
                PayType.LKLPAY -> {//收银台网页支付
                    gotoLklPayMoney(it)
                }
                PayType.HJWECHAT -> {//微信小程序支付
                    gotoHjPayMoney(it)
                }
                PayType.HJALIPAY -> {//支付宝H5支付
                    gotoHjAliPayMoney(it)
                }
                PayType.SCANCODE -> {//扫码牌支付
                    gotoScanCodeMoney()
                }

            }

        }
        mViewModel.scanCode.observe(this) {
            // A non-null pay code is Base64-encoded from its UTF-8 bytes into payCode; a null
            // reply leaves it empty.
            var param: String = ""
            if (it != null) {
                // 使用Base64.getEncoder()来获取编码器
                val encoder = Base64.getEncoder()

                // 将字符串转换为字节数组

                val bytes = it.toByteArray(Charsets.UTF_8)

                // 使用编码器对字节数组进行编码
                param = encoder.encodeToString(bytes)

            }
            var mUrl =
                "https://wap.pointsmall.example/?redirect_url=/packageB/pages/order/otherDetail&orderId=" + orderId + "&payCode=" + param
            // The 600x600 QR bitmap is generated off the main thread and posted to handler, which
            // shows it.
            ThreadUtil.runInThread {
                val bitmap = EncodingHandler.generateBitmap(
                    mUrl,
                    600,
                    600
                )

                val message = handler.obtainMessage()
                message.obj = bitmap
                handler.sendMessage(message)
            }
        }

        // A null or empty list means the shop has no payment methods; the dialog tells the user to
        // change shop and finishes on confirm.
        mViewModel.walletRuleListData.observe(this) { it ->
            if (it != null && it.size > 0) {
                mAdapter.setList(it)
            } else {
                WashCarDialog.showAlert(
                    this,
                    "温馨提示",
                    "该门店尚未开通支付，请更换其他门店",
                    "确定",
                    {
                        finish()
                    },

                    )

            }
        }
        mViewModel.systemConfigInfo.observe(this) {
            if (it != null) {

                // fieldValue is a bracketed list: "[1,2,3]" loses its brackets, is split on commas
                // and gives 1, 2, 3. "[]" gives one empty entry, which is skipped. Entries must
                // have no spaces, or toLong throws.
                var list: List<String> =
                    it.fieldValue.replace("[", "").replace("]", "").split(",")
                var listType = arrayListOf<Long>()
                for (i in list) {
                    if (i != "") listType.add(i.toLong())
                }
                mViewModel.getWalletRuleList(WalletRule(orderId = orderId), listType)
            }
        }
        // Each record's type except 0 is collected, and the same wallet-rule request as
        // systemConfigInfo is sent.
        mViewModel.paymentConfig.observe(this) {
            if (it != null) {
                var listType = arrayListOf<Long>()
                var list = it.records
                for (i in list) {
                    if (i.type != 0) listType.add(i.type.toLong())
                }
                mViewModel.getWalletRuleList(WalletRule(orderId = orderId), listType)
            }
        }
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        // Only failures of the order-list request are handled: the user is told to change method
        // and the screen closes. Other errors are ignored here.
        if (loadStatus.requestCode == "order/api/v1/order/list") {
            showMsg("当前支付方式异常，请更换其他支付方式！")

            finish()
        }
    }

    override fun onBindViewClick() {
        // setOnclickNoRepeat covers all three buttons, so quick repeat taps do not fire twice.
        setOnclickNoRepeat(mDataBind.tvPay, mDataBind.rtConformPay, mDataBind.btnVerifyCode) {
            when (it.id) {

                R.id.tv_pay -> {
                    pay()
                }

                R.id.rtConformPay -> {
                    // Refreshes the order detail; the isConform flag makes the detail observer
                    // report "order not paid" if the status is not yet in the paid range.
                    mViewModel.getModelInfo(Order(orderId = orderId))
                    isConform = true
                }

                R.id.btnVerifyCode -> {
                    mViewModel.sendCode()
                    // The countdown disables the button so a new code cannot be requested for 60
                    // seconds.
                    timeDown()
                }
            }
        }
    }

    //验证码倒计时
    @SuppressLint("SetTextI18n")
    private fun timeDown() {
        mDataBind.btnVerifyCode.setTextColor(ContextCompat.getColor(this, R.color.gray_999))
        mDataBind.btnVerifyCode.isEnabled = false

        // intervalRange(0, 60, 0, 1 s) emits 0 at once and then 1..59 each second, so the label
        // counts 60 down to 1. Completion restores the button.
        val m: Disposable = Flowable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { aLong ->
                try {
                    mDataBind.btnVerifyCode.text = "验证(" + (60 - aLong) + ")"
                    mDataBind.btnVerifyCode.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.gray_666
                        )
                    )
                    mDataBind.btnVerifyCode.setBackgroundDrawable(
                        resources.getDrawable(R.drawable.verify_code_nobg)
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            .doOnComplete {
                try {
                    mDataBind.btnVerifyCode.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.white
                        )
                    )
                    mDataBind.btnVerifyCode.setBackgroundDrawable(
                        resources.getDrawable(R.drawable.verify_code_bg)
                    )
                    mDataBind.btnVerifyCode.isEnabled = true
                    mDataBind.btnVerifyCode.text = "获取验证码"
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            .subscribe()

        // Held so onDestroy can dispose the countdown and stop it from touching the views after
        // the screen is gone.
        compositeDisposable.add(m)
    }

    override fun onDestroy() {
        // The observer is removed before the base class is torn down.
        NoticeObserver.getInstance().removeObserver(this)
        super.onDestroy()
        compositeDisposable.clear()
    }


    private fun pay() {
        // A method must be chosen, and balance payment needs a wallet id.
        if (payWay == -1L) {
            showMsg("请选择一个支付方式")
            return
        }

        if (payWay == PayType.BALANCE && walletId == 0L) {
            showMsg("余额不足")
            return
        }
        code = mDataBind.etVerifyCode.text.toString()
        if (payWay == PayType.ONGONGALIPAY) {//阿里支付
            mViewModel.doAliPay(
                orderId,
                payWay,
                walletId,
                code,
                "heiyinjifen://"
            )
        } else if (payWay == PayType.SCANCODE) {//扫码付
            gotoScanCodeMoney()
        } else {
            mViewModel.doPay(
                orderId,
                payWay,
                walletId,
                code
            )
        }
        // Loading stays shown until payResult, the QR handler or the order-detail observer closes
        // it.
        showLoading()
    }

    /**
     * Only warns when the verification code is empty; it sends nothing.
     */
    fun balance() {
        if (TextUtils.isEmpty(mDataBind.etVerifyCode.text.toString())) {
            Toast.makeText(this@PayActivity, "请填写验证码", Toast.LENGTH_LONG).show()
        }
    }

    override fun onResume() {
        // Refreshes the order on every return to the screen, for example after an external payment
        // app or page. The detail observer then decides whether to finish.
        mViewModel.getModelInfo(Order(orderId = orderId))
        super.onResume()
    }

    //支付结果处理，结束当前页
    private fun payResult(isSuccess: Boolean) {
        // Finishes on both outcomes, unlike payMyResult, which stays open after a failure so the
        // user can retry.
        closeLoading()
        if (isSuccess) {
            showMsg("支付成功")
        } else {
            showMsg("支付失败")
        }

        finish()
    }

    //支付结果处理，仅成功时结束当前页
    fun payMyResult(isSuccess: Boolean) {
        closeLoading()
        if (isSuccess) {
            showMsg("支付成功")
            finish()
        } else {
            showMsg("支付失败")
        }
    }


    private fun saveViewToImg(mView: View, mContext: Context) {
        //打开图像缓存
        mView.isDrawingCacheEnabled = true
        // The drawing cache must be enabled and built before drawingCache returns the view's
        // bitmap. Here the view is the QR-code layout rlCode.
        mView.buildDrawingCache()
        // lifecycleScope runs on the main dispatcher by default, so the save runs on the main
        // thread. The coroutine is cancelled if the activity is destroyed.
        lifecycleScope.launch {
            val bitmap: Bitmap = mView.drawingCache
//保存图片
            saveImg(bitmap)

//释放资源
            mView.isDrawingCacheEnabled = false
            mView.destroyDrawingCache()
        }


    }

    /**
     * 保存图片
     */
    internal fun saveImg(bitmap: Bitmap) {
        // Each save gets a unique "qr_<millis>.png" name. save2Album returns null on failure,
        // which leads to the failure message.
        val result: Uri? = ImageUtils.save2Album(
            bitmap,
            "qr_" + System.currentTimeMillis() + ".png",
            Bitmap.CompressFormat.PNG, false
        )?.let { Uri.fromFile(it) }

        if (result != null) {
            showMsg("保存成功")
        } else {
            showMsg("保存失败")
        }
    }

    companion object {
        /**
         * Assigned in initView; reading it before then throws, as with any unset lateinit
         * property.
         */
        lateinit var instance: PayActivity
    }

    var handler: Handler
    private val payCallback: PayCallBack = object :
        PayCallBack {
        // The result string is ignored; any call counts as success.
        override fun call(result: String) {
            payResult(true)
        }

        override fun fail() {
            payResult(false)
        }

    }

    init {
        val mainLooper = Looper.getMainLooper()
        //在主线程显示生成的二维码
        handler = object : Handler(mainLooper) {
            override fun handleMessage(msg: Message) {
                val bitmap: Bitmap = msg.obj as Bitmap

                mDataBind.imgShar.setImageBitmap(bitmap)
                mDataBind.rlScancode.visibility = View.VISIBLE
                closeLoading()
            }
        }
    }


}
