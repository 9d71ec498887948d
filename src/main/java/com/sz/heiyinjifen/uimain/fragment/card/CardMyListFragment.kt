/*
 * Lists one category of the user's coupons in a refreshable, paged RecyclerView, chosen by type
 * (0, 1 or 2). initView restores type, sets up the refresh view and list, then triggers the first
 * load through onLoadRetry. mRefreshData and mLoadMoreData turn type into a request status and the
 * user id, then ask UserCouponVM for a page. onRequestSuccess observes listData and hands each
 * page to the adapter. Only the type-0 list reacts to taps: it packs coupon and shop details into
 * a Bundle and opens either the car-wash screen or the coupon-use screen.
 */
package com.sz.heiyinjifen.uimain.fragment.card

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyco.roundview.RoundTextView
import com.dramevex.library.common.ext.dp
import com.dramevex.library.common.ext.loadListSuccess
import com.dramevex.library.common.ext.vertical
import com.dramevex.library.common.util.SpaceItemDecoration
import com.sz.baseapp.base.BaseListFragment
import com.sz.baseapp.databinding.FragmentCardMyListBinding
import com.sz.baseapp.util.TimeDateUtils
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.activity.MyWashCarActivity
import com.sz.heiyinjifen.uimain.viewmodel.model.coupon.UserCoupon
import com.sz.heiyinjifen.uimain.viewmodel.model.coupon.UserCouponVM

class CardMyListFragment(var type: Int = 0) : BaseListFragment<UserCouponVM, FragmentCardMyListBinding>() {
    /**
     * Created on first access, when initListView attaches it to the list.
     */
    private val mAdapter: CardListAdapter by lazy { CardListAdapter() }
    override fun initView(savedInstanceState: Bundle?) {
        // A fragment recreated by the system uses the default type 0, so the saved value is read
        // back here; onSaveInstanceState writes it.
        savedInstanceState?.let { type = it.getInt("type", type) }
        initRefreshView(mDataBind.listSmartRefresh)
        initListView()
        onLoadRetry()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("type", type)
    }

    override fun initListView() {
        mDataBind.rlvList.vertical()
        mDataBind.rlvList.addItemDecoration(SpaceItemDecoration(1.dp, 1.dp, false))
        mDataBind.rlvList.adapter = mAdapter
        // Only the type-0 list gets a click listener; rows in the other lists do nothing when
        // tapped.
        if (type == 0)
            mAdapter.setOnItemClickListener { adapter, view, position ->
                val bundle = Bundle()
                val data  = adapter.getItem(position) as UserCoupon
                bundle.putInt("cardId", data.id)
                // A missing end time or SKU id is sent as 0.
                bundle.putLong("endTime", data.limitEndTime ?: 0)
                bundle.putLong("skuId", data.coupon?.limitShopProductSkuId ?: 0)
                if (mAdapter.getItem(position).coupon != null) {
                    bundle.putString("name", mAdapter.getItem(position).coupon?.shop?.name)
                    // The four address parts are joined with no separator, and a null part appears
                    // as the text null.
                    bundle.putString(
                        "address", "${mAdapter.getItem(position).coupon?.shop?.address?.provinceName}" +
                                "${mAdapter.getItem(position).coupon?.shop?.address?.cityName}" +
                                "${mAdapter.getItem(position).coupon?.shop?.address?.districtName}" +
                                "${mAdapter.getItem(position).coupon?.shop?.address?.street}"
                    )
                    // Coordinates are only passed when the shop address provides them.
                    mAdapter.getItem(position).coupon?.shop?.address?.latitude?.let { bundle.putDouble("lat", it) }
                    mAdapter.getItem(position).coupon?.shop?.address?.longitude?.let { bundle.putDouble("log", it) }
                } else {
                    // With no coupon the row's own name is used and the address is left empty.
                    bundle.putString("name", mAdapter.getItem(position).name)
                    bundle.putString("address", "")
                }
                // Names containing 免费洗车 go to the car-wash screen, all others (including a null
                // name) to the coupon-use screen.
                if (data.name?.trim()?.contains("免费洗车") == true) {
                    gotoFragment(MyWashCarActivity::class.java, bundle)
                } else {
                    gotoFragment(CardUseFragment::class.java, bundle)
                }
            }

        // mRefreshData and mLoadMoreData overwrite this status before each request.
        mViewModel.mData.status = type
        mViewModel.mData.detail=true
    }

