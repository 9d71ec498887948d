/*
 * Displays a QR code for a registration link that carries the account's share code, plus a share
 * button. initView reads shopId from the arguments, wires the back and share buttons, shows the
 * account nickname, then calls initData. initData picks a URL template, a fixed number and a label
 * by shopId, builds the URL, and renders a 600 by 600 QR bitmap on a worker thread. The bitmap
 * reaches the main thread through handler, which puts it into imgShar.
 */
package com.sz.heiyinjifen.uimain.fragment.card

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.databinding.FragmentXshCodeBinding
import com.sz.baseapp.dialog.ShareDialog
import com.sz.baseapp.util.ThreadUtil
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.heiyinjifen.uimain.viewmodel.ProductVM
import com.sz.heiyinjifen.uimain.viewmodel.model.product.Shop
import jiguang.chat.utils.zxing.encode.EncodingHandler

/**
 * 分享码界面
 */
class XshShareCodeFragment : BaseCommonFragment<ProductVM, FragmentXshCodeBinding>() {

    var list: ArrayList<Shop>? = null
    var size = 0
    var thisShopName: String = "";//当前的名称
    /**
     * Sent with setAppShopData when thisCheck is not 1.
     */
    var thisShopCode: String = "";
    /**
     * Chooses the share payload; with its initial value 1, the share button calls setAppData.
     */
    var thisCheck: Int = 1;
    var shopId = 0//店铺id
    override fun initView(savedInstanceState: Bundle?) {

        // getInt returns 0 when the key is missing, which falls to the default branch in initData;
        // the !! only throws when there are no arguments at all.
        shopId = arguments?.getInt("shopId")!!
        mDataBind.ivBack.setOnClickListener {
            activity?.finish()
        }

        mDataBind.tvSharWx.setOnClickListener {
            if (thisCheck == 1) {
                ShareDialog.getInstance(activity).setAppData()
                    .show()
            } else {
                ShareDialog.getInstance(activity)
                    .setAppShopData(thisShopCode)
                    .show()
            }
        }

        mDataBind.tvVendorName.text = GlobalData.accountData.value?.nickname

        initData()
    }

    fun initData() {
        // Any exception while building the URL, such as a null account hitting the !!, is
        // swallowed here; because the format arguments are evaluated before the label is assigned,
        // both the label and the image stay unset.
        try {
            var mUrl = ""
            // The branches differ in the innovateType value and the label; for example, shopId
            // 1506 formats the share code with innovateType 4.
            if (shopId == 1495) {
                mUrl =
                        String.format("https://wap.points-mall.example/?redirect_url=/pages/register/register-app&hyScene=601&shareCode=%s&innovateType=%s",
                                (GlobalData.accountData.value!!).shareCode, 3);
                mDataBind.tvUserName.text = "新都邀请码"
            } else if (shopId == 1506) {
                mUrl =
                        String.format("https://wap.points-mall.example/?redirect_url=/pages/register/register-app&hyScene=601&shareCode=%s&innovateType=%s",
                                (GlobalData.accountData.value!!).shareCode, 4);
                mDataBind.tvUserName.text = "青白江邀请码"
            } else if (shopId == 2805) {
                mUrl =
                        String.format("https://wap.points-mall.example/?redirect_url=/pages/register/register-app&hyScene=601&shareCode=%s&innovateType=%s",
                                (GlobalData.accountData.value!!).shareCode, 5);
                mDataBind.tvUserName.text = "优选商城邀请码"
            } else if (shopId == 1225) {
                mUrl =
                        String.format("https://wap.points-mall.example/?redirect_url=/pages/register/register-app&hyScene=601&shareCode=%s&innovateType=%s",
                                (GlobalData.accountData.value!!).shareCode, 7);
                mDataBind.tvUserName.text = "链动分享码"
            } else if (shopId == 1225) {
                mUrl =
                        String.format("https://wap.points-mall.example/?redirect_url=/pages/register/register-app&hyScene=601&shareCode=%s&innovateType=%s",
                                (GlobalData.accountData.value!!).shareCode, 7);
                mDataBind.tvUserName.text = "链动分享码"
            } else if (shopId == 3301) {
                // This branch alone fixes innovateType at 0 in the template and appends the shop
                // id 3301 as an extra parameter.
                mUrl =
                        String.format("https://wap.points-mall.example/?redirect_url=/pages/register/register-app&hyScene=601&shareCode=%s&innovateType=0&shopId=%s",
                                (GlobalData.accountData.value!!).shareCode, 3301);
                mDataBind.tvUserName.text = "乐享商圈分享码"
            } else {
                // Any other id, including the 0 from a missing argument, uses innovateType 1.
                mUrl =
                        String.format("https://wap.points-mall.example/?redirect_url=/pages/register/register-app&hyScene=601&shareCode=%s&innovateType=%s",
                                (GlobalData.accountData.value!!).shareCode, 1);
                mDataBind.tvUserName.text = "享实惠邀请码"
            }

            // 在子线程生成二维码，再交给主线程显示
            ThreadUtil.runInThread {
                // The lambda captures mUrl as it stands after the branches above.
                val bitmap: Bitmap = EncodingHandler.generateBitmap(mUrl, 600, 600)
                // obtainMessage takes a pooled Message already targeted at handler, so sendMessage
                // delivers it to the main looper.
                val message = handler!!.obtainMessage()
                message.obj = bitmap
                handler!!.sendMessage(message)
            }
        } catch (e: Exception) {}
    }

    /**
     * Property initializers run at construction, so handler exists before initView calls initData
     * even though it is declared below. Binding it to the main looper lets handleMessage update
     * views no matter which thread sent the message.
     */
    var handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            // Messages from initData always carry a Bitmap in obj, which this cast relies on.
            val bitmap = msg.obj as Bitmap
            mDataBind.imgShar.setImageBitmap(bitmap)
        }
    }

    /**
     * Nothing is observed from the view model; the screen is built from the arguments and the
     * account data.
     */
    override fun onRequestSuccess() {

    }

}
