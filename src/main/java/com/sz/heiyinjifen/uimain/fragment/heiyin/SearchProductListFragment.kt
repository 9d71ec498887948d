/*
 * Shows a product search screen. The keyword comes from the fragment arguments, and the results
 * appear in a two-column paged grid. initView copies the arguments and stored preferences into the
 * view model's shared query object mData and then starts the first load. The search button,
 * pull-to-refresh and load-more all reuse that same mData; only the first-page flag differs
 * between them. Tapping a result opens either a web detail page or the native detail fragment. A
 * second observer, on the SKU view model, opens the pay screen when SKU records arrive and
 * otherwise shows a message.
 */
package com.sz.heiyinjifen.uimain.fragment.heiyin

import android.os.Bundle
import android.text.Editable
import androidx.recyclerview.widget.RecyclerView
import com.dramevex.library.common.ext.getDp
import com.dramevex.library.common.ext.grid
import com.dramevex.library.common.ext.loadListSuccess
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.dramevex.library.common.util.SpaceItemDecoration
import com.sz.baseapp.base.BaseListFragment
import com.sz.baseapp.base.ContainerActivity
import com.sz.baseapp.ext.showToolBar
import com.sz.baseapp.ui.activity.WebviewActivity
import com.sz.baseapp.util.MyUtils
import com.sz.baseapp.util.SharedPreferencesUtils
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.adapter.ProductListAdapter
import com.sz.heiyinjifen.uimain.viewmodel.ProductVM
import com.sz.heiyinjifen.uimain.viewmodel.ShopProductSkuVM
import com.sz.heiyinjifen.uimain.viewmodel.ShopVM
import com.sz.heiyinjifen.uimain.viewmodel.model.product.Product
import com.sz.heiyinjifen.uimain.viewmodel.model.product.Shop
import com.sz.heiyinjifen.uimain.viewmodel.model.product.ShopProductSku
import com.sz.baseapp.databinding.FragmentSearchProductListBinding
import java.io.Serializable

/**
 * 搜索商品列表
 */
class SearchProductListFragment :
    BaseListFragment<ProductVM, FragmentSearchProductListBinding>() {
    var shopVm: ShopVM? = null
    private val mAdapter: ProductListAdapter by lazy { ProductListAdapter() }
    /**
     * Assigned in initView and observed in onRequestSuccess, so reading it before initView runs
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mShopProductSkuVM: ShopProductSkuVM
    private lateinit var mShop: Shop
    /**
     * Forwarded unchanged as the "payMoneyType" argument of ShopPayFragment.
     */
    private var payMoneyType = 1

    override fun onBindViewClick() {
        setOnclickNoRepeat(mDataBind.btnSearch) {
            when (it.id) {
                R.id.btnSearch -> {
                    // Unlike initView, this text is not trimmed, so surrounding spaces are sent
                    // with the query.
                    mViewModel.mData.keywords = mDataBind.etSearchName.text.toString()
                    // Passing true requests the first page, so a new keyword replaces the list
                    // instead of appending to it.
                    mViewModel.getModelList(mViewModel.mData, true)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar = showToolBar(mDataBind.root, "搜索商品");
        // Runs before the assignments below, so any field it also sets is overwritten by them.
        mViewModel.parseIntentData(arguments)
        // The caller must pass a "keywords" string; if it is absent, the !! throws.
        mDataBind.etSearchName.text =
            Editable.Factory.getInstance().newEditable(arguments?.getString("keywords")!!)
        mViewModel.mData.keywords = MyUtils.textTrim(mDataBind.etSearchName.text.toString())
        // The stored value is cast to Int, with 0 used when nothing is stored.
        mViewModel.mData.shopIdType = SharedPreferencesUtils.getSp("integralsRuleId", 0) as Int
        // Defaults to -1 when absent; only the value 500 adds the district filter below.
        var type = arguments?.getInt("type",-1)!!
        if (type==500){
            mViewModel.mData.supplierDistrictId= SharedPreferencesUtils.getSp("adCode", 0L).toString().toLong()};
        mViewModel.mData.dynamicPrice = false
        shopVm = getVM(ShopVM::class.java)
        mShopProductSkuVM = getVM(ShopProductSkuVM::class.java)
        // Called last, so every query field above is set before onLoadRetry can start a load.
        initRefreshView(mDataBind.listSmartRefresh)
        initListView()
        onLoadRetry()
    }

    override fun initListView() {
        mDataBind.rlvList.run {
            // Two columns, with a 1dp gap applied horizontally and vertically by the decoration.
            grid(2)
            addItemDecoration(SpaceItemDecoration(1.getDp(), 1.getDp()))
            adapter = mAdapter
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            var product = mAdapter.data[position] as Product;
            // A product whose shopId equals 3999L opens a web page keyed by its productId instead
            // of ProductDetailFragment.
            if (product.shopId==3999L){
                val bundle = Bundle()
                bundle.putString("web_title","商品详情")
                bundle.putString("web_url","https://wap.mall.example/#/packageG/pages/goods/goodsDetail?id=${product.productId}&mode=4&from=app")
                ContainerActivity.gotoActivity(context, WebviewActivity::class.java, bundle)
            }else{
                val bundle = Bundle()
                // The row item is cast to Serializable to fit the Bundle; an item that is not
                // Serializable throws ClassCastException.
                bundle.putSerializable("product", mAdapter.data[position] as Serializable)
                ContainerActivity.gotoFragment(
                    context,
                    ProductDetailFragment::class.java,
                    bundle
                )
            }
        }
    }

    override fun mRefreshData() {
        mViewModel.getModelList(mViewModel.mData, true)
    }

    override fun mLoadMoreData() {
        // false asks for the next page, which is appended to the current list.
        mViewModel.getModelList(mViewModel.mData, false)
    }

    override fun onRequestSuccess() {
        mViewModel.listData.observe(this) {
            // mViewModel.page tells loadListSuccess how to apply the records, and llEmptyPage is
            // the view it can use when there are none; the keyboard is hidden after every load.
            mAdapter.loadListSuccess(mViewModel.page, it.records, mDataBind.listSmartRefresh, mDataBind.rlvList,mDataBind.llEmptyPage)
            MyUtils.hideSoftInput(activity)
        }
        mShopProductSkuVM.listData.observe(this) {
            // A null result or an empty record list falls through to the message below.
            if (it != null && it.records.size > 0) {
                val bundle = Bundle()
                bundle.putSerializable("shop", mShop)
                bundle.putInt("payMoneyType", payMoneyType)
                // Only the first SKU record's id is sent, even when several are returned.
                bundle.putLong("shopProductSkuId", (it.records.get(0) as ShopProductSku).id)
                bundle.putLong("moneyRuleId", 0)
                gotoFragment(ShopPayFragment::class.java, bundle)
                // Leaves the observer so the "not enabled" message is skipped after navigating.
                return@observe
            }
            showMsg("此店家未开通线下支付")
        }
    }
}
