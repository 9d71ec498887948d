/*
 * Shows the logged-in user's share QR code: a link carrying the user's share code is encoded on a
 * background thread, and the bitmap is posted to a main-looper handler that displays it and then
 * enables saving. Saving captures the content layout through its drawing cache and writes it to
 * the album as a PNG, reporting success or failure with showMsg. The account comes from
 * GlobalData.accountData; if it holds no user, the resulting exception is swallowed and no code
 * appears.
 */
package com.sz.heiyinjifen.uimain.fragment.card

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.ImageUtils
import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.databinding.FragmentMyClCodeBinding
import com.sz.baseapp.util.ThreadUtil
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.baseapp.viewmodel.TabMineVM
import com.sz.baseapp.viewmodel.model.ups.LJUser
import com.sz.heiyinjifen.uimain.viewmodel.model.ups.UserRoleDetail

import jiguang.chat.utils.zxing.encode.EncodingHandler

import kotlinx.coroutines.launch

/**
 * 分享二维码
 */
class MyClShareCodeFragment : BaseCommonFragment<TabMineVM, FragmentMyClCodeBinding>() {
    override fun onRequestSuccess() {
    }

    var list: ArrayList<UserRoleDetail>? = null
    var size: Int = 0
    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.tvBack.setOnClickListener {
            activity?.finish()
        }
        mDataBind.tvNickName.text = GlobalData.accountData.value?.nickname
        mDataBind.tvBack.text = "<"
        initData()
    }

    fun initData() {
        // Any exception while building the link, including a missing account, is caught silently
        // and leaves the image empty.
        try {
            val loginUser: LJUser = GlobalData.accountData.value!!
            // shareCode fills the first %s, and the fixed shop number fills the second.
            val url = String.format("https://wap.points.example/?redirect_url=/pages/register/register-partner&hyScene=601&shareCode=%s&innovateType=0&shopId=%s",loginUser.shareCode,3869)

            ThreadUtil.runInThread {
                val qrBitmap = EncodingHandler.generateBitmap(url, 500, 500)
                val msg = handler.obtainMessage()
                msg.obj = qrBitmap
                handler.sendMessage(msg)
            }
        } catch (e: Exception) {
        }
    }

    var handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            val result = msg.obj as Bitmap
            mDataBind.imgShar.setImageBitmap(result)
            // The save button is wired only after the bitmap arrives, so a save cannot capture the
            // layout without its code.
            mDataBind.saveCode.setOnClickListener {
                saveViewToImg(mDataBind.rlContent)
            }
        }
    }

    private fun saveViewToImg(mView: View) {
        // Building the cache turns the view as currently drawn into a bitmap for saveImg.
        mView.isDrawingCacheEnabled = true
        mView.buildDrawingCache()
        // lifecycleScope runs this on the main thread and cancels it if the fragment's lifecycle
        // ends first.
        lifecycleScope.launch {
            saveImg(mView.drawingCache)
            // 不用记得关掉缓存
            mView.isDrawingCacheEnabled = false
            // 销毁缓存让下次更新
            mView.destroyDrawingCache()
        }
    }

    private fun saveImg(bitmap: Bitmap){
        // The millisecond timestamp gives each save its own name, such as qr_1000.png; a non-null
        // return from save2Album counts as success.
        if (ImageUtils.save2Album(bitmap, "qr_" + System.currentTimeMillis() + ".png", Bitmap.CompressFormat.PNG, false) != null) {
            showMsg("保存成功")
        }else{
            showMsg("保存失败")
        }
    }
}
