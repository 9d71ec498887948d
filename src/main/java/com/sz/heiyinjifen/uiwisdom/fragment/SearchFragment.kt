/*
 * Runs one search screen for either houses or design templates, picked by the "searchType"
 * argument. initView reads the arguments, sets the toolbar and hint, and fetches the view models.
 * initListView then attaches one of two adapters: a vertical house list, or a three-column
 * template grid. Refresh, load-more and the search button each send a query to HouseVM or
 * DesignVM, and the observers set up in onRequestSuccess pass the returned records and that view
 * model's page to the matching adapter. For HOTEL only the toolbar and hint are set here.
 */
package com.sz.heiyinjifen.uiwisdom.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dramevex.library.common.ext.dp
import com.dramevex.library.common.ext.grid
import com.dramevex.library.common.ext.loadListSuccess
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.dramevex.library.common.ext.vertical
import com.dramevex.library.common.util.SpaceItemDecoration
import com.sz.baseapp.base.BaseListFragment
import com.sz.baseapp.databinding.FragmentHeiyinHouseListBinding
import com.sz.baseapp.ext.showToolBar
import com.sz.baseapp.util.DialogUtils
import com.sz.baseapp.util.GlideUtils
import com.sz.baseapp.util.ToastUtils
import com.sz.baseapp.view.RadioImageView
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.global.DeviceType
import com.sz.heiyinjifen.global.SearchType
import com.sz.heiyinjifen.uimain.viewmodel.model.device.Design
import com.sz.heiyinjifen.uimain.viewmodel.model.device.DesignFavorite
import com.sz.heiyinjifen.uimain.viewmodel.model.device.DesignFavoriteVM
import com.sz.heiyinjifen.uimain.viewmodel.model.device.DesignVM
import com.sz.heiyinjifen.uiwisdom.viewmodel.HouseVM
import com.sz.heiyinjifen.uiwisdom.viewmodel.model.base.House

class SearchFragment: BaseListFragment<HouseVM, FragmentHeiyinHouseListBinding>()  {
    private val mAdapter: SelectHouseAdapter by lazy { SelectHouseAdapter() }
    /**
     * Stays null until initView runs, and every when in the class compares it against SearchType
     * indices.
     */
    var searchType: Int? = null
    /**
     * Keeps the HORIZONTAL default unless template mode reads it from the arguments.
     */
    var deviceType: Int = DeviceType.HORIZONTAL.index
    /**
     * Only assigned in template mode, so every designVm?. call is skipped for houses and hotels.
     */
    var designVm: DesignVM? = null
    var favoriteVM: DesignFavoriteVM? = null
    override fun initView(savedInstanceState: Bundle?) {
        // The fragment must be created with an arguments Bundle, or the !! throws; a missing
        // "searchType" key reads as 0.
        searchType = arguments?.getInt("searchType")!!
        when(searchType){
            SearchType.HOUSE.index ->{
                mToolbar = showToolBar(mDataBind.root,"搜索小区")
                mDataBind.btnSearch.hint = "请输入搜索的小区"
            }
            SearchType.TEMPLATE.index ->{
                mToolbar = showToolBar(mDataBind.root,"搜索模板")
                // The value read here later decides whether a template click opens the detail
                // screen or the design page.
                deviceType = arguments?.getInt("deviceType")!!
                designVm = getVM(DesignVM::class.java)
            }
            SearchType.HOTEL.index ->{
                mToolbar = showToolBar(mDataBind.root,"搜索酒店")
                mDataBind.btnSearch.hint = "请输入搜索的酒店"
            }
        }
        // Fetched in every mode, though only the template click callback adds favourites through
        // it.
        favoriteVM = getVM(DesignFavoriteVM::class.java)
        // The refresh view is set up before the adapters are attached by initListView.
        initRefreshView(mDataBind.listSmartRefresh)
        initListView()
    }

    override fun onResume() {
        super.onResume()
        // Calls the base class reload each time the fragment returns to the foreground, not only
        // on first display.
        onLoadRetry()
    }
    override fun initListView() {
        when(searchType){
            SearchType.HOUSE.index ->{
                mDataBind.rlvList.vertical().apply {
                    addItemDecoration(SpaceItemDecoration(10.dp,0.dp,false))
                    adapter = mAdapter
                }
                // Picking a house ends the screen and hands its name and id back to the calling
                // activity.
                mAdapter.setOnItemClickListener { adapter, view, position ->
                    val intent = Intent()
                    intent.putExtra("houseName",mAdapter.data[position].name)
                    intent.putExtra("houseId",mAdapter.data[position].id)
                    // Result code 1001 is what the caller receives alongside the extras.
                    activity?.setResult(1001,intent)
                    activity?.finish()
                }
            }
            SearchType.TEMPLATE.index ->{
                // Three columns with a spacing argument of 10; the item decoration adds no extra
                // space.
                mDataBind.rlvList.grid(3, 10).apply {
                    addItemDecoration(SpaceItemDecoration(0.dp,0.dp,false))
                    adapter = mDesignAdapter
                }
                mDesignAdapter.setOnItemClickListener { adapter, view, position ->
                    val design = mDesignAdapter.data[position]
                    // Only HORIZONTAL devices go to the detail screen with a favourite callback,
                    // and every other type opens the design page.
                    if (deviceType==DeviceType.HORIZONTAL.index)
                        startDesignDetail(design,deviceType,true,{
                            // Saves the favourite by the design's id; the success toast comes from
                            // the addData observer in onRequestSuccess.
                            favoriteVM?.addModel(DesignFavorite(design.id))
                        })
                    else
                        startDesignPage(true,design,deviceType,false)
                }
            }
        }

    }

