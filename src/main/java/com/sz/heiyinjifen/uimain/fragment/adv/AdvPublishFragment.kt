/*
 * Collects an ad's name, short description and one picture or video, uploads the media, then posts
 * the filled record through the view model. initView reads the device type from the arguments and
 * wires the clear menu and the length counters, while onBindViewClick routes taps to picking,
 * previewing or submitting. doSubmit validates the input and fills mViewModel.mData, uploadImg
 * sends imgList through OssUpdloadManager, and on success buildResourceData turns the first media
 * item into JSON content before addModel is called. The addData observer set up in
 * onRequestSuccess then finishes the activity and opens the design page with the returned record.
 * imgList is the shared state: only showMedia adds to it, and both preview and submit need it
 * non-empty.
 */
package com.sz.heiyinjifen.uimain.fragment.adv

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.databinding.FragmentHeiyinAdvPublishBinding
import com.sz.baseapp.ext.showTextMenu
import com.sz.baseapp.ext.showToolBar
import com.sz.baseapp.global.OssCallback
import com.sz.baseapp.oss.OssUpdloadManager
import com.sz.baseapp.oss.OssUtil
import com.sz.baseapp.util.GlideEngine
import com.sz.baseapp.util.GlideUtils
import com.sz.baseapp.util.UiUtils
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.global.DesignStatus
import com.sz.heiyinjifen.global.DesignType
import com.sz.heiyinjifen.global.DeviceType
import com.sz.heiyinjifen.mock.JsonUtil
import com.sz.heiyinjifen.uimain.viewmodel.model.device.Design
import com.sz.heiyinjifen.uimain.viewmodel.model.device.DesignPublishVM
import com.sz.heiyinjifen.uimain.viewmodel.model.device.WebDesign

/**
 * 广告发布页
 */
class AdvPublishFragment : BaseCommonFragment<DesignPublishVM, FragmentHeiyinAdvPublishBinding>() {


    /**
     * Holds at most one item, since the picker asks for exactly one; index 0 is what gets
     * previewed, shown and serialised.
     */
    private val imgList = ArrayList<LocalMedia>()

    /**
     * Defaults to vertical, but initView overwrites it from the "deviceType" argument; it is
     * copied into the record and passed to the design page after publishing.
     */
    private var deviceType = DeviceType.VERTICAL.index

