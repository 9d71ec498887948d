/*
 * Shows a paged list of devices for the object whose id arrives in the "objectId" argument, and
 * links to the device map and install screens. initView fills the view model's shared mData query
 * once, and mRefreshData and mLoadMoreData both send that same object to getModelList. Results
 * come back through the listData observer, which passes the records, the current page and the
 * refresh, list and empty views to loadListSuccess. SelectTemplateAdapter then binds each
 * AdvDevice into a row. The list is requested again on every resume.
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
import com.sz.baseapp.databinding.FragmentMyDeviceListBinding
import com.sz.baseapp.ext.showImageMenu
import com.sz.baseapp.ext.showToolBar
import com.sz.baseapp.util.TimeDateUtils
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.viewmodel.model.device.AdvDevice
import com.sz.heiyinjifen.uimain.viewmodel.model.device.AdvDeviceVM

class MyDeviceFragment : BaseListFragment<AdvDeviceVM, FragmentMyDeviceListBinding>() {
    private val mAdapter by lazy { SelectTemplateAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar = showToolBar(mDataBind.root, "我的设备")
        mToolbar.showImageMenu(
            R.mipmap.my_device_map,
        ) {
            var bundle = Bundle()
            bundle.putInt("isEdit", 1)
            gotoFragment(DeviceMapFragment::class.java, bundle)
        }
        // The fragment must be created with an arguments Bundle, or the !! throws; if the Bundle
        // lacks "objectId", getInt returns 0 and that id is queried.
        val oId: Int = arguments?.getInt("objectId")!!
        // These query fields must be set before any list request, because mRefreshData and
        // mLoadMoreData send this same mData object on every request.
        mViewModel.mData.objectType = 12
        mViewModel.mData.objectId = oId
        mViewModel.mData.detail=true
        mViewModel.mData.otherColumns="communityHouse"
        initRefreshView(mDataBind.listSmartRefresh)
        initListView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on the first resume as well, so the list is requested each time the fragment comes
        // back to the front, for example after returning from the install or map screen.
        onLoadRetry()
    }

    override fun initListView() {
        mDataBind.rlvList.run {
            vertical()
            addItemDecoration(SpaceItemDecoration(0.dp, 0.dp))
            adapter = mAdapter
        }
        mDataBind.rtDeviceInstall.setOnClickListener {
            var bundle = Bundle()
            bundle.putString("deviceCode", "0")
            gotoFragment(DeviceInstallFragment::class.java, bundle)
        }
    }

    override fun mRefreshData() {
        // Sends true here and false from mLoadMoreData; otherwise both calls send the same query.
        mViewModel.getModelList(mViewModel.mData, true)
    }

    override fun mLoadMoreData() {
        mViewModel.getModelList(mViewModel.mData, false)
    }

    override fun onRequestSuccess() {
        // Bound to this fragment's lifecycle, so rows are only updated while the fragment is
        // alive.
        mViewModel.listData.observe(this) {
            mAdapter.loadListSuccess(
                mViewModel.page,
                it.records,
                mDataBind.listSmartRefresh,
                mDataBind.rlvList,
                mDataBind.llEmptyPage,
            )
        }
    }

    /**
     * Each row shows the device code, status label, content count and the house name, remark and
     * creation time from the linked community house object. Any of these three may be null.
     */
    inner class SelectTemplateAdapter : BaseQuickAdapter<AdvDevice, BaseViewHolder>(R.layout.adapter_my_device_list),
        LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: AdvDevice) {
            try {
                val tvNumber = holder.getView<TextView>(R.id.tvNumber)
                val tvName = holder.getView<TextView>(R.id.tvName)
                val tvStatus = holder.getView<TextView>(R.id.tvStatus)
                val tvContentCount = holder.getView<TextView>(R.id.tvContentCount)
                val tvInstallTime = holder.getView<TextView>(R.id.tvInstallTime)
                val tvRemake = holder.getView<TextView>(R.id.tvRemake)

                tvNumber.text = item.code
                // Every row writes all its fields, as a reused row still shows the device it last held.
                if (item.status == 0) {
                    tvStatus.text = "未启用"
                } else if (item.status == 1) {
                    tvStatus.text = "禁用"
                } else if (item.status == 2) {
                    tvStatus.text = "未启用"
                } else if (item.status == 10) {
                    tvStatus.text = "正常"
                }
                tvContentCount.text = item.contentCount.toString()
                // A null link at either level sets null text, which the TextView shows as empty.
                tvName.text = item.communityHouseDeviceObject?.communityHouse?.name
                tvRemake.text = item.communityHouseDeviceObject?.remark
                // A missing createTime leaves the install time blank.
                tvInstallTime.text = item.communityHouseDeviceObject?.createTime?.let { TimeDateUtils.getDateString(it) }
            } catch (e: Exception) {
                // An exception stops filling only this row, so its remaining fields keep their
                // earlier values.
                e.printStackTrace()
            }
        }
    }
}
