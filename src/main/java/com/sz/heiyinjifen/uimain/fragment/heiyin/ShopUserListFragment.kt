/*
 * Lists the staff members of the current shop with paged loading, and lets the user open a
 * member's statistics, approve a pending application or remove a member. initView fills the view
 * model's filter with the shop id from shared preferences, an optional status from the arguments
 * and the detail flag. Refresh and load-more both call getModelList with that filter, and listData
 * results are fed to the adapter. Approve and delete drop the row from the adapter at once and
 * then send the request; an approval also reloads the list from the first page when updateData
 * fires.
 */
package com.sz.heiyinjifen.uimain.fragment.heiyin

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dramevex.library.common.ext.loadListSuccess
import com.dramevex.library.common.ext.dp
import com.dramevex.library.common.ext.horizontalReverse
import com.dramevex.library.common.ext.vertical
import com.dramevex.library.common.util.SpaceItemDecoration
import com.sz.baseapp.base.BaseListFragment
import com.sz.baseapp.databinding.FragmentShopUserItemBinding
import com.sz.baseapp.ui.dialog.WashCarDialog
import com.sz.baseapp.util.SharedPreferencesUtils
import com.sz.baseapp.util.TimeDateUtils
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.viewmodel.UserShopVM
import com.sz.heiyinjifen.uimain.viewmodel.model.product.UserShop
import com.sz.heiyinjifen.uimain.viewmodel.model.ups.Role

class ShopUserListFragment : BaseListFragment<UserShopVM, FragmentShopUserItemBinding>() {

    private val mAdapter: UserListAdapter by lazy { UserListAdapter() }

