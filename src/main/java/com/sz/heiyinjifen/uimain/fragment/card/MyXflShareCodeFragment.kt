/*
 * Shows one fixed invite QR code and lets the user save the whole card to the album. initData
 * formats the share code into a link with shopId 3382, and a background task encodes it as a
 * 600x600 bitmap. The main-looper handler then displays it and enables saving, which snapshots
 * rlContent as a PNG.
 */
package com.sz.heiyinjifen.uimain.fragment.card

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import java.util.ArrayList
import jiguang.chat.utils.zxing.encode.EncodingHandler
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.blankj.utilcode.util.ImageUtils
import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.databinding.FragmentMyXflCodeBinding
import com.sz.baseapp.util.ThreadUtil
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.baseapp.viewmodel.TabMineVM
import com.sz.heiyinjifen.uimain.viewmodel.model.ups.UserRoleDetail

/**
 *
 * 展示用户邀请码页面
 * 支持保存到相册
 */
class MyXflShareCodeFragment: BaseCommonFragment<TabMineVM, FragmentMyXflCodeBinding>() {


    var  list: ArrayList<UserRoleDetail>? = null
    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.tvBack.setOnClickListener {
            activity?.finish()
        }
        mDataBind.tvNickName.text = GlobalData.accountData.value?.nickname

        mDataBind.tvBack.setText("<")
       
        initData()

    }


    var size:Int = 0
    override fun onRequestSuccess() {

    }

    /**
     * 生成邀请链接并在后台绘制二维码
     */
    fun initData()
    {
        val apprurl: String
        // A null account value throws at !! and is caught here, so no QR appears and the save
        // button never gets a listener.
        try {

                apprurl = String.format(
                    "https://wap.share-site.example/?redirect_url=/pages/register/register-app&hyScene=601&shareCode=%s&innovateType=0&shopId=%s",GlobalData.accountData.value!!.shareCode, 3382)

            ThreadUtil.runInThread {
                // 后台生成二维码，交给主线程显示
                val bitmap: Bitmap = EncodingHandler.generateBitmap(apprurl,600, 600)

                val msg: Message = handler.obtainMessage()
                msg.obj = bitmap
                handler.sendMessage(msg)
            }

        } catch (ignored: Exception) { }




    }


    var handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            val bitmap = msg.obj as Bitmap
            mDataBind.imgShar.setImageBitmap(bitmap)
            // The listener is attached only after a bitmap arrives, so taps before the QR is shown
            // do nothing.
            mDataBind.saveCode.setOnClickListener {
                saveViewToImg(mDataBind.rlContent)
            }
        }
    }

    private fun saveViewToImg(mView: View) {
        //打开图片缓存
        mView.isDrawingCacheEnabled = true
        // Enabling and building the cache first lets drawingCache return the view's current
        // rendering.
        mView.buildDrawingCache()

        // The cache is disabled and destroyed only after saveImg has used the bitmap, since that
        // bitmap belongs to the view's cache.
        lifecycleScope.launch {
            val bitmap: Bitmap = mView.drawingCache
            saveImg(bitmap)
            mView.isDrawingCacheEnabled = false
            mView.destroyDrawingCache()
        }
    }

    fun saveImg(bitmap: Bitmap) {
        // The millisecond timestamp gives each save its own file name; a null Uri is reported as
        // failure.
        val uri = ImageUtils.save2Album(bitmap,
            "qr_${System.currentTimeMillis()}.png", Bitmap.CompressFormat.PNG, false)
        if (uri != null) {
            showMsg("保存成功")
        } else {
            showMsg("保存失败")
        }
    }
}
