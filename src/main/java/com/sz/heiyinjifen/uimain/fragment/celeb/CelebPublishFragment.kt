/*
 * Lets the user pick one short video, enter a name and a description, then compresses, uploads and
 * publishes it as a video-type Dynamic through DynamicVM. Control runs from the submit click into
 * doSubmit, which checks the input and fills mViewModel.mData, and then into a compression step on
 * a worker thread. When that step ends, a main-looper Handler starts uploadImg, whose success
 * callback calls addModel. The addData observer set up in onRequestSuccess then closes the screen
 * and deletes the compressed file. The fields myVideo, mBitrate and outputUrl carry state between
 * the worker thread, the handler and these callbacks.
 */
package com.sz.heiyinjifen.uimain.fragment.celeb

import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.hw.videoprocessor.VideoProcessor
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.databinding.FragmentCelebPublishBinding
import com.sz.baseapp.ext.showTextMenu
import com.sz.baseapp.ext.showToolBar
import com.sz.baseapp.global.OssCallback
import com.sz.baseapp.oss.OssUpdloadManager
import com.sz.baseapp.oss.OssUtil
import com.sz.baseapp.util.GlideEngine
import com.sz.baseapp.util.GlideUtils
import com.sz.baseapp.util.ThreadUtil
import com.sz.baseapp.util.UiUtils
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.global.CheckStatus
import com.sz.heiyinjifen.global.DeviceType
import com.sz.heiyinjifen.global.DynamicType
import com.sz.heiyinjifen.mock.JsonUtil
import com.sz.heiyinjifen.uimain.viewmodel.DynamicVM
import com.sz.heiyinjifen.uimain.viewmodel.model.device.WebDesign
import com.sz.heiyinjifen.uimain.viewmodel.model.social.Dynamic
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

class CelebPublishFragment : BaseCommonFragment<DynamicVM, FragmentCelebPublishBinding>() {

    /**
     * Holds the current selection. The picker allows only one item, so only index 0 is ever read.
     */
    private var imgList: ArrayList<LocalMedia> = arrayListOf()
    private var deviceType: Int = DeviceType.VERTICAL.index

    /**
     * Set on the compression thread and checked by the handler before any upload starts.
     */
    var myVideo: LocalMedia? = null
    /**
     * Default of 3,000,000, kept when the source bitrate cannot be read.
     */
    var mBitrate = 300 * 10000
    /**
     * Path of the compressed copy. It stays empty until a compression has run, and it is read
     * again for upload and for deletion.
     */
    var outputUrl = ""

    override fun initView(savedInstanceState: Bundle?) {
        // Throws if the fragment has no arguments. Bundle.getInt returns 0 when only the key is
        // missing.
        deviceType = arguments?.getInt("deviceType")!!
        mToolbar = showToolBar(mDataBind.root, "一键发布")
        // Resets the inputs, the selection and the preview, and swaps in a fresh Dynamic so fields
        // filled by an earlier submit do not carry over.
        mToolbar.showTextMenu("清空") {
            mDataBind.etInputName.setText("")
            mDataBind.etInputDesc.setText("")
            imgList.clear()
            showMedia(null)
            mViewModel.mData = Dynamic()
        }
        mDataBind.etInputName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Only displays length over 10, e.g. "3/10", and does not cut the input.
                mDataBind.tvCountName.text = "${s?.toString()?.length ?: 0}/10"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        mDataBind.etInputDesc.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                mDataBind.tvCountDesc.text = "${s?.toString()?.length ?: 0}/20"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(mDataBind.btnSubmit, mDataBind.ivImg, mDataBind.ivAdd) {
            when (it.id) {
                R.id.btnSubmit -> doSubmit()
                R.id.ivImg -> onAddImg()
                // ivAdd serves as the add button when nothing is picked and as the play overlay
                // afterwards.
                R.id.ivAdd -> if (imgList.isEmpty()) {
                    onAddImg()
                } else {
                    UiUtils.previewImg(activity, imgList, 0)
                }
                else -> {}
            }
        }
    }

    override fun onRequestSuccess() {
        // Runs on each addData emission, which follows addModel in uploadImg.
        mViewModel.addData.observe(this, { _ ->
            closeLoading()
            showMsg("发布成功")
            activity?.finish()
            //本地文件删除
            try {
                val outFile = File(outputUrl)
                if (outFile.exists()) {
                    outFile.delete()
                }
            } catch (e: Exception) {
            }
        })
    }

    private fun onAddImg() {
        // Only videos from 10 to 60 seconds long can be chosen, exactly one at a time.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofVideo())
            .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
            .videoMinSecond(10)
            .videoMaxSecond(60)
            .isMaxSelectEnabledMask(true)
            .maxSelectNum(1)
            .minSelectNum(1)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>) {
                    showMedia(result)
                }

