/*
 * Shows one activity's details and its prize list for the current shop. initView first fills
 * mViewModel.mData with the activity id, detail flag and first shop id, and only then requests the
 * list. onRequestSuccess observes the returned records: it fills the list and builds the header
 * from the first record. That observer also stores the record's activity in myActivity, which the
 * join button reads later. Tapping a prize row or a header area opens another fragment.
 */
package com.sz.heiyinjifen.uimain.fragment.adv

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dramevex.library.common.ext.getDp
import com.dramevex.library.common.ext.vertical
import com.dramevex.library.common.util.SpaceItemDecoration
import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.databinding.FragmentAdvActivityJoinDetailsBinding
import com.sz.baseapp.ext.showToolBar
import com.sz.baseapp.util.GlideUtils
import com.sz.baseapp.util.TimeDateUtils
import com.sz.baseapp.util.ToastUtils
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.mock.JsonUtil
import com.sz.heiyinjifen.uimain.viewmodel.model.coupon.ActivityCoupon
import com.sz.heiyinjifen.uimain.viewmodel.model.coupon.ActivityCouponVM
import com.sz.heiyinjifen.uimain.viewmodel.model.coupon.Activitys

/**
 * 广告主  活动参与详情：活动信息与奖品列表
 */
class ActivityJoinDetailFragment :
    BaseCommonFragment<ActivityCouponVM, FragmentAdvActivityJoinDetailsBinding>() {

    /**
     * Created on first access, which happens in initListView, so it is attached to the
     * RecyclerView before any data arrives.
     */
    private val mAdapter: ActivityJoinAdapter by lazy { ActivityJoinAdapter() }


    override fun initView(savedInstanceState: Bundle?) {
        mToolbar = showToolBar(mDataBind.root, "活动详情")
        // The caller must put a Long under "activityId" in the arguments. Without it, the !!
        // throws here.
        mViewModel.mData.activityId = arguments?.getLong("activityId")!!
        mViewModel.mData.detail = true
        // Requires loaded account data with a non-null first shop. Only the shops[0] id is sent,
        // even when the account has more shops.
        mViewModel.mData.shopId = GlobalData.accountData.value?.shops!![0]!!.id
        initListView()
        // Runs after all three mData fields are set, so the request carries them.
        mViewModel.getModelList(mViewModel.mData, true)

        mDataBind.llActivityDetail.setOnClickListener {
            // Forwards the same arguments bundle, so the next screen receives the same activityId.
            gotoFragment(AdvActivityDetailFragment::class.java, arguments)
        }

        /**
         * 参加本次活动（仅在商家参与时间内）
         */
        mDataBind.rtJoinActivity.setOnClickListener {
            // Activity times are in seconds and are scaled by 1000 before comparing with
            // getThisDateLong(). For example, 1700000000 becomes 1700000000000. myActivity is only
            // set after the list loads, so a tap before that does nothing. A missing time sets no
            // limit.
            val act = myActivity ?: return@setOnClickListener
            // The begin check comes first. Before the shop begin time, "未开始" is shown and the end
            // time is never checked.
            if (act.limitShopBeginTime == null || TimeDateUtils.getThisDateLong() > act.limitShopBeginTime!! * 1000) {
                if (act.limitShopEndTime != null && act.limitShopEndTime!! * 1000 < TimeDateUtils.getThisDateLong()) {
                    ToastUtils.showToast("活动参与已经结束")
                } else {
                    gotoFragment(ActivityJoinFragment::class.java, arguments)
                }
            } else {
                ToastUtils.showToast("活动参与未开始")
            }
        }
    }

    /**
     * Written only by the list observer, from records[0]. Read by the join click handler.
     */
    var myActivity: Activitys? = null

    fun initListView() {
        mDataBind.rlvList.run {
            vertical()
            addItemDecoration(SpaceItemDecoration(1.getDp(), 1.getDp()))
            adapter = mAdapter
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            adapter.getItem(position).let {
                val coupon = it as ActivityCoupon
                val bundle = Bundle()
                // The coupon is sent as a JSON string under "coupon" instead of the whole row.
                bundle.putString("coupon", JsonUtil.object2json(coupon.coupon))
                gotoFragment(AdvPrizeDetailFragment::class.java, bundle)
            }
        }
    }


    override fun onRequestSuccess() {
        // Each emission replaces the whole adapter list with its records.
        mViewModel.listData.observe(this) {
            mAdapter.setList(it.records)
            // Header fields all come from records[0]. An empty records list leaves the header as it is.
            if (it.records.isEmpty()) return@observe
            myActivity = it.records[0]?.activity
            mDataBind.tvActivityName.text = it.records[0]?.activity?.name
            mDataBind.tvActivityTime.text = it.records[0]?.activity?.name
            mDataBind.tvActivityContent.text = it.records[0]?.activity?.content
            GlideUtils.load(
                context, mDataBind.ivContentImg,
                it.records[0]?.activity?.coverImage
            )

            /**
             * 不在活动时间，不显示参加活动
             */
            if (it.records[0]?.activity?.limitUserEndTime != null && TimeDateUtils.getThisDateLong() > it.records[0]?.activity?.limitUserEndTime!! * 1000) {
                // Uses the user time window, unlike the join click, which checks the shop window.
                mDataBind.tvActivityStatus.text = "活动已结束"
            } else if (it.records[0]?.activity?.limitUserBeginTime != null && TimeDateUtils.getThisDateLong() < it.records[0]?.activity?.limitUserBeginTime!! * 1000) {
                mDataBind.tvActivityStatus.text = "活动未开始"
            } else {
                // The join button becomes visible only inside the user time window. Outside it,
                // the status text explains why instead. A missing time sets no limit.
                mDataBind.rtJoinActivity.visibility = View.VISIBLE
            }


            // The date range is shown only when both user times are present. With just one of
            // them, the text still reads "时间不限".
            if (it.records[0]?.activity?.limitUserBeginTime == null
                || it.records[0]?.activity?.limitUserEndTime == null
            ) {
                mDataBind.tvActivityTime.text = "时间不限"
            } else {
                // Raw second values are passed to getDateString here. The comparisons above
                // multiply the same values by 1000 first.
                mDataBind.tvActivityTime.text = StringBuilder()
                    .append(TimeDateUtils.getDateString(it.records[0]?.activity?.limitUserBeginTime!!))
                    .append("—")
                    .append(TimeDateUtils.getDateString(it.records[0]?.activity?.limitUserEndTime!!))
            }
        }
    }

    /**
     * An inner class, so each row's tap can use gotoFragment on the enclosing fragment.
     */
    inner class ActivityJoinAdapter :
        BaseQuickAdapter<ActivityCoupon, BaseViewHolder>(R.layout.adapter_activity_prize),
        LoadMoreModule {

        override fun convert(holder: BaseViewHolder, item: ActivityCoupon) {
            try {
                val tvPrize = holder.getView<TextView>(R.id.tvPrize)
                val tvTitle = holder.getView<TextView>(R.id.tvTitle)
                val tvContent = holder.getView<TextView>(R.id.tvContent)
                val tvNumber = holder.getView<TextView>(R.id.tvNumber)

                val tvStartNumber = holder.getView<TextView>(R.id.tvStartNumber)
                val tvEndNumber = holder.getView<TextView>(R.id.tvEndNumber)
                // Labels are 1-based, so the row at position 0 shows "奖品1".
                tvPrize.text = "奖品" + (holder.adapterPosition + 1)
                tvTitle.text = item.coupon?.name
                tvContent.text = item.coupon?.remark

                // A null coupon or totalCount is shown as the text "null".
                tvNumber.text = item.coupon?.totalCount.toString()
                // Shows totalCount minus count. For example, 100 and 30 give "70". If either value
                // is null, the !! throws before this line and tvEndNumber are set.
                tvStartNumber.text = (item.coupon?.totalCount!! - item.coupon?.count!!).toString()
                tvEndNumber.text = item.coupon?.useCount.toString()
            } catch (e: Exception) {
                // Exceptions are only logged. Views not yet set in this bind keep the text of
                // whatever row the holder showed before.
                e.printStackTrace()
            }
        }
    }


}
