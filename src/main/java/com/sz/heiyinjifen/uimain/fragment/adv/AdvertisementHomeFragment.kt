/*
 * Builds a home screen for an advertising device from a list of LJAdvertising sections loaded by
 * mViewModel.getList1 and delivered through homeList1. getDesign parses each section's content
 * JSON into a Design. The section with objectFunctionType 111 is sent to DesignVM.getDesignList to
 * fill the recent-design grid, and every other section is sent to getTemplateList. Template
 * responses arrive separately and are matched to sections by id. The counters ljSize and maxSize,
 * which getDesign resets, decide when every expected response is in and TemplateAdapter can be
 * filled with the non-empty sections.
 */
package com.sz.heiyinjifen.uimain.fragment.adv

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.reflect.TypeToken
import com.dramevex.library.common.ext.dp
import com.dramevex.library.common.ext.grid
import com.dramevex.library.common.ext.horizontal
import com.dramevex.library.common.ext.vertical
import com.dramevex.library.common.util.SpaceItemDecoration
import com.dramevex.library.net.entity.base.LoadStatusEntity
import com.sz.baseapp.base.BaseListFragment
import com.sz.baseapp.databinding.FragmentHeiyinAdvertisementHomeBinding
import com.sz.baseapp.util.DialogUtils
import com.sz.baseapp.util.GlideUtils
import com.sz.baseapp.util.ToastUtils
import com.sz.baseapp.view.RadioImageView
import com.sz.baseapp.viewmodel.model.base.LJAdvertising
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.global.DesignStatus
import com.sz.heiyinjifen.global.DeviceType
import com.sz.heiyinjifen.global.SearchType
import com.sz.heiyinjifen.mock.JsonUtil
import com.sz.heiyinjifen.uimain.activity.AdvScanCardActivity
import com.sz.heiyinjifen.uimain.viewmodel.model.base.AdvertisingVM
import com.sz.heiyinjifen.uimain.viewmodel.model.device.Design
import com.sz.heiyinjifen.uimain.viewmodel.model.device.DesignFavoriteVM
import com.sz.heiyinjifen.uimain.viewmodel.model.device.DesignVM
import com.sz.heiyinjifen.uiwisdom.fragment.SearchFragment

/**
 * Purpose：广告机种草-首页
 */
class AdvertisementHomeFragment : BaseListFragment<AdvertisingVM, FragmentHeiyinAdvertisementHomeBinding>() {

    var favoriteVM: DesignFavoriteVM? = null
    /**
     * Sections from the latest non-empty home list; the templates observer writes each response's
     * records into the matching section's details.
     */
    var thisLj: ArrayList<LJAdvertising>? = null
    var designVm: DesignVM? = null
    /**
     * Written onto every Design parsed in getDesign and passed on to the detail and design pages.
     */
    var deviceType:Int = DeviceType.VERTICAL.index
    private val mAdapter by lazy { LatelyDesignAdapter() }
    private val templateAdapter by lazy { TemplateAdapter() }
    /**
     * The parsed Design of the type 111 section, kept so that onResume can repeat the
     * recent-designs request.
     */
    var thisDesign: Design? = null
    /**
     * maxSize is the number of template responses getDesign expects, and ljSize counts how many
     * have arrived since the last reset.
     */
    var maxSize = 0
    var ljSize: Int = 0
    /**
     * Raw content of the type 111 section, which the "more" link of the recent grid forwards.
     */
    var thisContent: String? = null

    /**
     * Both view models are fetched before getList1 is called, because getDesign uses designVm
     * through safe calls and skips its requests if it is null.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initRefreshView(mDataBind.listSmartRefresh)
        mDataBind.ivBack.setOnClickListener {
            activity?.finish()
        }
        mDataBind.llAdvTemplate.setOnClickListener {
            gotoFragment(AdvTemplateFragment::class.java)
        }
        mDataBind.btnSearch.setOnClickListener {
            val bundle: Bundle = Bundle()
            bundle.putInt("searchType", SearchType.TEMPLATE.index)
            bundle.putInt("deviceType", DeviceType.VERTICAL.index)
            gotoFragment(SearchFragment::class.java, bundle)
        }
        mDataBind.ivTest.setOnClickListener {
            startWebPage("https://www.brand.example/app/#/activity/blindBox?id=1000")
        }
        mDataBind.llMarketingActivities.setOnClickListener {
            gotoFragment(AdvMarketingActivitiesFragment::class.java)
        }
        mDataBind.llOpHelper.setOnClickListener {
            startWebPage("https://www.brand.example/app/#/adMachine/manual")
        }
        mDataBind.llScanCard.setOnClickListener {
            val intent = Intent(activity, AdvScanCardActivity::class.java)
            intent.putExtra("ScanMode", 512)
            activity?.let { it ->
                it.startActivity(intent)
            }
        }
        mDataBind.rlvList.grid(2, 10).adapter = mAdapter

        designVm = getVM(DesignVM::class.java)
        favoriteVM = getVM(DesignFavoriteVM::class.java)
        // The response reaches getDesign through the homeList1 observer registered in
        // onRequestSuccess.
        mViewModel.getList1()
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bundle: Bundle = Bundle()
            // The !! throws if the tapped design has no id.
            bundle.putLong("designId", mAdapter.data[position].id!!)
            bundle.putInt("deviceType", deviceType)
            gotoFragment(AdvDetailsFragment::class.java,bundle)
        }
    }

    override fun initListView() {
    }

    /**
     * Pull-to-refresh reloads the whole home list, and getDesign then resets the template counter.
     */
    override fun mRefreshData() {
        mViewModel.getList1()
    }

