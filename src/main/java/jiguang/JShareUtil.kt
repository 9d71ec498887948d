/*
 * Offers a share dialog and a JShare helper. doShare inflates the dialog through DialogUtils and
 * wires its cancel, copy, WeChat and Moments views. The two WeChat entries both call share with a
 * different platform name and then dismiss the dialog. share builds ShareParams from the title,
 * text, URL and a 100 by 100 copy of the launcher icon, then hands them to JShareInterface.
 */
package jiguang

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.widget.LinearLayout
import cn.jiguang.share.android.api.JShareInterface
import cn.jiguang.share.android.api.PlatActionListener
import cn.jiguang.share.android.api.Platform
import cn.jiguang.share.android.api.ShareParams
import cn.jiguang.share.wechat.Wechat
import cn.jiguang.share.wechat.WechatMoments
import com.flyco.roundview.RoundTextView
import com.sz.baseapp.R
import com.sz.baseapp.util.AndroidUtil
import com.sz.baseapp.util.DialogUtils

object JShareUtil {

    /**
     * 以网页形式分享到指定平台，缩略图为应用图标
     */
    fun share(
        context: Context,
        platName: String,
        title: String,
        text: String,
        url: String,
        shareLisenter: PlatActionListener
    ) {
        // The launcher icon is decoded at full size, then scaled with filtering to 100 by 100
        // pixels, and that scaled bitmap becomes the image data.
        val bitmap = BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher)
        val newBitmap = Bitmap.createScaledBitmap(bitmap, 100, 100, true)
        bitmap.recycle()
        val shareParams = ShareParams().apply {
            setTitle(title)
            setText(text)
            // Share type is fixed at 3 for every call, so both platforms receive the same kind of
            // share built from the same fields.
            shareType = 3
            setUrl(url)
            setImageData(newBitmap)
        }
        JShareInterface.share(platName, shareParams, shareLisenter)
        JShareInterface.getPlatformList()
    }

    fun doShare(context: Context, title: String, text: String, url: String) {
        // This call must come before the lookups below, which read views from the shared
        // DialogUtils.Dialogview; the click handlers later dismiss the shared DialogUtils.mDialog.
        DialogUtils.MWDialogStytle(context, R.layout.dialog_life_details_share)
        val mTvCancel = DialogUtils.Dialogview.findViewById(R.id.rtvCancel) as RoundTextView
        val mLayoutCopy = DialogUtils.Dialogview.findViewById(R.id.layoutCopy) as LinearLayout
        val mLayoutWechat = DialogUtils.Dialogview.findViewById(R.id.layoutWechat) as LinearLayout
        val mLayoutWechatCircle =
            DialogUtils.Dialogview.findViewById(R.id.layoutWechatCircle) as LinearLayout

        mTvCancel.setOnClickListener({ DialogUtils.mDialog.dismiss() })               //取消
        mLayoutWechat.setOnClickListener({
            // The listener's callbacks are empty, so completion, error and cancel go unreported,
            // and the dialog closes right after the request is handed to share.
            share(context, Wechat.Name, title, text, url, object : PlatActionListener {
                override fun onComplete(p0: Platform?, p1: Int, p2: HashMap<String, Any>?) {
                }

                override fun onError(p0: Platform?, p1: Int, p2: Int, p3: Throwable?) {
                }

                override fun onCancel(p0: Platform?, p1: Int) {
                }
            })
            DialogUtils.mDialog.dismiss()
        })    //微信
        mLayoutWechatCircle.setOnClickListener({
            share(context, WechatMoments.Name, title, text, url, object : PlatActionListener {
                override fun onComplete(p0: Platform?, p1: Int, p2: HashMap<String, Any>?) {
                }

                override fun onError(p0: Platform?, p1: Int, p2: Int, p3: Throwable?) {
                }

                override fun onCancel(p0: Platform?, p1: Int) {
                }
            })
            DialogUtils.mDialog.dismiss()
        }) //朋友圈
        mLayoutCopy.setOnClickListener({
            // Copying skips JShare entirely: only the URL is passed to AndroidUtil.copyText, and
            // then the dialog closes.
            AndroidUtil.copyText(context, url, true)
            DialogUtils.mDialog.dismiss()
        })        //复制链接
    }
}
