/*
 * Edits an existing store spend-threshold coupon, with mViewModel.mData as the state shared by
 * every step. initView reads the coupon id from the arguments and asks CouponVM for its details.
 * The detailData observer fills the form and copies the stored dates into mData. The date pickers
 * and the online switch write into mData or into fields read when the form is submitted. The
 * submit click validates the form, writes every field into mData and sends it with updateModel,
 * and when updateData emits the fragment shows a message and finishes its activity.
 */
package com.sz.heiyinjifen.uimain.fragment.card

import android.os.Bundle
import android.text.Editable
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

class ShopUpdateCouponFragment  :BaseCommonFragment<CouponVM,FragmentShopAddCouponBinding>(){
    /**
     * Tells the shared picker callback in showDateTime which field to fill: true writes
     * limitBeginTime and false writes limitEndTime.
     */
    private var isStartTime:Boolean = true
    /**
     * Tracks whichever online switch is visible; it reaches mData.status only on submit.
     */
    var isOnline = true
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar = showBlueToolBar(mDataBind.root,"门店满减券")
        // The id must be set before getModelInfo below, which is passed mData. A missing key gives
        // 0, and a missing arguments bundle throws.
        mViewModel.mData.id = arguments?.getInt("id",0)!!
        mDataBind.sbOnline.setOnSwitchListener(object : SwitchButton.OnSwitchListener {

            override fun openbutton() {
                isOnline =true
            }

            override fun closebutton() {
                isOnline = false
            }
        })
        mViewModel.getModelInfo(mViewModel.mData)
    }

    override fun onBindViewClick() {
        // All three views go through one handler, so each branch keys on the clicked view's id.
        setOnclickNoRepeat(mDataBind.tvStartTime,mDataBind.tvEndTime,mDataBind.tvSubmit) {
            when (it.id) {
                R.id.tvStartTime -> {
                    isStartTime = true
                    showDateTime()
                }

                R.id.tvEndTime ->{
                    isStartTime = false
                    showDateTime()
                }

                R.id.tvSubmit ->{
                    mViewModel.mData.status = isOnline
                    mViewModel.mData.nameType = ShopCouponType.MINTYPE.index
                    mViewModel.mData.type = 2
                    mViewModel.mData.limitType = 1
                    // Reads the shop id stored under thisShopId with -1 as the default, then
                    // converts it to an Int through its string form.
                    val thisShopId = SharedPreferencesUtils.getSp("thisShopId",-1).toString()
                    mViewModel.mData.shopId = thisShopId.toInt()
                    mViewModel.mData.name = mDataBind.etName.text.toString()
                    if (TextUtils.isEmpty(mViewModel.mData.name)){
                        showMsg("请输入优惠券名称")
                        return@setOnclickNoRepeat
                    }
                    if (TextUtils.isEmpty(mDataBind.etTime.text)){
                        showMsg("请输入销券有效时长")
                        return@setOnclickNoRepeat
                    }
                    // The field holds days and the model holds hours, so 3 entered gives 72; the
                    // detail observer divides back by 24.
                    mViewModel.mData.limitHourLength = mDataBind.etTime.text.toString().toInt() * 24
                    // A null or 0 time counts as unset, so the user must either load the coupon or
                    // open a picker before submitting.
                    if (mViewModel.mData.limitBeginTime ==null||mViewModel.mData.limitBeginTime ==0.toLong()){
                        showMsg("请选择开始时间")
                        return@setOnclickNoRepeat
                    }
                    if (mViewModel.mData.limitEndTime ==null||mViewModel.mData.limitEndTime ==0.toLong()){
                        showMsg("请选择结束时间")
                        return@setOnclickNoRepeat
                    }
                    if (TextUtils.isEmpty(mDataBind.tvCount.text) || mDataBind.tvCount.text.toString().toIntOrNull() == null){
                        showMsg("请输入优惠券数量")
                        return@setOnclickNoRepeat
                    }
                    // The minimum is parsed with toInt, so non-digit or overflowing input throws
                    // instead of showing a message.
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
                    // With no remark typed, one is built from the two amounts, so a minimum of 100
                    // and an amount of 20 give 满100减20优惠券.
                    mViewModel.mData.remark =
                        if (TextUtils.isEmpty(mDataBind.edtReportRemarks.text)){
                            "满"+mDataBind.tvMinMoney.text.toString().toInt() +
                                    "减"+mDataBind.tvMoney.text.toString().toInt()+"优惠券"
                        }else{
                            mDataBind.edtReportRemarks.text.toString()
                        }

                    // The result arrives through updateData, which is observed in
                    // onRequestSuccess.
                    mViewModel.updateModel(mViewModel.mData)
                }
            }
        }
    }

    override fun onRequestSuccess() {
        mViewModel.updateData.observe(this){
            showMsg("修改成功")
            activity?.finish()
        }

        mViewModel.detailData.observe(this){
            // A coupon stored as offline gets the second switch in place of the first, with its
            // own listener. isOnline is reset to false, so a submit that never touches the switch
            // keeps the coupon offline.
            if (!it.status!!){
                isOnline = false
                mDataBind.sbOnline.visibility=View.GONE
                mDataBind.sbOnlineFalse.visibility =View.VISIBLE
                mDataBind.sbOnlineFalse.setOnSwitchListener(object : SwitchButton.OnSwitchListener {

                    override fun openbutton() {
                        isOnline =true
                    }

                    override fun closebutton() {
                        isOnline = false
                    }
                })
            }
            mDataBind.etName.setText(Editable.Factory.getInstance().newEditable(it.name))
            // Integer division turns hours back into days, so 72 hours shows 3 and 30 hours would
            // show 1.
            mDataBind.etTime.setText(Editable.Factory.getInstance().newEditable("${it.limitHourLength!!/24}"))
            mDataBind.tvStartTime.text = TimeDateUtils.getDateString2(it.limitBeginTime!!)
            mDataBind.tvEndTime.text = TimeDateUtils.getDateString2(it.limitEndTime!!)
            mDataBind.tvCount.setText(Editable.Factory.getInstance().newEditable("${it.count}"))
            mDataBind.tvMoney.setText(Editable.Factory.getInstance().newEditable("${it.money}"))
            mDataBind.edtReportRemarks.setText(Editable.Factory.getInstance().newEditable(it.remark))
            mDataBind.tvMinMoney.setText(Editable.Factory.getInstance().newEditable("${it.limitMinMoney}"))

            // Without these copies, mData keeps unset times and the start and end checks on submit
            // would fail unless both pickers were reopened.
            mViewModel.mData.limitBeginTime = it.limitBeginTime
            mViewModel.mData.limitEndTime  = it.limitEndTime

        }
    }

    private fun showDateTime() {
        // Hides the keyboard first so it does not cover the picker.
        MyUtils.hideSoftInput(activity)

        TimePickerBuilder(
            context
        ) { date, v ->//选中的日期,点击的确定按钮的View

            if (isStartTime) {

                // The start is set to local midnight and the end (below) to 23:59:59 of the chosen
                // day, so the range covers whole days. Both are stored as epoch seconds through
                // time / 1000.
                date.hours = 0
                date.minutes = 0
                date.seconds = 0
                mViewModel.mData.limitBeginTime =date.time / 1000
                mDataBind.tvStartTime.text = TimeDateUtils.getDateString2(date.time / 1000)
            } else {
                date.hours = 23
                date.minutes = 59
                date.seconds = 59
                mViewModel.mData.limitEndTime =date.time / 1000
                mDataBind.tvEndTime.text = TimeDateUtils.getDateString2(date.time / 1000)
            }
        }.build().show()
    }
}
