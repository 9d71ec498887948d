/*
 * Lets a shop build a list of prize coupons for one activity and then submit them all together.
 * The list always ends with one blank ActivityCoupon, which is held in activityCoupon. The adapter
 * tells rows apart by identity: the blank row is editable and has a confirm button, and every
 * other row is read-only. Confirming fills the blank item, appends a new blank one and rebinds the
 * list. Submitting drops the trailing blank item and sends each remaining coupon through the view
 * model's addModel. It then counts addData emissions until they match the number sent, and only
 * then closes the page.
 */
package com.sz.heiyinjifen.uimain.fragment.adv

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Button
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dramevex.library.common.ext.dp
import com.dramevex.library.common.ext.toJsonStr
import com.dramevex.library.common.ext.vertical
import com.dramevex.library.common.util.SpaceItemDecoration
import com.dramevex.library.net.entity.base.LoadStatusEntity
import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.databinding.FragmentActivityJoinBinding
import com.sz.baseapp.util.AppLog
import com.sz.baseapp.util.ToastUtils
import com.sz.baseapp.view.PopValidDaySelectView
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.viewmodel.model.coupon.ActivityCoupon
import com.sz.heiyinjifen.uimain.viewmodel.model.coupon.ActivityCouponVM

//活动申请界面
class ActivityJoinFragment : BaseCommonFragment<ActivityCouponVM, FragmentActivityJoinBinding>() {
    /**
     * Always the current unconfirmed row; the adapter compares each item to it by identity to
     * decide which row is still editable.
     */
    var activityCoupon: ActivityCoupon? = null
    /**
     * Backing list shared with the adapter: confirmed coupons in order, normally followed by the
     * blank one.
     */
    var dataList: ArrayList<ActivityCoupon>? = null

    private val mAdapter: ActivityJoinAdapter by lazy { ActivityJoinAdapter() }
    /**
     * Number of coupons sent on submit; reaching this many successful responses ends the page.
     */
    var maxSize = 0
    /**
     * Successful add responses seen so far; set back to 0 on each submit.
     */
    var thisSize = 0

    override fun initView(savedInstanceState: Bundle?) {
        // The !! on the next line means the fragment must be opened with an "activityId" argument.
        val activityId = arguments?.getLong("activityId")
        activityId!!.apply {
            mDataBind.imgBack.setOnClickListener {
                activity?.finish()
            }
            // Stored on the view model so the confirm handler can copy it into each coupon.
            mViewModel.mData.activityId = this
            initListView()
        }
    }

    fun initListView() {
        mDataBind.rlvList.apply {
            vertical()
            addItemDecoration(SpaceItemDecoration(1.dp, 1.dp))
            adapter = mAdapter
        }
        dataList = ArrayList()
        activityCoupon = ActivityCoupon(1)
        dataList?.add(activityCoupon!!)

        mAdapter.setList(dataList)
        mDataBind.btnActivitySubmit.setOnClickListener {
            // 最后一项是尚未填写的空白奖品，提交前去掉
            if (dataList!!.lastOrNull() === activityCoupon) {
                dataList?.remove(dataList!![dataList!!.size - 1])
            }
            // For example, two confirmed prizes plus the blank row leave maxSize = 2 once the
            // blank row is removed.
            maxSize = dataList!!.size
            AppLog.LogD(dataList!![0].toJsonStr())
            showLoading("提交中")
            thisSize = 0
            // One request is sent per coupon, all in one pass; success is tallied in
            // onRequestSuccess, not here.
            dataList?.forEach { mViewModel.addModel(it) }
        }
    }

    override fun onRequestSuccess() {
        // With maxSize 2, the first emission only raises thisSize to 1, and the second one closes
        // the loading dialog and finishes the activity.
        mViewModel.addData.observe(this) {
            // 全部奖品都提交成功后再关闭页面
            thisSize = thisSize + 1
            if (thisSize == maxSize) {
                closeLoading()
                showMsg("参与成功")
                activity?.finish()
            }
        }
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        // Only hides the loading dialog; the list and the counters stay as they are.
        closeLoading()
    }

