/*
 * Shows a staff member's task list for one status, loaded through TaskVM. initView fills the
 * filter fields on mViewModel.mData before any request: status, the current account id and the
 * shop id saved in shared preferences. mRefreshData and mLoadMoreData send that same mData object
 * to getModelList and differ only in the boolean flag. listData results go into the adapter, and
 * an updateData signal starts a new refresh. Tapping a row opens TaskDetailFragment.
 */
package com.sz.heiyinjifen.uimain.fragment.heiyin

import android.os.Bundle
import com.dramevex.library.common.ext.dp
import com.dramevex.library.common.ext.loadListSuccess
import com.dramevex.library.common.ext.vertical
import com.dramevex.library.common.util.SpaceItemDecoration
import com.sz.baseapp.base.BaseListFragment
import com.sz.baseapp.databinding.FragmentOrderListBinding
import com.sz.baseapp.util.SharedPreferencesUtils
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.adapter.TaskListAdapter
import com.sz.heiyinjifen.uimain.viewmodel.TaskVM
import com.sz.heiyinjifen.uimain.viewmodel.model.task.Task

/**
 * 任务-任务列表
 */
class StaffTaskListFragment(orderStatus: String = "") : BaseListFragment<TaskVM, FragmentOrderListBinding>() {

    //任务状态
    var orderStatus = orderStatus

    /**
     * Lazy, so the adapter is created on first use in initListView and then kept for the
     * fragment's life.
     */
    private val mAdapter: TaskListAdapter by lazy { TaskListAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        // A recreated fragment is built without arguments, so orderStatus falls back to the empty
        // default; the saved value restores the filter from before.
        savedInstanceState?.getString("orderStatus")?.let { orderStatus = it }
        mViewModel.mData.statuses = orderStatus
        // This is null when no account is loaded, so the query then carries no tasker user id.
        mViewModel.mData.taskerUserId = GlobalData.accountData.value?.id //查询任务

        // Reads -1 when no shop is stored; toInt() throws NumberFormatException if the stored text
        // is not an integer.
        val saleShopId = SharedPreferencesUtils.getSp("thisShopId", -1).toString().toInt() //查询订单
        mViewModel.mData.taskerShopId = saleShopId

        initRefreshView(mDataBind.listSmartRefresh)

        initListView()
    }

    override fun onResume() {
        super.onResume()
        // Runs every time the fragment resumes, so the list reloads after returning from
        // TaskDetailFragment.
        onLoadRetry()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("orderStatus", orderStatus)
    }

    override fun initListView() {
        mDataBind.rlvList.vertical()
        //添加1dp的分隔线
        mDataBind.rlvList.addItemDecoration(SpaceItemDecoration(1.dp, 1.dp))
        mDataBind.rlvList.adapter = mAdapter

        //条目点击监听
        mAdapter.setOnItemClickListener { adapter, view, position ->
            //去任务详情
            gotoFragment(TaskDetailFragment::class.java, Bundle().apply {

                // The cast throws ClassCastException if the adapter holds an item that is not a
                // Task.
                val taskData = adapter.getItem(position) as Task
                val taskId = taskData.id

                // TaskDetailFragment receives the id under "taskId" and the status under
                // "taskStatus".
                putLong("taskId", taskId)
                putInt("taskStatus", taskData.status)
            })
        }

        // 子控件的点击事件
        mAdapter.addChildClickViewIds(R.id.btnPayMoney, R.id.btnCancel, R.id.btnLogistics, R.id.btnUserConfirm) //绑定的控件的

        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.btnPayMoney -> {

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
        //请求成功之后的数据
        mViewModel.listData.observe(this@StaffTaskListFragment) {//返回数据
            // Passes the view model's current page together with the refresh layout, the list and
            // the empty-page view, and also the records of each emission.
            mAdapter.loadListSuccess(mViewModel.page, it.records, mDataBind.listSmartRefresh,
                mDataBind.rlvList, mDataBind.llEmptyPage
            )
        }

        // Each emission calls mRefreshData, which resends the current mData with the refresh flag
        // set.
        mViewModel.updateData.observe(this@StaffTaskListFragment) {
            //刷新页面
            mRefreshData()
        }
    }

}
