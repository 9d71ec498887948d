/*
 * Runs the store sign-up form: it loads shop config, categories, shop type lists and rebate rule
 * lists through ShopVM, then checks the user's input and submits the shop. initView fires the
 * first requests, and the observers registered in onRequestSuccess chain the replies: type lists
 * trigger rule list requests, and rule lists build the two rule pickers. mViewModel.mData is the
 * shared shop record; the category picker, the address result in onActivityResult and doSubmit
 * each write parts of it. Submission runs in a strict order: checks, then icon upload, then
 * license upload, then optional banner upload, then addModel, whose result opens a web page and
 * finishes the activity.
 */
package com.sz.heiyinjifen.uimain.fragment.heiyin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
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
import com.sz.baseapp.ext.showToolBar
import com.sz.baseapp.global.CityData
import com.sz.baseapp.global.OssCallback
import com.sz.baseapp.oss.OssUpdloadManager
import com.sz.baseapp.oss.OssUtil
import com.sz.baseapp.ui.activity.WebviewActivity
import com.sz.baseapp.ui.activity.WebviewUploadActivity
import com.sz.baseapp.ui.dialog.SelectShopRoleDialog
import com.sz.baseapp.ui.dialog.WashCarDialog
import com.sz.baseapp.util.DialogUtils
import com.sz.baseapp.util.GlideEngine
import com.sz.baseapp.util.GlideUtils
import com.sz.baseapp.util.MyUtils
import com.sz.baseapp.util.RefreshUtils
import com.sz.baseapp.util.SharedPreferencesUtils
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.ui.viewmodel.model.Resource
import com.sz.heiyinjifen.uimain.adapter.AfterImgAdapter
import com.sz.heiyinjifen.uimain.viewmodel.ShopVM
import com.sz.heiyinjifen.uimain.viewmodel.model.base.Address
import com.sz.heiyinjifen.uimain.viewmodel.model.base.Category
import com.sz.heiyinjifen.uimain.viewmodel.model.base.DynamicEnum
import com.sz.heiyinjifen.uimain.viewmodel.model.money.MoneyRule
import com.sz.heiyinjifen.uimain.viewmodel.model.product.Shop
import com.sz.heiyinjifen.uimain.viewmodel.model.product.ShopMoneyRules
import com.sz.heiyinjifen.uimain.viewmodel.model.social.CircleDynamic
import com.yanzhenjie.permission.AndPermission

import java.io.File

