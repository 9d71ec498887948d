/*
 * Shows one paged, pull-to-refresh list of tasks filtered by a status string. initView writes the
 * status and the current account id into the view model's shared query object, then wires the
 * refresh layout and the list. Each resume calls onLoadRetry, while refresh and load-more both
 * call getModelList with that same query. Results arrive through listData and go to
 * loadListSuccess with the current page. Any updateData emission reloads the list.
 */
package com.sz.heiyinjifen.uimain.fragment.heiyin

import android.os.Bundle
import androidx.lifecycle.Observer
import com.dramevex.library.common.ext.getDp
import com.dramevex.library.common.ext.loadListSuccess
import com.dramevex.library.common.ext.vertical
import com.dramevex.library.common.util.SpaceItemDecoration
import com.sz.baseapp.base.BaseListFragment
import com.sz.baseapp.databinding.FragmentOrderListBinding
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.adapter.TaskListAdapter
import com.sz.heiyinjifen.uimain.viewmodel.TaskVM
import com.sz.heiyinjifen.uimain.viewmodel.model.task.Task

class TaskListFragment(var orderStatus: String = "") :
    BaseListFragment<TaskVM, FragmentOrderListBinding>() {
    private val mAdapter by lazy { TaskListAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        // A recreated fragment is built with the default empty status, so the value saved in
        // onSaveInstanceState must replace it here before it is copied into the query.
        savedInstanceState?.getString("orderStatus")?.let { orderStatus = it }
        mViewModel.mData.statuses = orderStatus
        // This is null when no account data has been loaded yet.
        mViewModel.mData.taskerUserId = GlobalData.accountData.value?.id
        initRefreshView(mDataBind.listSmartRefresh)
        initListView()
    }

    override fun onResume() {
        super.onResume()
        onLoadRetry()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("orderStatus", orderStatus)
    }

    override fun initListView() {
        mDataBind.rlvList.apply {
            vertical()
            addItemDecoration(SpaceItemDecoration(1.getDp, 1.getDp))
            adapter = mAdapter
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            // The cast assumes every adapter item is a Task; the id and status are what
            // TaskDetailFragment receives.
            val task = adapter.getItem(position) as Task
            bundle.putLong("taskId", task.id)
            bundle.putInt("taskStatus", task.status)
            gotoFragment(TaskDetailFragment::class.java, bundle)
        }

        mAdapter.addChildClickViewIds(R.id.btnPayMoney, R.id.btnCancel, R.id.btnLogistics, R.id.btnUserConfirm)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when(view.id) {
            }
        }
    }

    override fun mRefreshData() {
        // The flag is true here and false in mLoadMoreData; both reuse the mData query filled in
        // initView.
        mViewModel.getModelList(mViewModel.mData, true)
    }

    override fun mLoadMoreData() {
        mViewModel.getModelList(mViewModel.mData, false)
    }

    override fun onRequestSuccess() {
        // Both observers are bound to this fragment's lifecycle, so updates stop once it is
        // destroyed.
        mViewModel.listData.observe(this, Observer {
            mAdapter.loadListSuccess(
                mViewModel.page,
                it.records,
                mDataBind.listSmartRefresh,
                mDataBind.rlvList,
                mDataBind.llEmptyPage
            )
        })

        mViewModel.updateData.observe(this){
            mRefreshData()
        }


    }
}
