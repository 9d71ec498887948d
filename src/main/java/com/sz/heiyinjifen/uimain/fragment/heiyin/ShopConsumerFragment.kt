/*
 * Shows a paged list of customers for the current shop, titled either as shop customers or as a
 * user list depending on a "filterField" argument. initView fills the view model's query object,
 * sets up the list, then starts loading. Refresh and load-more both call getModelList with that
 * same shared query. onRequestSuccess passes each emitted page's records, together with the view
 * model's page number, into loadListSuccess. The nested adapter binds one customer per row.
 */
package com.sz.heiyinjifen.uimain.fragment.heiyin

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
import com.sz.baseapp.databinding.FragmentWashCarListBinding
import com.sz.baseapp.ext.showToolBar
import com.sz.baseapp.util.MyUtils
import com.sz.baseapp.util.SharedPreferencesUtils
import com.sz.baseapp.util.TimeDateUtils
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.viewmodel.ShopConsumerVM
import com.sz.heiyinjifen.uimain.viewmodel.model.product.ShopConsumer

/**
 * 门店顾客 fragment
 */
class ShopConsumerFragment : BaseListFragment<ShopConsumerVM, FragmentWashCarListBinding>() {
    private val mAdapter: UserListAdapter by lazy { UserListAdapter() }
    override fun initView(savedInstanceState: Bundle?) {
        // The !! throws if the fragment has no arguments or no "filterField" string, so callers
        // must always pass it.
        val filterParams = arguments?.getString("filterField")!!

        //初始化刷新布局
        initRefreshView(mDataBind.listSmartRefresh)
        // The stored shop id is turned to text and parsed back to Int, so a missing entry yields
        // -1 and a non-numeric stored value throws NumberFormatException.
        val shopId: Int =
            SharedPreferencesUtils.getSp("thisShopId", -1).toString().toInt()
        // The value "1" selects the shop-customer view and leaves filterField untouched; any other
        // value is copied into the query as the filter.
        if(filterParams != "1"){
            //用户列表
            mViewModel.mData.filterField = filterParams.toString()
            mToolbar = showToolBar(mDataBind.root, "用户列表")
        }else{
            //门店顾客
            mToolbar = showToolBar(mDataBind.root, "门店顾客")
        }
        // Both modes ask for detail and the current shop, and these are set before onLoadRetry so
        // the first request carries them.
        mViewModel.mData.detail = true
        mViewModel.mData.shopId = shopId
        initListView()
        onLoadRetry()
    }

    override fun initListView() {
        //列表初始化
        mDataBind.rlvList.run {
            vertical()
            addItemDecoration(SpaceItemDecoration(1.dp, 1.dp))
            adapter = mAdapter
        }
    }


    override fun mRefreshData() {
        // Passing true here and false in mLoadMoreData is the only difference between the two
        // requests; both use the same query object.
        mViewModel.getModelList(mViewModel.mData, true)
    }

    override fun mLoadMoreData() {
        mViewModel.getModelList(mViewModel.mData, false)
    }

    override fun onRequestSuccess() {
        // The fragment is the lifecycle owner, so every later page emission is also routed into
        // the adapter.
        mViewModel.listData.observe(this) {
            loadListSuccess(mAdapter, mViewModel.page, it.records, mDataBind.listSmartRefresh, mDataBind.rlvList,mDataBind.llEmptyPage)
        }
    }

    class UserListAdapter : BaseQuickAdapter<ShopConsumer, BaseViewHolder>(R.layout.adapter_invite_user_item),
        LoadMoreModule {

        override fun convert(holder: BaseViewHolder, item: ShopConsumer) {
            // A null user is shown as a deregistered account; the phone, time and balance views
            // are cleared so a recycled holder shows nothing from another customer.
            if(item.user!=null){
                holder.setText(R.id.tvName, item.user?.nickname)
                holder.setText(R.id.tvPhone, item.user?.phone)

                // createTime is asserted non-null whenever a user is present, so a null value
                // throws here.
                holder.getView<TextView>(R.id.tvTime).text= TimeDateUtils.getDateString(item.user?.createTime!!)

                // The balance shows only when there is a wallet whose money is above zero: 0.0
                // hides it, while 12.5 shows "余额：" plus doubleToString(12.5). A wallet with null
                // money throws at the !!.
                if (item.userWallet != null && item.userWallet?.money!! > 0.00) {
                    holder.setVisible(R.id.tvMoney, true)
                    holder.setText(R.id.tvMoney, "余额：" + MyUtils.doubleToString(item.userWallet?.money!!))
                } else {
                    holder.setVisible(R.id.tvMoney, false)
                }
            }else{
                holder.setText(R.id.tvName, "此用户已注销")
                holder.setText(R.id.tvPhone, "")
                holder.setText(R.id.tvTime, "")
                holder.setVisible(R.id.tvMoney, false)
            }
        }
    }
}
