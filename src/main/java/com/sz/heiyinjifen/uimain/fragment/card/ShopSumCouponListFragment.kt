/*
 * Lists the coupons available for the current `type`, which `setShopId` also sets to a shop id.
 * Each row lets the user enter a count and add that many coupons. A row's add button sends
 * `UserCouponShop(type, item id, count)` through `addCardList`. When `addCard` emits, the wallet
 * value and the list are fetched again. `lotteryList` replaces the adapter contents, and
 * `userWalletData3` fills the money label. `type` is saved and restored with the instance state,
 * so it survives recreation.
 */
package com.sz.heiyinjifen.uimain.fragment.card

import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dramevex.library.common.ext.getDp
import com.dramevex.library.common.ext.vertical
import com.dramevex.library.common.util.SpaceItemDecoration
import com.sz.baseapp.base.BaseListFragment
import com.sz.baseapp.databinding.FragmentShopCouponListBinding
import com.sz.baseapp.util.MyUtils
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.viewmodel.UserLotteryVM
import com.sz.heiyinjifen.uimain.viewmodel.model.coupon.UserCouponShop
import com.sz.heiyinjifen.uimain.viewmodel.model.coupon.UserLottery

/**
 * 商品销卷列表
 */
class ShopSumCouponListFragment(var type: Int = 0) : BaseListFragment<UserLotteryVM, FragmentShopCouponListBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        // The saved value wins over the constructor argument. This matters because a recreated
        // fragment is built with its default `type` of 0.
        savedInstanceState?.let { type = it.getInt("type", type) }
        initRefreshView(mDataBind.listSmartRefresh)
        mDataBind.btnAddCoupon.setOnClickListener {
            gotoFragment(ShopAddCouponFragment::class.java)
        }
        // Hidden right after its click handler is attached, so the add-coupon screen cannot be
        // reached from this page.
        mDataBind.btnAddCoupon.visibility = View.GONE
        mDataBind.llTop.visibility = View.VISIBLE
        mViewModel.getUserWalletInfo3(type)
        initListView()
        onLoadRetry()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("type", type)
    }

    override fun initListView() {
        with(mDataBind.rlvList) {
            vertical()
            addItemDecoration(SpaceItemDecoration(1.getDp(), 1.getDp()))
            adapter = mAdapter
        }
        // The child click listener below fires for a view only after its id is registered here.
        mAdapter.addChildClickViewIds(R.id.rtAdd)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.rtAdd -> {
                    // The count is read straight from the row's view, not from the data item, so
                    // it must be read while the row is on screen.
                    val etCount = adapter.getViewByPosition(position, R.id.etCount) as EditText
                    if (etCount.text.toString() == "") {
                        showMsg("请输入需要添加的卡券数量")
                        return@setOnItemChildClickListener
                    }
                    // The first argument is `type` and the second is the coupon's id. Both are
                    // widened to Long. The count must parse as an Int.
                    mViewModel.addCardList(UserCouponShop(type.toLong(), mAdapter.getItem(position).id.toLong(), etCount.text.toString().toInt()))
                    // Clears the field as soon as the request is sent, without waiting for the
                    // result.
                    etCount.text = Editable.Factory.getInstance().newEditable("")
                }
            }
        }
    }

    private val mAdapter: CardListAdapter by lazy {
        CardListAdapter()
    }

    class CardListAdapter : BaseQuickAdapter<UserLottery, BaseViewHolder>(R.layout.adapter_shop_coupon_add_list), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: UserLottery) {
            // Any error while binding a row is only logged, so that row may keep stale text.
            try {
                with(item) {
                    val tvName = holder.getView<TextView>(R.id.tvName)
                    val tvCount = holder.getView<TextView>(R.id.tvCount)

                    tvName.text = name
                    tvCount.text = "剩余优惠券数量" + count + "张"
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun mRefreshData() {
        mViewModel.getShopGroupList(type.toLong())
    }

    /**
     * Empty on purpose: `mRefreshData` loads the whole list at once, so nothing is paged.
     */
    override fun mLoadMoreData() {
    }

    override fun onRequestSuccess() {
        // After an add, both the wallet value and the list are fetched again so the remaining
        // counts are current.
        mViewModel.addCard.observe(this) {
            showMsg("添加成功")
            mViewModel.getUserWalletInfo3(type)
            mViewModel.getShopGroupList(type.toLong())
        }
        mViewModel.lotteryList.observe(this) {
            // An empty result clears the old rows, so the list shows only the current type.
            if (it.size > 0) {
                mAdapter.setNewInstance(it?.toMutableList())
            } else {
                mAdapter.setNewInstance(mutableListOf())
            }
        }
        // A null wallet result shows "0" rather than leaving the last value in place.
        mViewModel.userWalletData3.observe(this) {
            if (null != it) {
                mDataBind.tvMoney.text = MyUtils.doubleToString(it.money)
            } else {
                mDataBind.tvMoney.text = "0"
            }
        }
    }

    /**
     * Only the list is fetched again here. The wallet value stays as it was until the next add or
     * `initView`.
     */
    fun setShopId(shopId: Int) {
        type = shopId
        mRefreshData()

    }
}
