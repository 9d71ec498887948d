/*
 * Shows a paged list of activity-coupon records for the account's first shop, grouped by shop and
 * activity, and opens a join detail screen for a tapped row. initView fills the view model's
 * shared query object, then wires the refresh layout and list before the first load. Refresh and
 * load more send that same query to getModelList and differ only in the boolean flag. Results come
 * back through listData, which onRequestSuccess observes and passes to loadListSuccess. The nested
 * adapter binds each record's activity into a card with a status label and a time range.
 */
package com.sz.heiyinjifen.uimain.fragment.adv

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dramevex.library.common.ext.dp
import com.dramevex.library.common.ext.loadListSuccess
import com.dramevex.library.common.ext.vertical
import com.dramevex.library.common.util.SpaceItemDecoration
import com.sz.baseapp.base.BaseListFragment
import com.sz.baseapp.databinding.FragmentMarkingActivitiesListBinding
import com.sz.baseapp.util.GlideUtils
import com.sz.baseapp.util.TimeDateUtils
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.viewmodel.model.coupon.ActivityCoupon
import com.sz.heiyinjifen.uimain.viewmodel.model.coupon.ActivityCouponVM

class AdvActivityJoinListFragment : BaseListFragment<ActivityCouponVM, FragmentMarkingActivitiesListBinding>() {

    private val mAdapter by lazy { ActivityJoinAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        //加载公共数据
        mViewModel.mData.detail = true
        // Refresh and load more reuse this query object, so these fields must be set before
        // onLoadRetry starts the first request.
        mViewModel.mData.groupByColumns = "shopId,activityId"
        // Requires accountData to be loaded with at least one shop; otherwise the !! or the index
        // access throws.
        mViewModel.mData.shopId=GlobalData.accountData.value!!.shops[0].id
        initRefreshView(mDataBind.listSmartRefresh)
        initListView()
        //下边是初次加载数据
        onLoadRetry()
    }

    override fun initListView() {
        mDataBind.rlvList.run {
            vertical()
            addItemDecoration(SpaceItemDecoration(1.dp, 1.dp))
            adapter = mAdapter
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            var data=adapter.getItem(position) as ActivityCoupon
            var bundle = Bundle()
            // The row's activity and its id must be non-null, or !! throws when the row is tapped.
            bundle.putLong("activityId", data.activity?.id!!)
            gotoFragment(ActivityJoinDetailFragment::class.java, bundle)
        }
    }


    override fun mRefreshData() {
        // 加载正式数据,isRefresh如果是true就清空列表 不是true就是追加
        mViewModel.getModelList(mViewModel.mData, true)
    }

    override fun mLoadMoreData() {
        mViewModel.getModelList(mViewModel.mData, false)
    }


    override fun onRequestSuccess() {
        //加载正式数据成功见这里，在这里更新列表
        mViewModel.listData.observe(this) {
            // The view model's current page goes in with the new records, the refresh layout, the
            // list and the empty-page view, which together decide how the list is updated.
            mAdapter.loadListSuccess(
                mViewModel.page,
                it.records,
                mDataBind.listSmartRefresh,
                mDataBind.rlvList,
                mDataBind.llEmptyPage
            )
        }
    }

    class ActivityJoinAdapter : BaseQuickAdapter<ActivityCoupon, BaseViewHolder>(
        R.layout.adapter_heiyin_marketing_activities
    ),
        LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: ActivityCoupon) {


            // Any exception while binding, including a failed !! unwrap, is printed. The row then
            // keeps whatever was already set instead of crashing the list.
            try {
                val title = holder.getView<TextView>(R.id.tvActivityName)
                val status = holder.getView<TextView>(R.id.tvActivityStatus)
                val time = holder.getView<TextView>(R.id.tvActivityTime)
                val content = holder.getView<TextView>(R.id.tvActivityContent)
                val ivPublishStatus = holder.getView<ImageView>(R.id.ivPublishStatus)
                val ivContentImg = holder.getView<ImageView>(R.id.ivContentImg)
                GlideUtils.load(context, ivContentImg, item.activity?.coverImage)
                title.text = item.activity?.name
                // Rows are recycled, so the icon and the ongoing status and color are reset on
                // every bind before the time checks may override them.
                ivPublishStatus.visibility = View.VISIBLE
                status.text = "进行中"
                status.setTextColor(context.resources.getColor(R.color.color_b6359c))
                // For example, an end value of 100 turns the row grey once the current time
                // exceeds 100000 milliseconds.
                if (item.activity?.limitShopEndTime != null) {
                    // Shown as ended only when now, in milliseconds, is past limitShopEndTime
                    // times 1000, so the stored value is read as seconds. The guard tests
                    // the same shop end time that is unwrapped.
                    if (TimeDateUtils.getThisDateLong().toLong() > item.activity?.limitShopEndTime!! * 1000) {
                        status.text = "活动已结束"
                        status.setTextColor(context.resources.getColor(R.color.color_a2a2a2))
                    }
                }
                if (item.activity?.limitShopBeginTime != null) {
                    // Checked after the end test, so if both match, "not started" wins. When neither
                    // holds, the row keeps the ongoing text and color set above.
                    if (TimeDateUtils.getThisDateLong().toLong() < item.activity?.limitShopBeginTime!! * 1000) {
                        status.text = "活动未开始"
                        status.setTextColor(context.resources.getColor(R.color.color_a2a2a2))
                    }
                }
                // A range is shown only when both bounds exist, and the raw stored values are
                // passed to getDateString.
                if (item.activity?.limitShopBeginTime != null && item.activity?.limitShopEndTime != null) {
                    time.text =
                        "${TimeDateUtils.getDateString(item.activity?.limitShopBeginTime!!)}—${
                            TimeDateUtils.getDateString(
                                item.activity?.limitShopEndTime!!
                            )
                        }"
                } else {
                    // Also used when only one of the two bounds is set.
                    time.text = "时间不限"
                }
                content.text = item.activity?.content
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
