/*
 * Shows DesignFavorite entries, each wrapping an optional Design, in a paged two-column grid
 * loaded through DesignFavoriteVM.getModelList. Refresh and load-more pass true or false on the
 * same request object. Tapping a card opens startDesignDetail on the wrapped Design with
 * isCollection set to 1. Its callback stores the entry in thisRemove and asks the view model to
 * delete it by id. When delData emits, the observer shows a toast, removes thisRemove from the
 * adapter and dismisses DialogUtils.mDialog.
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
import com.sz.baseapp.ext.showToolBar
import com.sz.baseapp.util.DialogUtils
import com.sz.baseapp.util.GlideUtils
import com.sz.baseapp.util.ToastUtils
import com.sz.baseapp.view.RadioImageView
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.global.DeviceType
import com.sz.heiyinjifen.uimain.viewmodel.model.device.DesignFavorite
import com.sz.heiyinjifen.uimain.viewmodel.model.device.DesignFavoriteVM

class MyCollectionFragment : BaseListFragment<DesignFavoriteVM, FragmentCommonWhiteListBinding>() {
    private val mAdapter: SelectTemplateAdapter by lazy { SelectTemplateAdapter() }
    var deviceType: Int = DeviceType.HORIZONTAL.index
    /**
     * Null until the first delete callback runs. The delData observer dereferences it with !!, so
     * it must be set before any delete result arrives. A second delete started before the first
     * result overwrites it.
     */
    var thisRemove: DesignFavorite? = null

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar = showToolBar(mDataBind.root, "我的收藏")
        // Set on the shared request object before loading, so every page request carries detail =
        // true.
        mViewModel.mData.detail = true
        initRefreshView(mDataBind.listSmartRefresh)
        initListView()
    }

    override fun onResume() {
        super.onResume()
        onLoadRetry()
    }

    override fun initListView() {
        mDataBind.rlvList.apply {
            grid(2)
            addItemDecoration(SpaceItemDecoration(10.dp, 0.dp))
            adapter = mAdapter
        }.run {
            mAdapter.setOnItemClickListener { _, _, position ->
                startDesignDetail((mAdapter.data[position].design ?: return@setOnItemClickListener).apply {
                    isCollection = 1
                }, deviceType, true) { _ ->
                    // Remember the entry so it can be dropped from the list once deletion succeeds
                    thisRemove = mAdapter.data[position]
                    // The callback reads mAdapter.data[position] again when it runs, using the
                    // index captured at tap time. Only the id goes into the new DesignFavorite.
                    mViewModel?.deleteModel(DesignFavorite(id = mAdapter.data[position].id))
                }
            }
        }
    }

    override fun mRefreshData() {
        mViewModel.getModelList(mViewModel.mData, true)
    }

    override fun mLoadMoreData() {
        mViewModel.getModelList(mViewModel.mData, false)
    }

    override fun onRequestSuccess() {
        mViewModel.listData.observe(this) {
            mAdapter.loadListSuccess(
                mViewModel.page, it.records, mDataBind.listSmartRefresh, mDataBind.rlvList, mDataBind.llEmptyPage
            )
        }
        mViewModel?.delData?.observe(this) {
            ToastUtils.showToast("取消收藏成功")
            mAdapter.remove(thisRemove!!)
            DialogUtils.mDialog.dismiss()
        }
    }

    inner class SelectTemplateAdapter : BaseQuickAdapter<DesignFavorite, BaseViewHolder>(R.layout.adapter_select_template),
        LoadMoreModule {

        override fun convert(holder: BaseViewHolder, item: DesignFavorite) {
            try {
                val nameView = holder.getView<TextView>(R.id.tvTemplateName)
                val coverView = holder.getView<RadioImageView>(R.id.rivCoverImage)
                // If design is null, the name text becomes null and GlideUtils.load receives a
                // null icon.
                nameView.text = item.design?.name
                nameView.visibility = View.VISIBLE
                GlideUtils.load(context, coverView, item.design?.icon)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
