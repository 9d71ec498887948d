/*
 * Prepares a Design held in the DesignPublishVM, then passes it as JSON to DeviceMapFragment.
 * initView restores the design from the "design" argument, sets the start time to now, and
 * requests categories and the product's model info. onRequestSuccess registers observers that fill
 * the local category, type and SKU lists. Click handlers open pickers that write straight into
 * mViewModel.mData, and submit checks the fields in a fixed order. The isStartTime flag is set by
 * a click and read later in the shared date picker callback.
 */
package com.sz.heiyinjifen.uiwisdom.fragment.program

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.google.gson.reflect.TypeToken
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.databinding.FragmentHeiyinWisdomSetBinding
import com.sz.baseapp.ext.showBlueToolBar
import com.sz.baseapp.util.GlideUtils
import com.sz.baseapp.util.TimeDateUtils
import com.sz.baseapp.view.ActionSheetDialog
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.global.Constants
import com.sz.heiyinjifen.global.DesignStatus
import com.sz.heiyinjifen.global.DesignType
import com.sz.heiyinjifen.mock.JsonUtil
import com.sz.heiyinjifen.uimain.viewmodel.ProductVM
import com.sz.heiyinjifen.uimain.viewmodel.model.base.Category
import com.sz.heiyinjifen.uimain.viewmodel.model.base.DynamicEnum
import com.sz.heiyinjifen.uimain.viewmodel.model.device.Design
import com.sz.heiyinjifen.uimain.viewmodel.model.device.DesignPublishVM
import com.sz.heiyinjifen.uimain.viewmodel.model.product.Product
import com.sz.heiyinjifen.uimain.viewmodel.model.product.ShopProductSku
import com.sz.heiyinjifen.uiwisdom.fragment.my.DeviceMapFragment

