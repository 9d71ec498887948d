/*
 * Shows one wallet's summary header above a paged list of its flow records. initView puts the
 * wallet id and balance mode into the list view model's query, creates a separate WalletVM for the
 * wallet detail, and starts the first load. Each refresh asks WalletVM for the detail and the list
 * view model for page one, while load-more asks for the next page. onRequestSuccess observes both
 * results: pages go to the adapter, and the detail goes to setDetail, which fills the header,
 * picks the action button's label and target, and wires the balance/estimated toggle that reloads
 * the list.
 */
package com.sz.heiyinjifen.uimain.fragment.heiyin

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dramevex.library.common.ext.getDp
import com.dramevex.library.common.ext.loadListSuccess
import com.dramevex.library.common.ext.vertical
import com.dramevex.library.common.util.SpaceItemDecoration
import com.sz.baseapp.base.BaseListFragment
import com.sz.baseapp.databinding.FragmentHeyinWalletListBinding
import com.sz.baseapp.util.MyUtils
import com.sz.baseapp.util.SharedPreferencesUtils
import com.sz.baseapp.util.TimeDateUtils
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.viewmodel.WalletFlowVM
import com.sz.heiyinjifen.uimain.viewmodel.WalletVM
import com.sz.heiyinjifen.uimain.viewmodel.model.money.Wallet
import com.sz.heiyinjifen.uimain.viewmodel.model.money.WalletFlow

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; a fragment
 * recreated that way starts with 0 and 0, and initView then restores the real values from saved
 * state.
 */
