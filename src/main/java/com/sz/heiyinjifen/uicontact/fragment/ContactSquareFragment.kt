/*
 * Shows a four-column grid of areas and an advertising banner, and opens a hometown group list
 * when an area is tapped. initView starts three requests: the area list at depth 1, the banner
 * list, and a depth-2 lookup of the account's hometown city through a second AreaVM reference.
 * Observers registered in onRequestSuccess feed the adapter, the banner and cityId from those
 * responses. cityId stays 0 until the hometown detail arrives, so a tap before then passes 0.
 */
package com.sz.heiyinjifen.uicontact.fragment

import android.os.Bundle
import android.view.View
import android.view.Window
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyco.roundview.RoundTextView
import com.dramevex.library.common.ext.grid
import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.databinding.FragmentSquareItemBinding
import com.sz.baseapp.global.AdvGotoPage
import com.sz.baseapp.ui.adapter.HomeBannerAdapter
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.baseapp.viewmodel.model.base.LJAdvertising
import com.sz.baseapp.viewmodel.model.base.LJArea
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.viewmodel.AreaVM
import com.youth.banner.util.BannerUtils

class ContactSquareFragment : BaseCommonFragment<AreaVM, FragmentSquareItemBinding>() {

    var cityId = 0
    var areaVM: AreaVM? = null
    private var isHometown = 0
    private val mAdapter: AreaListAdapter by lazy { AreaListAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        val window: Window = requireActivity().window
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        // The depth is written into the shared request model before getAreaList sends it, so this
        // request asks for top-level areas.
        mViewModel.mData.deep = 1
        mViewModel.getAreaList(mViewModel.mData, true)
        mViewModel.getList1()
        mDataBind.rlvList.apply {
            grid(4, 10)
            adapter = mAdapter
        }
        // This reference is used only for the hometown lookup, whose detailData later supplies
        // cityId.
        areaVM = getVM(AreaVM::class.java)
        val lJArea = LJArea(deep = 2)
        // Both the account data and its hometown city name must be non-null here; otherwise the
        // double !! throws a NullPointerException.
        lJArea.name = GlobalData.accountData.value!!.hometownCityName!!
        areaVM?.getModelInfo(lJArea)
        mAdapter.setOnItemClickListener { _, _, position ->
            val bundle = Bundle()
            // checkId is the tapped area's id, and cityId is the hometown city id taken from the
            // detail observer.
            bundle.putInt("checkId",mAdapter.getItem(position).id)
            bundle.putInt("cityId",cityId)
            gotoFragment(HometownGroupListFragment::class.java, bundle)
        }
    }

    override fun onResume() {
        super.onResume()
        // Only an empty province name counts as no hometown. A null account makes this comparison
        // false, so that case takes the else branch.
        if (GlobalData.accountData.value?.hometownProvinceName == ""){
            isHometown =0
        }else{
            isHometown =1
            // For a hometown city named X, the label reads "X人在".
            mDataBind.tvName.text = "${GlobalData.accountData.value?.hometownCityName}人在"
        }
    }

    override fun onRequestSuccess() {
        // Each observer is tied to the fragment's lifecycle and replaces its own target on every
        // emission.
        mViewModel.areaData.observe(this) {
            mAdapter.setNewInstance(it)
        }
        mViewModel.contactList1.observe(this){
            initBanner1(it.records)
        }
        areaVM?.detailData?.observe(this) {
            cityId = it.id
        }
    }

    private fun initBanner1(advInfo: List<LJAdvertising>) {
        val adapter = HomeBannerAdapter(advInfo, false)
        mDataBind.banner1.apply {
            setAdapter(adapter)
            // The banner advances every 5000 ms.
            setLoopTime(5000)
            setIndicator(mDataBind.indicator, false)
            setIndicatorNormalColorRes(R.color.color_4D000000)
            setIndicatorSelectedColorRes(R.color.color_000000)
            setIndicatorSpace(BannerUtils.dp2px(4f))
            // Both the normal and the selected indicator are 12 dp wide, so the two differ only in
            // colour.
            setIndicatorWidth(BannerUtils.dp2px(12f), BannerUtils.dp2px(12f))
            setIndicatorHeight(BannerUtils.dp2px(2f))
            setOnBannerListener { _, position ->
                AdvGotoPage.goToActivity(mActivity,adapter.getItem(position))
            }
            start()
        }
    }

    class AreaListAdapter : BaseQuickAdapter<LJArea, BaseViewHolder>(R.layout.adapter_area_item),LoadMoreModule{
        override fun convert(holder: BaseViewHolder, item: LJArea) {
            try {
                // Only the area name is bound. Any exception is printed and swallowed, so the row
                // keeps whatever text it had.
                holder.getView<RoundTextView>(R.id.rtName).text = item.name
            }catch (e:Exception){
                e.printStackTrace()
            }

        }

    }
}
