/*
 * Collects a shop registration form and submits it through ShopVM once the images have been
 * uploaded. initView seeds the banner grid with a placeholder entry and starts four view-model
 * requests. onRequestSuccess observes their results to fill the category spinner, build the two
 * role dialogs and read the configured shop rate. doSubmit checks the fields and writes them into
 * mViewModel.mData. It then starts a chain of uploads: iconUploadImg, then licenseUploadImg, then
 * uploadImg when banner images exist, each started from the previous success callback on the UI
 * thread, before addModel runs. A successful add opens a web page carrying the new shop id and
 * finishes the host activity.
 */
package com.sz.heiyinjifen.uimain.fragment.heiyin

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaredrummler.materialspinner.MaterialSpinner
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.dramevex.library.net.entity.base.LoadStatusEntity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.databinding.FragmentHeiyinShopAddBinding
import com.sz.baseapp.entity.SelectRoleBean
import com.sz.baseapp.ext.showToolBar
import com.sz.baseapp.global.CityData
import com.sz.baseapp.global.OssCallback
import com.sz.baseapp.oss.OssUpdloadManager
import com.sz.baseapp.oss.OssUtil
import com.sz.baseapp.ui.activity.WebviewUploadActivity
import com.sz.baseapp.ui.dialog.SelectShopRoleDialog
import com.sz.baseapp.ui.dialog.WashCarDialog
import com.sz.baseapp.util.DialogUtils
import com.sz.baseapp.util.GlideEngine
import com.sz.baseapp.util.GlideUtils
import com.sz.baseapp.util.MyUtils
import com.sz.baseapp.util.RefreshUtils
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

