/*
 * Shows six hard-coded number strings in a vertical list. Each row displays the item text, its
 * one-based position and a number counted up from 10000. initView sets the toolbar title and then
 * builds the list. onResume calls onLoadRetry each time the screen resumes. The refresh and
 * load-more hooks are empty, so the rows come only from the fixed list passed to loadListSuccess.
 */
package com.sz.heiyinjifen.uiwisdom.fragment.my

import android.os.Bundle
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dramevex.library.common.ext.dp
import com.dramevex.library.common.ext.loadListSuccess
import com.dramevex.library.common.ext.vertical
import com.dramevex.library.common.util.SpaceItemDecoration
import com.sz.baseapp.base.BaseListFragment
import com.sz.baseapp.databinding.FragmentCustomListBinding
import com.sz.baseapp.ext.showToolBar
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.viewmodel.model.device.DesignVM

class CustomListFragment :
    BaseListFragment<DesignVM, FragmentCustomListBinding>() {
    /**
     * Lazy, so the adapter is created on first access in initListView and that same instance is
     * reused by later calls.
     */
    private val mAdapter: SelectTemplateAdapter by lazy { SelectTemplateAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar = showToolBar(mDataBind.root, "客户列表")
        initListView()
    }

    override fun onResume() {
        super.onResume()
        // Runs the base class retry path on every resume, not only on the first show.
        onLoadRetry()
    }

    override fun initListView() {
        with(mDataBind.rlvList) {
            vertical()
            addItemDecoration(
                SpaceItemDecoration(
                    0.dp,
                    0.dp
                )
            )
            adapter = mAdapter

        }
        // The rows come from this fixed list, not from the view model. loadListSuccess gets it
        // together with mViewModel.page, the refresh layout, the recycler and the empty view.
        val list= mutableListOf<String>().apply {
            add("3200")
            add("1500")
            add("600")
            add("700")
            add("500")
            add("750")
        }
        loadListSuccess(
            adapter = mAdapter,
            page = mViewModel.page,
            list= list,
            refreshLayout = mDataBind.listSmartRefresh,
            listRecycler = mDataBind.rlvList,
            empty = mDataBind.llEmptyPage,
        )
    }

    override fun onRequestSuccess() {
    }


    inner class SelectTemplateAdapter :
        BaseQuickAdapter<String, BaseViewHolder>(
            layoutResId = R.layout.adapter_custom_list,data = null
        ), LoadMoreModule {

        override fun convert(holder: BaseViewHolder, item: String) {
            try {
                val tvArray = holder.getView<TextView>(R.id.tvArray)
                val tvNumber = holder.getView<TextView>(R.id.tvNumber)
                val tvName = holder.getView<TextView>(R.id.tvName)
                // For example, position 0 shows number 10000 and index 1, and position 5 shows
                // 10005 and index 6.
                tvNumber.text = (10000+holder.adapterPosition).toString()
                tvArray.text = (holder.adapterPosition+1).toString()
                tvName.text = item
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun mLoadMoreData() {

    }

    override fun mRefreshData() {

    }

}
