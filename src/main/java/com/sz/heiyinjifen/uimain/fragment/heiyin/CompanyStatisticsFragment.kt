/*
 * Shows company-level statistics. It reads companyId from the fragment arguments, stores it on the
 * view model's request data and asks the view model to load. When the request succeeds, it
 * observes detailData and fills the user and shop text views. A toolbar menu opens the detail
 * fragment with the same companyId.
 */
package com.sz.heiyinjifen.uimain.fragment.heiyin

import android.os.Bundle
import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.databinding.FragmentCompanyStatisticsBinding
import com.sz.baseapp.ext.showTextMenu
import com.sz.baseapp.ext.showToolBar
import com.sz.baseapp.util.MyUtils
import com.sz.heiyinjifen.uimain.viewmodel.StatisticsDepartmentVM

class CompanyStatisticsFragment : BaseCommonFragment<StatisticsDepartmentVM, FragmentCompanyStatisticsBinding>() {
    /**
     * Stays 0 until initView reads it from the arguments.
     */
    var companyId = 0


    override fun initView(savedInstanceState: Bundle?) {
        mToolbar = showToolBar(mDataBind.root, "事业部统计")
        // Throws if the fragment has no arguments; if the key is missing, Bundle.getInt gives 0.
        companyId = arguments?.getInt("companyId")!!
        // Must be set before initData runs, so the request sent by getModelInfo carries this
        // company.
        mViewModel.mData.departmentCompanyId = companyId
        // The menu captures companyId, so the detail screen gets the same id that this screen
        // requested.
        mToolbar.showTextMenu("团队明细") {
            val bundle = Bundle()
            bundle.putInt("companyId", companyId)
            gotoFragment(CompanyStatisticsDetailFragment::class.java, bundle)
        }
        initData()
    }

    fun initData() {
        mViewModel.getModelInfo(mViewModel.mData)

    }

    override fun onBindViewClick() {
    }

    override fun onRequestSuccess() {
        // The user and shop blocks are filled independently. If a block is null, its views keep
        // whatever text they already had.
        mViewModel.detailData.observe(this) {
            if (it.recommendUser != null) {
                mDataBind.tvUserToday.text = it.recommendUser!!.todayCount.toString()
                mDataBind.tvUserYesterday.text = it.recommendUser!!.yesterdayCount.toString()
                mDataBind.tvUserMoonCount.text = it.recommendUser!!.monthCount.toString()
                mDataBind.tvUserTotalCount.text = it.recommendUser!!.totalCount.toString()
                // The money fields here are read with !! from recommendUser, which is checked above.
                mDataBind.tvUserTodayMoney.text = "￥" + MyUtils.doubleToString(it.recommendUser!!.todayMoney)
                mDataBind.tvUserYesterdayMoney.text = "￥" + MyUtils.doubleToString(it.recommendUser!!.yesterdayMoney)
                mDataBind.tvUserMoneyMoon.text = "￥" + MyUtils.doubleToString(it.recommendUser!!.monthMoney)
                mDataBind.tvUserMoneyTotal.text = "￥" + MyUtils.doubleToString(it.recommendUser!!.totalMoney)
            }
            // Mirrors the recommendUser block field for field, but writes to the shop views.
            if (it.recommendShop != null) {
                mDataBind.tvShopToday.text = it.recommendShop!!.todayCount.toString()
                mDataBind.tvShopYesterday.text = it.recommendShop!!.yesterdayCount.toString()
                mDataBind.tvShopMoonCount.text = it.recommendShop!!.monthCount.toString()
                mDataBind.tvShopTotalCount.text = it.recommendShop!!.totalCount.toString()
                mDataBind.tvShopTodayMoney.text = "￥" + MyUtils.doubleToString(it.recommendShop!!.todayMoney)
                mDataBind.tvShopYesterdayMoney.text = "￥" + MyUtils.doubleToString(it.recommendShop!!.yesterdayMoney)
                mDataBind.tvShopMoneyMoon.text = "￥" + MyUtils.doubleToString(it.recommendShop!!.monthMoney)
                mDataBind.tvShopMoneyTotal.text = "￥" + MyUtils.doubleToString(it.recommendShop!!.totalMoney)
            }
        }
    }
}
