/*
 * Edits an existing shop. It loads the shop detail into a shared add/edit form, lets the user
 * replace the icon, the license and the banner images and pick a category and an area, then checks
 * the form and submits the update. Submitting runs a chain. doSubmit writes the fields into
 * mViewModel.mData, then a new icon is uploaded, then a new license, then initImgList either
 * uploads newly picked banners or goes straight to buildResourceData and updateModel. Each upload
 * step continues on the UI thread, and any failure closes the loading dialog and ends the chain.
 * The updateData observer shows success and finishes the activity.
 */
package com.sz.heiyinjifen.uimain.fragment.heiyin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.dramevex.library.net.entity.base.LoadStatusEntity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.databinding.FragmentHeiyinShopAddBinding
import com.sz.baseapp.ext.showTextMenu
import com.sz.baseapp.ext.showToolBar
import com.sz.baseapp.global.CityData
import com.sz.baseapp.global.OssCallback
import com.sz.baseapp.oss.OssUpdloadManager
import com.sz.baseapp.oss.OssUtil
import com.sz.baseapp.ui.activity.WebviewUploadActivity
import com.sz.baseapp.util.GlideEngine
import com.sz.baseapp.util.GlideUtils
import com.sz.baseapp.util.RefreshUtils
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.ui.viewmodel.model.Resource
import com.sz.heiyinjifen.uimain.adapter.AfterImgAdapter
import com.sz.heiyinjifen.uimain.viewmodel.ShopVM
import com.sz.heiyinjifen.uimain.viewmodel.model.base.Address
import com.sz.heiyinjifen.uimain.viewmodel.model.base.Category
import com.sz.heiyinjifen.uimain.viewmodel.model.base.DynamicEnum
import com.sz.heiyinjifen.uimain.viewmodel.model.product.Shop
import com.sz.heiyinjifen.uimain.viewmodel.model.social.CircleDynamic
import java.io.File

/**
 * Implements AfterImgAdapter.OnAddImg so the banner grid can call back into onAddImg and
 * delectImg, which both edit imgList.
 */
