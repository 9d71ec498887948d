/*
 * Lists the current user's shops in a paged, pull-to-refresh list, with a toolbar action to add a
 * shop; tapping a row opens the shop editor. mRefreshData fills the view model's shared query
 * object mData and calls getModelList with true, while mLoadMoreData reuses that same mData with
 * false, so load-more depends on an earlier refresh having set userId and the filters. Results
 * come back through listData, observed in onRequestSuccess. loadListSuccess hands them, with the
 * current page, to the adapter, the refresh layout, the list and the empty view.
 */
package com.sz.heiyinjifen.uimain.fragment.heiyin

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dramevex.library.common.ext.dp
import com.dramevex.library.common.ext.loadListSuccess
import com.dramevex.library.common.ext.vertical
import com.dramevex.library.common.util.SpaceItemDecoration
import com.sz.baseapp.base.BaseListFragment
import com.sz.baseapp.databinding.FragmentCommonListBinding
import com.sz.baseapp.ext.showTextMenu
import com.sz.baseapp.ext.showToolBar
import com.sz.baseapp.util.GlideUtils
import com.sz.baseapp.util.SharedPreferencesUtils
import com.sz.baseapp.util.UiUtils
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.viewmodel.ShopVM
import com.sz.heiyinjifen.uimain.viewmodel.model.product.Shop

class MyShopListFragment : BaseListFragment<ShopVM, FragmentCommonListBinding>() {

    /**
     * Created on first use, so initListView and the listData observer work on the same adapter
     * instance.
     */
    private val mAdapter: ShopListAdapter by lazy { ShopListAdapter() }
    override fun onRequestSuccess() {
        mViewModel.listData.observe(this) {
            mAdapter.loadListSuccess(
                mViewModel.page, it.records,
                mDataBind.listSmartRefresh, mDataBind.rlvList, mDataBind.llEmptyPage
            )
        }
    }

    override fun initView(saveInstanceState: Bundle?) {
        mToolbar = showToolBar(mDataBind.root, "我的店铺")
        mToolbar.showTextMenu("添加") {

            // A stored integralsRuleId of 0, which is also the default when nothing is saved,
            // opens ShopAddFragment with no arguments. Any other value, e.g. 5, is passed on under
            // the same key to HjfShopAddFragment.
            val integralsRuleId = SharedPreferencesUtils.getSp("integralsRuleId", 0) as Int
            if(integralsRuleId==0){
                gotoFragment(ShopAddFragment::class.java, null)
            }else{
                val bundle = Bundle()
                bundle.putInt("integralsRuleId", integralsRuleId)
                gotoFragment(HjfShopAddFragment::class.java, bundle)
            }


        }
        initRefreshView(mDataBind.listSmartRefresh)
        initListView()
    }

    override fun initListView() {
        mDataBind.rlvList.run {
            vertical()
            addItemDecoration(
                SpaceItemDecoration(1.dp, 1.dp)
            )
            adapter = mAdapter
        }
        // The tapped row's Shop id is sent as shopId to ShopUpdateFragment; the cast relies on the
        // adapter holding only Shop items.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as Shop
            val bundle = Bundle()
            bundle.putLong("shopId", item.id)
            gotoFragment(ShopUpdateFragment::class.java, bundle)
        }

    }

    //处理当fragment返回页面的时候重新加载数据
    override fun onResume() {
        super.onResume()
        onLoadRetry()
    }

    override fun mRefreshData() {
        // The !! throws when no account is loaded, so a refresh must only run once accountData
        // holds a value.
        mViewModel.mData.userId = GlobalData.accountData.value?.id!!
        mViewModel.mData.shopType = 3
        mViewModel.mData.detail = true
        mViewModel.getModelList(
            mViewModel.mData,
            true
        )
    }

    override fun mLoadMoreData() {
        mViewModel.getModelList(mViewModel.mData, false)
    }

    /**
     * @description 展示adapter数据
     */
    class ShopListAdapter :
        BaseQuickAdapter<Shop, BaseViewHolder>(R.layout.adapter_heiyin_pay_shoplist),
        LoadMoreModule {
        /**
         * Binds one Shop row: name, remark, cover image, merged address, review status and
         * category name, with the pay label always hidden.
         */
        override fun convert(holder: BaseViewHolder, item: Shop) {
            holder.setText(R.id.tvTitle, item.name)
            holder.setText(R.id.tvRemake, item.remark)
            holder.setGone(R.id.tvPay, true)
            val tvSubTitle = holder.getView<TextView>(R.id.tvSubTitle)
            val ivCover = holder.getView<ImageView>(R.id.ivCover)
            GlideUtils.load(context, ivCover, item.avatar)
            // Strips province, city and district names out of street so they are not repeated when
            // prefixed below, e.g. street "广东省深圳市南山区科技路" becomes "科技路". A null part is
            // treated as empty.
            val replace = (item.address?.street ?: "")
                .replace(item.address?.provinceName ?: "", "")
                .replace(item.address?.cityName ?: "", "")
                .replace(item.address?.districtName ?: "", "")
            // Rebuilds the address as province, city and district, then the cleaned street, then
            // other, so the region names show only once, at the front.
            var str =
                "" + item.address?.provinceName + item.address?.cityName + item.address?.districtName + replace + item.address?.other
            val tvAddr = holder.getView<TextView>(R.id.tvAddr)
            tvAddr.text = str
            val tvStatus = holder.getView<TextView>(R.id.tvStatus)
            tvStatus.visibility = View.VISIBLE
            // Statuses 0, 10 and 21 set their label in red, and 20 sets only its label. Any other
            // value leaves tvStatus text and color unchanged.
            if (item.status == 0) {
                tvStatus.text = "未审核"
                tvStatus.setTextColor(UiUtils.getColor(R.color.red));
            } else if (item.status == 10) {
                tvStatus.text = "审核中"
                tvStatus.setTextColor(UiUtils.getColor(R.color.red));

            } else if (item.status == 20) {
                tvStatus.text = "审核成功"
            } else if (item.status == 21) {
                tvStatus.text = "审核失败"
                tvStatus.setTextColor(UiUtils.getColor(R.color.red));
            }
            // Uses the app's own UiUtils rather than the baseapp UiUtils imported above, hence the
            // full package name.
            tvSubTitle.text = com.sz.heiyinjifen.utils.UiUtils.getClassName(item.categoryId)
        }

    }
}
