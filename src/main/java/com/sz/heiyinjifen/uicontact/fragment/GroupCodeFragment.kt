/*
 * Shows a group's QR code with the group's name and avatar, and can save the code area as a JPEG.
 * initView reads the friendCircleId argument, requests the group details and builds the code. The
 * bitmap is encoded on a worker thread and passed to a main-looper handler that sets it on
 * imgShar. Saving snapshots llCode's drawing cache after a delay and writes it to external
 * storage.
 */
package com.sz.heiyinjifen.uicontact.fragment

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.Message
import com.blankj.utilcode.util.ImageUtils
import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.databinding.FragmentGroupCodeBinding
import com.sz.baseapp.ext.showGroupToolBar
import com.sz.baseapp.util.GlideUtils
import com.sz.baseapp.util.ThreadUtil
import com.sz.heiyinjifen.uimain.viewmodel.TabCircleVM
import java.io.File
import jiguang.chat.utils.zxing.encode.EncodingHandler

class GroupCodeFragment : BaseCommonFragment<TabCircleVM, FragmentGroupCodeBinding>() {

    /**
     * It runs on the main looper, so the worker thread never touches views directly.
     */
    var handler: Handler = @SuppressLint("HandlerLeak")
    object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            val bitmap1 = msg.obj as Bitmap
            mDataBind.imgShar.setImageBitmap(bitmap1)
        }
    }

    /**
     * The no-argument constructor binds this handler to the looper of the thread that creates the
     * fragment.
     */
    private val mHandler = Handler()

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar = showGroupToolBar(mDataBind.root, "老乡群")
        // The argument is required, and a missing bundle or key throws here.
        val fid = arguments?.getLong("friendCircleId")!!
        mViewModel.mData.id = fid
        mViewModel.getModelInfo(mViewModel.mData)
        initData()
    }

    fun initData() {
        // For id 42 the encoded text is "groupId=42", rendered at 600 by 600 pixels.
        val sb = StringBuilder()
        sb.append("groupId=")
        sb.append(mViewModel.mData.id)
        ThreadUtil.runInThread {
            val bitmap1: Bitmap = EncodingHandler
                .generateBitmap(sb.toString(), 600, 600)
            val msg = handler.obtainMessage()
            msg.obj = bitmap1
            handler.sendMessage(msg)
        }
        mDataBind.tvSave.setOnClickListener {
            // The click calls saveGroupCode and then shows the message.
            saveGroupCode()
            showMsg("保存成功")
        }
    }

    override fun onRequestSuccess() {
        mViewModel.detailData.observe(this) {
            // A null detail leaves the name and avatar unchanged.
            if (it != null){
                mDataBind.tvName.setText(it.name)
                GlideUtils.load(context, mDataBind.ivCircleUserHead, it.avatar)
            }

        }
    }

    fun initListView() {}
    fun saveGroupCode() {
        mDataBind.llCode.isDrawingCacheEnabled = true
        mDataBind.llCode.buildDrawingCache()
        // The cache is built first and read 5000 ms later, then destroyed after the file is
        // written.
        mHandler.postDelayed({
            val bitmap = mDataBind.llCode.drawingCache //获取布局的绘图缓存
            saveImage(
                bitmap,
                "groupCode.jpg"
            )
            mDataBind.llCode.destroyDrawingCache()
        }, 5000)
    }

    fun saveImage(bmp: Bitmap, imgName: String) {
        val dir =
            File(Environment.getExternalStorageDirectory().absoluteFile.toString() + "/group")
        ImageUtils.save(bmp, File(dir, imgName), Bitmap.CompressFormat.JPEG)
    }
}
