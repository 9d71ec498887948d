/*
 * Lists the users promoted under one share code for a shop, using a refreshable list. initView
 * reads "code" and "shopId", sets up the refresh view and the RecyclerView, and then calls
 * onLoadRetry to start the first request. A refresh calls getInviteUser. The inviteUser observer
 * passes the page number and the returned records to loadListSuccess, together with the refresh
 * layout and the empty-page view. Each row shows the user's name, phone and creation time, plus a
 * reversed horizontal role strip when the user has roles.
 */
package com.sz.heiyinjifen.uimain.fragment.heiyin

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dramevex.library.common.ext.dp
import com.dramevex.library.common.ext.horizontalReverse
import com.dramevex.library.common.ext.loadListSuccess
import com.dramevex.library.common.ext.vertical
import com.dramevex.library.common.util.SpaceItemDecoration
import com.sz.baseapp.base.BaseListFragment
import com.sz.baseapp.databinding.FragmentCommonListBinding
import com.sz.baseapp.ext.showToolBar
import com.sz.baseapp.util.TimeDateUtils
import com.sz.baseapp.viewmodel.EditUserInfoVM
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.viewmodel.model.ups.Role
import com.sz.heiyinjifen.uimain.viewmodel.model.ups.UserInnovateCode
import android.os.Bundle

/**
 * 推广用户所有
 */
class XshInviteUserListFragment : BaseListFragment<EditUserInfoVM, FragmentCommonListBinding>() {
    private val mAdapter by lazy { UserListAdapter() }
    var code=""

    var shopId:Int=0

    override fun onRequestSuccess() {
        // The view model's page goes along so the list extension can decide whether to replace or
        // append; a null response passes null records.
        mViewModel.inviteUser.observe(this) {
            mAdapter.loadListSuccess(mViewModel.page, it?.records, mDataBind.listSmartRefresh, mDataBind.rlvList, mDataBind.llEmptyPage)
        }
    }

    override fun mRefreshData() {
        // When code is empty, no request is sent and the list is left as it was.
        if (code!=""){
            mViewModel.getInviteUser(code,shopId)
        }
    }

    override fun mLoadMoreData() {
        // Loading more only stops the footer indicator, so no further page is ever requested.
        listSmartRefresh?.finishLoadMore()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar = showToolBar(mDataBind.root, "推广用户")
        // The !! calls throw if "code" or the arguments are missing, and a missing "shopId" reads
        // as 0.
        code=arguments?.getString("code")!!
        shopId = arguments?.getInt("shopId")!!
        initRefreshView(mDataBind.listSmartRefresh)
        initListView()
        //request
        onLoadRetry()
    }

    override fun initListView() {
        mDataBind.rlvList.run {
            vertical()
            addItemDecoration(SpaceItemDecoration(1.dp, 1.dp))
            adapter = mAdapter
        }
    }

    class UserListAdapter : BaseQuickAdapter<UserInnovateCode, BaseViewHolder>(R.layout.adapter_seller_item),
        LoadMoreModule {

        override fun convert(holder: BaseViewHolder, item: UserInnovateCode) {
            holder.setText(R.id.tvName, item.user?.nickname)
            holder.setText(R.id.tvPhone, item.user?.phone)
            // createTime is force-unwrapped, so a null creation time throws while binding the row.
            holder.getView<TextView>(R.id.tvTime).text = TimeDateUtils.getDateString(item.createTime!!)
            val rlRoles = holder.getView<RecyclerView>(R.id.rlRoles)
            // Rows are recycled, so visibility is set in both branches to clear the state left by
            // the previous user.
            if (item.user?.roles!=null&&item.user?.roles!!.size>0){
                rlRoles.visibility=View.VISIBLE
                //角色
                val roleListAdapter = ShopUserListFragment.roleListAdapter()
                rlRoles.run {
                    horizontalReverse()
                    addItemDecoration(SpaceItemDecoration(0.dp,0.dp))
                    adapter=roleListAdapter
                }
                roleListAdapter.setNewInstance(item.user?.roles)
            }else{
                rlRoles.visibility=View.GONE
            }
        }
    }
    class roleListAdapter : BaseQuickAdapter<Role, BaseViewHolder>(R.layout.adapter_role_item999),
        LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: Role) {
            try {
                // An exception while setting the role name is caught and printed, so one bad role
                // does not abort the binding.
                holder.getView<TextView>(R.id.tvRole).text=item.name
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }
}
