/*
 * Shows a paged list of verified coupon records for the logged-in vendor's first shop. initView
 * sets up the toolbar, pull-to-refresh and list, then asks ShopVM for up to 20 shops with status 3
 * for the account's id. When that shop list arrives, the first shop's id is stored in shopId and
 * onLoadRetry is called. Refresh and load-more copy shopId into the shared request data before
 * each fetch. Each endCardData result goes to the adapter together with the current page.
 */
package com.sz.heiyinjifen.uimain.fragment.card

import android.os.Bundle
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dramevex.library.common.ext.dp
import com.dramevex.library.common.ext.loadListSuccess
import com.dramevex.library.common.ext.vertical
import com.dramevex.library.common.util.SpaceItemDecoration
import com.sz.baseapp.base.BaseListFragment
import com.sz.baseapp.databinding.FragmentAdvVerifyCardRecordBinding
import com.sz.baseapp.ext.showToolBar
import com.sz.baseapp.util.TimeDateUtils.getDateString
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.viewmodel.ShopVM
import com.sz.heiyinjifen.uimain.viewmodel.model.coupon.UserCoupon
import com.sz.heiyinjifen.uimain.viewmodel.model.coupon.UserCouponVM
import com.sz.heiyinjifen.uimain.viewmodel.model.product.Shop

/**
 * 验卷记录
 */
class VerifyCardRecordFragment : BaseListFragment<UserCouponVM, FragmentAdvVerifyCardRecordBinding>(){
    /**
     * Created in initView, so it is null until then; onRequestSuccess reaches it through safe
     * calls.
     */
    var shppVm: ShopVM? = null

    private val mAdapter: VerifyCardRecordAdapter by lazy {
        VerifyCardRecordAdapter()
    }
    /**
     * Stays null until the shop list returns at least one shop; each records request copies
     * whatever value it holds at that moment.
     */
    var shopId: Long? = null
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar = showToolBar(mDataBind.root, "验卷记录")
        initRefreshView(mDataBind.listSmartRefresh)
        initListView()
        //获取商家信息
        shppVm = getVM(ShopVM::class.java)
        // The !! throws if the account data or its id is null; isRefresh = true asks for the first
        // page of shops.
        shppVm?.getModelList(Shop(vendorId = GlobalData.accountData.value?.id!!, size = 20, status = 3), isRefresh = true)
    }


    override fun initListView() {
        mDataBind.rlvList.apply {
            vertical()
            addItemDecoration(SpaceItemDecoration(1.dp, 1.dp))
            adapter = mAdapter
        }
    }

    override fun mRefreshData() {
        // mData is reused for every request, so shopId is written again here to pick up the latest
        // shop before fetching.
        mViewModel.mData.shopId = shopId
        mViewModel.getEndModelList(mViewModel.mData, true)
    }

    override fun mLoadMoreData() {
        mViewModel.mData.shopId = shopId
        // Same request as mRefreshData, differing only in passing false instead of true.
        mViewModel.getEndModelList(mViewModel.mData, false)
    }

    /**
     * 观察者
     */
    override fun onRequestSuccess() {
        // 获取商家信息成功;
        shppVm?.listData?.observe(this, { shopData ->
            if (shopData != null) {
                var shop = shopData.records;
                // With an empty records list, shopId keeps its previous value and no reload is
                // triggered.
                if (shop.isNotEmpty()) {
                    // 获取第一个商铺
                    shopId = (shop[0] as Shop).id
                    // The reload happens only after shopId is set, so the records request carries
                    // that shop's id.
                    onLoadRetry()
                }
            }
        })
        // Each result goes to loadListSuccess together with mViewModel.page, the refresh layout,
        // the list and the empty-page view.
        mViewModel.endCardData.observe(this, { data ->
            mAdapter.loadListSuccess(mViewModel.page, data.records, mDataBind.listSmartRefresh, mDataBind.rlvList, mDataBind.llEmptyPage)
        })
    }

    /**
     * 适配器
     */
    class VerifyCardRecordAdapter :
            BaseQuickAdapter<UserCoupon, BaseViewHolder>(R.layout.adapter_adv_verify_card),
            LoadMoreModule {

        /**
         * A null updateTime makes the !! throw; the catch prints it, so the id and name set just
         * before remain and binding does not crash.
         */
        override fun convert(holder: BaseViewHolder, item: UserCoupon) {
            try {
                val tvCardId: TextView = holder.getView(R.id.tvCardId)
                val tvName: TextView = holder.getView(R.id.tvName)
                val tvTime: TextView = holder.getView(R.id.tvTime)
                tvCardId.text = (item.id).toString()
                tvName.text = item.name
                tvTime.text = getDateString(item.updateTime!!)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
