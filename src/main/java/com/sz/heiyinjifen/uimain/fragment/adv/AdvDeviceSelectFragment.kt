/*
 * Lets the user pick devices from a paged list and hands the choice back to the calling activity.
 * initView parses the IDs chosen earlier from the "selectIds" argument, gives that same list to
 * the adapter, and sets the query fields on the view model before list setup. Refresh and
 * load-more both call getModelList with the same query object, and onRequestSuccess feeds each
 * batch of records into the adapter. The adapter owns the selection: taps and the select-all
 * toggle change it, and setSelectCount redraws the counter afterwards. Submit returns the IDs as
 * JSON plus the joined names, then closes the activity.
 */
package com.sz.heiyinjifen.uimain.fragment.adv

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.reflect.TypeToken
import com.dramevex.library.common.ext.getDp
import com.dramevex.library.common.ext.loadListSuccess
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.dramevex.library.common.ext.vertical
import com.dramevex.library.common.util.SpaceItemDecoration
import com.sz.baseapp.base.BaseListFragment
import com.sz.baseapp.databinding.FragmentHeiyinDeviceChoiceBinding
import com.sz.baseapp.ext.showBlueToolBar
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.mock.JsonUtil
import com.sz.heiyinjifen.uimain.viewmodel.model.device.AdvDeviceObject
import com.sz.heiyinjifen.uimain.viewmodel.model.device.DeviceObjectVM

class AdvDeviceSelectFragment :
    BaseListFragment<DeviceObjectVM, FragmentHeiyinDeviceChoiceBinding>() {
    private val mAdapter: DeviceAdapter by lazy { DeviceAdapter() }
    private var selectIds: ArrayList<Long> = arrayListOf()


    override fun initView(savedInstanceState: Bundle?) {
        mToolbar = 
            showBlueToolBar(mDataBind.root, "设备选择")
        
        // The adapter gets this same list instance below, so every toggle in the adapter changes
        // the list parsed here.
        selectIds = JsonUtil.json2object(
            arguments?.getString("selectIds"),
            object : TypeToken<ArrayList<Long>>() {}
        )
        mAdapter.selectItems = selectIds
        // At this point no rows are loaded, so isSelectAll is false: with no IDs it fails the
        // non-zero check, and with any IDs the sizes differ from 0 rows.
        setSelectCount()

        // These fields form the query that getModelList reads for every page request.
        mViewModel.mData.detail = true
        mViewModel.mData.objectType = 13
        mViewModel.mData.objectIds = GlobalData.getMyShopIds()

        mDataBind.layoutBottom.visibility = View.VISIBLE

        initRefreshView(mDataBind.listSmartRefresh)
        initListView()
        onLoadRetry()
    }

    override fun initListView() {
        mDataBind.rlvList.apply {
            vertical()
            addItemDecoration(SpaceItemDecoration(1.getDp, 1.getDp))
            adapter = mAdapter
        }

        //条目点击
        mAdapter.setOnItemClickListener { adapter, view, position ->
            mAdapter.switchClick(mAdapter.getItem(position).device!!.id)
            setSelectCount()
        }
    }

    override fun mRefreshData() {
        // Only the flag differs from mLoadMoreData; both reuse mData.
        mViewModel.getModelList(mViewModel.mData, true)
    }

    override fun mLoadMoreData() {
        mViewModel.getModelList(mViewModel.mData, false)

    }


    override fun onRequestSuccess() {
        mViewModel.listData.observe(this) {
            loadListSuccess(
                mAdapter,
                mViewModel.page,
                it.records,
                mDataBind.listSmartRefresh,
                mDataBind.rlvList,
                mDataBind.llEmptyPage
            )

        }
    }

    private fun setSelectCount() {
        // The count includes IDs carried in from the arguments, even ones whose rows are not
        // loaded yet.
        mDataBind.tvSelectCount.text = "已选择${mAdapter.selectItems.size}台"
        // This compares sizes only; for example, 3 loaded rows and 3 chosen IDs, one of them not
        // loaded, still marks select-all.
        mDataBind.layoutSelectAll.isSelected = mAdapter.isSelectAll()
    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(
            mDataBind.layoutSelectAll,
            mDataBind.btnSubmit
        ) {
            when (it.id) {
                R.id.layoutSelectAll -> {
                    mAdapter.switchSelectAll()
                    setSelectCount()
                    mDataBind.layoutSelectAll.isSelected = mAdapter.isSelectAll()
                }
                R.id.btnSubmit -> {
                    val intent = Intent().apply {
                        putExtra(
                            "selectIds",
                            JsonUtil.object2json(mAdapter.selectItems)
                        )
                        // Names come only from rows already loaded, so IDs from unloaded pages are
                        // returned without a name.
                        putExtra("selectNames", mAdapter.getSelectNames())
                    }
                    mActivity.setResult(Activity.RESULT_OK, intent)
                    mActivity.finish()
                }
            }
        }
    }

    class DeviceAdapter :
        BaseQuickAdapter<AdvDeviceObject, BaseViewHolder>(R.layout.adapter_adv_device_check),
        LoadMoreModule {

        /**
         * Holds the IDs of the chosen devices; the fragment replaces this with the parsed argument
         * list.
         */
        var selectItems = arrayListOf<Long>()


        override fun convert(holder: BaseViewHolder, item: AdvDeviceObject) {
            try {
                holder.setGone(R.id.ivSelect, false)
                holder.setText(R.id.tvDeviceName, item.device?.name)
                // The row's selected state is driven only by whether its device ID is in
                // selectItems.
                holder.getView<LinearLayout>(R.id.llDeviceCheck).isSelected =
                    selectItems.contains(item.device?.id)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

        }

        //是否全部选中
        fun isSelectAll(): Boolean {
            // A selection that is empty never counts as all selected, even when no rows are
            // loaded.
            return data.size == selectItems.size && selectItems.size != 0
        }

        //点击全选操作
        fun switchSelectAll() {
            // A non-full selection is replaced by the loaded rows' IDs, so chosen IDs from
            // unloaded rows are dropped.
            if (isSelectAll()) {
                selectItems.clear()
            } else {
                selectItems.clear()
                for (i in 0 until data.size) {
                    selectItems.add(data[i].device!!.id)
                }
            }
            notifyDataSetChanged()
        }

        /**
         * Toggles the ID in place: it is removed if present, otherwise added, and then every row
         * redraws.
         */
        fun switchClick(id: Long) {
            if (selectItems.contains(id)) {
                selectItems.remove(id)
            } else {
                selectItems.add(id)
            }
            notifyDataSetChanged()
        }

        fun getSelectNames(): String {
            var selectNames = ""
            if (selectItems.size == 0) {
                return selectNames
            }
            // Names follow row order, not selection order; for example, rows A, B, C with A and C
            // chosen give "A、C".
            for (i in 0 until data.size) {
                if (selectItems.contains(data[i].device?.id)) {
                    selectNames += data[i].device?.name + "、"
                }
            }
            // Removes the separator left after the last name.
            if (selectNames.endsWith("、")) {
                selectNames = selectNames.substring(0, selectNames.length - 1)
            }
            return selectNames
        }

    }


}