    override fun initView(savedInstanceState: Bundle?) {

        // Stored shop id, -1 if none is saved; it is turned into a Long through its string form.
        val shopId = SharedPreferencesUtils.getSp("thisShopId", -1)
        mViewModel.mData.shopId = shopId.toString().toLong()

        // The !! throws when the fragment has no arguments; a status of -1, which is also the
        // default when the key is absent, leaves mData.status as it was.
        val status = arguments?.getInt("status", -1)!!
        if (status != -1) {
            mViewModel.mData.status = status
        }
        mViewModel.mData.detail = true


        initRefreshView(mDataBind.listSmartRefresh)
        initListView()
    }
    /**
     * Reloads each time the fragment resumes, including on return from the statistics page.
     */
    override fun onResume() {
        onLoadRetry()
        super.onResume()
    }
    override fun initListView() {
        mDataBind.rlvList.run {
            vertical()
            addItemDecoration(SpaceItemDecoration(1.dp, 1.dp))
            adapter = mAdapter
            mAdapter.addChildClickViewIds(R.id.btnDelete)
            mAdapter.addChildClickViewIds(R.id.llLeft)
            mAdapter.addChildClickViewIds(R.id.rlRight)
            mAdapter.addChildClickViewIds(R.id.tvAuditSue)
            // Only the view ids registered just above reach this listener. Taps on llLeft or
            // rlRight open UserStatisticsFragment with the member's userId, share code and
            // nickname.
            mAdapter.setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.llLeft, R.id.rlRight -> {
                        val userShop = adapter.getItem(position) as UserShop
                        val bundle = Bundle()
                        bundle.putInt("userId", userShop.userId)
                        bundle.putString("sharCode", userShop.user?.shareCode)
                        bundle.putString("name", userShop.user?.nickname)
                        gotoFragment(UserStatisticsFragment::class.java, bundle)
                    }
                    R.id.tvAuditSue -> {
                        val userShop = adapter.getItem(position) as UserShop
                        WashCarDialog.showDialog(
                            activity,
                            "温馨提示",
                            "是否通过超级卖手？",
                            "取消",
                            "确定",
                            {}, {
                                // Confirming removes the row locally and sends the record with
                                // status 20; the updateData observer then refetches page one.
                                mAdapter.remove(userShop)
                                mViewModel.updateModel(UserShop(id=userShop.id, status = 20))
                            }
                        )
                    }
                    R.id.btnDelete -> {
                        val userShop = adapter.getItem(position) as UserShop
                        // Only the first role is checked; role id 100 marks the shop owner, who
                        // cannot be removed. A null or empty roles list is not treated as owner.
                        if (userShop.roles?.firstOrNull()?.id == 100){
                           showMsg("门店拥有人无法删除")
                        }else {
                            // The row is removed before the server answers; delData only shows a
                            // message and does not reload the list.
                            mAdapter.remove(userShop)
                            mViewModel.deleteModel(UserShop(id = userShop.id))
                        }
                    }
                }
            }
        }
    }

    override fun mRefreshData() {
        mViewModel.getModelList(mViewModel.mData, true)
    }

    override fun mLoadMoreData() {
        mViewModel.getModelList(mViewModel.mData, false)
    }

    override fun onRequestSuccess() {

        mViewModel.listData.observe(this) {
            // Each page of records goes to loadListSuccess together with the view model's current
            // page, the refresh layout and the empty-page view.
            mAdapter.loadListSuccess(mViewModel.page, it.records, mDataBind.listSmartRefresh, mDataBind.rlvList, mDataBind.llEmptyPage)
        }
        mViewModel.updateData.observe(this) {
            showMsg("审核成功")
            mViewModel.getModelList(mViewModel.mData, true)
        }

        mViewModel.delData.observe(this){
            showMsg("员工删除成功")
        }

    }

    class UserListAdapter : BaseQuickAdapter<UserShop, BaseViewHolder>(R.layout.adapter_invite_user_item), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: UserShop) {

            // A UserShop without a user is shown as a deregistered account; the other fields of
            // the recycled holder are cleared in that case.
            if (item.user != null) {
                holder.setText(R.id.tvPhone, item.user?.phone)
                holder.setVisible(R.id.ivRight, true)
                val rlRoles = holder.getView<RecyclerView>(R.id.rlRoles)
                // Each bind builds a new reversed horizontal role list for this row; the roles row
                // is hidden when roles is null or empty.
                if (item.roles != null) {
                    if (item.roles!!.size > 0) {
                        rlRoles.visibility = View.VISIBLE
                        val roleListAdapter = roleListAdapter()
                        rlRoles.run {
                            horizontalReverse()
                            addItemDecoration(SpaceItemDecoration(0.dp, 0.dp))
                            adapter = roleListAdapter
                            roleListAdapter.setNewInstance(item.roles)
                        }
                    } else {
                        rlRoles.visibility = View.GONE
                    }
                } else {
                    rlRoles.visibility = View.GONE
                }
                // The !! throws if a present user has no createTime.
                holder.getView<TextView>(R.id.tvTime).text = TimeDateUtils.getDateString2(item.user?.createTime!!)
                // Status 0 marks a pending application: the audit controls are shown and the
                // requested role name is appended to the nickname; any other status hides them.
                if (item.status == 0) {
                    holder.setGone(R.id.llAudit, false)
                    holder.setText(R.id.tvName, (item.user?.nickname) + "-申请" + item.applyRoleName)
                } else {
                    holder.setGone(R.id.llAudit, true)
                    holder.setText(R.id.tvName, (item.user?.nickname))
                }
            } else {
                holder.setText(R.id.tvName, "此用户已注销")
                holder.setText(R.id.tvPhone, "")
                holder.setText(R.id.tvTime, "")
                holder.setVisible(R.id.ivRight, false)
                holder.setGone(R.id.rlRoles, true)
                holder.setGone(R.id.llAudit, true)
            }
        }
    }

    class roleListAdapter : BaseQuickAdapter<Role, BaseViewHolder>(R.layout.adapter_role_item999), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: Role) {
            // A failure to set the role name is printed and the row is left as bound, instead of
            // crashing the list.
            try {
                holder.getView<TextView>(R.id.tvRole).text = item.name
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
