/*
 * Shows the user's wallet: a total balance, plus five per-category amounts that each open
 * WalletClAllFragment at a fixed tab. The balance comes from requestUserMoney through userMoney,
 * which also stores the Wallet used by the withdraw button. The category amounts come from
 * getClUserMoney through clUserMoney, which also ends the pull-to-refresh. Pull-to-refresh only
 * repeats getClUserMoney, and load-more is turned off.
 */
package com.sz.heiyinjifen.uimain.fragment.heiyin

import android.os.Bundle
import androidx.lifecycle.Observer
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.sz.baseapp.base.BaseListFragment
import com.sz.baseapp.databinding.FragmentClWalletUserBinding
import com.sz.baseapp.ext.showBlueToolBar
import com.sz.baseapp.util.MyUtils
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.viewmodel.WalletVM
import com.sz.heiyinjifen.uimain.viewmodel.model.money.Wallet

class WalletClUserFragment : BaseListFragment<WalletVM, FragmentClWalletUserBinding>() {
    /**
     * This stays null until userMoney delivers a value, and the withdraw click dereferences it
     * with !!, so tapping withdraw before then throws.
     */
    var wallet: Wallet? = null

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar = showBlueToolBar(mDataBind.root, "我的钱包")

        // objectId must be set before getClUserMoney, because that request is passed mData.
        mViewModel.mData.objectId = GlobalData.accountData.value!!.id
        initRefreshView(mDataBind.listSmartRefresh)
        // This is called only here, so a pull-to-refresh updates the category amounts but not the
        // balance.
        mViewModel.requestUserMoney()
        mDataBind.tvDetails.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("index", 0)
            // This opens WalletAllFragment on tab 0, with WalletType set to 11.
            bundle.putInt("WalletType", 11)
            gotoFragment(WalletAllFragment::class.java, bundle)
        }
        mDataBind.tvSubmitMoney.setOnClickListener {
            val bundle = Bundle()
            bundle.putLong("walletId", wallet!!.id)
            gotoFragment(WithdrawFragment::class.java, bundle)
        }
        initListView()
        mViewModel.getClUserMoney(mViewModel.mData)
        mDataBind.listSmartRefresh.setEnableLoadMore(false)  // 是否启用上拉加载功能
    }

    override fun mRefreshData() {
        mViewModel.getClUserMoney(mViewModel.mData)
    }

    override fun mLoadMoreData() {

    }

    override fun onRequestSuccess() {
        mViewModel.clUserMoney.observe(this, Observer {
            setDetail(it)
            // The refresh indicator is closed only when a clUserMoney value arrives.
            mDataBind.listSmartRefresh.finishRefresh()
        })

        mViewModel.userMoney.observe(this, Observer {
            wallet = it
            // Only this balance uses userMoney; the five category fields are filled by setDetail.
            mDataBind.tvMoney.text = MyUtils.doubleToString(it.money)
        })
    }

    override fun onBindViewClick() {
        // The tab indices 0 to 4 follow the same row order as the fields in setDetail, so each row
        // opens the tab that matches its amount.
        setOnclickNoRepeat(mDataBind.rlYj, mDataBind.rlXf, mDataBind.rlSc, mDataBind.rlQy, mDataBind.rlSh) {
            when (it.id) {
                R.id.rlYj -> {
                    val bundle = Bundle()
                    bundle.putInt("index", 0)
                    gotoFragment(WalletClAllFragment::class.java, bundle)
                }
                R.id.rlXf -> {
                    val bundle = Bundle()
                    bundle.putInt("index", 1)
                    gotoFragment(WalletClAllFragment::class.java, bundle)
                }
                R.id.rlSc -> {
                    val bundle = Bundle()
                    bundle.putInt("index", 2)
                    gotoFragment(WalletClAllFragment::class.java, bundle)
                }
                R.id.rlQy -> {
                    val bundle = Bundle()
                    bundle.putInt("index", 3)
                    gotoFragment(WalletClAllFragment::class.java, bundle)
                }
                R.id.rlSh -> {
                    val bundle = Bundle()
                    bundle.putInt("index", 4)
                    gotoFragment(WalletClAllFragment::class.java, bundle)
                }
            }
        }
    }

    override fun initListView() {
    }

    private fun setDetail(item: Wallet?) {
        // A null value returns early, so the amounts shown before stay on screen.
        if (item == null) return
        mDataBind.tvMoneyYj.text = MyUtils.doubleToString(item.commissionRevenue)
        mDataBind.tvMoneyXf.text = MyUtils.doubleToString(item.consumptionSubsidy)
        mDataBind.tvMoneySc.text = MyUtils.doubleToString(item.marketDividend)
        mDataBind.tvMoneyQy.text = MyUtils.doubleToString(item.regionalDividend)
        mDataBind.tvMoneySh.text = MyUtils.doubleToString(item.merchantButie)
    }

}
