/*
 * Builds a home screen with a two-column grid of recent designs and a vertical list of template
 * groups, each group holding its own two-column grid. `initView` sets up the grid and the
 * navigation clicks, then asks `mViewModel.getList1()` for the home entries. `onRequestSuccess`
 * registers observers: `homeList1` hands its records to `getDesign`. `getDesign` parses each
 * entry's content as a `Design` and asks `designVm` for either recent designs or a template list.
 * The templates observer collects replies into `thisLj` and counts them in `ljSize`, and builds
 * the group list only when `ljSize` reaches `maxSize`.
 */
package com.sz.heiyinjifen.uiwisdom.fragment.home

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.reflect.TypeToken
import com.dramevex.library.common.ext.divider
import com.dramevex.library.common.ext.getColorExt
import com.dramevex.library.common.ext.dp
import com.dramevex.library.common.ext.grid
import com.dramevex.library.common.ext.vertical
import com.dramevex.library.common.util.SpaceItemDecoration
import com.dramevex.library.common.util.decoration.DividerOrientation
import com.dramevex.library.net.entity.base.LoadStatusEntity
import com.sz.baseapp.base.BaseListFragment
import com.sz.baseapp.databinding.FragmentWisdomHomeBinding
import com.sz.baseapp.util.DialogUtils
import com.sz.baseapp.util.GlideUtils
import com.sz.baseapp.util.ToastUtils
import com.sz.baseapp.view.RadioImageView
import com.sz.baseapp.viewmodel.model.base.LJAdvertising
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.global.DeviceType
import com.sz.heiyinjifen.global.SearchType
import com.sz.heiyinjifen.mock.JsonUtil
import com.sz.heiyinjifen.uimain.viewmodel.model.base.AdvertisingVM
import com.sz.heiyinjifen.uimain.viewmodel.model.device.Design
import com.sz.heiyinjifen.uimain.viewmodel.model.device.DesignFavorite
import com.sz.heiyinjifen.uimain.viewmodel.model.device.DesignFavoriteVM
import com.sz.heiyinjifen.uimain.viewmodel.model.device.DesignVM
import com.sz.heiyinjifen.uiwisdom.fragment.SearchFragment

class WisdomHomeFragment : BaseListFragment<AdvertisingVM, FragmentWisdomHomeBinding>() {

    private val mAdapter: LatelyDesignAdapter by lazy { LatelyDesignAdapter() }

    private val templateAdapter: TemplateAdapter by lazy { TemplateAdapter() }

    var designVm: DesignVM? = null

    var favoriteVM: DesignFavoriteVM? = null

    /**
     * Stamped onto every `Design` parsed in `getDesign` and passed along whenever a design is
     * opened from either list.
     */
    var deviceType = DeviceType.HORIZONTAL.index //默认横版

    override fun initListView() {
    }

