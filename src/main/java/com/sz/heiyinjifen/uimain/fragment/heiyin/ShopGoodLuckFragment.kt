/*
 * Lists lottery coupons for one shop and lets the user claim one. initView reads the shop id,
 * builds the grid and requests the list. Tapping a row's tvGet button sends an add request for
 * that coupon. When addData emits, the list is requested again and a success dialog closes the
 * host activity on confirm. lotteryList and addData are both observed in onRequestSuccess.
 */
package com.sz.heiyinjifen.uimain.fragment.heiyin

import android.os.Bundle
import androidx.lifecycle.Observer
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
import com.sz.heiyinjifen.uimain.viewmodel.UserLotteryVM
import com.sz.heiyinjifen.uimain.viewmodel.model.coupon.UserLottery

/**
 * 门店抽奖
 */
class ShopGoodLuckFragment : BaseCommonFragment<UserLotteryVM, FragmentShopGoodLuckBinding>() {
    private val mAdapter: SkuCoUponAdapter by lazy { SkuCoUponAdapter() }
    var shopId:Int=0
    override fun initView(savedInstanceState: Bundle?) {
        // getInt returns 0 for a missing key, so the !! only fails when there are no arguments at
        // all.
        shopId = arguments?.getInt("shopId")!!
        mToolbar = showBlueToolBar(mDataBind.root, "门店抽奖")
        initListView()
        initData()
    }

    fun initData() {
        // The shop id is widened to Long for the request.
        mViewModel.getLotteryList(shopId.toLong())
    }

    fun initListView() {
        mDataBind.rlvList.run {
            grid(3, 10)
            adapter = mAdapter
        }

        // Registering tvGet is what lets the child click listener below receive taps on it.
        mAdapter.addChildClickViewIds(R.id.tvGet)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tvGet -> {
                    //获取优惠券
                    val lottery = mAdapter.getItem(position)
                    // Only the shop id and the tapped item's couponId are filled; the rest of the
                    // new UserLottery keeps its defaults.
                    mViewModel.addModel(UserLottery(shopId = shopId.toLong(), couponId = lottery.couponId))
                }
            }
        }
    }

    override fun onRequestSuccess() {
        mViewModel.lotteryList.observe(this, Observer {
            // An empty list is ignored, so the adapter keeps what it showed before rather than
            // being cleared.
            if(it.size>0){
                mAdapter.setNewInstance(it?.toMutableList())
            }
        })

        mViewModel.addData.observe(this, Observer {
            // The reload is started before the dialog, so the remaining counts can refresh behind
            // it.
            initData()
            WashCarDialog.showAlert(activity, "温馨提示", "恭喜你，成功获得优惠券", "确定") {
                activity?.finish()
            }
        })

    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
    }

    class SkuCoUponAdapter : BaseQuickAdapter<UserLottery, BaseViewHolder>(R.layout.adapter_good_luck_list),
        LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: UserLottery) {
            // Any exception while binding is only printed, so a row can be left partly filled with
            // text from a recycled holder.
            try {
                holder.setText(R.id.tvName, item.name)
                holder.setText(R.id.tvMoney, "￥"+item.money)
                holder.setText(R.id.tvCount, "剩余"+item.count.toString()+"张")
                if(item.coupon?.limitReceiveRate!=null){
                    // The rate is scaled to a percentage: 0.05 becomes doubleToString(5.0)
                    // followed by "%".
                    holder.setText(R.id.tvProbability, "中奖概率为"+MyUtils.doubleToString(item.coupon?.limitReceiveRate!!*100)+"%")
                }else{
                    holder.setText(R.id.tvProbability, "")
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }
}
