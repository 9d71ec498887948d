/*
 * Shows the signed-in user's roles ("equities") from TabMineVM.getUserInfo as an outer list. Each
 * role row holds a nested list of its details. A role named "VIP" shows only a single made-up
 * expiry line instead of its details. Detail entries with objectType 13 show their details area,
 * and tapping one opens ProductSumFragment for the shop in objectId.
 */
package com.sz.heiyinjifen.uimain.fragment.heiyin

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dramevex.library.common.ext.dp
import com.dramevex.library.common.ext.vertical
import com.dramevex.library.common.util.SpaceItemDecoration
import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.databinding.FragmentEquityListBinding
import com.sz.baseapp.ext.showBlueToolBar
import com.sz.baseapp.util.TimeDateUtils
import com.sz.baseapp.viewmodel.TabMineVM
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.viewmodel.model.ups.Equity
import com.sz.heiyinjifen.uimain.viewmodel.model.ups.Role

class MyEquityFragment : BaseCommonFragment<TabMineVM, FragmentEquityListBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar = showBlueToolBar(mDataBind.root, "权益中心")
        mViewModel.getUserInfo()
    }

    override fun onRequestSuccess() {
        // Each infoUser emission builds a new outer adapter and replaces the whole list with
        // userRoles.
        mViewModel.infoUser.observe(this) {
            val adapter = SkuListAdapter()
            mDataBind.rlvList.vertical()
            mDataBind.rlvList.adapter = adapter
            adapter.setNewInstance(it.userRoles)
        }
    }

    /**
     * It is an inner class so its click handler can call the fragment's gotoFragment.
     */
    inner class SkuListAdapter : BaseQuickAdapter<Equity, BaseViewHolder>(R.layout.adapter_equity_list),
        LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: Equity) {
            try {
                holder.setText(R.id.tvTitle, item.role?.name)
                val view = holder.getView<RecyclerView>(R.id.rvSkuDetail)
                val adapter = SkuContentAdapter()
                view.vertical()
                // A recycled row keeps its RecyclerView, so the spacing is added only when none
                // exists. Otherwise the gaps would stack on every rebind.
                if (view.itemDecorationCount == 0) view.addItemDecoration(SpaceItemDecoration(5.dp, 5.dp))
                view.adapter = adapter
                if ("VIP" == item.role?.name) {
                    // A null limitEndTime makes !! throw. The catch below only prints the error,
                    // which leaves the row with just its title set.
                    val s = "过期时间：${TimeDateUtils.getDateString2(item.limitEndTime!!)}"
                    val list = arrayListOf(Role(remark = s))
                    adapter.setNewInstance(list)
                } else {
                    adapter.setNewInstance(item.userRoleDetails)
                }
                adapter.setOnItemClickListener { adapter, _, position ->
                    val role = adapter.getItem(position) as Role
                    // Only objectType 13 navigates. The shop id goes in as a JSON string, so
                    // objectId 42 gives {"shopId":42}.
                    if (role.objectType == 13) {
                        val bundle = Bundle()
                        bundle.putString("content", "{\"shopId\":${role.objectId}}")
                        gotoFragment(ProductSumFragment::class.java, bundle)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    class SkuContentAdapter :
        BaseQuickAdapter<Role, BaseViewHolder>(R.layout.adapter_equity_details),
        LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: Role) {
            try {
                // The range is inclusive. For example, roleId 250 with remark "X" and count 3
                // shows "X（3份）", while roleId 300 shows only "X".
                if (item.roleId in 201..299) {
                    holder.setText(R.id.tvTitle, "${item.remark}（${item.count}份）")
                } else {
                    holder.setText(R.id.tvTitle, item.remark)
                }
                if (item.objectType == 13) {
                    // setGone(false) shows llDetails, so only objectType 13 entries, the ones that
                    // navigate, show it.
                    holder.setGone(R.id.llDetails, false)
                } else {
                    holder.setGone(R.id.llDetails, true)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
