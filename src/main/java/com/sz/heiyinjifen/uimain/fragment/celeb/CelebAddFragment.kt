/*
 * Runs a form for adding a business card: the user fills text fields, picks a city, a service and
 * a job tag from dialogs, chooses one avatar image, one cover image and up to five images for each
 * of three galleries, then submits. Choices are written into the view model's mData as they are
 * made, and submit checks the required parts before starting a chain of uploads. The chain runs
 * avatar, then cover, then each non-empty gallery in order, with each step started from the
 * previous step's success callback on the UI thread, and it ends with addModel. Any upload failure
 * stops the chain with a message. In the three gallery lists, a LocalMedia whose mimeType is
 * "after_add_img" is the add tile, kept last while fewer than five images are chosen.
 */
package com.sz.heiyinjifen.uimain.fragment.celeb

import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.databinding.FragmentCelebAddBinding
import com.sz.baseapp.ext.showBlueToolBar
import com.sz.baseapp.global.OssCallback
import com.sz.baseapp.oss.OssUpdloadManager
import com.sz.baseapp.oss.OssUtil
import com.sz.baseapp.ui.activity.WebviewActivity
import com.sz.baseapp.ui.dialog.SelectJobDialog
import com.sz.baseapp.ui.dialog.SelectNewCityDialog
import com.sz.baseapp.ui.dialog.SelectServiceDialog
import com.sz.baseapp.util.DialogUtils
import com.sz.baseapp.util.GlideEngine
import com.sz.baseapp.util.GlideUtils
import com.sz.baseapp.util.MyUtils
import com.sz.baseapp.util.RefreshUtils
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.ui.viewmodel.model.Resource
import com.sz.heiyinjifen.uimain.adapter.CelebImgAdapter
import com.sz.heiyinjifen.uimain.viewmodel.UserDetailVM
import com.sz.heiyinjifen.uimain.viewmodel.model.product.Shop
import com.sz.heiyinjifen.uimain.viewmodel.model.social.CircleDynamic
import com.sz.heiyinjifen.uimain.viewmodel.model.social.UserDetail
import com.sz.heiyinjifen.uimain.viewmodel.model.social.UserDetailTag
import java.io.File

/**
 * Implements CelebImgAdapter.OnAddImg, so the three gallery adapters call back into onAddImg and
 * delectImg with the type they were built with (0, 1 or 2).
 */
class CelebAddFragment : BaseCommonFragment<UserDetailVM, FragmentCelebAddBinding>(), CelebImgAdapter.OnAddImg {
    lateinit var resumeAdapter: CelebImgAdapter
    lateinit var honorAdapter: CelebImgAdapter
    lateinit var companyAdapter: CelebImgAdapter
    /**
     * Gallery lists for types 0, 1 and 2. onAddImg and delectImg reassign them, so each change is
     * followed by handing the list to its adapter again.
     */
    var resumeList: ArrayList<LocalMedia> = arrayListOf()
    var honorList: ArrayList<LocalMedia> = arrayListOf()
    var companyList: ArrayList<LocalMedia> = arrayListOf()
    /**
     * Cap on real images per gallery. A list may hold one extra entry, the add tile, which is why
     * the size limits below use MAX_IMAGE_COUNT + 1.
     */
    val MAX_IMAGE_COUNT = 5
    /**
     * The service and job dialogs stay null until their tag lists arrive in onRequestSuccess.
     * Until then the safe-call show in onBindViewClick does nothing.
     */
    var mCityDlg: SelectNewCityDialog? = null
    var mTagDlg: SelectServiceDialog? = null
    var mJobDlg: SelectJobDialog? = null

    /**
     * Builds the city dialog and the three galleries first, then requests the tag and job lists
     * whose results build the other two dialogs.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar = showBlueToolBar(mDataBind.root, "名片新增")
        initDataView()
        initListView()
        // The tag list is requested with serviceTags = 2 and the job list with serviceTags = 1.
        // Results come back through the observers in onRequestSuccess.
        mViewModel.getTagList(UserDetailTag(serviceTags = 2, enabled = true))
        mViewModel.getJobList(UserDetailTag(serviceTags = 1, enabled = true))
    }

    /**
     * Each holds at most one picked image. iconList feeds the avatar upload and licenseList the
     * cover image upload.
     */
    private val iconList = arrayListOf<LocalMedia>()
    private val licenseList = arrayListOf<LocalMedia>()