    /**
     * Paging is not used; the observers end loading with finishLoadMoreWithNoMoreData.
     */
    override fun mLoadMoreData() {
    }

    override fun onRequestSuccess() {

        mViewModel.homeList1.observe(this) {
            getDesign(it.records)
            mDataBind.listSmartRefresh.finishRefresh()
            mDataBind.listSmartRefresh.finishLoadMoreWithNoMoreData()
        }

        designVm?.designs?.observe(this) {
            if (it.records.size > 0) {
                mDataBind.llAdvLately.visibility = View.VISIBLE
                mAdapter.setNewInstance(it.records)
                // The listener is set again on each emission and reads thisContent at click time,
                // so it uses the latest type 111 content.
                mDataBind.tvAdvLatelyDetail.setOnClickListener {
                    val bundle: Bundle = Bundle()
                    bundle.putString("content", thisContent)
                    bundle.putInt("typeId", 111)
                    bundle.putString("name", "最近的设计")
                    bundle.putBoolean("isEdit", true)
                    gotoFragment(AdvertisementListFragment::class.java, bundle)
                }
            } else {
                // An empty result clears the grid and hides the whole recent section.
                mAdapter.setNewInstance(null)
                mDataBind.llAdvLately.visibility = View.GONE
            }
        }

        designVm?.templates?.observe(this) {
            // Only the first section whose id equals the response type receives the records. A
            // response with no matching section still advances ljSize, and the !! throws if no
            // home list has been stored.
            for (item in thisLj!!) {
                if (item.id == it.type) {
                    item.details = it.records
                    break;
                }
            }
            // The table is rebuilt only when the count equals maxSize exactly. For example, 4
            // sections with one of type 111 give maxSize 3, so the third template response renders
            // the list.
            ljSize++
            if (ljSize == maxSize){
                // This branch runs on every load, but rvTemplate gets its SpaceItemDecoration once.
                mDataBind.rvTemplate.vertical()
                if (mDataBind.rvTemplate.itemDecorationCount == 0) mDataBind.rvTemplate.addItemDecoration(SpaceItemDecoration(1.dp,1.dp))
                mDataBind.rvTemplate.adapter = templateAdapter
                val lst = ArrayList<LJAdvertising>()
                for (item in thisLj!!){
                    // The type 111 section is already shown in the recent grid, and sections with
                    // null or empty details are left out of the table.
                    if (item.objectFunctionType == 111) continue
                    if (item.details != null){
                        if (item.details?.size!! > 0)  lst.add(item)
                    }
                }
                templateAdapter.setNewInstance(lst)
            }
        }
        // Shows a toast on a successful favorite and closes the shared dialog held by DialogUtils.
        favoriteVM?.addData?.observe(this){
            ToastUtils.showToast("收藏成功")
            DialogUtils.mDialog.dismiss()
        }
    }

