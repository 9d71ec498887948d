/*
 * Lets the manager of a shop generate and save a QR code for a table number. initData asks ShopVM
 * for the account's shops with fixed status and type filters. When the list arrives,
 * onRequestSuccess picks the current shop from a stored id, or from a list with a single shop,
 * offers a picker when there are several, and wires the submit button. Submit builds a URL from
 * the shop id, the table number and the account's share code. It encodes that URL into a 600x600
 * bitmap on a worker thread and passes it to handler on the main looper, which shows it and ends
 * the loading state. The toolbar menu saves the code layout to the album as a PNG.
 */
package com.sz.heiyinjifen.uimain.fragment.heiyin

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.ImageUtils
import com.dramevex.library.common.ext.isEmpty
import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.databinding.FragmentAddTableNumberBinding
import com.sz.baseapp.ext.showTextMenu
import com.sz.baseapp.ext.showToolBar
import com.sz.baseapp.util.SharedPreferencesUtils
import com.sz.baseapp.util.ThreadUtil
import com.sz.baseapp.view.PopVendorSelectView
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.heiyinjifen.uimain.viewmodel.ShopVM
import com.sz.heiyinjifen.uimain.viewmodel.model.product.Shop

import jiguang.chat.utils.zxing.encode.EncodingHandler

import kotlinx.coroutines.launch

class AddTableNumberFragment : BaseCommonFragment<ShopVM, FragmentAddTableNumberBinding>() {

    /**
     * Set by a stored-id match, by the single-shop default or by the picker, and read when the URL
     * is built.
     */
    var thisShop: Shop? = null
    var list: ArrayList<Shop>? = null

    /**
     * Bound to the main looper so the bitmap made on the worker thread can be set on a view, and
     * msg.obj must hold a Bitmap or the cast throws.
     */
    var handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            val bitmap = msg.obj as Bitmap
            mDataBind.imgShar.setImageBitmap(bitmap)
            closeLoading()
            // The title is copied from the input when the image arrives, so it shows whatever is
            // typed at that moment.
            mDataBind.tvNameTitle.text = "" + mDataBind.etTableName.text
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar = showToolBar(mDataBind.root, "生成桌码")
        initData()

        mDataBind.rtSaveImg.visibility = View.GONE
        mToolbar.showTextMenu("保存二维码") {
            saveViewToImg(mDataBind.layoutCode, mActivity)
        }
    }

    fun initData() {
        // The !! makes this throw if no account or id is loaded when the view is created.
        mViewModel.mData.managerUserId = GlobalData.accountData.value?.id!!
        mViewModel.mData.status = 20
        mViewModel.mData.shopType = 3
        mViewModel.getMyShopList(mViewModel.mData)

    }

    override fun onRequestSuccess() {
        mViewModel.myShopList.observe(this) {
            // The vendor selector is shown only when there is more than one shop to choose from.
            if (it.records.size > 1) {
                mDataBind.rtSelectVendor.visibility = View.VISIBLE
            } else {
                mDataBind.rtSelectVendor.visibility = View.GONE
            }
            // The stored id defaults to -1, which matches no shop, leaving thisShop null and the
            // vendor name blank until one is picked, unless there is only one shop to use.
            val thisShopId = SharedPreferencesUtils.getSp("thisShopId", -1).toString().toInt()
            list = it.records
            mDataBind.tvUserName.setText("请使用黑银或微信扫码识别")
            // The loop stops at the first shop whose id equals the stored id.
            for (shop in list!!) {
                if (shop.id == thisShopId.toLong()) {
                    mDataBind.tvVendorName.setText(shop.name)
                    thisShop = shop
                    break
                }
            }
            // With exactly one shop and no stored match, that shop is used, whatever its id.
            if (thisShop == null && list!!.size == 1) {
                thisShop = list!![0]
                mDataBind.tvVendorName.setText(list!![0].name)
            }

            mDataBind.rtSelectVendor.setOnClickListener {
                // The variable is declared before construction so that the item callback can close
                // the same popup it belongs to.
                var popVendorSelectView: PopVendorSelectView? = null
                popVendorSelectView =
                    PopVendorSelectView(
                        context,
                        list
                    ) { adapter, view, position: Int ->
                        thisShop = list!![position]
                        mDataBind.tvVendorName.setText(list!![position].name)
                        popVendorSelectView?.dimss()
                    }
                popVendorSelectView?.show()
            }

            mDataBind.btnSubmit.setOnClickListener {
                // An empty table field returns here, before either the encoding or the loading
                // indicator starts.
                val isEmpty = mDataBind.etTableName.isEmpty()
                if (isEmpty) {
                    showMsg("请输入卓号")
                    return@setOnClickListener
                }
                val tableNumber = mDataBind.etTableName.text.toString()
                //生成图片
                val createUrl =
                    "https://wap.shop-host.example/?redirect_url=/pages/physicalShop/index" +
                            "&qrcode=1" +
                            "&shopId=" + thisShop?.id +
                            "&tableNumber=" + tableNumber +
                            "&shareCode=" + GlobalData.accountData.value!!.shareCode

                // Encoding runs off the main thread, and the result comes back through handler,
                // whose closeLoading ends the showLoading started just below.
                ThreadUtil.runInThread {
                    val bitmap =
                        EncodingHandler.generateBitmap(createUrl, 600, 600)
                    val message = handler.obtainMessage()
                    message.obj = bitmap
                    handler.sendMessage(message)
                }

                showLoading()
            }

        }
    }

    private fun saveViewToImg(mView: View, mContext: Context) {

        // Enabling and building the drawing cache first lets drawingCache return a bitmap of the
        // layout as it is currently drawn.
        mView.isDrawingCacheEnabled = true
        mView.buildDrawingCache()
        lifecycleScope.launch {
            val imgBitmap: Bitmap =
                mView.drawingCache
            saveImg(imgBitmap)
            // The cache is released only after saveImg has written the bitmap, because the bitmap
            // comes from that cache.
            mView.isDrawingCacheEnabled = false
            mView.destroyDrawingCache()
        }

    }


    /**
     * The file name is built from the current time in milliseconds, for example qr_123.png, and
     * the toast reports success only when save2Album returns a non-null path.
     */
    internal fun saveImg(bitmap: Bitmap) {
        val imgPath = ImageUtils.save2Album(
            bitmap,
            "qr_" + System.currentTimeMillis() + ".png",
            Bitmap.CompressFormat.PNG, false
        )
        if (imgPath != null) {
            showMsg("保存成功")
        } else {
            showMsg("保存失败")
        }
    }

}
