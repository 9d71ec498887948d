/*
 * Shows a paged list of one company's users, each row carrying recommendation statistics, with a
 * role filter in the toolbar. initView writes the query fields into mViewModel.mData, and both
 * refresh and load-more pass that same object to getModelList, so a filter choice applies to every
 * later page. Picking a role in the dialog changes mData.keywords and reloads through onLoadRetry.
 * onRequestSuccess observes listData and hands each result to the adapter. Tapping either side of
 * a row opens UserStatisticsFragment for that user.
 */
package com.sz.heiyinjifen.uimain.fragment.heiyin

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyco.roundview.RoundLinearLayout
import com.dramevex.library.common.ext.dp
import com.dramevex.library.common.ext.loadListSuccess
import com.dramevex.library.common.ext.vertical
import com.dramevex.library.common.util.SpaceItemDecoration
import com.sz.baseapp.base.BaseListFragment
import com.sz.baseapp.databinding.FragmentShopUserListBinding
import com.sz.baseapp.ext.showBlueToolBar
import com.sz.baseapp.ext.showWhiteTextMenu
import com.sz.baseapp.ui.dialog.SelectStaffRoleDialog
import com.sz.baseapp.util.TimeDateUtils
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.global.IdType
import com.sz.heiyinjifen.uimain.viewmodel.CompanyUserVM
import com.sz.heiyinjifen.uimain.viewmodel.model.base.CompanyUser

class CompanyStatisticsDetailFragment : BaseListFragment<CompanyUserVM, FragmentShopUserListBinding>() {

    /**
     * Assigned in initView before the toolbar menu that shows it is registered, so the menu's !!
     * finds it set.
     */
    var mRoleDlg: SelectStaffRoleDialog? = null

    /**
     * Lazily built once and reused, so every refresh and load-more feeds the same adapter attached
     * in initListView.
     */
    private val mAdapter: UserListAdapter by lazy { UserListAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar = showBlueToolBar(mDataBind.root, "团队推广明细")
        // If arguments is null, the !! throws; if the bundle lacks the key, getInt yields 0.
        val lid = arguments?.getInt("companyId")!!

        // The labels are in the same order as the ids below, so the label at index i lines up with
        // id i + 1.
        val list = ArrayList<String>().apply {
            add("所有")
            add("总监")
            add("门店")
            add("服务商")
        }

        // The dialog callback below switches on these ids, 1 to 4.
        val listMap = ArrayList<Int>().apply {
            add(1)
            add(2)
            add(3)
            add(4)
        }


        mRoleDlg = SelectStaffRoleDialog(
            activity, list, listMap
        ) {

            // Each id sets keywords to an IdType alias and shows the matching label in the
            // toolbar. For example, id 3 sets the IDMD alias and the third label. Any other id
            // falls back to the same result as id 1.
            when (it.proviceId) {
                1 -> {
                    mViewModel.mData.keywords = IdType.IDSUM.aliasName
                    mToolbar.setCenterRightTitleTwo("所有")
                }
                2 -> {
                    mViewModel.mData.keywords = IdType.IDZJ.aliasName
                    mToolbar.setCenterRightTitleTwo("总监")
                }
                3 -> {
                    mViewModel.mData.keywords = IdType.IDMD.aliasName
                    mToolbar.setCenterRightTitleTwo("门店")
                }

                4 -> {
                    mViewModel.mData.keywords = IdType.IDFW.aliasName
                    mToolbar.setCenterRightTitleTwo("服务商")
                }
                else -> {
                    mViewModel.mData.keywords = IdType.IDSUM.aliasName
                    mToolbar.setCenterRightTitleTwo("所有")
                }
            }

            // Reloads from the first page with the new keywords, because mData is the object the
            // refresh request reads.
            onLoadRetry()
        }
        // The initial menu text matches the first label, which is also the else fallback above.
        mToolbar.showWhiteTextMenu("所有") {
            mRoleDlg!!.show()
        }

        // These fields are set before initRefreshView, so they are already in mData when the first
        // request reads it. The adapter reads item.userStatistics, the same name given to
        // otherColumns.
        mViewModel.mData.companyId = lid
        mViewModel.mData.otherColumns = "userStatistics"
        mViewModel.mData.isDetail = true


        val listSmartRefresh = mDataBind.listSmartRefresh

        initRefreshView(listSmartRefresh)
        initListView()
    }


