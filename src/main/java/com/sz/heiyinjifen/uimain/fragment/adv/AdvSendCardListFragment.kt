/*
 * Shows a paged list in a vertical RecyclerView with pull-to-refresh, filtered to the account's
 * first shop. initView fills the view model's shared query object before it sets up the views and
 * starts loading. Refresh and load-more both send that same query to getModelList: refresh passes
 * true and load-more passes false. Each emission of listData is handed to loadListSuccess together
 * with the current page and the list, refresh and empty-page views.
 */
package com.sz.heiyinjifen.uimain.fragment.adv

import android.os.Bundle

import com.dramevex.library.common.ext.getDp
import com.dramevex.library.common.ext.loadListSuccess
import com.dramevex.library.common.ext.vertical
import com.dramevex.library.common.util.SpaceItemDecoration
import com.sz.baseapp.base.BaseListFragment
import com.sz.baseapp.databinding.FragmentMarkingActivitiesListBinding
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.heiyinjifen.uimain.adapter.SendCardAdapter
import com.sz.heiyinjifen.uimain.viewmodel.model.coupon.ActivityCouponVM

class AdvSendCardListFragment :
    BaseListFragment<ActivityCouponVM, FragmentMarkingActivitiesListBinding>() {
    private val mAdapter by lazy { SendCardAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        mViewModel.mData.detail = true
        // The !! and the [0] index make a loaded account with at least one shop a precondition. A
        // null value throws NullPointerException, and an empty shops list throws
        // IndexOutOfBoundsException.
        mViewModel.mData.shopId = GlobalData.accountData.value?.shops!![0].id
        initRefreshView(mDataBind.listSmartRefresh)
        initListView()
        // Both query fields are already set when this runs, so the first request carries them.
        onLoadRetry()
    }

    override fun initListView() {
        mDataBind.rlvList.run {
            vertical()
            addItemDecoration(SpaceItemDecoration(getDp(1), getDp(1)))
            adapter = mAdapter
        }
    }

    override fun mRefreshData() {
        mViewModel.getModelList(mViewModel.mData, true)
    }

    override fun mLoadMoreData() {
        mViewModel.getModelList(mViewModel.mData, false)
    }

    override fun onRequestSuccess() {
        // The observer is tied to this fragment's lifecycle and receives each later update to
        // listData.
        mViewModel.listData.observe(this) {
            mAdapter.loadListSuccess(
                mViewModel.page,
                it.records,
                mDataBind.listSmartRefresh,
                mDataBind.rlvList,
                mDataBind.llEmptyPage
            )
        }
    }

}