    /**
     * Both refresh and load-more build a fresh Design and copy the typed keyword into it for
     * templates.
     */
    override fun mRefreshData() {
        // Houses reuse mViewModel.mData, so a refresh keeps the keyword last stored by the search
        // button; text typed but not submitted is ignored for houses.
        when(searchType){
            SearchType.HOUSE.index ->{
                mViewModel.getModelList(mViewModel.mData, true)
            }
            SearchType.TEMPLATE.index ->{
                val design = Design()
                design.deviceType = deviceType
                design.keywords = mDataBind.etSearchName.text.toString()
                designVm?.getDesignListByType(design,true)
            }

        }
    }

    /**
     * Runs the same queries as mRefreshData, with false in place of true.
     */
    override fun mLoadMoreData() {
        when(searchType){
            SearchType.HOUSE.index ->{
                mViewModel.getModelList(mViewModel.mData, false)
            }
            SearchType.TEMPLATE.index ->{
                val design = Design()
                design.deviceType = deviceType
                design.keywords = mDataBind.etSearchName.text.toString()
                designVm?.getDesignListByType(design,false)
            }

        }
    }

    override fun onRequestSuccess() {
        // The house observer is always registered, even in template mode.
        mViewModel.listData.observe(this, Observer {
            mAdapter.loadListSuccess(mViewModel.page,
                it.records, mDataBind.listSmartRefresh, mDataBind.rlvList, mDataBind.llEmptyPage
            )
        })
        // Because designVm is null outside template mode, this observer is only registered there.
        designVm?.listData?.observe(this,Observer{
            // Template paging reads the page of designVm.
            mDesignAdapter.loadListSuccess(designVm!!.page,
                it.records, mDataBind.listSmartRefresh, mDataBind.rlvList, mDataBind.llEmptyPage
            )
        })
        // Shows a toast and closes the dialog held by DialogUtils.mDialog once a favourite is
        // saved.
        favoriteVM?.addData?.observe(this, Observer {
            ToastUtils.showToast("收藏成功")
            DialogUtils.mDialog.dismiss()
        })
    }

    override fun onBindViewClick() {
        arrayOf<View>(mDataBind.btnSearch).setOnclickNoRepeat {
            when(it.id){
                R.id.btnSearch ->{
                    when(searchType){
                        SearchType.HOUSE.index ->{
                            // Storing the keyword in mData lets later refresh and load-more calls
                            // reuse it.
                            mViewModel.mData.keywords = mDataBind.etSearchName.text.toString()
                            mViewModel.getModelList(mViewModel.mData,true)
                        }
                        SearchType.TEMPLATE.index ->{
                            val design = Design()
                            design.deviceType = deviceType
                            design.keywords = mDataBind.etSearchName.text.toString()
                            designVm?.getDesignListByType(design,true)
                        }
                    }
                }
            }
        }
    }

    /**
     * Binds House rows, and LoadMoreModule gives the adapter paging support.
     */
    inner class SelectHouseAdapter : BaseQuickAdapter<House, BaseViewHolder>(R.layout.adapter_house_list),
        LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: House) {
            try {
                var tvName = holder.getView<TextView>(R.id.tvName)
                var tvHouseLaunch = holder.getView<TextView>(R.id.tvHouseLaunch)
                // The launch label is always hidden, so each row shows only the house name.
                tvHouseLaunch.visibility = View.GONE
                tvName.text = item.name
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Declared after initListView uses it, and the lazy delegate builds it on first access.
     */
    private val mDesignAdapter: SelectTemplateAdapter by lazy { SelectTemplateAdapter() }

    inner class SelectTemplateAdapter : BaseQuickAdapter<Design, BaseViewHolder>(R.layout.adapter_select_template),
        LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: Design) {
            try {
                val tvName = holder.getView<TextView>(R.id.tvTemplateName)
                val tvTime = holder.getView<TextView>(R.id.tvTemplateTime)
                val rivCicon = holder.getView<RadioImageView>(R.id.rivCoverImage)
                // GlideUtils loads the design's icon into the cover image view.
                GlideUtils.load(context,rivCicon,item.icon)
                tvName.text = item.name
                tvName.visibility = View.VISIBLE
                // The time label is always hidden, so each cell shows only the cover and the name.
                tvTime.visibility = View.GONE
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