    private fun initDataView() {
        // On selection, stores province and city names and ids in mData and shows "province-city".
        // doSubmit later checks that provinceName is non-null.
        mCityDlg = SelectNewCityDialog(activity, {
            mViewModel.mData.provinceName = it.provice
            mViewModel.mData.provinceId = it.proviceId
            mViewModel.mData.cityName = it.city
            mViewModel.mData.cityId = it.cityId
            mDataBind.tvSelectCity.text = it.provice + "-" + it.city

        }, false)
    }

    fun initListView() {
        // One add tile instance is put into all three lists, so every list starts at size 1
        // holding only the tile.
        val localMedia = LocalMedia()
        localMedia.mimeType = "after_add_img"
        resumeList.add(localMedia)
        honorList.add(localMedia)
        companyList.add(localMedia)
        // Each gallery is a three-column grid.
        RefreshUtils.initGrid(mDataBind.rvList1, 3)
        RefreshUtils.initGrid(mDataBind.rvList2, 3)
        RefreshUtils.initGrid(mDataBind.rvList3, 3)
        // The int given to each adapter is the type it reports back, matching the when branches in
        // onAddImg and delectImg.
        resumeAdapter = CelebImgAdapter(0)
        honorAdapter = CelebImgAdapter(1)
        companyAdapter = CelebImgAdapter(2)
        mDataBind.rvList1.adapter = (resumeAdapter)
        mDataBind.rvList2.adapter = (honorAdapter)
        mDataBind.rvList3.adapter = (companyAdapter)
        resumeAdapter.setList(resumeList)
        honorAdapter.setList(honorList)
        companyAdapter.setList(companyList)
        resumeAdapter.setOnAddImg(this)
        honorAdapter.setOnAddImg(this)
        companyAdapter.setOnAddImg(this)
        mDataBind.rvList1.isNestedScrollingEnabled = false
    }

    override fun onBindViewClick() {
        mDataBind.apply {
            // One handler covers all seven views and branches on the clicked view's id.
            setOnclickNoRepeat(tvSelectCity, tvSelectService, tvSelectJob, ivShopIcon, ivCenter, tvUserProtocol, btnSubmit) {
                when (it.id) {
                    R.id.btnSubmit -> doSubmit()
                    R.id.ivShopIcon -> onIconAddImg()
                    R.id.ivCenter -> onLicenseAddImg()
                    R.id.tvSelectCity -> {
                        // Hides the keyboard before showing the dialog.
                        MyUtils.hideSoftInput(activity)
                        mCityDlg?.show()
                    }

                    R.id.tvSelectService -> {
                        MyUtils.hideSoftInput(activity)
                        mTagDlg?.show()
                    }

                    R.id.tvSelectJob -> {
                        MyUtils.hideSoftInput(activity)
                        mJobDlg?.show()
                    }

                    R.id.tvUserProtocol -> {
                        // Opens the agreement page in WebviewActivity, passing the title and
                        // address under the keys web_title and web_url.
                        val bundle = Bundle()
                        bundle.putString("web_title", "视频发布协议")
                        bundle.putString("web_url", "https://www.points-app.example/download/shop_agreement_license.html")
                        gotoActivity(WebviewActivity::class.java, bundle)
                    }
                }
            }
        }
    }

    override fun onRequestSuccess() {
        // When addModel succeeds, shows a message and finishes the host activity, which ends a
        // successful submit.
        mViewModel.addData.observe(this) {
            showMsg("入驻成功")
            activity?.finish()
        }
        // The service dialog is built only for a non-empty list. The chosen item's provice field
        // is stored as serviceTags and shown as text.
        mViewModel.tagListData.observe(this) {
            if (it.size > 0) {
                mTagDlg = SelectServiceDialog(activity, it) {
                    mViewModel.mData.serviceTags = it.provice
                    mDataBind.tvSelectService.text = it.provice
                }
            }
        }
        mViewModel.jobListData.observe(this) {
            if (it.size > 0) {
                // The job dialog's item reuses cityId as jobTagId and city as jobTagName.
                mJobDlg = SelectJobDialog(activity, it) {
                    mViewModel.mData.jobTagId = it.cityId
                    mViewModel.mData.jobTagName = it.city
                    mDataBind.tvSelectJob.text = it.city
                }
            }
        }
    }

