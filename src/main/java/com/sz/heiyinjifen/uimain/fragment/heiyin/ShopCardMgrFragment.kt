/*
 * Lists a shop's lottery coupons for the shop whose id arrives in the "shopId" argument, and lets
 * the user draw one. initView hides the top sections of a layout it shares with
 * ShopAddCardListFragment, attaches the grid and requests the list through getLotteryList. A tvGet
 * tap sends a UserLottery with the shop id and that row's couponId to addModel. onRequestSuccess
 * observes two things: lotteryList, which fills the adapter, and addData, which reloads the list
 * and shows an alert whose confirm button finishes the activity.
 */
package com.sz.heiyinjifen.uimain.fragment.heiyin

import android.os.Bundle
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dramevex.library.common.ext.grid
import com.dramevex.library.net.entity.base.LoadStatusEntity
import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.databinding.FragmentShopGoodLuckBinding
import com.sz.baseapp.ext.showBlueToolBar
import com.sz.baseapp.ui.dialog.WashCarDialog
import com.sz.baseapp.util.MyUtils
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.viewmodel.CouponVM
import com.sz.heiyinjifen.uimain.viewmodel.UserLotteryVM
import com.sz.heiyinjifen.uimain.viewmodel.model.coupon.UserLottery

/**
 * 门店优惠券列表
 */
class ShopCardMgrFragment : BaseCommonFragment<UserLotteryVM, FragmentShopGoodLuckBinding>() {
    var shopId=0
    var userCoupon: CouponVM? = null
    override fun initView(savedInstanceState: Bundle?) {
        // A missing arguments bundle makes !! throw a NullPointerException, while a bundle without
        // "shopId" gives 0 from getInt.
        shopId=arguments?.getInt("shopId")!!
        mToolbar= showBlueToolBar(mDataBind.root, "门店优惠券")
        // FragmentShopGoodLuckBinding is also used by ShopAddCardListFragment, so this screen
        // hides llTop and tvTitle to show only the grid.
        mDataBind.llTop.visibility=View.GONE
        mDataBind.tvTitle.visibility = View.GONE
        initListView()
        initData()
    }


    /**
     * The shop id is widened from Int to Long because getLotteryList takes a Long.
     */
    fun initData() {
        //加载抽奖列表
        mViewModel.getLotteryList(shopId.toLong())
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
            // BaseQuickAdapter only reports child clicks for ids registered here, so tvGet taps
            // reach the listener below only because of this call.
            mAdapter.addChildClickViewIds(R.id.tvGet)
            //点击
            mAdapter.setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.tvGet -> {
                        // getItem(position) returns this row's UserLottery, whose couponId picks
                        // which coupon the draw request targets.
                        var item=mAdapter.getItem(position)
                       // 获取抽奖
                        mViewModel.addModel(UserLottery(shopId = shopId.toLong(),couponId = item.couponId))
                    }
                }
            }
        }
    }


    override fun onRequestSuccess() {
        //观察状态
        mViewModel.lotteryList.observe(this) { it1 ->
            if (it1.size > 0) {
                // toMutableList copies the result into a new list for setNewInstance. An empty
                // result skips this branch and keeps the rows already shown.
                mAdapter.setNewInstance(it1?.toMutableList())
            }
        }
        mViewModel.addData.observe(this){
            // The list is reloaded before the alert, so the remaining counts refresh even though
            // the confirm button then closes the activity.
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

    class SkuCoUponAdapter : BaseQuickAdapter<UserLottery, BaseViewHolder>(R.layout.adapter_good_luck_list), LoadMoreModule {

        override fun convert(holder: BaseViewHolder, item: UserLottery) {
            // Any exception while binding is printed and swallowed, which can leave a row partly
            // filled rather than crashing the list.
            try {
                holder.setText(R.id.tvName, item.name)
                holder.setText(R.id.tvMoney, "￥" + item.money)
                // BaseViewHolder.setVisible(false) makes rlGet invisible while keeping its space
                // in the row layout.
                holder.setVisible(R.id.rlGet,false)
                holder.setText(R.id.tvCount, "剩余" + item.count + "张")
                // The probability comes from the nested coupon; rows without it show no text.
                if (item.coupon?.limitReceiveRate != null)
                // For example, a limitReceiveRate of 0.05 becomes 5.0, which
                // MyUtils.doubleToString formats before "%" is added.
                holder.setText(R.id.tvProbability, "中奖概率为" + MyUtils.doubleToString(item.coupon?.limitReceiveRate!! *100) + "%")
                else holder.setText(R.id.tvProbability, "")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
