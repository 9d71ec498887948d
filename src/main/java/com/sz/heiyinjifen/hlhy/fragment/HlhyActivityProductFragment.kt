/*
 * Shows a two-column grid of products for one activity, with a header taken from the activity's
 * category and a keyword search. initView loads the fragment arguments into the view model's
 * shared query object mData, sets its shop type and pricing flag, then requests the category and
 * the first page. Refresh and search call getModelList with true and load-more calls it with
 * false, all on the same mData. Observers registered in onRequestSuccess push each page into the
 * adapter and the category name and image into the header.
 */
package com.sz.heiyinjifen.hlhy.fragment

import android.os.Bundle
import com.dramevex.library.common.ext.getDp
import com.dramevex.library.common.ext.grid
import com.dramevex.library.common.ext.loadListSuccess
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.dramevex.library.common.util.SpaceItemDecoration
import com.dramevex.library.net.entity.base.LoadStatusEntity
import com.sz.baseapp.base.BaseListFragment
import com.sz.baseapp.base.ContainerActivity
import com.sz.baseapp.databinding.FragmentHlhyActivityProductBinding
import com.sz.baseapp.util.GlideUtils
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.adapter.ProductListAdapter
import com.sz.heiyinjifen.uimain.fragment.heiyin.ProductDetailFragment
import com.sz.heiyinjifen.uimain.viewmodel.ProductVM
import com.sz.heiyinjifen.uimain.viewmodel.model.base.Category

/**
 * description 活动商品列表
 */
class HlhyActivityProductFragment : BaseListFragment<ProductVM, FragmentHlhyActivityProductBinding>() {

    private val mProductAdapter by lazy { ProductListAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        mViewModel.parseIntentData(arguments)
        // These two fields are set after parseIntentData, so every later list request carries
        // them.
        mViewModel.mData.shopIdType = 1
        mViewModel.mData.dynamicPrice = false

        val mRefreshView = mDataBind.listSmartRefresh
        initRefreshView(mRefreshView)

        initListView()
        mViewModel.getCategoryInfo(Category(mViewModel.mData.productActivityId.toInt()))
        mViewModel.getModelList(mViewModel.mData, true)
    }

    override fun initListView() {
        with(mDataBind.rlvProductList) {
            grid(2)
            addItemDecoration(
                SpaceItemDecoration(
                    4.getDp(),
                    0.getDp()
                )
            )
            adapter = mProductAdapter
            // The tapped item itself is sent under the key "product" to the detail screen, opened
            // inside a container activity.
            mProductAdapter.setOnItemClickListener { _, _, position ->
                // 商品详情
                val bundle = Bundle()
                bundle.putSerializable("product", mProductAdapter.data[position])
                ContainerActivity.gotoFragment(this@HlhyActivityProductFragment.context, ProductDetailFragment::class.java, bundle)
            }
        }
    }

    override fun onRequestSuccess() {
        // Each emitted result hands its records, the current page and the refresh, list and empty
        // views to loadListSuccess, which updates the adapter and the empty page.
        mViewModel.listData.observe(this) {
            loadListSuccess(
                mProductAdapter, mViewModel.page, it.records, mDataBind.listSmartRefresh,
                mDataBind.rlvProductList, mDataBind.llEmptyPage
            )
        }
        mViewModel.category.observe(this) {
            // A null category leaves the header as it was.
            it?.let {
                mDataBind.tvBack.text = it.name
                GlideUtils.load(context, mDataBind.ivTopBg, it.img)
            }
        }
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        // Both indicators are stopped, and load-more is marked as having no more data after a
        // failure.
        mDataBind.listSmartRefresh.finishRefresh()
        mDataBind.listSmartRefresh.finishLoadMoreWithNoMoreData()
    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(mDataBind.tvBack, mDataBind.btnSearch) {
            when (it.id) {
                R.id.tvBack -> mActivity.finish()
                R.id.btnSearch -> {
                    // The keyword is stored on the shared mData, so later refresh and load-more
                    // requests keep this filter.
                    mViewModel.mData.keywords = mDataBind.etSearchName.text.toString()
                    mViewModel.getModelList(mViewModel.mData, true)
                }
            }
        }
    }

    override fun mRefreshData() {
        mViewModel.getModelList(mViewModel.mData, true)
    }

    override fun mLoadMoreData() {
        mViewModel.getModelList(mViewModel.mData, false)
    }

}
