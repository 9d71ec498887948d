/*
 * Lists products in a two-column grid with keyword search, pull-to-refresh and paging, and opens a
 * product's details when it is tapped. initView copies the arguments into ProductVM's request data
 * and may add a stored district filter. It then sets up refresh and the grid and starts loading.
 * Search, refresh and load-more all call getModelList with the same mData; the boolean picks the
 * first page or the next page. A second view model, ShopProductSkuVM, feeds an observer that
 * either opens ShopPayFragment with the first returned SKU or shows a message when there is none.
 */
package com.sz.heiyinjifen.uimain.fragment.heiyin

import android.os.Bundle
import com.dramevex.library.common.ext.dp
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.dramevex.library.common.ext.grid
import com.dramevex.library.common.ext.loadListSuccess
import com.dramevex.library.common.util.SpaceItemDecoration
import com.sz.baseapp.base.BaseListFragment
import com.sz.baseapp.base.ContainerActivity
import com.sz.baseapp.databinding.FragmentHeiyinProductListBinding
import com.sz.baseapp.util.MyUtils
import com.sz.baseapp.util.SharedPreferencesUtils
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.adapter.ProductListAdapter
import com.sz.heiyinjifen.uimain.viewmodel.ProductVM
import com.sz.heiyinjifen.uimain.viewmodel.ShopProductSkuVM
import com.sz.heiyinjifen.uimain.viewmodel.model.product.Shop
import java.io.Serializable

class ProductListFragment : BaseListFragment<ProductVM, FragmentHeiyinProductListBinding>() {

    /**
     * Assigned in initView through getVM. onRequestSuccess observes its listData, so initView must
     * run before onRequestSuccess.
     */
    private lateinit var mShopProductSkuVM: ShopProductSkuVM
    private lateinit var mShop: Shop
    /**
     * Passed as-is under "payMoneyType" to ShopPayFragment.
     */
    private var payMoneyType:Int = 1

    /**
     * 列表内容适配器
     */
    private val mAdapter: ProductListAdapter by lazy {
        ProductListAdapter()
    }

    override fun onBindViewClick() {

        setOnclickNoRepeat(mDataBind.btnSearch) {
            when (it.id) {
                // 搜索按钮
                R.id.btnSearch -> {
                    // The keyword is kept in mData, so later refresh and load-more pages use the
                    // same filter.
                    mViewModel.mData.keywords = mDataBind.etSearchName.text.toString()
                    mViewModel.getModelList(mViewModel.mData, true)
                }
            }
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        //页面接受的参数方法
        mViewModel.parseIntentData(arguments)

        // If there is no arguments bundle, this line throws. A missing "type" gives -1, which
        // skips the district filter.
        val type = arguments?.getInt("type", -1)!!
        if (type == 500) {
            // The stored value defaults to 0L and goes through toString().toLong(). A stored value
            // that is not numeric throws NumberFormatException.
            val adCode = SharedPreferencesUtils.getSp("adCode", 0L).toString().toLong()
            mViewModel.mData.supplierDistrictId = adCode
        }
        mViewModel.mData.dynamicPrice = false
        mShopProductSkuVM = getVM(ShopProductSkuVM::class.java)

        // 对SmartRefreshLayout及其内部进行初始化设置
        initRefreshView(mDataBind.listSmartRefresh)
        initListView()
        onLoadRetry()
    }


    override fun initListView() {
        //初始化列表内容
        mDataBind.rlvList.apply {
            grid(2)
            addItemDecoration(
                SpaceItemDecoration(
                    1.dp,
                    1.dp
                )
            )
            adapter = mAdapter
        }

        //列表条目点击事件
        mAdapter.setOnItemClickListener { baseQuickAdapter, view, i ->
            val bundle = Bundle().apply {
                // The whole clicked item is passed under "product". The cast fails for any item
                // that is not Serializable.
                putSerializable("product", mAdapter.data[i] as Serializable)
            }
            ContainerActivity.gotoFragment(context, ProductDetailFragment::class.java, bundle)
        }

    }

    override fun mRefreshData() {
        // 获取第一页内容
        mViewModel.getModelList(mViewModel.mData, true)
    }

    override fun mLoadMoreData() {
        // 获取下一页内容
        mViewModel.getModelList(mViewModel.mData, false)
    }


    override fun onRequestSuccess() {
        mViewModel.listData.observe(this) {
            //对于使用框架内置例子的页面，只需要响应调用loadListSuccess进行处理即可
            mAdapter.loadListSuccess(
                mViewModel.page,
                it.records,
                mDataBind.listSmartRefresh,
                mDataBind.rlvList,
                mDataBind.llEmptyPage
            )
            // The keyboard is hidden each time results arrive, including after a search typed into
            // etSearchName.
            MyUtils.hideSoftInput(activity)
        }

        mShopProductSkuVM.listData.observe(this) {
            if (it != null && it.records.size > 0) {
                val bundle = Bundle()
                bundle.putSerializable("shop", mShop)
                bundle.putInt("payMoneyType", payMoneyType)
                // Only the first SKU's id is forwarded, even when several records come back.
                // moneyRuleId is always sent as 0.
                bundle.putLong("shopProductSkuId", (it.records[0]).id)
                bundle.putLong("moneyRuleId", 0)
                gotoFragment(ShopPayFragment::class.java, bundle)
            } else {
                showMsg("此店家未开通线下支付")
            }

        }
    }

    fun gotoTop() {
        // Scrolls back to the first item without reloading any data.
        mDataBind.rlvList.smoothScrollToPosition(0)
    }
}
