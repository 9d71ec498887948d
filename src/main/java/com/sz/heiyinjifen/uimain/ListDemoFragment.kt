/*
 * Shows a two-column grid of products with pull-to-refresh, load more and a retry path. initView
 * sets up the toolbar, the refresh layout, the grid and the retry hook in that order. mRefreshData
 * and mLoadMoreData both call getModelList with the view model's mData, passing true for refresh
 * and false for load more. onRequestSuccess observes listData and passes the page, the records and
 * the refresh, list and empty views to loadListSuccess.
 */
package com.sz.heiyinjifen.uimain

import android.os.Bundle
import com.dramevex.library.common.ext.divider
import com.dramevex.library.common.ext.getColorExt
import com.dramevex.library.common.ext.getDp
import com.dramevex.library.common.ext.grid
import com.dramevex.library.common.ext.loadListSuccess
import com.dramevex.library.common.util.decoration.DividerOrientation
import com.sz.baseapp.base.BaseListFragment
import com.sz.baseapp.databinding.FragmentCommonListBinding
import com.sz.baseapp.ext.showToolBar
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.adapter.ProductListAdapter
import com.sz.heiyinjifen.uimain.viewmodel.ProductVM

/**
 * 列表列表示例
 */

class ListDemoFragment : BaseListFragment<ProductVM, FragmentCommonListBinding>() {

    /**
     * @desc 适配器实体 可以自己修改
     */
    private val mAdapter by lazy {
        // Built on first access, so initListView and the listData observer share one adapter
        // instance.
        ProductListAdapter()
    }

    /**
     * @desc 初始化UI view
     */
    override fun initView(savedInstanceState: Bundle?) {
        //toolbar初始化
        mToolbar = showToolBar(mDataBind.root, "商品")
        //刷新初始化
        initRefreshView(mDataBind.listSmartRefresh)
        //列表初始化
        initListView()
        //加载重试
        onLoadRetry()

    }

    override fun initListView() {
        with(mDataBind.rlvList) {
            // spanCount 2 puts two products in each row.
            grid(this, spanCount = 2)//表格线性布局
            divider {
                color = getColorExt(R.color.colorWhite)
                // A 10dp gap is drawn in the white colour, both between columns and between rows.
                setDivider(getDp(10))
                startVisible = true
                includeVisible = true
                orientation = DividerOrientation.GRID
            }//修改间距 包括竖线和横线间距
            adapter = mAdapter
            mAdapter.setOnItemClickListener { adapter, view, position ->
                //item点击不做处理
            }
        }
    }

    override fun mRefreshData() {
        //刷新重新
        mViewModel.getModelList(mViewModel.mData, true)
    }

    override fun mLoadMoreData() {
        //加载更多
        mViewModel.getModelList(mViewModel.mData, false)
    }

    /**
     * mViewModel.page is read when each listData value arrives, not when the request was sent.
     */
    override fun onRequestSuccess() {
        //请求列表数据
        mViewModel.listData.observe(this) {
            //处理列表状态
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