    override fun initView(savedInstanceState: Bundle?) {
        val deviceTypeInte = arguments?.getInt("deviceType")

        // getInt yields 0 when the key is absent, so only a missing arguments Bundle makes this
        // line throw.
        deviceType = deviceTypeInte!!
        mToolbar = showToolBar(mDataBind.root, "一键发布")
        // Resets the fields, the media slot and the view model's record together, so a later
        // submit starts from a fresh Design rather than values left from an earlier attempt.
        mToolbar.showTextMenu("清空") {
            with(mDataBind) {
                etInputName.setText("")
                etInputDesc.setText("")
            }
            imgList.clear()
            // Passing null takes showMedia's empty branch, which restores the add icon and the
            // grey placeholder.
            showMedia(null)
            mViewModel.mData = Design()
        }
        mDataBind.etInputName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                val editStr = editable?.toString()
                val editCount = editStr?.length ?: 0
                // A null Editable counts as 0, so the label reads "0/10"; typing "abcd" shows
                // "4/10".
                mDataBind.tvCountName.text = "${editCount}/10"
            }

        })
        mDataBind.etInputDesc.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                val editStr = editable?.toString()
                val editCount = editStr?.length ?: 0
                // Counts the description the same way against 20, e.g. 12 characters show "12/20".
                mDataBind.tvCountDesc.text = "${editCount}/20"
            }

        })
    }

    override fun onBindViewClick() {
        // One handler serves all three views and dispatches on the view id.
        setOnclickNoRepeat(mDataBind.btnSubmit, mDataBind.ivImg, mDataBind.ivAdd) {
            when (it.id) {
                R.id.btnSubmit -> {
                    doSubmit()
                }

                R.id.ivAdd -> {
                    // ivAdd is the add button when nothing is chosen and the overlay on a chosen
                    // video; with media present, a tap previews imgList from position 0 instead of
                    // reopening the picker.
                    if (imgList.isEmpty()) {
                        onAddImg()
                    } else {
                        UiUtils.previewImg(
                            activity as Activity, imgList,
                            0
                        )
                    }
                }

                // Tapping the image always reopens the picker, and a new pick replaces the current
                // one through showMedia.
                R.id.ivImg -> {
                    onAddImg()
                }
            }
        }
    }

    override fun onRequestSuccess() {
        // Each value posted after addModel runs the close-and-navigate sequence below.
        mViewModel.addData.observe(this) {
            closeLoading()
            showMsg("发布成功")
            // The hosting activity is finished before the design page for the new record is
            // started with the same device type.
            activity?.finish()
            startDesignPage(false, it, deviceType, true)

        }
    }


    private fun onAddImg() {
        // Accepts images and videos, videos only from 10 to 20 seconds, exactly one item; once one
        // is picked the rest are greyed out, and a cancel leaves the current selection untouched.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofAll())
            .imageEngine(GlideEngine.createGlideEngine())
            .videoMinSecond(10)
            .videoMaxSecond(20)
            .isMaxSelectEnabledMask(true)//开启变灰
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

    /**
     * Replaces the selection rather than appending to it: a non-empty result shows its first item
     * and keeps the overlay only for a video, while null or empty resets the slot to the add
     * state.
     */
    private fun showMedia(res: List<LocalMedia>?) {
        imgList.clear()
        if (!res.isNullOrEmpty()) {
            imgList.addAll(res)
            GlideUtils.load(context, mDataBind.ivImg, imgList[0])
            if (OssUtil.isVideo(imgList[0])) {
                GlideUtils.load(context, mDataBind.ivAdd, R.mipmap.bank_pay)
                mDataBind.ivAdd.visibility = View.VISIBLE
            } else {
                mDataBind.ivAdd.visibility = View.GONE
            }

        } else {
            GlideUtils.load(context, mDataBind.ivAdd, R.mipmap.icon_img_add)
            mDataBind.ivImg.setBackgroundResource(R.drawable.bg_after_gray)
            // Resource 0 clears the drawable so only the grey background stays visible.
            mDataBind.ivImg.setImageResource(0)
            mDataBind.ivAdd.visibility = View.VISIBLE
        }
    }


    private fun uploadImg() {
        showLoading("正在上传文件，请稍后...")
        // This Design is used only for its filePrefix; the record that gets published is
        // mViewModel.mData.
        val design = Design()
        OssUpdloadManager.getInstance()
            .updloadImageVideo(design.filePrefix, imgList, object : OssCallback {
                // Both callbacks touch the loading dialog and views only after posting back to the
                // UI thread through mActivity.
                override fun onSuccess(filePath: List<String>) {
                    mActivity.runOnUiThread {
                        buildResourceData()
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
        // The first LocalMedia is wrapped in WebDesign and stored as JSON text in the record's
        // content; doSubmit checks that imgList is non-empty before the upload begins.
        mViewModel.mData.content = JsonUtil.object2json(WebDesign(imgList[0]))
    }

    private fun doSubmit() {
        val nameStr = mDataBind.etInputName.text.toString()
        val descStr = mDataBind.etInputDesc.text.toString()

        // Checks run in the order name, description, media; the first one that fails shows its
        // message and returns, so nothing is written to mData until all three pass.
        if (TextUtils.isEmpty(nameStr)) {
            showMsg("请输入活动名称")
            return
        }
        if (TextUtils.isEmpty(descStr)) {
            showMsg("请输入活动简介")
            return
        }
        if (imgList.isEmpty()) {
            showMsg("请选择图片或视频资源")
            return
        }
        mViewModel.mData.name = nameStr
        mViewModel.mData.remark = descStr
        mViewModel.mData.source = 2
        mViewModel.mData.status = DesignStatus.DEFAULT.index
        // Stays null when no account data has been loaded.
        mViewModel.mData.userId = GlobalData.accountData.value?.id
        mViewModel.mData.type = DesignType.DESIGN.index
        mViewModel.mData.deviceType = deviceType
        uploadImg()
    }


}