    /**
     * The search button always sends the horizontal index, not the current `deviceType` field.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initRefreshView(mDataBind.listSmartRefresh)
        mDataBind.rlvList.apply {
            grid(2)
            divider {
                setColor(getColorExt(R.color.colorWhite))
                setDivider(10.dp)
                isStartVisible = true
                isIncludeVisible = true
                orientation = DividerOrientation.GRID
            }
            adapter = mAdapter
        }

        mDataBind.ivBack.setOnClickListener {
            activity?.finish()
        }
        mDataBind.llPublishWisdom.setOnClickListener {
            gotoFragment(PublishCheckFragment::class.java)

        }
        mDataBind.btnSearch.setOnClickListener {
            val bundle1 = Bundle().apply {
                putInt("searchType", SearchType.TEMPLATE.index)
                putInt("deviceType", DeviceType.HORIZONTAL.index)
            }
            gotoFragment(SearchFragment::class.java, bundle1)
        }
        // This and the next handler open the same fragment and differ only in `typeId` and the
        // title string.
        mDataBind.llSystemTemplate.setOnClickListener {
            val bundle = Bundle().apply {
                putInt("typeId", 10)
                putString("name", "模板库")
            }
            gotoFragment(SelectTemplateFragment::class.java, bundle)
        }

        mDataBind.llMyWisdom.setOnClickListener {
            val bundle = Bundle().apply {
                putInt("typeId", 20)
                putString("name", "我的广告")
            }
            gotoFragment(SelectTemplateFragment::class.java, bundle)
        }
        // Both view models must be set before the home list arrives, because `getDesign` and the
        // observers reach them only through these nullable fields.
        designVm = getVM(DesignVM::class.java)
        favoriteVM = getVM(DesignFavoriteVM::class.java)
        mViewModel.getList1()
        mAdapter.setOnItemClickListener { _, _, position ->
            startDesignPage(false, mAdapter.data[position], deviceType, true)
        }
    }

    /**
     * Observers are tied to the fragment as lifecycle owner, so each call adds another set of
     * observers.
     */
    override fun onRequestSuccess() {
        // The favorite added from a template item's detail action ends up here, which shows a
        // toast and closes the shared dialog.
        favoriteVM?.addData?.observe(this) {
            ToastUtils.showToast("收藏成功")
            DialogUtils.mDialog.dismiss()
        }
        // Every home list result restarts the whole chain. Load-more is closed at once because
        // `mLoadMoreData` does nothing.
        mViewModel.homeList1.observe(this){
            getDesign(it.records)
            mDataBind.listSmartRefresh.finishRefresh()
            mDataBind.listSmartRefresh.finishLoadMoreWithNoMoreData()
        }
        // A non-empty reply shows the recent section. Its "more" link forwards the raw entry JSON
        // kept in `thisContent` with `typeId` 111.
        designVm?.designs?.observe(this){
            if(it.records.size>0){
                mDataBind.llAdvLately.visibility = View.VISIBLE
                mAdapter.setNewInstance(it.records)
                mDataBind.tvAdvLatelyDetail.setOnClickListener {
                    val bundle = Bundle().apply {
                        putString("content", thisContent)
                        putInt("typeId", 111)
                        putString("name", "最近的设计")
                    }
                    gotoFragment(SelectTemplateFragment::class.java, bundle)
                }
            }else{
                // Passing null clears the grid before the section is hidden.
                mAdapter.setNewInstance(null)
                mDataBind.llAdvLately.visibility = View.GONE
            }

        }
        // Each reply carries its request's entry id in `type`, and the first entry in `thisLj`
        // with that id takes the records. `ljSize` counts every reply, matched or not.
        designVm?.templates?.observe(this){
            for (lj in thisLj!!){
                val tempLjId = lj.id
                val tempId = it.type
                if (tempId!=null && tempLjId==tempId){
                    lj.details = it.records
                    break
                }
            }
            ljSize++
            if (ljSize==maxSize){
                mDataBind.rvTemplate.vertical().also { recyclerView ->
                    if (recyclerView.itemDecorationCount == 0) recyclerView.addItemDecoration(SpaceItemDecoration(1.dp, 1.dp))
                    recyclerView.adapter = templateAdapter
                }
                val templateList = ArrayList<LJAdvertising>()
                for (lj in thisLj!!){
                    // The recent-design entry and any group whose reply was empty or never matched
                    // are left out.
                    if (lj.objectFunctionType != 111 && lj.details!=null && lj.details!!.size>0){
                        templateList.add(lj)
                    }
                }
                templateAdapter.setNewInstance(templateList)
            }
        }
    }
    /**
     * `maxSize` is the number of template replies expected. `ljSize` is the number received so
     * far, and `getDesign` resets it.
     */
    var maxSize = 0
    var ljSize = 0
    var thisContent: String? =null
    var thisDesign: com.sz.heiyinjifen.uimain.viewmodel.model.device.Design? =null
    var thisLj: ArrayList<LJAdvertising>? = null
    /**
     * An empty list changes nothing, so the previous sections and counters stay as they were.
     */
    private fun getDesign(ljat:ArrayList<LJAdvertising>) {
        if (ljat.size>0){
            // Kept so the templates observer can attach each reply's records to its entry.
            thisLj = ljat
            ljSize = 0
            // type 111 is the recent-design entry, the others are template groups
            var b = false
            // A type 111 entry shows `llAdvTemplate` and names the recent section after that
            // entry.
            for (ja in ljat){
                if (ja.objectFunctionType==111){
                    b = true
                    mDataBind.llAdvTemplate.visibility = View.VISIBLE
                    mDataBind.tvAdvLatelyName.text = ja.name
                }
            }
            // The type 111 entry makes a design request, not a template request, so it is left out
            // of the expected template reply count.
            maxSize = if (b){
                ljat.size-1
            }else{
                ljat.size
            }
            for (ja in ljat){
                if (ja.objectFunctionType==111){
                    // The entry's content is JSON for a `Design`. The parsed value also gets the
                    // current `deviceType`.
                    val design = JsonUtil.json2object(ja.content,object :
                        TypeToken<Design>(){}) as Design
                    // Both the content and the design are kept: `onResume` repeats this query and
                    // the "more" link forwards the content.
                    thisContent = ja.content
                    design.deviceType = deviceType
                    thisDesign = design
                    designVm?.getDesignList(design)
                }else{
                    val design = JsonUtil.json2object(ja.content,object :
                        TypeToken<Design>(){}) as Design
                    design.deviceType = deviceType
                    // The entry id sent here comes back as the reply's `type`, which the templates
                    // observer matches against.
                    designVm?.getTemplateList(design,ja.id)
                }
            }
        }

    }