    inner class ActivityJoinAdapter :
        BaseQuickAdapter<ActivityCoupon, BaseViewHolder>(R.layout.adapter_activity_join), LoadMoreModule {
        /**
         * Holds the chosen validity label per coupon, keyed by item index, so the text survives
         * the rebinds that setList triggers.
         */
        private val dayLabels = HashMap<Any?, CharSequence>()

        override fun convert(holder: BaseViewHolder, item: ActivityCoupon) {
            try {
                val tvPrize = holder.getView<TextView>(R.id.tvPrize)
                val tvDay = holder.getView<TextView>(R.id.tvDay)
                val etNumber = holder.getView<EditText>(R.id.etNumber)
                val etTitle = holder.getView<EditText>(R.id.etTitle)
                val etContent = holder.getView<EditText>(R.id.etContent)
                val btnActivityConform = holder.getView<Button>(R.id.btnActivityConform)
                tvPrize.text = "奖品" + item.index
                // Only the blank row can be edited; confirmed rows show their stored values and
                // their fields cannot take focus.
                val confirmed = item !== activityCoupon
                btnActivityConform.visibility = if (confirmed) View.GONE else View.VISIBLE
                etNumber.setText(if (confirmed) item.num.toString() else "")
                etTitle.setText(if (confirmed) item.name else "")
                etContent.setText(if (confirmed) item.remark else "")
                tvDay.text = dayLabels[item.index] ?: ""
                etNumber.isFocusable = !confirmed
                etNumber.isFocusableInTouchMode = !confirmed
                etTitle.isFocusable = !confirmed
                etTitle.isFocusableInTouchMode = !confirmed
                etContent.isFocusable = !confirmed
                etContent.isFocusableInTouchMode = !confirmed

                // Kept in a variable so the selection callback can dismiss the popup it came from.
                var selectTime: PopValidDaySelectView? = null
                tvDay.setOnClickListener {
                    selectTime = PopValidDaySelectView(context) {
                        //选中
                        tvDay.text = (it as TextView).text
                        dayLabels[item.index] = it.text
                        // Maps the label to hours: 7天 gives 168, 10天 gives 240, and any other
                        // label gives 360.
                        if (it.text.toString() == "7天")
                            item.limitHourLength = 168
                        else if (it.text.toString() == "10天")
                            item.limitHourLength = 240
                        else
                            item.limitHourLength = 360
                        selectTime?.dimss()
                    }
                    selectTime?.show()
                }
                btnActivityConform.setOnClickListener {
                    // Checks the fields in order and stops at the first blank one, showing that
                    // field's own toast.
                    if (etNumber.text.toString().isBlank()) {
                        ToastUtils.showToast("数量不能为空")
                    } else if (etTitle.text.toString().isBlank()) {
                        ToastUtils.showToast("标题不能为空")
                    } else if (etContent.text.toString().isBlank()) {
                        ToastUtils.showToast("内容不能为空")
                    } else if (tvDay.text.toString().isBlank()) {
                        ToastUtils.showToast("请选择有效期")
                    } else {
                        etNumber.isFocusable = false
                        etTitle.isFocusable = false
                        etContent.isFocusable = false
                        // Writes the edited values into the same object that dataList holds, so
                        // submit sends them.
                        item.num = etNumber.text.toString().toInt()
                        item.name = etTitle.text.toString()
                        item.remark = etContent.text.toString()

                        item.activityId = mViewModel.mData.activityId
                        item.shopId =
                            GlobalData.accountData.value?.shops!![0].id
                        btnActivityConform.visibility = View.GONE
                        // The new blank row is built with the next position, e.g. 2 after the
                        // first prize; it becomes activityCoupon, so the row just confirmed now
                        // renders read-only.
                        activityCoupon = ActivityCoupon(dataList!!.size + 1)
                        dataList!!.add(activityCoupon!!)
                        mAdapter.setList(dataList)
                        // Submit is shown once at least one prize has been confirmed.
                        mDataBind.btnActivitySubmit.visibility = View.VISIBLE
                    }

                }
            } catch (e: Exception) {
                // Any failure while binding is printed, and the row may be left partly bound.
                e.printStackTrace()
            }
        }
    }

}