class HjfShopAddFragment :
    BaseCommonFragment<ShopVM, FragmentHeiyinShopAddBinding>(), AfterImgAdapter.OnAddImg {
    /**
     * Grid adapter for the banner images; it shows imgList and calls back into onAddImg and
     * delectImg on this fragment.
     */
    lateinit var imgAdapter: AfterImgAdapter
    /**
     * Picker for the points-store rebate rule; stays null until roleIntegralsListData first emits,
     * and until then a tap only shows a loading message.
     */
    var mRoleDlg  : SelectShopRoleDialog? = null
    /**
     * Picker for the regular rebate rule; created in the roleListData observer and replaced by a
     * new instance on every emission.
     */
    var myDialog  : SelectShopRoleDialog? = null
    private var recommendUserShopEmployeeRate = 0.0 //员工提成比例
    /**
     * Template id of the chosen regular rule; 0 means nothing chosen yet, and doSubmit refuses to
     * continue while it is 0.
     */
    var roleId = 0L
    /**
     * Id chosen in mRoleDlg; the shown submit path does not send it.
     */
    var roleIntegralsId = 0L
    private var tempAdapter: RoleNameAdapter? = null
    /**
     * Holds at most one picked image, because the picker limits selection to one, and each new
     * pick replaces it.
     */
    var iconList = arrayListOf<LocalMedia>() //门店logo
    var licenseList = arrayListOf<LocalMedia>() // 营业执照
    /**
     * The type and rule lists below are appended to by addAll on every emission of their observed
     * data and are passed by reference into the picker dialogs.
     */
    private var types = arrayListOf<DynamicEnum>() // 常规门店分类
    private var typeIntegrals = arrayListOf<DynamicEnum>() // 积分门店分类
    private var moneys = arrayListOf<MoneyRule>() // 常规门店让利规则
    private var moneyIntegrals = arrayListOf<MoneyRule>() // 积分门店让利规则
    /**
     * imgList holds up to this many real images plus, while below the limit, one trailing
     * placeholder, so capacity checks use MAX_IMAGE_COUNT + 1.
     */
    val MAX_IMAGE_COUNT = 5 //最大图片张数
    var roleCheckIndex = -1
    private var roleName = ""
    private var roleMoneyName = ""
    private var roleRemake = ""
    /**
     * Percent form of the config value fieldValue, for example "0.05" gives 5; it keeps 5 until
     * shopConfigInfo emits.
     */
    var shopRate = 5
    /**
     * Chooses which type list is requested and which parentId is submitted; it comes from the
     * arguments, or from SharedPreferences when the argument is 0.
     */
    var integralsRuleId: Int = 1
    /**
     * Banner images; a LocalMedia with mimeType "after_add_img" is a placeholder entry that is
     * left out of uploads and resources.
     */
    var imgList = arrayListOf<LocalMedia>()
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar = showToolBar(mDataBind.root, "店铺入驻")
        // Requires an arguments bundle, since !! throws without one; a missing key yields 0, which
        // triggers the SharedPreferences fallback below.
        integralsRuleId = arguments!!.getInt("integralsRuleId", 0)
        // Seeds the grid with only the placeholder, so the list starts at size 1 with no real
        // images.
        var addImg = LocalMedia()
        addImg.mimeType = "after_add_img"
        imgList.add(addImg)
        RefreshUtils.initGrid(mDataBind.rvList, 3)
        imgAdapter = AfterImgAdapter()
        mDataBind.rvList.adapter = imgAdapter
        imgAdapter.setList(imgList)
        imgAdapter.setOnAddImg(this)
        mDataBind.rvList.isNestedScrollingEnabled = false
        // These requests are only fired here; their results arrive through the observers set up in
        // onRequestSuccess.
        mViewModel.requestShopConfigInfo()
        mViewModel.getCategoryList(Category(type = 1, parentId = 0))
        if (integralsRuleId == 0){
            // The stored value defaults to 0; if it is still 0, or is any id not matched below, no
            // regular type list is requested, so myDialog never gets built.
            integralsRuleId = SharedPreferencesUtils.getSp("integralsRuleId",0) as Int
        }
        // Each supported id requests its own type-list code; the result drives the regular rule
        // list request in the listTypeData observer.
        when (integralsRuleId) {
            1 -> {
                mViewModel.getTypeList1(30006)
                mDataBind.tvShopUserTitle.text = "门店邀请人电话："
            }
            2 -> {//百业链动
                mViewModel.getTypeList1(30007)
                mDataBind.tvShopUserTitle.text = "门店邀请人电话："
            }
            4 -> {//线下商家
                mViewModel.getTypeList1(30008)
                mDataBind.tvShopUserTitle.text = "门店邀请人电话："
            }
            6 -> {
                mViewModel.getTypeList1(30009)
                mDataBind.tvShopUserTitle.text = "门店邀请人电话："
            }

        }
        // The points-store type list is requested whatever integralsRuleId is.
        mViewModel.getIntegralsTypeList()

    }

    override fun onBindViewClick() {
        // One handler serves every listed view and dispatches on the clicked view's id.
        setOnclickNoRepeat(
            mDataBind.btnSubmit,
            mDataBind.etInputShopType,
            mDataBind.ivShopIcon,
            mDataBind.ivLicense,
            mDataBind.tvUserProtocol,
            mDataBind.llSelectRole,
            mDataBind.llSelectIntegralsRole,
            mDataBind.etInputArea
        ) {
            when (it.id) {
                R.id.btnSubmit -> {
                    doSubmit()
                }
                R.id.etInputArea -> {
                    getAddressByBaidu()
                }
                R.id.etInputShopType -> {
                    // Only refetches when no category list has arrived yet; a loaded list is
                    // already bound to the dropdown by showCatList.
                    if(mViewModel.catListData.value == null){
                        mViewModel.getCategoryList(Category(type = 1))
                    }
                }
                R.id.ivLicense -> {
                    onLicenseAddImg()
                }
                R.id.ivShopIcon -> {
                    onIconAddImg()
                }
                R.id.llSelectIntegralsRole -> {
                    // Hides the keyboard before the dialog opens so the dialog is not covered; the
                    // dialog opens only once its rule data has loaded.
                    MyUtils.hideSoftInput(activity);
                    if (mRoleDlg!=null)
                        mRoleDlg!!.show()
                    else
                        showMsg("数据加载中，请稍后")
                }
                R.id.llSelectRole -> {
                    MyUtils.hideSoftInput(activity);
                    if (myDialog!=null)
                        myDialog!!.show()
                    else
                        showMsg("数据加载中，请稍后")
                }
                R.id.tvUserProtocol -> {
                    // Opens the agreement page in WebviewActivity, using the web_title and web_url
                    // extras that activity reads.
                    val bundle = Bundle()
                    bundle.putString("web_title", "商家入驻协议")
                    bundle.putString(
                        "web_url",
                        "https://www.merchant-portal.example/download/shop_agreement_license.html"
                    )
                    gotoActivity(WebviewActivity::class.java, bundle)
                }
            }
        }
    }

    /**
     * Checks fields in a fixed order and stops at the first failure with a toast; each value that
     * passes is written into mViewModel.mData as it goes, so a failed attempt leaves the earlier
     * fields already set.
     */
    private fun doSubmit() {
        var shopName = mDataBind.etInputName.text.toString()
        var detailAddress = mDataBind.etInputAddrDetail.text.toString()
        var shopDesc = mDataBind.etInputDesc.text.toString()
        var contactName = mDataBind.etInputContactName.text.toString()
        var mobile = mDataBind.etInputContactPhone.text.toString()//联系电话
        var invitePhone = mDataBind.etInputInvitePhone.text.toString()//推荐电话
        // showCatList picks the first category by default, so this fails only before the category
        // list has loaded.
        if(mViewModel.mData.categoryId == null){
            showMsg("请选择商家分类")
            return
        }
        if (TextUtils.isEmpty(shopName)) {
            showMsg("请填写名称")
            return
        }
        mViewModel.mData.name = shopName
        // address is set only by onActivityResult, so the user must complete the location picker
        // first.
        if (mViewModel.mData.address == null) {
            showMsg("请选择地址")
            return
        }
        if (TextUtils.isEmpty(detailAddress)) {
            showMsg("请填写详细地址")
            return
        }
        // address is non-null here because of the check above; the detail text, contact name and
        // phone are all stored on that Address.
        mViewModel.mData.address!!.other = detailAddress
        if (TextUtils.isEmpty(contactName)) {
            showMsg("请填写联系人")
            return
        }
        mViewModel.mData.address!!.name = contactName
        if (TextUtils.isEmpty(mobile)) {
            showMsg("请填写联系电话")
            return
        }
        mViewModel.mData.address!!.phone = mobile
        if (TextUtils.isEmpty(invitePhone)) {
            showMsg("请填写推介人电话")
            return
        }
        mViewModel.mData.invitePhone = invitePhone
        // Compares against the logged-in username; if no account data is loaded the right side is
        // null and the check passes.
        if(invitePhone == GlobalData.accountData.value?.username){
            showMsg("黑银服务专员电话不能与当前登录账号相同！")
            return
        }
        if (iconList.size == 0) {
            showMsg("请设置店铺图标")
            return
        }
        if (licenseList.size == 0) {
            showMsg("请设置营业执照")
            return
        }
        // Only the regular rule picked through myDialog is required here.
        if (roleId == 0L){
            showMsg("请选择门店让利规则")
            return
        }
        // Builds a one-item rule list from the fields set by myDialog's callback, with the rebate
        // rate fixed at 0.05 whatever the chosen rule's own rate is.
        val listShopMoneyRules = ArrayList<ShopMoneyRules>()
        listShopMoneyRules.add(
            ShopMoneyRules(
                templateId = roleId,
                groupName = roleName,
                title = roleMoneyName,
                remake = roleRemake,
                `open` = true,
                rebateRate = 0.05
            )
        )
        mViewModel.mData.shopMoneyRules = listShopMoneyRules
        mViewModel.mData.remark = shopDesc
        mViewModel.mData.integralsRuleId = integralsRuleId
        // Maps each supported integralsRuleId to a parentId; any other value leaves parentId as it
        // was.
        when (integralsRuleId) {
            1 -> {
                mViewModel.mData.parentId = 3381
            }
            2 -> {
                mViewModel.mData.parentId = 1225
            }
            4 -> {
                mViewModel.mData.parentId = 3382
            }
            6 -> {
                mViewModel.mData.parentId = 3869
            }
        }
        mViewModel.mData.shopType = 3
        // If the agreement box is unchecked, a dialog asks for consent: confirming ticks the box
        // and starts the upload chain, and cancelling only dismisses. The method returns in both
        // cases, so the upload then starts only from the dialog button.
        if(!mDataBind.cbChooseProtocol.isChecked){//未勾选协议
            DialogUtils.WWDialogStytle(
                context,
                R.layout.dialog_shop_protocol
            )
            // DialogUtils keeps the inflated view and the dialog in static fields that
            // WWDialogStytle has just set, so these lookups must come right after that call.
            val cancel: TextView = DialogUtils.Dialogview!!.findViewById<TextView>(R.id.tvDialogCancel)
            val determine: TextView  = DialogUtils.Dialogview!!.findViewById<TextView>(R.id.tvDialogDetermine)
            cancel.setOnClickListener {
                DialogUtils.mDialog.dismiss()
            }
            determine.setOnClickListener {
                mDataBind.cbChooseProtocol.isChecked = true
                iconUploadImg()
                DialogUtils.mDialog.dismiss()
            }
            return
        }
        iconUploadImg()
    }
    /**
     * First step of the upload chain; it shows a loading message that stays up until addModel
     * succeeds, an error reaches onRequestError, or an upload fails.
     */
    private fun iconUploadImg() {
        showLoading("正在上传图片，请稍后...")
        OssUpdloadManager.getInstance()
            .updloadImageVideo(Shop().filePrefix, iconList, object : OssCallback {
                override fun onSuccess(keyList: List<String>) {
                    mActivity.runOnUiThread(Runnable {
                        showLoading("正在提交，请稍后...")
                        // The first returned key becomes the avatar; an empty key list leaves
                        // avatar unset, but the chain still goes on to the license upload.
                        if (!keyList.isNullOrEmpty()) {
                            mViewModel.mData.avatar = keyList[0]
                        }
                        licenseUploadImg()
                    })
                }
                // A failure ends the chain here: nothing after this step runs and nothing is
                // submitted.
                override fun onFailure() {
                    mActivity.runOnUiThread(Runnable {
                        closeLoading()
                        showMsg("上传失败，请稍后重试...")
                    })
                }
            })
    }
    /**
     * Second step: uploads the license image, stores its first key, then either uploads banners or
     * submits directly.
     */
    private fun licenseUploadImg() {
        OssUpdloadManager.getInstance()
            .updloadImageVideo(Shop().filePrefix, licenseList, object : OssCallback {
                override fun onSuccess(keyList: List<String>) {
                    mActivity.runOnUiThread(Runnable {
                        if (!keyList.isNullOrEmpty()) {
                            mViewModel.mData.license = keyList[0]
                        }
                        // A size above 1 is taken to mean real images besides the placeholder; for
                        // example [image, placeholder] has size 2 and uploads first, while
                        // [placeholder] has size 1 and submits at once.
                        if (imgList != null && imgList.size > 1) {
                            uploadImg()
                        }else{
                            mViewModel.addModel(mViewModel.mData)
                        }

                    })
                }

                override fun onFailure() {
                    mActivity.runOnUiThread(Runnable {
                        closeLoading()
                        showMsg("上传失败，请稍后重试...")
                    })
                }
            })
    }


    /**
     * Registers every data observer against this fragment's lifecycle; each observer reacts to a
     * request started in initView, in a click handler or in another observer.
     */
    override fun onRequestSuccess() {
        // On a successful add, opens the payment-access web page with the new shop's id in the
        // query string, then finishes the host activity so the form cannot be sent again from
        // here.
        mViewModel.addData.observe(this) {
            showMsg("入驻成功")
            val bundle = Bundle()
            bundle.putString("web_title", "黑银生活")
            bundle.putString(
                "web_url",
                "https://wap.merchant-portal.example/?redirect_url=/packageB/pages/paymentAccess/index&from=app&shopId=${it.id}"
            )
            gotoActivity(WebviewUploadActivity::class.java, bundle)
            activity?.finish()
        }
        mViewModel.shopConfigInfo.observe(this) {
            if (it!=null){
                // fieldValue is parsed as a Double, and a non-numeric value throws; for example
                // "0.05" gives 0.05*100 = 5.0, which becomes 5.
                shopRate = (it.fieldValue.toDouble()*100).toInt()
            }
        }
        // With several records it joins their values with commas, for example a, b, c gives
        // "a,b,c"; with one record it passes that value alone; with none it requests nothing.
        mViewModel.listTypeData.observe(this) {
            //常规门店分类
            if (it?.records!=null && it?.records?.size!! > 1) {
                types.addAll(it?.records!!)
                var ids = ""
                for (de in it.records!!){
                    // The first value is added without a leading comma, and every later one is
                    // prefixed with ",".
                    if (ids == "")
                        ids += de.value
                    else
                        ids += "," + de.value
                }
                mViewModel.getRuleList(ids)
            }else if (!it?.records.isNullOrEmpty()){
                types.addAll(it?.records!!)
                mViewModel.getRuleList(it?.records!![0].value)
            }

        }
        // Uses only the first record's value to request the points-store rules; a null record list
        // throws at !!, and an empty one throws on [0].
        mViewModel.listIntegralsTypeData.observe(this) {
            //积分门店分类
            typeIntegrals.addAll(it?.records!!)
            mViewModel.getIntegralsRuleList(it?.records!![0].value)
        }
        // Each emission builds a new regular-rule dialog over the accumulated types and moneys;
        // the callback stores the choice for doSubmit and shows it on screen.
        mViewModel.roleListData.observe(this) {
            //常规门店分类让利规则
            if (it?.records!=null) {
                moneys.addAll(it?.records!!)
                MyUtils.hideSoftInput(activity);
                myDialog = SelectShopRoleDialog(activity, types, moneys) { result ->
                    roleId = result.id
                    roleName = result.groupName ?: ""
                    roleMoneyName = result.name ?: ""
                    // Converts the fractional rate to a whole percent, truncating; for example 0.1
                    // gives 10.
                    val rate = (result.shopRebateRate*100).toInt()
                    // The remark prefix depends on integralsRuleId; for 4, or any other id,
                    // roleRemake keeps its previous value, which starts as "".
                    if (integralsRuleId == 1){
                        roleRemake = "消费补贴让利:$rate"
                    }else if (integralsRuleId == 2){
                        roleRemake = "百业链动让利:$rate"
                    }else if (integralsRuleId == 6){
                        roleRemake = "长来让利:$rate"
                    }
                    mDataBind.tvName.text = result.title
                    mDataBind.tvRoleName.text = result.name
                    mDataBind.tvRoleDetails.text = roleRemake
                    mDataBind.tvRoleDetails.visibility = View.VISIBLE
                }
            }
        }
        mViewModel.roleIntegralsListData.observe(this) {
            //积分门店分类让利规则
            if (it?.records!=null) {
                moneyIntegrals.addAll(it?.records!!)
                MyUtils.hideSoftInput(activity);
                // Builds the points-store rule dialog the same way; its callback only records
                // roleIntegralsId and updates the labels.
                mRoleDlg = SelectShopRoleDialog(activity, typeIntegrals, moneyIntegrals) { result ->
                    roleIntegralsId = result.id
                    val rate = (result.shopRebateRate*100).toInt()
                    // This local roleRemake hides the field of the same name, so the text goes
                    // only to the label; for example a rate of 10 shows 8% plus the fixed 2%.
                    var roleRemake = "最大可支持积分:${rate-2}%+支付通道费税费:2%"
                    mDataBind.tvIntegralsName.text = result.title
                    mDataBind.tvIntegralsRoleName.text = result.name
                    mDataBind.tvIntegralsRoleDetails.text = roleRemake
                    mDataBind.tvIntegralsRoleDetails.visibility = View.VISIBLE
                }
            }
        }
        mViewModel.catListData.observe(this) {
            showCatList(it)
        }
    }

    /**
     * Closing the loading here clears the spinner when any request fails, including addModel at
     * the end of the upload chain.
     */
    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        closeLoading()
    }
    /**
     * A null or empty list returns early and leaves categoryId unchanged.
     */
    private fun showCatList(list: ArrayList<Category>?) {
        if(list == null || list.size == 0){
            return
        }

        val mDatas = arrayListOf<String>()
        for (it in list) {
            // Categories without a name are left out of the dropdown labels.
            it.name ?: continue
            mDatas.add(it.name!!)
        }
        mDataBind.etInputShopType.setItems(mDatas)
        mDataBind.etInputShopType.isAllCaps = true
        // The selected position is looked up in catListData.value to get both the displayed name
        // and the categoryId.
        mDataBind.etInputShopType.setOnItemSelectedListener { view, position, id, item ->
            mDataBind.etInputShopType.text = mViewModel.catListData.value?.get(position)?.name
            mViewModel.mData.categoryId = mViewModel.catListData.value?.get(position)?.id
        }
        // Defaults to the first category, so categoryId is set as soon as a non-empty list
        // arrives.
        mViewModel.mData.categoryId = list[0].id
    }
    /**
     * Lets the user pick exactly one store icon. If both storage permissions are already held, the
     * gallery opens at once; otherwise an explanation alert opens it from its confirm button.
     */
    private fun onIconAddImg() {
        val permissions: MutableList<String> = ArrayList()
        permissions.add("android.permission.READ_EXTERNAL_STORAGE")
        permissions.add("android.permission.WRITE_EXTERNAL_STORAGE")
        if (AndPermission.hasPermission(context!!, permissions)) {
            PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isMaxSelectEnabledMask(true)
                .maxSelectNum(1)
                .minSelectNum(1)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: List<LocalMedia>) {
                        // Each result replaces the previous icon, and the preview is loaded from
                        // the picked file's local path.
                        iconList.clear()
                        iconList.addAll(result)
                        if (!iconList.isNullOrEmpty()) {
                            GlideUtils.loadFile(context, mDataBind.ivShopIcon,File(
                                OssUtil.getFlieAbsPath(
                                    iconList[0]
                                )
                            ))
                        }
                    }

                    override fun onCancel() {}
                })
        } else {
            WashCarDialog.showAlert(
                activity, "温馨提示",
                "即将申请相机权限,存储权限，用于查看相册图片或拍照，从而获取图片用于门店入驻", "确定"
            ) { dialog ->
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
                            if (!iconList.isNullOrEmpty()) {
                                GlideUtils.loadFile(context, mDataBind.ivShopIcon,File(
                                    OssUtil.getFlieAbsPath(
                                        iconList[0]
                                    )
                                ))
                            }
                        }

                        override fun onCancel() {}
                    })
            }
        }
    }

    /**
     * Works the same way as onIconAddImg, but fills licenseList and previews into ivLicense.
     */
    private fun onLicenseAddImg() {
        val permissions: MutableList<String> = ArrayList()
        permissions.add("android.permission.READ_EXTERNAL_STORAGE")
        permissions.add("android.permission.WRITE_EXTERNAL_STORAGE")
        if (AndPermission.hasPermission(context!!, permissions)) {
            PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isMaxSelectEnabledMask(true)
                .maxSelectNum(1)
                .minSelectNum(1)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: List<LocalMedia>) {
                        // A new pick replaces the previous license, and only the first entry is
                        // previewed.
                        licenseList.clear()
                        licenseList.addAll(result)
                        if (!licenseList.isNullOrEmpty()) {
                            GlideUtils.loadFile(context, mDataBind.ivLicense,File(
                                OssUtil.getFlieAbsPath(
                                    licenseList[0]
                                )
                            ))
                        }
                    }

                    override fun onCancel() {}
                })
        } else {
            WashCarDialog.showAlert(activity, "温馨提示",
                "即将申请相机权限,存储权限，用于查看相册图片或拍照，从而获取图片用于门店入驻", "确定"
            ) { dialog ->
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
                            if (!licenseList.isNullOrEmpty()) {
                                GlideUtils.loadFile(context, mDataBind.ivLicense,File(
                                    OssUtil.getFlieAbsPath(
                                        licenseList[0]
                                    )
                                ))
                            }
                        }

                        override fun onCancel() {}
                    })
            }
        }
    }

    /**
     * Handles only request code 1997 with RESULT_OK and non-null data; everything else is ignored
     * after the super call.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 1997) {
            if (data!=null){
                val adCode = data.getIntExtra("adCode", 0)
                // Looks the address up by the adCode extra, which defaults to 0; if none is found,
                // a blank Address is created so the fields below can be filled.
                mViewModel.mData.address = CityData.getLJAddressByAdCode(adCode)
                if (mViewModel.mData.address==null){
                    mViewModel.mData.address = Address()
                }
                // String templates turn a missing extra into the literal text "null" instead of
                // leaving the field null.
                mViewModel.mData.address!!.provinceName = "${data.getStringExtra("province")}"
                mViewModel.mData.address!!.cityName = "${data.getStringExtra("city")}"
                mViewModel.mData.address!!.districtName = "${data.getStringExtra("area")}"
                mViewModel.mData.address!!.street = "${data.getStringExtra("street")}"
                mViewModel.mData.address!!.latitude = data.getDoubleExtra("latitude",0.0)
                mViewModel.mData.address!!.longitude = data.getDoubleExtra("longitude",0.0)
                val  province= "${data.getStringExtra("province")}"
                val  city= "${data.getStringExtra("city")}"
                val  area = "${data.getStringExtra("area")}"
                var addr = "${data.getStringExtra("address")}"
                // Strips the province, city and area names from the full address so they are not
                // repeated; for example province P, city C, area A and address "PCA Road 1" give
                // "Road 1", shown as "PCA Road 1".
                addr = addr.replace(province,"").replace(city,"").replace(area,"")
                mDataBind.etInputArea.setText(province+city+area+addr)
                mDataBind.etInputAddrLng.setText(mViewModel.mData.address!!.longitude.toString())
                mDataBind.etInputAddrLat.setText(mViewModel.mData.address!!.latitude.toString())
            }
        }
    }

    /**
     * Adds banner images through the picker, where the remaining room is MAX_IMAGE_COUNT + 1 -
     * imgList.size; for example two images plus the placeholder is size 3, which allows 6 - 3 = 3
     * more.
     */
    override fun onAddImg() {
        val permissions: MutableList<String> = ArrayList()
        permissions.add("android.permission.READ_EXTERNAL_STORAGE")
        permissions.add("android.permission.WRITE_EXTERNAL_STORAGE")
        if (AndPermission.hasPermission(context!!, permissions)) {
            //多选模式
            PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isMaxSelectEnabledMask(true)
                .maxSelectNum(MAX_IMAGE_COUNT + 1 - imgList.size)
                .minSelectNum(0)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    //结果回调
                    override fun onResult(selectList: List<LocalMedia>) {
                        var hasAdd = true
                        // When everything fits, the selection is inserted just before the trailing
                        // placeholder at index size - 1.
                        if (imgList.size + selectList.size <= MAX_IMAGE_COUNT + 1) {
                            //最多添加maxCount张
                            imgList.addAll(imgList.size - 1, selectList)
                            // Reaching size 6 means five images plus the placeholder, so the
                            // placeholder is dropped; for example size 3 plus 3 picked gives 6,
                            // and one removal leaves 5 images.
                            if (imgList.size >= MAX_IMAGE_COUNT + 1) {
                                imgList.removeAt(imgList.size - 1)
                            } else {
                                // Below the limit, a placeholder is appended only if none is
                                // present.
                                for (localMedia in imgList) {
                                    if (localMedia.mimeType == "after_add_img") {
                                        hasAdd = false
                                    }
                                }
                                if (hasAdd) {
                                    val addImg = LocalMedia()
                                    addImg.mimeType = "after_add_img"
                                    imgList.add(addImg)
                                }
                            }
                        } else {
                            //直接覆盖
                            imgList = selectList as ArrayList<LocalMedia>
                        }
                        imgAdapter.setList(imgList)
                    }

                    override fun onCancel() {}
                })
        } else {
            WashCarDialog.showAlert(activity, "温馨提示",
                "即将申请相机权限,存储权限，用于查看相册图片或拍照，从而获取图片用于门店入驻", "确定"
            ) { dialog ->
                //多选模式
                PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .isMaxSelectEnabledMask(true)
                    .maxSelectNum(MAX_IMAGE_COUNT + 1 - imgList.size)
                    .minSelectNum(0)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        //结果回调
                        override fun onResult(selectList: List<LocalMedia>) {
                            // Same capacity handling as the branch above, reached after the
                            // permission explanation alert.
                            var hasAdd = true
                            if (imgList.size + selectList.size <= MAX_IMAGE_COUNT + 1) {
                                //最多添加maxCount张
                                imgList.addAll(imgList.size - 1, selectList)
                                if (imgList.size >= MAX_IMAGE_COUNT + 1) {
                                    imgList.removeAt(imgList.size - 1)
                                } else {
                                    for (localMedia in imgList) {
                                        if (localMedia.mimeType == "after_add_img") {
                                            hasAdd = false
                                        }
                                    }
                                    if (hasAdd) {
                                        val addImg = LocalMedia()
                                        addImg.mimeType = "after_add_img"
                                        imgList.add(addImg)
                                    }
                                }
                            } else {
                                //直接覆盖
                                imgList = selectList as ArrayList<LocalMedia>
                            }
                            imgAdapter.setList(imgList)
                        }

                        override fun onCancel() {}
                    })
            }
        }
    }
    /**
     * Removes the tapped entry; once fewer than MAX_IMAGE_COUNT entries remain, the placeholder is
     * restored if it is missing. For example, deleting one of five images leaves 4 and appends the
     * placeholder.
     */
    override fun delectImg(position: Int) {
        imgList.removeAt(position)
        if (imgList.size < MAX_IMAGE_COUNT) {
            var hasAdd = true
            for (localMedia in imgList) {
                if (localMedia.mimeType == "after_add_img") {
                    hasAdd = false
                }
            }
            if (hasAdd) {
                val addImg = LocalMedia()
                addImg.mimeType = "after_add_img"
                imgList.add(addImg)
            }
        }
        imgAdapter.setList(imgList)
    }
    /**
     * Third step of the chain: uploads the real banner images under CircleDynamic's prefix. The
     * returned keys are not read; buildResourceData works out each object key itself before
     * addModel submits the shop.
     */
    private fun uploadImg() {
        // 去掉添加占位图后将所有图片进行oss上传
        OssUpdloadManager.getInstance()
            .updloadImageVideo(CircleDynamic().filePrefix, imgList.filter { it.mimeType != "after_add_img" }, object :
                OssCallback {
                override fun onSuccess(keyList: List<String>) {
                    mActivity.runOnUiThread(Runnable {
                        buildResourceData()
                        mViewModel.addModel(mViewModel.mData)
                    })
                }

                override fun onFailure() {
                    mActivity.runOnUiThread(Runnable {
                        closeLoading()
                        showMsg("上传失败，请稍后重试...")
                    })
                }
            })
    }
    /**
     * Replaces bannerResources with one Resource per real image, type 1, holding its OSS object
     * key and its pixel size.
     */
    private fun buildResourceData() {
        val resources = java.util.ArrayList<Resource>()
        for (localMedia in imgList) {
            if (localMedia.mimeType != "after_add_img") {//图片
                val resource = Resource()
                val path = OssUtil.getOssObjectKey(CircleDynamic().filePrefix, localMedia)
                resource.resourceUrl = path
                resource.type = 1
                resource.width = localMedia.width
                resource.height = localMedia.height
                resources.add(resource)
            }
        }
        mViewModel.mData.bannerResources = resources
    }





    /**
     * Binds DynamicEnum rows to name, role name and check icon views.
     */
    inner class RoleNameAdapter : BaseQuickAdapter<DynamicEnum, BaseViewHolder>(R.layout.adapter_role_name_item),
        LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: DynamicEnum) {
            // Any exception while binding, such as a missing view id in the layout, is printed and
            // the row is left partly bound.
            try {
                val tvName = holder.getView<TextView>(R.id.tvName)
                val tvRoleName = holder.getView<TextView>(R.id.tvRoleName)
                val ivCheck = holder.getView<ImageView>(R.id.ivCheck)
                tvName.text = item.name
                tvRoleName.text = item.roleName
                // A check value of 0 shows the unchecked icon and makes the name non-focusable;
                // any other value shows the checked icon and makes it focusable.
                if (item.check ==0)
                    ivCheck.setImageResource(R.mipmap.cb_cart_uncheck)
                else
                    ivCheck.setImageResource(R.mipmap.cb_cart_check)

                //可编辑
                tvName.setFocusable(item.check != 0);
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }
}
