/*
 * A form that builds a store full-reduction coupon in the view model's shared mData object and
 * submits it through addModel. The date picker writes the begin and end times into mData as Unix
 * seconds, and isStartTime tells it which of the two to fill. On submit, fixed fields and the
 * switch state are copied in first, then the inputs are checked one by one. The first missing
 * value shows a toast and stops the submit. Success is observed on addData, which shows a toast
 * and closes the host activity.
 */
package com.sz.heiyinjifen.uimain.fragment.card

import android.os.Bundle
import android.text.TextUtils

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

class ShopAddCouponFragment : BaseCommonFragment<CouponVM, FragmentShopAddCouponBinding>( ) {

    /**
     * Set just before showDateTime is called, so the picker callback knows whether to fill the
     * begin time or the end time.
     */
    private var isStartTime = true
    /**
     * Starts as true, so if the switch is never touched, the coupon is submitted as online.
     */
    var isOnline = true

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar = 
            showBlueToolBar(
                mDataBind.root,
                "门店满减券"
            )
        
        // The switch only updates isOnline; the value is copied into mData.status when the user
        // submits.
        mDataBind.sbOnline.setOnSwitchListener(object : SwitchButton.OnSwitchListener{
            override fun openbutton() {
                isOnline = true
            }

            override fun closebutton() {
                isOnline = false

            }

        })



    }


    override fun onBindViewClick() {
        setOnclickNoRepeat(mDataBind.tvStartTime, mDataBind.tvEndTime, mDataBind.tvSubmit) { v ->
            when(v.id){
                R.id.tvStartTime -> {
                    isStartTime = true
                    showDateTime()
                }
                R.id.tvEndTime -> {
                    isStartTime = false
                    showDateTime()
                }
                R.id.tvSubmit -> {
                    // These four values never change for this form, so they are written before any
                    // validation runs.
                    mViewModel.mData.status = isOnline
                    mViewModel.mData.nameType = ShopCouponType.MINTYPE.index
                    mViewModel.mData.type = 2
                    mViewModel.mData.limitType = 1
                    // The shop id comes from shared preferences under "thisShopId", with -1 when
                    // no id is stored.
                    val shopId = SharedPreferencesUtils.getSp("thisShopId", -1).toString().toInt()
                    mViewModel.mData.shopId = shopId
                    mViewModel.mData.name = mDataBind.etName.text.toString()
                    if (TextUtils.isEmpty(mViewModel.mData.name)){
                        showMsg("请输入优惠券名称")
                        return@setOnclickNoRepeat
                    }

                    if (TextUtils.isEmpty(mDataBind.etTime.text)){
                        showMsg("请输入销券有效时长")
                        return@setOnclickNoRepeat
                    }
                    // The input is taken as a number of days and stored in hours; for example, 3
                    // becomes 72.
                    mViewModel.mData.limitHourLength = mDataBind.etTime.text.toString().toInt()*24

                    // A value of null or 0 both count as "not picked", because only the picker
                    // callback in showDateTime sets these fields.
                    if (mViewModel.mData.limitBeginTime == null || mViewModel.mData.limitBeginTime == 0L){
                        showMsg("请选择开始时间")
                        return@setOnclickNoRepeat
                    }

                    if (mViewModel.mData.limitEndTime == null || mViewModel.mData.limitEndTime == 0L){
                        showMsg("请选择结束时间")
                        return@setOnclickNoRepeat
                    }
                    // The check uses toIntOrNull, so an entry that is not a whole number gets the
                    // same prompt as an empty field.
                    if (TextUtils.isEmpty(mDataBind.tvCount.text) || mDataBind.tvCount.text.toString().toIntOrNull() == null){
                        showMsg("请输入优惠券数量")
                        return@setOnclickNoRepeat
                    }

                    mViewModel.mData.count = mDataBind.tvCount.text.toString().toInt()
                    if (TextUtils.isEmpty(mDataBind.tvMoney.text) || mDataBind.tvMoney.text.toString().toIntOrNull() == null){
                        showMsg("请输入优惠券金额")
                        return@setOnclickNoRepeat
                    }
                    mViewModel.mData.money = mDataBind.tvMoney.text.toString().toInt()

                    if (TextUtils.isEmpty(mDataBind.tvMinMoney.text)){
                        showMsg("请输入优惠券满减金额")
                        return@setOnclickNoRepeat
                    }
                    mViewModel.mData.limitMinMoney = mDataBind.tvMinMoney.text.toString().toInt()
                    // When no remark is entered, one is built from the two amounts; for example, a
                    // minimum of 100 and an amount of 20 gives "满100减20优惠券".
                    if (TextUtils.isEmpty(mDataBind.edtReportRemarks.text)){
                        mViewModel.mData.remark = "满${mDataBind.tvMinMoney.text.toString().toInt()}减${mDataBind.tvMoney.text.toString().toInt()}优惠券"
                    }else{
                        mViewModel.mData.remark = mDataBind.edtReportRemarks.text.toString()
                    }
                    mViewModel.addModel(mViewModel.mData)
                }
            }
        }
    }


    override fun onRequestSuccess() {
        // Each emission on addData shows a toast and finishes the activity, so the user returns to
        // whatever screen opened this form.
        mViewModel.addData.observe(this){
            showMsg("添加成功")
            activity?.finish()
        }



    }



    /**
     * The soft keyboard is hidden first so it does not cover the picker.
     */
    private fun showDateTime(){
        MyUtils.hideSoftInput(activity)
        TimePickerBuilder(context
        ){ date, v ->
            if (isStartTime) {
                // The start is moved to 00:00:00 of the chosen day and the end to 23:59:59.
                // Picking the same day for both therefore covers the whole day. Milliseconds are
                // divided by 1000 to get seconds.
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
        }.build().show()

    }



}
