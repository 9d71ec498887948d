/*
 * Collects a coupon tied to one product SKU, checks the form, and sends it with
 * `CouponVM.addModel`; when `addData` emits, it shows a success message and closes the host
 * activity. The form data lives in `mViewModel.mData`. The date picker and the submit handler both
 * fill that object. One picker serves both date fields, and `isStartTime` decides which field a
 * pick goes to, so each date field sets that flag before it opens the picker. Fixed values such as
 * type, limit type, online status and shop id are written at submit time, before any check runs.
 */
package com.sz.heiyinjifen.uimain.fragment.card

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.databinding.FragmentShopAddCouponBinding
import com.sz.baseapp.ext.showBlueToolBar
import com.sz.baseapp.util.MyUtils
import com.sz.baseapp.util.SharedPreferencesUtils
import com.sz.baseapp.util.SwitchButton
import com.sz.baseapp.util.TimeDateUtils
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.global.ShopCouponType
import com.sz.heiyinjifen.uimain.viewmodel.CouponVM

/**
 * 商品优惠券添加
 */
class ShopSumAddCouponFragment :BaseCommonFragment<CouponVM,FragmentShopAddCouponBinding>() {

    var skuId:Long=0;
    /**
     * Set just before `showDateTime()`, because the shared picker callback reads it only when a
     * date is confirmed.
     */
    private var isStartTime = true
    /**
     * Starts as true, so if the switch is never touched the coupon is sent as online. The switch
     * listener below updates it, and on submit it is copied into `mData.status`.
     */
    var isOnline = true

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar = showBlueToolBar(mDataBind.root, "添加商品优惠券")
        // Reads the SKU id from the "id" argument into the request's `limitShopProductSkuId`. It
        // is 0 when the key is missing.
        mViewModel.mData.limitShopProductSkuId = arguments?.getLong("id", 0L)!!;
        mDataBind.rlDeviceNumber.visibility = View.GONE

        mDataBind.sbOnline.setOnSwitchListener(object : SwitchButton.OnSwitchListener {
            override fun openbutton() {
                isOnline = true
            }

            override fun closebutton() {
                isOnline = false
            }
        })
    }

    /**
     * 事件绑定
     */
    override fun onBindViewClick() {
        setOnclickNoRepeat(mDataBind.tvStartTime, mDataBind.tvEndTime, mDataBind.tvSubmit) {
            when (it.id) {
                R.id.tvStartTime -> {
                    isStartTime = true
                    showDateTime()
                }
                R.id.tvEndTime -> {
                    isStartTime = false
                    showDateTime()
                }
                R.id.tvSubmit -> {
                    mViewModel.mData.status=isOnline;
                    mViewModel.mData.nameType=ShopCouponType.SKUTYPE.index

                    mViewModel.mData.type=2

                    mViewModel.mData.limitType=1

                    // Reads the current shop id from shared preferences under "thisShopId". It is
                    // -1 when nothing is stored, and it is turned into an Int through its string
                    // form.
                    var shopId = SharedPreferencesUtils.getSp("thisShopId", -1).toString().toInt();
                    mViewModel.mData.shopId=shopId

                    mViewModel.mData.name = mDataBind.etName.text.toString()
                    if (TextUtils.isEmpty(mViewModel.mData.name)) {
                        showMsg("请输入优惠券名称")
                        return@setOnclickNoRepeat
                    }
                    if (TextUtils.isEmpty(mDataBind.etTime.text)){
                        showMsg("请输入销券有效时长")
                        return@setOnclickNoRepeat
                    }
                    // The form takes days, but the request takes hours. For example, "3" becomes
                    // 72.
                    mViewModel.mData.limitHourLength = mDataBind.etTime.text.toString().toInt() * 24
                    // A begin time of null or 0 means no date has been picked yet. Only the picker
                    // callback sets a real value.
                    if (mViewModel.mData.limitBeginTime == null || mViewModel.mData.limitBeginTime == 0L) {
                        showMsg("请选择开始时间")
                        return@setOnclickNoRepeat
                    }
                    if (mViewModel.mData.limitEndTime == null || mViewModel.mData.limitEndTime == 0L) {

                        showMsg("请选择结束时间")
                        return@setOnclickNoRepeat
                    }

                    if (TextUtils.isEmpty(mDataBind.tvCount.text)) {
                        showMsg("请输入优惠券数量")
                        return@setOnclickNoRepeat
                    }
                    // Count and money must be whole numbers. A decimal such as "9.5" shows a
                    // message instead.
                    val count = mDataBind.tvCount.text.toString().toIntOrNull()
                    if (count == null) {
                        showMsg("请输入优惠券数量")
                        return@setOnclickNoRepeat
                    }
                    mViewModel.mData.count = count
                    if (TextUtils.isEmpty(mDataBind.tvMoney.text)) {
                        showMsg("请输入优惠券金额")
                        return@setOnclickNoRepeat
                    }
                    val money = mDataBind.tvMoney.text.toString().toIntOrNull()
                    if (money == null) {
                        showMsg("请输入优惠券金额")
                        return@setOnclickNoRepeat
                    }
                    mViewModel.mData.money = money

                    // If the remark box is empty, the coupon name is sent as the remark, so the
                    // remark is never empty.
                    if (TextUtils.isEmpty(mDataBind.edtReportRemarks.text)){
                        mViewModel.mData.remark=mDataBind.etName.text.toString()
                    }else{
                        mViewModel.mData.remark=mDataBind.edtReportRemarks.text.toString()
                    }

                    // The result does not come back here. It arrives through `addData`, which
                    // `onRequestSuccess` observes.
                    mViewModel.addModel(mViewModel.mData)
                }
            }
        }
    }
    /**
     * 添加结果回调
     */
    override fun onRequestSuccess() {
        // Bound to this fragment's lifecycle, so each emission after a successful add closes the
        // activity only while the fragment is active.
        mViewModel.addData.observe(this) {
            showMsg("添加成功")
            activity?.finish()
        }

    }
    /**
     * 时间选择器
     */
    private fun showDateTime() {
        MyUtils.hideSoftInput(activity)
        // The picker returns a `Date`. Its time is changed in place so that a start date covers
        // the whole chosen day. Both times are stored as Unix seconds (milliseconds / 1000).
        // Picking the same day for both fields gives a range of 86399 seconds, from 00:00:00 to
        // 23:59:59 local time.
        val pickerView = TimePickerBuilder(context) { date, _ ->
            if (isStartTime) {
                date.hours = 0
                date.minutes = 0
                date.seconds = 0
                mViewModel.mData.limitBeginTime = date.time / 1000
                mDataBind.tvStartTime.text = TimeDateUtils.getDateString2(date.time / 1000)
            } else {
                date.hours = 23
                date.minutes = 59
                date.seconds = 59
                mViewModel.mData.limitEndTime = date.time / 1000
                mDataBind.tvEndTime.text = TimeDateUtils.getDateString2(date.time / 1000)
            }
        }.build()
        pickerView.show()
    }
}