    /**
     * Reloads on every resume, including the first display and each return from
     * UserStatisticsFragment.
     */
    override fun onResume() {
       onLoadRetry()
        super.onResume()
    }

    override fun initListView() {
        mDataBind.rlvList.apply {
            vertical()
            addItemDecoration(SpaceItemDecoration(1.dp, 1.dp))
            adapter = mAdapter
            // Both views are registered for child clicks, and the listener sends both to the same
            // navigation.
            mAdapter.addChildClickViewIds(R.id.llLeft)
            mAdapter.addChildClickViewIds(R.id.rlRight)
            mAdapter.setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.llLeft, R.id.rlRight -> {
                        // Items come from this adapter's CompanyUser list, so the cast matches
                        // what the adapter holds.
                        val item = adapter.getItem(position) as CompanyUser
                        val bundle = Bundle()
                        bundle.putInt("userId", item.userId)
                        // If item.user is null, the share code and name are stored as null, which
                        // Bundle.putString accepts.
                        bundle.putString("sharCode", item.user?.shareCode)
                        bundle.putString("name", item.user?.nickname)
                        gotoFragment(UserStatisticsFragment::class.java, bundle)
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * true marks a refresh and false a load-more; both send the same mData, so the current filter
     * applies to both.
     */
    override fun mRefreshData() {
       mViewModel.getModelList(mViewModel.mData, true)

    }

    override fun mLoadMoreData() {
       mViewModel.getModelList(mViewModel.mData, false)
    }

    override fun onRequestSuccess() {
        // Passes the current page, the records and the refresh, list and empty views together to
        // loadListSuccess.
        mViewModel.listData.observe(this) {
            mAdapter.loadListSuccess(
                mViewModel.page,
                it.records,
                mDataBind.listSmartRefresh,
                mDataBind.rlvList,
                mDataBind.llEmptyPage
            )
        }
    }

    /**
     * LoadMoreModule gives BaseQuickAdapter its load-more support, which the base list fragment's
     * load-more path relies on.
     */
    class UserListAdapter :
        BaseQuickAdapter<CompanyUser, BaseViewHolder>(
            R.layout.adapter_company_user_item
        ),
        LoadMoreModule {

        override fun convert(holder: BaseViewHolder, item: CompanyUser) {
            holder.setText(R.id.tvName, item.user?.nickname)
            holder.setText(R.id.tvPhone, item.user?.phone)
            // The right arrow is set visible on every row, whatever the row's statistics.
            holder.setVisible(
                R.id.ivRight,
                true
            )

            val tvTime = holder.getView<TextView>(R.id.tvTime)
            // A missing creation time is taken to mean the account is gone. The name set above is
            // then replaced with "该用户已注销", and the time view is cleared.
            if (item.user?.createTime!=null){
                tvTime.text = item.user?.createTime?.let { TimeDateUtils.getDateString2(it) }
            }else{
                tvTime.text = ""
                holder.setText(R.id.tvName, "该用户已注销")
            }

            val rlUser = holder.getView<RoundLinearLayout>(R.id.rlUser)
            val rlShop = holder.getView<RoundLinearLayout>(R.id.rlShop)
            val rlCompany = holder.getView<RoundLinearLayout>(R.id.rlCompany)
            val rlService = holder.getView<RoundLinearLayout>(R.id.rlService)

            // All four sections are hidden first because view holders are recycled. Without this,
            // a section shown for one row would stay visible on a later row whose statistics or
            // sub-object is null.
            rlUser.visibility = View.GONE
            rlShop.visibility = View.GONE
            rlCompany.visibility = View.GONE
            rlService.visibility = View.GONE
            // A null userStatistics leaves all four sections hidden.
            item.userStatistics?.let {
                // The section stays hidden only when all eight values are zero. For example,
                // counts of 0 with monthMoney 0.5 still show it.
                it.recommendUser?.let { user ->
                    if (user.todayCount == 0 && user.yesterdayCount == 0 && user.monthCount == 0
                        && user.totalCount == 0 && user.todayMoney == 0.0
                        && user.yesterdayMoney == 0.0 && user.monthMoney == 0.0 && user.totalMoney == 0.0
                    ) {
                        rlUser.visibility = View.GONE
                    } else {
                        rlUser.visibility = View.VISIBLE
                        holder.setText(R.id.tvUserToday, user.todayCount.toString())
                        holder.setText(R.id.tvUserYesterday, user.yesterdayCount.toString())
                        holder.setText(R.id.tvUserMoonCount, user.monthCount.toString())
                        holder.setText(R.id.tvUserTotalCount, user.totalCount.toString())

                        // Money is the yuan sign plus Double.toString. For example, 12.5 gives
                        // "￥12.5" and 10.0 gives "￥10.0".
                        holder.setText(R.id.tvUserTodayMoney, "￥" + user.todayMoney.toString())
                        holder.setText(
                            R.id.tvUserYesterdayMoney,
                            "￥" + user.yesterdayMoney.toString()
                        )
                        holder.setText(R.id.tvUserMoneyMoon, "￥" + user.monthMoney.toString())
                        holder.setText(R.id.tvUserMoneyTotal, "￥" + user.totalMoney.toString())
                    }
                }


                // Uses the same all-eight-zero rule as the user section, with the shop view ids.
                it.recommendShop?.let { user ->
                    if (user.todayCount == 0 && user.yesterdayCount == 0 && user.monthCount == 0
                        && user.totalCount == 0 && user.todayMoney == 0.0
                        && user.yesterdayMoney == 0.0 && user.monthMoney == 0.0 && user.totalMoney == 0.0
                    ) {
                        rlShop.visibility = View.GONE
                    } else {
                        rlShop.visibility = View.VISIBLE
                        holder.setText(R.id.tvShopToday, user.todayCount.toString())
                        holder.setText(R.id.tvShopYesterday, user.yesterdayCount.toString())
                        holder.setText(R.id.tvShopMoonCount, user.monthCount.toString())
                        holder.setText(R.id.tvShopTotalCount, user.totalCount.toString())
                        holder.setText(R.id.tvShopTodayMoney, "￥" + user.todayMoney.toString())
                        holder.setText(
                            R.id.tvShopYesterdayMoney,
                            "￥" + user.yesterdayMoney.toString()
                        )
                        holder.setText(R.id.tvShopMoneyMoon, "￥" + user.monthMoney.toString())
                        holder.setText(R.id.tvShopMoneyTotal, "￥" + user.totalMoney.toString())
                    }
                }


                // Only the four counts decide visibility here, and no money text is set for this
                // section.
                it.recommendDepartment?.let { user ->
                    if (user.todayCount == 0 && user.yesterdayCount == 0 && user.monthCount == 0
                        && user.totalCount == 0
                    ) {
                        rlCompany.visibility = View.GONE
                    } else {
                        rlCompany.visibility = View.VISIBLE
                        holder.setText(R.id.tvCompanyToday, user.todayCount.toString())
                        holder.setText(R.id.tvCompanyYesterday, user.yesterdayCount.toString())
                        holder.setText(R.id.tvCompanyMoonCount, user.monthCount.toString())
                        holder.setText(R.id.tvCompanyTotalCount, user.totalCount.toString())

                    }
                }


                // Uses the same eight-value rule and money formatting as the user and shop
                // sections.
                it.recommendService?.let { user ->
                    if (user.todayCount == 0 && user.yesterdayCount == 0 && user.monthCount == 0
                        && user.totalCount == 0 && user.todayMoney == 0.0
                        && user.yesterdayMoney == 0.0 && user.monthMoney == 0.0 && user.totalMoney == 0.0
                    ) {
                        rlService.visibility = View.GONE
                    } else {
                        rlService.visibility = View.VISIBLE
                        holder.setText(R.id.tvServiceToday, user.todayCount.toString())
                        holder.setText(R.id.tvServiceYesterday, user.yesterdayCount.toString())
                        holder.setText(R.id.tvServiceMoonCount, user.monthCount.toString())
                        holder.setText(R.id.tvServiceTotalCount, user.totalCount.toString())

                        holder.setText(R.id.tvServiceTodayMoney, "￥" + user.todayMoney.toString())
                        holder.setText(
                            R.id.tvServiceYesterdayMoney,
                            "￥" + user.yesterdayMoney.toString()
                        )
                        holder.setText(R.id.tvServiceMoneyMoon, "￥" + user.monthMoney.toString())
                        holder.setText(R.id.tvServiceMoneyTotal, "￥" + user.totalMoney.toString())
                    }
                }
            }
        }
    }
}
