/*
 * Shows the detail screen for one coupon: it reads the coupon passed as JSON in the fragment
 * arguments, fills its counters, and pages through the user coupons issued under it in a
 * refreshable list. initView sets couponId, detail and shopId on the view model's shared query
 * object before onLoadRetry runs, so every refresh and load-more request reuses those filters.
 * Results arrive through listData, which onRequestSuccess observes, and go to the adapter together
 * with the current page. The adapter shows each record's id, phone and redemption status.
 */
package com.sz.heiyinjifen.uimain.fragment.adv

import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.reflect.TypeToken
import com.dramevex.library.common.ext.getDp
import com.dramevex.library.common.ext.loadListSuccess
import com.dramevex.library.common.ext.vertical
import com.dramevex.library.common.util.SpaceItemDecoration
import com.sz.baseapp.base.BaseListFragment
import com.sz.baseapp.databinding.FragmentAdvPrizeDetailsBinding
import com.sz.baseapp.ext.showToolBar
import com.sz.baseapp.util.MyUtils
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.mock.JsonUtil
import com.sz.heiyinjifen.uimain.viewmodel.model.coupon.Activitys
import com.sz.heiyinjifen.uimain.viewmodel.model.coupon.Coupon
import com.sz.heiyinjifen.uimain.viewmodel.model.coupon.UserCoupon
import com.sz.heiyinjifen.uimain.viewmodel.model.coupon.UserCouponVM

class AdvPrizeDetailFragment : BaseListFragment<UserCouponVM, FragmentAdvPrizeDetailsBinding>() {

    private val mAdapter by lazy { PrizeDetailAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        // The "coupon" argument must be present, because the !! throws if the fragment is opened
        // without it.
        val coupon: Coupon = JsonUtil.json2object(arguments?.getString("coupon")!!, object : TypeToken<Coupon>() {}.type)
        mToolbar = showToolBar(mDataBind.root, coupon.name!!)
        mViewModel.mData.couponId = coupon.id
        mViewModel.mData.detail = true

        // Filters by the first shop of the current account, so this throws if there is no account
        // data or shops is null or empty.
        mViewModel.mData.shopId = GlobalData.accountData.value?.shops!![0].id

        mDataBind.tvTotalNumber.text = coupon.totalCount.toString()
        mDataBind.tvNoReceive.text = coupon.count.toString()
        // Example for the remaining count set below: totalCount 100, count 30 and useCount 20 give
        // 50.
        mDataBind.tvYesNumber.text = coupon.useCount.toString()
        // total minus the unreceived and the used ones
        mDataBind.tvNoNumber.text = (coupon.totalCount!! - coupon.count!! - coupon.useCount).toString()

        initRefreshView(mDataBind.listSmartRefresh)
        initListView()
        onLoadRetry()
    }

    override fun initListView() {
        mDataBind.rlvList.run {
            vertical()
            addItemDecoration(SpaceItemDecoration(getDp(1), getDp(1)))
            adapter = mAdapter
        }

        mAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as? Activitys ?: return@setOnItemClickListener
            val bundle = Bundle()
            bundle.putLong("activityId", item.id!!)
            if (item.joined!!) {
                gotoFragment(ActivityJoinDetailFragment::class.java, bundle)
            } else {
                gotoFragment(AdvActivityDetailFragment::class.java, bundle)
            }
        }
    }

    override fun mRefreshData() {
        // The boolean tells a refresh (true) apart from the load-more request in mLoadMoreData
        // (false).
        mViewModel.getModelList(mViewModel.mData, true)
    }

    override fun mLoadMoreData() {
        mViewModel.getModelList(mViewModel.mData, false)
    }

    override fun onRequestSuccess() {
        // The observer is tied to the fragment as lifecycle owner, and each emitted page is passed
        // on with mViewModel.page.
        mViewModel.listData.observe(this) {
            // Gets the refresh layout, the list and the empty-page view along with the records.
            mAdapter.loadListSuccess(
                mViewModel.page,
                it.records,
                mDataBind.listSmartRefresh,
                mDataBind.rlvList,
                mDataBind.llEmptyPage
            )
        }
    }

    /**
     * LoadMoreModule turns on BaseQuickAdapter's load-more support, which the paging above relies
     * on.
     */
    inner class PrizeDetailAdapter : BaseQuickAdapter<UserCoupon, BaseViewHolder>(R.layout.adapter_prize_detail), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: UserCoupon) {
            try {
                val tvCardId = holder.getView<TextView>(R.id.tvCardId)
                val tvCardStatus = holder.getView<TextView>(R.id.tvCardStatus)
                val tvCardPhone = holder.getView<TextView>(R.id.tvCardPhone)
                // The phone text is only set, through MyUtils.phonePwd, when phoneNumber is not
                // empty.
                if (item.phoneNumber!="") tvCardPhone.text = MyUtils.phonePwd(item.phoneNumber)
                tvCardId.text = item.id.toString()
                // Status 2 shows the redeemed label, and any other value, including null, shows
                // the unredeemed one.
                tvCardStatus.text = when (item.status) {
                    2 ->  "已核销"
                    else -> "未核销"
                }
            } catch (e: Exception) {
                // An exception while binding is only printed, so the row stays partly filled.
                e.printStackTrace()
            }
        }

    }


}
