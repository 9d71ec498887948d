/*
 * Shows one shop's coupons in a three-column grid, for the shop whose id arrives in the "shopId"
 * argument. initView first reads that id and sets up the toolbar, whose text menu opens
 * ShopCardMgrFragment for the same shop. It then writes the query fields into mViewModel.mData,
 * attaches the list and requests the data. onRequestSuccess registers the observers. listData
 * fills the adapter, and addData reloads the list and shows an alert whose confirm button finishes
 * the hosting activity.
 */
package com.sz.heiyinjifen.uimain.fragment.heiyin

import android.os.Bundle

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dramevex.library.common.ext.grid
import com.dramevex.library.net.entity.base.LoadStatusEntity
import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.databinding.FragmentShopGoodLuckBinding
import com.sz.baseapp.ext.showBlueToolBar
import com.sz.baseapp.ext.showTextMenu
import com.sz.baseapp.ui.dialog.WashCarDialog
import com.sz.baseapp.util.MyUtils
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.viewmodel.CouponVM
import com.sz.heiyinjifen.uimain.viewmodel.model.coupon.Coupon

class ShopAddCardListFragment : BaseCommonFragment<CouponVM, FragmentShopGoodLuckBinding>()  {
    var shopId=0
    override fun initView(savedInstanceState: Bundle?) {
        // A missing arguments bundle makes !! throw a NullPointerException, while a bundle without
        // "shopId" gives 0 from getInt.
        shopId=arguments?.getInt("shopId")!!
        mToolbar=showBlueToolBar(mDataBind.root, "门店生成优惠券")
        mToolbar.showTextMenu("门店优惠券"){
            val bundle= Bundle()
            bundle.putInt("shopId",shopId)
            gotoFragment(ShopCardMgrFragment::class.java,bundle)
        }
        // These fields must be set before initData, because getModelList is handed this same mData
        // object as its query.
        mViewModel.mData.nameType="money_lottery_money"
        mViewModel.mData.shopId=shopId
        // The adapter is attached before the request is sent, so the observer always has a list to
        // fill.
        initListView()
        initData()
    }


    fun initData() {
        //加载抽奖列表
        mViewModel.getModelList(mViewModel.mData,true)
    }

    /**
     * 初始化列表
     */
    private val mAdapter : SkuCoUponAdapter by lazy { SkuCoUponAdapter() }
    fun initListView() {
        with(mDataBind.rlvList) {
            grid(3, 10)
            //为组件设置适配器
            adapter = mAdapter
            // BaseQuickAdapter only reports child clicks for ids registered here, so a tvGet tap
            // reaches the listener below only because of this call.
            mAdapter.addChildClickViewIds(R.id.tvGet)
            //点击
            mAdapter.setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.tvGet -> {
                        var item=mAdapter.getItem(position)
                    }
                }
            }
        }
    }


    override fun onRequestSuccess() {
        //观察状态
        mViewModel.listData.observe(this) { it1 ->
            if (it1.size > 0) {
                // A result whose size is zero skips this branch, so the grid keeps whatever rows
                // it showed before.
                mAdapter.setNewInstance(it1.records)
            }
        }
        mViewModel.addData.observe(this){
            // The list is reloaded first, so the counts are refreshed even though the alert's
            // confirm then closes the activity.
            initData()
            WashCarDialog.showAlert(getActivity(), "温馨提示", "恭喜你，成功获得优惠券", "确定",
                               { activity?.finish() })
        }
    }

    /**
     * 失败相关回调可不写
     */
    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
    }

    class SkuCoUponAdapter : BaseQuickAdapter<Coupon, BaseViewHolder>(R.layout.adapter_good_luck_list), LoadMoreModule {

        override fun convert(holder: BaseViewHolder, item: Coupon) {
            // Any exception while binding is printed and swallowed, which can leave a row partly
            // filled rather than crashing the list.
            try {
                holder.setText(R.id.tvName, item.name)
                holder.setText(R.id.tvMoney, "￥" + item.money)
                holder.setText(R.id.tvCount, "剩余" + item.count + "张")
                // limitReceiveRate is treated as a fraction. For example, 0.25 is multiplied to
                // 25.0, formatted by MyUtils.doubleToString and followed by "%". A null rate
                // clears the text so a recycled row shows no old value.
                if (item.limitReceiveRate != null){
                holder.setText(R.id.tvProbability, "中奖概率为" + MyUtils.doubleToString(item.limitReceiveRate!!*100) + "%")

            } else {
                holder.setText(R.id.tvProbability, "")
            }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
