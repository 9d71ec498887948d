/*
 * Lists designs of one type in a two-column grid, paging through getDesignListByType with
 * mViewModel.mData as the filter (true on refresh, false on load-more). When typeId is 111, the
 * arguments carry a JSON Design that becomes the filter, and a toolbar menu toggles a management
 * mode in which DEFAULT-status templates can be selected and deleted in bulk. Selected ids live in
 * the adapter's selectItems, which the fragment reads for the counter, the select-all state and
 * the delete request. Tapping an item calls startDesignDetail, whose callback adds a favorite; the
 * observers in onRequestSuccess refresh the list after a delete and close the dialog after
 * favoriting.
 */
package com.sz.heiyinjifen.uiwisdom.fragment.home

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.reflect.TypeToken
import com.dramevex.library.common.ext.loadListSuccess
import com.dramevex.library.common.ext.grid
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.sz.baseapp.base.BaseListFragment
import com.sz.baseapp.databinding.FragmentHeiyinDesignListBinding
import com.sz.baseapp.ext.showBlueToolBar
import com.sz.baseapp.ext.showTextMenu
import com.sz.baseapp.util.DialogUtils
import com.sz.baseapp.util.GlideUtils
import com.sz.baseapp.util.ToastUtils
import com.sz.baseapp.view.RadioImageView
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.global.DesignStatus
import com.sz.heiyinjifen.global.DeviceType
import com.sz.heiyinjifen.mock.JsonUtil
import com.sz.heiyinjifen.uimain.viewmodel.model.device.Design
import com.sz.heiyinjifen.uimain.viewmodel.model.device.DesignFavorite
import com.sz.heiyinjifen.uimain.viewmodel.model.device.DesignFavoriteVM
import com.sz.heiyinjifen.uimain.viewmodel.model.device.DesignVM

/**
 * 描述：选择模板
 */
class SelectTemplateFragment:BaseListFragment<DesignVM, FragmentHeiyinDesignListBinding>() {

    /**
     * Inner adapter, so convert can read the fragment's typeId.
     */
    private val mAdapter: SelectTemplateAdapter by lazy {   SelectTemplateAdapter() }
    /**
     * Stays null until initView assigns it, so every use goes through a safe call.
     */
    var favoriteVM:DesignFavoriteVM?=null

    /**
     * Copied into mAdapter.isManaging on each toggle.
     */
    var isManaging = false

    var isEdit = false
    /**
     * Written into mData.deviceType before any request.
     */
    var deviceType = DeviceType.HORIZONTAL.index
    var content: String? = null
    var typeId=0

    override fun initView(savedInstanceState: Bundle?) {
        // The !! throws when there are no arguments; a bundle without typeId yields 0, but a
        // missing name throws.
        typeId = arguments?.getInt("typeId")!!
        val name = arguments?.getString("name")!!
        // In mode 111 the parsed JSON replaces mData entirely; other types only set type on the
        // existing mData.
        if(typeId == 111){
            content = arguments?.getString("content")!!
            mViewModel.mData = JsonUtil.json2object(content, object : TypeToken<Design>() {}) as Design
        }else{
            mViewModel.mData.type=typeId
        }
        // Runs after both branches, so it overrides any deviceType from the JSON.
        mViewModel.mData.deviceType=deviceType
        mToolbar = showBlueToolBar(mDataBind.root,name)
        if(typeId == 111) {
            mToolbar.showTextMenu("管理", R.color.white) {
                isManaging = !isManaging
                mAdapter.isManaging = isManaging
                // A full rebind is needed because convert reads isManaging for every row.
                mAdapter.notifyDataSetChanged()
                if (isManaging) {
                    mDataBind.layoutDel.visibility = View.VISIBLE
                    mToolbar.setCenterRightTitleTwo("完成")
                } else {
                    mToolbar.setCenterRightTitleTwo("管理")
                    mDataBind.layoutDel.visibility = View.GONE
                }
            }
            // ivSelect is only visible on DEFAULT rows while managing, so only those rows can
            // toggle selection.
            mAdapter.addChildClickViewIds(R.id.ivSelect)
            mAdapter.setOnItemChildClickListener { _, _, position ->
                val item = mAdapter.getItem(position)
                // Throws if the design has no id.
                mAdapter.switchClick(item.id!!)
                setSelectCount()
            }
        }
        favoriteVM = getVM(DesignFavoriteVM::class.java)
        initRefreshView(mDataBind.listSmartRefresh)
        initListView()
    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(mDataBind.layoutSelectAll, mDataBind.btnDel) {
            when (it.id) {
                //全选
                R.id.layoutSelectAll -> {
                    mAdapter.switchSelectAll()
                    setSelectCount()
                    mDataBind.layoutSelectAll.isSelected = mAdapter.isSelectAll()
                }
                //删除
                R.id.btnDel -> {
                    // Stops the delete when nothing is selected.
                    if (mAdapter.selectItems.isNullOrEmpty()) {
                        showMsg("请先选择")
                        return@setOnclickNoRepeat
                    }
                     val design=Design()
                     // Serializes the id list and strips the brackets, for example [12,34] becomes
                     // "12,34".
                     design.ids= JsonUtil.object2json(mAdapter.selectItems).replace("[","").replace("]","")
                      mViewModel.deleteModel(design)
                }
            }
        }
    }

