/*
 * Shows referral statistics for one user: it reads a user id and a share code from the fragment
 * arguments, stores the id in the view model's request data and asks the view model to load
 * details for it. The result arrives through the view model's observable detailData, watched in
 * onRequestSuccess, and fills up to four sections: recommended users, shops, departments and
 * services. Each section is hidden when all of its figures are zero. The saved share code is
 * passed on when the user or shop section is tapped, opening the matching invite list.
 */
package com.sz.heiyinjifen.uimain.fragment.heiyin

import android.os.Bundle
import android.view.View
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.databinding.FragmentCompanyStatisticsBinding
import com.sz.baseapp.ext.showToolBar
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.viewmodel.StatisticsUserVM

class UserStatisticsFragment : BaseCommonFragment<StatisticsUserVM, FragmentCompanyStatisticsBinding>() {
    var companyId = 0
    /**
     * Filled from the arguments in initView and read later by the click handlers, so those screens
     * only get a real code once initView has run.
     */
    var sharCode =""
    /**
     * Sets the toolbar title, hides the user section until data proves it non-empty, then stores
     * the id and starts the load; the id must be set before initData or the request goes out
     * without it.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar = showToolBar(mDataBind.root, "我的推广")
        mDataBind.rlUser.visibility = View.GONE
        // The `!!` throws when the fragment has no arguments; a missing "userId" key yields 0 from
        // Bundle.getInt rather than failing.
        val id = arguments?.getInt("userId")!!
        // Throws when the arguments lack a "sharCode" string.
        sharCode = arguments?.getString("sharCode")!!
        mViewModel.mData.userId =id
        initData()
    }

    /**
     * Sends the shared mData object, so whatever userId it holds at call time is the one
     * requested.
     */
    fun initData(){
       mViewModel.getModelInfo(mViewModel.mData)
    }

    override fun onBindViewClick() {
       // Only these two sections react to taps; the department and service sections open nothing.
       setOnclickNoRepeat(mDataBind.rlShop, mDataBind.rlUser) {
           when (it.id) {
               R.id.rlShop -> {
                   val bundle = Bundle()
                   // The shop list receives the share code under the key "sharCode".
                   bundle.putString("sharCode",sharCode)
                   gotoFragment(InviteShopListFragment::class.java,bundle)
               }
               R.id.rlUser -> {
                   val bundle = Bundle()
                   // The user list receives the same code under the key "code", together with
                   // isShop set to 0.
                   bundle.putString("code",sharCode)
                   bundle.putInt("isShop",0)
                   gotoFragment(InviteUserListFragment::class.java,bundle)
               }
           }
       }
    }

