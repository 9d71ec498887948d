/*
 * Shows a company's employees in a paged, pull-to-refresh list and lets the user delete an
 * employee, open an employee's statistics, or move quota from the company wallet to one employee.
 * initView reads companyId and type from the arguments, fills the view model's query, requests the
 * wallet, and then wires up the list and the quota dialog. Results arrive through LiveData
 * observers registered in onRequestSuccess; these fill the adapter and store the wallet id that a
 * transfer needs. The dialog's counter and the chosen employee are held in thisCount and toUserId,
 * which the list's child-click handler and the dialog's buttons share.
 */
package com.sz.heiyinjifen.uimain.fragment.heiyin

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyco.roundview.RoundTextView
import com.dramevex.library.common.ext.getDp
import com.dramevex.library.common.ext.horizontalReverse
import com.dramevex.library.common.ext.loadListSuccess
import com.dramevex.library.common.ext.vertical
import com.dramevex.library.common.util.SpaceItemDecoration
import com.sz.baseapp.base.BaseListFragment
import com.sz.baseapp.databinding.FragmentCompanyUserListBinding
import com.sz.baseapp.ext.showBlueToolBar
import com.sz.baseapp.ext.showWhiteTextMenu
import com.sz.baseapp.util.TimeDateUtils
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.viewmodel.CompanyUserVM
import com.sz.heiyinjifen.uimain.viewmodel.model.base.CompanyUser

class CompanyUserListFragment : BaseListFragment<CompanyUserVM, FragmentCompanyUserListBinding>() {
    var companyId: Int = 0
    var companyShopNumber: Int = 0
    /**
     * Only the companyWalletData observer sets this, so it stays 0 until the wallet request
     * returns. It is the source account passed to transfer.
     */
    var companyWalletId: Int = 0
    /**
     * Target of a transfer, set when an item's tvAuditSue is tapped.
     */
    var toUserId: Int = 0
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar = showBlueToolBar(mDataBind.root, "员工管理")
        companyId = arguments?.getInt("companyId")!!
        // Both values are read from arguments with !!. type replaces the default of 10 and decides
        // in the adapter whether the quota button and amount are shown.
        type = arguments?.getInt("type")!!
        mToolbar.showWhiteTextMenu("添加员工") {
            val bundle = Bundle()
            // The add screen receives the same companyId and type, read again from the arguments.
            bundle.putInt("companyId", arguments?.getInt("companyId")!!)
            bundle.putInt("type", arguments?.getInt("type")!!)
            gotoFragment(CompanyAddUserFragment::class.java, bundle)
        }

