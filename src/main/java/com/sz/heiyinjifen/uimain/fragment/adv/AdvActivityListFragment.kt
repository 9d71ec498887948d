/*
 * Shows the paged list of activities for the account's first shop and sends a tap to one of two
 * detail screens, chosen by the row's joined flag. mRefreshData and mLoadMoreData set the refresh
 * flag before each request. The listData observer reads that flag to decide whether to replace or
 * extend activityList, a local copy of the loaded records. On load more, a page whose first record
 * is already in activityList ends paging instead of being appended.
 */
package com.sz.heiyinjifen.uimain.fragment.adv

import android.os.Bundle
import com.dramevex.library.common.ext.dp
import com.dramevex.library.common.ext.loadListSuccess
import com.dramevex.library.common.ext.vertical
import com.dramevex.library.common.util.SpaceItemDecoration
import com.sz.baseapp.base.BaseListFragment
import com.sz.baseapp.databinding.FragmentMarkingActivitiesListBinding
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.heiyinjifen.uimain.adapter.MarketingActivitesAdapter
import com.sz.heiyinjifen.uimain.viewmodel.model.coupon.Activitys
import com.sz.heiyinjifen.uimain.viewmodel.model.coupon.ActivitysVM

class AdvActivityListFragment : BaseListFragment<ActivitysVM, FragmentMarkingActivitiesListBinding>() {

    private val mAdapter by lazy { MarketingActivitesAdapter() }

    /**
     * Holds the records loaded since the last refresh and is used only to detect a repeated page.
     */
    var activityList: ArrayList<Activitys> = arrayListOf()

    /**
     * Starts as true, so a result that arrives before any load more replaces the list.
     */
    var refresh:Boolean=true
    override fun initView(savedInstanceState: Bundle?) {
        //加载公共数据


        mViewModel.mData.shopId=GlobalData.accountData.value!!.shops[0].id
        mViewModel.mData.detail=true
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
            var data=adapter.getItem(position) as Activitys
            var bundle = Bundle()
            // A row with a null id throws here before any navigation happens.
            bundle.putLong("activityId", data.id!!)
            //已参与
            if (data.joined!=null) {
                // Only joined == true opens the join detail; false and null both open
                // AdvActivityDetailFragment.
                if (data.joined==true) {
                    gotoFragment(ActivityJoinDetailFragment::class.java, bundle)
                }else{
                    gotoFragment(AdvActivityDetailFragment::class.java, bundle)

                }
            }else{
                gotoFragment(AdvActivityDetailFragment::class.java, bundle)
            }
        }
    }


    override fun mRefreshData() {
        // 加载正式数据,isRefresh如果是true就清空列表 不是true就是追加
        refresh=true
        mViewModel.getModelList(mViewModel.mData, true)
    }

    override fun mLoadMoreData() {
        refresh=false
        mViewModel.getModelList(mViewModel.mData, false)
    }


    override fun onRequestSuccess() {

        //加载正式数据成功见这里，在这里更新列表
        mViewModel.listData.observe(this) {

            if (!refresh){
                // 加载更多时若返回的首条已在列表中，视为没有更多数据
                var isNew:Boolean=true
                for (data in activityList){
                    // Only the first returned record is compared. For example, with ids 1 to 10
                    // loaded, a page starting at id 8 is rejected. An empty page keeps isNew true,
                    // and loadListSuccess is still called with no records.
                    if (it.records.isNotEmpty() && data.id==it.records[0].id){
                        isNew=false
                        break
                    }
                }
                if (isNew) {
                    activityList.addAll(it.records)
                    mAdapter.loadListSuccess(
                        mViewModel.page,
                        it.records,
                        mDataBind.listSmartRefresh,
                        mDataBind.rlvList,
                        mDataBind.llEmptyPage
                    )
                }else{
                    // The repeated records are dropped, and neither the adapter nor activityList
                    // changes.
                    mDataBind.listSmartRefresh.finishLoadMoreWithNoMoreData()
                }

            }else{
                // Clearing first means later duplicate checks compare only against what the
                // current list shows.
                activityList.clear()
                activityList.addAll(it.records)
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


}