    //返回时刷新界面
    override fun onResume() {
        super.onResume()
        // Calls onLoadRetry on every resume, including the first.
        onLoadRetry()
    }

    override fun initListView() {
        with(mDataBind.rlvList){
            // Two columns.
            grid(2, 10)
            adapter=mAdapter
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as Design
            // The callback favorites this item; the addData observer later dismisses
            // DialogUtils.mDialog.
            startDesignDetail(item,deviceType,isEdit){
                   favoriteVM?.addModel(DesignFavorite( item.id))
            }
        }
    }

    private fun setSelectCount() {
        // For example, three selected ids show 已选择3个; the select-all indicator is updated at the
        // same time.
        mDataBind.tvSelectCount.text = "已选择${mAdapter.selectItems.size}个"
        mDataBind.layoutSelectAll.isSelected = mAdapter.isSelectAll()
    }

    override fun mRefreshData() {
        mViewModel.getDesignListByType(mViewModel.mData,true)
    }


    override fun mLoadMoreData() {
        mViewModel.getDesignListByType(mViewModel.mData,false)
    }

    override fun onRequestSuccess() {
        mViewModel.listData.observe(this) {
            loadListSuccess(mAdapter,mViewModel.page,it.records,mDataBind.listSmartRefresh,mDataBind.rlvList,mDataBind.llEmptyPage)
        }
        // After a delete, clears the selection, resets the counter and reloads with the refresh
        // flag.
        mViewModel.delData.observe(this){
            mAdapter.selectItems.clear()
            setSelectCount()
            mRefreshData()
        }
        //收藏成功
        favoriteVM?.addData?.observe(this){
            ToastUtils.showToast("收藏成功")
            DialogUtils.mDialog.dismiss()
        }
    }
    /******************************************** inner class  多选适配器 ********************************************/

    inner class SelectTemplateAdapter : BaseQuickAdapter<Design, BaseViewHolder>(R.layout.adapter_select_template), LoadMoreModule {
        //是否管理
        var isManaging = false
        //已选的模板ID
        var selectItems:ArrayList<Long> = ArrayList()

        override fun convert(holder: BaseViewHolder, item: Design) {
            try {
                //管理状态下仅默认状态的模板显示选择按钮
                val isShowSelectCheckBox = isManaging && item.status==DesignStatus.DEFAULT.index
                holder.setGone(R.id.ivSelect, !isShowSelectCheckBox)
                 // The icon comes only from whether the id is in selectItems.
                 val checked = item.id in selectItems
                // Checked and unchecked rows use different icons, so the check state is shown by the image.
                holder.setImageResource(R.id.ivSelect, if (checked) R.mipmap.cb_cart_check else R.mipmap.cb_cart_uncheck)
                // Names are hidden in mode 111 and shown for other types.
                holder.setGone(R.id.tvTemplateName,typeId == 111)
                holder.setText(R.id.tvTemplateName,item?.name)

                GlideUtils.load(context,holder.getView<RadioImageView>(R.id.rivCoverImage),item.icon)
            }catch (e:Exception){
                e.printStackTrace()
            }

        }

        //可选数量
        private fun getAllCount():Int{
            // Counts the DEFAULT-status rows, the only ones that can be selected.
            var count = 0
            data.forEach {
                if(it.status==DesignStatus.DEFAULT.index){
                    count++
                }
            }
            return count
        }

        //是否全选
        fun isSelectAll():Boolean{
            // Compares counts, not ids: 3 DEFAULT rows with 3 selected ids gives true, while no
            // DEFAULT rows with an empty selection gives false.
            return (getAllCount() == selectItems.size) && selectItems.isNotEmpty()
        }

        fun switchSelectAll(){
            // If everything is already selected, this clears the selection; otherwise it rebuilds
            // it from the ids of every DEFAULT row, and a null id throws.
            if(isSelectAll()){
                //取消全选
                selectItems.clear()
            }else{
                selectItems.clear()
                data.forEachIndexed { index,_ ->
                    val item = data[index]
                    if(item.status==DesignStatus.DEFAULT.index){
                        selectItems.add(item.id!!)
                    }
                }
            }
            notifyDataSetChanged()
        }

        fun switchClick(id:Long){
            // Adds or removes this id by value, then rebinds every row so the icons match.
            if(selectItems.contains(id)){
                selectItems.remove(id)
            }else{
                selectItems.add(id)
            }
            notifyDataSetChanged()
        }
    }

}
