/*
 * Base for list fragments that page their data. initRefreshView stores a SmartRefreshLayout and
 * sends pull-to-refresh to mRefreshData and load-more to mLoadMoreData. A request error stops both
 * indicators, and a retry reloads through mRefreshData.
 */
package com.sz.baseapp.base

import androidx.databinding.ViewDataBinding
import com.dramevex.library.common.base.BaseViewModel
import com.dramevex.library.net.entity.base.LoadStatusEntity
import com.scwang.smart.refresh.layout.SmartRefreshLayout

abstract class BaseListFragment<VM : BaseViewModel,DB : ViewDataBinding> : BaseCommonFragment<VM,DB>() {
    var listSmartRefresh: SmartRefreshLayout? = null
    fun initRefreshView(listSmartRefresh: SmartRefreshLayout) {
        this.listSmartRefresh = listSmartRefresh
        listSmartRefresh.setOnRefreshListener { mRefreshData() }
        listSmartRefresh.setOnLoadMoreListener { mLoadMoreData() }
    }

    abstract fun initListView()
    abstract fun mRefreshData()
    abstract fun mLoadMoreData()

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        // The error does not say whether a refresh or a load-more failed, so both indicators are
        // stopped. Before initRefreshView is called, this step does nothing.
        if (null != listSmartRefresh) {
            listSmartRefresh!!.finishRefresh()
        }
        if (null != listSmartRefresh) {
            listSmartRefresh!!.finishLoadMore()
        }
    }

    override fun onLoadRetry() {
        // A retry starts again from a refresh, not from the last load-more page.
        mRefreshData()
    }
}
