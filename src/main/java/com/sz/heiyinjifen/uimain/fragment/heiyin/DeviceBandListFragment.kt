/*
 * Shows a paged list of the devices bound to the current account. initView sets the query fields
 * on the view model's shared mData, wires the list, and then calls onLoadRetry to start the first
 * load. Refresh and load-more both call getModelList with that same mData and differ only in the
 * boolean flag. Results arrive through listData, which onRequestSuccess observes and passes on to
 * loadListSuccess together with the page and views. The nested adapter binds each record to a row.
 */
package com.sz.heiyinjifen.uimain.fragment.heiyin

import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dramevex.library.common.ext.dp
import com.dramevex.library.common.ext.loadListSuccess
import com.dramevex.library.common.ext.vertical
import com.dramevex.library.common.util.SpaceItemDecoration
import com.sz.baseapp.base.BaseListFragment
import com.sz.baseapp.databinding.FragmentCommonListBinding
import com.sz.baseapp.ext.showToolBar
import com.sz.baseapp.util.TimeDateUtils
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.viewmodel.model.device.AdvDeviceObject
import com.sz.heiyinjifen.uimain.viewmodel.model.device.DeviceObjectVM

/**
我的设备列表
 */
class DeviceBandListFragment : BaseListFragment<DeviceObjectVM, FragmentCommonListBinding>() {


    private val mAdapter by lazy { UserListAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar=showToolBar(mDataBind.root, "我的设备")

        initRefreshView(mDataBind.listSmartRefresh)

        // The filter must be set before onLoadRetry, because every later request reuses this mData
        // object. The !! requires the account data to be loaded before this screen opens.
        mViewModel.mData.objectId=GlobalData.accountData.value!!.id
        mViewModel.mData.objectType=11
        initListView()
        // Runs after initListView, so the adapter is attached before any result can arrive.
        onLoadRetry()
    }



    override fun initListView() {
        mDataBind.rlvList.apply {
            vertical()
            addItemDecoration(SpaceItemDecoration(1.dp, 1.dp))
            adapter=mAdapter
        }
    }

    override fun mRefreshData() {
        // true marks a refresh and false a continuation. The page number stays in the view model
        // and is read back as mViewModel.page when a result arrives.
        mViewModel.getModelList(mViewModel.mData,true)
    }

    override fun mLoadMoreData() {
        mViewModel.getModelList(mViewModel.mData,false)
    }

    override fun onRequestSuccess() {

        mViewModel.listData.observe(this, Observer {
            // Each result's records are passed with the current page and with the refresh layout,
            // the list and the empty-page view, so one call updates all of them.
            mAdapter.loadListSuccess(mViewModel.page, it.records, mDataBind.listSmartRefresh, mDataBind.rlvList,mDataBind.llEmptyPage)
        })
    }

    /**
     * 设备列表 适配器
     */
    class UserListAdapter : BaseQuickAdapter<AdvDeviceObject, BaseViewHolder>(R.layout.adapter_device_band_item),
        LoadMoreModule {
        /**
         * Sets the device code, a type label and the formatted creation time for each row.
         */
        override fun convert(holder: BaseViewHolder, item: AdvDeviceObject) {
            holder.setText(R.id.tvDeviceCode,item.deviceCode)

            val tvDeviceName=holder.getView<TextView>(R.id.tvDeviceName)

            // Each listed type code has a fixed label, and any other code gets the generic label.
            when(item.type){
                8-> tvDeviceName.setText("智能充电宝")
                1-> tvDeviceName.setText("广告机")
                2-> tvDeviceName.setText("智慧屏")
                3-> tvDeviceName.setText("充电宝广告机")
                else -> tvDeviceName.setText("其他设备")
            }
            val tvDeviceTime=holder.getView<TextView>(R.id.tvDeviceTime)
            // createTime must be non-null, and getDateString2 formats it.
            tvDeviceTime.setText(TimeDateUtils.getDateString2(item.createTime!!))

        }
    }
}
