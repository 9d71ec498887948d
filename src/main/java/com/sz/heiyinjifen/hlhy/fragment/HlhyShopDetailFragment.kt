/*
 * Shows one shop's page with a banner, a vertical category list, a horizontal subcategory row and
 * a two-column product grid that can be searched, sorted and filtered by price. The product query
 * lives in mViewModel.mData (shop id, category id, sort JSON, price range). Most user actions
 * change that object and then call getModelList with true to reload from the first page. initView
 * sends the product, shop-detail and category requests, and the observers registered in
 * onRequestSuccess turn their results into adapter data and the banner. Selection in both category
 * lists is held as a select flag of 1 or 0 on each Category, with checkIndex and rightCheckIndex
 * recording which position is currently marked.
 */
package com.sz.heiyinjifen.hlhy.fragment

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.RelativeLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dramevex.library.common.ext.dp
import com.dramevex.library.common.ext.grid
import com.dramevex.library.common.ext.horizontal
import com.dramevex.library.common.ext.loadListSuccess
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.dramevex.library.common.ext.toJsonStr
import com.dramevex.library.common.ext.vertical
import com.dramevex.library.common.util.SpaceItemDecoration
import com.dramevex.library.net.entity.base.LoadStatusEntity
import com.sz.baseapp.base.BaseListFragment
import com.sz.baseapp.base.ContainerActivity
import com.sz.baseapp.databinding.FragmentHlhyShopDetailBinding
import com.sz.baseapp.ext.showToolBar
import com.sz.baseapp.ui.adapter.BannerListAdapter
import com.sz.baseapp.util.MyUtils
import com.sz.baseapp.util.UiUtils
import com.sz.baseapp.view.PopHlhyMoneySelectView
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.ui.viewmodel.model.Resource
import com.sz.heiyinjifen.uimain.adapter.HlhyProductListAdapter
import com.sz.heiyinjifen.uimain.fragment.heiyin.ProductDetailFragment
import com.sz.heiyinjifen.uimain.viewmodel.ProductVM
import com.sz.heiyinjifen.uimain.viewmodel.ShopVM
import com.sz.heiyinjifen.uimain.viewmodel.model.base.Category
import com.sz.heiyinjifen.uimain.viewmodel.model.base.OrderBy
import com.sz.heiyinjifen.uimain.viewmodel.model.product.Product
import com.sz.heiyinjifen.uimain.viewmodel.model.product.Shop
import java.io.Serializable

class HlhyShopDetailFragment : BaseListFragment<ProductVM, FragmentHlhyShopDetailBinding>() {

    /**
     * Set in initView; the !! calls in initView and onRequestSuccess rely on initView having run
     * first.
     */
    var shopVm: ShopVM? = null
    /**
     * Adapter position of the marked subcategory, or null when none is marked; a new top-level
     * pick sets it back to null.
     */
    var rightCheckIndex: Int? = null
    /**
     * Adapter position of the highlighted left category; 0 matches the "全部" entry that is inserted
     * at position 0.
     */
    var checkIndex = 0
    /**
     * Price-sort toggle: 0 before the first tap, 1 after an ascending sort, 2 after a descending
     * one; any value other than 1 leads to ascending on the next tap.
     */
    var moneyType: Int = 0
    /**
     * Category id taken from the arguments so the category observer can highlight it; 0 means
     * none, and then "全部" is highlighted.
     */
    var thisCheckItem:Long = 0
    private val mProductAdapter by lazy {
        HlhyProductListAdapter()
    }

    private val leftAdapter by lazy {
        LeftAdapter()
    }
    private val rightAdapter by lazy {
        RightAdapter()
    }