    override fun onRequestSuccess() {
        // The observer is tied to this fragment's lifecycle; a null value is ignored and leaves
        // every section as it was.
        mViewModel.detailData.observe(this){
             it?.let {
                 // 每一栏全为 0 时隐藏，否则显示并填充数据
                 if (it.recommendUser != null){
                     val recommendUser = it.recommendUser!!
                     // All eight counts and amounts must be zero to hide the block; for example
                     // totalCount 0 with todayMoney 0.01 still shows it.
                     if (recommendUser.totalCount ==0&&recommendUser.totalMoney ==0.0 &&recommendUser.yesterdayMoney == 0.0&&recommendUser.monthMoney == 0.0
                         &&recommendUser.todayCount == 0&&recommendUser.yesterdayCount == 0&&recommendUser.monthCount == 0
                         &&recommendUser.todayMoney == 0.0
                     ){
                         mDataBind.rlUser.visibility = View.GONE
                     }else{
                         mDataBind.rlUser.visibility = View.VISIBLE
                         mDataBind.tvUserToday.text = recommendUser.todayCount.toString()
                         mDataBind.tvUserYesterday.text = recommendUser.yesterdayCount.toString()
                         mDataBind.tvUserMoonCount.text =recommendUser.monthCount.toString()
                         mDataBind.tvUserTotalCount.text =recommendUser.totalCount.toString()
                         // Amounts use Double.toString after a "￥" prefix, so 12.5 shows as
                         // "￥12.5", 3.0 as "￥3.0" and 10000000.0 as "￥1.0E7".
                         mDataBind.tvUserTodayMoney.text ="￥"+ recommendUser.todayMoney.toString()
                         mDataBind.tvUserYesterdayMoney.text ="￥"+ recommendUser.yesterdayMoney.toString()
                         mDataBind.tvUserMoneyMoon.text ="￥"+  recommendUser.monthMoney.toString()
                         mDataBind.tvUserMoneyTotal.text ="￥"+ recommendUser.totalMoney.toString()
                     }
                 }

                 if (it.recommendShop != null ){
                     val recommendShop = it.recommendShop!!
                     // Same all-zero rule as the user block, applied to the shop figures and the
                     // shop views.
                     if (recommendShop.totalCount ==0&&recommendShop.totalMoney ==0.0 &&recommendShop.yesterdayMoney == 0.0&&recommendShop.monthMoney == 0.0
                         &&recommendShop.todayCount == 0&&recommendShop.yesterdayCount == 0&&recommendShop.monthCount == 0
                         &&recommendShop.todayMoney == 0.0){
                         mDataBind.rlShop.visibility = View.GONE
                     }else{
                         mDataBind.rlShop.visibility = View.VISIBLE
                         mDataBind.tvShopToday.text = recommendShop.todayCount.toString()
                         mDataBind.tvShopYesterday.text = recommendShop.yesterdayCount.toString()
                         mDataBind.tvShopMoonCount.text =recommendShop.monthCount.toString()
                         mDataBind.tvShopTotalCount.text =recommendShop.totalCount.toString()
                         mDataBind.tvShopTodayMoney.text ="￥"+ recommendShop.todayMoney.toString()
                         mDataBind.tvShopYesterdayMoney.text ="￥"+ recommendShop.yesterdayMoney.toString()
                         mDataBind.tvShopMoneyMoon.text ="￥"+  recommendShop.monthMoney.toString()
                         mDataBind.tvShopMoneyTotal.text ="￥"+ recommendShop.totalMoney.toString()
                     }
                 }

                 if (it.recommendDepartment !=null){
                     val recommendDepartment = it.recommendDepartment!!
                     // Departments are judged only on their four counts, and only counts are
                     // written; no amount fields are read for this block.
                     if (recommendDepartment.totalCount ==0&&recommendDepartment.todayCount == 0&&recommendDepartment.yesterdayCount == 0&&recommendDepartment.monthCount == 0){
                         mDataBind.rlCompany.visibility = View.GONE
                     }else{
                         mDataBind.rlCompany.visibility = View.VISIBLE
                         mDataBind.tvCompanyToday.text = recommendDepartment.todayCount.toString()
                         mDataBind.tvCompanyYesterday.text = recommendDepartment.yesterdayCount.toString()
                         mDataBind.tvCompanyMoonCount.text =recommendDepartment.monthCount.toString()
                         mDataBind.tvCompanyTotalCount.text =recommendDepartment.totalCount.toString()
                     }
                 }

                 if (it.recommendService !=null){
                     val recommendService = it.recommendService!!
                     // Same eight-field all-zero rule, driving the service block and its views.
                     if (recommendService.totalCount ==0&&recommendService.totalMoney ==0.0 &&recommendService.yesterdayMoney == 0.0&&recommendService.monthMoney == 0.0
                         &&recommendService.todayCount == 0&&recommendService.yesterdayCount == 0&&recommendService.monthCount == 0
                         &&recommendService.todayMoney == 0.0){
                         mDataBind.rlService.visibility = View.GONE
                     }else{
                         mDataBind.rlService.visibility = View.VISIBLE
                         mDataBind.tvServiceToday.text = recommendService.todayCount.toString()
                         mDataBind.tvServiceYesterday.text = recommendService.yesterdayCount.toString()
                         mDataBind.tvServiceMoonCount.text =recommendService.monthCount.toString()
                         mDataBind.tvServiceTotalCount.text =recommendService.totalCount.toString()
                         mDataBind.tvServiceTodayMoney.text ="￥"+ recommendService.todayMoney.toString()
                         mDataBind.tvServiceYesterdayMoney.text ="￥"+ recommendService.yesterdayMoney.toString()
                         mDataBind.tvServiceMoneyMoon.text ="￥"+  recommendService.monthMoney.toString()
                         mDataBind.tvServiceMoneyTotal.text ="￥"+ recommendService.totalMoney.toString()
                     }
                 }

             }

        }
    }

}