                override fun onCancel() {

                }
            })
    }

    private fun showMedia(res: List<LocalMedia>?) {
        imgList.clear()
        // Null (from the clear menu) or an empty list restores the empty placeholder state.
        if (!res.isNullOrEmpty()) {
            imgList.addAll(res)
            GlideUtils.load(context, mDataBind.ivImg, imgList[0])
            if (OssUtil.isVideo(imgList[0])) {
                GlideUtils.load(context, mDataBind.ivAdd, R.mipmap.icon_img_play)
                mDataBind.ivAdd.visibility = View.VISIBLE
            } else {
                mDataBind.ivAdd.visibility = View.GONE
            }
        } else {
            GlideUtils.load(context, mDataBind.ivAdd, R.mipmap.icon_img_add)
            mDataBind.ivImg.setBackgroundResource(R.drawable.bg_after_gray)
            // Resource id 0 clears the previously loaded thumbnail.
            mDataBind.ivImg.setImageResource(0)
            mDataBind.ivAdd.visibility = View.VISIBLE
        }
    }

    private fun uploadImg() {
        showLoading("正在上传视频，请稍后...")
        // Both callbacks switch to the UI thread before touching the loading dialog or mViewModel.
        OssUpdloadManager.getInstance().updloadCelebVideo("dynamic/", outputUrl, object : OssCallback {
            override fun onSuccess(url: List<String>) {
                mActivity.runOnUiThread {
                    mViewModel.mData.videoUrl = url[0]
                    // The preview image is the uploaded video URL with an image-processing query
                    // appended, so no separate cover file is uploaded.
                    mViewModel.mData.previewImage = url[0] + "?x-oss-process=video/snapshot,t_0,f_jpg,w_540,ar_auto"
                    showLoading("正在发布，请稍后...")
                    mViewModel.addModel(mViewModel.mData)
                }
            }

            override fun onFailure() {
                mActivity.runOnUiThread {
                    closeLoading()
                    showMsg("上传失败，请稍后重试...")
                }
            }
        })
    }

    private fun buildResourceData() {
        // Stores the JSON of a WebDesign built from the first selection in videoUrl. It needs a
        // non-empty imgList.
        mViewModel.mData.videoUrl = JsonUtil.object2json(WebDesign(imgList[0]))

    }

    private fun doSubmit() {
        val name = mDataBind.etInputName.text.toString()
        val desc = mDataBind.etInputDesc.text.toString()
        // Checks run in order, and the first failure shows its message and stops. Whitespace-only
        // text passes, since only the length is checked.
        if (TextUtils.isEmpty(name)) {
            showMsg("请输入视频名称")
            return
        }
        if (TextUtils.isEmpty(desc)) {
            showMsg("请输入视频简介")
            return
        }
        if (imgList.isEmpty()) {
            showMsg("请选择图片或视频资源")
            return
        }
        mViewModel.mData.name = name
        mViewModel.mData.content = desc
        mViewModel.mData.status = CheckStatus.DEFAULT.index
        // Becomes null when no account data is loaded.
        mViewModel.mData.userId = GlobalData.accountData.value?.id
        mViewModel.mData.type = DynamicType.VIDEO.index
        
        //视频压缩
        showLoading("视频压缩中")
        // The message is sent only after process() returns, so the upload starts once compression
        // has finished.
        ThreadUtil.runInThread {
            val msg = handler.obtainMessage()
            myVideo = imgList.get(0)

            try {
                    //获取视频的信息
                    val retr = MediaMetadataRetriever()
                    retr.setDataSource(OssUtil.getFlieAbsPath(myVideo))
                    val bitrate = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE) // 比特率
                    if (bitrate != null && bitrate.isNotEmpty()) {
                        // Uses 20% of the source bitrate, e.g. 8,000,000 gives 1,600,000. A
                        // non-numeric value throws and is caught below.
                        mBitrate = (bitrate.toInt() * 0.2).toInt()
                    }
                    // Falls back to 1600x1200 when LocalMedia reports a size of 0.
                    val outputWidth = if (myVideo!!.width != 0) myVideo!!.width else 1600
                    val outputHeight = if (myVideo!!.height != 0) myVideo!!.height else 1200

                    //在外部文件目录下生成压缩后视频的输出路径
                    val path = context?.getExternalFilesDir("")
                    val sdf = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.CHINA)
                    // A timestamp down to the millisecond gives each run its own file name under
                    // the app's external files directory.
                    outputUrl = path.toString() + '/' + Dynamic().filePrefix + sdf.format(System.currentTimeMillis()) + ".mp4"

                    //开始压缩
                VideoProcessor.processor(context)
                    .input(OssUtil.getFlieAbsPath(myVideo)) //获取视频的真实地址
                    .outWidth(outputWidth) //输出视频的宽度 需要进行适配
                    .outHeight(outputHeight) //输出视频的高度 需要进行适配
                    .output(outputUrl) //压缩之后输出的地址
                    .bitrate(mBitrate) //压缩的比特率
                    .process()

                closeLoading()
                handler.sendMessage(msg)
            } catch (e: Exception) {
                showMsg("压缩失败请重试")
                closeLoading()
                e.printStackTrace()
            }
        }

    }
    /**
     * Bound to the main looper so that uploadImg and its loading dialog run on the UI thread. The
     * message carries no data and serves only as a signal.
     */
    var handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            closeLoading()
            if (myVideo == null) {
                return
            }
            uploadImg()
        }
    }
}
