/*
 * Shows a paged list of wallet entries in which each row can expand to show its own nested list of
 * flow records. The entry type comes from orderStatus, which survives recreation through the
 * saved-state bundle and is copied into the shared WalletVM.mData query. Refresh and load-more
 * both change mData.pageIndex before calling getWalletClListData. The walletClListData result is
 * handed to loadListSuccess together with that page index. Tapping a row flips its isShow flag and
 * rebinds, so convert builds or hides the nested flow list.
 */
package com.sz.heiyinjifen.uimain.fragment.heiyin

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dramevex.library.common.ext.dp
import com.dramevex.library.common.ext.loadListSuccess
import com.dramevex.library.common.ext.vertical
import com.dramevex.library.common.util.SpaceItemDecoration
import com.sz.baseapp.base.BaseListFragment
import com.sz.baseapp.databinding.FragmentOrderListBinding
import com.sz.baseapp.util.MyUtils
import com.sz.baseapp.util.TimeDateUtils
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.viewmodel.WalletVM
import com.sz.heiyinjifen.uimain.viewmodel.model.money.Wallet
import com.sz.heiyinjifen.uimain.viewmodel.model.money.WalletFlow

class WalletClListFragment(var orderStatus: String = "") :
    BaseListFragment<WalletVM, FragmentOrderListBinding>() {

    private val mAdapter: WalletDetailsListAdapter by lazy { WalletDetailsListAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        // A saved value wins over the constructor argument, so the entry type is kept when the
        // system recreates the fragment.
        savedInstanceState?.getString("orderStatus")?.let { orderStatus = it }
        if (orderStatus != "") {
            // An empty orderStatus leaves walletDetail as it was, and a non-numeric one throws
            // NumberFormatException here.
            mViewModel.mData.walletDetail = orderStatus.toInt()
        }
        // This requires an account to be loaded already, because !! throws on a null accountData
        // value.
        mViewModel.mData.userId = GlobalData.accountData.value!!.id
        initRefreshView(mDataBind.listSmartRefresh)
        initListView()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only the first one, so coming back to this screen calls
        // onLoadRetry again.
        onLoadRetry()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("orderStatus", orderStatus)
    }

    override fun initListView() {
        mDataBind.rlvList.apply {
            vertical()
            addItemDecoration(SpaceItemDecoration(1.dp, 1.dp))
            adapter = mAdapter
        }
        // Tapping an entry toggles its expanded flow list
        mAdapter.setOnItemClickListener { adapter, view, i ->
            val item = mAdapter.getItem(i)
            // Only 0 counts as collapsed, so 0 becomes 1 and any other value becomes 0.
            if (item.isShow == 0) {
                item.isShow = 1
            } else {
                item.isShow = 0
            }
            // Rebinding every row makes convert run again, and that is what shows or hides the
            // nested list for the tapped entry.
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun mRefreshData() {
        // A refresh always restarts at page 1 with 20 items per page, and passes true where
        // load-more passes false.
        mViewModel.mData.pageIndex = 1
        mViewModel.mData.pageSize = 20
        mViewModel.getWalletClListData(mViewModel.mData, true)
    }

    override fun mLoadMoreData() {
        // The index is raised before the request and keeps the pageSize of 20 from the last
        // refresh, so the second call asks for page 2.
        mViewModel.mData.pageIndex += 1
        mViewModel.getWalletClListData(mViewModel.mData, false)
    }

    override fun onRequestSuccess() {
        mViewModel.walletClListData.observe(this, {
            // The index passed here is the one left by the latest mRefreshData or mLoadMoreData
            // call.
            mAdapter.loadListSuccess(
                mViewModel.mData.pageIndex,
                it,
                mDataBind.listSmartRefresh,
                mDataBind.rlvList,
                mDataBind.llEmptyPage
            )
        })
    }

    override fun onBindViewClick() {
    }

    inner class WalletDetailsListAdapter :
        BaseQuickAdapter<Wallet, BaseViewHolder>(
            R.layout.adapter_cl_wallet_list
        ), LoadMoreModule {
        override fun convert(
            holder: BaseViewHolder,
            item: Wallet
        ) {
            // A trailing colon is added to the remark, so "Bonus" shows as "Bonus:".
            holder.setText(R.id.tv_title, "${item.remark}:")
            holder.setText(R.id.tv_time, TimeDateUtils.getDateString2(item.createTime.toLong()))
            val rv = holder.getView<RecyclerView>(R.id.rlvList)
            // Only positive amounts below 0.01 use doubleToString5. For example, 0.004 goes there,
            // while 0.01, 0 and -0.003 all use doubleToString.
            if (item.money > 0) {
                if (item.money < 0.01) {
                    holder.setText(R.id.tv_money, MyUtils.doubleToString5(item.money))
                } else {
                    holder.setText(R.id.tv_money, MyUtils.doubleToString(item.money))
                }
            } else {
                holder.setText(R.id.tv_money, MyUtils.doubleToString(item.money))
            }
            if (item.isShow != 0) {
                rv.visibility = View.VISIBLE
                // A fresh adapter is made on every bind of an expanded row, filled from that
                // entry's walletFlows.
                val adapter = WalletFlowListAdapter()
                rv.vertical()
                // Row views are recycled, so without this check each rebind would add one more
                // spacing decoration to the nested list.
                if (rv.itemDecorationCount == 0) {
                    rv.addItemDecoration(SpaceItemDecoration(1.dp, 5.dp))
                }
                rv.adapter = adapter
                adapter.setNewInstance(item.walletFlows)
            } else {
                // A collapsed row hides the nested list completely, so it takes up no space.
                rv.visibility = View.GONE
            }
        }
    }

    /**
     * This is a nested class, not an inner one, because it needs nothing from the fragment. Its
     * amounts follow the same below-0.01 rule as the outer rows.
     */
    class WalletFlowListAdapter :
        BaseQuickAdapter<WalletFlow, BaseViewHolder>(
            R.layout.adapter_cl_wallet_flow_list
        ), LoadMoreModule {
        override fun convert(
            holder: BaseViewHolder,
            item: WalletFlow
        ) {
            holder.setText(R.id.tv_title, item.name)
            holder.setText(R.id.tv_time, TimeDateUtils.getDateString(item.createTime))
            val money = item.money.toDouble()
            if (money > 0) {
                if (money < 0.01) {
                    holder.setText(R.id.tv_money, MyUtils.doubleToString5(money))
                } else {
                    holder.setText(R.id.tv_money, MyUtils.doubleToString(money))
                }
            } else {
                holder.setText(R.id.tv_money, MyUtils.doubleToString(money))
            }
        }
    }
}