    /**
     * Checks run in order, and the first failing one shows its message and returns before any
     * upload.
     */
    private fun doSubmit() {
        val tvName = mDataBind.etName.text.toString()
        val tvPhone = mDataBind.etPhone.text.toString()
        val etPost = mDataBind.etInputName.text.toString()

        if (TextUtils.isEmpty(tvName)) {
            showMsg("请填写姓名")
            return
        }
        if (TextUtils.isEmpty(tvPhone)) {
            showMsg("请填写联系电话")
            return
        }
        if (TextUtils.isEmpty(etPost)) {
            showMsg("请填写职务")
            return
        }
        // These three are stored before the remaining checks, so they stay in mData even when a
        // later check stops the submit.
        mViewModel.mData.name = tvName
        mViewModel.mData.phone = tvPhone
        mViewModel.mData.postRemark = etPost

        // These null checks pass only after the matching dialog callback has set the field.
        if (mViewModel.mData.jobTagId == null) {
            showMsg("请选择职业分类")
            return
        }
        if (mViewModel.mData.provinceName == null) {
            showMsg("请选择地区")
            return
        }
        if (mViewModel.mData.serviceTags == null) {
            showMsg("请选择提供的服务")
            return
        }
        // Both single images are required, while the three galleries are optional.
        if (iconList.size == 0) {
            showMsg("请设置名片图片")
            return
        }
        if (licenseList.size == 0) {
            showMsg("请设置名片主图")
            return
        }
        // Optional text fields, stored even when empty.
        mViewModel.mData.serviceRemark = mDataBind.etServiceRemake.text.toString()
        mViewModel.mData.motto = mDataBind.etMotto.text.toString()
        mViewModel.mData.resume = mDataBind.etResume.text.toString()
        mViewModel.mData.honorRemark = mDataBind.etHonor.text.toString()
        mViewModel.mData.companyRemark = mDataBind.etCompany.text.toString()

        // If the protocol box is unticked, a confirm dialog opens and the method returns. Confirm
        // ticks the box and starts the same upload chain; cancel only dismisses.
        if (!mDataBind.cbChooseProtocol.isChecked) {
            // Views and dismissal go through DialogUtils.Dialogview and DialogUtils.mDialog, read
            // after WWDialogStytle, which this code relies on to set them up for this layout.
            DialogUtils.WWDialogStytle(context, R.layout.dialog_shop_protocol)
            val tvName = DialogUtils.Dialogview.findViewById<TextView>(R.id.tvDialogDetermine)
            DialogUtils.Dialogview.findViewById<TextView>(R.id.tvDialogCancel).apply {
                this.setOnClickListener {
                    DialogUtils.mDialog.dismiss()
                }
                tvName.setOnClickListener {
                    mDataBind.cbChooseProtocol.isChecked = true
                    iconUploadImg()
                    DialogUtils.mDialog.dismiss()
                }
            }
            return
        }
        iconUploadImg()
    }

    /**
     * Opens the picker for the gallery named by type and merges the picked images into that list
     * before its add tile. Example: the list holds only the tile (size 1), the user picks 3, and
     * the list becomes [a, b, c, tile] of size 4.
     */
    override fun onAddImg(type: Int) {
        var profileImgList: ArrayList<LocalMedia> = arrayListOf()
        profileImgList = when (type) {
            0 -> resumeList
            1 -> honorList
            else -> companyList
        }
        // Allows at most as many picks as free slots. Size 1 (tile only) gives 5 + 1 - 1 = 5; size
        // 4 (three images and the tile) gives 2.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isMaxSelectEnabledMask(true)
                .maxSelectNum(MAX_IMAGE_COUNT + 1 - profileImgList.size)
                .minSelectNum(0)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: MutableList<LocalMedia>) {
                        result.let {
                            // The merged size fits within five images plus the tile.
                            if ((profileImgList.size + it.size) <= (MAX_IMAGE_COUNT + 1)) {
                                // Inserting at size - 1 places the new images just before the last
                                // entry, where the tile sits.
                                profileImgList.addAll(profileImgList.size - 1, it)
                                // Reaching six entries means five real images. Dropping the last
                                // entry removes the tile so no add slot is shown. Example: the
                                // tile plus 5 picks gives 6, then 5 after removal.
                                if (profileImgList.size >= MAX_IMAGE_COUNT + 1) {
                                    profileImgList.removeAt(profileImgList.size - 1)
                                } else {
                                    // Below the cap, appends a tile only if none is present, so a
                                    // list never carries two.
                                    var isAdd = true
                                    profileImgList.forEach { dd ->
                                        if (dd.mimeType == "after_add_img") {
                                            isAdd = false
                                        }
                                    }
                                    if (isAdd) {
                                        val localMedia = LocalMedia()
                                        localMedia.mimeType = "after_add_img"
                                        profileImgList.add(localMedia)
                                    }
                                }
                            } else {
                                // Otherwise the list is replaced by the picked results alone.
                                profileImgList = it as ArrayList<LocalMedia>
                            }
                            // Writes the result back to the matching field and refreshes that
                            // adapter.
                            when (type) {
                                0 -> {
                                    resumeList = profileImgList
                                    resumeAdapter.setList(resumeList)
                                }

                                1 -> {
                                    honorList = profileImgList
                                    honorAdapter.setList(honorList)
                                }

                                else -> {
                                    companyList = profileImgList
                                    companyAdapter.setList(companyList)
                                }
                            }
                        }
                    }

