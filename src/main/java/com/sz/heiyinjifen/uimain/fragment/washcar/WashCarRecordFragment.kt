/*
 * Lists the user's wash-car records page by page, with pull-to-refresh and load-more. initView
 * wires the refresh layout and the list, then calls onLoadRetry. Refresh resets the view model's
 * page to 1 and load-more increments it, and both request ten records. Results arrive through
 * washCarRecord, where loadListSuccess reads the same page value to fill the list, the refresh
 * layout and the empty page.
 */
package com.sz.heiyinjifen.uimain.fragment.washcar

import android.os.Bundle
import androidx.lifecycle.Observer
import com.dramevex.library.common.ext.dp
import com.dramevex.library.common.ext.loadListSuccess
import com.dramevex.library.common.ext.vertical
import com.dramevex.library.common.util.SpaceItemDecoration
import com.sz.baseapp.base.BaseListFragment
import com.sz.baseapp.databinding.FragmentCommonListBinding
import com.sz.baseapp.ext.showBlueToolBar
import com.sz.heiyinjifen.uimain.adapter.WashCarRecordAdapter
import com.sz.heiyinjifen.uimain.viewmodel.model.washcar.CheckPayVM

/**
 * 洗车记录
 * */
class WashCarRecordFragment :
    BaseListFragment<CheckPayVM,FragmentCommonListBinding>() {

    var moneyAdapter: WashCarRecordAdapter?=null

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar = showBlueToolBar(mDataBind.root, "洗车记录")
        initRefreshView(mDataBind.listSmartRefresh)
        initListView()
        onLoadRetry()
    }


    override fun mRefreshData() {
        // The page is reset before the request, because the request body and loadListSuccess both
        // read this shared value.
        mViewModel.page = 1
        // The trailing true marks a refresh, and mLoadMoreData passes false for an append.
        mViewModel.findWashCarRecordModel(
            hashMapOf(
                "page" to hashMapOf(
                    "pageNo" to mViewModel.page,
                    "pageSize" to 10
                )
            ), true
        )
    }

    override fun mLoadMoreData() {
        // Incremented before the request, so after page 1 the next load asks for pageNo 2, which
        // is records 11 to 20 at pageSize 10.
        mViewModel.page++
        mViewModel.findWashCarRecordModel(
            hashMapOf(
                "page" to hashMapOf(
                    "pageNo" to mViewModel.page,
                    "pageSize" to 10
                )
            ), false
        )
    }

    override fun onRequestSuccess() {
        mViewModel.washCarRecord.observe(this, Observer {
            // Passes the page that was last requested together with its records, so the helper can
            // treat page 1 apart from later pages.
            moneyAdapter?.loadListSuccess(
                mViewModel.page, it.records, mDataBind.listSmartRefresh,
                mDataBind.rlvList, mDataBind.llEmptyPage
            )
        })
    }


    override fun initListView() {

        moneyAdapter = WashCarRecordAdapter()
        mDataBind.rlvList.apply {
            vertical()
            addItemDecoration(SpaceItemDecoration(1.dp, 1.dp))
            adapter = moneyAdapter
        }

    }




}
