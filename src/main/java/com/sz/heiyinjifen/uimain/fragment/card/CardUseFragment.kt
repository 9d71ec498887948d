/*
 * Shows a coupon's usage screen: the card id and expiry time from the fragment arguments are
 * encoded into a QR bitmap on a background thread, and that bitmap is handed to a main-looper
 * handler for display. Coupon detail is requested through the view model, and the observed result
 * fills the name, validity, code, shop name and address. The chosen shop's coordinates and address
 * text are kept in fields so that the address row can open a map picker. initView sets cardId and
 * endTime before initData uses them.
 */
package com.sz.heiyinjifen.uimain.fragment.card

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message

import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.databinding.FragmentCardUseBinding
import com.sz.baseapp.ext.showBlueToolBar
import com.sz.baseapp.util.ThreadUtil
import com.sz.baseapp.util.TimeDateUtils
import com.sz.baseapp.view.PopMapSelectView
import com.sz.heiyinjifen.uimain.viewmodel.ShopProductSkuVM
import com.sz.heiyinjifen.uimain.viewmodel.model.base.Address
import com.sz.heiyinjifen.uimain.viewmodel.model.coupon.UserCoupon
import com.sz.heiyinjifen.uimain.viewmodel.model.coupon.UserCouponVM
import com.sz.heiyinjifen.uimain.viewmodel.model.product.Product

import jiguang.chat.utils.zxing.encode.EncodingHandler

/**
 * 使用卡券
 */
class CardUseFragment : BaseCommonFragment<UserCouponVM, FragmentCardUseBinding>() {

    /**
     * Filled from the arguments in initView and placed into the QR payload by initData.
     */
    var cardId: Int = 0
    var endTime: Long = 0
    var skuId: Long = 0
    var shopProductSkuVm: ShopProductSkuVM? = null
    var product: Product? = null
    /**
     * Coordinates of the chosen shop; they stay 0.0 when no shop or address is found, which leaves
     * the address row inactive.
     */
    var lat: Double = 0.0
    var log: Double = 0.0
    var name: String = ""
    var address: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar = showBlueToolBar(mDataBind.root,"票券使用")
        cardId = arguments?.getInt("cardId")!!
        endTime = arguments?.getLong("endTime",0)!!
        initData()
    }

    fun initData() {

        // For example, cardId 12 with endTime 0 ends the string with cardId=12&overtime=0.
        val url ="heiyinjifen://ShopCouponUse?cardId=$cardId&overtime="+endTime

        // Encoding runs off the main thread, and the bitmap goes through handler so the ImageView
        // is only touched on the main looper.
        ThreadUtil.runInThread {
            val qrBitmap = EncodingHandler.generateBitmap(url, 350, 350)
            val msg = handler.obtainMessage()
            msg.obj =qrBitmap
            handler.sendMessage(msg)
        }

        // Marks the request as a detail lookup for this id; the result arrives through detailData,
        // which is observed in onRequestSuccess.
        mViewModel.mData.id = cardId
        mViewModel.mData.detail = true
        mViewModel.getModelInfo(mViewModel.mData)
        mDataBind.ivCardCode
    }


    override fun onRequestSuccess() {

        // The fragment is the lifecycle owner, so updates stop once it is destroyed.
        mViewModel.detailData.observe(this){
            setInfo(it)
        }

        // Acts only when shopProductSkuVm has been set, and copies the detail's shopId onto its
        // product.
        shopProductSkuVm?.detailData?.observe(this) {
            product = it.product
            product?.shopId = it.shopId
        }
    }

    private fun setInfo(userCoupon: UserCoupon?) {
        mDataBind.tvCouponName.text = userCoupon?.name
        // A null limitEndTime means the coupon has no end date and is shown as unlimited.
        if (userCoupon?.limitEndTime == null) {
            mDataBind.tvCouponTime.text = "有效时间：不限"
        } else {
            mDataBind.tvCouponTime.text = "有效时间：${TimeDateUtils.getDateString(userCoupon.limitEndTime!!)}"
        }
        mDataBind.tvCouponCode.text = "券码：${userCoupon?.id}"
        mDataBind.tvShopName.text = userCoupon?.coupon?.name
        var address: Address? = null
        // The user coupon's own shop is used first and the coupon definition's shop second; if
        // neither exists, lat and log keep their earlier values.
        if (userCoupon?.shop != null) {
            lat = userCoupon.shop?.address?.latitude ?: 0.0
            log = userCoupon.shop?.address?.longitude ?: 0.0
            address = userCoupon.shop?.address
        } else {
            if (userCoupon?.coupon?.shop != null) {
                lat = userCoupon.coupon?.shop?.address?.latitude ?: 0.0
                log = userCoupon.coupon?.shop?.address?.longitude ?: 0.0
                address = userCoupon.coupon?.shop?.address
            }
        }
        // The latitude is truncated to Int, so a value such as 0.5 also counts as missing, and
        // then no text or click listener is set.
        if (lat.toInt() != 0) {
            mDataBind.tvShopAddress.text = address?.provinceName + address?.cityName + address?.districtName + address?.street
            this.address =
                address?.provinceName + address?.cityName + address?.districtName + address?.street
            // The listener reads this.address when clicked, so the map picker gets the latest
            // text.
            mDataBind.llAddress.setOnClickListener {
                PopMapSelectView(context, lat, log, this.address).show()
            }
        }
    }

    /**
     * Receives the QR bitmap from the background thread; msg.obj must be a Bitmap, or the cast
     * throws.
     */
    var handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            val result = msg.obj as Bitmap
            mDataBind.ivCardCode.setImageBitmap(result)
        }
    }
}