class ShopAddFragment : BaseCommonFragment<ShopVM, FragmentHeiyinShopAddBinding>(),
    AfterImgAdapter.OnAddImg {

    private var recommendUserShopEmployeeRate = 0.0

    /**
     * Stays 0 until a role is picked in myDialog. doSubmit attaches a money rule only when this is
     * nonzero.
     */
    var roleId: Long = 0
    var roleIntegralsId: Long = 0
    /**
     * iconList and licenseList each hold the single image picked for them, because their pickers
     * allow exactly one. Each pick replaces the old one, and doSubmit refuses to go on while
     * either list is empty.
     */
    private var iconList = ArrayList<LocalMedia>()
    private var licenseList = ArrayList<LocalMedia>()
    private var tempAdapter:RoleNameAdapter ?= null

    private lateinit var imgAdapter: AfterImgAdapter
    /**
     * Filled from listTypeData and handed to myDialog by reference. The local string named types
     * in that observer shadows this field, which is why the observer writes this.types.
     */
    private val types = ArrayList<DynamicEnum>()
    /**
     * Type list for the integrals dialog mRoleDlg, filled from listIntegralsTypeData.
     */
    private val typeIntegrals = ArrayList<DynamicEnum>()
    /**
     * moneys and moneyIntegrals hold the role records shown in myDialog and mRoleDlg respectively.
     */
    private val moneys = ArrayList<MoneyRule>()
    private val moneyIntegrals = ArrayList<MoneyRule>()
    /**
     * Caps the number of real banner images. imgList may hold one extra placeholder entry, so the
     * size checks below compare against MAX_IMAGE_COUNT + 1.
     */
    private val MAX_IMAGE_COUNT = 5
    var roleCheckIndex = -1
    /**
     * These three are written by the myDialog selection callback and copied into the
     * ShopMoneyRules entry at submit. All three start empty.
     */
    private var roleName=""
    private var roleMoneyName = ""
    private var roleRemake = ""
    /**
     * Used as a whole number of points in the role remark text. It starts at 5 and is replaced
     * from shop config, where a fieldValue of "0.05" becomes 0.05 * 100 = 5.
     */
    var shopRate = 5
    /**
     * Banner images in display order. While fewer than MAX_IMAGE_COUNT images are held, the list
     * ends with one placeholder whose mimeType is "after_add_img". Every method here that reads
     * this list skips that placeholder or keeps it last.
     */
    private var imgList = ArrayList<LocalMedia>()
    /**
     * myDialog and mRoleDlg stay null until their role lists arrive. The click handlers show a
     * wait message instead of a dialog while they are null.
     */
    var myDialog:SelectShopRoleDialog ?=null
    var mRoleDlg: SelectShopRoleDialog? = null
    /**
     * Starts imgList with only the placeholder, so the grid first shows just the add cell. It
     * binds the adapter with this fragment as its OnAddImg callback and fires the requests whose
     * results onRequestSuccess handles.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar = showToolBar(mDataBind.root, "店铺入驻")

        //在集合最后插入特定数据用于展示添加图片rootView
        var localMedia = LocalMedia()
        localMedia.mimeType = "after_add_img"
        imgList.add(localMedia)

        RefreshUtils.initGrid(mDataBind.rvList, 3)
        imgAdapter = AfterImgAdapter()
        mDataBind.rvList.adapter = imgAdapter
        imgAdapter.setList(imgList)

        imgAdapter.setOnAddImg(this)

        // Nested scrolling is turned off so the grid scrolls with the enclosing page instead of on
        // its own.
        mDataBind.rvList.isNestedScrollingEnabled = false
        mViewModel.requestShopConfigInfo()
        // The result arrives in catListData, whose observer passes it to showCatList.
        mViewModel.getCategoryList(Category(state = 1, parentId = 0))
        // Each type list triggers a rule-list request in its observer. A role dialog therefore
        // exists only after two round trips.
        mViewModel.getTypeList()
        mViewModel.getIntegralsTypeList()
    }

    override fun onBindViewClick() {
        // Every listed view shares one handler, which is guarded against repeated taps and
        // dispatches on the view id.
        setOnclickNoRepeat(
            mDataBind.btnSubmit,
            mDataBind.etInputShopType,
            mDataBind.ivShopIcon,
            mDataBind.ivLicense,
            mDataBind.tvUserProtocol,
            mDataBind.llSelectRole,
            mDataBind.llSelectIntegralsRole,
            mDataBind.etInputArea,
        ) {
            when (it.id) {
                R.id.etInputArea -> {
                    getAddressByBaidu()
                }
                R.id.llSelectIntegralsRole -> { //选择积分角色
                    MyUtils.hideSoftInput(activity)
                    // mRoleDlg is built by the roleIntegralsListData observer. Until then a tap
                    // only shows the loading message.
                    if(mRoleDlg!=null){
                        mRoleDlg!!.show()
                    }else{
                        showMsg("数据加载中，请稍后")
                    }

                }
                R.id.llSelectRole -> { //选择角色
                    MyUtils.hideSoftInput(activity)
                    if(myDialog!=null){
                        myDialog!!.show()
                    }else{
                        showMsg("数据加载中，请稍后")
                    }

                }
                R.id.tvUserProtocol -> {
                    val bundle = Bundle()
                    bundle.putString("web_title", "商家入驻协议")
                    bundle.putString(
                            "web_url",
                        "https://www.merchant-portal.example/download/shop_agreement_license.html"
                    )
                    // The agreement page opens in WebviewActivity, with its title and address
                    // passed as bundle strings.
                    gotoActivity(com.sz.baseapp.ui.activity.WebviewActivity::class.java, bundle)
                }
                R.id.etInputShopType -> {
                    // Retries the category load only when nothing has arrived yet. This request
                    // sets state but no parentId, unlike the one in initView.
                    if (mViewModel.catListData.value == null) {
                        mViewModel.getCategoryList(
                            Category(state = 1)
                        )
                    }
                }
                R.id.ivShopIcon -> { //选择图标
                    onIconAddImg()
                }
                R.id.ivLicense -> { //选择营业执照
                    onLicenseAddImg()
                }
                R.id.btnSubmit -> {
                    doSubmit()
                }
            }
        }
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure with a message. Accepted
     * values are written into mViewModel.mData as it goes, so a rejected submit can leave earlier
     * fields already stored. The agreement check comes last, and every path that reaches the end
     * starts the upload chain through iconUploadImg.
     */
    private fun doSubmit() {
        val shopName = mDataBind.etInputName.text.toString()
        val shopAddress = mDataBind.etInputAddrDetail.text.toString()
        val desc = mDataBind.etInputDesc.text.toString()
        val contactName = mDataBind.etInputContactName.text.toString()
        val contactPhone = mDataBind.etInputContactPhone.text.toString()
        val invitePhone = mDataBind.etInputInvitePhone.text.toString()
        // categoryId is normally preset by showCatList. This check fails only when no category
        // list has arrived.
        if (mViewModel.mData.categoryId == null) {
            showMsg("请选择商家分类")
            return
        }
        if(shopName.isEmpty()){
            showMsg("请填写名称")
            return
        }else{
            mViewModel.mData.name = shopName
        }
        // address is set only by onActivityResult, so the address picker must have returned before
        // detail, contact name and phone can be stored on it.
        if (mViewModel.mData.address == null) {
            showMsg("请选择地址")
            return
        }
        if(shopAddress.isEmpty()){
            showMsg("请填写详细地址")
            return
        }else{
            mViewModel.mData.address!!.other = shopAddress
        }

        if(contactName.isEmpty()){
            showMsg("请填写联系人")
            return
        }else{
            mViewModel.mData.address!!.name = contactName
        }

        if(contactPhone.isEmpty()){
            showMsg("请填写联系电话")
            return
        }else{
            mViewModel.mData.address!!.phone = contactPhone
        }

        if(invitePhone.isEmpty()){
            showMsg("请填写推介人电话")
            return
        }else{
            mViewModel.mData.invitePhone = invitePhone
        }
        // When no account is loaded, loginUser is null, the comparison is false, and the check
        // passes.
        var loginUser =GlobalData.accountData.value
        if(invitePhone ==loginUser?.username){
            showMsg("黑银服务专员电话不能与当前登录账号相同！")
            return
        }

        if(iconList.size==0){
            showMsg("请设置店铺图标")
            return
        }

        if(licenseList.size==0){
            showMsg("请设置营业执照")
            return
        }

        //组装角色列表
        if(roleId!=0L){
            val shopMoneyRules = ArrayList<ShopMoneyRules>()
            // Exactly one rule is submitted, built from the fields set in the myDialog callback.
            // When no role is picked, shopMoneyRules is left as it was.
            shopMoneyRules.add(
                ShopMoneyRules(
                    roleId = roleId, roleName = roleName, roleProfile = roleRemake,
                    moneyRuleName = roleMoneyName, check = true, rate = 0.05
                )
            )
            mViewModel.mData.shopMoneyRules = shopMoneyRules
        }

        //店铺简介
        mViewModel.mData.remark = desc

        //店铺类型
        mViewModel.mData.shopType = 3

        //判断协议是否通过
        if(!mDataBind.cbChooseProtocol.isChecked){
            DialogUtils.WWDialogStytle(context, R.layout.dialog_shop_protocol)
            // The views are read from DialogUtils right after WWDialogStytle builds the dialog, so
            // these lookups depend on that call having set Dialogview and mDialog.
            val tvDialogCancel: TextView = DialogUtils.Dialogview.findViewById(R.id.tvDialogCancel)
            val tvDialogDetermine: TextView = DialogUtils.Dialogview.findViewById(R.id.tvDialogDetermine)
            tvDialogCancel.setOnClickListener {
                DialogUtils.mDialog.dismiss()
            }
            tvDialogDetermine.setOnClickListener {
                mDataBind.cbChooseProtocol.isChecked = true
                iconUploadImg()
                DialogUtils.mDialog.dismiss()

            }
            return
        }

        iconUploadImg()
    }

    /**
     * First step of the upload chain. It shows a loading message and uploads iconList under
     * Shop().filePrefix. On success the first returned string becomes avatar and licenseUploadImg
     * starts. On failure the loading is closed and the chain stops.
     */
    private fun iconUploadImg(){
        showLoading("正在上传图片，请稍后...")
        OssUpdloadManager.getInstance()
            .updloadImageVideo(Shop().filePrefix, iconList,
                object : OssCallback {
                    override fun onSuccess(array: List<String>) {
                        // The callbacks touch views and the model, so their work is posted to the
                        // UI thread.
                        mActivity.runOnUiThread {
                            showLoading("正在提交，请稍后...")
                            // An empty result leaves avatar unchanged, but the chain still
                            // continues to the license upload.
                            if (array.isNotEmpty()) {
                                mViewModel.mData.avatar=array[0]
                            }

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

    /**
     * Second step of the chain. It uploads licenseList, stores the first returned string as
     * license, then either uploads the banners or submits directly.
     */
    private fun licenseUploadImg(){
        OssUpdloadManager.getInstance()
            .updloadImageVideo(Shop().filePrefix, licenseList,
                object : OssCallback {
                    override fun onSuccess(array: List<String>) {
                        mActivity.runOnUiThread {
                            if (array.isNotEmpty()) {
                                mViewModel.mData.license=array[0]
                            }

                            // A size of 1 means imgList holds only the placeholder, so there are
                            // no banners and addModel runs at once. With two real images plus the
                            // placeholder, the size is 3 and uploadImg runs first.
                            if(imgList.size>1){
                                uploadImg()
                            }else{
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
     * Registers every result observer with this fragment as the lifecycle owner.
     */
    override fun onRequestSuccess() {
        // Fires when addModel succeeds. It shows a success message, opens WebviewUploadActivity
        // with a URL that carries the new shop id, and finishes the host activity.
        mViewModel.addData.observe(this) {
            showMsg("入驻成功")
            val bundle = Bundle()
            bundle.putString("web_title", "黑银生活")
            val URL: String =
                "https://wap.merchant-portal.example/?redirect_url=/packageB/pages/paymentAccess/index&from=app&shopId=${it.id}"
            bundle.putString("web_url", URL)
            gotoActivity(WebviewUploadActivity::class.java, bundle)
            activity?.finish()
        }

        mViewModel.shopConfigInfo.observe(this) {
            if (it != null) {
                // The configured value is read as a fraction. For example, "0.05" gives 0.05 * 100
                // = 5.0, which toInt turns into 5 points.
                shopRate = (it.fieldValue.toDouble() * 100).toInt()

            }
        }

        mViewModel.listTypeData.observe(this) {
            var types = ""
            // With several records, their values are joined with commas: values 1, 2 and 3 send
            // "1,2,3". A single record sends its value alone. A null or empty list requests
            // nothing, so myDialog is never built.
            if (it?.records != null && it?.records!!.size > 1) {
                this.types.addAll(it?.records!!)
                for (type in it.records!!) {
                    if (types =="") {
                        types += type.value
                    } else {
                        types += ","+type.value
                    }
                }

                mViewModel.getRuleList(types)
            } else if (!it?.records.isNullOrEmpty()) {
                this.types.addAll(it?.records!!)
                mViewModel.getRuleList(it?.records!![0].value)
            }
        }

        // Unlike the money types, only the first integrals type's value is sent. The records are
        // expected to be present and non-empty.
        mViewModel.listIntegralsTypeData.observe(this) {
            typeIntegrals.addAll(it!!.records)
            mViewModel.getIntegralsRuleList(it?.records!![0].value)
        }

        // Builds myDialog over types and moneys once rule records arrive. Its selection callback
        // stores the role fields used at submit and updates the role labels.
        mViewModel.roleListData.observe(this) {

            if(it?.records!=null){
                moneys.addAll(it?.records!!)
                MyUtils.hideSoftInput(this.activity)
                myDialog = SelectShopRoleDialog(activity,types,moneys, object : SelectShopRoleDialog.RoleListener {
                    override fun getFilterType(
                        selectRoleBean: SelectRoleBean,
                    ) {

                        roleId = selectRoleBean.id
                        roleName = selectRoleBean.groupName ?: ""
                        roleMoneyName = selectRoleBean.name ?: ""
                        // The rebate rate is a fraction turned into whole points, so 0.10 becomes
                        // 10.
                        val operationRate: Int = (selectRoleBean.shopRebateRate * 100).toInt()
                        if(selectRoleBean.moneyRuleDetails!=null
                            &&selectRoleBean.moneyRuleDetails.size>0){
                            //规则中含 sellerMoney 时按排队金方式展示
                            var isJifen = false
                            for (detail in selectRoleBean.moneyRuleDetails){

                                if (detail.ruleValue.contains("sellerMoney")){
                                    isJifen = true
                                    break
                                }
                            }
                            // With operationRate 10 and shopRate 5, the remark reads
                            // 排队金:9+支付通道费税费:1+服务让利:5=15个点. The total adds the full operationRate
                            // to shopRate, while the queue part shows one point less for the
                            // channel fee.
                            if(isJifen){
                                val totalAmount = operationRate + shopRate
                                roleRemake =    "排队金:"+(operationRate-1)+"+支付通道费税费:1+服务让利:"+shopRate+"="+totalAmount+"个点"

                            }else{
                                // Here the points are shown whole. For example, 10 gives 排队让利:10.
                                // When a role has no rule details, neither branch runs and
                                // roleRemake keeps its previous text.
                                roleRemake =    "排队让利:"+operationRate
                            }
                        }

                        mDataBind.tvName.text = selectRoleBean.title
                        mDataBind.tvRoleName.text = selectRoleBean.name
                        mDataBind.tvRoleDetails.text = roleRemake
                        mDataBind.tvRoleDetails.visibility = View.VISIBLE
                    }

                })

            }
        }

        // Built the same way as myDialog but over typeIntegrals and moneyIntegrals. Its selection
        // sets roleIntegralsId and the integrals labels only.
        mViewModel.roleIntegralsListData.observe(this) {

            if(it?.records!=null){
                moneyIntegrals.addAll(it!!.records!!)
                MyUtils.hideSoftInput(activity)

                mRoleDlg = SelectShopRoleDialog(activity,typeIntegrals,moneyIntegrals, object : SelectShopRoleDialog.RoleListener{
                    override fun getFilterType(
                        selectRoleBean: SelectRoleBean
                    ) {
                        roleIntegralsId = selectRoleBean.id

                        val roleName = selectRoleBean.groupName ?: ""
                        val operationRate: Int = (selectRoleBean.shopRebateRate * 100).toInt()
                        // Two points are reserved for the channel fee. For example, a rate of 0.10
                        // shows 8% of points plus 2%. This text and the roleName above are local
                        // and are not submitted, so the submitted rule keeps the money role's name.
                        val roleRemake =    "最大可支持积分:"+ (operationRate-2)+"%+支付通道费税费:2%"

                        mDataBind.tvIntegralsName.text = selectRoleBean.title
                        mDataBind.tvIntegralsRoleName.text = selectRoleBean.name
                        mDataBind.tvIntegralsRoleDetails.text = roleRemake
                        mDataBind.tvIntegralsRoleDetails.visibility = View.VISIBLE
                    }

                })
            }
        }

        mViewModel.catListData.observe(this) {
            showCatList(it)
        }
    }

    /**
     * Any failed request closes the loading message, so a failed addModel does not leave it on
     * screen.
     */
    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        closeLoading()
    }

    /**
     * A null or empty list returns early. In that case the spinner keeps its items and categoryId
     * stays unset, so doSubmit stops at the category check. Otherwise category names fill the
     * spinner in list order.
     */
    private fun showCatList(it: ArrayList<Category>?) {
        if (it == null || it!!.size == 0) {
            return
        }
        val categories = ArrayList<String>()
        for (classify in it) {
            classify.name?.let { categories.add(it) }
        }
        mDataBind.etInputShopType.setItems(categories)
        mDataBind.etInputShopType.isAllCaps = true
        mDataBind.etInputShopType.setOnItemSelectedListener(object :
            MaterialSpinner.OnItemSelectedListener<Any?> {
            override fun onItemSelected(
                view: MaterialSpinner?,
                position: Int,
                id: Long,
                item: Any?
            ) {
                // The picked position is looked up in catListData again to set both the shown text
                // and categoryId.
                mDataBind.etInputShopType.text = mViewModel.catListData.value?.get(position)?.name
                mViewModel.mData.categoryId = mViewModel.catListData.value?.get(position)?.id
            }
        })

        // Presets the first category, so a submit passes the category check even if the user never
        // opens the spinner.
        mViewModel.mData.categoryId = it!![0].id
    }

    /**
     * 选择店铺图标，未有存储权限时先弹出提示
     */
    private fun onIconAddImg() {
        val permissions = ArrayList<String>()
        permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // With both storage permissions granted, the one-image gallery opens directly. Otherwise a
        // notice is shown and the same gallery opens from its confirm action. No permission
        // request is made in this method.
        if (AndPermission.hasPermission(getContext()!!, permissions)) {
            PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isMaxSelectEnabledMask(true)
                .maxSelectNum(1)
                .minSelectNum(1)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: MutableList<LocalMedia>?) {
                        // Each pick replaces the previous icon, and a preview is loaded from the
                        // picked file's local path.
                        iconList.clear()
                        iconList.addAll(result!!)

                        if (iconList.isNotEmpty()) {
                            GlideUtils.loadFile(
                                context,
                                mDataBind.ivShopIcon,
                                File(OssUtil.getFlieAbsPath(iconList!!.get(0)))
                            )
                        }
                    }

                    // Cancelling keeps whatever icon was picked before.
                    override fun onCancel() {

                    }

                })
        } else {
            WashCarDialog.showAlert(
                activity,
                "温馨提示",
                "即将申请相机权限,存储权限，用于查看相册图片或拍照，从而获取图片用于门店入驻",
                "确定"
            ) {
                PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .isMaxSelectEnabledMask(true)
                    .maxSelectNum(1)
                    .minSelectNum(1)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        // Same handling as the direct branch above, reached after the notice is
                        // confirmed.
                        override fun onResult(result: MutableList<LocalMedia>?) {

                            iconList.clear()
                            iconList.addAll(result!!)
                            if (iconList.isNotEmpty()) {
                                GlideUtils.loadFile(
                                    context,
                                    mDataBind.ivShopIcon,
                                    File(OssUtil.getFlieAbsPath(iconList.get(0)))
                                )
                            }
                        }

                        override fun onCancel() {

                        }

                    })
            }
        }
    }
    /**
     * 选择营业执照，未有存储权限时先弹出提示
     */
    private fun onLicenseAddImg() {
        val permissions = ArrayList<String>()
        permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Same flow as onIconAddImg, but it fills licenseList and previews into ivLicense.
        if (AndPermission.hasPermission(getContext()!!, permissions)) {
            PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isMaxSelectEnabledMask(true)
                .maxSelectNum(1)
                .minSelectNum(1)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: MutableList<LocalMedia>?) {
                        // Each pick replaces the previous license image. Cancelling leaves the old
                        // one in place.
                        licenseList.clear()
                        licenseList.addAll(result!!)

                        if (licenseList.isNotEmpty()) {
                            GlideUtils.loadFile(
                                context,
                                mDataBind.ivLicense,
                                File(OssUtil.getFlieAbsPath(licenseList.get(0)))
                            )
                        }
                    }

                    override fun onCancel() {

                    }

                })
        } else {
            WashCarDialog.showAlert(
                activity,
                "温馨提示",
                "即将申请相机权限,存储权限，用于查看相册图片或拍照，从而获取图片用于门店入驻",
                "确定"
            ) {
                PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .isMaxSelectEnabledMask(true)
                    .maxSelectNum(1)
                    .minSelectNum(1)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: MutableList<LocalMedia>?) {

                            licenseList.clear()
                            licenseList.addAll(result!!)
                            if (licenseList.isNotEmpty()) {
                                GlideUtils.loadFile(
                                    context,
                                    mDataBind.ivLicense,
                                    File(OssUtil.getFlieAbsPath(licenseList.get(0)))
                                )
                            }
                        }

                        override fun onCancel() {

                        }

                    })
            }
        }
    }
    /**
     * Handles only RESULT_OK with request code 1997, and ignores null data. The address is looked
     * up by adCode, with 0 used when the extra is absent. When the lookup finds nothing, a blank
     * Address is used. Names, street and coordinates are then overwritten from the extras.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    1997 -> {
                        if (data == null) {
                            return
                        }
                        val adCode = data.getIntExtra("adCode", 0)
                        mViewModel.mData.address = CityData.getLJAddressByAdCode(adCode)
                        if (mViewModel.mData.address == null) {
                            mViewModel.mData.address = Address()
                        }

                        // getStringExtra returns null for a missing key, and toString on that null
                        // gives the text "null". A missing extra is therefore stored as that text
                        // rather than as null.
                        mViewModel.mData.address!!.provinceName = data.getStringExtra("province").toString()
                        mViewModel.mData.address!!.cityName = data.getStringExtra("city").toString()
                        mViewModel.mData.address!!.districtName = data.getStringExtra("area").toString()
                        mViewModel.mData.address!!.street = data.getStringExtra("street").toString()
                        mViewModel.mData.address!!.latitude = data.getDoubleExtra("latitude", 0.0)
                        mViewModel.mData.address!!.longitude = data.getDoubleExtra("longitude", 0.0)


                        var province = data.getStringExtra("province").toString()
                        var city = data.getStringExtra("city").toString()
                        var area = data.getStringExtra("area").toString()
                        // Removes the province, city and area text from the full address, so the
                        // field shows each part once. For example, a full address "PCAX" with
                        // parts P, C and A leaves X, and the field shows PCAX.
                        var address =
                            data.getStringExtra("address").toString().replace(province, "")
                                .replace(city, "").replace(area, "")

                        mDataBind.etInputArea.setText(
                            province +
                                    city +
                                    area +
                                    address
                        )
                        // Shows the coordinates stored above, which default to 0.0 when the extras
                        // are missing.
                        mDataBind.etInputAddrLng.setText(mViewModel.mData.address!!.longitude.toString())
                        mDataBind.etInputAddrLat.setText(mViewModel.mData.address!!.latitude.toString())


                    }
                }
            }
        }
    }

    /**
     * Banner picker. It allows MAX_IMAGE_COUNT + 1 - imgList.size images, so two images plus the
     * placeholder (size 3) allow 5 + 1 - 3 = 3 more. minSelectNum is 0, so picking nothing is
     * allowed.
     */
    override fun onAddImg() {
        val permissions = ArrayList<String>()
        permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        if (AndPermission.hasPermission(getContext()!!, permissions)) {
            PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isMaxSelectEnabledMask(true)
                .maxSelectNum(MAX_IMAGE_COUNT + 1 - imgList.size)
                .minSelectNum(0)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: MutableList<LocalMedia>?) {
                        // Inserting at size - 1 puts the new images before the trailing
                        // placeholder. With size 3 and 3 picked, the list reaches 6 entries and
                        // the placeholder is dropped, leaving five images. Below 6 entries, the
                        // placeholder is appended again only if it is missing.
                        if (imgList.size + result!!.size <= MAX_IMAGE_COUNT + 1) {

                            imgList.addAll(imgList.size - 1, result!!)
                            if (imgList.size >= MAX_IMAGE_COUNT + 1) {
                                //除去界面添加图片LocalMedia
                                imgList.removeAt(imgList.size - 1)
                            } else {
                                //是否需要添加添加图片LocalMedia
                                var permit = true
                                for (media in imgList) {
                                    if (media.mimeType == "after_add_img") {
                                        permit = false
                                    }
                                }
                                if (permit) {
                                    var localMedia = LocalMedia()
                                    localMedia.mimeType = "after_add_img"
                                    imgList.add(localMedia)

                                }
                            }

                        } else {
                            // When the sum exceeds the cap, the picked images replace imgList
                            // outright.
                            imgList = result as ArrayList<LocalMedia>
                        }
                        // setList pushes the updated list to the grid.
                        imgAdapter.setList(imgList)
                    }

                    override fun onCancel() {

                    }

                })
        } else {
            WashCarDialog.showAlert(
                activity,
                "温馨提示",
                "即将申请相机权限,存储权限，用于查看相册图片或拍照，从而获取图片用于门店入驻",
                "确定"
            ) {
                PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .isMaxSelectEnabledMask(true)
                    .maxSelectNum(MAX_IMAGE_COUNT + 1 - imgList.size)
                    .minSelectNum(0)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        // Same handling as the direct branch above, reached after the notice is
                        // confirmed.
                        override fun onResult(result: MutableList<LocalMedia>?) {
                            if (imgList.size + result!!.size <= MAX_IMAGE_COUNT + 1) {

                                imgList.addAll(imgList.size - 1, result!!)
                                if (imgList.size >= MAX_IMAGE_COUNT + 1) {
                                    //除去界面添加图片LocalMedia
                                    imgList.removeAt(imgList.size - 1)
                                } else {
                                    //是否需要添加添加图片LocalMedia
                                    var permit = true
                                    for (media in imgList) {
                                        if (media.mimeType == "after_add_img") {
                                            permit = false
                                        }
                                    }
                                    if (permit) {
                                        var localMedia = LocalMedia()
                                        localMedia.mimeType = "after_add_img"
                                        imgList.add(localMedia)

                                    }
                                }

                            } else {
                                imgList = result as ArrayList<LocalMedia>
                            }
                            imgAdapter.setList(imgList)
                        }

                        override fun onCancel() {

                        }

                    })
            }
        }
    }

    /**
     * Removes the entry at position. If fewer than MAX_IMAGE_COUNT entries remain and none is the
     * placeholder, one is appended. For example, deleting one of five images leaves 4, then the
     * placeholder brings the list to 5 entries.
     */
    override fun delectImg(position: Int) {
        imgList.removeAt(position)

        if (imgList.size < MAX_IMAGE_COUNT) {
            //是否需要添加添加图片LocalMedia
            var permit = true
            for (media in imgList) {
                if (media.mimeType == "after_add_img") {
                    permit = false
                }
            }
            if (permit) {
                var localMedia = LocalMedia()
                localMedia.mimeType = "after_add_img"
                imgList.add(localMedia)

            }
        }
        imgAdapter.setList(imgList)
    }

    /**
     * The add placeholder has no file, so it is left out of the uploaded copy. imgList itself
     * keeps the placeholder for the grid.
     */
    private fun uploadImg() {
        // Third and last upload step, under CircleDynamic().filePrefix. On success the returned
        // strings are not read. buildResourceData derives each resource URL from the same prefix
        // and media, then addModel submits the shop.
        val uploadList = ArrayList(imgList.filter { media -> media.mimeType != "after_add_img" })

        OssUpdloadManager.getInstance()
            .updloadImageVideo(CircleDynamic().filePrefix, uploadList,
                object : OssCallback {
                    override fun onSuccess(array: List<String>) {
                        mActivity.runOnUiThread {
                            //将资源回填模型

                            buildResourceData()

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
     * Replaces bannerResources with one Resource per real image in imgList order. Each gets type
     * 1, its object key from OssUtil.getOssObjectKey, and the picked width and height.
     */
    private fun buildResourceData() {
        var resourceList = ArrayList<Resource>()

        for (media in imgList) {
            if (media.mimeType != "after_add_img") {

                var resource = Resource()

                resource.resourceUrl =
                    OssUtil.getOssObjectKey(CircleDynamic().filePrefix, media)
                resource.type = 1
                resource.width = media.width
                resource.height = media.height

                resourceList.add(resource)

            }
        }

        mViewModel.mData.bannerResources = resourceList

    }

    /**
     * List adapter for DynamicEnum rows showing a name, a role name and a check icon.
     */
    inner class RoleNameAdapter() :
        BaseQuickAdapter<DynamicEnum, BaseViewHolder>(R.layout.adapter_role_name_item),
        LoadMoreModule {

        override fun convert(holder: BaseViewHolder, item: DynamicEnum) {
            try {
                val tvName = holder.getView<TextView>(R.id.tvName) as TextView
                val tvRoleName = holder.getView<TextView>(R.id.tvRoleName) as TextView
                val ivCommodityIcon = holder.getView<ImageView>(R.id.ivCheck) as ImageView
                tvName.text = item.name
                tvRoleName.text = item.roleName
                // A check of 0 shows the unchecked icon, and any other value shows the checked
                // one. The name is focusable only when checked. Any exception while binding is
                // printed, and the row keeps whatever was set before it.
                if(item.check==0){
                    ivCommodityIcon.setImageResource(R.mipmap.cb_cart_uncheck)
                }else{
                    ivCommodityIcon.setImageResource(R.mipmap.cb_cart_check)
                }
                tvName.isFocusable = (item.check != 0)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