    override fun initView(savedInstanceState: Bundle?) {
        // Fills mData from the arguments before categoryId and shopId are read below.
        mViewModel.parseIntentData(arguments)
        mToolbar = showToolBar(mDataBind.root, "商城详情")
        shopVm = getVM(ShopVM::class.java)
        if (mViewModel.mData.categoryId != 0L){
            thisCheckItem = mViewModel.mData.categoryId
        }
        // These flags are set before the first getModelList so that the first request already
        // carries them.
        mViewModel.mData.shopIdType = 1
        mViewModel.mData.detail = true
        mViewModel.mData.dynamicPrice = false
        initRefreshView(mDataBind.listSmartRefresh)
        initListView()
        // Results of these three requests arrive through the observers registered in
        // onRequestSuccess.
        mViewModel.getModelList(mViewModel.mData, true)
        shopVm!!.getModelInfo(Shop(id = mViewModel.mData.shopId, detail = true))
        mViewModel.getCategoryList(Category(shopId = mViewModel.mData.shopId))
        // The keyboard search sends a new Product instead of mData, so category, sort and price
        // fields are not part of it and mData stays unchanged; a later refresh or load-more uses
        // mData again.
        mDataBind.etSearchName.setOnEditorActionListener { _, actionId, _ ->
            var flag = false
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mViewModel.getModelList(
                    Product(
                        shopId = mViewModel.mData.shopId,
                        isSearch = true,
                        keyword = mDataBind.etSearchName.text.toString(),
                        sortType = 1,
                        dynamicPrice = false
                    )
                    , true
                )
                flag = true
            }
            // Returns true only for the search action, so other editor actions keep their default
            // handling.
            flag
        }
    }

    override fun initListView() {
        this.mDataBind.rlvClassList.vertical()
        this.mDataBind.rlvClassList.addItemDecoration(
            SpaceItemDecoration(
                0.dp,
                5.dp
            )
        )
        this.mDataBind.rlvClassList.adapter = leftAdapter
        this.mDataBind.rlvClassTypeList.horizontal()
        this.mDataBind.rlvClassTypeList.addItemDecoration(
            SpaceItemDecoration(
                5.dp,
                0.dp
            )
        )
        this.mDataBind.rlvClassTypeList.adapter = this.rightAdapter
        // Products are laid out two per row.
        this.mDataBind.rlvProductList.grid(2)
        this.mDataBind.rlvProductList.addItemDecoration(
            SpaceItemDecoration(
                4.dp,
                0.dp
            )
        )
        this.mDataBind.rlvProductList.adapter =  mProductAdapter

        // Passes the tapped Product whole, as Serializable under the key "product", to
        // ProductDetailFragment.
        mProductAdapter.setOnItemClickListener { _, _, position ->
            val bundle = Bundle()
            bundle.putSerializable("product", mProductAdapter.data[position] as Serializable)
            ContainerActivity.gotoFragment(context, ProductDetailFragment::class.java, bundle)
        }
        // defaultSelect runs first, so picking a category also resets sort and price state. The
        // highlight then moves from checkIndex to index: with checkIndex 0 and a tap on 2, item 0
        // gets select 0, item 2 gets select 1 and checkIndex becomes 2.
        this.leftAdapter.setOnItemClickListener { _, _, index ->
            this.defaultSelect()
            (this.leftAdapter.data[this.checkIndex] as Category).select = 0
            (this.leftAdapter.data[index] as Category).select = 1
            this.checkIndex = index
            mViewModel.mData.categoryId = (this.leftAdapter.data[index] as Category).id.toLong()
            this.leftAdapter.notifyDataSetChanged()
            mViewModel.getModelList(mViewModel.mData, true)
            // Position 0 is "全部", which hides the subcategory row. For any other position the row
            // is shown, and when items is non-null its entries are unmarked and loaded; when items
            // is null the row keeps its previous list.
            if (index != 0) {
                if ((this.leftAdapter.data[index] as Category).items != null) {
                    (this.leftAdapter.data[index] as Category).items!!.forEach { it.select = 0 }
                    this.rightAdapter.setList((this.leftAdapter.data[index] as Category).items!!)
                    this.rightCheckIndex = null
                    this.rightAdapter.notifyDataSetChanged()
                }
                this.mDataBind.llRightCheck.visibility = View.VISIBLE
            } else {
                this.mDataBind.llRightCheck.visibility = View.GONE
            }
        }
        // The subcategory id replaces categoryId in the query, and the left highlight stays where
        // it is. Unlike a left tap, sort and price settings are kept.
        this.rightAdapter.setOnItemClickListener { _, _, index ->
            if (this.rightCheckIndex != null) {
                this.rightAdapter.data[this.rightCheckIndex!!].select = 0
                (this.rightAdapter.data[index]).select = 1
                this.rightCheckIndex = index
            } else {
                (this.rightAdapter.data[index]).select = 1
                this.rightCheckIndex = index
            }
            this.rightAdapter.notifyDataSetChanged()
            mViewModel.mData.categoryId = this.rightAdapter.data[index].id.toLong()
            mViewModel.getModelList(mViewModel.mData, true)
        }
    }

    private fun banner(bannerList: MutableList<Resource>?) {
        // A null or empty list leaves the banner as it was.
        if (bannerList != null && bannerList.isNotEmpty()) {
            val params = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
            )
            // Height is 16% of the screen width; a 1080 px wide screen gives 172 px, because 172.8
            // is truncated by toInt.
            params.height = (MyUtils.getScreenWith(context) * 0.16).toInt()
            params.width = MyUtils.getScreenWith(context)
            mDataBind.goodsBanner.layoutParams = params
            val resList = getResList(bannerList)
            mDataBind.goodsBanner.setAdapter(BannerListAdapter(requireContext(), resList))
            mDataBind.goodsBanner.setLoopTime(5000)
            mDataBind.goodsBanner.start()
            // A tap opens a preview of all banner URLs, starting at the tapped position.
            mDataBind.goodsBanner.setOnBannerListener { data, position ->
                UiUtils.previewImgs(activity, resList, position)
            }
        }
    }

    /**
     * Keeps the URLs in list order so that banner positions line up with preview positions.
     */
    private fun getResList(bannerList: MutableList<Resource>): ArrayList<String> {
        val list = ArrayList<String>()
        for (resource in bannerList) {
            list.add(resource.resourceUrl)
        }
        return list
    }

    override fun onRequestSuccess() {
        mViewModel.listData.observe(this) {
            // Hands each page of records, with the current page number, to the shared helper that
            // drives the grid, the refresh layout and the empty view.
            loadListSuccess(
                mProductAdapter,
                mViewModel.page,
                it.records,
                mDataBind.listSmartRefresh,
                mDataBind.rlvProductList,
                mDataBind.llEmptyPage
            )
        }

        shopVm!!.detailData.observe(this){
            // Without banner resources, a one-item list built from the shop avatar is used, so the
            // banner still shows an image.
            if (it.bannerResources != null && it.bannerResources?.size!! > 0) {
                banner(it.bannerResources)
            } else {
                val list = mutableListOf<Resource>()
                val avatar = Resource(1, it.avatar)
                list.add(avatar)
                banner(list)
            }
        }

        mViewModel.catListData.observe(this) {
            // An empty category list leaves the left adapter untouched.
            if (it.size > 0) {
                if (thisCheckItem != 0L){
                    var index = 0
                    // Both branches insert "全部" at position 0, so positions in the list equal
                    // adapter positions and checkIndex can be used directly.
                    it.add(0, Category(select = 0, name = "全部"))
                    // Only top-level categories are searched, and index counts "全部" too. Example:
                    // thisCheckItem 7 and server list [3, 7] become [全部, 3, 7], and the match
                    // gives checkIndex 2. With no match nothing is highlighted and checkIndex
                    // keeps its value.
                    for (item in it) {
                        if (item.id == thisCheckItem.toInt()){
                            item.select = 1
                            checkIndex = index
                            break
                        }
                        index += 1
                    }
                }else{
                    it.add(0, Category(select = 1, name = "全部"))
                }
                leftAdapter.setList(it)
            }
        }
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        // Stops the refresh spinner and marks no more data, so load-more stops after a failed
        // request.
        mDataBind.listSmartRefresh.finishRefresh()
        mDataBind.listSmartRefresh.finishLoadMoreWithNoMoreData()
    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(
            mDataBind.btnSearch,
            mDataBind.tvOrderById,
            mDataBind.tvOrderByCount,
            mDataBind.tvOrderByMoney,
            mDataBind.tvSelect
        ) {
            when (it.id) {
                R.id.btnSearch -> {
                    mViewModel.getModelList(
                        Product(
                            shopId = mViewModel.mData.shopId,
                            isSearch = true,
                            keyword = mDataBind.etSearchName.text.toString(),
                            sortType = 1,
                            dynamicPrice = false
                        ), true
                    )
                }
                R.id.tvSelect -> {
                    // Declared before construction so that the callback can refer to the popup and
                    // dismiss it.
                    var popView: PopHlhyMoneySelectView? = null
                    // The chosen range is stored in mData, shown as "min-max" on the filter label
                    // and sent with a reload.
                    popView = PopHlhyMoneySelectView(context, onItemClick = { min, max ->
                        popView!!.dimss()
                        mViewModel.mData.minMoneyQuery = min
                        mViewModel.mData.maxMoneyQuery = max
                        mDataBind.tvSelect.text = "$min-$max"
                        mDataBind.tvSelect.setTextColor(UiUtils.getColor(R.color.xfl_txt_color))
                        mViewModel.getModelList(mViewModel.mData, true)
                    })
                    popView?.show()
                }
                // A null sortJson removes any explicit order from the query; moneyType is not
                // reset, so the price toggle continues from its last state.
                R.id.tvOrderByCount -> {
                    mDataBind.tvOrderById.setTextColor(UiUtils.getColor(R.color.color_999999))
                    mDataBind.tvOrderByCount.setTextColor(UiUtils.getColor(R.color.color_333333))
                    mDataBind.tvOrderByMoney.setTextColor(UiUtils.getColor(R.color.color_999999))
                    mDataBind.ivOrderByMoney.setImageResource(R.mipmap.hlhy_money_default)
                    mViewModel.mData.sortJson = null
                    mViewModel.getModelList(mViewModel.mData, true)
                }
                R.id.tvOrderById -> {
                    val orderList = mutableListOf<OrderBy>()
                    // sortJson is a JSON array of OrderBy entries; here it holds a single
                    // descending sort on id.
                    orderList.add(OrderBy("id", "DESC"))
                    mViewModel.mData.sortJson = orderList.toJsonStr()
                    mDataBind.tvOrderById.setTextColor(UiUtils.getColor(R.color.color_333333))
                    mDataBind.tvOrderByCount.setTextColor(UiUtils.getColor(R.color.color_999999))
                    mDataBind.tvOrderByMoney.setTextColor(UiUtils.getColor(R.color.color_999999))
                    mDataBind.ivOrderByMoney.setImageResource(R.mipmap.hlhy_money_default)
                    mViewModel.getModelList(mViewModel.mData, true)
                }
                R.id.tvOrderByMoney -> {
                    mDataBind.tvOrderById.setTextColor(UiUtils.getColor(R.color.color_999999))
                    mDataBind.tvOrderByCount.setTextColor(UiUtils.getColor(R.color.color_999999))
                    mDataBind.tvOrderByMoney.setTextColor(UiUtils.getColor(R.color.color_333333))
                    val orderList = mutableListOf<OrderBy>()
                    // Trace: moneyType 0 gives ASC and becomes 1, the next tap gives DESC and
                    // becomes 2, and the tap after that gives ASC again.
                    if (moneyType == 1) {
                        orderList.add(OrderBy("money", "DESC"))
                        mViewModel.mData.sortJson = orderList.toJsonStr()
                        moneyType = 2
                        mDataBind.ivOrderByMoney.setImageResource(R.mipmap.hlhy_money_max)
                    } else {
                        orderList.add(OrderBy("money", "ASC"))
                        mViewModel.mData.sortJson = orderList.toJsonStr()
                        moneyType = 1
                        mDataBind.ivOrderByMoney.setImageResource(R.mipmap.hlhy_money_min)
                    }
                    mViewModel.getModelList(mViewModel.mData, true)
                }
            }
        }
    }

    override fun mRefreshData() {
        // Refresh reloads the first page with the current mData.
        mViewModel.getModelList(mViewModel.mData, true)
    }

    override fun mLoadMoreData() {
        // Load-more passes false with the same mData, so it asks for a further page of the same
        // query.
        mViewModel.getModelList(mViewModel.mData, false)
    }

    /**
     * Resets the sort labels, the price filter label and the matching mData fields without
     * reloading; the caller issues the request. Count ordering is highlighted because a null
     * sortJson matches it. moneyType is not reset.
     */
    fun defaultSelect() {
        mDataBind.tvOrderById.setTextColor(UiUtils.getColor(R.color.color_999999))
        mDataBind.tvOrderByCount.setTextColor(UiUtils.getColor(R.color.color_333333))
        mDataBind.tvOrderByMoney.setTextColor(UiUtils.getColor(R.color.color_999999))
        mDataBind.ivOrderByMoney.setImageResource(R.mipmap.hlhy_money_default)
        mDataBind.tvSelect.text = "筛选"
        mDataBind.tvSelect.setTextColor(UiUtils.getColor(R.color.color_999999))
        mViewModel.mData.sortJson = null
        mViewModel.mData.minMoneyQuery = 0
        mViewModel.mData.maxMoneyQuery = 0

    }

    /**
     * Colours each category row by its select flag; an exception while binding is printed and
     * ignored, which can leave a row partly bound.
     */
    inner class  LeftAdapter:BaseQuickAdapter<Category,BaseViewHolder>(R.layout.adapter_class_item),
        LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: Category) {
            try {
                holder.setText(R.id.tvName, item.name)
                if (item.select == 1) {
                    holder.setTextColor(R.id.tvName, UiUtils.getColor(R.color.xfl_txt_color))
                    holder.setBackgroundColor(R.id.tvName, UiUtils.getColor(R.color.white))
                } else {
                    holder.setTextColor(R.id.tvName, UiUtils.getColor(R.color.color_333333))
                    holder.setBackgroundColor(R.id.tvName, UiUtils.getColor(R.color.bg_heiyin))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Same select-flag rule as LeftAdapter, but it uses background drawables; it is a nested
     * class, so it cannot reach the fragment's members.
     */
    class  RightAdapter:BaseQuickAdapter<Category,BaseViewHolder>(R.layout.adapter_class_right_item),
        LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: Category) {
            try {
                holder.setText(R.id.tvName, item.name)
                if (item.select == 1) {
                    holder.setBackgroundResource(R.id.tvName, R.drawable.hlhy_class_check)
                    holder.setTextColor(R.id.tvName, UiUtils.getColor(R.color.xfl_txt_color))
                } else {
                    holder.setBackgroundResource(R.id.tvName, R.drawable.hlhy_class_default)
                    holder.setTextColor(R.id.tvName, UiUtils.getColor(R.color.color_666666))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