        // mData is the object that both refresh and load-more pass to getModelList, so these
        // fields apply to every page request.
        mViewModel.mData.companyId = companyId
        mViewModel.mData.otherColumns = "shopCountWallet"
        mViewModel.mData.detail = true
        initRefreshView(mDataBind.listSmartRefresh)
        mViewModel.getCompanyWalletInfo(companyId)
        initListView()
        initData()

    }

    fun initData() {
        // Keeps thisCount in step with the typed text. Clearing the field writes "1", which fires
        // the watcher again with "1"; that call ends there because its branch sets no text.
        mDataBind.tvCount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                if (s.toString() == "") {
                    thisCount = 1
                    mDataBind.tvCount.setText(
                        Editable.Factory.getInstance().newEditable("1")
                    )
                } else {
                    thisCount = s.toString().toInt()
                }
            }

        })
        // Plus and minus rewrite the text, so the watcher also parses the new value; for example,
        // 3 becomes 4 on tvAdd.
        mDataBind.tvAdd.setOnClickListener {
            thisCount++
            mDataBind.tvCount.setText(
                Editable.Factory.getInstance().newEditable(thisCount.toString())
            )
        }

        mDataBind.tvDel.setOnClickListener {
            // The count never drops below 1. At 1, tvDel shows a message and keeps 1; at 2, it
            // becomes 1.
            if (thisCount <= 1) {
                showMsg("商品数量不能低于1")
                thisCount = 1
                mDataBind.tvCount.setText(
                    Editable.Factory.getInstance().newEditable("1")
                )
            } else {
                thisCount--
                mDataBind.tvCount.setText(
                    Editable.Factory.getInstance().newEditable(thisCount.toString())
                )
            }
        }


        // Tapping the dialog's container hides it without making a transfer.
        mDataBind.llDialog.setOnClickListener {
            mDataBind.llDialog.visibility = View.GONE
        }

        mDataBind.rlAdd.setOnClickListener {
        }

        mDataBind.tvShopAdd.setOnClickListener {
            // Sends thisCount units from the company wallet to the chosen employee. The dialog
            // closes only when addShopNumber emits.
            mViewModel.transfer(companyWalletId, toUserId, thisCount)
        }
    }


    /**
     * onLoadRetry runs on every resume, including returns from the add-employee and statistics
     * screens opened here.
     */
    override fun onResume() {
        onLoadRetry()
        super.onResume()
    }

    var thisCount = 1

    private val mAdapter by lazy { UserListAdapter() }
    var type = 10

    override fun initListView() {
        mDataBind.rlvList.run {
            vertical()
            addItemDecoration(SpaceItemDecoration(getDp(1), getDp(1)))
            adapter = mAdapter
        }
        // Only these registered ids reach the child-click listener below.
        mAdapter.addChildClickViewIds(R.id.btnDelete)
        mAdapter.addChildClickViewIds(R.id.llLeft)
        mAdapter.addChildClickViewIds(R.id.rlRight)
        mAdapter.addChildClickViewIds(R.id.tvAuditSue)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                // Opens the quota dialog for this employee with the count reset to 1. The transfer
                // itself waits for tvShopAdd.
                R.id.tvAuditSue -> {
                    val item = adapter.getItem(position) as CompanyUser
                    thisCount = 1

                    mDataBind.tvCount.setText(
                        Editable.Factory.getInstance().newEditable("1")
                    )
                    mDataBind.llDialog.visibility = View.VISIBLE
                    toUserId = item.userId

                }
                R.id.btnDelete -> {
                    val item = adapter.getItem(position) as CompanyUser
                    // The row is removed from the adapter before the delete request is sent, so
                    // the list changes before delData reports back.
                    mAdapter.remove(item)
                    // only the id is needed to delete the employee
                    mViewModel.deleteModel(CompanyUser(item.id))
                }
                // Both sides of the row open statistics with the employee's user id, share code
                // and nickname. The share code and nickname are null when item.user is null.
                R.id.llLeft, R.id.rlRight -> {
                    val item = adapter.getItem(position) as CompanyUser
                    val bundle = Bundle()
                    bundle.putInt("userId", item.userId)
                    bundle.putString("sharCode", item.user?.shareCode)
                    bundle.putString("name", item.user?.nickname)
                    gotoFragment(
                        UserStatisticsFragment::class.java,
                        bundle
                    )
                }

            }
        }
    }

    override fun mRefreshData() {
        // Refresh and load-more share one query. The boolean is true for a refresh and false for
        // the next page.
        mViewModel.getModelList(mViewModel.mData, true)
    }


    override fun mLoadMoreData() {
        mViewModel.getModelList(mViewModel.mData, false)
    }


    /**
     * 请求成功回调
     */
    override fun onRequestSuccess() {
        mViewModel.listData.observe(this) {
            // loadListSuccess receives the current page, the records, and the refresh, list and
            // empty-page views.
            mAdapter.loadListSuccess(
                mViewModel.page, it.records, mDataBind.listSmartRefresh, mDataBind.rlvList,
                mDataBind.llEmptyPage
            )
        }

        mViewModel.delData.observe(this) {
            showMsg("员工删除成功")
        }

        mViewModel.companyWalletData.observe(this) {
            // Stores the wallet's money as the total quota shown in tvNumber, and the wallet's id
            // as the source for transfers.
            companyShopNumber = it.money.toInt()

            mDataBind.tvNumber.setText("事业部总名额：" + companyShopNumber)
            companyWalletId = it.id.toInt()
        }

        mViewModel.addShopNumber.observe(this) {
            // After a successful transfer, the dialog closes, the list reloads and the wallet is
            // fetched again, so the per-employee and total quotas are current.
            mDataBind.llDialog.visibility = View.GONE
            showMsg("充值成功")
            onLoadRetry()
            mViewModel.getCompanyWalletInfo(companyId)
        }
    }


    inner class UserListAdapter :
        BaseQuickAdapter<CompanyUser, BaseViewHolder>(R.layout.adapter_company_user_manage_item),
        LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: CompanyUser) {
            holder.setText(R.id.tvName, item.user?.nickname)
            holder.setText(R.id.tvPhone, item.user?.phone)
            holder.setVisible(R.id.ivRight, true)
            val mRecyclerVisa: RecyclerView = holder.getView(R.id.rlRoles)
            val tvAuditSue = holder.getView<RoundTextView>(R.id.tvAuditSue)
            // Only when type is 10 does the row show the quota button. It also shows the amount if
            // the employee has a shopCountWallet.
            if (type == 10) {
                tvAuditSue.visibility = View.VISIBLE
                item.shopCountWallet?.let {
                    holder.setText(R.id.tvNumber, "额度：" + it.money.toInt())
                }

            } else {
                tvAuditSue.visibility = View.GONE
            }


            // A non-empty roleName is split on commas, so "a,b" gives two role items in the list
            // set up by horizontalReverse.
            if (item.roleName != "") {
                val roleStrList = item.roleName.toString().split(",")
                if (roleStrList.isNotEmpty()) {
                    mRecyclerVisa.visibility = View.VISIBLE
                    val roleAdapter = roleListAdapter()
                    mRecyclerVisa.horizontalReverse()
                    mRecyclerVisa.addItemDecoration(SpaceItemDecoration(getDp(0), getDp(0)))
                    mRecyclerVisa.adapter = roleAdapter
                    roleAdapter.setNewInstance(roleStrList.toMutableList())
                } else {
                    mRecyclerVisa.visibility = View.GONE
                }
            } else {
                mRecyclerVisa.visibility = View.GONE
            }
            val tvTime = holder.getView<TextView>(R.id.tvTime)
            // The join time is written only when item.user is present.
            if (item.user != null) {
                tvTime.text = TimeDateUtils.getDateString2(item.user?.createTime!!)
            }
        }
    }


    /**
     * Binds each role string to tvRole. Any exception is printed and skipped, so the row still
     * binds.
     */
    class roleListAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_role_item999), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: String) {
            try {
                val tvRole = holder.getView<TextView>(R.id.tvRole)
                tvRole.text = item
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }
}