class ShopUpdateFragment :
    BaseCommonFragment<ShopVM, FragmentHeiyinShopAddBinding>(), AfterImgAdapter.OnAddImg {
    private lateinit var imgAdapter: AfterImgAdapter
    /**
     * Set to true by whichever upload step shows the first loading dialog, so later steps in the
     * chain don't show it again; nothing in this fragment sets it back to false.
     */
    var isUpload: Boolean = false
    /**
     * Holds the icon picked in onIconAddImg, at most one item; when empty, submitting keeps the
     * avatar URL restored from the detail.
     */
    private var iconList = ArrayList<LocalMedia>()
    /**
     * Holds the license picked in onLicenseAddImg, at most one item; when empty, the license URL
     * restored from the detail is kept.
     */
    private var licenseList = ArrayList<LocalMedia>()
    private var types = ArrayList<DynamicEnum>()
    /**
     * Cap on real banner images; imgList may hold one more entry, the "after_add_img" placeholder,
     * so several size checks compare against MAX_IMAGE_COUNT + 1.
     */
    private val MAX_IMAGE_COUNT = 5
    /**
     * Backing list of the banner grid: "url_img" entries come from the server, entries with a
     * picker mime type were chosen locally, and "after_add_img" is the add placeholder.
     */
    private var imgList = ArrayList<LocalMedia>()
    /**
     * Rebuilt by initImgList with only the locally picked banners; uploadImg uploads it, and
     * buildResourceData appends it after the server banners.
     */
    private var newImgList = ArrayList<LocalMedia>()

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar = showToolBar(mDataBind.root, "店铺修改")
        // getLong returns 0 for a missing key, so a null value here means the arguments Bundle
        // itself is absent, and the !! then throws.
        val shopId = arguments?.getLong("shopId")!!
        // The toolbar text menu opens a web page in WebviewUploadActivity, with this shop's id
        // appended to the query string.
        mToolbar.showTextMenu("支付入网") {
            val bundle = Bundle()
            bundle.putString("web_title", "商户中心")
            bundle.putString(
                "web_url", "https://wap.app-portal.example/?redirect_url=/packageB/pages/paymentAccess/index&from=app&shopId=" + shopId
            )
            gotoActivity(WebviewUploadActivity::class.java, bundle)
        }
        // The layout is shared with shop creation; here the invite phone is shown read-only in the
        // TextView, and the protocol section is hidden.
        mDataBind.etInputInvitePhone.visibility = View.GONE
        mDataBind.tvInputInvitePhone.visibility = View.VISIBLE
        mDataBind.btnSubmit.text = "修改"
        mDataBind.layoutProtocal.visibility = View.GONE
        //获取店铺详情
        mViewModel.getModelInfo(Shop(id = shopId, invitePhone = "invitePhone", isDetail = true))
        //图片设置
        RefreshUtils.initGrid(mDataBind.rvList, 3)
        // The adapter starts on the empty imgList; the detail observer in onRequestSuccess fills
        // the list and pushes it again.
        imgAdapter = AfterImgAdapter()
        mDataBind.rvList.adapter = imgAdapter
        imgAdapter.setList(imgList)
        imgAdapter.setOnAddImg(this)
        mDataBind.rvList.isNestedScrollingEnabled = false

        //获取商品分类
        mViewModel.getCategoryList(Category(type = 1, parentId = 0))
    }

    override fun onBindViewClick() {
        // Only these five views are routed into the when below; each branch matches one view id.
        setOnclickNoRepeat(
            mDataBind.btnSubmit,
            mDataBind.etInputShopType,
            mDataBind.ivShopIcon,
            mDataBind.ivLicense,
            mDataBind.etInputArea
        ) { v ->
            when (v.id) {
                R.id.ivShopIcon -> onIconAddImg()
                R.id.ivLicense -> onLicenseAddImg()
                R.id.btnSubmit -> doSubmit()
                R.id.etInputArea -> getAddressByBaidu()
                R.id.etInputShopType -> {
                    // Categories are requested again only if no list has arrived yet; this retry
                    // passes no parentId, unlike the request in initView.
                    if (mViewModel.catListData.value == null) {
                        mViewModel.getCategoryList(
                            Category(type = 1)
                        )
                    }
                }

            }
        }
    }

    /**
     * Checks the fields in a fixed order and returns at the first missing one with a message.
     * Values already copied into mData before that point stay there. After all checks pass,
     * uploads start with the icon, then the license, then the banners. Example: new icon only →
     * iconUploadImg → initImgList.
     */
    private fun doSubmit() {
        // run makes categoryId, address, license and the rest below refer to mViewModel.mData, so
        // every check reads and writes the object that is later submitted.
        mViewModel.mData.run {
            val shopName = mDataBind.etInputName.text.toString()
            val addr = mDataBind.etInputAddrDetail.text.toString()
            val remark = mDataBind.etInputDesc.text.toString()
            val contact = mDataBind.etInputContactName.text.toString()
            val phone = mDataBind.etInputContactPhone.text.toString()
            val invitePhone = mDataBind.tvInputInvitePhone.text.toString()
            this.invitePhone = invitePhone
            if (categoryId == null) {
                showMsg("请选择商家分类")
                return
            }
            if (TextUtils.isEmpty(shopName)) {
                showMsg("请填写名称")
                return
            }
            this.name = shopName

            // address comes from the detail or from the area picker result; the detail, street,
            // contact and phone checks below write into it, so it must exist first.
            if (address == null) {
                showMsg("请选择地址")
                return
            }
            if (TextUtils.isEmpty(addr)) {
                showMsg("请填写详细地址")
                return
            }
            address!!.other = addr

            if (TextUtils.isEmpty(contact)) {
                showMsg("请填写联系人")
                return
            }
            address!!.name = contact

            if (TextUtils.isEmpty(phone)) {
                showMsg("请填写联系电话")
                return
            }
            address!!.phone = phone

            // The license passes if there is either a URL already stored in mData or a newly
            // picked file.
            if (license == "" && licenseList.size == 0) {
                showMsg("请设置营业执照")
                return
            }
            this.remark = remark
            // shopType is set to 3 on every submit from this screen.
            shopType = 3
            // Skips each upload whose list is empty: no new icon and no new license go straight to
            // initImgList.
            if (iconList.size == 0) {
                if (licenseList.size == 0) {
                    initImgList()
                } else {
                    licenseUploadImg()
                }
            } else {
                iconUploadImg()
            }
        }
    }

    /**
     * Uploads the picked icon. On success, the first returned URL becomes mData.avatar and the
     * chain moves on to the license or the banners. On failure, it stops with a message.
     */
    private fun iconUploadImg() {
        isUpload = true
        showLoading("正在上传图片，请稍后...")
        // The object prefix comes from a fresh Shop instance, the same prefix the license upload
        // uses.
        OssUpdloadManager.getInstance().updloadImageVideo(Shop().filePrefix, iconList, object :
            OssCallback {
            override fun onSuccess(urls: List<String>) {
                // The callback body switches to the UI thread because it changes dialogs and views
                // and continues the chain.
                mActivity.runOnUiThread {
                    showLoading("正在提交，请稍后...")
                    if (urls.isNotEmpty()) {
                        // Only the first URL is used; an empty result keeps the avatar value mData
                        // already had.
                        mViewModel.mData.avatar = urls[0]
                    }
                    if (licenseList.size == 0) {
                        initImgList()
                    } else {
                        licenseUploadImg()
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
     * Collects the locally picked banners and decides whether an upload is needed before the
     * update request is sent.
     */
    fun initImgList() {
        newImgList.clear()
        for (localMedia in imgList) {
            // Both server entries ("url_img") and the placeholder are excluded, so only files
            // picked in this session are uploaded.
            if (localMedia.mimeType != "after_add_img" && localMedia.mimeType != "url_img") {
                newImgList.add(localMedia)
            }
        }
        // Nothing new was picked. The banner list is rebuilt from imgList in both branches, so
        // removed banners are dropped from bannerResources.
        if (newImgList.size > 0) {
            uploadImg()
        } else {
            if(imgList.size>1){
                buildResourceData()
                mViewModel.updateModel(mViewModel.mData)
            }else{
                buildResourceData()
                mViewModel.updateModel(mViewModel.mData)
            }
        }
    }

    //上传图片
    private fun licenseUploadImg() {
        // Shows the dialog only when no earlier icon upload in this chain has already shown one.
        if (!isUpload) {
            showLoading("正在上传图片，请稍后...")
            isUpload = true
        }
        OssUpdloadManager.getInstance()
            .updloadImageVideo(Shop().filePrefix, licenseList, object : OssCallback {
                override fun onSuccess(urls: List<String>) {
                    mActivity.runOnUiThread {
                        if (urls.isNotEmpty()) {
                            // As with the icon, an empty result leaves mData.license unchanged;
                            // initImgList runs in either case.
                            mViewModel.mData.license = urls[0]
                        }
                        initImgList()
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
     * Registers the observers with this fragment as lifecycle owner: the update result, the
     * category list and the shop detail.
     */
    override fun onRequestSuccess() {
        // Each emission of updateData closes the dialog, shows success and finishes the hosting
        // activity.
        mViewModel.updateData.observe(this) {
            closeLoading()
            showMsg("修改成功")
            activity?.finish()
        }

        //返回商品分类
        mViewModel.catListData.observe(this) { showCatList(it) }

        //店铺详情返回
        mViewModel.detailData?.observe(this) { shop ->
            mViewModel.mData.shopMoneyRules=shop.shopMoneyRules
            // The form fields are filled from the detail; the copies into mData further down are
            // what doSubmit validates and sends.
            mDataBind.etInputName.setText(
                Editable.Factory.getInstance().newEditable(shop.name)
            )
            mDataBind.etInputAddrDetail.setText(
                Editable.Factory.getInstance().newEditable(shop.address?.other)
            )
            mDataBind.etInputAddrLng.setText(
                Editable.Factory.getInstance().newEditable("${shop.address?.longitude}")
            )
            mDataBind.etInputAddrLat.setText(
                Editable.Factory.getInstance().newEditable("${shop.address?.latitude}")
            )

            mDataBind.etInputContactName.setText(
                Editable.Factory.getInstance().newEditable(shop.address?.name)
            )
            mDataBind.etInputContactPhone.setText(
                Editable.Factory.getInstance().newEditable(shop.address?.phone)
            )
            mDataBind.tvInputInvitePhone.setText(
                Editable.Factory.getInstance().newEditable(shop.invitePhone)
            )
            mDataBind.etInputDesc.setText(
                Editable.Factory.getInstance().newEditable(shop.remark)
            )

            // Removes the province, city and district names from street so they aren't repeated.
            // Example: province "P", city "C", district "D", street "PCDS1" → str "S1", and the
            // area field shows "PCDS1" followed by address.other.
            val str: String = shop.address!!.street.replace(shop.address!!.provinceName, "")
                .replace(shop.address!!.cityName, "")
                .replace(shop.address!!.districtName, "")

            mDataBind.etInputArea.setText(
                shop.address!!.provinceName
                        + shop.address!!.cityName
                        + shop.address!!.districtName
                        + str
                        + shop.address!!.other
            )

            GlideUtils.load(context, mDataBind.ivShopIcon, shop.avatar)
            // The license image is loaded only for a non-empty URL, while the avatar is always
            // passed to GlideUtils.
            if (shop.license != "") {
                GlideUtils.load(context, mDataBind.ivLicense, shop.license)
            }
            mDataBind.etInputShopType.setText(shop.category?.name)

            // These copies let doSubmit pass its category, address and license checks without the
            // user picking again. Setting id makes the update target this shop.
            mViewModel.mData.categoryId = shop.categoryId
            mViewModel.mData.address = shop.address
            mViewModel.mData.avatar = shop.avatar
            mViewModel.mData.license = shop.license
            mViewModel.mData.integralsRuleId=shop.integralsRuleId
            mViewModel.mData.id=shop.id

            // Server banners become "url_img" entries, followed by the add placeholder unless the
            // limit is reached. A null width or height on any banner becomes 0.
            val bannerResources = shop.bannerResources
            // Example: 3 banners give 3 "url_img" entries plus the placeholder, 4 in all; 5
            // banners give 5 entries and no placeholder.
            if (bannerResources != null && bannerResources.size > 0) {
                for (r in bannerResources) {
                    val localMedia = LocalMedia()
                    localMedia.mimeType = "url_img"
                    localMedia.path = r.resourceUrl
                    localMedia.width = r.width ?: 0
                    localMedia.height = r.height ?: 0
                    imgList.add(localMedia)
                }
                if (bannerResources.size < MAX_IMAGE_COUNT) {
                    val localMedia = LocalMedia()
                    localMedia.mimeType = "after_add_img"
                    imgList.add(localMedia)
                }
                imgAdapter.setList(imgList)
            } else {
                val localMedia = LocalMedia()
                localMedia.mimeType = "after_add_img"
                imgList.add(localMedia)
                imgAdapter.setList(imgList)
            }

            // With one rule, that rule is shown. With several, only the first one marked selected
            // is shown. At most the first 4 characters of groupName are shown.
            val rules = shop.shopMoneyRules
            // return@observe leaves only this observer lambda, after the form and the banners are
            // already filled.
            if(rules ==null){
                return@observe
            }
            if (rules.size == 1) {
                mDataBind.tvName.setText(rules[0].groupName!!.take(4))
                mDataBind.tvRoleName.setText(rules[0].name)
                mDataBind.tvRoleDetails.setText(rules[0].remark)
                mDataBind.tvRoleDetails.visibility= View.VISIBLE
            }else {
                rules.forEach {
                    // forEach stops at the first rule whose selected flag is true, through
                    // return@observe; if none is selected, the rule views keep their layout
                    // defaults.
                    if (it.selected!!) {
                        mDataBind.tvRoleDetails.setText(it.remark)
                        mDataBind.tvName.setText(it.groupName!!.take(4))
                        mDataBind.tvRoleName.setText(it.name)
                        mDataBind.tvRoleDetails.visibility= View.VISIBLE
                        return@observe
                    }
                }
            }
        }
    }

    /**
     * Any failed request also closes the loading dialog, so a failed update doesn't leave the
     * submit dialog on screen.
     */
    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        closeLoading()
    }

    /**
     * 绑定商品分类
     */
    private fun showCatList(types: ArrayList<Category>?) {
        // A null or empty list leaves the dropdown as it was and doesn't set a default category.
        if (types == null || types.size == 0) return
        val data = ArrayList<String>()
        for (cat in types) {
            cat.name?.let {
                data.add(it)
            }
        }
        // The dropdown shows only names, and the selection listener maps its position back into
        // catListData to get both name and id.
        mDataBind.etInputShopType.setItems(data)
        mDataBind.etInputShopType.isAllCaps = true
        mDataBind.etInputShopType.setOnItemSelectedListener { view, position, id, list ->
            mDataBind.etInputShopType.setText(
                mViewModel.catListData
                    .value?.get(position)?.name
            )
            // Selecting an item writes the category id that doSubmit checks.
            mViewModel.mData.categoryId = mViewModel.catListData.value?.get(position)?.id
        }

        // The first category is preselected only when no category was restored from the shop
        // detail.
        if (mViewModel.mData.categoryId == null) {
            // types[0] exists because empty lists returned above.
            mViewModel.mData.categoryId = types[0].id
        }
    }

    /**
     * Opens the gallery for exactly one image. The result replaces iconList and previews the local
     * file in the icon view; cancelling keeps any earlier pick.
     */
    private fun onIconAddImg() {
        //调用相册选择图片
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .isMaxSelectEnabledMask(true)
            .maxSelectNum(1)
            .minSelectNum(1)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: List<LocalMedia>) {
                    // 结果回调
                    iconList.clear()
                    iconList.addAll(result)
                    if (iconList.isNotEmpty()) {
                        GlideUtils.loadFile(
                            context, mDataBind.ivShopIcon, File(
                                OssUtil.getFlieAbsPath(
                                    iconList[0]
                                )
                            )
                        )
                    }
                }

                override fun onCancel() {
                    // 取消
                }
            })
    }

    /**
     * Same flow as the icon picker, but for the license: one image replaces licenseList and is
     * previewed in the license view.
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
                    // 结果回调
                    licenseList.clear()
                    licenseList.addAll(result)
                    if (licenseList.isNotEmpty()) {
                        GlideUtils.loadFile(
                            context, mDataBind.ivLicense, File(
                                OssUtil.getFlieAbsPath(
                                    licenseList[0]
                                )
                            )
                        )
                    }
                }

                override fun onCancel() {
                    // 取消
                }
            })
    }

    /**
     * Handles the area picker result: it rebuilds mData.address from the returned extras and
     * refreshes the area and coordinate fields.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1997 -> {
                    if (data == null) return
                    // Without the extra, adCode falls back to 0 for the lookup below.
                    val adCode = data.getIntExtra("adCode", 0)
                    // The current address id is saved before the lookup replaces the address, so
                    // the update still edits the same address record.
                    val addressId = mViewModel.mData.address?.id
                    // A failed lookup leaves null, which is replaced by an empty Address so the
                    // field assignments below have a target.
                    mViewModel.mData.address = CityData.getLJAddressByAdCode(adCode)
                    if (mViewModel.mData.address == null) {
                        mViewModel.mData.address = Address()
                    }
                    mViewModel.mData.address!!.id = addressId!!

                    // The string templates turn a missing extra into the text "null" rather than a
                    // null field.
                    mViewModel.mData.address!!.provinceName="${data.getStringExtra("province")}"
                    mViewModel.mData.address!!.cityName="${data.getStringExtra("city")}"
                    mViewModel.mData.address!!.districtName="${data.getStringExtra("area")}"
                    mViewModel.mData.address!!.street="${data.getStringExtra("street")}"
                    mViewModel.mData.address!!.latitude=data.getDoubleExtra("latitude", 0.0)
                    mViewModel.mData.address!!.longitude=data.getDoubleExtra("longitude", 0.0)
                    // The area field shows the whole street string here, while the detail observer
                    // builds it from the separate parts.
                    mDataBind.etInputArea.setText(mViewModel.mData.address!!.street)
                    mDataBind.etInputAddrLng.setText("${mViewModel.mData.address!!.longitude}")
                    mDataBind.etInputAddrLat.setText("${mViewModel.mData.address!!.latitude}")
                }
            }
        }
    }

    /**
     * maxSelectNum counts the placeholder inside imgList. Example: 2 banners + placeholder = 3
     * entries, so 5 + 1 − 3 = 3 more can be picked.
     */
    override fun onAddImg() {
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .isMaxSelectEnabledMask(true)
            .maxSelectNum(MAX_IMAGE_COUNT + 1 - imgList.size)
            .minSelectNum(0)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: List<LocalMedia>) {
                    // 结果回调
                    if (imgList.size + result.size <= MAX_IMAGE_COUNT + 1) {
                        // Inserting at size − 1 places the picks before the trailing placeholder.
                        // Example: 3 entries + 3 picks = 6, which reaches MAX_IMAGE_COUNT + 1, so
                        // the last entry is removed, leaving 5 images.
                        imgList.addAll(imgList.size - 1, result)
                        if (imgList.size >= MAX_IMAGE_COUNT + 1) {
                            imgList.removeAt(imgList.size - 1)
                        } else {
                            // Below the cap, the placeholder is added back only if no entry still
                            // has the "after_add_img" type.
                            var add = true
                            //判断是否存在添加图标
                            for (media in imgList) {
                                if (media.mimeType == "after_add_img") {
                                    add = false
                                }
                            }
                            if (add) {
                                val localMedia = LocalMedia()
                                localMedia.mimeType = "after_add_img"
                                imgList.add(localMedia)
                            }
                        }
                    } else {
                        imgList = result as ArrayList<LocalMedia>
                    }
                    // The adapter is given the list again after every change, so the grid matches
                    // imgList.
                    imgAdapter.setList(imgList)
                }

                override fun onCancel() {
                    // 取消
                }
            })
    }

    /**
     * Called by the adapter with a grid position. Example: 5 images and no placeholder; deleting
     * one leaves 4, which is under the cap, so the placeholder is appended and the grid has 5
     * entries.
     */
    override fun delectImg(position: Int) {
        imgList.removeAt(position)
        if (imgList.size < MAX_IMAGE_COUNT) {
            var add = true
            //判断是否存在添加图标
            for (media in imgList) {
                if (media.mimeType == "after_add_img") {
                    add = false
                }
            }
            if (add) {
                val localMedia = LocalMedia()
                localMedia.mimeType = "after_add_img"
                imgList.add(localMedia)
            }
        }
        imgAdapter.setList(imgList)
    }

    /**
     * Uploads newImgList. On success, the returned URLs are not read: buildResourceData derives
     * each new banner's key through OssUtil.getOssObjectKey with the same prefix, and then the
     * update is sent.
     */
    private fun uploadImg() {
        if (!isUpload) {
            showLoading("正在上传图片，请稍后...")
        }
        OssUpdloadManager.getInstance()
            .updloadImageVideo(
                CircleDynamic().filePrefix,
                newImgList,
                object : OssCallback {
                    override fun onSuccess(urls: List<String>) {
                        mActivity.runOnUiThread {
                            buildResourceData()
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
     * 创建上传列表数据
     */
    private fun buildResourceData() {
        // Server banners come first, in grid order, then newly uploaded ones; each resource gets
        // type 1 and the width and height from its LocalMedia.
        var resources = ArrayList<Resource>()
        for (localMedia in imgList) {
            if (localMedia.mimeType == "url_img") {
                val resource = Resource()
                resource.resourceUrl = localMedia.path
                resource.type = 1
                resource.width = localMedia.width
                resource.height = localMedia.height
                resources.add(resource)
            }
        }
        // newImgList is already filtered by initImgList; the mime type check below repeats the
        // same rule.
        if (newImgList.size > 0) {
            for (localMedia in newImgList) {
                if (localMedia.mimeType != "after_add_img" && localMedia.mimeType != "url_img") {
                    val resource = Resource()
                    resource.resourceUrl = OssUtil.getOssObjectKey(CircleDynamic().filePrefix, localMedia)
                    resource.type = 1
                    resource.width = localMedia.width
                    resource.height = localMedia.height
                    resources.add(resource)
                }
            }
        }
        // This replaces the whole banner list in mData, so banners deleted from the grid are not
        // sent.
        mViewModel.mData.bannerResources = resources
    }

    /**
     * Row adapter for DynamicEnum items: it shows the name and role name and switches the check
     * icon on the check flag.
     */
    inner class RoleNameAdapter :
        BaseQuickAdapter<DynamicEnum, BaseViewHolder>(
            R.layout.adapter_role_name_item
        ), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: DynamicEnum) {
            try {
                val tvName: TextView = holder.getView(R.id.tvName)
                val tvRoleName: TextView = holder.getView(R.id.tvRoleName)
                val ivCheck: ImageView = holder.getView(R.id.ivCheck)
                tvName.text = item.name
                tvRoleName.text = item.roleName
                // check 0 shows the unchecked icon; any other value shows the checked one.
                if (item.check == 0) {
                    ivCheck.setImageResource(R.mipmap.cb_cart_uncheck)
                } else {
                    ivCheck.setImageResource(R.mipmap.cb_cart_check)
                }
                // The name view is focusable only when the item is checked; any exception while
                // binding is printed and the row stays as it was.
                tvName.isFocusable = item.check != 0
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
