/*
 * Shows a paged, pull-to-refresh list of withdrawal records, newest id first. initView stores the
 * sort order in the view model's shared query object mData, and refresh and load-more both send
 * that same object to getModelList. Results come back through the listData observer, which hands
 * the records and the view model's page to the adapter. Each row is then rendered by
 * WalletFlowListAdapter according to the record's status code.
 */
package com.sz.heiyinjifen.uimain.fragment.heiyin

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dramevex.library.common.ext.dp
import com.dramevex.library.common.ext.loadListSuccess
import com.dramevex.library.common.ext.toJsonStr
import com.dramevex.library.common.ext.vertical
import com.dramevex.library.common.util.SpaceItemDecoration
import com.sz.baseapp.base.BaseListFragment
import com.sz.baseapp.databinding.FragmentCommonListBinding
import com.sz.baseapp.ext.showToolBar
import com.sz.baseapp.util.MyUtils
import com.sz.baseapp.util.TimeDateUtils
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.viewmodel.MyWithdrawVM
import com.sz.heiyinjifen.uimain.viewmodel.model.base.OrderBy
import com.sz.heiyinjifen.uimain.viewmodel.model.money.Withdraw

class WithdrewListFragment : BaseListFragment<MyWithdrawVM, FragmentCommonListBinding>() {

    private val mAdapter : WalletFlowListAdapter by lazy { WalletFlowListAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar = showToolBar(mDataBind.root, "提现列表")
        val sortJson = mutableListOf<OrderBy>()
        sortJson.add(OrderBy("id","DESC"))
        // Has to be set before any load request, because every later request reuses mData and its
        // sortJson.
        mViewModel.mData.sortJson = sortJson.toJsonStr()
        initRefreshView(mDataBind.listSmartRefresh)
        initListView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just the first, so whatever onLoadRetry triggers repeats each
        // time this screen returns to the foreground.
        onLoadRetry()
    }

    override fun initListView() {
        mDataBind.rlvList.apply {
            vertical()
            addItemDecoration(SpaceItemDecoration(1.dp, 1.dp))
            adapter = mAdapter
        }
    }

    /** 刷新 */
    override fun mRefreshData() {
        // true marks a refresh; mLoadMoreData passes false with the same mData, so both keep the
        // id DESC sort.
        mViewModel.getModelList(mViewModel.mData, true)
    }

    /** 加载更多 */
    override fun mLoadMoreData() {
        mViewModel.getModelList(mViewModel.mData, false)
    }

    override fun onRequestSuccess() {
        with(mViewModel){
            listData.observe(this@WithdrewListFragment) {
                // Passes the view model's current page along with the records, so the adapter gets
                // the page number together with the refresh layout, list and empty-page view.
                mAdapter.loadListSuccess(mViewModel.page, it.records, mDataBind.listSmartRefresh, mDataBind.rlvList, mDataBind.llEmptyPage)
            }
            delData.observe(this@WithdrewListFragment) {

            }
        }
    }


    //10审核中、20确认提现，21提现失败
    class WalletFlowListAdapter : BaseQuickAdapter<Withdraw, BaseViewHolder>(R.layout.adapter_heiyin_mywallet_list), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: Withdraw) {
            holder.setText(R.id.tv_hint,item.remark)
            // Positive amounts below 0.01 use doubleToString5 and everything else uses
            // doubleToString. For example, 0.004 goes to doubleToString5, while 12.5, 0 and
            // negative amounts go to doubleToString.
            if(item.money>0){
                if(item.money<0.01){
                    holder.setText(R.id.tv_money,"￥${MyUtils.doubleToString5(item.money)}")
                }else{
                    holder.setText(R.id.tv_money,"￥${MyUtils.doubleToString(item.money)}")
                }
            }else{
                holder.setText(R.id.tv_money,"￥${MyUtils.doubleToString(item.money)}")
            }
            val tvTitle = holder.getView<TextView>(R.id.tv_title)
            val tvUpTime = holder.getView<TextView>(R.id.upTime)
            val llRmb = holder.getView<LinearLayout>(R.id.llRmbMoney)
            val tvTime = holder.getView<TextView>(R.id.tv_time)
            // Only the codes 10, 20 and 21 have branches, and each branch sets both visibilities
            // itself because row holders are reused.
            when (item.status) {
                10 ->{
                    tvTitle.setText("审核中")
                    tvTime.setText("提现时间" + TimeDateUtils.getDateString(item.createTime))
                    // While status is 10 there is no arrival time or RMB amount, so those views
                    // are hidden.
                    tvUpTime.visibility = View.GONE
                    llRmb.visibility = View.GONE
                }
                20 -> {
                    tvTitle.setText("已完成")
                    tvTime.setText("提现时间" + TimeDateUtils.getDateString(item.createTime))
                    tvUpTime.setText("到账时间" + TimeDateUtils.getDateString(item.updateTime))
                    // The RMB amount follows the same rule as money: positive values under 0.01
                    // use doubleToString5.
                    if(item.moneyRmb>0){
                        if(item.moneyRmb<0.01){
                            holder.setText(R.id.tvRmbMoney,"￥${MyUtils.doubleToString5(item.moneyRmb)}")
                        }else{
                            holder.setText(R.id.tvRmbMoney,"￥${MyUtils.doubleToString(item.moneyRmb)}")
                        }
                    }else{
                        holder.setText(R.id.tvRmbMoney,"￥${MyUtils.doubleToString(item.moneyRmb)}")
                    }
                    // Status 20 is the only case that shows the arrival time and the RMB row.
                    tvUpTime.visibility = View.VISIBLE
                    llRmb.visibility = View.VISIBLE
                }
                21 -> {
                    tvTitle.setText("失败")
                    tvTime.setText("提现时间" + TimeDateUtils.getDateString(item.createTime))
                    // Status 21 hides the same views as status 10 and shows only the withdrawal
                    // time.
                    tvUpTime.visibility = View.GONE
                    llRmb.visibility = View.GONE
                }
            }
        }
    }

}