    /**
     * 界面分类显示
     */
    private fun getDesign(lst: ArrayList<LJAdvertising>) {
        // An empty list leaves the previous sections, counters and displayed lists untouched.
        if (lst.size > 0) {
            thisLj = lst
            ljSize = 0
            // isJZ records whether a type 111 section exists. That section is requested through
            // getDesignList rather than getTemplateList, so it is taken out of the expected
            // template count.
            var isJZ = false
            for(item in lst){
                if(item.objectFunctionType==111) {
                    mDataBind.tvAdvLatelyName.text=item.name
                    isJZ = true
                }
            }
            if (isJZ){
                maxSize = thisLj!!.size-1
            } else {
                maxSize = thisLj!!.size
            }
            for (item in lst) {
                if (item.objectFunctionType == 111) {
                    // The content is parsed with a TypeToken, and deviceType is then overwritten
                    // with the fragment's value before the request.
                    val design = JsonUtil.json2object<Design>(item.content, object : TypeToken<Design>() {})
                    thisContent = item.content
                    design.deviceType = deviceType
                    thisDesign = design
                    designVm?.getDesignList(design)
                } else {
                    val design = JsonUtil.json2object<Design>(item.content, object : TypeToken<Design>() {})
                    design.deviceType = deviceType
                    designVm?.getTemplateList(design,item.id)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Repeats the recent-designs request every time the fragment resumes, so the grid picks up
        // changes made on other pages. Nothing is sent until a type 111 section has been parsed.
        thisDesign?.let { designVm?.getDesignList(it) }
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        // Both refresh states are closed on error as well, so the spinner never stays open after a
        // failed request.
        mDataBind.listSmartRefresh.finishRefresh()
        mDataBind.listSmartRefresh.finishLoadMoreWithNoMoreData()
    }


    /**
     * 最近设计-适配器
     */
    class LatelyDesignAdapter : BaseQuickAdapter<Design, BaseViewHolder>(R.layout.adapter_letely_design),
        LoadMoreModule {
        /**
         * Ids of the checked designs. switchSelectAll adds only designs with status DEFAULT, while
         * switchClick accepts any id.
         */
        var selectItems = ArrayList<Long>()

        var isManaging: Boolean = false

        @SuppressLint("SetTextI18n")
        override fun convert(holder: BaseViewHolder, item: Design) {
            try {
                val ivDesignImg = holder.getView<ImageView>(R.id.ivDesignImg)
                GlideUtils.load(context, ivDesignImg, item.icon)
                // The checkbox shows only in managing mode and only for designs whose status is
                // DEFAULT.
                holder.setGone(R.id.ivSelect, !(isManaging && item.status != null && (item.status == DesignStatus.DEFAULT.index)))
                if (selectItems.contains(item.id)) {
                    holder.setImageResource(R.id.ivSelect, R.mipmap.cb_cart_check)
                } else {
                    holder.setImageResource(R.id.ivSelect, R.mipmap.cb_cart_uncheck)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * 获取默认状态的总数
         */
        private fun getAllCount(): Int {
            var c = 0
            data.forEach {
                if (it.status != null && (it.status == DesignStatus.DEFAULT.index)) {
                    c++
                }
            }
            return c
        }

        fun isSelectAll(): Boolean {
            // Compares counts only. With 3 DEFAULT designs and 3 selected ids the result is true,
            // and with no selection it is false even when there are no DEFAULT designs.
            return getAllCount() == selectItems.size && selectItems.size != 0
        }

        /**
         * 设置全选/反选
         */
        fun switchSelectAll() {
            // When everything is already selected this clears the selection; otherwise it rebuilds
            // the selection from the DEFAULT designs, so the call toggles.
            if (isSelectAll()) {
                selectItems.clear()
            } else {
                selectItems.clear()
                data.forEachIndexed { index, design ->
                    if (data[index].status != null && (data[index].status == DesignStatus.DEFAULT.index)) {
                        selectItems.add(data[index].id!!)
                    }
                }
            }
            notifyDataSetChanged()
        }

        /**
         * 设置选中
         */
        fun switchClick(id: Long) {
            // Toggles one id, then redraws every row so that the checkbox images match
            // selectItems.
            if (selectItems.contains(id)) {
                selectItems.remove(id)
            } else {
                selectItems.add(id)
            }
            notifyDataSetChanged()
        }
    }

    // 适配器 切换模版列表
    class TemplateListAdapter : BaseQuickAdapter<Design, BaseViewHolder>(R.layout.adapter_template_list),
        LoadMoreModule {
        @SuppressLint("SetTextI18n")
        override fun convert(holder: BaseViewHolder, item: Design) {
            try {
                // Only the thumbnail is bound, and any exception from loading it is printed
                // instead of stopping the bind.
                val ivContentImg = holder.getView<RadioImageView>(R.id.ivContentImg)
                GlideUtils.load(context, ivContentImg, item.icon)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // 适配器 模版分类列表
    inner class TemplateAdapter : BaseQuickAdapter<LJAdvertising, BaseViewHolder>(R.layout.adapter_template_design),
        LoadMoreModule {
        @SuppressLint("SetTextI18n")
        override fun convert(holder: BaseViewHolder, item: LJAdvertising) {
            try {
                val tvLatelyName = holder.getView<TextView>(R.id.tvAdvLatelyName)
                val tvLatelyDetail = holder.getView<TextView>(R.id.tvAdvLatelyDetail)
                val rlvList = holder.getView<RecyclerView>(R.id.rlvList)
                // A new child adapter is created on every bind; the decoration is added only once
                // per reused RecyclerView.
                val templateAdapter = TemplateListAdapter()
                rlvList.horizontal()
                if (rlvList.itemDecorationCount == 0) rlvList.addItemDecoration(SpaceItemDecoration(5.dp, 10.dp))
                // Each section row gets its own horizontal list of that section's designs from
                // details.
                rlvList.adapter = templateAdapter
                templateAdapter.setNewInstance(item.details)
                tvLatelyDetail.setOnClickListener {
                    val bundle: Bundle = Bundle()
                    // Opens the full list page for this section with its content, type and name.
                    bundle.putString("content", item.content)
                    bundle.putInt("typeId", item.objectFunctionType)
                    bundle.putString("name", item.name)
                    gotoFragment(AdvertisementListFragment::class.java, bundle)
                }
                templateAdapter.setOnItemClickListener { adapter, view, position ->
                    startDesignPage(true, templateAdapter.data[position], deviceType, false)
                }
                tvLatelyName.text = item.name
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
