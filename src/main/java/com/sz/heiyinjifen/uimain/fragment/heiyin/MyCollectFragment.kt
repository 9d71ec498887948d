/*
 * Shows the user's ProductFavorite entries in a paged list with pull-to-refresh, and reloads that
 * list every time the fragment resumes. Refresh and load-more both go through
 * CollectVM.getModelList. Its listData results are handed to a shared helper that updates the
 * adapter, the refresh layout and the empty-page view together. Each row calls back into the
 * fragment, either to delete the entry or to open ProductDetailFragment for its product and SKU.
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
import com.sz.baseapp.ext.showToolBar
import com.sz.baseapp.util.GlideUtils
import com.sz.baseapp.util.UiUtils
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.viewmodel.CollectVM
import com.sz.heiyinjifen.uimain.viewmodel.model.product.ProductFavorite

class MyCollectFragment : BaseListFragment<CollectVM, FragmentCommonListBinding>() {
    /**
     * The adapter is created lazily on first use in initListView. It keeps a reference to the
     * fragment so its rows can call the private onDelete and onDetail methods.
     */
    private val mAdapter by lazy { MyCollectListAdapter(this) }

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar = showToolBar(mDataBind.root, "我的收藏")
        initRefreshView(mDataBind.listSmartRefresh)
        initListView()
    }

    override fun onResume() {
        super.onResume()
        // The list is reloaded on every resume, not only on first creation.
        onLoadRetry()
    }

    override fun initListView() {
        mDataBind.rlvList.apply {
            vertical()
            addItemDecoration(SpaceItemDecoration(1.dp, 1.dp))
            adapter = mAdapter
        }
    }

    override fun mRefreshData() {
        // Both paths pass the view model's own mData back as the query. Only the flag differs:
        // true for refresh and false for load more.
        mViewModel.getModelList(mViewModel.mData, true)
    }

    override fun mLoadMoreData() {
        mViewModel.getModelList(mViewModel.mData, false)
    }

    override fun onRequestSuccess() {
        mViewModel.listData.observe(this) {
            // Each emission passes the view model's current page and the records to
            // loadListSuccess, together with the refresh layout, list and empty-page view.
            mAdapter.loadListSuccess(mViewModel.page, it.records, mDataBind.listSmartRefresh, mDataBind.rlvList, mDataBind.llEmptyPage)
        }
        mViewModel.delData.observe(this) {
        }
    }

    private class MyCollectListAdapter(var myCollectFragment: MyCollectFragment) :
        BaseQuickAdapter<ProductFavorite, BaseViewHolder>(R.layout.adapter_heiyin_mycollection), LoadMoreModule {

        /**
         * Holders are reused, so the unused views are hidden again on every bind. If
         * shopProductSku or product is null, the price and title come out empty instead of
         * throwing.
         */
        override fun convert(holder: BaseViewHolder, item: ProductFavorite) {
            val tv_shop = holder.getView<TextView>(R.id.tv_shop)
            val iv_img = holder.getView<ImageView>(R.id.iv_img)
            val tv_title = holder.getView<TextView>(R.id.tv_title)
            val tv_price = holder.getView<TextView>(R.id.tv_price)
            val tv_profit = holder.getView<TextView>(R.id.tv_profit)
            val tv_coupon = holder.getView<TextView>(R.id.tv_coupon)
            val tv_deleted = holder.getView<TextView>(R.id.tv_deleted)
            val tvHotelDesc = holder.getView<TextView>(R.id.tvHotelDesc)
            val tvDistance = holder.getView<TextView>(R.id.tvDistance)
            tv_profit.visibility = View.GONE
            tv_coupon.visibility = View.GONE
            tvHotelDesc.visibility = View.GONE
            tvDistance.visibility = View.GONE
            tv_deleted.visibility = View.GONE

            tv_price.text = item.shopProductSku?.currentMoneyWithMoneyUnit
            tv_price.setTextColor(UiUtils.getColor(R.color.color_f41445))
            GlideUtils.load(context, iv_img, GlideUtils.getImageUrl(item.shopProductSku?.showImage))
            tv_title.text = item.shopProductSku?.product?.name

            // The listeners are set again on each bind so each one captures the item now shown in
            // that row.
            holder.getView<View>(R.id.tvCancelCollect).setOnClickListener {
                myCollectFragment.onDelete(item)
            }
            holder.getView<View>(R.id.llyt_view).setOnClickListener {
                myCollectFragment.onDetail(item)
            }
        }
    }


    /**
     * The row is removed locally before the delete request, so the list changes at once. The
     * request carries a new ProductFavorite built only from the entry's id.
     */
    private fun onDelete(item: ProductFavorite) {
        mAdapter.remove(item)
        mAdapter.notifyDataSetChanged()
        mViewModel.deleteModel(ProductFavorite(item.id))
    }

    private fun onDetail(item: ProductFavorite) {
        val bundle = Bundle()
        // These lines copy the product's id into productId and the SKU's shopId into the product
        // before both are serialized. The !! operators throw a NullPointerException if
        // shopProductSku, product, product.id or shopId is null.
        item.shopProductSku?.product?.productId = item.shopProductSku?.product?.id!!
        item.shopProductSku?.product?.shopId = item.shopProductSku?.shopId!!
        bundle.putSerializable("product", item.shopProductSku?.product)
        bundle.putSerializable("selectSku", item.shopProductSku)
        gotoFragment(ProductDetailFragment::class.java, bundle)
    }

}