class WisdomSetDesignFragment :
    BaseCommonFragment<DesignPublishVM, FragmentHeiyinWisdomSetBinding>() {
    private lateinit var mProductVM: ProductVM
    /**
     * Stays null until detailData delivers; showTimeDlg treats null as not loaded yet and requests
     * the data again.
     */
    var shopProductSkus: ArrayList<ShopProductSku>? = null

    /**
     * Filled only by the listTypeData observer; while empty, a tap on tvType fetches the list
     * instead of opening the dialog.
     */
    private val types: ArrayList<DynamicEnum> = ArrayList()
    /**
     * Filled only by the catList observer; while empty, a tap on tvCat fetches the list instead of
     * opening the dialog.
     */
    private val cats: ArrayList<Category> = ArrayList()
    /**
     * Set by the click handler just before showDateTime so one picker callback knows whether to
     * write beginTime or endTime.
     */
    private var isStartTime:Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        mProductVM = getVM(ProductVM::class.java)

        mToolbar = 
            showBlueToolBar(
                mDataBind.root, "发布设置"
            )
        

        // The JSON is parsed only when it is non-empty; otherwise mData keeps the ViewModel's own
        // value.
        arguments.let {
            val json = it?.getString("design", "")
            if (!TextUtils.isEmpty(json)) {
                mViewModel.mData = JsonUtil.json2object(json, object : TypeToken<Design>() {})
            }
        }

        //默认设置投放开始时间为现在
        mViewModel.mData.beginTime = TimeDateUtils.getThisDateLong() / 1000
        GlideUtils.loadCenterInside(
            context,
            mDataBind.ivDesignImg,
            GlideUtils.getImageUrl(mViewModel.mData.icon)
        )
        // The name field is prefilled only when the restored design already has a name.
        if(!(TextUtils.isEmpty(mViewModel.mData.name))){
            mDataBind.etInputName.setText(mViewModel.mData.name)
        }

        //隐藏标签栏
        mDataBind.layoutTags.visibility = View.GONE
        mDataBind.lineTags.visibility = View.GONE

        //已有分类时隐藏分类选择，否则加载分类列表
        if (mViewModel.mData.categoryId == null || mViewModel.mData.categoryId == 0) {
            // A categoryId of null or 0 counts as no category; the result comes back through the
            // catList observer.
            mViewModel.requestCatList()
        } else {
            mDataBind.layoutCat.visibility = View.GONE
            mDataBind.lineCat.visibility = View.GONE
        }

        // The same request is repeated in showTimeDlg; its detailData result sets shopProductSkus
        // and runs getSkuByVideoLength.
        val product = Product(id = Constants.SHOP_DESIGN_PRODUCT, shopCategoryId = 1038, isSelected = true)
        mProductVM.getModelInfo(product)
    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(
            mDataBind.tvCat, mDataBind.tvType,
            mDataBind.tvInputTimeLength, mDataBind.tvStartTime, mDataBind.tvOfflineTime,
            mDataBind.tvSubmit
        ) {
            when (it.id) {
                R.id.tvCat -> {
                    //内容分类
                    if (cats.isEmpty()) mViewModel.requestCatList()
                    else showCatDlg()
                }
                R.id.tvType -> {
                    //内容类型
                    if (types.isEmpty()) mViewModel.getTypeList()
                    else showContentDlg()
                }
                R.id.tvInputTimeLength -> showTimeDlg()
                R.id.tvStartTime -> {
                    // Must be set before showDateTime, because the picker callback reads it only
                    // when a date is chosen.
                    isStartTime = true
                    showDateTime()
                }
                R.id.tvOfflineTime -> {
                    isStartTime = false
                    showDateTime()
                }
                R.id.tvSubmit -> {
                    //校验填写内容后进入设备地图页
                    mViewModel.mData.status = DesignStatus.UNCHECKED.index
                    mViewModel.mData.type = DesignType.DESIGN.index
                    mViewModel.mData.name = mDataBind.etInputName.text.toString()
                    // Checks run in order and only the first failure is shown; a timeS of 0 or a
                    // time of 0L counts as not chosen.
                    if (TextUtils.isEmpty(mViewModel.mData.name)) {
                        showMsg("请输入内容名称")
                        return@setOnclickNoRepeat
                    } else if (mViewModel.mData.timeS == null || mViewModel.mData.timeS == 0) {
                        showMsg("请选择内容时长")
                        return@setOnclickNoRepeat
                    } else if (mViewModel.mData.beginTime == null || mViewModel.mData.beginTime == 0L) {
                        showMsg("请选择投放时间")
                        return@setOnclickNoRepeat
                    } else if (mViewModel.mData.endTime == null || mViewModel.mData.endTime == 0L) {
                        showMsg("请选择下线时间")
                        return@setOnclickNoRepeat
                    } else if (mViewModel.mData.endTime!! < mViewModel.mData.beginTime!!) {
                        showMsg("结束时间不能小于开始时间")
                        return@setOnclickNoRepeat
                    }

                    // The fragment's own arguments bundle is changed and then handed on, so
                    // DeviceMapFragment gets the original keys plus isEdit and the updated design
                    // JSON.
                    arguments?.putInt("isEdit", 1)
                    arguments?.putString("design",JsonUtil.object2json(mViewModel.mData))
                    gotoFragment(DeviceMapFragment::class.java, arguments)


                }
            }
        }
    }

    override fun onRequestSuccess() {
        mViewModel.listTypeData.observe(this) {
            // Each emission replaces the whole list; a null result or null records leaves it
            // empty.
            types.clear()
            if (null != it && it.records != null) {
                types.addAll(it.records!!)
            }
        }
        mViewModel.catList.observe(this) {
            cats.clear()
            if (null != it && it.records != null) {
                cats.addAll(it.records!!)
            }
        }
        mProductVM.detailData.observe(this){
            // Each detail emission replaces the SKU list and runs the duration clamp again.
            shopProductSkus = it.shopProductSkus
            getSkuByVideoLength()
        }
        mViewModel.addData.observe(this){
            showMsg("发布成功")
            activity?.finish()
        }
    }

    //根据视频时长确定内容时长(10s~20s)并匹配对应的规格
    private fun getSkuByVideoLength(){
        // Runs only when the design has a positive video length; the duration is clamped to 10..20
        // seconds, e.g. 7 gives 10, 25 gives 20 and 15 stays 15.
        if(mViewModel.mData.getVideoLength() > 0){
            val videoLength = mViewModel.mData.getVideoLength()
            if(videoLength < 10){
                mViewModel.mData.timeS = 10
            }else if(videoLength > 20){
                mViewModel.mData.timeS = 20
            }else{
                mViewModel.mData.timeS = videoLength
            }
            // Once the duration comes from the video, the manual duration picker is disabled.
            mDataBind.tvInputTimeLength.isEnabled = false
            mDataBind.tvInputTimeLength.text = mViewModel.mData.timeS.toString() + "s"

            // Matches a SKU whose name equals the duration plus "s", e.g. "15s"; if several match,
            // the last one wins, and if none match, shopProductSkuId keeps its earlier value.
            for (sku in shopProductSkus!!) {
                if(sku.name.equals(mViewModel.mData.timeS.toString() + "s")){
                    mViewModel.mData.shopProductSkuId = sku.id
                }
            }
        }
    }

    private fun showCatDlg() {
        //内容分类
        ActionSheetDialog(mActivity).builder()
            .setTitle("请选择内容分类")
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .setSheetItems(cats, object : ActionSheetDialog.OnSheetItemClickListener {
                override fun onClick(which: Int) {
                    // which indexes cats in the same order the list was given to the sheet.
                    mDataBind.tvCat.text = cats[which].itemName
                    mViewModel.mData.categoryId = cats[which].id
                }
            })
            .show()
    }

    private fun showDateTime(){
        TimePickerBuilder(context, TimePickerBuilder.OnTimeSelectListener { date, _ ->
            if(isStartTime){
                // The picker gives milliseconds, which are divided down to seconds, the same unit
                // as the default beginTime set in initView.
                mViewModel.mData.beginTime = date.time / 1000
                mDataBind.tvStartTime.text = TimeDateUtils.getDateString2(date.time / 1000)
            }else{
                mViewModel.mData.endTime = date.time / 1000
                mDataBind.tvOfflineTime.text = TimeDateUtils.getDateString2(date.time / 1000)
            }
            // Because initView always fills beginTime, the day count appears as soon as an offline
            // time is picked.
            if(mViewModel.mData.beginTime != null && mViewModel.mData.endTime != null){
                mDataBind.tvDayCount.text = TimeDateUtils.timeCompareSep(mViewModel.mData.beginTime!!,mViewModel.mData.endTime!!)
            }
        }).build().show()
    }

    private fun showContentDlg() {
        //内容类型
        ActionSheetDialog(mActivity).builder()
            .setTitle("请选择内容类型")
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .setSheetItems(types, object : ActionSheetDialog.OnSheetItemClickListener {
                override fun onClick(which: Int) {
                    mDataBind.tvType.text = types[which].itemName
                    // The type's value string is stored as an integer contentType, and its name is
                    // kept alongside it.
                    mViewModel.mData.contentType = types[which].value.toInt()
                    mViewModel.mData.contentTypeName = types[which].name
                }
            })
            .show()
    }

    private fun showTimeDlg() {
        //内容时长
        if(shopProductSkus == null){
            // If the SKUs are not loaded yet, the tap only starts the request, and the dialog
            // needs a second tap after detailData arrives.
            val product = Product(id = Constants.SHOP_DESIGN_PRODUCT, shopCategoryId = 1038, isSelected = true)
            mProductVM.getModelInfo(product)
        }else {
            // The names are collected in SKU order, so which indexes both contentSeconds and
            // shopProductSkus.
            val contentSeconds = arrayListOf<String>()
            for (i in 0 until shopProductSkus!!.size) {
                contentSeconds.add(shopProductSkus!![i].name)
            }
            ActionSheetDialog(mActivity).builder()
                .setTitle("请选择内容时长")
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setSheetItems(ActionSheetDialog.covertStringList(contentSeconds),
                    object : ActionSheetDialog.OnSheetItemClickListener {
                        override fun onClick(which: Int) {
                            mDataBind.tvInputTimeLength.text = contentSeconds[which]
                            // The seconds come from the label by removing "s", e.g. "15s" gives
                            // 15.
                            mViewModel.mData.timeS = contentSeconds[which].replace("s", "").toInt()
                            mViewModel.mData.shopProductSkuId = shopProductSkus!![which].id
                        }
                    })
                .show()
        }

    }
}
