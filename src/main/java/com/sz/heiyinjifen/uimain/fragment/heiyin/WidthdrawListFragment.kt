/*
 * Shows one status-filtered page of queue records. The constructor status, the isShop argument and
 * the saved integralsRuleId preference become fields of the view model's shared query object
 * mData, and integralsRuleId also picks one of two list adapters. initView must run first, because
 * it fills mData and calls initListView. Every later fetch (refresh, load-more, the search button
 * or onResume) calls getModelList with that same mData. Results arrive through the listData
 * observer, which sends them to the adapter that integralsRuleId picked.
 */
package com.sz.heiyinjifen.uimain.fragment.heiyin

import android.os.Bundle

import com.dramevex.library.common.ext.dp
import com.dramevex.library.common.ext.loadListSuccess
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.dramevex.library.common.ext.toJsonStr
import com.dramevex.library.common.ext.vertical
import com.dramevex.library.common.util.SpaceItemDecoration
import com.sz.baseapp.base.BaseListFragment
import com.sz.baseapp.databinding.FragmentOrderListBinding
import com.sz.baseapp.util.SharedPreferencesUtils
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.adapter.WidthdrawClListAdapter
import com.sz.heiyinjifen.uimain.adapter.WidthdrawListAdapter
import com.sz.heiyinjifen.uimain.viewmodel.TransferQueueVM
import com.sz.heiyinjifen.uimain.viewmodel.model.base.OrderBy

/**
 * desc  : 排队列表，按状态筛选
 */
class WidthdrawListFragment(
    orderStatus: String = ""
) : BaseListFragment<TransferQueueVM, FragmentOrderListBinding>() {
    /**
     * Set from the constructor argument in init and replaced by the saved value in initView; it
     * only becomes a query filter inside initView.
     */
    var orderStatus: String = ""
    private val mAdapter: WidthdrawListAdapter by lazy { WidthdrawListAdapter() }
    private val mClAdapter: WidthdrawClListAdapter by lazy { WidthdrawClListAdapter() }
    /**
     * Read in initListView; onRequestSuccess checks the same value, so results reach the adapter
     * that is attached to the list.
     */
    var integralsRuleId = 0

    init {
        this.orderStatus = orderStatus
    }

    override fun initView(savedInstanceState: Bundle?) {
        savedInstanceState?.getString("orderStatus")?.let { orderStatus = it }
        val paramType = (arguments?.getInt("isShop")!!).toInt()
        // An empty status leaves mData.status unset. "999" maps to status 0 with newest-first
        // ordering by id, while "0" gives status 0 with no sort. "20" keeps status 20 and also
        // sorts by id descending, and any other value is parsed as the status number.
        if (orderStatus != "") {
            if (orderStatus == "999" || orderStatus == "20") {
                if (orderStatus == "999") {
                    mViewModel.mData.status = 0
                } else {
                    mViewModel.mData.status = orderStatus.toInt()
                }
                var orderBy = mutableListOf<OrderBy>()
                orderBy.add(OrderBy("id", "DESC"))
                mViewModel.mData.sortJson = orderBy.toJsonStr()
            } else {
                mViewModel.mData.status = orderStatus.toInt()
            }
        }
        mViewModel.mData.detail = true
        // isShop picks whose records are queried: 1 uses the shop id saved under thisShopId, 2 and
        // 3 set mode 2000 with type 1 or 2, and any other value filters by the signed-in account's
        // id; with no account loaded, userId is left as it was.
        when (paramType) {
            1 -> {
                val sn = SharedPreferencesUtils.getSp("thisShopId", -1).toString().toInt()
                mViewModel.mData.shopId = sn
            }
            2 -> {
                mViewModel.mData.mode = 2000
                mViewModel.mData.type = 1
            }
            3 -> {
                mViewModel.mData.mode = 2000
                mViewModel.mData.type = 2
            }
            else -> {
                if (GlobalData.accountData.value != null) {
                    mViewModel.mData.userId = GlobalData.accountData.value?.id!!
                }
            }
        }
        initRefreshView((mDataBind as FragmentOrderListBinding).listSmartRefresh)
        initListView()
    }

    override fun onBindViewClick() = setOnclickNoRepeat(mDataBind.btnSearch) {
        if (it.id == R.id.btnSearch) {
            // The keyword is stored in mData, so later refreshes and load-more calls keep
            // filtering by it until the field is searched again.
            mViewModel.mData.keywords = mDataBind.etSearchName.text.toString()
            mViewModel.getModelList(mViewModel.mData, true)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every return to the page, so the list is rebuilt each time, not only on first
        // display.
        onLoadRetry()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("orderStatus", orderStatus)
    }

    override fun initListView() {
        integralsRuleId = SharedPreferencesUtils.getSp("integralsRuleId", 0) as Int
        // A value of 6 attaches the Cl adapter; every other value, including the default 0,
        // attaches the plain adapter.
        if (integralsRuleId == 6) {
            mDataBind.rlvList.run {
                vertical()
                addItemDecoration(SpaceItemDecoration(1.dp, 1.dp))
                adapter = mClAdapter
            }
        } else {

            mDataBind.rlvList.run {
                vertical()
                addItemDecoration(SpaceItemDecoration(1.dp, 1.dp))
                adapter = mAdapter
            }
        }
    }

    /**
     * Refresh passes true and load-more passes false to the same request, and both reuse the
     * filters built in initView.
     */
    override fun mRefreshData() = mViewModel.getModelList(mViewModel.mData, true)

    override fun mLoadMoreData() = mViewModel.getModelList(mViewModel.mData, false)

    override fun onRequestSuccess() {
        mViewModel.listData.observe(this) { resultState ->
            if (integralsRuleId == 6) {
                mClAdapter.loadListSuccess(
                    mViewModel.page,
                    resultState.records,
                    mDataBind.listSmartRefresh,
                    mDataBind.rlvList,
                    mDataBind.llEmptyPage
                )
            } else {
                mAdapter.loadListSuccess(
                    mViewModel.page,
                    resultState.records,
                    mDataBind.listSmartRefresh,
                    mDataBind.rlvList,
                    mDataBind.llEmptyPage
                )
            }
        }
    }

}
