/*
 * Lets the user write a post for a friend circle and attach up to six gallery images before
 * sending it through the view model. The image grid is backed by imgList, which ends with a
 * LocalMedia marked "after_add_img" that acts as an add tile while fewer than six images are
 * picked. onAddImg and delectImg each put this tile back or drop it after changing the list. On
 * publish, a post with images first uploads them through OssUpdloadManager, then builds resource
 * entries from the same list and calls addModel; a post without images calls addModel directly.
 * The observer set in onRequestSuccess closes the screen once addData emits.
 */
package com.sz.heiyinjifen.uimain.fragment.heiyin

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.lifecycle.Observer
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.databinding.FragmentHeiyinDynamicPublishBinding
import com.sz.baseapp.ext.showTextMenu
import com.sz.baseapp.ext.showToolBar
import com.sz.baseapp.global.OssCallback
import com.sz.baseapp.oss.OssUpdloadManager
import com.sz.baseapp.oss.OssUtil
import com.sz.baseapp.util.GlideEngine
import com.sz.baseapp.util.RefreshUtils
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.heiyinjifen.ui.viewmodel.model.Resource
import com.sz.heiyinjifen.uimain.adapter.AfterImgAdapter
import com.sz.heiyinjifen.uimain.viewmodel.CircleDynamicPublishVM
import com.sz.heiyinjifen.uimain.viewmodel.model.social.CircleDynamic

/**
 * 朋友圈 - 发布
 */
class CirclePublishFragment : BaseCommonFragment<CircleDynamicPublishVM, FragmentHeiyinDynamicPublishBinding>(), AfterImgAdapter.OnAddImg {

    /**
     * Counts real images only; list sizes are compared against MAX_IMAGE_COUNT + 1 because the add
     * tile takes one slot.
     */
    private val MAX_IMAGE_COUNT = 6
    private var imgList = ArrayList<LocalMedia>()
    private lateinit var imgAdapter: AfterImgAdapter
    private var mData = CircleDynamic()

    override fun initView(savedInstanceState: Bundle?) {
        // The caller must pass friendCircleId in the arguments; the !! makes a missing arguments
        // bundle throw here.
        mData.friendCircleId = arguments?.getLong("friendCircleId")!!

        mToolbar = showToolBar(mDataBind.root, "")
        mToolbar.showTextMenu("发布") {
            val content = mDataBind.etInputMark.text.toString()
            // userId is set only when account data is loaded; otherwise mData keeps its previous
            // userId.
            mData.content = content
            (GlobalData.accountData.value)?.id?.let {
                mData.userId = it
            }
            if(TextUtils.isEmpty(content)){
                showMsg("发布内容不能为空")
            }else{
                // While fewer than six images are picked the list also holds the add tile, so a
                // size above 1 means at least one real image, e.g. one photo plus the tile gives 2
                // and goes to upload.
                if(imgList.size > 1){
                    uploadImg()
                }else{
                    showLoading("正在发布，请稍后...")
                    mViewModel.addModel(mData)
                }
            }
        }

        // Seeds the list with the add tile so the empty grid still offers a way to pick images.
        val addImg = LocalMedia()
        addImg.mimeType = "after_add_img"
        imgList.add(addImg)
        RefreshUtils.initGrid(mDataBind.rvList, 3)
        imgAdapter = AfterImgAdapter()
        mDataBind.rvList.adapter = imgAdapter
        imgAdapter.setList(imgList)
        imgAdapter.setOnAddImg(this)
        mDataBind.rvList.setNestedScrollingEnabled(false)

        //输入字数监听
        mDataBind.etInputMark.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                val length = mDataBind.etInputMark.getText().length
                // Only shows a message; the text is not cut here and the counter keeps updating.
                if (length >= 160) {
                    showMsg("最多只能输入160字")

                }
                mDataBind.tvTextNum.setText(String.format("%s/160字", length))
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * Both publish paths end in addModel, and closing the loading dialog and the activity waits
     * for addData to emit.
     */
    override fun onRequestSuccess() {
        mViewModel.addData.observe(this, Observer {
            closeLoading()
            showMsg("发布成功")
            activity?.finish()
        })
    }

    override fun onAddImg() {
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .isMaxSelectEnabledMask(true)
            .maxSelectNum(MAX_IMAGE_COUNT + 1 - imgList.size)
            .minSelectNum(0)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>) {
                    if(imgList.size + result.size > MAX_IMAGE_COUNT+1){
                        imgList = result as ArrayList<LocalMedia>
                    }else{
                        // Inserts before the last entry, which is the add tile, so picked images
                        // come before it: [a, tile] plus [b, c] gives [a, b, c, tile].
                        imgList.addAll(imgList.size - 1, result)

                        var showAddFlag = true
                        // Seven entries means six images plus the tile, so the tile at the end is
                        // dropped and the grid offers no more adds.
                        if (imgList.size >= MAX_IMAGE_COUNT + 1) {
                            imgList.removeAt(imgList.size - 1)
                        } else {
                            // Appends the tile only if it is missing, so repeated picks never
                            // produce two tiles.
                            imgList.forEach { localMedia ->
                                if (localMedia.mimeType == "after_add_img") {
                                    showAddFlag = false
                                }
                            }
                            if (showAddFlag) {
                                val addImg = LocalMedia()
                                addImg.mimeType = "after_add_img"
                                imgList.add(addImg)
                            }
                        }
                    }

                    imgAdapter.setList(imgList)
                }

                override fun onCancel() {

                }

            })
    }

    override fun delectImg(position: Int) {
        imgList.removeAt(position)
        // After a delete there is room again, so the tile is restored unless it is still present;
        // with six images and no tile, deleting one leaves five and appends the tile.
        if (imgList.size < MAX_IMAGE_COUNT) {
            var showAddFlag = true
            imgList.forEach { localMedia ->
                if (localMedia.mimeType == "after_add_img") {
                    showAddFlag = false
                }
            }
            if (showAddFlag) {
                val addImg = LocalMedia()
                addImg.mimeType = "after_add_img"
                imgList.add(addImg)
            }
        }

        imgAdapter.setList(imgList)
    }

    private fun uploadImg() {
        showLoading("正在上传图片，请稍后...")
        // The placeholder is left out of what reaches the uploader, so the list keeps its add
        // tile.
        OssUpdloadManager.getInstance()
            .updloadImageVideo(CircleDynamic().getFilePrefix(), imgList.filter { localMedia2 -> localMedia2.mimeType != "after_add_img" }, object :
                OssCallback {
                // The returned list is not used, since buildResourceData rebuilds the keys; UI
                // work is posted with runOnUiThread because views must be touched on the main
                // thread.
                override fun onSuccess(list: List<String>) {
                    mActivity.runOnUiThread {
                        showLoading("正在发布，请稍后...")
                        buildResourceData()
                        mViewModel.addModel(mData)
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

    /**
     * Builds one Resource per real image, skipping the add tile, with the key from OssUtil using
     * the same prefix passed to the uploader, plus the picked media's width and height; type is
     * always 1 here.
     */
    private fun buildResourceData() {
        val resources = arrayListOf<Resource>()
        imgList.forEach { localMedia ->
            if (localMedia.mimeType != "after_add_img") {
                val resourceUrl = OssUtil.getOssObjectKey(
                    CircleDynamic().getFilePrefix(),
                    localMedia
                )
                val resource = Resource()
                resource.resourceUrl = resourceUrl
                resource.type = 1
                resource.width = localMedia.width
                resource.height = localMedia.height
                resources.add(resource)
            }
        }
        mData.resources = resources
    }

}