    /**
     * Stops both refresh indicators so a failed request doesn't leave the spinner running.
     */
    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        mDataBind.listSmartRefresh.finishRefresh()
        mDataBind.listSmartRefresh.finishLoadMoreWithNoMoreData()
    }

    override fun mRefreshData() {
        mViewModel.getList1()
    }

    override fun mLoadMoreData() {
    }
    override fun onResume() {
        super.onResume()

        // Repeats the recent-design query when returning to this screen. This does nothing until a
        // home list with a type 111 entry has arrived.
        thisDesign?.let { designVm?.getDesignList(it) }
    }

    /**
     * Binds a template cell with its name shown and its icon loaded. Any binding exception is
     * printed and skipped.
     */
    class TemplateListAdapter : BaseQuickAdapter<com.sz.heiyinjifen.uimain.viewmodel.model.device.Design, BaseViewHolder>(R.layout.adapter_select_template), LoadMoreModule{
        override fun convert(holder: BaseViewHolder, item: com.sz.heiyinjifen.uimain.viewmodel.model.device.Design) {
            try {
                holder.getView<TextView>(R.id.tvTemplateName).text = item.name
                holder.getView<TextView>(R.id.tvTemplateName).visibility = View.VISIBLE
                val  preview: RadioImageView = holder.getView(R.id.rivCoverImage)
                GlideUtils.load(context, preview, item.icon)

            }catch (e: Exception){
                e.printStackTrace()
            }

        }
    }
    /**
     * Uses the same cell layout as the template grid, but hides the name and shows only the icon.
     */
    class LatelyDesignAdapter : BaseQuickAdapter<com.sz.heiyinjifen.uimain.viewmodel.model.device.Design, BaseViewHolder>(R.layout.adapter_select_template), LoadMoreModule{
        override fun convert(holder: BaseViewHolder, item: com.sz.heiyinjifen.uimain.viewmodel.model.device.Design) {
            try {
                holder.getView<TextView>(R.id.tvTemplateName).visibility = View.GONE
                val  preview: RadioImageView = holder.getView(R.id.rivCoverImage)
                GlideUtils.load(context, preview, item.icon)

            }catch (e: Exception){
                e.printStackTrace()
            }

        }
    }

    /**
     * Declared inner so it can read `deviceType` and `favoriteVM` and start the detail page. Each
     * bind gives the nested grid a fresh `TemplateListAdapter` filled from the group's `details`.
     */
    inner class TemplateAdapter: BaseQuickAdapter<LJAdvertising, BaseViewHolder>(R.layout.adapter_template_design), LoadMoreModule{
        override fun convert(holder: BaseViewHolder, item: LJAdvertising) {
            try {
                val tvLatelyName: TextView = holder.getView(R.id.tvAdvLatelyName)
                val tvDetail: TextView = holder.getView(R.id.tvAdvLatelyDetail)
                val rlvList: RecyclerView = holder.getView(R.id.rlvList)
                val tempAdapter = TemplateListAdapter()
                rlvList.grid(2)
                rlvList.divider {
                    setColor(getColorExt(R.color.colorWhite))
                    setDivider(10.dp)
                    isStartVisible = true
                    isIncludeVisible = true
                    orientation = DividerOrientation.GRID
                }
                rlvList.adapter = tempAdapter
                tempAdapter.setNewInstance(item.details)
                tvDetail.visibility = View.GONE
                tempAdapter.setOnItemClickListener { _, _, position ->
                    val  design =tempAdapter.data[position]
                    // The trailing action saves the chosen design's id as a favorite. The
                    // `addData` observer then reports success.
                    startDesignDetail(design, deviceType,isEdit = false){
                        favoriteVM?.addModel(DesignFavorite(design.id))
                    }
                }
                tvLatelyName.text = item.name
            }catch (e: Exception){
                e.printStackTrace()
            }

        }
    }
}