class WalletListFragment(var walletId: Long = 0,var isHlhy:Int = 0) :
    BaseListFragment<WalletFlowVM, FragmentHeyinWalletListBinding>() {

    lateinit var headerView: View
    override fun initView(savedInstanceState: Bundle?) {
        // Saved values must be restored before walletId is copied into the query on the next line,
        // or a recreated fragment would query wallet 0.
        savedInstanceState?.let { walletId = it.getLong("walletId", walletId); isHlhy = it.getInt("isHlhy", isHlhy) }
        mViewModel.mData.walletId = walletId
        // The list always starts in balance mode; setDetail reads this flag to decide which toggle
        // counts as selected.
        mViewModel.mData.estimated = false
        // Assigned before any refresh, because mRefreshData and onRequestSuccess both dereference
        // this lateinit field and would throw if it were still unset.
        walletVM = ViewModelProvider(this).get(WalletVM::class.java)
        initRefreshView(mDataBind.listSmartRefresh)
        initListView()
        onLoadRetry()
    }

    /**
     * Persists the two constructor values that initView reads back after recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putLong("walletId", walletId)
        outState.putInt("isHlhy", isHlhy)
    }

    override fun initListView() {
        with(mDataBind.rlvList) {
            vertical()
            // Puts 1dp of spacing between rows.
            addItemDecoration(SpaceItemDecoration(1.getDp(), 1.getDp()))
            adapter = mAdapter
        }
        // Rows without an order number do nothing. Rows with one open the order details, except
        // when the stored integralsRuleId is 6; then only rows whose isShow is 1 open it. For
        // example, orderNo set, setting 6 and isShow 0 gives no navigation.
        mAdapter.setOnItemClickListener { _, _, i ->
            val t = mAdapter.getItem(i)
            val flow = t as WalletFlow
            val getSp =
                SharedPreferencesUtils.getSp("integralsRuleId", 0) as Int
            if (flow.orderNo != null&&getSp!=6) {
                val bundle = Bundle()
                bundle.putString("orderNo", flow.orderNo)
                gotoFragment(UserOrderDetailsFragment::class.java, bundle)
            } else if (flow.orderNo != null && getSp == 6) {
                if (flow.isShow==1){
                    val bundle = Bundle()
                    bundle.putString("orderNo", flow.orderNo)
                    gotoFragment(UserOrderDetailsFragment::class.java, bundle)
                }
            }

        }

    }

    /**
     * Reloads the header detail and the first list page together. The boolean is true here and
     * false in mLoadMoreData, which separates a first-page refresh from the next page.
     */
    override fun mRefreshData() {
        walletVM.getModelInfo(
            Wallet(
                walletId,
                isDetail = true
            )
        )
        mViewModel.getModelList(mViewModel.mData, true)
    }

    override fun mLoadMoreData() {
        mViewModel.getModelList(mViewModel.mData, false)
    }


    class WalletFlowListAdapter : BaseQuickAdapter<WalletFlow, BaseViewHolder>(
        R.layout.adapter_heiyin_wallet_list
    ), LoadMoreModule {
        /**
         * Positive amounts below 0.01 use doubleToString5 instead of doubleToString. For example,
         * 0.004 goes through doubleToString5, while 0.5 and -0.004 both go through doubleToString.
         */
        override fun convert(holder: BaseViewHolder, item: WalletFlow) {
            holder.setText(R.id.tv_title, item.name)
            if (item.money.toDouble() > 0) {
                if (item.money.toDouble() < 0.01) {
                    holder.setText(
                        R.id.tv_money,
                        MyUtils.doubleToString5((item.money.toDouble()))
                    )
                } else {
                    holder.setText(R.id.tv_money, MyUtils.doubleToString((item.money.toDouble())))
                }
            } else {
                holder.setText(R.id.tv_money, MyUtils.doubleToString((item.money.toDouble())))
            }

            holder.setText(R.id.tv_hint, item.remark)
            holder.setText(
                R.id.tv_time,
                TimeDateUtils.getDateString(item.createTime)
            )
            val ivDetails = holder.getView<ImageView>(R.id.ivDetails)

            // The arrow shows only on rows with an order number, the same test the click handler
            // uses. INVISIBLE keeps the row layout the same width either way.
            if (item.orderNo != null) {
                ivDetails.visibility = View.VISIBLE
            } else {
                ivDetails.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Lazy, so initListView and onRequestSuccess share one adapter instance.
     */
    private val mAdapter: WalletFlowListAdapter by lazy { WalletFlowListAdapter() }

    override fun onRequestSuccess() {
            // Each emitted page is passed to loadListSuccess together with the current page
            // number, the refresh layout, the list and the empty-page view.
            mViewModel.listData.observe(this) {
                mAdapter.loadListSuccess(
                    mViewModel.page,
                    it.records,
                    mDataBind.listSmartRefresh,
                    mDataBind.rlvList,
                    mDataBind.llEmptyPage
                )
            }

        walletVM.detailData.observe(this) {
            it?.let {
               setDetail(it)
            }
        }

    }

    /**
     * Header views are looked up through the binding root by id each time, because they are not
     * reached through binding fields here.
     */
    private fun setDetail(it: Wallet?) {
        if (it == null) return
        mDataBind.root.findViewById<TextView>(R.id.tv_money).text= MyUtils.doubleToString(it.money)
        mDataBind.root.findViewById<TextView>(R.id.tv_remake).text= it.remark.toString()
        mDataBind.root.findViewById<TextView>(R.id.tv_estimate_day_money).text= MyUtils.doubleToString(it.todayIncome)
        mDataBind.root.findViewById<TextView>(R.id.tv_estimated_money).text= MyUtils.doubleToString(it.estimatedMoney)
        mDataBind.root.findViewById<TextView>(R.id.tv_estimate_month_money).text= MyUtils.doubleToString(it.monthIncome)
        mDataBind.root.findViewById<TextView>(R.id.tv_estimate_last_month_money).text= MyUtils.doubleToString(it.totalIncome)
        mDataBind.root.findViewById<TextView>(R.id.tv_type).text= "余额（${it.getShowUnit()}）"
        // The button is hidden only when withdrawalMax is exactly 0.0. A null walletRule makes the
        // comparison null != 0.0, which is true, so the button stays visible.
        mDataBind.root.findViewById<TextView>(R.id.tv_withdrawal).visibility=if (it.walletRule?.withdrawalMax!=0.0){
            // Shop wallets may only be withdrawn by the shop owner
            if (it.walletRule?.objectType==13){
                // For this object type, the button shows only when the shop's userId equals the
                // signed-in account id.
                if (it.shop?.userId==GlobalData.accountData.value?.id!!)View.VISIBLE else View.GONE
            }else{
                View.VISIBLE
            }

        }else{
            View.GONE
        }
        // These rule ids replace the label and force the button visible, overriding the visibility
        // worked out above.
        if (it.walletRuleId==2011L){
            mDataBind.root.findViewById<TextView>(R.id.tv_withdrawal).text="积分赠送"
            mDataBind.root.findViewById<TextView>(R.id.tv_withdrawal).visibility=View.VISIBLE
        } else if(it.walletRuleId==20L){
            mDataBind.root.findViewById<TextView>(R.id.tv_withdrawal).text="复来券赠送"
            mDataBind.root.findViewById<TextView>(R.id.tv_withdrawal).visibility=View.VISIBLE
        } else if(it.walletRuleId==2016L){
            mDataBind.root.findViewById<TextView>(R.id.tv_withdrawal).text="转出到余额"
            mDataBind.root.findViewById<TextView>(R.id.tv_withdrawal).visibility=View.VISIBLE
        }  else if(it.walletRuleId==23L){
            mDataBind.root.findViewById<TextView>(R.id.tv_withdrawal).text="复来券赠送"
            mDataBind.root.findViewById<TextView>(R.id.tv_withdrawal).visibility=View.VISIBLE
        } else if(it.walletRuleId==1002L){
            // For rule 1002 with stored setting 6, the header shows a count instead of a balance:
            // it hides the third-wallet row and the estimate tab, and renames the balance tab. The
            // money is truncated by toInt, so 12.7 shows as 12 with a unit suffix.
            val getSp =
                SharedPreferencesUtils.getSp("integralsRuleId", 0) as Int
            if (getSp == 6){
                mDataBind.root.findViewById<TextView>(R.id.tv_type).text= "名额"
                mDataBind.root.findViewById<LinearLayout>(R.id.llyt_third_wallet).visibility=View.GONE
                mDataBind.root.findViewById<TextView>(R.id.tv_balance_money).text= "划拨明细"
                mDataBind.root.findViewById<TextView>(R.id.tv_estimate_money).visibility=View.GONE
                mDataBind.root.findViewById<TextView>(R.id.tv_money).text= it.money.toInt().toString()+"个"
            }

        }
        val tvBalanceMoney = mDataBind.root.findViewById<TextView>(R.id.tv_balance_money)
        val tvEstimateMoney = mDataBind.root.findViewById<TextView>(R.id.tv_estimate_money)
        // Routes by the same rule ids as the label chain. The four donate cases open
        // SilverDonateFragment with walletType 1, 2, 4 and 3. Rule 2 picks the withdraw screen by
        // isHlhy, and every other id opens WithdrawFragment.
        mDataBind.root.findViewById<TextView>(R.id.tv_withdrawal).setOnClickListener { _ ->
            if (it.walletRuleId==2011L){
                val bundle = Bundle()
                bundle.putLong("walletId", it.id)
                bundle.putInt("walletType", 1)
                gotoFragment(SilverDonateFragment::class.java,bundle)
            } else if(it.walletRuleId==20L){
                val bundle = Bundle()
                bundle.putLong("walletId", it.id)
                bundle.putInt("walletType", 2)
                gotoFragment(SilverDonateFragment::class.java,bundle)
            } else if(it.walletRuleId==2016L){
                val bundle = Bundle()
                bundle.putLong("walletId", it.id)
                bundle.putInt("walletType", 4)
                gotoFragment(SilverDonateFragment::class.java,bundle)
            }  else if(it.walletRuleId==23L){
                val bundle = Bundle()
                bundle.putLong("walletId", it.id)
                bundle.putInt("walletType", 3)
                gotoFragment(SilverDonateFragment::class.java,bundle)
            }  else if(it.walletRuleId==2L){
                if (isHlhy==0){
                    val bundle = Bundle()
                    bundle.putLong("walletId", it.id)
                    gotoFragment(WithdrawFragment::class.java, bundle)
                }else{
                    val bundle = Bundle()
                    bundle.putLong("walletId", it.id)
                    gotoFragment(HlhyWithdrawFragment::class.java, bundle)
                }

            }else{
                val bundle = Bundle()
                bundle.putLong("walletId", it.id)
                gotoFragment(WithdrawFragment::class.java, bundle)
            }
        }

        // 0 = balance flow shown, 1 = estimated flow shown
        var selectType = if (mViewModel.mData.estimated == true) 1 else 0
        // The original pixel size is captured once, so both tabs always scale from the same base.
        // setTextSize(float) takes sp, hence the division by scaledDensity. For example, 42px at
        // density 3 gives 14sp, and the selected tab gets 18sp.
        val textSize = tvBalanceMoney.textSize
        tvBalanceMoney.setOnClickListener {
            // Tapping the tab that is already selected does nothing, so no duplicate reload is
            // sent.
            if (selectType != 0) {
                mViewModel.mData.estimated = false
                // Reloads from page one with the shared query object, so the estimated flag set
                // above is sent with the request.
                mViewModel.getModelList(mViewModel.mData, true)
                selectType = 0
                tvEstimateMoney.setTextSize((textSize / resources.displayMetrics.scaledDensity));
                tvBalanceMoney.setTextSize((textSize / resources.displayMetrics.scaledDensity)+4);
            }
        }
        tvEstimateMoney.setOnClickListener {
            if (selectType != 1) {
                mViewModel.mData.estimated = true
                mViewModel.getModelList(mViewModel.mData, true)
                selectType = 1
                tvBalanceMoney.setTextSize((textSize / resources.displayMetrics.scaledDensity));
                tvEstimateMoney.setTextSize((textSize / resources.displayMetrics.scaledDensity)+4);
            }
        }
    }

    /**
     * Holds the wallet detail view model. It is created in initView and is separate from
     * mViewModel, which serves the flow list.
     */
    private lateinit var walletVM:WalletVM
}
