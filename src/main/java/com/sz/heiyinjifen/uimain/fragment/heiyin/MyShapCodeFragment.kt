/*
 * Shows the signed-in user's share code as an image. initView sets up the toolbar, whose text
 * action opens the share dialog, and then calls initData. initData builds a link from the
 * account's shareCode and turns it into a 600×600 bitmap on a worker thread from ThreadUtil. The
 * bitmap is then posted to the main-looper handler, which is the only code that sets it on
 * imgShar.
 */
package com.sz.heiyinjifen.uimain.fragment.heiyin

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message

import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.databinding.FragmentMyPhoneBinding
import com.sz.baseapp.dialog.ShareDialog
import com.sz.baseapp.ext.showTextMenu
import com.sz.baseapp.ext.showToolBar
import com.sz.baseapp.util.ThreadUtil
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.baseapp.viewmodel.model.ups.LJUser
import com.sz.heiyinjifen.uimain.viewmodel.ProductVM
import jiguang.chat.utils.zxing.encode.EncodingHandler

class MyShapCodeFragment : BaseCommonFragment<ProductVM, FragmentMyPhoneBinding>() {
    override fun onRequestSuccess() {

    }

    override fun initView(saveInstanceState: Bundle?) {
        mToolbar = showToolBar(mDataBind.root, "我的分享码")
        mToolbar.showTextMenu("分享到微信") {
            ShareDialog.getInstance(activity).setAppData().show()
        }
        initData()
    }
    @SuppressLint("SetTextI18n")
    fun initData() {
        try {
            val mUser = GlobalData.accountData.value as LJUser

            // The %s slot is filled with mUser.shareCode, so each user gets a different link and
            // image.
            val shareUrl = String.format("https://wap.sample-host.example/?redirect_url=/pages/register/register-app&hyScene=601&shareCode=%s", mUser.shareCode)

            mDataBind.tvUserName.text = "扫一扫上面的二维码领券/用券"

            // Build the QR bitmap off the main thread and hand it to the handler
            ThreadUtil.runInThread {
                val mBitmap = EncodingHandler.generateBitmap(shareUrl, 600, 600)
                // obtainMessage takes a pooled Message already targeted at this handler; the
                // bitmap travels in obj because the image view must only be touched on the main
                // thread.
                val msg: Message = handler.obtainMessage()
                msg.obj = mBitmap
                handler.sendMessage(msg)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Bound to the main looper, so handleMessage runs on the UI thread whichever thread sends to
     * it.
     */
    var handler: Handler = @SuppressLint("HandlerLeak")
    object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            // The cast expects every message here to carry a Bitmap, which holds because initData
            // is the only sender in this class.
            val mBitmap = msg.obj as Bitmap
            mDataBind.imgShar.setImageBitmap(mBitmap)
        }
    }
}
