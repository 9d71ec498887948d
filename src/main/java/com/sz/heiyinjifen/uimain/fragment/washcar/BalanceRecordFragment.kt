/*
 * Lists the balance changes of the user's first wallet, page by page. initView requests the user's
 * money, and when it arrives the first wallet's id is kept and onLoadRetry is called. Refresh and
 * load-more send the same request body, with a nested page object and walletId, and differ only in
 * how the shared page counter changes. Each result is passed to loadListSuccess together with that
 * page, the refresh view, the list and the empty page.
 */
package com.sz.heiyinjifen.uimain.fragment.washcar

import android.graphics.Color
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
import com.sz.baseapp.databinding.FragmentCommonListBinding
import com.sz.baseapp.ext.showBlueToolBar
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.viewmodel.model.washcar.BalanceDTO
import com.sz.heiyinjifen.uimain.viewmodel.model.washcar.MyWashCardVM

/**
 *
 * Description:余额明细
 */
class BalanceRecordFragment : BaseListFragment<MyWashCardVM, FragmentCommonListBinding>() {

    private val mAdapter: CardListAdapter by lazy { CardListAdapter() }
    /**
     * Null until the money data arrives, so a page request made before then sends a null walletId.
     */
    private var balanceId: Long? = null

    class CardListAdapter :
        BaseQuickAdapter<BalanceDTO, BaseViewHolder>(R.layout.adapter_balance_record), LoadMoreModule {
        /**
         * A tetLoss of 1 shows a green top-up row with a plus sign, and 2 shows a red
         * wash-spending row. For any other value, or a null createTime, the views keep the text
         * they already had. An exception while binding is printed and leaves the row as it is.
         */
        override fun convert(holder: BaseViewHolder, item: BalanceDTO) {
            try {
                var tvStartTime = holder.getView<TextView>(R.id.tvStartTime)
                if (item.createTime != null) {
                    tvStartTime.text = item.createTime
                }
                var tvSiteName = holder.getView<TextView>(R.id.tvSiteName)
                var tvMoney = holder.getView<TextView>(R.id.tvMoney)
                if (item.tetLoss == 1) {
                    tvSiteName.text = "用户充值"
                    tvMoney.setTextColor(Color.parseColor("#06B66E"))
                    tvMoney.text = "+${item.money}元"
                } else if (item.tetLoss == 2) {
                    tvSiteName.text = "洗车消费"
                    tvMoney.setTextColor(Color.parseColor("#FF0B0B"))
                    tvMoney.text = "${item.money.toString()}元"
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar = 
            showBlueToolBar(mDataBind.root, "会员余额")
        
        initRefreshView(mDataBind.listSmartRefresh)
        initListView()
        mViewModel.findMyMoneyModel()
    }

    override fun mRefreshData() {
        // The counter lives in the view model and is read again by the balanceRecord observer, so
        // it is set before the request. The body becomes {page: {pageNo: 1, pageSize: 10},
        // walletId: balanceId}.
        mViewModel.page = 1
        val map1 = HashMap<String, Any?>()
        map1["pageNo"] = mViewModel.page
        map1["pageSize"] = 10
        val map3 = HashMap<String, Any?>()
        map3["page"] = map1
        map3["walletId"] = balanceId
        mViewModel.findBalanceRecordModel(map3, true)
    }

    override fun mLoadMoreData() {
        // The counter is incremented before the request, so the first load-more after a refresh
        // asks for pageNo 2. The final false differs from the refresh call's true.
        mViewModel.page++
        val map1 = HashMap<String, Any?>()
        map1["pageNo"] = mViewModel.page
        map1["pageSize"] = 10
        val map3 = HashMap<String, Any?>()
        map3["page"] = map1
        map3["walletId"] = balanceId
        mViewModel.findBalanceRecordModel(map3, false)
    }

    override fun onRequestSuccess() {
        mViewModel.balanceRecord.observe(this) {
            mAdapter.loadListSuccess(
                mViewModel.page,
                it.details!!.records,
                mDataBind.listSmartRefresh,
                mDataBind.rlvList,
                mDataBind.llEmptyPage
            )
        }
        mViewModel.myMoneyData.observe(this) {
            // Only the first wallet is used, and the !! with index 0 require at least one wallet
            // in the list.
            balanceId = it.customerWallets.myMoney!![0].id
            onLoadRetry()
        }
    }

    override fun initListView() {
        mDataBind.rlvList.apply {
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

}
