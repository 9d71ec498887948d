/*
 * Loads the current account's shops with status 20 and shop type 3, shows which one matches the
 * stored "thisShopId", and shows a QR code for a share URL built from a shop id and the account's
 * share code. Once listData delivers records, list and thisShop are filled. The matched or later
 * picked shop drives the displayed name and the share menu. Each QR bitmap is generated on a
 * worker thread through ThreadUtil and handed to handler, which sets the image on the main thread.
 */
package com.sz.heiyinjifen.uimain.fragment.heiyin

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.databinding.FragmentVendorCodeBinding
import com.sz.baseapp.ext.showTextMenu
import com.sz.baseapp.ext.showToolBar
import com.sz.baseapp.util.SharedPreferencesUtils
import com.sz.baseapp.util.ThreadUtil
import com.sz.baseapp.view.PopVendorSelectView
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.heiyinjifen.uimain.viewmodel.ShopVM
import com.sz.heiyinjifen.uimain.viewmodel.model.product.Shop
import jiguang.chat.utils.zxing.encode.EncodingHandler
import com.sz.baseapp.dialog.ShareDialog

class ShopShareCodeFragment : BaseCommonFragment<ShopVM, FragmentVendorCodeBinding>() {

    var list: ArrayList<Shop>? = null
    var thisShop: Shop? = null

    // Shows the QR code bitmap generated on a worker thread
    var handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            mDataBind.imgShar.setImageBitmap(msg.obj as Bitmap)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar = showToolBar(mDataBind.root, "门店分享")
        initData()
    }

    fun initData() {
        // Filters are written into the shared request model mData before getModelList sends it.
        mViewModel.mData.managerUserId  = GlobalData.accountData.value?.id!!
        mViewModel.mData.status = 20
        mViewModel.mData.shopType = 3
        mViewModel.getModelList(mViewModel.mData, true)
    }

    override fun onRequestSuccess() {
        mViewModel.listData.observe(this) { response ->
            try {
                // Read with a default of -1 and converted through toString().toInt(). With -1 no
                // record's id matches, so the name and share menu are not set, yet the QR still
                // encodes shopId=-1.
                val shopId = SharedPreferencesUtils.getSp("thisShopId", -1).toString().toInt()
                val shareCode = GlobalData.accountData.value?.shareCode!!
                // Built from the stored id rather than a matched record, so a QR is produced even
                // when the scan below finds nothing.
                var mUrl =
                    "https://wap.points-mall.example/?redirect_url=/pages/physicalShop/index&qrcode=1&shopId=${shopId}&shareCode=$shareCode"

                list = response.records
                mDataBind.tvUserName.text = "请使用黑银或微信扫码识别"
                // The first record whose id equals the stored id becomes thisShop; break means any
                // later duplicates are ignored.
                for (shop in list!!) {
                    if (shop.id == shopId.toLong()) {
                        mDataBind.tvVendorName.text = shop.name
                        thisShop = shop

                        // The lambda reads thisShop at tap time, so a shop picked later in the
                        // selector is the one shared.
                        mToolbar.showTextMenu("分享到微信") {
                            ShareDialog.getInstance(activity).setSharShopData(thisShop).show()
                        }
                        break
                    }
                }
                // Encodes mUrl into a 600 by 600 bitmap off the main thread and posts it through
                // handler.
                ThreadUtil.runInThread {
                    val bitmap: Bitmap = EncodingHandler.generateBitmap(
                        mUrl,
                        600,
                        600
                    )
                    val message: Message = handler.obtainMessage()
                    message.obj = bitmap
                    handler.sendMessage(message)
                }


                // Each click builds a fresh selector over the current list.
                mDataBind.rtSelectVendor.setOnClickListener {
                    var popVendorSelectView: PopVendorSelectView? = null
                    popVendorSelectView = PopVendorSelectView(context, list,
                        OnItemClickListener { adapter, view, position ->
                            var url =
                                "https://wap.points-mall.example/?redirect_url=/pages/physicalShop/index&qrcode=1&shopId=" + list!!.get(
                                    position
                                ).id + "&shareCode=" + shareCode
                            thisShop = list!!.get(position)
                            mDataBind.tvVendorName.text = list!!.get(position).name
                            ThreadUtil.runInThread {
                                val bitmap: Bitmap = EncodingHandler.generateBitmap(
                                    url,
                                    600,
                                    600
                                )
                                val message: Message = handler.obtainMessage()
                                message.obj = bitmap
                                handler.sendMessage(message)
                            }
                            // The variable is declared before construction so this callback can
                            // reach the selector and dismiss it after a pick.
                            popVendorSelectView?.dimss()
                        })
                    popVendorSelectView.show()

                }
            } catch (e: Exception) {
            }
        }

    }

}
