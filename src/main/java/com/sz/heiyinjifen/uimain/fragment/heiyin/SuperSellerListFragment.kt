/*
 * Lists sellers from EditUserInfoVM.getSellerList; refresh and load-more are both mapped onto the
 * call's boolean argument. Each sellerList emission rebuilds the toolbar with the total count and
 * gives the records and current page to loadListSuccess. UserListAdapter binds the name, the phone
 * formatted by MyUtils.phonePwd1 and the creation date for each row.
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
import com.sz.baseapp.databinding.FragmentCommonListBinding
import com.sz.baseapp.ext.showToolBar
import com.sz.baseapp.util.MyUtils
import com.sz.baseapp.util.TimeDateUtils
import com.sz.baseapp.viewmodel.EditUserInfoVM
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.viewmodel.model.ups.SuperSeller

/**
 * 超级经销商
 */
class SuperSellerListFragment : BaseListFragment<EditUserInfoVM, FragmentCommonListBinding>() {

    private val mAdapter: UserListAdapter by lazy { UserListAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar = showToolBar(mDataBind.root, "卖手列表")

        initRefreshView(mDataBind.listSmartRefresh)

        initListView()
        // The first load is requested only here, after the refresh view and list are set up;
        // nothing reloads on resume.
        onLoadRetry()
    }


    override fun initListView() {
        mDataBind.rlvList.vertical()
        mDataBind.rlvList.addItemDecoration(SpaceItemDecoration(1.dp, 1.dp))
        mDataBind.rlvList.adapter = mAdapter

    }

    override fun mRefreshData() {
        mViewModel.getSellerList(true)
    }

    override fun mLoadMoreData() {
        mViewModel.getSellerList(false)
    }

    override fun onRequestSuccess() {
        //请求成功之后的数据
        mViewModel.sellerList.observe(this@SuperSellerListFragment) {
            //返回数据
            mToolbar = showToolBar(mDataBind.root, "卖手列表-" + it?.total + "人")
            // it is nullable here, so a null result passes null records and shows "null" in the
            // toolbar count.
            mAdapter.loadListSuccess(
                mViewModel.page, it?.records, mDataBind.listSmartRefresh,
                mDataBind.rlvList, mDataBind.llEmptyPage
            )
        }
    }

    /**
     * 卖手列表
     */
    class UserListAdapter :
        BaseQuickAdapter<SuperSeller, BaseViewHolder>(R.layout.adapter_seller_item),
        LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: SuperSeller) {
            // A null user leaves the name and phone texts set from null values.
            holder.setText(R.id.tvName, item.user?.nickname)
            holder.setText(R.id.tvPhone, MyUtils.phonePwd1(item.user?.phone))

            var tvTime = holder.getView<TextView>(R.id.tvTime)

            // The !! throws NullPointerException when user or createTime is null, which ends the
            // row binding.
            var createTime: Long = item.user?.createTime!!
            tvTime.text = TimeDateUtils.getDateString2(createTime)
        }

    }

}
