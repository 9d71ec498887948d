/*
 * Edits an existing user's card. It loads the stored record into the form and into three image
 * galleries, then lets the user change the text, city, job, service tags, an avatar, a cover image
 * and up to five images per gallery, and it uploads new pictures before saving. mViewModel.mData
 * is the shared record: the dialogs, the detail observer and every upload step write into it, and
 * updateModel sends it. Each gallery list holds remote images marked "url_img", newly picked local
 * media, and a trailing "after_add_img" placeholder while it has fewer than five images.
 * Submitting runs a fixed callback chain of avatar, cover, resume, honor and company, skipping
 * steps that have nothing new, and an upload failure stops the chain with a message.
 */
package com.sz.heiyinjifen.uimain.fragment.celeb

import android.os.Bundle
import android.text.Editable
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
import com.sz.heiyinjifen.uimain.viewmodel.model.social.UserDetailTag
import java.io.File

/**
 * Implements CelebImgAdapter.OnAddImg so all three grids call back here. The galleries are told
 * apart by the adapter's type: 0 is resume, 1 is honor and any other value is company.
 */
class CelebEditFragment : BaseCommonFragment<UserDetailVM, FragmentCelebAddBinding>(),
    CelebImgAdapter.OnAddImg {

    /**
     * Built in initDataView. Choosing a city writes the province and city names and ids into mData
     * and updates the label.
     */
    var mCityDlg: SelectNewCityDialog? = null
    /**
     * Stays null until tagListData delivers a non-empty list, so until then tapping the service
     * label shows nothing.
     */
    var mTagDlg: SelectServiceDialog? = null

    /**
     * Stays null until jobListData delivers a non-empty list, so until then tapping the job label
     * shows nothing.
     */
    var mJobDlg: SelectJobDialog? = null
    lateinit var resumeAdapter: CelebImgAdapter
    lateinit var honorAdapter: CelebImgAdapter
    lateinit var companyAdapter: CelebImgAdapter

    /**
     * Shown in the resume grid. onAddImg and delectImg may put a different list instance into this
     * field, so read it through the field rather than keeping a reference.
     */
    var resumeList = ArrayList<LocalMedia>()
    /**
     * Local picks from resumeList that are waiting for upload. initResumeImg refills it, and
     * buildResumeData reads it to add their object keys.
     */
    private var newResumeList = ArrayList<LocalMedia>()
    var honorList = ArrayList<LocalMedia>()
    private var newHonorList = ArrayList<LocalMedia>()
    var companyList = ArrayList<LocalMedia>()
    private var newCompanyList = ArrayList<LocalMedia>()

    /**
     * Image limit per gallery. The add placeholder is dropped once a gallery holds this many
     * images.
     */
    val MAX_IMAGE_COUNT = 5

    /**
     * Holds at most one picked avatar. When it is empty, the stored avatar is kept and its upload
     * step is skipped.
     */
    private var iconList = ArrayList<LocalMedia>()

    /**
     * Holds at most one picked cover image under the same rule. Its upload result goes into
     * coverImage.
     */
    private var licenseList = ArrayList<LocalMedia>()

    /**
     * Asks for the detail record with detail = true, plus service tags (type 2) and job tags (type
     * 1). The results arrive through the observers registered in onRequestSuccess.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar = showBlueToolBar(mDataBind.root, "修改名片信息")
        initDataView()

        // arguments?.getInt gives null when there are no arguments, and 0 when the key is missing
        // from the bundle.
        mViewModel.mData.userId = arguments?.getInt("userId")
        mViewModel.mData.detail = true
        mViewModel.getModelInfo(mViewModel.mData)
        mViewModel.getTagList(UserDetailTag(type = 2, isAll = true))
        mViewModel.getJobList(UserDetailTag(type = 1, isAll = true))
    }

    private fun initDataView() {
        mCityDlg = SelectNewCityDialog(activity, { t ->
            mViewModel.mData.provinceName = t.provice
            mViewModel.mData.provinceId = t.proviceId
            mViewModel.mData.cityName = t.city
            mViewModel.mData.cityId = t.cityId
            mDataBind.tvSelectCity.text = "${t.provice}-${t.city}"
        }, false)
    }

    /**
     * Called from the detail observer rather than initView, so the lateinit adapters exist only
     * once the detail has loaded. The type given to each adapter is the value it passes back to
     * onAddImg and delectImg.
     */
    fun initListView() {
        resumeAdapter = CelebImgAdapter(0)
        honorAdapter = CelebImgAdapter(1)
        companyAdapter = CelebImgAdapter(2)

        // Three-column grids, one per gallery.
        RefreshUtils.initGrid(mDataBind.rvList1, 3)
        RefreshUtils.initGrid(mDataBind.rvList2, 3)
        RefreshUtils.initGrid(mDataBind.rvList3, 3)
        mDataBind.rvList1.adapter = resumeAdapter
        mDataBind.rvList2.adapter = honorAdapter
        mDataBind.rvList3.adapter = companyAdapter

        resumeAdapter.setOnAddImg(this)
        honorAdapter.setOnAddImg(this)
        companyAdapter.setOnAddImg(this)
        // Turns off nested scrolling for each grid inside the page layout.
        mDataBind.rvList1.setNestedScrollingEnabled(false)
        mDataBind.rvList2.setNestedScrollingEnabled(false)
        mDataBind.rvList3.setNestedScrollingEnabled(false)
    }

    /**
     * Routes taps on the form's labels, images, agreement link and submit button by view id.
     */
    override fun onBindViewClick() {
        mDataBind.apply {
            setOnclickNoRepeat(
                tvSelectCity, tvSelectService, tvSelectJob, ivShopIcon, ivCenter,
                tvUserProtocol, btnSubmit
            ) {
                when (it.id) {
                    // Opens the agreement page in WebviewActivity, passing the title and URL in
                    // the bundle.
                    R.id.tvUserProtocol -> {
                        val bundle = Bundle().apply {
                            putString(
                                "web_title",
                                "视频发布协议"
                            )
                            putString(
                                "web_url",
                                "https://www.appvendor.example/download/shop_agreement_license.html"
                            )
                        }
                        gotoActivity(WebviewActivity::class.java, bundle)
                    }
                    // Each selector hides the keyboard first. A dialog that is still null makes
                    // the tap do nothing.
                    R.id.tvSelectCity -> {
                        MyUtils.hideSoftInput(activity)
                        mCityDlg?.show()
                    }
                    R.id.tvSelectJob -> {
                        MyUtils.hideSoftInput(activity)
                        mJobDlg?.show()
                    }
                    R.id.tvSelectService -> {
                        MyUtils.hideSoftInput(activity)
                        mTagDlg?.show()
                    }

                    // Avatar and cover picks are only previewed here. They are uploaded during
                    // submit.
                    R.id.ivShopIcon -> {
                        onIconAddImg()
                    }
                    R.id.ivCenter -> {
                        onLicenseAddImg()
                    }
                    R.id.btnSubmit -> {
                        doSubmit()
                    }
                }
            }
        }
    }

    /**
     * Registers every observer with this fragment as lifecycle owner, covering the save result,
     * both tag lists and the detail record.
     */
    override fun onRequestSuccess() {
        // Fires after updateModel succeeds, which is the end of the submit chain. It shows a
        // message and closes the screen.
        mViewModel.updateData.observe(this){
            showMsg("修改成功")
            activity?.finish()
        }
        mViewModel.tagListData.observe(this) {
            if (it.size > 0) {
                // The chosen item's provice is stored as the service tag text and shown on the
                // label.
                mTagDlg = SelectServiceDialog(activity, it) { t ->
                    mViewModel.mData.serviceTags = t.provice
                    mDataBind.tvSelectService.text = t.provice
                }
            }
        }

        mViewModel.jobListData.observe(this) {
            if (it.size > 0) {
                // The chosen item's cityId and city are stored as the job tag id and name.
                mJobDlg = SelectJobDialog(activity, it) { t ->
                    mViewModel.mData.jobTagId = t.cityId
                    mViewModel.mData.jobTagName = t.city
                    mDataBind.tvSelectJob.text = t.city
                }
            }
        }
        // A null detail means no card exists, so the screen shows a message and closes without
        // building the galleries.
        mViewModel.detailData.observe(this) {
            if (it == null) {
                showMsg("该用户尚未设置名片")
                activity?.finish()
                return@observe
            }
            // Replaces mData with the loaded record. Every later dialog choice and upload result
            // is written into this object, and updateModel sends it back.
            mViewModel.mData = it
            mDataBind.etName.text = Editable.Factory.getInstance().newEditable(it.name)
            mDataBind.etPhone.text = Editable.Factory.getInstance().newEditable(it.phone)
            mDataBind.tvSelectJob.text =
                Editable.Factory.getInstance().newEditable(it.jobTagName)
            mDataBind.etInputName.text =
                Editable.Factory.getInstance().newEditable(it.postRemark)
            // Built by string templates, so a null province, city or service tag is shown as the
            // text "null".
            mDataBind.tvSelectCity.text = Editable.Factory.getInstance()
                .newEditable("${mViewModel.mData.provinceName}-${mViewModel.mData.cityName}")

            mDataBind.tvSelectService.text = Editable.Factory.getInstance()
                .newEditable("${mViewModel.mData.serviceTags}")
            mDataBind.etServiceRemake.text =
                Editable.Factory.getInstance().newEditable(it.serviceRemark)
            mDataBind.etMotto.text =
                Editable.Factory.getInstance().newEditable(it.motto)
            mDataBind.etResume.text =
                Editable.Factory.getInstance().newEditable(it.resume)
            mDataBind.etHonor.text =
                Editable.Factory.getInstance().newEditable(it.honorRemark)
            mDataBind.etCompany.text =
                Editable.Factory.getInstance().newEditable(it.companyRemark)

            // Shows the current avatar and cover. Their stored values stay in mData unless a new
            // pick is uploaded.
            GlideUtils.load(context, mDataBind.ivShopIcon, it.avatar)
            GlideUtils.load(context, mDataBind.ivCenter, it.coverImage)
            initListView()
            // Each remote resource becomes a LocalMedia marked url_img that carries its URL and
            // size, so a build step can send it back unchanged. For example, 3 resources give 3
            // url_img entries plus the placeholder, 4 entries in all.
            if (it.resumeResources != null && it.resumeResources!!.size > 0) {
                for (item in it.resumeResources!!) {
                    val localMedia = LocalMedia()
                    localMedia.mimeType = "url_img"
                    localMedia.path = item.resourceUrl
                    localMedia.width = item.width!!
                    localMedia.height = item.height!!
                    resumeList.add(localMedia)
                }
                if (it.resumeResources!!.size < MAX_IMAGE_COUNT) {
                    val localMedia = LocalMedia()
                    localMedia.mimeType = "after_add_img"
                    resumeList.add(localMedia)
                }
                resumeAdapter.setList(resumeList)
            } else {
                // With no resources, the grid shows only the placeholder.
                val localMedia = LocalMedia()
                localMedia.mimeType = "after_add_img"
                resumeList.add(localMedia)
                resumeAdapter.setList(resumeList)
            }

            // The honor and company galleries are filled by the same steps as the resume gallery.
            if (it.honorResources != null && it.honorResources!!.size > 0) {
                for (item in it.honorResources!!) {
                    val localMedia = LocalMedia()
                    localMedia.mimeType = "url_img"
                    localMedia.path = item.resourceUrl
                    localMedia.width = item.width!!
                    localMedia.height = item.height!!
                    honorList.add(localMedia)
                }
                if (it.honorResources!!.size < MAX_IMAGE_COUNT) {
                    val localMedia = LocalMedia()
                    localMedia.mimeType = "after_add_img"
                    honorList.add(localMedia)
                }
                honorAdapter.setList(honorList)
            } else {
                val localMedia = LocalMedia()
                localMedia.mimeType = "after_add_img"
                honorList.add(localMedia)
                honorAdapter.setList(honorList)
            }
            if (it.companyResources != null && it.companyResources!!.size > 0) {
                for (item in it.companyResources!!) {
                    val localMedia = LocalMedia()
                    localMedia.mimeType = "url_img"
                    localMedia.path = item.resourceUrl
                    localMedia.width = item.width!!
                    localMedia.height = item.height!!
                    companyList.add(localMedia)
                }
                if (it.companyResources!!.size < MAX_IMAGE_COUNT) {
                    val localMedia = LocalMedia()
                    localMedia.mimeType = "after_add_img"
                    companyList.add(localMedia)
                }
                companyAdapter.setList(companyList)
            } else {
                val localMedia = LocalMedia()
                localMedia.mimeType = "after_add_img"
                companyList.add(localMedia)
                companyAdapter.setList(companyList)
            }
        }
    }


    /**
     * Checks, in order, name, phone, post, job, region, services, avatar and cover, and stops at
     * the first missing one with a message. The three text fields are copied into mData before the
     * selection checks run.
     */
    private fun doSubmit() {
        val name = mDataBind.etName.text.toString()
        val phone = mDataBind.etPhone.text.toString()
        val input_name = mDataBind.etInputName.text.toString()
        if (TextUtils.isEmpty(name)) {
            showMsg("请填写姓名")
            return
        }
        if (TextUtils.isEmpty(phone)) {
            showMsg("请填写联系电话")
            return
        }
        if (TextUtils.isEmpty(input_name)) {
            showMsg("请填写职务")
            return
        }
        mViewModel.mData.name = name
        mViewModel.mData.phone = phone
        mViewModel.mData.postRemark = input_name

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

        // Avatar and cover are checked against the stored values, so a pick that has not been
        // uploaded does not count. An empty stored avatar stops here even if iconList holds a
        // pick.
        if (mViewModel.mData.avatar == "") {
            showMsg("请设置名片图片")
            return
        }

        if (mViewModel.mData.coverImage == "") {
            showMsg("请设置名片主图")
            return
        }
        // The optional text fields are copied without checks.
        mViewModel.mData.serviceRemark = mDataBind.etServiceRemake.text.toString()
        mViewModel.mData.motto = mDataBind.etMotto.text.toString()
        mViewModel.mData.resume = mDataBind.etResume.text.toString()
        mViewModel.mData.honorRemark = mDataBind.etHonor.text.toString()
        mViewModel.mData.companyRemark = mDataBind.etCompany.text.toString()

        // If the agreement box is unticked, a dialog asks for consent. Confirming ticks the box
        // and starts the same chain as below, while cancelling only closes the dialog.
        if (!mDataBind.cbChooseProtocol.isChecked) {
            DialogUtils.WWDialogStytle(context, R.layout.dialog_shop_protocol)
            // WWDialogStytle builds the dialog, and its view and dialog are then read from
            // DialogUtils' Dialogview and mDialog.
            val tvDialogCancel = DialogUtils.Dialogview.findViewById<TextView>(R.id.tvDialogCancel)
            val tvDialogDetermine = DialogUtils.Dialogview.findViewById<TextView>(R.id.tvDialogDetermine)
            tvDialogCancel.setOnClickListener {
                DialogUtils.mDialog.dismiss()
            }
            tvDialogDetermine.setOnClickListener {
                mDataBind.cbChooseProtocol.isChecked = true
                if (iconList.size == 0) {
                    if (licenseList.size == 0) {
                        initResumeImg()
                    } else {
                        licenseUploadImg()
                    }
                } else {
                    iconUploadImg()
                }
                DialogUtils.mDialog.dismiss()
            }
            return
        }

        // Entry into the chain: the avatar upload if one was picked, else the cover upload, else
        // the gallery steps. Each step starts the next one from its success callback.
        if (iconList.size == 0) {
            if (licenseList.size == 0) {
                initResumeImg()
            } else {
                licenseUploadImg()
            }
        } else {
            iconUploadImg()
        }
    }

    /**
     * Opens the picker for the gallery named by type, limited to its free slots. For example, 3
     * images plus the placeholder (size 4) allow 5 + 1 - 4 = 2 picks.
     */
    override fun onAddImg(type: Int) {
        var imgList: ArrayList<LocalMedia> = when (type) {
            0 -> resumeList
            1 -> honorList
            else -> companyList
        }
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .isMaxSelectEnabledMask(true)
            .maxSelectNum(MAX_IMAGE_COUNT + 1 - imgList.size)
            .minSelectNum(0)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: List<LocalMedia>) {
                    // the last entry is the "after_add_img" placeholder; new images go before it
                    if (imgList.size + result.size <= MAX_IMAGE_COUNT + 1) {
                        // New items go in before the placeholder. A gallery that reaches six
                        // entries drops its last one, the placeholder. For example, size 4 plus 2
                        // picks gives 6 entries, and removing the placeholder leaves 5 images.
                        imgList.addAll(imgList.size - 1, result)
                        if (imgList.size >= MAX_IMAGE_COUNT + 1) {
                            imgList.removeAt(imgList.size - 1)
                        } else {
                            // While the gallery is still short of five images, a placeholder is
                            // appended only if none is present, so there is never more than one.
                            var isImageAdd = true
                            for (media in imgList) {
                                if (media.mimeType == "after_add_img") {
                                    isImageAdd = false
                                }
                            }
                            if (isImageAdd) {
                                val localMedia = LocalMedia()
                                localMedia.mimeType = "after_add_img"
                                imgList.add(localMedia)
                            }
                        }
                    } else {
                        // Otherwise the gallery becomes just the picked items, with no
                        // placeholder.
                        imgList = result as ArrayList<LocalMedia>
                    }

                    // Stores the list back into its field and redraws that grid.
                    if (type == 0) {
                        resumeList = imgList
                        resumeAdapter.setList(resumeList)
                    } else if (type == 1) {
                        honorList = imgList
                        honorAdapter.setList(honorList)
                    } else {
                        companyList = imgList
                        companyAdapter.setList(companyList)
                    }
                }

                override fun onCancel() {

                }
            })
    }

    /**
     * Removes the entry at the adapter position, then restores the placeholder if the gallery has
     * dropped below five and has none. For example, deleting one of five images leaves four images
     * plus the placeholder.
     */
    override fun delectImg(position: Int, type: Int) {
        var imgList: ArrayList<LocalMedia> = arrayListOf()
        imgList = when (type) {
            0 -> resumeList
            1 -> honorList
            else -> companyList
        }
        imgList.removeAt(position)
        if (imgList.size < MAX_IMAGE_COUNT) {
            var isImageAdd = true
            for (media in imgList) {
                if (media.mimeType == "after_add_img") {
                    isImageAdd = false
                }
            }
            if (isImageAdd) {
                val localMedia = LocalMedia()
                localMedia.mimeType = "after_add_img"
                imgList.add(localMedia)
            }
        }


        if (type == 0) {
            resumeList = imgList
            resumeAdapter.setList(resumeList)
        } else if (type == 1) {
            honorList = imgList
            honorAdapter.setList(honorList)
        } else {
            companyList = imgList
            companyAdapter.setList(companyList)
        }
    }

    /**
     * Picks exactly one image, replacing any earlier pick, and previews it from its local file
     * path.
     */
    private fun onIconAddImg() {
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .isMaxSelectEnabledMask(true)
            .maxSelectNum(1)
            .minSelectNum(1)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: List<LocalMedia>) {
                    iconList.clear()
                    iconList.addAll(result)
                    if (!iconList.isEmpty()) {
                        GlideUtils.loadFile(
                            context,
                            mDataBind.ivShopIcon,
                            File(OssUtil.getFlieAbsPath(iconList[0]))
                        )
                    }
                }

                override fun onCancel() {

                }
            })
    }

    /**
     * Works like onIconAddImg for the cover image, previewing into ivCenter.
     */
    private fun onLicenseAddImg() {
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .isMaxSelectEnabledMask(true)
            .maxSelectNum(1)
            .minSelectNum(1)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: List<LocalMedia>) {
                    licenseList.clear()
                    licenseList.addAll(result)
                    if (!licenseList.isEmpty()) {
                        GlideUtils.loadFile(
                            context,
                            mDataBind.ivCenter,
                            File(OssUtil.getFlieAbsPath(licenseList[0]))
                        )
                    }
                }

                override fun onCancel() {

                }
            })
    }

    /**
     * Uploads the avatar under Shop's prefix. On success, the first returned string becomes
     * mData.avatar and the cover step runs. Both callbacks post to the UI thread before touching
     * the loading view or mData.
     */
    private fun iconUploadImg() {
        showLoading("正在上传图片，请稍后...")
        OssUpdloadManager.getInstance()
            .updloadImageVideo(
                Shop().filePrefix, iconList,
                object : OssCallback {
                    override fun onSuccess(list: List<String>) {
                        mActivity.runOnUiThread {
                            showLoading("正在提交，请稍后...")
                            if (!list.isEmpty()) {
                                mViewModel.mData.avatar = list[0]
                            }
                            licenseUploadImg()
                        }
                    }

                    // Closes the loading view and stops the chain. Values already written into
                    // mData stay there.
                    override fun onFailure() {
                        mActivity.runOnUiThread {
                            closeLoading()
                            showMsg("上传失败，请稍后重试...")
                        }
                    }
                })
    }

    /**
     * Uploads the cover under Shop's prefix. On success, the first returned string becomes
     * mData.coverImage and the gallery steps start.
     */
    private fun licenseUploadImg() {
        OssUpdloadManager.getInstance()
            .updloadImageVideo(
                Shop().filePrefix, licenseList,
                object : OssCallback {
                    override fun onSuccess(list: List<String>) {
                        mActivity.runOnUiThread {
                            if (!list.isEmpty()) {
                                mViewModel.mData.coverImage = list[0]
                            }
                            initResumeImg()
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
     * Starts the gallery steps. A local pick is any entry that is neither a remote image nor the
     * placeholder.
     */
    fun initResumeImg() {
        newResumeList.clear()
        // Honor and company resources are first rebuilt from their lists, so a gallery left with
        // only the placeholder saves an empty list.
        newHonorList.clear()
        newCompanyList.clear()
        buildHonorData()
        buildCompanyData()
        for (item in resumeList) {
            if (item.mimeType != "after_add_img" && item.mimeType != "url_img") {
                newResumeList.add(item)
            }
        }
        // When the resume gallery has new picks they are uploaded first, and buildResumeData runs
        // after the upload succeeds.
        if (newResumeList.size > 0) {
            uploadResumeImg()
        } else {
            // The resume resources are rebuilt from the list, so a gallery left with only the
            // placeholder saves an empty list.
            buildResumeData()
            // The honor and company steps are skipped when their list holds only the placeholder.
            if (honorList.size > 1) {
                // Honor is tried before company. The company step is reached from initHonorImg
                // when honor runs.
                initHonorImg()
            } else if (companyList.size > 1) {
                initCompanyImg()
            } else {
                // Nothing is left to upload, so the record is saved now.
                mViewModel.updateModel(mViewModel.mData)
            }
        }
    }

    /**
     * Uploads the new resume picks under CircleDynamic's prefix. The returned list is not read,
     * because buildResumeData derives each new image's key with getOssObjectKey from the same
     * prefix.
     */
    private fun uploadResumeImg() {
        OssUpdloadManager.getInstance()
            .updloadImageVideo(CircleDynamic().filePrefix, newResumeList,
                object : OssCallback {
                    override fun onSuccess(list: List<String>) {
                        mActivity.runOnUiThread {
                            buildResumeData()
                            // Continues to honor when it holds at least one image, otherwise to
                            // company, otherwise saves.
                            if (honorList != null && honorList.size > 1) {
                                initHonorImg()
                            } else if (companyList != null && companyList.size > 1) {
                                initCompanyImg()
                            } else {
                                mViewModel.updateModel(mViewModel.mData)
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
     * Works like the resume step, for honor. With no new picks, the resources are rebuilt only
     * when the gallery holds an image, and otherwise the list built in initResumeImg stands.
     */
    fun initHonorImg() {
        newHonorList.clear()
        for (item in honorList) {
            if (item.mimeType != "after_add_img" && item.mimeType != "url_img") {
                newHonorList.add(item)
            }
        }
        if (newHonorList.size > 0) {
            uploadHonorImg()
        } else {
            if (honorList.size > 1) {
                buildHonorData()
            }
            if (companyList.size > 1) {
                initCompanyImg()
            } else {
                mViewModel.updateModel(mViewModel.mData)
            }
        }
    }

    /**
     * Uploads the new honor picks under CircleDynamic's prefix, then rebuilds the honor resources
     * and moves on to company or saves.
     */
    private fun uploadHonorImg() {
        OssUpdloadManager.getInstance()
            .updloadImageVideo(CircleDynamic().filePrefix, newHonorList,
                object : OssCallback {
                    override fun onSuccess(list: List<String>) {
                        mActivity.runOnUiThread {
                            buildHonorData()
                            if (companyList != null && companyList.size > 1) {
                                initCompanyImg()
                            } else {
                                mViewModel.updateModel(mViewModel.mData)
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
     * The last gallery step. Every path through it ends in updateModel, either directly or after
     * the company upload.
     */
    fun initCompanyImg() {
        newCompanyList.clear()
        for (item in companyList) {
            if (item.mimeType != "after_add_img" && item.mimeType != "url_img") {
                newCompanyList.add(item)
            }
        }
        if (newCompanyList.size > 0) {
            uploadCompanyImg()
        } else {
            if (companyList.size > 1) {
                buildCompanyData()
            }
            mViewModel.updateModel(mViewModel.mData)
        }
    }

    /**
     * Uploads the new company picks. On success it rebuilds the company resources and saves the
     * record.
     */
    private fun uploadCompanyImg() {
        OssUpdloadManager.getInstance()
            .updloadImageVideo(CircleDynamic().filePrefix, newCompanyList,
                object : OssCallback {
                    override fun onSuccess(list: List<String>) {
                        mActivity.runOnUiThread {
                            buildCompanyData()
                            mViewModel.updateModel(mViewModel.mData)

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
     * Builds the resume resources with remote entries first in gallery order, then new picks, so
     * their relative order can change. For example, [new A, url B, placeholder] gives [B, A].
     * Every resource gets type 1.
     */
    private fun buildResumeData() {
        val resumeResources = ArrayList<Resource>()
        for (item in resumeList) {
            if (item.mimeType == "url_img") {
                val resource = Resource()
                resource.resourceUrl = item.path
                resource.type = 1
                resource.width = item.width
                resource.height = item.height
                resumeResources.add(resource)
            }
        }
        // New picks are stored by object key rather than local path, and take their size from the
        // picked media.
        if (newResumeList.size > 0) {
            for (item in newResumeList) {
                if (item.mimeType != "after_add_img" && item.mimeType != "url_img") {
                    val resource = Resource()
                    resource.resourceUrl =
                        OssUtil.getOssObjectKey(CircleDynamic().filePrefix, item)
                    resource.type = 1
                    resource.width = item.width
                    resource.height = item.height
                    resumeResources.add(resource)
                }
            }
        }
        // Assigns a fresh list, so it replaces whatever resumeResources mData held.
        mViewModel.mData.resumeResources = resumeResources
    }

    /**
     * Follows the same rules as buildResumeData for the honor gallery, and writes honorResources.
     */
    private fun buildHonorData() {
        val honorResources = ArrayList<Resource>()
        for (item in honorList) {
            if (item.mimeType == "url_img") {
                val resource = Resource()
                resource.resourceUrl = item.path
                resource.type = 1
                resource.width = item.width
                resource.height = item.height
                honorResources.add(resource)
            }
        }
        if (newHonorList.size > 0) {
            for (item in newHonorList) {
                if (item.mimeType != "after_add_img" && item.mimeType != "url_img") {
                    val resource = Resource()
                    resource.resourceUrl =
                        OssUtil.getOssObjectKey(CircleDynamic().filePrefix, item)
                    resource.type = 1
                    resource.width = item.width
                    resource.height = item.height
                    honorResources.add(resource)
                }
            }
        }
        mViewModel.mData.honorResources = honorResources
    }

    /**
     * Follows the same rules as buildResumeData for the company gallery, and writes
     * companyResources.
     */
    private fun buildCompanyData() {
        val companyResources = ArrayList<Resource>()
        for (item in companyList) {
            if (item.mimeType == "url_img") {
                val resource = Resource()
                resource.resourceUrl = item.path
                resource.type = 1
                resource.width = item.width
                resource.height = item.height
                companyResources.add(resource)
            }
        }
        if (newCompanyList.size > 0) {
            for (item in newCompanyList) {
                if (item.mimeType != "after_add_img" && item.mimeType != "url_img") {
                    val resource = Resource()
                    resource.resourceUrl =
                        OssUtil.getOssObjectKey(CircleDynamic().filePrefix, item)
                    resource.type = 1
                    resource.width = item.width
                    resource.height = item.height
                    companyResources.add(resource)
                }
            }
        }
        mViewModel.mData.companyResources = companyResources
    }

}