                    override fun onCancel() {
                    }
                })
    }

    /**
     * Removes the entry at position from the gallery named by type and restores the add tile when
     * room opens. Example: five images and no tile, delete one, size 4 < 5, so a tile is appended
     * and the list is back to five entries.
     */
    override fun delectImg(position: Int, type: Int) {
        var profileImgList = arrayListOf<LocalMedia>()
        profileImgList = when (type) {
            0 -> resumeList
            1 -> honorList
            else -> companyList
        }
        profileImgList.removeAt(position)
        // Tile restoration runs only below five entries. Any existing tile is found first so it
        // isn't added twice.
        if (profileImgList.size < MAX_IMAGE_COUNT) {
            var isAdd = true
            profileImgList.forEach { dd ->
                if (dd.mimeType == "after_add_img") {
                    isAdd = false
                }
            }
            if (isAdd) {
                val localMedia = LocalMedia()
                localMedia.mimeType = "after_add_img"
                profileImgList.add(localMedia)
            }
        }
        when (type) {
            0 -> {
                resumeList = profileImgList
                resumeAdapter.setList(resumeList)
            }

            1 -> {
                honorList = profileImgList
                honorAdapter.setList(honorList)
            }

            else -> {
                companyList = profileImgList
                companyAdapter.setList(companyList)
            }
        }
    }

    /**
     * Picks exactly one image for the avatar, replacing any earlier choice, and previews it in
     * ivShopIcon from its absolute file path.
     */
    private fun onIconAddImg() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isMaxSelectEnabledMask(true)
                .maxSelectNum(1)
                .minSelectNum(1)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: MutableList<LocalMedia>) {
                        result.let {
                            iconList.clear()
                            iconList.addAll(it)
                            if (iconList.isNotEmpty()) {
                                GlideUtils.loadFile(context, mDataBind.ivShopIcon, File(OssUtil.getFlieAbsPath(iconList[0])))
                            }
                        }
                    }

                    override fun onCancel() {

                    }
                })
    }

    /**
     * Same flow as onIconAddImg, but for the cover image, with the preview in ivCenter.
     */
    private fun onLicenseAddImg() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isMaxSelectEnabledMask(true)
                .maxSelectNum(1)
                .minSelectNum(1)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: MutableList<LocalMedia>) {
                        result.let {
                            licenseList.clear()
                            licenseList.addAll(it)
                            if (licenseList.isNotEmpty()) {
                                GlideUtils.loadFile(context, mDataBind.ivCenter, File(OssUtil.getFlieAbsPath(licenseList[0])))
                            }
                        }
                    }

                    override fun onCancel() {

                    }
                })
    }

    /**
     * First upload step. Shows loading, uploads iconList under the Shop prefix, stores the first
     * returned URL as avatar, then starts the cover upload.
     */
    private fun iconUploadImg() {
        showLoading("正在上传图片，请稍后...")
        OssUpdloadManager.getInstance().updloadImageVideo(Shop().filePrefix, iconList, object : OssCallback {
            override fun onSuccess(ossUrls: List<String>) {
                // Callback work runs on the UI thread because it touches views and mData.
                mActivity.runOnUiThread {
                    showLoading("正在提交，请稍后...")
                    if (ossUrls.isNotEmpty()) {
                        mViewModel.mData.avatar = ossUrls.get(0)
                    }
                    // The cover upload starts only after the avatar upload succeeds.
                    licenseUploadImg()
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

    private fun licenseUploadImg() {
        OssUpdloadManager.getInstance().updloadImageVideo(Shop().filePrefix, licenseList, object : OssCallback {
            override fun onSuccess(ossUrls: List<String>) {
                mActivity.runOnUiThread {
                    if (ossUrls.isNotEmpty()) {
                        mViewModel.mData.coverImage = ossUrls.get(0)
                    }
                    // Size > 1 means the gallery has at least one real image: one image plus the
                    // tile is size 2, and a full gallery of five has no tile. The first non-empty
                    // gallery is uploaded next.
                    if (resumeList.size > 1) {
                        uploadResumeImg()
                    } else if (honorList.size > 1) {
                        uploadHonorImg()
                    } else if (companyList.size > 1) {
                        uploadCompanyImg()
                    } else {
                        // With no gallery images, the card is submitted straight after the cover.
                        mViewModel.addModel(mViewModel.mData)
                    }
                }

            }

            // A failure closes loading, shows a retry message and leaves the chain, so nothing is
            // submitted.
            override fun onFailure() {
                mActivity.runOnUiThread {
                    closeLoading()
                    showMsg("上传失败，请稍后重试...")
                }
            }
        })
    }

    /**
     * Uploads the resume gallery without its add tile under the CircleDynamic prefix. On success
     * it records the resources and moves to honor, then company, or else submits.
     */
    private fun uploadResumeImg() {
        //删除加号
        val resumeImgs = ArrayList(resumeList.filter { dd -> dd.mimeType != "after_add_img" })
        OssUpdloadManager.getInstance().updloadImageVideo(CircleDynamic().filePrefix, resumeImgs, object : OssCallback {
            override fun onSuccess(ossUrls: List<String>) {
                mActivity.runOnUiThread {
                    buildResumeData()
                    if (honorList.size > 1) {
                        uploadHonorImg()
                    } else if (companyList.size > 1) {
                        uploadCompanyImg()
                    } else {
                        mViewModel.addModel(mViewModel.mData)
                    }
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
     * Honor gallery step, reached after resume or directly from the cover step. It continues to
     * company or submits.
     */
    private fun uploadHonorImg() {
        //删除加号
        val honorImgs = ArrayList(honorList.filter { dd -> dd.mimeType != "after_add_img" })
        OssUpdloadManager.getInstance().updloadImageVideo(CircleDynamic().filePrefix, honorImgs, object : OssCallback {
            override fun onSuccess(ossUrls: List<String>) {
                mActivity.runOnUiThread {
                    buildHonorData()
                    if (companyList.size > 1) {
                        uploadCompanyImg()
                    } else {
                        mViewModel.addModel(mViewModel.mData)
                    }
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
     * Last gallery step, which always ends in addModel when its upload succeeds.
     */
    private fun uploadCompanyImg() {
        //删除加号
        val companyImgs = ArrayList(companyList.filter { dd -> dd.mimeType != "after_add_img" })
        OssUpdloadManager.getInstance().updloadImageVideo(CircleDynamic().filePrefix, companyImgs, object : OssCallback {
            override fun onSuccess(ossUrls: List<String>) {
                mActivity.runOnUiThread {
                    buildCompanyData()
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

    /**
     * Builds one Resource per real resume image, with type 1 and the image's width and height.
     * resourceUrl comes from OssUtil.getOssObjectKey with the same CircleDynamic prefix used for
     * the upload, not from the ossUrls of the callback. The result is stored on mData cast to
     * UserDetail.
     */
    private fun buildResumeData() {
        val productResources = arrayListOf<Resource>()
        resumeList.forEach {
            if (it.mimeType != "after_add_img") {
                val resource = Resource()
                val filePrefix = CircleDynamic().filePrefix
                val fileName = OssUtil.getOssObjectKey(filePrefix, it)
                resource.resourceUrl = fileName
                resource.type = 1
                resource.width = it.width
                resource.height = it.height
                productResources.add(resource)
            }
        }
        (mViewModel.mData as UserDetail).resumeResources = productResources
    }

    /**
     * Same construction as buildResumeData, applied to honorList and stored as honorResources.
     */
    private fun buildHonorData() {
        val productResources = arrayListOf<Resource>()
        honorList.forEach {
            if (it.mimeType != "after_add_img") {
                val resource = Resource()
                val filePrefix = CircleDynamic().filePrefix
                val fileName = OssUtil.getOssObjectKey(filePrefix, it)
                resource.resourceUrl = fileName
                resource.type = 1
                resource.width = it.width
                resource.height = it.height
                productResources.add(resource)
            }
        }
        (mViewModel.mData as UserDetail).honorResources = productResources
    }

    /**
     * Same construction as buildResumeData, applied to companyList and stored as companyResources.
     */
    private fun buildCompanyData() {
        val productResources = arrayListOf<Resource>()
        companyList.forEach {
            if (it.mimeType != "after_add_img") {
                val resource = Resource()
                val filePrefix = CircleDynamic().filePrefix
                val fileName = OssUtil.getOssObjectKey(filePrefix, it)
                resource.resourceUrl = fileName
                resource.type = 1
                resource.width = it.width
                resource.height = it.height
                productResources.add(resource)
            }
        }
        (mViewModel.mData as UserDetail).companyResources = productResources
    }


}
