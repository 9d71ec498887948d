/*
 * Lets the signed-in user pick one of their saved notes and returns its text to the calling
 * activity as the "note" result. The account id is copied into the view model's query data before
 * the first load, and the list reloads on every resume. UserNotesVM.getModelList serves both
 * refresh and load-more, and the listData observer feeds each page into the adapter.
 */
package com.sz.heiyinjifen.uimain.fragment.heiyin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dramevex.library.common.ext.getDp
import com.dramevex.library.common.ext.loadListSuccess
import com.dramevex.library.common.ext.vertical
import com.dramevex.library.common.util.SpaceItemDecoration
import com.sz.baseapp.base.BaseListFragment
import com.sz.baseapp.databinding.FragmentCommonListBinding
import com.sz.baseapp.ext.showToolBar
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.mock.JsonUtil
import com.sz.heiyinjifen.uimain.viewmodel.UserNotesVM
import com.sz.heiyinjifen.uimain.viewmodel.model.ups.UserNotes

class CheckNotesFragment : BaseListFragment<UserNotesVM, FragmentCommonListBinding>() {
    private val mAdapter: AddressListAdapter by lazy { AddressListAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        // Unlike the address list, the toolbar is not kept and no menu is added.
        showToolBar(mDataBind.root, "选择备注")
        initRefreshView(mDataBind.listSmartRefresh)
        // This runs before any load, so every request carries the user id; it throws if
        // accountData has no value yet.
        mViewModel.mData.userId = GlobalData.accountData.value!!.id
        initListView()
    }

    /**
     * Reloading on each resume keeps the list current after returning from another screen.
     */
    override fun onResume() {
        super.onResume()
        onLoadRetry()
    }

    override fun initListView() {
        mDataBind.rlvList.apply {
            vertical(this)
            addItemDecoration(SpaceItemDecoration(0.getDp(), 10.getDp()))
            adapter = mAdapter
        }
        // Every row tap ends the picker: the note text goes back as the "note" extra and the
        // activity finishes.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent()
            intent.putExtra("note", mAdapter.getItem(position).note)
            mActivity.setResult(Activity.RESULT_OK, intent)

            mActivity.finish()
        }
        // These ids are looked up in adapter_heiyin_notes rows, and only the edit branch below
        // reacts to a click.
        mAdapter.addChildClickViewIds(R.id.tvAddressEdit, R.id.tvAddressDel)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tvAddressEdit -> {
                    val bundle = Bundle()
                    bundle.putBoolean("isEdit", true)
                    // The UserNotes row is sent as JSON under the "address" key with isEdit =
                    // true, the same keys the address list uses.
                    bundle.putString("address", JsonUtil.object2json(mAdapter.getItem(position)))
                    gotoFragment(AddressAddFragment::class.java, bundle)
                }
            }
        }

    }

    override fun mRefreshData() {
        // Refresh and load-more share one call and differ only in this boolean.
        mViewModel.getModelList(mViewModel.mData, true)
    }

    override fun mLoadMoreData() {
        mViewModel.getModelList(mViewModel.mData, false)
    }

    override fun onRequestSuccess() {
        mViewModel.listData.observe(this) {
            // Each page of records is handed to loadListSuccess together with the current page
            // number.
            mAdapter.loadListSuccess(
                mViewModel.page, it.records,
                mDataBind.listSmartRefresh, mDataBind.rlvList, mDataBind.llEmptyPage
            )
        }
    }

    class AddressListAdapter :
        BaseQuickAdapter<UserNotes, BaseViewHolder>(R.layout.adapter_heiyin_notes),
        LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: UserNotes) {
            // Each row shows only the note text.
            holder.setText(R.id.tvNotes, item.note)
        }

    }

}
