/*
 * Shows Design records from DesignVM in a paged two-column grid. Refresh and load-more both call
 * getDesignListByType with the same request object, passing true or false. Each result comes back
 * through the listData observer registered in onRequestSuccess, which passes it to loadListSuccess
 * with the page number and the refresh, list and empty-page views. Tapping a card passes its
 * Design and deviceType to startDesignPage.
 */
package com.sz.heiyinjifen.uiwisdom.fragment.my

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dramevex.library.common.ext.dp
import com.dramevex.library.common.ext.grid
import com.dramevex.library.common.ext.loadListSuccess
import com.dramevex.library.common.util.SpaceItemDecoration
import com.sz.baseapp.base.BaseListFragment
import com.sz.baseapp.databinding.FragmentCommonWhiteListBinding
import com.sz.baseapp.ext.showTextMenu
import com.sz.baseapp.ext.showToolBar
import com.sz.baseapp.util.TimeDateUtils
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.global.DeviceType
import com.sz.heiyinjifen.uimain.viewmodel.model.device.Design
import com.sz.heiyinjifen.uimain.viewmodel.model.device.DesignVM

class HistoryFragment : BaseListFragment<DesignVM, FragmentCommonWhiteListBinding>() {

    /**
     * Created lazily on first use in initListView, so the list, the click handler and the observer
     * all share this one instance.
     */
    private val mAdapter: SelectTemplateAdapter by lazy { SelectTemplateAdapter() }
    /**
     * Defaults to the horizontal device index. It is public so it can be set before a card is
     * tapped, and it is passed unchanged to startDesignPage.
     */
    var deviceType: Int = DeviceType.HORIZONTAL.index

    override fun initView(savedInstanceState: Bundle?) {
        // Set on the shared request object before any load, so every refresh and load-more request
        // carries this adType.
        mViewModel.mData.adType = 111
        mToolbar = showToolBar(mDataBind.root, "过往投放")
        // The "manage" menu entry has no action attached
        mToolbar.showTextMenu("管理", R.color.color_6996F0) {}
        initRefreshView(mDataBind.listSmartRefresh)
        initListView()
    }

    override fun onResume() {
        super.onResume()
        // Calls onLoadRetry on every resume, including the first one after initView.
        onLoadRetry()
    }

    override fun initListView() {
        mDataBind.rlvList.apply {
            grid(2)
            addItemDecoration(SpaceItemDecoration(10.dp, 0.dp))
            adapter = mAdapter
        }.run {
            mAdapter.setOnItemClickListener { _, _, position ->
                startDesignPage(false, mAdapter.data[position], deviceType, true)
            }
        }
    }

    override fun mRefreshData() {
        mViewModel.getDesignListByType(mViewModel.mData, true)
    }

    override fun mLoadMoreData() {
        mViewModel.getDesignListByType(mViewModel.mData, false)
    }

    override fun onRequestSuccess() {
        mViewModel.listData.observe(this) {
            mAdapter.loadListSuccess(
                mViewModel.page, it.records, mDataBind.listSmartRefresh, mDataBind.rlvList, mDataBind.llEmptyPage
            )
        }
    }

    inner class SelectTemplateAdapter : BaseQuickAdapter<Design, BaseViewHolder>(R.layout.adapter_select_template),
        LoadMoreModule {

        override fun convert(holder: BaseViewHolder, item: Design) {
            try {
                val nameView = holder.getView<TextView>(R.id.tvTemplateName)
                val timeView = holder.getView<TextView>(R.id.tvTemplateTime)
                nameView.text = item.name
                // If createTime is null, the !! throws here and the catch below prints the stack
                // trace. The name is already set, but the time text and both visibility changes
                // are skipped for that card.
                timeView.text = TimeDateUtils.getDateString(item.createTime!!)
                nameView.visibility = View.VISIBLE
                timeView.visibility = View.VISIBLE
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
