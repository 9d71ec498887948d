/*
 * Loads the current user's shops and shows the first one with its VIP count. A QR code encoding a
 * share link with that shop's id is also drawn for the shop. The bitmap is built on a worker
 * thread through ThreadUtil and handed to a main-looper Handler, which sets it on imgShar. Tapping
 * the shop selector opens a popup over the same list; picking an entry updates both labels and
 * regenerates the QR code along the same path.
 */
package com.sz.heiyinjifen.uimain.fragment.heiyin

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.databinding.FragmentVendorCodeBinding
import com.sz.baseapp.ext.showToolBar
import com.sz.baseapp.util.ThreadUtil
import com.sz.baseapp.view.PopVendorSelectView
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.heiyinjifen.uimain.viewmodel.ShopVM
import com.sz.heiyinjifen.uimain.viewmodel.model.product.Shop
import jiguang.chat.utils.zxing.encode.EncodingHandler

/**
 * 赠送VIP
 */
class SendVipFragment : BaseCommonFragment<ShopVM, FragmentVendorCodeBinding>() {
    /**
     * Records from the latest load; the popup and its click handler both index into this list.
     */
    var list: ArrayList<Shop>? = null
    /**
     * Bound to the main looper, so setImageBitmap runs on the UI thread; every sent message must
     * carry a Bitmap in obj.
     */
    var handler: Handler = object : Handler(
        Looper.getMainLooper()
    ) {
        override fun handleMessage(msg: Message) {
            var bitmap = msg.obj as Bitmap
            mDataBind.imgShar.setImageBitmap(bitmap)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar = showToolBar(mDataBind.root, "赠送会员")
        initData()
    }

    fun initData() {
        // Requires a logged-in account; if accountData holds no value, the !! throws.
        mViewModel.mData.userId = GlobalData.accountData.value?.id!!
        mViewModel.mData.shopType = 3
        mViewModel.mData.detail = true
        mViewModel.mData.otherColumns="vipReserveRoleCount"
        mViewModel.getModelList(mViewModel.mData, true)
    }

    override fun onRequestSuccess() {
        mViewModel.listData.observe(this) {
            // An empty record list makes records[0] throw; the catch then absorbs it, and no
            // labels, QR code or selector listener are set.
            try {
                var str = "heiyinjifen://ShopShareVip?shopId=${(it.records[0] as Shop).id}"
                list = it.records as ArrayList<Shop>
                mDataBind.tvUserName.text =
                    "${(it.records[0] as Shop).name}-分享VIP(${((it.records[0] as Shop).vipReserveRoleCount)})"
                mDataBind.tvVendorName.text = (it.records[0] as Shop).name
                ThreadUtil.runInThread {
                    // Encodes the link as a 600 by 600 bitmap off the main thread.
                    val bitmap = EncodingHandler.generateBitmap(str, 600, 600)
                    val message = handler.obtainMessage()
                    message.obj = bitmap
                    handler.sendMessage(message)
                }
                mDataBind.rtSelectVendor.setOnClickListener {
                    // Declared before construction so the item-click lambda can dismiss this same
                    // popup.
                    var vendorSelectView:PopVendorSelectView?=null
                    vendorSelectView = PopVendorSelectView(
                        context,
                        list,
                        { adapter, view, i ->
                            var str = "heiyinjifen://ShopShareVip?shopId=${list!![i].id}"
                            mDataBind.tvVendorName.text = list!![i].name
                            mDataBind.tvUserName.text =
                                "${list!![i].name}-分享VIP(${list!![i].vipReserveRoleCount})"
                            ThreadUtil.runInThread {
                                val bitmap =
                                    EncodingHandler.generateBitmap(str, 600, 600)
                                val message = handler.obtainMessage()
                                message.obj = bitmap
                                handler.sendMessage(message)
                            }
                            vendorSelectView?.dimss()
                        }
                    )
                    vendorSelectView?.show()
                }
            } catch (e: Exception) {
            }
        }
    }
}
