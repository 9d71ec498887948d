/*
 * Loads the manager's shops and shows a payment QR code for the shop whose id was stored under
 * "thisShopId". The shop list is observed in onRequestSuccess, which fills the captions and calls
 * getShopRuleId to set vipRuleId and ruleType from the shop's money rules before it builds the
 * link. The two rule rows in onBindViewClick and the vendor picker rebuild the link for the
 * current shop. Each bitmap is encoded on a worker thread through ThreadUtil and passed to
 * handler, which shows it on the main looper. The save button writes a snapshot of the code layout
 * to the album as a PNG.
 */
package com.sz.heiyinjifen.uimain.fragment.heiyin

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ImageUtils
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.databinding.FragmentVendorCodeBinding
import com.sz.baseapp.ext.showToolBar
import com.sz.baseapp.util.SharedPreferencesUtils
import com.sz.baseapp.util.ThreadUtil
import com.sz.baseapp.view.PopVendorSelectView
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.viewmodel.ShopVM
import com.sz.heiyinjifen.uimain.viewmodel.model.product.Shop
import jiguang.chat.utils.zxing.encode.EncodingHandler
import kotlinx.coroutines.launch

class PayMoneyCodeFragment: BaseCommonFragment<ShopVM, FragmentVendorCodeBinding>() {
    /**
     * Holds the last loaded records, and the vendor picker indexes into it by position; it stays
     * null until the first list arrives.
     */
    var list:ArrayList<Shop>? = null

    /**
     * Set only when a loaded record matches the stored id or the picker chooses one; reading it
     * before that throws UninitializedPropertyAccessException.
     */
    private lateinit var shop: Shop

    /**
     * The money rule id sent as moneyRuleId, where null leaves that parameter out of the link;
     * getShopRuleId clears it for each shop.
     */
    private var vipRuleId: Long? = null
    /**
     * Holds 1 or 2 for the chosen rule, and -1 until getShopRuleId or a rule row sets it.
     */
    private var ruleType = -1

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar = showToolBar(mDataBind.root, "二维码收款")

