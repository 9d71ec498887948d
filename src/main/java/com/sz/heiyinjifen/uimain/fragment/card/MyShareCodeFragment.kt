/*
 * Shows the signed-in user's invite QR code. initView reads a rule id from the arguments, and
 * initData builds a registration link and a title from the account's share code based on that id.
 * A background task encodes the link as a 600x600 bitmap, and the main-looper handler puts it into
 * imgShar.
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
import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.databinding.FragmentMyCodeBinding
import com.sz.baseapp.util.ThreadUtil
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.baseapp.viewmodel.TabMineVM
import com.sz.heiyinjifen.uimain.viewmodel.model.ups.UserRoleDetail

/**
 *
 * 展示用户邀请码基础页面
 */
class MyShareCodeFragment: BaseCommonFragment<TabMineVM, FragmentMyCodeBinding>() {

    var  list: ArrayList<UserRoleDetail>? = null
    /*
    * 1:花了还有
    * 2:百业链动
    * */
    var integralsRuleId : Int = 0
    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.ivBack.setOnClickListener {
            activity?.finish()
        }
        // If the bundle or the key is missing, the id is 0, which falls through to the generic
        // link without innovateType or shopId.
        integralsRuleId = arguments?.getInt("integralsRuleId", 0) ?: 0

        mDataBind.tvSharWx.visibility = View.GONE

        mDataBind.tvVendorName.text = GlobalData.accountData.value?.nickname
        initData()

    }


    var size:Int = 0
    override fun onRequestSuccess() {

    }

    /**
     * 按 integralsRuleId 生成邀请链接并在后台绘制二维码
     */

    fun initData()
    {
        val apprurl: String
        // A null account value throws at !! and is swallowed here, so neither the title nor the QR
        // image gets set.
        try {
            // Ids 1, 2 and 4 each add innovateType=0 and their own shopId (for example, id 2
            // formats the share code with shopId 1225) and set a matching title. Any other id,
            // including 0 and 3, takes the final else branch.
            if (integralsRuleId==1) {
                apprurl = String.format(
                    "https://wap.share-site.example/?redirect_url=/pages/register/register-app&hyScene=601&shareCode=%s&innovateType=0&shopId=%s",GlobalData.accountData.value!!.shareCode, 3381)
                mDataBind.tvUserName.text = "花了还有邀请码"
            }
            else if (integralsRuleId==2) {
                apprurl = String.format(
                    "https://wap.share-site.example/?redirect_url=/pages/register/register-app&hyScene=601&shareCode=%s&innovateType=0&shopId=%s",GlobalData.accountData.value!!.shareCode, 1225)
                mDataBind.tvUserName.text = "百业链动邀请码"
            }else if (integralsRuleId==4){
                apprurl = String.format(
                    "https://wap.share-site.example/?redirect_url=/pages/register/register-app&hyScene=601&shareCode=%s&innovateType=0&shopId=%s",GlobalData.accountData.value!!.shareCode, 3382)
                mDataBind.tvUserName.text = "鑫福来邀请码"
            }
            else
            {
                apprurl = String.format(
                    "https://wap.share-site.example/?redirect_url=/pages/register/register-app&hyScene=601&shareCode=%s",GlobalData.accountData.value!!.shareCode)
                mDataBind.tvUserName.text = "用户邀请码"
            }

            // The bitmap is encoded off the main thread and handed back through the handler,
            // because views may only be touched on the main thread.
            ThreadUtil.runInThread {
                // 后台生成二维码，交给主线程显示
                val bitmap: Bitmap = EncodingHandler.generateBitmap(apprurl,600, 600)

                val msg: Message = handler.obtainMessage()
                msg.obj = bitmap
                handler.sendMessage(msg)
            }

        } catch (ignored: Exception) { }




    }

    /**
     * Bound to the main looper, so handleMessage runs on the UI thread; it casts msg.obj to the
     * Bitmap posted by initData.
     */
    var handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            val bitmap = msg.obj as Bitmap
            mDataBind.imgShar.setImageBitmap(bitmap)
        }
    }
}
