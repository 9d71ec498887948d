/*
 * Shows a paged, refreshable list of published records for one device type, optionally filtered by
 * a status string, and opens a details page on a tap. initView restores both filter values from
 * saved state, sets the query's type, detail flag and device type in mViewModel.mData, prepares
 * the refresh and list views, then starts the first load. mRefreshData and mLoadMoreData both
 * apply the status filter and call getManagerList, differing only in the flag they pass, and the
 * listData observer hands each result to the adapter.
 */
package com.sz.heiyinjifen.uimain.fragment.adv

import android.os.Bundle
import com.dramevex.library.common.ext.loadListSuccess
import com.dramevex.library.common.ext.dp
import com.dramevex.library.common.ext.vertical
import com.dramevex.library.common.util.SpaceItemDecoration
import com.sz.baseapp.base.BaseListFragment
import com.sz.baseapp.databinding.FragmentPublishManagerListBinding
import com.sz.heiyinjifen.global.DeviceType
import com.sz.heiyinjifen.uimain.adapter.PublishManagerAdapter
import com.sz.heiyinjifen.uimain.viewmodel.model.device.Design
import com.sz.heiyinjifen.uimain.viewmodel.model.device.DesignVM

/**
 * 广告发布列表
 */
class AdvPublishListFragment(deviceType: Int = 0, advStatus: String = "-1") :
    BaseListFragment<DesignVM, FragmentPublishManagerListBinding>() {

    /**
     * Lazy, so the adapter is first created when initListView attaches it.
     */
    private val mAdapter by lazy {
        PublishManagerAdapter()
    }

    /**
     * "-1" means no status filter; any other value must parse as an Int, because both load methods
     * call toInt on it.
     */
    private var advStatus = ""

    private var deviceType: Int? = null

    /**
     * Values arrive through the constructor, not through arguments; they are kept in the saved
     * state, so a fragment the system recreates lists the same ones.
     */
    init {
        this.deviceType = deviceType
        this.advStatus = advStatus

    }

    override fun initView(savedInstanceState: Bundle?) {
        // getInt falls back to the current deviceType, which the constructor always sets, so the
        // !! finds a value here.
        savedInstanceState?.let { deviceType = it.getInt("deviceType", deviceType!!); advStatus = it.getString("advStatus", advStatus) }
        mViewModel.mData.type = 20
        mViewModel.mData.detail = true
        mViewModel.mData.deviceType = deviceType
        initRefreshView(mDataBind.listSmartRefresh)
        initListView()
        onLoadRetry()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("deviceType", deviceType!!)
        outState.putString("advStatus", advStatus)
    }

    override fun initListView() {
        mDataBind.rlvList.vertical()
        mDataBind.rlvList.addItemDecoration(SpaceItemDecoration(1.dp, 1.dp))
        mDataBind.rlvList.adapter = mAdapter
        // The details page gets the row's id, which must be non-null, and the vertical device type
        // whatever this list's deviceType is.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            val item = adapter.getItem(position) as Design
            bundle.putLong("designId", item.id!!)
            bundle.putInt("deviceType", DeviceType.VERTICAL.index)
            gotoFragment(AdvDetailsFragment::class.java, bundle)
        }
    }

    override fun mRefreshData() {
        // Status is set only when filtering; with "-1", whatever status mData already holds is
        // sent unchanged.
        if (advStatus != "-1") {
            mViewModel.mData.status = advStatus.toInt()
        }
        mViewModel.getManagerList(mViewModel.mData, true)
    }

    override fun mLoadMoreData() {
        if (advStatus != "-1") {
            mViewModel.mData.status = advStatus.toInt()
        }
        mViewModel.getManagerList(mViewModel.mData, false)
    }

    override fun onRequestSuccess() {
        mViewModel.listData.observe(this) {
            // Each posted result goes to the adapter along with the page number and the refresh
            // layout, list and empty view it updates.
            mAdapter.loadListSuccess(
                mViewModel.page,
                it.records, mDataBind.listSmartRefresh, mDataBind.rlvList, mDataBind.llEmptyPage
            )
        }
    }


}
