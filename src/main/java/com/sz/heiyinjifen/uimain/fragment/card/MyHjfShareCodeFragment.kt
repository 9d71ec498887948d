/*
 * Shows the signed-in account's referral QR code and lets the user save it to the photo album.
 * initView sets up the header and then calls initData. initData builds a registration link that
 * carries the account's shareCode and encodes it into a 600x600 bitmap on a worker thread. The
 * bitmap is posted to the main-thread handler, which displays it and only then wires the save
 * button, so saving is possible only once a code exists. Saving snapshots the llMyCode layout
 * through its drawing cache and writes it to the album as a PNG.
 */
package com.sz.heiyinjifen.uimain.fragment.card

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ImageUtils
import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.databinding.FragmentMyHjfCodeBinding
import com.sz.baseapp.util.ThreadUtil
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.heiyinjifen.uimain.viewmodel.ShopVM
import jiguang.chat.utils.zxing.encode.EncodingHandler
import kotlinx.coroutines.launch

class MyHjfShareCodeFragment : BaseCommonFragment<ShopVM, FragmentMyHjfCodeBinding>() {

    /**
     * Bound to the main looper, so the bitmap made on the worker thread reaches the views on the
     * UI thread; msg.obj must hold a Bitmap.
     */
    var handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            val bitmap = msg.obj as Bitmap

            mDataBind.imgShar.setImageBitmap(bitmap)

            mDataBind.saveCode.setOnClickListener {
                saveViewToImg(mDataBind.llMyCode)
            }

        }
    }

    override fun onRequestSuccess() {
    }


    override fun initView(savedInstanceState: Bundle?) {
        //设置顶部返回键点击事件
        mDataBind.tvBack.setOnClickListener {
            activity?.finish()
        }
        // A null account leaves the nickname empty instead of throwing.
        mDataBind. tvNickName.text = GlobalData.accountData.value?.nickname
        mDataBind.tvBack.text = "<"

        initData()
    }

    fun initData() {
        try {
            // When no account is loaded, the !! throws, the empty catch below absorbs it, and no
            // QR code or save listener appears.
            var accountLiveData = GlobalData.accountData.value!!
            var url =  String.format("https://wap.qrcode-portal.example/?redirect_url=/pages/register/register-app&hyScene=601&shareCode=%s&innovateType=0&shopId=%s",accountLiveData.shareCode, 3381);
            ThreadUtil.runInThread { //生成二维码是耗时的，启动子线程处理
                val qrCodeBitmap: Bitmap =
                    EncodingHandler.generateBitmap(url, 600, 600)
                val msg = handler.obtainMessage()
                msg.obj = qrCodeBitmap
                handler.sendMessage(msg)
            }
        }catch (e :Exception){

        }

    }

    private fun saveViewToImg(mView:View) {
        mView.isDrawingCacheEnabled = true //设置mView.getDrawingCache()是否生效
        mView.buildDrawingCache() //如果想获得getDrawingCache()的值，这句是必须写的。要不获得mView.getDrawingCache())是为null。
        lifecycleScope.launch {
            // The cache is read, saved, then disabled and destroyed in that order, so saveImg must
            // finish with the bitmap before destroyDrawingCache releases it.
            val cacheBitmap = mView.drawingCache
            saveImg(cacheBitmap)
            mView.isDrawingCacheEnabled = false //设置是否销毁缓存。
            mView.destroyDrawingCache()
        }

    }

    internal fun saveImg(bitmap: Bitmap){
        // The current millisecond timestamp keeps names distinct, giving for example
        // qr_<millis>.png for each save.
        val pName = "qr_"+System.currentTimeMillis()+".png"

        // save2Album returns the written file or null; a null becomes a null uri, which selects
        // the failure message.
        val uri: Uri? = ImageUtils.save2Album(bitmap, pName, Bitmap.CompressFormat.PNG, false)?.let { Uri.fromFile(it) } //保存图片在相册
        if (uri != null) {
            //保存成功，提示用户。
            showMsg("保存成功")
        }else{
            showMsg("保存失败")
        }
    }
}
