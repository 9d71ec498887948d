/*
 * Builds a QR code from the signed-in account's phone number and shows it with the account
 * nickname. The bitmap is encoded off the main thread through ThreadUtil.runInThread and passed as
 * a Message to a main-looper Handler. That Handler sets the bitmap on the image view, because
 * views may only be touched on the main thread.
 */
package com.sz.heiyinjifen.uimain.fragment.card

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.databinding.FragmentMyPhoneBinding
import com.sz.baseapp.ext.showToolBar
import com.sz.baseapp.util.ThreadUtil
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.heiyinjifen.uimain.viewmodel.ProductVM
import jiguang.chat.utils.zxing.encode.EncodingHandler

class CardMyCodeFragment : BaseCommonFragment<ProductVM, FragmentMyPhoneBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar = showToolBar(mDataBind.root, "我的二维码")
        initData()
    }

    fun initData() {
        // With no account loaded the payload becomes userPhone=null, and the nickname text is set
        // to null.
        val data = "userPhone=${GlobalData.accountData.value?.phone}"
        mDataBind.tvUserName.text = GlobalData.accountData.value?.nickname

        ThreadUtil.runInThread({
            val qrCodeBitmap = EncodingHandler.generateBitmap(data, 600, 600)
            val m = handler.obtainMessage()
            m.obj=qrCodeBitmap
            handler.sendMessage(m)

        })
    }

    /**
     * The Message obj must be a Bitmap; initData is the only sender shown.
     */
    var handler: Handler = @SuppressLint("HandlerLeak")
    object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            val qrCodeBitmap = msg.obj as Bitmap
            //将二维码显示到界面
            mDataBind.imgShar.setImageBitmap(qrCodeBitmap)
        }
    }

    override fun onRequestSuccess() {
    }

}