    @SuppressLint("CheckResult")
    override fun mRefreshData() {
        // Type to status: 0 gives 1, 1 gives 3, and any other value gives 2. For example, the
        // third tab (type 1) requests status 3.
        if (type == 0)
            mViewModel.mData.status = 1
        else if (type == 1)
            mViewModel.mData.status = 3
        else
            mViewModel.mData.status = 2
        mViewModel.mData.userId = GlobalData.accountData.value?.id
        // true starts a fresh load; mLoadMoreData passes false to fetch the next page.
        mViewModel.getModelList(mViewModel.mData, true)
    }

    @SuppressLint("CheckResult")
    override fun mLoadMoreData() {
        if (type == 0)
            mViewModel.mData.status = 1
        else if (type == 1)
            mViewModel.mData.status = 3
        else
            mViewModel.mData.status = 2
        mViewModel.mData.userId = GlobalData.accountData.value?.id
        mViewModel.getModelList(mViewModel.mData, false)
    }

    override fun onRequestSuccess() {
        // Each emitted result is passed to loadListSuccess together with mViewModel.page, its
        // records, and the refresh, list and empty-page views.
        mViewModel.listData.observe(this) {
            mAdapter.loadListSuccess(
                mViewModel.page,
                it.records,
                mDataBind.listSmartRefresh,
                mDataBind.rlvList,
                mDataBind.llEmptyPage
            )

        }
    }

    /**
     * Binds the adapter_card_my_list row layout, and LoadMoreModule provides paging at the list's
     * end.
     */
    class CardListAdapter : BaseQuickAdapter<UserCoupon, BaseViewHolder>(R.layout.adapter_card_my_list), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: UserCoupon) {
            try {
                val tvCardName: TextView = holder.getView(R.id.tvCardName)
                val tvEndTime: TextView = holder.getView(R.id.tvEndTime)
                val tvShopName: TextView = holder.getView(R.id.tvShopName)
                val tvValidCard: RoundTextView = holder.getView(R.id.tvValidCard)
                val tvInvalidCard: RoundTextView = holder.getView(R.id.tvInvalidCard)

                //优惠券名字
                tvCardName.text = item.name
                // Shop name is written when a shop exists and cleared otherwise.
                if (item.coupon?.shop != null) {
                    // The null check on the line above guarantees a shop here.
                    tvShopName.text = item.coupon?.shop!!.name
                } else {
                    tvShopName.text = ""
                }

                // A null end time shows 不限; otherwise the time is formatted by
                // TimeDateUtils.getDateString.
                if (item.limitEndTime == null) {
                    tvEndTime.text = "有效时间：${"不限"}"
                } else {
                    tvEndTime.text = "有效时间：${TimeDateUtils.getDateString(item.limitEndTime!!)}"
                }

                // Status 1 shows the valid badge. Status 3 shows the invalid badge labelled 已过期.
                // Any other status shows the invalid badge with whatever text it already holds, so
                // a recycled row can keep 已过期.
                when (item.status) {
                    1 -> {
                        tvValidCard.visibility = View.VISIBLE
                        tvInvalidCard.visibility = View.GONE
                    }
                    3 -> {
                        tvValidCard.visibility = View.GONE
                        tvInvalidCard.visibility = View.VISIBLE
                        tvInvalidCard.text = "已过期"
                    }
                    else -> {
                        tvValidCard.visibility = View.GONE
                        tvInvalidCard.visibility = View.VISIBLE
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }
}
