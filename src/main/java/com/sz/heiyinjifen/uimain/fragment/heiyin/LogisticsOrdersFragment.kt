/*
 * Shows the tracking details of one shipment. initView copies the courier number and courier type
 * from the fragment arguments into the view model's request data, sets up the list, then asks the
 * view model to load. onRequestSuccess observes the loaded detail, fills the header, turns the
 * delivery status code into a label and hands the tracking steps to the adapter, which highlights
 * the first row.
 */
package com.sz.heiyinjifen.uimain.fragment.heiyin

import android.os.Bundle
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dramevex.library.common.ext.dp
import com.dramevex.library.common.ext.vertical
import com.dramevex.library.common.util.SpaceItemDecoration
import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.databinding.ActivityLogisticsOrdersBinding
import com.sz.baseapp.ext.showToolBar
import com.sz.baseapp.util.GlideUtils
import com.sz.baseapp.util.UiUtils
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.viewmodel.LogisticsVM
import com.sz.heiyinjifen.uimain.viewmodel.model.base.LogisticsDetails

class LogisticsOrdersFragment : BaseCommonFragment<LogisticsVM, ActivityLogisticsOrdersBinding>() {

    private val mAdapter by lazy { LogisticsDetailsAdapter() }


    override fun initView(savedInstanceState: Bundle?) {
        mToolbar = showToolBar(mDataBind.root, "物流信息")
        // Both arguments are required; a missing key makes the !! throw a NullPointerException
        // before anything is loaded.
        val expressNo = arguments?.getString("expressNo")!!
        val expressType = arguments?.getString("expressType")!!
        mViewModel.mData.expressNo = expressNo
        mViewModel.mData.expressType = expressType
        initListView()
        mViewModel.getModelInfo(mViewModel.mData)
    }

    fun initListView() {
        mDataBind.recyLogistics.run {
            vertical()
            addItemDecoration(
                SpaceItemDecoration(
                    1.dp,
                    1.dp
                )
            )
            adapter = mAdapter
        }
    }

    override fun onRequestSuccess() {
        mViewModel.detailData.observe(this) {
            // The header takes the courier logo, the tracking number and the courier name straight
            // from the detail object.
            GlideUtils.load(context, mDataBind.ivGoodsImg, it.logo)
            mDataBind.tvOrderid.text = it.number
            mDataBind.tvExpress.text = it.expName
            // Codes "0" to "6" each map to a fixed label; any other code, or null, leaves tvState
            // showing whatever text it already had.
            if (it.deliverystatus == "0") {
                mDataBind.tvState.text = ("快递已揽件")
            } else if (it.deliverystatus == "1") {
                mDataBind.tvState.text = ("运输中")
            } else if (it.deliverystatus == "2") {
                mDataBind.tvState.text = ("正在派件")
            } else if (it.deliverystatus == "3") {
                mDataBind.tvState.text = ("已签收")
            } else if (it.deliverystatus == "4") {
                mDataBind.tvState.text = ("派送失败")
            } else if (it.deliverystatus == "5") {
                mDataBind.tvState.text = ("疑难件")
            } else if (it.deliverystatus == "6") {
                mDataBind.tvState.text = ("退件签收")
            }
            // setNewInstance replaces the whole list with this detail's steps rather than
            // appending to it, so each new result redraws the list from scratch.
            mAdapter.setNewInstance(it.list)
        }
    }

    /**
     * Binds one tracking step: the status text goes into tv_address and its timestamp into
     * tv_time.
     */
    private class LogisticsDetailsAdapter : BaseQuickAdapter<LogisticsDetails, BaseViewHolder>(R.layout.adapter_logistics_orders), LoadMoreModule {

        override fun convert(holder: BaseViewHolder, item: LogisticsDetails) {
            val address = holder.getView<TextView>(R.id.tv_address)
            val time = holder.getView<TextView>(R.id.tv_time)
            address.text = item.status
            time.text = item.time
            // 第一个条目的特殊样式或布局设置
            if (holder.adapterPosition == 0) {
                // 修改第一个条目布局的代码
                address.setTextColor(UiUtils.getColor(R.color.zhuti))
                time.setTextColor(UiUtils.getColor(R.color.zhuti))
            }
        }
    }
}
