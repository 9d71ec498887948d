/*
 * Lists the accounts tied to an invite code, as users or as shops depending on the isShop
 * argument. initView reads both arguments, sets up refresh and the list, then calls onLoadRetry. A
 * refresh picks the shop or the user request, while load-more only stops the spinner, so the whole
 * result comes from one request. Results arrive through inviteUserList and fill UserListAdapter.
 * Each row shows name, phone, creation time and a nested list of role names.
 */
package com.sz.heiyinjifen.uimain.fragment.heiyin

import android.os.Bundle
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
import com.sz.baseapp.viewmodel.model.ups.LJUser
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.viewmodel.model.ups.Role

// 用户邀请列表
class InviteUserListFragment : BaseListFragment<EditUserInfoVM, FragmentCommonListBinding>() {

    private val mAdapter by lazy { UserListAdapter() }
    var code = ""
    var isShop = 0
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar = showToolBar(mDataBind.root, "推广用户")
        // Both arguments are required, because a missing bundle or code makes the !! throw. A
        // missing isShop reads as 0, which selects the user request.
        code = arguments?.getString("code")!!
        isShop = arguments?.getInt("isShop")!!
        initRefreshView(mDataBind.listSmartRefresh)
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
        // With an empty code, no request is sent and the list keeps its current contents.
        if(code!="") {
            if (isShop==1) {
                mViewModel.getInviteShopList(code)
            } else {
                mViewModel.getInviteUserList(code)
            }
        }
    }

    override fun mLoadMoreData() {
        // There is no paging here. The load-more spinner is simply closed.
        listSmartRefresh?.finishLoadMore()
    }

    override fun onRequestSuccess() {
        mViewModel.inviteUserList.observe(this@InviteUserListFragment) {
            // The emitted value may be null, so its records are read null-safely before being
            // passed on.
            mAdapter.loadListSuccess(mViewModel.page,
                it?.records, mDataBind.listSmartRefresh, mDataBind.rlvList, mDataBind.llEmptyPage)
        }
    }

    class UserListAdapter :
        BaseQuickAdapter<LJUser, BaseViewHolder>(R.layout.adapter_seller_item),
        LoadMoreModule {

        override fun convert(holder: BaseViewHolder, item: LJUser) {
            holder.setText(R.id.tvName,item.nickname)
                .setText(R.id.tvPhone,item.phone)

            // createTime must be non-null, or this row throws.
            var time = item.createTime!!

            holder.getView<TextView>(R.id.tvTime).text = TimeDateUtils.getDateString2(time)

            var rlRoles = holder.getView<RecyclerView>(R.id.rlRoles)
            // The role strip is shown only when roles is non-null and has at least one entry.
            // Otherwise it is hidden, which also clears any strip left over from a reused row.
            if(item.roles != null) {
                if ((item.roles?.size ?: 0)>0) {
                    rlRoles.visibility = View.VISIBLE
                    // A new role adapter is built and filled with this item's roles on every bind.
                    var rlAdapter = roleListAdapter()
                    rlRoles.horizontalReverse()
                    rlRoles.addItemDecoration(SpaceItemDecoration(0.dp, 0.dp))
                    rlRoles.adapter = rlAdapter
                    rlAdapter.setNewInstance(item.roles)
                } else {
                    rlRoles.visibility = View.GONE
                }
            } else {
                rlRoles.visibility = View.GONE
            }
        }
    }

    /**
     * Shows one role name per entry. Any exception while setting the text is printed and
     * swallowed, so that row just stays blank.
     */
    class roleListAdapter :
        BaseQuickAdapter<Role, BaseViewHolder>(R.layout.adapter_role_item999),
        LoadMoreModule {

        override fun convert(holder: BaseViewHolder, item: Role) {
            try {
                holder.getView<TextView>(R.id.tvRole).text = item.name
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }
}
