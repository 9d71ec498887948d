/*
 * Shows a paged grid of designs and lets the user open them, and, when typeId is 111, select
 * several and delete them. initView reads the arguments, builds the query filter in
 * mViewModel.mData, adds the manage menu when typeId is 111, and then sets up the list. Each
 * resume calls onLoadRetry. mRefreshData and mLoadMoreData query with the same filter, and the
 * observers in onRequestSuccess send the returned records to whichever adapter typeId selected.
 * Selection lives in mAdapter.selectItems, and a successful delete clears it and reloads the list.
 */
package com.sz.heiyinjifen.uimain.fragment.adv

import android.os.Bundle
import android.view.View

import com.google.gson.reflect.TypeToken
import com.dramevex.library.common.ext.getDp
import com.dramevex.library.common.ext.grid
import com.dramevex.library.common.ext.loadListSuccess
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.dramevex.library.common.util.SpaceItemDecoration
import com.sz.baseapp.base.BaseListFragment
import com.sz.baseapp.databinding.FragmentHeiyinDesignListBinding
import com.sz.baseapp.ext.showBlueToolBar
import com.sz.baseapp.ext.showTextMenu
import com.sz.baseapp.util.DialogUtils
import com.sz.baseapp.util.ToastUtils
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.global.DeviceType
import com.sz.heiyinjifen.mock.JsonUtil
import com.sz.heiyinjifen.uimain.viewmodel.model.device.Design
import com.sz.heiyinjifen.uimain.viewmodel.model.device.DesignFavoriteVM
import com.sz.heiyinjifen.uimain.viewmodel.model.device.DesignVM

class AdvertisementListFragment : BaseListFragment<DesignVM, FragmentHeiyinDesignListBinding>() {


    /**
     * Read from the arguments. The value 111 selects the two-column adapter with manage mode, and
     * -1 leaves categoryId unset in the template branch.
     */
    var typeId = 0

    var title: String? = null

    var content: String? = null

    /**
     * initView always resets this to the VERTICAL index. It is then forwarded to the detail page
     * and to startDesignPage.
     */
    var deviceType = DeviceType.VERTICAL.index

    //是否是编辑
    var isEdit = false

    //收藏model
    var favoriteVM: DesignFavoriteVM? = null

    //是否处于管理模式
    var isManaging = false

    override fun initView(savedInstanceState: Bundle?) {
        // The isEdit, typeId and name arguments must be present, because a missing arguments
        // Bundle makes the !! throw here.
        isEdit = arguments?.getBoolean("isEdit")!!
        typeId = arguments?.getInt("typeId")!!
        deviceType = DeviceType.VERTICAL.index
        title = arguments?.getString("name")!!

        // The title picks the filter source. The template title keeps the view model's own mData
        // and only sets its categoryId. Any other title parses the "content" argument as a JSON
        // Design, replaces mData with it and creates a blue toolbar.
        if (title == "内容模板") {
            if (typeId != -1) mViewModel.mData.categoryId = typeId
        } else {
            content = arguments?.getString("content")
            mViewModel.mData = JsonUtil.json2object(
                content!!,
                object : TypeToken<Design>() {}) as Design
            mToolbar = showBlueToolBar(mDataBind.root, title!!)
        }
        // This is set after both branches, so a mData that was replaced from JSON also carries the
        // device type.
        mViewModel.mData.deviceType = deviceType
        if (typeId == 111) {
            mToolbar.showTextMenu("管理", R.color.white) {
                // A change to the adapter's flag needs notifyDataSetChanged so every item redraws
                // its select control. The delete bar and the menu text follow the new mode.
                isManaging = !isManaging
                mAdapter.isManaging = isManaging
                mAdapter.notifyDataSetChanged()
                if (isManaging) {
                    mDataBind.layoutDel.visibility = View.VISIBLE
                    mToolbar.setCenterRightTitleTwo("完成")
                } else {
                    mDataBind.layoutDel.visibility = View.GONE
                    mToolbar.setCenterRightTitleTwo("管理")
                }
            }
            mAdapter.addChildClickViewIds(
                R.id.ivSelect
            )
            // Tapping ivSelect toggles that item's id through switchClick, then the count label
            // and the select-all state are refreshed.
            mAdapter.setOnItemChildClickListener { adapter, view, position ->
                mAdapter.switchClick(mAdapter.getItem(position).id!!)
                setSelectCount()
            }
        }
        favoriteVM = getVM(DesignFavoriteVM::class.java)
        initRefreshView(mDataBind.listSmartRefresh)
        initListView()
    }

