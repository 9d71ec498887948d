/*
 * Shows a refreshable, paged list whose filters live in the view model's shared query object
 * mData. initView fills mData from the constructor status, saved state and fragment arguments,
 * then hooks the refresh view. Refresh, load-more and search all send that same mData to
 * getModelList, so the filters carry across every page. Results come back through listData and go
 * to the adapter in onRequestSuccess.
 */
package com.sz.heiyinjifen.uimain.fragment.heiyin

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.dramevex.library.common.ext.dp
import com.dramevex.library.common.ext.loadListSuccess
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.dramevex.library.common.ext.toJsonStr
import com.dramevex.library.common.ext.vertical
import com.dramevex.library.common.util.SpaceItemDecoration
import com.sz.baseapp.base.BaseListFragment
import com.sz.baseapp.databinding.FragmentOrderListBinding
import com.sz.baseapp.ext.showToolBar
import com.sz.baseapp.util.SharedPreferencesUtils
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.adapter.WidthdrawListAdapter
import com.sz.heiyinjifen.uimain.viewmodel.TransferQueueVM
import com.sz.heiyinjifen.uimain.viewmodel.model.base.OrderBy

class IntegralsListFragment(var orderStatus:String): BaseListFragment<TransferQueueVM, FragmentOrderListBinding>() {

    /**
     * A no-argument constructor lets the system recreate the fragment, with orderStatus set to
     * empty; the value is then restored from saved state in initView.
     */
    constructor() : this("")

    private val mAdapter by lazy { WidthdrawListAdapter() }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("orderStatus", orderStatus)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar = showToolBar(mDataBind.root,"请选择需要兑换的排队")
        // The fragment's arguments must be set, or the !! throws. A missing key reads as 0, which
        // means user mode.
        var isShop = arguments?.getInt("isShop")!!
        savedInstanceState?.getString("orderStatus")?.let { orderStatus = it }

        // An empty status leaves mData.status untouched. Any other value must be numeric, or toInt
        // throws. For example, "999" gives status 0 with an id DESC sort, "20" gives status 20
        // with the same sort, and "5" gives status 5 with no sort set.
        if (orderStatus != "")  {
            if (orderStatus == "999" || orderStatus == "20") {
                if (orderStatus == "999") {
                    mViewModel.mData.status = 0
                } else {
                    mViewModel.mData.status = orderStatus.toInt()
                }
                mViewModel.mData.sortJson = ArrayList<OrderBy>().apply { add(OrderBy("id", "DESC")) }.toJsonStr()
            } else {
                mViewModel.mData.status = orderStatus.toInt()
            }
        }
        // detail is set to true on every call, whatever the status.
        mViewModel.mData.detail = true

        // In shop mode the shop id comes from preferences, defaulting to -1. Otherwise the user id
        // is set only if account data is loaded; if it is not, neither filter is set.
        if (isShop==1) {
            mViewModel.mData.shopId = SharedPreferencesUtils.getSp("thisShopId",-1).toString().toInt()
        } else if (GlobalData.accountData.value != null) {
            mViewModel.mData.userId = GlobalData.accountData.value?.id!!
        }


        initRefreshView(mDataBind.listSmartRefresh)
        initListView()
    }

    override fun onBindViewClick() {
        mDataBind.apply {
            // Search copies the typed keywords into mData and reloads from the first page. Those
            // keywords stay in effect for later refreshes and pages.
            setOnclickNoRepeat(mDataBind.btnSearch) {
                when (it.id) {
                    R.id.btnSearch -> {
                        mViewModel.mData.keywords = mDataBind.etSearchName.text.toString()
                        mViewModel.getModelList(mViewModel.mData, isRefresh = true)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the list reloads each time the screen comes back into view.
        this.onLoadRetry()
    }

    override fun initListView() {
        mDataBind.rlvList.apply {
            vertical()
            addItemDecoration(SpaceItemDecoration(1.dp, 1.dp))
            adapter = mAdapter
        }
    }

    /**
     * Refresh and load-more differ only in the isRefresh flag. Both send the same mData.
     */
    override fun mRefreshData() {
        mViewModel.getModelList(mViewModel.mData, isRefresh = true)
    }

    override fun mLoadMoreData() {
        mViewModel.getModelList(mViewModel.mData, isRefresh = false)
    }

    override fun onRequestSuccess() {
        // Each emission passes the view model's page counter, its records, the refresh layout, the
        // list and the empty view to loadListSuccess.
        mViewModel.listData.observe(this@IntegralsListFragment) {
            mAdapter.loadListSuccess(mViewModel.page,
                it.records, mDataBind.listSmartRefresh, mDataBind.rlvList, mDataBind.llEmptyPage)
        }
    }
}
