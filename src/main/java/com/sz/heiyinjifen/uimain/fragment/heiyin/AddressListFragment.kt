/*
 * Shows the signed-in user's addresses in a paged, refreshable list and either returns a tapped
 * address to the calling activity or opens it for editing or deletion. The "isSelectAddress"
 * argument picks the mode and the toolbar title. The list reloads on every resume, so an address
 * added or edited in AddressAddFragment is shown on return. Refresh and load-more both go through
 * UserAddressVM.getModelList, and the listData and delData observers push the results back into
 * the adapter or trigger another reload.
 */
package com.sz.heiyinjifen.uimain.fragment.heiyin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dramevex.library.common.ext.getDp
import com.dramevex.library.common.ext.loadListSuccess
import com.dramevex.library.common.ext.vertical
import com.dramevex.library.common.util.SpaceItemDecoration
import com.sz.baseapp.base.BaseListFragment
import com.sz.baseapp.databinding.FragmentCommonListBinding
import com.sz.baseapp.ext.showTextMenu
import com.sz.baseapp.ext.showToolBar
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.mock.JsonUtil
import com.sz.heiyinjifen.uimain.viewmodel.UserAddressVM
import com.sz.heiyinjifen.uimain.viewmodel.model.ups.UserAddress

/**
 * 地址列表
 */
class AddressListFragment : BaseListFragment<UserAddressVM, FragmentCommonListBinding>() {

    private val mAdapter by lazy { AddressListAdapter() }
    /**
     * Nullable because it is read through the optional arguments bundle, so every check compares
     * with true and treats null like false.
     */
    private var isSelectAddress: Boolean? = false
    override fun initView(savedInstanceState: Bundle?) {
        isSelectAddress = arguments?.getBoolean("isSelectAddress", false)
        if (isSelectAddress == true) {
            mToolbar = showToolBar(mDataBind.root, "选择地址")
        } else {
            mToolbar = showToolBar(mDataBind.root, "我的地址")
        }
        // The menu action always opens AddressAddFragment without arguments, which is the add
        // case, not the edit case.
        mToolbar.showTextMenu("添加地址") {
            gotoFragment(AddressAddFragment::class.java)
        }
        initRefreshView(mDataBind.listSmartRefresh)
        initListView()
    }

    /**
     * Reloading on each resume rather than once in initView keeps the list current after returning
     * from the add or edit screen.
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
        // Taps on a row do something only in select mode; in plain list mode only the edit and
        // delete children react.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (isSelectAddress == true) {
                val intent = Intent()
                // The nested address object is put as a Parcelable, so its type has to implement
                // Parcelable or this cast throws.
                intent.putExtra("address", mAdapter.getItem(position).address as Parcelable)
                mActivity.setResult(Activity.RESULT_OK, intent)

                // Finishing right after setResult delivers the chosen address to whoever started
                // this activity for a result.
                mActivity.finish()
            }

        }
        // Child clicks are reported only for view ids registered here, so a new button in the row
        // layout also needs its id added.
        mAdapter.addChildClickViewIds(R.id.tvAddressEdit, R.id.tvAddressDel)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tvAddressEdit -> {
                    val bundle = Bundle()
                    bundle.putBoolean("isEdit", true)
                    // The whole UserAddress row, not just the nested address, is sent as a JSON
                    // string, together with isEdit = true.
                    bundle.putString("address", JsonUtil.object2json(mAdapter.getItem(position)))
                    gotoFragment(AddressAddFragment::class.java, bundle)
                }
                R.id.tvAddressDel -> {
                    // Only the id is copied into the UserAddress passed to deleteModel.
                    mViewModel.deleteModel(UserAddress(mAdapter.getItem(position).id))
                }
            }
        }

    }

    override fun mRefreshData() {
        // Refresh and load-more share one call and differ only in this boolean.
        mViewModel.getModelList((mViewModel as UserAddressVM).mData, true)
    }

    override fun mLoadMoreData() {
        mViewModel.getModelList((mViewModel as UserAddressVM).mData, false)
    }

    override fun onRequestSuccess() {
        mViewModel.listData.observe(this) {
            mAdapter.loadListSuccess(
                mViewModel.page, it.records,
                mDataBind.listSmartRefresh, mDataBind.rlvList, mDataBind.llEmptyPage
            )
        }

        // After a delete, a success message is shown and the list reloads so the removed row
        // disappears.
        mViewModel.delData.observe(this) {
            showMsg("删除成功")
            onLoadRetry()
        }
    }

    class AddressListAdapter :
        BaseQuickAdapter<UserAddress, BaseViewHolder>(R.layout.adapter_heiyin_address),
        LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: UserAddress) {
            holder.setText(R.id.username, item.address?.name)
            holder.setText(R.id.userphone, item.address?.phone)
            // Name and phone tolerate a null address, but this line throws if address is null.
            holder.setText(R.id.useraddress, item.address!!.run {
                // strip the region names already contained in the street before joining
                val street = street
                    .replace(provinceName.orEmpty(), "")
                    .replace(cityName.orEmpty(), "")
                    .replace(districtName.orEmpty(), "")
                // Example: street "广东省深圳市南山区科技路1号" with those three region names gives "科技路1号", so
                // the joined text holds each region name once.
                provinceName + cityName + districtName + street + other
            })
            // The default-address mark is visible only when defaultAddress is exactly true; both
            // null and false hide it.
            holder.setGone(R.id.cbDefaultAddr, item.defaultAddress != true)

        }

    }

}