    override fun onResume() {
        super.onResume()
        // The list is reloaded every time the fragment resumes, including after returning from a
        // page opened by an item click.
        onLoadRetry()
    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(mDataBind.layoutSelectAll, mDataBind.btnDel) {
            when (it.id) {
                R.id.layoutSelectAll -> {
                    mAdapter.switchSelectAll()
                    setSelectCount()
                    mDataBind.layoutSelectAll.isSelected = mAdapter.isSelectAll()
                }
                R.id.btnDel -> {
                    // With an empty selection, a message is shown and no delete request is sent.
                    if (mAdapter.selectItems.isEmpty()) {
                        showMsg("请先选择")
                        return@setOnclickNoRepeat
                    }
                    val designModel = Design()
                    // The selected ids are serialized to JSON and the brackets are stripped, so a
                    // selection of 3 and 7 becomes "3,7".
                    designModel.ids = JsonUtil.object2json(mAdapter.selectItems)
                        .replace("[", "")
                        .replace("]", "")
                    (mViewModel as DesignVM).deleteModel(designModel)
                }
            }
        }
    }

    private fun setSelectCount() {
        mDataBind.tvSelectCount.text = "已选择${mAdapter.selectItems.size}个"
        // The select-all control is kept in step with the adapter after each single toggle.
        mDataBind.layoutSelectAll.isSelected = mAdapter.isSelectAll()
    }

    private val mAdapter: AdvertisementHomeFragment.LatelyDesignAdapter by lazy { AdvertisementHomeFragment.LatelyDesignAdapter() }


    override fun initListView() {
        // typeId 111 uses a two-column grid with 10dp spacing and mAdapter. Every other typeId
        // uses a three-column grid with no spacing and mTemplateAdapter. Both adapters get click
        // listeners, but only one is attached.
        if (typeId == 111) {
            mDataBind.rlvList.apply {
                grid(2)
                addItemDecoration(
                    SpaceItemDecoration(
                        10.getDp(),
                        0.getDp()
                    )
                )
                adapter = mAdapter
            }
        } else {
            mDataBind.rlvList.apply {
                grid(3)
                addItemDecoration(
                    SpaceItemDecoration(
                        0.getDp(),
                        0.getDp()
                    )
                )
                adapter = mTemplateAdapter
            }
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            // The detail page receives the design id and the device type.
            bundle.putLong("designId", mAdapter.data[position].id!!)
            bundle.putInt("deviceType", deviceType)
            gotoFragment(
                AdvDetailsFragment::class.java, bundle
            )
        }
        mTemplateAdapter.setOnItemClickListener { adapter, view, position ->
            val designModel = mTemplateAdapter.data[position]
            // The flags passed to startDesignPage depend on the branch: the template title passes
            // true and isEdit, typeId 111 passes false and true, and all others pass true and
            // true.
            if (title == "内容模板") {
                startDesignPage(
                    true,
                    designModel, deviceType,
                    isEdit
                )
            } else {
                if (typeId == 111) {
                    startDesignPage(
                        false,
                        designModel, deviceType,
                        true
                    )
                } else {
                    startDesignPage(
                        true,
                        designModel, deviceType,
                        true
                    )
                }
            }
        }
    }


    private val mTemplateAdapter: AdvertisementHomeFragment.TemplateListAdapter by lazy {
        AdvertisementHomeFragment.TemplateListAdapter()
    }

    override fun mRefreshData() {
        // true marks a refresh, while mLoadMoreData passes false to fetch the next page with the
        // same filter.
        mViewModel.getDesignListByType(mViewModel.mData, true)
    }

    override fun mLoadMoreData() {
        mViewModel.getDesignListByType(mViewModel.mData, false)
    }

    /**
     * Records go to the same adapter that initListView attached, chosen again by typeId, and
     * mViewModel.page is passed along with them.
     */
    override fun onRequestSuccess() {
        (mViewModel as DesignVM).listData.observe(this, { data ->
            if (typeId == 111) {
                loadListSuccess(
                    mAdapter, mViewModel.page, data.records,
                    mDataBind.listSmartRefresh, mDataBind.rlvList, mDataBind.llEmptyPage
                )
            } else {
                loadListSuccess(
                    mTemplateAdapter, mViewModel.page, data.records,
                    mDataBind.listSmartRefresh, mDataBind.rlvList, mDataBind.llEmptyPage
                )
            }
        })
        favoriteVM?.addData?.observe(this, {
            // A successful favorite shows a toast and dismisses the shared dialog.
            ToastUtils.showToast("收藏成功")
            DialogUtils.mDialog.dismiss()
        })

        (mViewModel as DesignVM).delData.observe(this, {
            // After a delete succeeds, the selection is emptied, the count label is reset and the
            // list is reloaded with the refresh flag.
            mAdapter.selectItems.clear()
            setSelectCount()
            mRefreshData()
        })
    }
}
