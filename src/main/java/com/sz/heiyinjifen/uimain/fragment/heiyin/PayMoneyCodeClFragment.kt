/*
 * Shows a shop's payment QR code and lets the user save the code panel to the photo album.
 * initView puts the shop id into ShopVM's request data and asks for the shop details. initData
 * then fills more request fields and builds the payment URL. The QR bitmap is encoded on a worker
 * thread and passed to the main-looper handler, which shows it in imgShar. Saving hides the save
 * button, captures llClCode through its drawing cache, and shows the button again after the album
 * write.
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
import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.databinding.FragmentClShopCodeBinding
import com.sz.baseapp.ext.showToolBar
import com.sz.baseapp.util.ThreadUtil
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.heiyinjifen.uimain.viewmodel.ShopVM
import jiguang.chat.utils.zxing.encode.EncodingHandler
import kotlinx.coroutines.launch

class PayMoneyCodeClFragment :
    BaseCommonFragment<ShopVM, FragmentClShopCodeBinding>() {


    override fun initView(savedInstanceState: Bundle?) {
        mToolbar = showToolBar(mDataBind.root, "长来收款码")
        // If there is no arguments bundle, this line throws. If the bundle has no "shopId", the id
        // is 0 and that 0 is still used for the request and the URL.
        val shopId = arguments?.getLong("shopId", 0)!!
        mViewModel.mData.id = shopId
        mViewModel.getModelInfo(mViewModel.mData)
        // The Long id is narrowed to Int here, so the URL carries the Int form of the id.
        initData(shopId.toInt())
    }

    fun initData(shopId: Int) {
        // The `!!` throws if no account data has been loaded yet.
        mViewModel.mData.managerUserId =
            GlobalData.accountData.value?.id!!
        mViewModel.mData.shopType = 3
        mViewModel.mData.status = 20
        mViewModel.mData.detail = true
        mViewModel.mData.otherColumns = "moneyRuleDetails"

        mDataBind.tvUserName.text = "扫一扫，向我付款"
        try {
            val mUrl =
                "https://wap.paycode.example/?redirect_url=/pages/physicalShopCheck/index&qrcode=1&shopId=${shopId}&shareCode=${GlobalData.accountData.value?.shareCode!!}"

            // Encoding a 650 by 650 bitmap runs off the main thread. Views must only be touched on
            // the main thread, so the bitmap is handed over through handler instead of being set
            // here.
            ThreadUtil.runInThread {
                val bitmap = EncodingHandler.generateBitmap(mUrl, 650, 650)
                val msg: Message = handler.obtainMessage()
                msg.obj = bitmap
                handler.sendMessage(msg)

            }
        } catch (e: Exception) {

        }
        mDataBind.rtSaveImg.setOnClickListener {
            // The button is hidden before the capture so it stays out of the snapshot if it sits
            // inside llClCode. saveImg shows it again.
            mDataBind.rtSaveImg.visibility = View.GONE
            saveViewToImg(mDataBind.llClCode, mActivity)
        }

    }

    private fun saveViewToImg(mView: View, mContext: Context) {
        mView.isDrawingCacheEnabled = true
        mView.buildDrawingCache()

        lifecycleScope.launch {
            // The cache is disabled and destroyed only after saveImg returns, because this bitmap
            // comes from the view's cache.
            val mBitmap: Bitmap? = mView.drawingCache
            saveImg(mBitmap!!)
            mView.isDrawingCacheEnabled = false
            mView.destroyDrawingCache()
        }
    }

    //生成一个handler
    var handler: Handler = object : Handler(Looper.getMainLooper()) {
        //在主线程中处理从子线程发送过来的消息
        override fun handleMessage(msg: Message) {

            // Only bitmap messages are sent to this handler, so obj is cast without a check.
            val bitmap: Bitmap = msg.obj as Bitmap

            //更新UI
            mDataBind.imgShar.setImageBitmap(bitmap)
        }
    }

    internal fun saveImg(bitmap: Bitmap) {
        val file = ImageUtils.save2Album(
            bitmap,
            "qr_" + System.currentTimeMillis() + ".png",
            Bitmap.CompressFormat.PNG,
            false
        )
        mDataBind.rtSaveImg.visibility = View.VISIBLE
        // save2Album returns null when writing to the album fails, and that case shows the failure
        // message.
        if (file != null) showMsg("保存成功") else {
            showMsg("保存失败")
        }
    }

    override fun onRequestSuccess() {
        mViewModel.detailData.observe(this) {
            mDataBind.tvVendorName.text = it.name
        }
    }

}
