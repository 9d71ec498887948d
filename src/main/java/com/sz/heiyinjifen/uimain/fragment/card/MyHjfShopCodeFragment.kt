/*
 * Shows a shop's payment QR code for the shop id passed in the fragment arguments and lets the
 * user save it as an image. initView sets the header texts, stores the id in mViewModel.mData and
 * requests the shop's details. It then generates the code from a link that combines the shop id
 * with the account's shareCode. When the request succeeds, onRequestSuccess observes detailData
 * and replaces the account nickname with the shop's name. QR generation, display and saving follow
 * the same worker-thread-to-handler path as the share-code screen: the save button is wired only
 * after the bitmap arrives.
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
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.viewmodel.ShopVM
import jiguang.chat.utils.zxing.encode.EncodingHandler
import kotlinx.coroutines.launch

class MyHjfShopCodeFragment : BaseCommonFragment<ShopVM, FragmentMyHjfCodeBinding>() {

    /**
     * Receives the generated Bitmap on the main thread, shows it, and only then enables saving of
     * the llMyCode layout.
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

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind!!.tvBack
            .setOnClickListener { v ->

                activity?.finish()
            }
        mDataBind. tvNickName.text = GlobalData.accountData.value?.nickname
        mDataBind.tvBack.text = "<"
        mDataBind.tvTopTitle.text = "花了还有收款码"
        mDataBind.saveCode.text = "保存收款码"
        mDataBind.ivShopImg.setImageResource(R.mipmap.hlhy_shop_title)

        // A missing key yields 0, but with no arguments bundle the value is null and the !! below
        // throws outside any catch.
        val shopId = arguments?.getLong("shopId", 0)
        mViewModel.mData!!.id = shopId!!
        mViewModel.getModelInfo(mViewModel.mData)
        //生成店铺收款二维码
        initData(shopId!!.toInt())
    }

    fun initData(shopId:Int) {
        try {
            // A null shareCode makes the !! throw inside this try, so nothing is sent to the
            // handler and the image stays empty.
            var url =  "https://wap.qrcode-portal.example/?redirect_url=/pages/physicalShopCheck/index&qrcode=1&shopId=" +
                    shopId+"&shareCode=" +  GlobalData.accountData.value?.shareCode!!;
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

    override fun onRequestSuccess() {
        mViewModel.detailData.observe(this){
            // Overwrites the nickname set in initView, so once details load the header shows the
            // shop name.
            this@MyHjfShopCodeFragment.mDataBind.tvNickName.text = it.name
        }
    }

    private fun saveViewToImg(mView:View) {
        mView.isDrawingCacheEnabled = true //设置mView.getDrawingCache()是否生效
        mView.buildDrawingCache() //如果想获得getDrawingCache()的值，这句是必须写的。要不获得mView.getDrawingCache())是为null。
        lifecycleScope.launch {
            // The bitmap is read and saved before the cache is disabled and destroyed; swapping
            // the order would hand saveImg released data.
            val cacheBitmap = mView.drawingCache
            saveImg(cacheBitmap)
            mView.isDrawingCacheEnabled = false //设置是否销毁缓存。
            mView.destroyDrawingCache()
        }

    }

    internal fun saveImg(bitmap: Bitmap){
        val pName = "qr_"+System.currentTimeMillis()+".png"

        // A null file from save2Album leads to the failure message, and a written file leads to
        // the success message.
        val uri: Uri? = ImageUtils.save2Album(bitmap, pName, Bitmap.CompressFormat.PNG, false)?.let { Uri.fromFile(it) } //保存图片在相册
        if (uri != null) {
            //保存成功，提示用户。
            showMsg("保存成功")
        }else{
            showMsg("保存失败")
        }
    }
}
