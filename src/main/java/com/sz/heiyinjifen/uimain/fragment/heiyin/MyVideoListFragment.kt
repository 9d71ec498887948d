/*
 * Shows the current account's videos in a three-column grid with pull-to-refresh and paging, and
 * lets the user open a video in CelebVideoFragment or delete it after a confirm dialog. initView
 * fills the shared query object mViewModel.mData once. Refresh and load-more both send that same
 * object to getModelList and differ only in the boolean flag. Results come back through the
 * listData and delData LiveData observed in onRequestSuccess: a list result goes to
 * loadListSuccess, and a successful delete starts a refresh.
 */
package com.sz.heiyinjifen.uimain.fragment.heiyin

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.Observer
import com.dramevex.library.common.ext.getDp
import com.dramevex.library.common.ext.grid
import com.dramevex.library.common.ext.loadListSuccess
import com.dramevex.library.common.util.SpaceItemDecoration
import com.sz.baseapp.base.BaseListFragment
import com.sz.baseapp.databinding.FragmentOrderListBinding
import com.sz.baseapp.ui.dialog.WashCarDialog
import com.sz.baseapp.util.GsonUtils
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.adapter.CelebMyVideoListAdapter
import com.sz.heiyinjifen.uimain.fragment.celeb.CelebVideoFragment
import com.sz.heiyinjifen.uimain.viewmodel.DynamicVM
import com.sz.heiyinjifen.uimain.viewmodel.model.social.Dynamic

/**
 * An orderStatus of -1 leaves the status filter unset, and any other value is copied into the
 * query; it is kept across recreation through the saved-state Bundle.
 */
class MyVideoListFragment(var orderStatus: Int = -1) :
    BaseListFragment<DynamicVM, FragmentOrderListBinding>() {
    /**
     * Holds only the records of the latest listData emission, replaced each time rather than
     * accumulated across pages.
     */
    var myList:ArrayList<Dynamic>? = null

    private val mAdapter: CelebMyVideoListAdapter by lazy {
        CelebMyVideoListAdapter()
    }

    override fun onBindViewClick() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        // A saved value wins over the constructor argument, which is back at its default of -1
        // when the fragment is recreated.
        savedInstanceState?.let { orderStatus = it.getInt("orderStatus", orderStatus) }
        if (orderStatus != -1) {
            mViewModel.mData.status = orderStatus
        }
        // Filters the list to the signed-in account; if no account is loaded, the id is passed on
        // as null.
        mViewModel.mData.userId = (GlobalData.accountData.value)?.id
        mViewModel.mData.detail = true
        mViewModel.mData.otherColumns = "favorited,focused"
        initRefreshView(mDataBind.listSmartRefresh)
        initListView()
    }

    override fun onResume() {
        super.onResume()
        onLoadRetry()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("orderStatus", orderStatus)
    }

    override fun initListView() {
        mDataBind.rlvList.grid(3)
        mDataBind.rlvList.addItemDecoration(
            SpaceItemDecoration(
                getDp(1),
                getDp(1)
            )
        )
        mDataBind.rlvList.adapter = mAdapter
        mAdapter.setOnItemClickListener { adapter, view, i ->
            var bundle = Bundle()
            // Requires a loaded account at tap time, because the !! throws a NullPointerException
            // otherwise.
            bundle.putInt("userId", (GlobalData.accountData.value)?.id!!)
            bundle.putInt("index", i)
            // All rows the grid holds are passed on, so index i is the tapped cell's position in
            // that list.
            bundle.putString("videoList", GsonUtils.listToJson(mAdapter.data))
            gotoFragment(CelebVideoFragment::class.java, bundle)
        }
        mAdapter.addChildClickViewIds(R.id.ivClose)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.ivClose) {
                // The row is read when the close icon is tapped, so the confirm lambda deletes
                // that same object.
                val item = mAdapter.getItem(position)
                WashCarDialog.showDialog(
                    activity as Activity, "温馨提示", "是否确认删除该视频？",
                    "取消", "确定", {}, { dialog ->
                        mViewModel.deleteModel(item)
                    }
                )
            }
        }

    }



    override fun mRefreshData() {
        // true marks a refresh and load-more passes false, with the same query object, so both use
        // the filters set in initView.
        mViewModel.getModelList(mViewModel.mData, true)
    }

    override fun mLoadMoreData() {
        mViewModel.getModelList(mViewModel.mData, false)
    }

    override fun onRequestSuccess() {
        mViewModel.listData.observe(this, Observer {
            myList = it.records
            loadListSuccess(
                mAdapter,
                mViewModel.page,
                it.records,
                mDataBind.listSmartRefresh,
                mDataBind.rlvList,
                mDataBind.llEmptyPage
            )
        })
        // After a delete, the list is reloaded through the refresh path instead of the row being
        // removed locally.
        mViewModel.delData.observe(this, Observer {
            showMsg("删除成功")
            mRefreshData()
        })
    }
}
