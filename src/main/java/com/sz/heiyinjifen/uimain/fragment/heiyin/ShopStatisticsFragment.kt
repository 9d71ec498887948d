/*
 * Shows today, yesterday, month and total sales counts and money for the shop id stored under
 * "thisShopId". initView writes that id into the view model's request model and requests the
 * details. The observer set up in onRequestSuccess copies the recommendShop fields of detailData
 * into text views.
 */
package com.sz.heiyinjifen.uimain.fragment.heiyin

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.databinding.FragmentCompanyStatisticsBinding
import com.sz.baseapp.ext.showToolBar
import com.sz.baseapp.util.SharedPreferencesUtils
import com.sz.heiyinjifen.uimain.viewmodel.StatisticsShopVM

class ShopStatisticsFragment : BaseCommonFragment<StatisticsShopVM, FragmentCompanyStatisticsBinding>() {

    var companyId = 0

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar = showToolBar(mDataBind.root, "销量统计")
        // Stored value read with a default of -1, so a missing id is sent as shopId -1.
        val shopId = SharedPreferencesUtils.getSp("thisShopId", -1).toString().toInt()
        // Hides rlUser, whose views this screen does not use.
        mDataBind.rlUser.visibility = View.GONE
        mDataBind.tvShopTitle.text = "销量统计"
        mViewModel.mData.shopId = shopId
        initData()
    }

    fun initData() {
        mViewModel.getModelInfo(mViewModel.mData)
    }

    override fun onBindViewClick() {

    }

    override fun onRequestSuccess() {

        mViewModel.detailData.observe(this, Observer {
            it?.let {

                // A non-null response without recommendShop throws at the !! below.
                val data = it.recommendShop
                data!!.let {
                    mDataBind.tvShopToday.text = it.todayCount.toString()
                    mDataBind.tvShopYesterday.text = it.yesterdayCount.toString()

                    mDataBind.tvShopMoonCount.text = it.monthCount.toString()
                    mDataBind.tvShopTotalCount.text = it.totalCount.toString()

                    // Money values are shown with their plain toString form after the "￥" prefix,
                    // with no rounding or formatting.
                    mDataBind.tvShopTodayMoney.text = "￥" + it.todayMoney.toString()
                    mDataBind.tvShopYesterdayMoney.text = "￥" + it.yesterdayMoney.toString()
                    mDataBind.tvShopMoneyMoon.text = "￥" + it.monthMoney.toString()
                    mDataBind.tvShopMoneyTotal.text = "￥" + it.totalMoney.toString()
                }

            }
        })

    }

}
