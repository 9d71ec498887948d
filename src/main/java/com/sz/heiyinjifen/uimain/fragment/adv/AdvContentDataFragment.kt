/*
 * Shows one design's summary and the devices assigned to it. initView reads the design id and
 * device type from the arguments, then starts a detail request on the fragment's own DesignVM and
 * a device-list request on a DeviceDesignVM. onRequestSuccess observes both results, filling the
 * header views and the list adapter. The list observer is registered only if deviceDesignVM has
 * already been assigned, because the safe call skips it while the field is null.
 */
package com.sz.heiyinjifen.uimain.fragment.adv

import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dramevex.library.common.ext.dp
import com.dramevex.library.common.ext.vertical
import com.dramevex.library.common.util.SpaceItemDecoration
import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.databinding.FragmentAdvContentDataBinding
import com.sz.baseapp.ext.showBlueToolBar
import com.sz.baseapp.util.GlideUtils
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.viewmodel.model.device.Design
import com.sz.heiyinjifen.uimain.viewmodel.model.device.DesignVM
import com.sz.heiyinjifen.uimain.viewmodel.model.device.DeviceDesign
import com.sz.heiyinjifen.uimain.viewmodel.model.device.DeviceDesignVM

/**
 * deviceType and thisDesign are stored here but are not read anywhere in this fragment.
 */
class AdvContentDataFragment: BaseCommonFragment<DesignVM, FragmentAdvContentDataBinding>() {

    private var deviceType: Int = 1
    fun getDeviceType(): Int = deviceType
    fun setDeviceType(value: Int) {
        deviceType = value
    }

    private var thisDesign: Design? = null
    fun getThisDesign(): Design? = thisDesign
    fun setThisDesign(value: Design?) {
        thisDesign = value
    }

    private var deviceDesignVM: DeviceDesignVM? = null
    fun getDeviceDesignVM(): DeviceDesignVM? = deviceDesignVM
    fun setDeviceDesignVM(value: DeviceDesignVM?) {
        deviceDesignVM = value
    }

    private val mAdapter by lazy {
        AdvDetailAdapter()
    }


    override fun initView(savedInstanceState: Bundle?) {
        mToolbar = showBlueToolBar(mDataBind.root, "内容数据")
        //获取广告计划ID
        val intentId = arguments?.getLong("designId")!!
        // If the key is absent, getInt returns 0, which overwrites the initial value of 1.
        deviceType = arguments?.getInt("deviceType")!!
        //请求广告内容详情数据
        mViewModel.mData.id = intentId
        // The detail flag is set on the shared request object before it is passed to getModelInfo.
        mViewModel.mData.detail = true
        mViewModel.getModelInfo(mViewModel.mData)


        mDataBind.rlvList.apply {
            vertical()
            addItemDecoration(SpaceItemDecoration(0.dp, 0.dp))
            adapter = mAdapter
        }

        deviceDesignVM = getVM(DeviceDesignVM::class.java)
        deviceDesignVM?.apply {
            val body = DeviceDesign()
            body.designId = intentId
            getModelList(body, true)
        }


    }


    override fun onRequestSuccess() {

        mViewModel.detailData.observe(this, { data ->
            thisDesign = data
            mDataBind.tvName.text = data.name
            GlideUtils.load(context, mDataBind.ivDesignImg, data.icon)
            // A count of 5 shows as "5台".
            mDataBind.tvNumber.text = "${data.designDeviceCount}台"
            // When count is null, tvCount keeps whatever text it had before.
            if (data.count != null) {
                mDataBind.tvCount.text = "${data.count}次"
            }
        })
        deviceDesignVM?.listData?.observe(this, { data ->
            if (data.records.size > 0) {
                mAdapter.setNewInstance(data.records)
            }
        })

    }


    /**
     * Binds each DeviceDesign row to its name and its usage count.
     */
    class AdvDetailAdapter : BaseQuickAdapter<DeviceDesign, BaseViewHolder>(R.layout.adapter_device_detail_item), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: DeviceDesign) {
            try {
                var tvName = holder.getView<TextView>(R.id.tvName)
                // tvStatus is bound to the view with id tvCount.
                var tvStatus = holder.getView<TextView>(R.id.tvCount)

                tvName.text = item.name
                if (item.count != null) {
                    tvStatus.text = "${item.count}次"
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

}
