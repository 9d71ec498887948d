/*
 * Shows a paged list of the current shop's consumers for one wallet rule, with their names,
 * phones, times and balances. initView fills the view model's shared query object (mData) and then
 * starts the first load. Refresh and load-more both send that same object to getModelList, with
 * true for refresh and false for load-more. Results observed from listData go to loadListSuccess
 * along with the page, the refresh layout, the list and the empty view. UserListAdapter binds each
 * row.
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

class ShopUserScoreFragment : BaseListFragment<ShopConsumerVM, FragmentWashCarListBinding>() {
    private val mAdapter by lazy { UserListAdapter() }
    override fun initView(savedInstanceState: Bundle?) {
        // Throws if the fragment has no arguments. A bundle without the key yields 0, which falls
        // through to the voucher title below.
        val walletRuleId = arguments?.getInt("walletRuleId")!!
        val listSmartRefresh = mDataBind.listSmartRefresh
        initRefreshView(listSmartRefresh)
        // Falls back to -1 when no shop id is stored. The stored value goes through toString() and
        // toInt(), so a stored 5 becomes 5.
        val thisShopId=SharedPreferencesUtils.getSp("thisShopId",-1).toString().toInt()

        // Only 2013 picks the green-points title. Every other rule id gets the voucher title.
        if (walletRuleId==2013){
            mToolbar = showToolBar(mDataBind.root, "用户绿色积分")
        }else{
            mToolbar = showToolBar(mDataBind.root, "用户抵用券")
        }

        mViewModel.mData.walletRuleId=walletRuleId
        mViewModel.mData.detail=true
        mViewModel.mData.shopId=thisShopId

        initListView()
        onLoadRetry()
    }

    override fun initListView() {
        mDataBind.rlvList.apply {
            vertical()
            addItemDecoration(SpaceItemDecoration(1.dp, 1.dp))
            adapter = mAdapter
        }
    }

    override fun mRefreshData() {
        // The boolean marks a refresh (true) against a next-page load (false). Paging state stays
        // in the view model.
        mViewModel.getModelList(mViewModel.mData, true)
    }

    override fun mLoadMoreData() {
        mViewModel.getModelList(mViewModel.mData, false)
    }

    /**
     * 请求成功后的通知
     */
    override fun onRequestSuccess() {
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

    class UserListAdapter : BaseQuickAdapter<ShopConsumer, BaseViewHolder>(R.layout.adapter_invite_user_item),
        LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: ShopConsumer) {

            if (item.user!=null){
                holder.setText(R.id.tvName, item.user?.nickname)
                holder.setText(R.id.tvPhone, item.user?.phone)
                // Throws if a user is present but createTime is null.
                holder.getView<TextView>(R.id.tvTime).text =
                    TimeDateUtils.getDateString(item.user?.createTime!!)

                // The balance shows only when the wallet exists and money is above zero. A
                // non-null wallet with null money throws.
                if (item.userWallet!=null&&item.userWallet?.money!!>0){
                    holder.setVisible(R.id.tvMoney,true)
                    // For example, 12000 shows the masked text, while 9999.5 is formatted by
                    // doubleToString under the voucher label.
                    if (item.userWallet?.money!!>=10000){
                        holder.setText(R.id.tvMoney, "绿色积分余额：****")
                    }else{
                        holder.setText(
                            R.id.tvMoney, "抵用券余额：" + MyUtils.doubleToString(
                                item.userWallet?.money!!
                            )
                        )
                    }

                }else{
                    // Hidden explicitly so a recycled row doesn't keep an earlier balance.
                    holder.setVisible(R.id.tvMoney,false)
                }
            }else{
                // When the user is null the name is replaced and phone, time and balance views
                // are cleared so a recycled row shows nothing stale.
                holder.setText(R.id.tvName, "此用户已注销")
                holder.setText(R.id.tvPhone, "")
                holder.setText(R.id.tvTime, "")
                holder.setVisible(R.id.tvMoney,false)
            }
        }
    }
}
