/*
 * Shows a paged, refreshable list of items where each row can be converted into points, and lets
 * the user narrow the list to one shop. initView sets the query kept in the view model's mData:
 * status 0, detail on, and sorting by id descending. Refresh and load-more both pass that same
 * shared mData to getModelList, so any shop or user filter written into it also applies to later
 * pages. Observers registered in onRequestSuccess draw the results, store the shop list and reload
 * the list after a conversion succeeds.
 */
package com.sz.heiyinjifen.uimain.fragment.points

import android.os.Bundle
import com.dramevex.library.common.ext.getDp
import com.dramevex.library.common.ext.loadListSuccess
import com.dramevex.library.common.ext.toJsonStr
import com.dramevex.library.common.ext.vertical
import com.dramevex.library.common.util.SpaceItemDecoration
import com.sz.baseapp.base.BaseListFragment
import com.sz.baseapp.databinding.FragmentCommonListBinding
import com.sz.baseapp.ext.showTextMenu
import com.sz.baseapp.ext.showToolBar
import com.sz.baseapp.ui.dialog.WashCarDialog
import com.sz.baseapp.view.PopCompanySelectView
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.adapter.SilverExchangeAdapter
import com.sz.heiyinjifen.uimain.viewmodel.TransferQueueVM
import com.sz.heiyinjifen.uimain.viewmodel.model.base.Company
import com.sz.heiyinjifen.uimain.viewmodel.model.base.OrderBy

/**
 * 界面功能：积分兑换列表
 */
class RedeemPointsFragment : BaseListFragment<TransferQueueVM, FragmentCommonListBinding>() {
    /**
     * 使用kt的懒加载（lazy）初始化适配器mAdapter
     * 调用时才进行初始化
     */
    private val mAdapter by lazy { SilverExchangeAdapter() }
    /**
     * A new popup is built on each tap of the shop menu; the field lets the popup's own selection
     * callback dismiss it.
     */
    var popCompanySelectView: PopCompanySelectView? = null
    /**
     * Stays null until requestMyShopList answers, and the menu handler treats null as still
     * loading.
     */
    var companyList: ArrayList<Company>? = null

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar = showToolBar(mDataBind.root, "积分兑换")
        mViewModel.mData.status = 0
        mViewModel.mData.detail = true
        var orderby = ArrayList<OrderBy>().apply {
            this.add(OrderBy("id", "DESC"))
        }
        // The sort is sent as a serialized list holding a single entry, ordering by id descending.
        mViewModel.mData.sortJson = orderby.toJsonStr()
        //初始化刷新控件
        initRefreshView(mDataBind.listSmartRefresh)
        //初始化列表组件
        initListView()

    }

    override fun onResume() {
        super.onResume()
        // Triggers a reload every time the fragment resumes, not only when it is first created.
        onLoadRetry()
    }

    override fun initListView() {
        mDataBind.rlvList.apply {
            this.vertical()
            this.addItemDecoration(SpaceItemDecoration(1.getDp(), 1.getDp()))
            this.adapter = mAdapter
        }
        // The button id must be registered here, or the child-click listener below never fires for
        // it.
        mAdapter.addChildClickViewIds(R.id.btnUserConfirm)

        mAdapter.setOnItemChildClickListener { adapter, view, i ->
            if (view.id == R.id.btnUserConfirm) {
                WashCarDialog.showDialog(activity, "温馨提示", "转换为积分后，将无法撤销，确认转换？", "取消", "确定", {
                },
                    {
                        //数据请求
                        mViewModel.silverExchange(ArrayList<Long>().apply {
                            // i is the clicked adapter position, so only the tapped row's id is
                            // sent, wrapped in a one-element list of Long.
                            add(mAdapter.getItem(i).id.toLong())
                        })
                    })
            }
        }
    }

    override fun onBindViewClick() {
    }

    override fun mRefreshData() {
        mViewModel.getModelList(mViewModel.mData, true)
    }

    override fun mLoadMoreData() {
        mViewModel.getModelList(mViewModel.mData, false)
    }

    override fun onRequestSuccess() {
        // The shop menu is added only when a page comes back with at least one record. The shop
        // list is requested only while companyList is still null.
        mViewModel.listData.observe(this, {
            var page = mViewModel.page
            mAdapter.loadListSuccess(page, it.records, mDataBind.listSmartRefresh, mDataBind.rlvList, mDataBind.llEmptyPage)
            if (it.records != null) {
                if (it.records!!.size > 0) {
                    mToolbar.showTextMenu("选择门店") {
                        if (companyList != null && companyList!!.size > 0) {
                            if (companyList != null && companyList!!.size > 0) {
                                //避免闪退，判断集合长度
                                popCompanySelectView = PopCompanySelectView(
                                    context, companyList!!
                                ) { _, _, index ->
                                    //点击
                                    mToolbar.setCenterRightTitleTwo(companyList!![index].name!!)
                                    // Writing shopId and userId into the shared mData makes this
                                    // refresh, and every later load-more page, use the chosen
                                    // shop.
                                    mViewModel.mData.shopId = companyList!![index].id
                                    mViewModel.mData.userId = GlobalData.accountData.value!!.id
                                    mRefreshData()
                                    popCompanySelectView?.dimss()
                                }
                                popCompanySelectView!!.show()
                            } else {
                                mToolbar.setCenterRightTitleTwo("")
                                showMsg("暂无可选择门店")
                            }
                        } else {
                            showMsg("数据加载中请稍后。。。")
                        }
                    }
                    if (companyList == null) {
                        mViewModel.requestMyShopList()
                    }
                }
            }
        })

        mViewModel.myShopList.observe(this, {
            companyList = it
        })

        // After a successful conversion the list is fetched again with the current filters still
        // in mData.
        mViewModel.silverExchange.observe(this, {
            showMsg("转换成功")
            mRefreshData()
        })
    }
}
