/*
 * A paged, pull-to-refresh list of store coupons, filtered by the shop id held in type. Refresh
 * sets the shop filter and nameType on the view model's shared mData and asks for page data.
 * Load-more reuses that same mData, so it depends on a refresh having set nameType first. The rows
 * from listData are handed to the adapter together with the view model's page. The row icons
 * either open the edit screen with the coupon's id or ask for confirmation and delete the coupon.
 * After a successful delete, the list is loaded again.
 */
package com.sz.heiyinjifen.uimain.fragment.card

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyco.roundview.RoundTextView
import com.dramevex.library.common.ext.loadListSuccess
import com.dramevex.library.common.ext.dp
import com.dramevex.library.common.ext.vertical
import com.dramevex.library.common.util.SpaceItemDecoration
import com.sz.baseapp.base.BaseListFragment
import com.sz.baseapp.databinding.FragmentShopCouponListBinding
import com.sz.baseapp.ui.dialog.WashCarDialog
import com.sz.baseapp.util.TimeDateUtils
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.viewmodel.CouponVM
import com.sz.heiyinjifen.uimain.viewmodel.model.coupon.Coupon

/**
 * @description: 门店优惠卷列表
 */
class ShopCouponListFragment(var  type : Int = 0) : BaseListFragment<CouponVM, FragmentShopCouponListBinding>() {
    private val mAdapter: CardListAdapter by lazy { CardListAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        // A saved value wins over the constructor argument, so the shop filter survives when the
        // fragment is recreated.
        savedInstanceState?.let { type = it.getInt("type", type) }
        initRefreshView(mDataBind.listSmartRefresh)
        mDataBind.btnAddCoupon.setOnClickListener {
            gotoFragment(ShopAddCouponFragment::class.java)
        }
        initListView()
        // This is the same call the delete handler makes after a successful delete.
        onLoadRetry()
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("type", type)
    }

    override fun initListView() {
        mDataBind.rlvList.run {
            vertical()
            addItemDecoration(SpaceItemDecoration(1.dp, 1.dp))
            adapter = mAdapter
        }
        // BaseQuickAdapter only reports child clicks for view ids registered here, so without
        // these lines the close and edit icons would do nothing.
        mAdapter.addChildClickViewIds(R.id.iv_close)
        mAdapter.addChildClickViewIds(R.id.iv_edit)
        mAdapter.setOnItemChildClickListener { adapter, view, i ->
            when(view.id){
                R.id.iv_close -> {
                    val model : Coupon = adapter.getItem(i) as Coupon
                    // The first callback is empty. Only the second one acts, passing the tapped
                    // coupon to deleteModel.
                    WashCarDialog.showDialog(activity, "温馨提示", "确定删除优惠券？","取消", "确定", {
                    },{
                        mViewModel.deleteModel(model )
                    })
                }
                R.id.iv_edit -> {
                    val model : Coupon = adapter.getItem(i) as Coupon
                    val bundle = Bundle()
                    bundle.putInt("id", model.id)
                    // The edit screen receives only the coupon's id, under the key "id".
                    gotoFragment(ShopUpdateCouponFragment::class.java, bundle)
                }
            }
        }
    }


    override fun mRefreshData() {
        mViewModel.mData.shopId = type
        mViewModel.mData.nameType = "money_min_money"
        // The flag is true here and false in mLoadMoreData; that is the only difference between
        // the two requests.
        mViewModel.getModelList(mViewModel.mData, true)
    }

    override fun mLoadMoreData() {
        mViewModel.mData.shopId = type
        mViewModel.getModelList(mViewModel.mData, false)
    }

    override fun onRequestSuccess() {
        mViewModel.listData.observe(this) { info ->
            mAdapter.loadListSuccess(mViewModel.page,info.records,mDataBind.listSmartRefresh, mDataBind.rlvList, mDataBind.llEmptyPage)
        }
        mViewModel.delData.observe(this) {
            showMsg("删除成功")
            onLoadRetry()
        }
    }

    /**
     * Changing the shop reloads straight away, rather than waiting for the next pull-to-refresh.
     */
    fun setShopId(shopId : Int) {
        this.type = shopId
        mRefreshData()
    }


    class CardListAdapter : BaseQuickAdapter<Coupon, BaseViewHolder>(R.layout.adapter_shop_coupon_list), LoadMoreModule {

        /**
         * Any exception while binding, such as the !! on status when it is null, is caught and
         * printed. The row is then left with whatever had been set up to that point.
         */
        override fun convert(holder: BaseViewHolder, item: Coupon) {
            try {
                val tvName: TextView = holder.getView(R.id.tvName)
                val tvEndTime: TextView = holder.getView(R.id.tvEndTime)
                val tvRemake: TextView = holder.getView(R.id.tvRemake)
                val rtOnlineTrue: RoundTextView = holder.getView(R.id.rtOnlineTrue)
                val rtOnlineFalse: RoundTextView = holder.getView(R.id.rtOnlineFalse)
                tvName.text = item.name
                tvRemake.text = item.remark
                // A coupon with no end time is shown as unlimited; otherwise the end time is
                // formatted by TimeDateUtils.getDateString.
                if(item.limitEndTime == null){
                    tvEndTime.text = "有效时间：不限"
                }else{
                    tvEndTime.text = "有效时间：${TimeDateUtils.getDateString(item.limitEndTime!!)}"
                }
                // Only one of the two online and offline badges is visible at a time, chosen by
                // status.
                if(item.status!!){
                    rtOnlineTrue.visibility = View.VISIBLE
                    rtOnlineFalse.visibility = View.GONE
                }else{
                    rtOnlineTrue.visibility = View.GONE
                    rtOnlineFalse.visibility = View.VISIBLE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


    }



}
