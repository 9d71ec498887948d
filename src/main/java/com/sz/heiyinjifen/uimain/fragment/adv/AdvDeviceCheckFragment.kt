/*
 * Lists the devices of one design page by page. initView puts the designId argument and the detail
 * flag on the view model's shared mData, then sets up the refresh and list views. Refresh and
 * load-more both resend that mData, and each listData result is passed with the current page to
 * loadListSuccess.
 */
package com.sz.heiyinjifen.uimain.fragment.adv

import android.os.Bundle
import com.dramevex.library.common.ext.dp
import com.dramevex.library.common.ext.loadListSuccess
import com.dramevex.library.common.ext.vertical
import com.dramevex.library.common.util.SpaceItemDecoration
import com.sz.baseapp.base.BaseListFragment
import com.sz.baseapp.databinding.FragmentHeiyinDeviceChoiceBinding
import com.sz.baseapp.ext.showBlueToolBar
import com.sz.heiyinjifen.uimain.adapter.DeviceCheckAdapter
import com.sz.heiyinjifen.uimain.viewmodel.model.device.DeviceDesignVM

/**
 * 投放详情
 */
class AdvDeviceCheckFragment : BaseListFragment<DeviceDesignVM,
        FragmentHeiyinDeviceChoiceBinding>() {

    private val mAdapter by lazy { DeviceCheckAdapter() }
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar = showBlueToolBar(mDataBind.root, "设备详情")
        val idTemp = arguments?.getLong("designId")
        // The !! fails only when arguments is null; a missing key gives 0.
        mViewModel.mData.designId = idTemp!!
        mViewModel.mData.detail = true
        initRefreshView(mDataBind.listSmartRefresh)
        initListView()
        onLoadRetry()
    }

    override fun initListView() {
        mDataBind.rlvList.apply {
            vertical()
            addItemDecoration(SpaceItemDecoration(1.dp, 1.dp))
            adapter = mAdapter
        }
    }


    override fun mRefreshData() {
        // Passes true for a refresh and false for load more; the view model's page is then read
        // back when the results arrive.
        mViewModel.getModelList(mViewModel.mData,true)
    }

    override fun mLoadMoreData() {
        mViewModel.getModelList(mViewModel.mData,false)
    }

    override fun onRequestSuccess() {
        mViewModel.listData.observe(this){
            mAdapter.loadListSuccess(mViewModel.page, it.records,
                mDataBind.listSmartRefresh, mDataBind.rlvList, mDataBind.llEmptyPage)
        }
    }
}
