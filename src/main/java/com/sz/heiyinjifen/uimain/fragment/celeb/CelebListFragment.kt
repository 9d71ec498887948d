/*
 * Shows a searchable, paged two-column grid of UserDetail records, all through UserDetailVM.
 * initView loads any fragment arguments into the view model, sets the sort (id descending) and
 * detail flag on its shared query object mData, then triggers the first load. Search, refresh and
 * load-more all resend that same mData, so keywords typed into the search field stay in effect
 * while paging.
 */
package com.sz.heiyinjifen.uimain.fragment.celeb

import android.os.Bundle

import com.dramevex.library.common.ext.getDp
import com.dramevex.library.common.ext.grid
import com.dramevex.library.common.ext.loadListSuccess
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.dramevex.library.common.ext.toJsonStr
import com.dramevex.library.common.util.SpaceItemDecoration
import com.sz.baseapp.base.BaseListFragment
import com.sz.baseapp.base.ContainerActivity
import com.sz.baseapp.databinding.FragmentHeiyinShopListBinding
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.adapter.CelebListAdapter
import com.sz.heiyinjifen.uimain.viewmodel.UserDetailVM
import com.sz.heiyinjifen.uimain.viewmodel.model.base.OrderBy

class CelebListFragment : BaseListFragment<UserDetailVM, FragmentHeiyinShopListBinding>() {
    private val mAdapter by lazy { CelebListAdapter() }
    override fun initView(savedInstanceState: Bundle?) {
        mViewModel.parseIntentData(arguments)
        initRefreshView(mDataBind.listSmartRefresh)
        // Sort and detail are set after parseIntentData, so they replace any sort or detail value
        // the arguments put into mData.
        mViewModel.mData.sortJson = arrayListOf(OrderBy(property = "id", sort = "DESC")).toJsonStr()
        mViewModel.mData.detail = true
        initListView()
        onLoadRetry()
    }

    override fun initListView() {
        mDataBind.rlvList.run {
            grid(2)
            addItemDecoration(SpaceItemDecoration(1.getDp(), 1.getDp()))
            adapter = mAdapter
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val params =
                Bundle().apply { putSerializable("celeb", mAdapter.data[position]) }
            ContainerActivity.gotoFragment(
                context,
                CelebDetailFragment::class.java,
                params
            )
        }
    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(mDataBind.btnSearch) {
            // The keyword is read from the text field only when the button is tapped, then the
            // list is requested again with true, as in mRefreshData.
            if (it.id == R.id.btnSearch) {
                mViewModel.mData.keywords = mDataBind.etSearchName.text.toString()
                mViewModel.getModelList(mViewModel.mData, true)
            }
        }
    }

    override fun mRefreshData() {
        mViewModel.getModelList(mViewModel.mData, true)
    }

    override fun mLoadMoreData() {
        // Passes false, unlike the refresh path, and keeps the current keywords.
        mViewModel.getModelList(mViewModel.mData, false)
    }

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
}