        initData()
    }

    fun initData() {
        // The !! throws if account data has not loaded yet; the other fields are fixed filters,
        // and otherColumns asks for the money-rule details that getShopRuleId reads from
        // shopMoneyRules.
        mViewModel.mData.managerUserId = GlobalData.accountData.value?.id!!
        mViewModel.mData.shopType = 3
        mViewModel.mData.status = 20
        mViewModel.mData.detail = true
        mViewModel.mData.otherColumns = "moneyRuleDetails"
        mViewModel.getShopList(mViewModel.mData)


        mDataBind.rtSaveImg.setOnClickListener {
            saveViewToImg(mDataBind.layoutCode, mActivity)
        }
    }


    /**
     * 截屏保存图片
     */
    private fun saveViewToImg(mView: View, mContext: Context) {
        // Turning the drawing cache on and building it renders the layout into a bitmap owned by
        // the view, and drawingCache returns that bitmap below.
        mView.isDrawingCacheEnabled = true
        mView.buildDrawingCache()
        lifecycleScope.launch {

            val bitmap = mView.drawingCache
            saveImg(bitmap)


            // The cache is released only after saveImg has finished writing, because the bitmap
            // belongs to the cache and is needed until then.
            mView.isDrawingCacheEnabled = false
            mView.destroyDrawingCache()
        }


    }

    /**
     * The file is named qr_ followed by the current epoch milliseconds; a null result from
     * save2Album shows the failure message, and any other result shows the success message.
     */
    internal fun saveImg(bitmap: Bitmap) {
        val saveUri = ImageUtils.save2Album(bitmap, "qr_" + System.currentTimeMillis() + ".png",
            Bitmap.CompressFormat.PNG, false)
        val saveFlag = saveUri != null
        if (saveFlag) {
            showMsg("保存成功")
        } else {
            showMsg("保存失败")
        }
    }


    /**
     * The left row selects rule index 0 with ruleType 1, and the right row selects index 1 with
     * ruleType 2; both need shop to be set, and the right row needs at least two rules, which
     * getShopRuleId ensures before it shows these rows.
     */
    override fun onBindViewClick() {
        setOnclickNoRepeat(mDataBind.llShopLeftRule, mDataBind.llShopRightRule) {
            when (it.id) {
                R.id.llShopLeftRule -> {
                    mDataBind.ivVipRule1.setImageResource(R.mipmap.cb_device_check)
                    mDataBind.ivVipRule2.setImageResource(R.mipmap.cb_cart_uncheck)
                    ruleType = 1
                    vipRuleId = shop.shopMoneyRules!![0].moneyRuleId

                    // This link always uses the first host with shop.id and the share code,
                    // whatever the shop's integralsRuleId.
                    val url = "https://wap.alpha-pay.example/?redirect_url=/pages/physicalShopCheck/index&qrcode=1&shopId=${shop.id}&moneyRuleId=$vipRuleId&shareCode=${GlobalData.accountData.value?.shareCode!!}"

                    // Encoding a 600 by 600 bitmap is done off the main thread, and the result
                    // goes through handler because views may only be changed on the main thread.
                    ThreadUtil.runInThread {
                        val qrCodeBitmap = EncodingHandler.generateBitmap(url, 600, 600)
                        val msg = handler.obtainMessage()
                        msg.obj = qrCodeBitmap
                        handler.sendMessage(msg)
                    }
                }

                R.id.llShopRightRule -> {
                    mDataBind.ivVipRule2.setImageResource(R.mipmap.cb_device_check)
                    mDataBind.ivVipRule1.setImageResource(R.mipmap.cb_cart_uncheck)
                    ruleType = 2
                    vipRuleId = shop.shopMoneyRules!![1].moneyRuleId

                    val url = "https://wap.alpha-pay.example/?redirect_url=/pages/physicalShopCheck/index&qrcode=1&shopId=${shop.id}&moneyRuleId=$vipRuleId&shareCode=${GlobalData.accountData.value?.shareCode!!}"

                    ThreadUtil.runInThread {
                        val qrCodeBitmap = EncodingHandler.generateBitmap(url, 600, 600)
                        val msg = handler.obtainMessage()
                        msg.obj = qrCodeBitmap
                        handler.sendMessage(msg)
                    }
                }
            }

        }
    }

    /**
     * Bound to the main looper, so handleMessage runs on the UI thread; every sender here puts a
     * Bitmap from generateBitmap into obj, which the cast relies on.
     */
    var handler: Handler = @SuppressLint("HandlerLeak")
    object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            val bitmap = msg.obj as Bitmap

            mDataBind.imgShar.setImageBitmap(bitmap)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onRequestSuccess() {
        // Each emission reruns this whole block, which picks the shop again and replaces the
        // picker's click listener, and any exception inside ends in the failure toast.
        mViewModel.shopList.observe(this) { resultState ->
            try {
                // With two records the picker row is shown, and with one or none it is hidden.
                if (resultState.records.size > 1) {
                    mDataBind.rtSelectVendor.visibility = View.VISIBLE
                } else {
                    mDataBind.rtSelectVendor.visibility = View.GONE
                }
                // The stored shop id is read back as the id to match against the loaded records,
                // with -1 when nothing has been stored. If no record matches, the lateinit shop
                // stays unset, the next access throws, and the catch below reports the failure.
                var ruleId = SharedPreferencesUtils.getSp("thisShopId", -1).toString().toInt()

                list = resultState.records

                // The first record whose id equals the stored id is used, and the break stops the
                // search there.
                for (firstShop in resultState.records) {
                    if (firstShop.id == ruleId.toLong()) {
                        mDataBind.tvVendorName.text = firstShop.name
                        shop = firstShop
                        break
                    }
                }

                // The caption is chosen by integralsRuleId, 6 also shows ivClBottom, and any other
                // value gets the default caption.
                when (shop.integralsRuleId) {
                    1 -> {
                        mDataBind.tvUserName.text = "花了还有扫一扫，向我付款"
                    }

                    4 -> {
                        mDataBind.tvUserName.text = "鑫复来扫一扫，向我付款"
                    }

                    6 -> {
                        mDataBind.tvUserName.text = "来钡来扫一扫，向我付款"
                        mDataBind.ivClBottom.visibility = View.VISIBLE
                    }

                    else -> {
                        mDataBind.tvUserName.text = "黑银扫一扫，向我付款"
                    }
                }

                // Has to run before the link is built, because it decides whether vipRuleId is
                // null.
                getShopRuleId()


                // shops with rule 4 use the other host and carry no share code
                var url = ""
                // For example, integralsRuleId 1 with vipRuleId 42 gives the first host with
                // shopId, moneyRuleId=42 and shareCode, while rule 4 with a null vipRuleId gives
                // the other host with only shopId; a missing share code throws at !!, and the
                // catch below handles it.
                if (shop.integralsRuleId != 4) {
                    if (vipRuleId != null) {
                        url =
                            "https://wap.alpha-pay.example/?redirect_url=/pages/physicalShopCheck/index&qrcode=1&shopId=$ruleId&moneyRuleId=$vipRuleId&shareCode=${GlobalData.accountData.value?.shareCode!!}"
                    } else {
                        url =
                            "https://wap.alpha-pay.example/?redirect_url=/pages/physicalShopCheck/index&qrcode=1&shopId=$ruleId&shareCode=${GlobalData.accountData.value?.shareCode!!}"
                    }
                } else {
                    if (vipRuleId != null) {
                        url =
                            "https://wap.beta-pay.example/?redirect_url=/pages/physicalShopCheck/index&qrcode=1&shopId=$ruleId&moneyRuleId=$vipRuleId"
                    } else {
                        url =
                            "https://wap.beta-pay.example/?redirect_url=/pages/physicalShopCheck/index&qrcode=1&shopId=$ruleId"
                    }
                }



                ThreadUtil.runInThread {
                    val qrCodeBitmap = EncodingHandler.generateBitmap(url, 600, 600)
                    val msg = handler.obtainMessage()
                    msg.obj = qrCodeBitmap
                    handler.sendMessage(msg)
                }

                mDataBind.rtSelectVendor.setOnClickListener {

                    var popVendorSelectView: PopVendorSelectView? = null
                    // The variable is declared first so the selection callback can refer to it and
                    // close the popup after it picks a shop.
                    popVendorSelectView = PopVendorSelectView(context, list) { adapter, view, position ->
                        mDataBind.tvVendorName.text = list!![position].name

                        shop = list!![position]

                        // ruleId is updated so the rebuilt link carries the picked shop's id and
                        // not the stored one.
                        ruleId = shop.id.toInt()

                        // From here the picker repeats the same rule and link steps as the first
                        // load, so both paths must change together.
                        getShopRuleId()

                        var url = ""
                        if (shop.integralsRuleId != 4) {
                            if (vipRuleId != null) {
                                url =
                                    "https://wap.alpha-pay.example/?redirect_url=/pages/physicalShopCheck/index&qrcode=1&shopId=$ruleId&moneyRuleId=$vipRuleId&shareCode=${GlobalData.accountData.value?.shareCode!!}"
                            } else {
                                url =
                                    "https://wap.alpha-pay.example/?redirect_url=/pages/physicalShopCheck/index&qrcode=1&shopId=$ruleId&shareCode=${GlobalData.accountData.value?.shareCode!!}"
                            }
                        } else {
                            if (vipRuleId != null) {
                                url =
                                    "https://wap.beta-pay.example/?redirect_url=/pages/physicalShopCheck/index&qrcode=1&shopId=$ruleId&moneyRuleId=$vipRuleId"
                            } else {
                                url =
                                    "https://wap.beta-pay.example/?redirect_url=/pages/physicalShopCheck/index&qrcode=1&shopId=$ruleId"
                            }
                        }

                        ThreadUtil.runInThread {
                            val qrCodeBitmap = EncodingHandler.generateBitmap(url, 600, 600)
                            val msg = handler.obtainMessage()
                            msg.obj = qrCodeBitmap
                            handler.sendMessage(msg)
                        }
                        // The popup closes once encoding has been handed to the worker thread, and
                        // the image updates later through handler.
                        popVendorSelectView?.dimss()
                    }

                    popVendorSelectView.show()
                }



            } catch (e: Exception) {
                showMsg("加载失败")

            }


        }


    }

    /**
     * With null, empty or single-entry rules, the rule row is hidden, ruleType is 1 and vipRuleId
     * stays null. With two or more rules, only the first two are shown, and when both are selected
     * index 1 wins. For example, rules [id 7 not selected, id 9 selected] give ruleType 2 and
     * vipRuleId 9. When neither is selected, vipRuleId stays null and ruleType keeps its previous
     * value.
     */
    fun getShopRuleId() {


        // Cleared first so a rule from the previously shown shop cannot end up in this shop's
        // link.
        vipRuleId = null
        if (shop.shopMoneyRules != null) {
            if (shop.shopMoneyRules!!.size != 0) {
                if (shop.shopMoneyRules!!.size == 1) {
                    mDataBind.llShopRule.visibility = View.GONE
                    ruleType = 1
                } else {
                    mDataBind.llShopRule.visibility = View.VISIBLE
                    // The comparison with true treats a null selected flag as not selected.
                    if (shop.shopMoneyRules!![0].selected == true) {
                        mDataBind.ivVipRule1.setImageResource(R.mipmap.cb_device_check)
                        ruleType = 1
                        vipRuleId = shop.shopMoneyRules!![0].moneyRuleId
                    } else {
                        mDataBind.ivVipRule1.setImageResource(R.mipmap.cb_cart_uncheck)
                    }
                    mDataBind.ivVipRuleName1.text = shop.shopMoneyRules!![0].userMoneyRuleName
                    if (shop.shopMoneyRules!![1].selected == true) {
                        mDataBind.ivVipRule2.setImageResource(R.mipmap.cb_device_check)
                        ruleType = 2
                        vipRuleId = shop.shopMoneyRules!![1].moneyRuleId
                    } else {
                        mDataBind.ivVipRule2.setImageResource(R.mipmap.cb_cart_uncheck)
                    }
                    mDataBind.ivVipRuleName2.text = shop.shopMoneyRules!![1].userMoneyRuleName
                }
            } else {
                mDataBind.llShopRule.visibility = View.GONE
                ruleType = 1
            }
        } else {
            mDataBind.llShopRule.visibility = View.GONE
            ruleType = 1
        }


    }
}
