/*
 * Builds the home tab of the points mall. The tab has a five-column category grid with five tabs
 * above it, a banner, two brand tiles and a lower list. The lower list shows stores, a two-column
 * product grid or nearby restaurants. The rule id read from SharedPreferences decides whether
 * rlvList6 holds shops or products, and `type` decides whether refresh and load-more query that
 * list or the restaurant list in rlvList7. initView creates the view models and sends the first
 * requests. onRequestSuccess registers the observers that fill the adapters, and it relies on
 * initView having already set mShopProductSkuVM and shopRestaurantVm. Pay taps store mShop and
 * payMoneyType before requesting SKUs, because the SKU observer reads both values to open the pay
 * screen.
 */
package com.sz.heiyinjifen.uimain.fragment

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyco.roundview.RoundTextView
import com.dramevex.library.common.ext.getDp
import com.dramevex.library.common.ext.grid
import com.dramevex.library.common.ext.horizontalReverse
import com.dramevex.library.common.ext.loadListSuccess
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.dramevex.library.common.ext.vertical
import com.dramevex.library.common.util.SpaceItemDecoration
import com.dramevex.library.net.entity.base.LoadStatusEntity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.sz.baseapp.base.BaseListFragment
import com.sz.baseapp.base.ContainerActivity
import com.sz.baseapp.databinding.FragmentTabXflHomeBinding
import com.sz.baseapp.global.AdvGotoPage
import com.sz.baseapp.global.CityData
import com.sz.baseapp.ui.activity.LoginActivity
import com.sz.baseapp.ui.activity.WebviewActivity
import com.sz.baseapp.ui.adapter.HomeBannerAdapter
import com.sz.baseapp.ui.dialog.SelectCityDialog
import com.sz.baseapp.ui.dialog.WashCarDialog
import com.sz.baseapp.util.GlideUtils
import com.sz.baseapp.util.MyUtils
import com.sz.baseapp.util.SharedPreferencesUtils
import com.sz.baseapp.view.PopMapSelectView
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.baseapp.viewmodel.model.base.LJAdvertising
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.global.Constants
import com.sz.heiyinjifen.uimain.activity.HomeScanCardActivity
import com.sz.heiyinjifen.uimain.adapter.HomeCatAdapter
import com.sz.heiyinjifen.uimain.adapter.HomeRecommendAdapter
import com.sz.heiyinjifen.uimain.adapter.ProductXflListAdapter
import com.sz.heiyinjifen.uimain.fragment.heiyin.HomeSearchFragment
import com.sz.heiyinjifen.uimain.fragment.heiyin.ProductSumFragment
import com.sz.heiyinjifen.uimain.fragment.heiyin.ShopGoodLuckFragment
import com.sz.heiyinjifen.uimain.fragment.heiyin.ShopPayFragment
import com.sz.heiyinjifen.uimain.fragment.heiyin.ShopSumFragment
import com.sz.heiyinjifen.uimain.viewmodel.HomeVM
import com.sz.heiyinjifen.uimain.viewmodel.ProductVM
import com.sz.heiyinjifen.uimain.viewmodel.ShopProductSkuVM
import com.sz.heiyinjifen.uimain.viewmodel.ShopRestaurantVM
import com.sz.heiyinjifen.uimain.viewmodel.ShopVM
import com.sz.heiyinjifen.uimain.viewmodel.model.base.Category
import com.sz.heiyinjifen.uimain.viewmodel.model.coupon.Coupon
import com.sz.heiyinjifen.uimain.viewmodel.model.coupon.UserCoupon
import com.sz.heiyinjifen.uimain.viewmodel.model.product.Product
import com.sz.heiyinjifen.uimain.viewmodel.model.product.Shop
import com.sz.heiyinjifen.uimain.viewmodel.model.product.ShopProductSku
import com.sz.heiyinjifen.uimain.viewmodel.model.product.ShopRestaurant
import com.sz.heiyinjifen.utils.GPSUtil
import com.sz.heiyinjifen.utils.UiUtils
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.PermissionListener
import com.youth.banner.util.BannerUtils
import java.io.Serializable

/**
 * Acts as its own refresh and load-more listener. rlvList6 holds either mAdater6 (shops) or
 * mProductAdapter (products), depending on the rule id, and rlvList7 holds shopRestaurantAdapter.
 */
class TabXflHomeFragment : BaseListFragment<HomeVM, FragmentTabXflHomeBinding>(),
    OnRefreshLoadMoreListener, OnItemClickListener {

    var shopVm: ShopVM? = null
    var productVM: ProductVM? = null
    var shopRestaurantVm: ShopRestaurantVM? = null
    /**
     * Checked when the second tab is tapped: when it is non-null, the tab only swaps list
     * visibility and sends no new request.
     */
    var shopRestaurantList: ArrayList<ShopRestaurant>? = null
    /**
     * Filled only by the xflJgqList observer. Indexes 0 to 4 feed the five tab labels and
     * showCategory.
     */
    private lateinit var category: ArrayList<Category>
    /**
     * Holds the shop of the last row tapped in mAdater6. The SKU observer reads it later to put
     * the shop into the pay bundle, so it must be set before the SKU request is sent.
     */
    private lateinit var mShop: Shop
    private lateinit var mShopProductSkuVM: ShopProductSkuVM
    var mCityDlg: SelectCityDialog? = null
    /**
     * 0 while a shop or product tab is selected and 1 on the second (restaurant) tab. mRefreshData
     * and mLoadMoreData pick their query from this value.
     */
    var type: Int = 0
    /**
     * 1 for a tvPay tap and 2 for a tvVipPay tap. It is passed unchanged to ShopPayFragment.
     */
    private var payMoneyType = 1
    /**
     * The initial 4 is replaced by the SharedPreferences value (default 0) in initView,
     * mRefreshData and onResume. 0 queries shops by cityId, 4 shows the product grid, and any
     * other value queries shops filtered by this id.
     */
    var integralsRuleId = 4

    private val mXflAdapter: HomeCatAdapter by lazy {
        HomeCatAdapter()
    }
    /**
     * Serves the vertical shop list in rlvList6. Its row taps and child taps are wired in
     * initListView.
     */
    private val mAdater6: ShopListAdapter by lazy {
        ShopListAdapter()
    }
    private val shopRestaurantAdapter:ShopRestaurantListAdapter by lazy {
        ShopRestaurantListAdapter()
    }
    private val mAdapterRecommend: HomeRecommendAdapter by lazy {
        HomeRecommendAdapter()
    }
    /**
     * Serves the two-column product grid that replaces mAdater6 in rlvList6 when the rule id is 4.
     */
    private val mProductAdapter: ProductXflListAdapter by lazy {
        ProductXflListAdapter()
    }

    /**
     * Sets up both lists, fixes the city label and sends the first list request for the current
     * rule id. It builds the city dialog and then asks for category and brand data, whose results
     * arrive through the observers in onRequestSuccess.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initRefreshView(mDataBind.listSmartRefresh)
        mShopProductSkuVM = getVM(ShopProductSkuVM::class.java)
        initListView()

        mViewModel.getData()
        // The city label uses the manually chosen city first, then the located city, then a fixed
        // default. For example, with no saved choice and a located city of "A", the label shows
        // "A".
        val mLocationCity = SharedPreferencesUtils.getSp("myLocationCity", "").toString()
        thisLocationCity = SharedPreferencesUtils.getSp("thisLocationCity", "").toString()
        if (mLocationCity == "") {
            if (thisLocationCity == "") {
                mDataBind.tvSelectCity.text = "成都"
            } else {
                mDataBind.tvSelectCity.text = thisLocationCity
            }
        } else {
            mDataBind.tvSelectCity.text = mLocationCity
        }
        shopVm = getVM(ShopVM::class.java)
        productVM = getVM(ProductVM::class.java)
        shopRestaurantVm = getVM(ShopRestaurantVM::class.java)
        // The cast assumes the preference was stored as an Int. A missing key yields the default
        // 0, which takes the city-based branch below.
        integralsRuleId = SharedPreferencesUtils.getSp("integralsRuleId", 0) as Int
        // The vertical shop layout is the default. The case for 4 below switches the same view to
        // a grid with the product adapter.
        mDataBind.rlvList6.vertical()
        mDataBind.rlvList6.addItemDecoration(SpaceItemDecoration(getDp(1), getDp(10)))
        mDataBind.rlvList6.adapter = mAdater6
        // This picks the first query by rule id. Both shop branches ask only for the
        // moneyRuleDetails field, while refresh and load-more also ask for vipReserveRoleCount and
        // coupons.
        when (integralsRuleId) {
            //0 按当前城市查询门店
            0 -> {
                shopVm?.getModelList(
                    Shop(
                        status = 3,
                        fields = "moneyRuleDetails",
                        latitude = true,
                        cityId = GlobalData.cityId
                    ), true
                )
            }
            4 -> {
                mDataBind.rlvList6.grid(2)
                mDataBind.rlvList6.addItemDecoration(SpaceItemDecoration(getDp(4), getDp(0)))
                mDataBind.rlvList6.adapter = mProductAdapter
                mDataBind.tvShopTitle.text = "热门商品"
                productVM?.getModelList(Product(lotteryId = 3999), true)
            }
            else -> {
                shopVm?.getModelList(
                    Shop(
                        status = 3,
                        fields = "moneyRuleDetails",
                        latitude = true,
                        integralsRuleId = integralsRuleId
                    ), true
                )
            }
        }


        // After a city is picked, the callback updates the label, marks the user as offsite unless
        // the chosen name contains the located city name, then stores the new city id and name for
        // later launches. It then reloads shops for the current rule id.
        mCityDlg = SelectCityDialog(activity, {
            mDataBind.tvSelectCity.text = it.city
            //所选城市不包含定位城市时标记为异地
            GlobalData.isOffsite = !it.city.contains(thisLocationCity!!)
            val indexCity = CityData.getIndexCity(it.city)
            GlobalData.cityId = indexCity.id//当前切换城市的Id
            SharedPreferencesUtils.saveSp("myLocationCityId", GlobalData.cityId.toString())
            SharedPreferencesUtils.saveSp("myLocationCity", it.city)
            // Only 0 and every other value are told apart here. A rule id of 4 therefore reloads
            // shops through shopVm, not products.
            when (integralsRuleId) {
                0 -> {
                    shopVm?.getModelList(
                        Shop(
                            status = 3,
                            fields = "moneyRuleDetails,vipReserveRoleCount,coupons",
                            latitude = true,
                            cityId = GlobalData.cityId
                        ), true
                    )
                }
                else -> {
                    shopVm?.getModelList(
                        Shop(
                            status = 3,
                            fields = "moneyRuleDetails",
                            latitude = true,
                            integralsRuleId = integralsRuleId
                        ), true
                    )
                }
            }
        }, false)
        // Both results come back through the xflJgqList and xflBrand observers, which
        // onRequestSuccess registers.
        mViewModel.getXflList()
        mViewModel.getShopBrand()


    }

    /**
     * Sets up the category grid and restaurant list and wires every row and child click. Clicks
     * that need server data (pay) only start a request here and finish in an observer.
     */
    override fun initListView() {
        //大分类
        mDataBind.rvXflJgq.grid(5)
        mDataBind.rvXflJgq.addItemDecoration(SpaceItemDecoration(getDp(1), getDp(1)))
        mDataBind.rvXflJgq.adapter = mXflAdapter
        mDataBind.rlvList7.vertical()
        mDataBind.rlvList7.addItemDecoration(SpaceItemDecoration(getDp(1), getDp(10)))
        mDataBind.rlvList7.adapter = shopRestaurantAdapter
        // Each category cell is handed as-is to AdvGotoPage, which decides the destination from
        // the item.
        mXflAdapter.setOnItemClickListener { _, _, position ->
            AdvGotoPage.goToActivity(mActivity, mXflAdapter.getItem(position))
        }

        // Stores the tapped shop and opens its product page with a JSON content string. For
        // example, shop id 12 gives {"shopId":12}.
        mAdater6.setOnItemClickListener { adapter, view, position ->
            mShop = mAdater6.getItem(position)
            val bundle = Bundle()
            bundle.putString("content", "{\"shopId\":${mShop.id}}")
            gotoFragment(ProductSumFragment::class.java, bundle)
        }
        // Opens a web page for the tapped restaurant. It passes brand, restaurant id, full
        // address, the formatted distance, name and the current rule id as mode.
        shopRestaurantAdapter.setOnItemClickListener { adapter, view, position ->
            val item = shopRestaurantAdapter.getItem(position)//点击了某一项
            val bundle = Bundle()
            // item.distance is multiplied by 1000 before UiUtils.getDistance formats it, the same
            // scaling ShopListAdapter applies to GPSUtil.distance.
            val distance = UiUtils.getDistance(item.distance * 1000)//距离
            bundle.putString("web_title","")
            // '&', '#' and spaces in the address and name are percent-encoded, so they cannot split
            // or cut off the query string.
            bundle.putString("web_url", "https://wap.points-mall.example/?redirect_url=/pages/bigLife/chooseShop&brandId=${item.shopBrandId}&shopId=${item.restaurantId}&address=${UiUtils.encodeQueryValue(item.provinceName+item.cityName+item.address)}&distance=${distance}&name=${UiUtils.encodeQueryValue(item.name)}&from=app&mode=${integralsRuleId}&nearby=1")
            ContainerActivity.gotoActivity(context, WebviewActivity::class.java, bundle)
        }

        // BaseQuickAdapter sends child clicks only for registered view ids, so these three calls
        // are what lets the listener below fire.
        mAdater6.addChildClickViewIds(R.id.tvPay)
        mAdater6.addChildClickViewIds(R.id.tvVipPay)
        mAdater6.addChildClickViewIds(R.id.tvLuck)
        mAdater6.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                // Both pay buttons set mShop and payMoneyType first and then request the shop's
                // SKUs with dynamicPrice set. The mShopProductSkuVM observer uses these two values
                // to open ShopPayFragment, or shows a message when there are no SKUs.
                R.id.tvPay -> {
                    mShop = mAdater6.getItem(position)
                    val shopProductSku = ShopProductSku(shopId = mShop.id).apply {
                        dynamicPrice = true
                    }
                    payMoneyType = 1
                    mShopProductSkuVM.getModelList(shopProductSku, true)
                }
                R.id.tvVipPay -> {
                    mShop = mAdater6.getItem(position)
                    val shopProductSku = ShopProductSku(shopId = mShop.id).apply {
                        dynamicPrice = true
                    }
                    payMoneyType = 2
                    mShopProductSkuVM.getModelList(shopProductSku, true)
                }
                // Opens the shop's lottery page with the shop id in an Int extra, not inside a
                // JSON string as the other shop screens use.
                R.id.tvLuck -> {
                    mShop = mAdater6.getItem(position)
                    val bundle = Bundle()
                    bundle.putInt("shopId", mShop.id.toInt())
                    gotoFragment(ShopGoodLuckFragment::class.java, bundle)
                }


            }
        }

        mAdapterRecommend.setOnItemClickListener { _, _, position ->
            AdvGotoPage.goToActivity(mActivity, mAdapterRecommend.getItem(position))
        }

        // Opens the product detail web page. mode is always 4 here, because this adapter is only
        // attached when the rule id is 4.
        mProductAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mProductAdapter.getItem(position)
            val bundle = Bundle()
            bundle.putString("web_title","商品详情")
            bundle.putString("web_url", "https://wap.points-mall.example/#/packageG/pages/goods/goodsDetail?id=${item.productId}&mode=${4}&from=app")
            ContainerActivity.gotoActivity(context, WebviewActivity::class.java, bundle)

        }
    }

    /**
     * It builds banner2 from scratch each time homeBanner2 emits. The banner loops every 4 s
     * with 12×2 dp bar indicators spaced 4 dp apart.
     */
    private fun initBanner2(advInfo: MutableList<LJAdvertising>) {
        val homeBannerAdapter2 = HomeBannerAdapter(advInfo, false)
        mDataBind.banner2.setAdapter(homeBannerAdapter2)
        mDataBind.banner2.setLoopTime(4000)
        mDataBind.banner2.setIndicatorNormalColorRes(R.color.color_4D000000)
        mDataBind.banner2.setIndicatorSelectedColorRes(R.color.color_000000)
        mDataBind.banner2.setIndicatorSpace(BannerUtils.dp2px(4f))
        mDataBind.banner2.setIndicatorWidth(
            BannerUtils.dp2px(12f), BannerUtils.dp2px(12f)
        )
        mDataBind.banner2.setIndicatorHeight(BannerUtils.dp2px(2f))
        // A banner tap resolves the position against the adapter built in this same call, so it
        // always matches the currently shown list.
        mDataBind.banner2.setOnBannerListener { _, position ->
            AdvGotoPage.goToActivity(mActivity, homeBannerAdapter2.getItem(position))
        }
        mDataBind.banner2.start()

    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(
            mDataBind.ivHomeScan,
            mDataBind.tvSelectCity,
            mDataBind.tvHomeSearch,
            mDataBind.ivCoverLeft,
            mDataBind.ivCoverRight,
            mDataBind.llOffLineCl,
            mDataBind.llOffLineXfl,
            mDataBind.llTop1,
            mDataBind.llTop2,
            mDataBind.llTop3,
            mDataBind.llTop4,
            mDataBind.llTop5
        ) {
            // One handler serves every registered view and branches on the view id. Ids that are
            // not listed fall through and do nothing.
            when (it.id) {
                // Both cover images open the same product page as a shop-row tap, but with a fixed
                // shop id in the content JSON instead of a tapped row.
                R.id.ivCoverLeft -> {
                    val bundle = Bundle()
                    bundle.putString("content", "{\"shopId\":${4374}}")
                    gotoFragment(ProductSumFragment::class.java, bundle)
                }
                R.id.ivCoverRight -> {
                    val bundle = Bundle()
                    bundle.putString("content", "{\"shopId\":${3886}}")
                    gotoFragment(ProductSumFragment::class.java, bundle)
                }
                // A logged-out user goes to login. Otherwise the scanner opens only after the
                // camera permission check in requestPermission.
                R.id.ivHomeScan -> {
                    if (GlobalData.isNotLogin()) {
                        gotoActivity(LoginActivity::class.java)
                    } else {
                        requestPermission()
                    }

                }
                R.id.llOffLineXfl -> {
                    val bundle = android.os.Bundle()
                    bundle.putString("web_title", "线上商城")
                    bundle.putString("web_url", "https://wap.points-mall.example/#/packageG/pages/goods/index?search=1&mode=4&from=app")
                    ContainerActivity.gotoActivity(
                        context,
                        com.sz.baseapp.ui.activity.WebviewActivity::class.java, bundle
                    )
                }
                // Opens the shop list screen with shopType 6. The llOffLineShop tile, wired in the
                // shop observer, opens it with 5.
                R.id.llOffLineCl -> {
                    val bundle = Bundle()
                    bundle.putString("content", "{\"shopType\":${6}}")
                    gotoFragment(ShopSumFragment::class.java, bundle)
                }
                R.id.tvHomeSearch -> {
                    gotoFragment(HomeSearchFragment::class.java)
                }
                // Every tab tap first resets all five tabs with defaultCheck and then sets only
                // the tapped tab to the selected look. Tabs 1, 3, 4 and 5 set type 0 and show
                // rlvList6.
                R.id.llTop1 -> {
                    type = 0
                    defaultCheck()
                    mDataBind.tvTop1.isGone = true
                    mDataBind.rtTop1.isGone = false
                    mDataBind.ivTop1.isGone = false
                    // `category` is lateinit and filled only in the xflJgqList observer. A tab
                    // tap before that data arrives, or on a missing record, leaves the grid as is.
                    showCategory(0)
                    mDataBind.rlvList6.isVisible = true
                    mDataBind.rlvList7.isVisible = false
                }
                // The second tab sets type 1, so refresh and load-more then query restaurants.
                // Without a cached list it requests restaurants near the current location, or
                // shows a failure message when no location has been recorded yet.
                R.id.llTop2 -> {
                    type = 1
                    defaultCheck()
                    mDataBind.tvTop2.isGone = true
                    mDataBind.rtTop2.isGone = false
                    mDataBind.ivTop2.isGone = false
                    showCategory(1)
                    if (shopRestaurantList != null) {
                        mDataBind.rlvList6.isVisible = false
                        mDataBind.rlvList7.isVisible = true
                    } else {
                        val location = GlobalData.currentLocaiton.getValue()
                        if (location == null) {
                            showMsg("获取数据失败")
                        } else {
                            shopRestaurantVm!!.getModelList(
                                ShopRestaurant(
                                    provinceName = GlobalData.locationProvince,
                                    cityName = GlobalData.locationCity,
                                    lat = location.lat,
                                    lon = location.lon
                                ),true
                            )
                        }
                    }
                }
                R.id.llTop3 -> {
                    type = 0
                    defaultCheck()
                    mDataBind.tvTop3.isGone = true
                    mDataBind.rtTop3.isGone = false
                    mDataBind.ivTop3.isGone = false
                    showCategory(2)
                    mDataBind.rlvList6.isVisible = true
                    mDataBind.rlvList7.isVisible = false
                }
                R.id.llTop4 -> {
                    type = 0
                    defaultCheck()
                    mDataBind.tvTop4.isGone = true
                    mDataBind.rtTop4.isGone = false
                    mDataBind.ivTop4.isGone = false
                    showCategory(3)
                    mDataBind.rlvList6.isVisible = true
                    mDataBind.rlvList7.isVisible = false
                }
                R.id.llTop5 -> {
                    type = 0
                    defaultCheck()
                    mDataBind.tvTop5.isGone = true
                    mDataBind.rtTop5.isGone = false
                    mDataBind.ivTop5.isGone = false
                    showCategory(4)
                    mDataBind.rlvList6.isVisible = true
                    mDataBind.rlvList7.isVisible = false
                }

                //选择城市
                R.id.tvSelectCity -> {
                    MyUtils.hideSoftInput(activity)
                    if (mCityDlg != null) {
                        mCityDlg?.show()
                    }
                }
            }

        }
    }

    /**
     * Read from SharedPreferences in initView. The city dialog callback checks whether the chosen
     * city name contains it to set GlobalData.isOffsite.
     */
    var thisLocationCity: String? = null

    /**
     * getOrNull ignores indexes past the end. For example, with three records, showCategory(4)
     * gets null and leaves the grid unchanged.
     */
    private fun showCategory(index: Int) {
        if (::category.isInitialized) {
            category.getOrNull(index)?.let { mXflAdapter.setList(it.advertisingList) }
        }
    }
//重置顶部分类标签为未选中状态
    fun defaultCheck() {
        mDataBind.rtTop1.isGone = true
        mDataBind.ivTop1.isGone = true
        mDataBind.tvTop1.isGone = false
        mDataBind.rtTop2.isGone = true
        mDataBind.ivTop2.isGone = true
        mDataBind.tvTop2.isGone = false
        mDataBind.rtTop3.isGone = true
        mDataBind.ivTop3.isGone = true
        mDataBind.tvTop3.isGone = false
        mDataBind.rtTop4.isGone = true
        mDataBind.ivTop4.isGone = true
        mDataBind.tvTop4.isGone = false
        mDataBind.rtTop5.isGone = true
        mDataBind.ivTop5.isGone = true
        mDataBind.tvTop5.isGone = false
    }

    /**
     * Registers every data observer with this fragment as lifecycle owner. It reads
     * mShopProductSkuVM and shopRestaurantVm directly, so it must run after initView has assigned
     * them.
     */
    override fun onRequestSuccess() {
        // Keeps the records for showCategory and shows the first category's cells. It writes each
        // name into both the plain and the selected label of its tab, so the text stays the same
        // whichever state the tab is in.
        mViewModel.xflJgqList.observe(this) {
            category = it.records
            mXflAdapter.setList(category[0].advertisingList)
            mDataBind.tvTop1.text = category[0].name
            mDataBind.rtTop1.text = category[0].name
            mDataBind.tvTop2.text = category[1].name
            mDataBind.rtTop2.text = category[1].name
            mDataBind.tvTop3.text = category[2].name
            mDataBind.rtTop3.text = category[2].name
            mDataBind.tvTop4.text = category[3].name
            mDataBind.rtTop4.text = category[3].name
            mDataBind.tvTop5.text = category[4].name
            mDataBind.rtTop5.text = category[4].name
        }
        // rlvList6 is hidden before the product records are handed over. Whether it is shown again
        // depends on loadListSuccess, which receives the same view and the empty page.
        productVM?.listData?.observe(this) {
            mDataBind.rlvList6.isGone = true
            loadListSuccess(
                mProductAdapter,
                productVM!!.page,
                it.records,
                mDataBind.listSmartRefresh,
                mDataBind.rlvList6,
                mDataBind.llEmptyPage
            )
        }
        (mViewModel as HomeVM).homeBanner2.observe(this) {
            initBanner2(it.records)
        }
        // Each shop result goes into mAdater6. The llOffLineShop click is set again on every
        // emission, so the latest listener replaces the earlier one, and the tile has no listener
        // from this code until the first shop result arrives.
        shopVm?.listData?.observe(this) {
            loadListSuccess(
                mAdater6,
                shopVm!!.page,
                it.records,
                mDataBind.listSmartRefresh,
                mDataBind.rlvList6,
                mDataBind.llEmptyPage
            )
            mDataBind.llOffLineShop.setOnClickListener {_->
                val bundle = Bundle()
                bundle.putString("content", "{\"shopType\":${5}}")
                ContainerActivity.gotoFragment(context, ShopSumFragment::class.java, bundle)
            }

        }
        // Only the first SKU record is used. Its id, the shop stored by the pay tap and
        // payMoneyType go to ShopPayFragment, with moneyRuleId fixed at 0.
        mShopProductSkuVM.listData.observe(this) {
            if (it == null || it.records.size == 0) {
                showMsg("此店家未开通线下支付")
            } else {
                val bundle = Bundle()
                // The cast requires Shop to implement Serializable, because putSerializable
                // accepts nothing else.
                bundle.putSerializable("shop", mShop as Serializable)
                bundle.putLong("shopProductSkuId", it.records[0].id)
                bundle.putInt("payMoneyType", payMoneyType)
                bundle.putLong("moneyRuleId", 0)
                gotoFragment(ShopPayFragment::class.java, bundle)
            }
        }
        (mViewModel as HomeVM).xflBrand.observe(this) {
            if (it.records != null) {
                val records = it.records
                GlideUtils.load(context, mDataBind.ivCover2Left, it.records[0].image)
                GlideUtils.load(context, mDataBind.ivCover2Right, it.records[1].image)
                mDataBind.tvCover2Left.text = it.records[0].brandName
                mDataBind.tvCover2Right.text = it.records[1].brandName
                mDataBind.llBrandLeft.setOnClickListener {
                    val bundle = Bundle()
                    bundle.putString("web_title","")
                    bundle.putString("web_url","https://wap.points-mall.example/?redirect_url=/pages/bigLife/chooseShop&brandId=${records[0].id}&from=app&mode=${integralsRuleId}")
                    ContainerActivity.gotoActivity(context, WebviewActivity::class.java, bundle)

                }
                mDataBind.llBrandRight.setOnClickListener {
                    val bundle = Bundle()
                    bundle.putString("web_title","")
                    bundle.putString("web_url","https://wap.points-mall.example/?redirect_url=/pages/bigLife/chooseShop&brandId=${records[1].id}&from=app&mode=${integralsRuleId}")
                    ContainerActivity.gotoActivity(context, WebviewActivity::class.java, bundle)
                }
            }



        }
        // A non-null result fills rlvList7, retitles the section and swaps rlvList6 out for
        // rlvList7. This happens whenever results arrive, whichever path sent the request.
        shopRestaurantVm!!.listData.observe(this){
            if (it.records != null) {
                loadListSuccess(
                    shopRestaurantAdapter,
                    shopRestaurantVm!!.page,
                    it.records,
                    mDataBind.listSmartRefresh,
                    mDataBind.rlvList7,
                    mDataBind.llEmptyPage
                )
                mDataBind.tvShopTitle.text = "附近门店"
                mDataBind.rlvList6.isGone = true
                mDataBind.rlvList7.isVisible = true
            } else {
                showMsg("获取数据失败")
            }
        }
    }

    /**
     * Besides the base handling, ends the refresh animation and puts the footer in the
     * no-more-data state, so a failed page stops the load-more spinner.
     */
    override fun onRequestError(
        loadStatus: LoadStatusEntity
    ) {
        super.onRequestError(loadStatus)
        mDataBind.listSmartRefresh.finishRefresh()
        mDataBind.listSmartRefresh.finishLoadMoreWithNoMoreData()
    }

    /**
     * An inner class, so binding can reach shopVm, context, activity, getDp and callPhone on the
     * fragment.
     */
    inner class ShopListAdapter :
        BaseQuickAdapter<Shop, BaseViewHolder>(R.layout.adapter_home_shoplist1_coupon),
        LoadMoreModule {

        /**
         * Each optional control is shown only when its source field is present and positive or
         * true. Controls are also hidden explicitly in the other case, so recycled rows never keep
         * a previous shop's state.
         */
        override fun convert(holder: BaseViewHolder, item: Shop) {
            holder.setText(R.id.tvTitle, item.name)
            holder.setText(R.id.tvRemake, item.remark)
            val tvAddr = holder.getView<TextView>(R.id.tvAddr)
            val tvStatus = holder.getView<TextView>(R.id.tvStatus)
            val tvSubTitle = holder.getView<TextView>(R.id.tvSubTitle)
            val tvRuleDetails = holder.getView<TextView>(R.id.tvRuleDetails)
            val tvAddressNumber = holder.getView<TextView>(R.id.tvAddressNumber)
            val tvVipPay = holder.getView<RoundTextView>(R.id.tvVipPay)
            val tvGotoAddress = holder.getView<RoundTextView>(R.id.tvGotoAddress)
            val llShopCoupon = holder.getView<LinearLayout>(R.id.llShopCoupon)
            val tvPay = holder.getView<RoundTextView>(R.id.tvPay)
            val tvPhone = holder.getView<RoundTextView>(R.id.tvPhone)
            val tvLuck = holder.getView<RoundTextView>(R.id.tvLuck)
            // A missing address, street, province, city or district is shown as empty text.
            var saveAddr = item.address?.street ?: ""
            if (item.vipReserveRoleCount > 0) {
                tvStatus.isVisible = true
            } else {
                tvStatus.isVisible = false
            }
            // supportDynamicPrice has three states: only true shows tvPay, while null and false
            // both hide it.
            if (item.supportDynamicPrice != null) {
                if (item.supportDynamicPrice == true) {
                    tvPay.isVisible = true
                } else
                    tvPay.isVisible = false
            } else {
                tvPay.isVisible = false
            }
            if (item.lotteryUserCouponCount > 0) {
                tvLuck.isVisible = true
            } else {
                tvLuck.isVisible = false
            }
            // tvPhone is shown only for a non-null rule id above 0. For example, a rule id of 0
            // hides it.
            if (item.integralsRuleId != null) {
                if (item.integralsRuleId!! > 0) {
                    tvPhone.isVisible = true
                } else {
                    tvPhone.isVisible = false
                }
            } else {
                tvPhone.isVisible = false
            }

            // Removes the province, city and district names from the street and then puts them
            // back in front, so each appears once. For example, province "P", city "C", district
            // "D" and street "PCDRoad 5" give "PCDRoad 5" plus other. replace removes every
            // occurrence, including any inside the street part itself.
            saveAddr =
                saveAddr.replace(item.address?.provinceName ?: "", "").replace(item.address?.cityName ?: "", "")
                    .replace(item.address?.districtName ?: "", "")
            tvAddr.text =
                "${item.address?.provinceName ?: ""}${item.address?.cityName ?: ""}${item.address?.districtName ?: ""}${saveAddr}${item.address?.other}"
            // Distance is shown only when a current location and the store's own coordinates are
            // known.
            if (GlobalData.currentLocaiton.getValue()?.lat != null && item.address?.latitude != null && item.address?.longitude != null) {
                tvAddressNumber.isVisible = true
                // Arguments go as current lat, current lon, store lat, store lon. The result is
                // multiplied by 1000 before UiUtils.getDistance formats it.
                val distance = GPSUtil.distance(
                    GlobalData.currentLocaiton.getValue()?.lat!!,
                    GlobalData.currentLocaiton.getValue()?.lon!!,
                    item.address?.latitude!!,
                    item.address?.longitude!!
                )
                val distanceStr = UiUtils.getDistance((distance * 1000))
                tvAddressNumber.text = distanceStr
            } else {
                tvAddressNumber.isVisible = false
            }

            // The address text and the navigate button open the same map picker with the store's
            // coordinates and street.
            tvAddr.setOnClickListener {
                PopMapSelectView(
                    context,
                    item.address?.latitude as Double,
                    item.address?.longitude as Double,
                    item.address?.street
                ).show()
            }

            tvGotoAddress.setOnClickListener {
                PopMapSelectView(
                    context,
                    item.address?.latitude as Double,
                    item.address?.longitude as Double,
                    item.address?.street
                ).show()
            }
            //积分规则

            var status = true
            // Shows the name of the first rule whose ruleName equals the fixed key. status stays
            // true when nothing matches, which hides the label, as a null or empty list also does.
            if (item.moneyRuleDetails != null) {
                if (item.moneyRuleDetails!!.size > 0) {
                    tvRuleDetails.isVisible = true
                    for (it in item.moneyRuleDetails!!) {
                        if (it.ruleName == "User_BlackBeans_Money_Rule") {
                            status = false
                            tvRuleDetails.text = it.name
                            break
                        }
                    }
                    if (status) {
                        tvRuleDetails.isVisible = false
                    }
                } else {
                    tvRuleDetails.isVisible = false
                }
            } else
                tvRuleDetails.isVisible = false
            // Only the first permission config's name labels tvVipPay. The text is cleared in the
            // hidden cases so a recycled row shows no stale label.
            if (item.shopPermissionConfigs != null) {
                if (item.shopPermissionConfigs?.size!! > 0) {
                    tvVipPay.text = item.shopPermissionConfigs!![0].name
                    tvVipPay.isVisible = true
                } else {
                    tvVipPay.text = ""
                    tvVipPay.isVisible = false
                }
            } else {
                tvVipPay.text = ""
                tvVipPay.isVisible = false
            }

            GlideUtils.load(context, holder.getView<ImageView>(R.id.ivCover), item.avatar)
            if (item.coupons != null) {
                if (item.coupons!!.size > 0) {
                    llShopCoupon.isVisible = true
                    // This runs on every bind. The recycled RecyclerView gets its
                    // SpaceItemDecoration only once.
                    val rlvList = holder.getView<RecyclerView>(R.id.rlvList)
                    // A fresh adapter on every bind means a recycled row always shows this shop's
                    // coupons. Tapping a coupon sends a claim request through shopVm with that
                    // coupon's id.
                    val tempAdapter = SkuCoUponAdapter()
                    rlvList.horizontalReverse()
                    if (rlvList.itemDecorationCount == 0) {
                        rlvList.addItemDecoration(SpaceItemDecoration(getDp(5), getDp(0)))
                    }
                    rlvList.adapter = tempAdapter
                    tempAdapter.setNewInstance(item.coupons)
                    tempAdapter.setOnItemClickListener { adapter, view, position ->
                        val coupon = tempAdapter.getItem(position)
                        shopVm?.getCoupon(UserCoupon(couponId = coupon.id))
                    }
                } else {
                    llShopCoupon.isVisible = false
                }
            } else
                llShopCoupon.isVisible = false
            // The subtitle is hidden for every row.
            tvSubTitle.isVisible = false
            // Nothing happens when the phone is null or empty. Otherwise a confirmation dialog
            // appears: cancelling does nothing and confirming goes through callPhone's permission
            // check.
            tvPhone.setOnClickListener {
                val phone = item.address?.phone
                if (phone != null && phone != "") {
                    WashCarDialog.showDialog(
                        activity,
                        "温馨提示",
                        "即将拨打商家电话  " + phone,
                        "取消", "确定",
                        {

                        },
                        {
                            callPhone(phone)
                        }
                    )
                }

            }
        }
    }

    /**
     * A nested class, not an inner one, because binding uses only the coupon. An exception while
     * setting text is caught and printed, so one bad coupon does not stop the row from binding;
     * money is shown with a yuan sign in front.
     */
    class SkuCoUponAdapter :
        BaseQuickAdapter<Coupon, BaseViewHolder>(R.layout.adapter_sku_shop_coupon_list),
        LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: Coupon) {
            try {
                holder.setText(R.id.tvName, item.name)
                holder.setText(R.id.tvMoney, "￥" + item.money)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     * Unlike ShopListAdapter, the distance is always shown, taken from the server's item.distance
     * multiplied by 1000, and no province, city or district names are stripped from the address.
     */
    inner class ShopRestaurantListAdapter :
        BaseQuickAdapter<ShopRestaurant, BaseViewHolder>(R.layout.adapter_home_xflshoplist_coupon),
        LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: ShopRestaurant) {
            holder.setText(R.id.tvTitle, item.name)
            val tvAddr = holder.getView<TextView>(R.id.tvAddr)
            val tvAddressNumber = holder.getView<TextView>(R.id.tvAddressNumber)
            val tvGotoAddress = holder.getView<RoundTextView>(R.id.tvGotoAddress)
           tvAddr.text = item.provinceName + item.cityName + item.address
            tvAddressNumber.text = UiUtils.getDistance((item.distance * 1000))
            tvGotoAddress.setOnClickListener {
                PopMapSelectView(
                    context,
                    item.latitude,
                    item.longitude,
                    item.address
                ).show()
            }
            GlideUtils.load(context, holder.getView<ImageView>(R.id.ivCover), item.avatar)

        }
    }


    /**
     * Reloads home data and then the list that matches `type`. Type 0 re-reads the rule id into
     * the field and reloads shops or products. Type 1 reloads restaurants, or only ends the
     * refresh animation when no location is known, so the spinner does not hang.
     */
    override fun mRefreshData() {
        mViewModel.getData()
        if (type == 0) {
            integralsRuleId = SharedPreferencesUtils.getSp("integralsRuleId", 0) as Int
            // A rule id of 0 leaves the id out of the query and filters by cityId, as initView
            // does.
            val shop = if (integralsRuleId != 0) {
                Shop(
                    status = 3,
                    fields = "moneyRuleDetails,vipReserveRoleCount,coupons",
                    integralsRuleId = integralsRuleId,
                    latitude = true
                )
            } else
                Shop(
                    status = 3,
                    fields = "moneyRuleDetails,vipReserveRoleCount,coupons",
                    latitude = true,
                    cityId = GlobalData.cityId
                )
            // The mode may have changed on another screen since initView set up rlvList6, so the
            // list takes the layout and adapter of the current mode before it loads.
            when (integralsRuleId) {
                4 -> {
                    // The identity check skips the layout and adapter swap when the mode has not
                    // changed, so repeated refreshes keep the current layout manager.
                    if (mDataBind.rlvList6.adapter !== mProductAdapter) mDataBind.rlvList6.grid(2).adapter = mProductAdapter
                    productVM?.getModelList(Product(lotteryId = 3999), true)
                    mDataBind.tvShopTitle.text = "热门商品"
                }
                else -> {
                    if (mDataBind.rlvList6.adapter !== mAdater6) mDataBind.rlvList6.vertical().adapter = mAdater6
                    shopVm?.getModelList(shop, true)
                    mDataBind.tvShopTitle.text = "附近门店"
                }
            }
        } else {
            val location = GlobalData.currentLocaiton.getValue()
            if (location == null) {
                mDataBind.listSmartRefresh.finishRefresh()
            } else
            shopRestaurantVm!!.getModelList(ShopRestaurant(
                provinceName = GlobalData.locationProvince,
                cityName = GlobalData.locationCity,
                lat = location.lat,
                lon = location.lon
            ),true)
        }

    }

    /**
     * Sends the same queries as mRefreshData, but with false as the second argument where
     * refreshes pass true. The rule id is read into a local, so the field is left as it is, and
     * the adapter is not swapped. With no known location it only ends the load-more animation.
     */
    override fun mLoadMoreData() {
        if (type == 0) {
            val integralsRuleId = SharedPreferencesUtils.getSp("integralsRuleId", 0) as Int
            val shop =
                if (integralsRuleId != 0) {
                    Shop(
                        status = 3,
                        fields = "moneyRuleDetails,vipReserveRoleCount,coupons",
                        integralsRuleId = integralsRuleId,
                        latitude = true
                    )
                } else
                    Shop(
                        status = 3,
                        fields = "moneyRuleDetails,vipReserveRoleCount,coupons",
                        latitude = true,
                        cityId = GlobalData.cityId
                    )
            when (integralsRuleId) {
                4 -> {
                    productVM?.getModelList(Product(lotteryId = 3999), false)
                }
                else -> {
                    shopVm?.getModelList(shop, false)
                }
            }
        } else {
            val location = GlobalData.currentLocaiton.getValue()
            if (location == null) {
                mDataBind.listSmartRefresh.finishLoadMore()
            } else
            shopRestaurantVm!!.getModelList(ShopRestaurant(
                provinceName = GlobalData.locationProvince,
                cityName = GlobalData.locationCity,
                lat = location.lat,
                lon = location.lon
            ), false)
        }

    }

    /**
     * Only the login notice is handled, and it runs a full refresh. Other codes are ignored.
     */
    override fun <T : Any?> update(what: Int, t: T) {
        when (what) {
            Constants.UPDATE_LOGIN ->
                mRefreshData()
        }
    }


    /**
     * Handles the result of the camera request sent with code 100 by opening the scanner with the
     * same extra as the direct path in requestPermission. A denial shows a message; a success with
     * any other code does nothing.
     */
    var permissionlistener: PermissionListener = object : PermissionListener {
        override fun onSucceed(requestCode: Int, grantPermissions: MutableList<String>) {
            when (requestCode) {
                100 -> {
                    val intent = Intent(
                        activity,
                        HomeScanCardActivity::class.java
                    )
                    intent.putExtra("ScanMode", 512)
                    activity?.startActivity(intent)
                }
            }
        }

        override fun onFailed(requestCode: Int, deniedPermissions: MutableList<String>) {
            showMsg("授权失败")
        }
    }

    /**
     * When camera and record-audio permissions are both held, it opens the scanner at once.
     * Otherwise it shows an explanation dialog and, after confirmation, requests the camera
     * permission with code 100, and permissionlistener handles the outcome.
     */
    private fun requestPermission() {
        val permissions = ArrayList<String>()
        permissions.add(Manifest.permission.CAMERA)
        permissions.add(Manifest.permission.RECORD_AUDIO)
        if (AndPermission.hasPermission(
                context!!,
                permissions
            )
        ) {
            val intent = Intent(
                activity,
                HomeScanCardActivity::class.java
            )
            intent.putExtra("ScanMode", 512)
            activity?.startActivity(intent)
        } else {
            WashCarDialog.showAlert(activity, "温馨提示", "即将申请相机权限，主要用于开启扫码功能，可以通过扫码快捷识别商品", "确定") { dialog ->
                AndPermission.with(context!!)
                    .requestCode(100)
                    .permission(Manifest.permission.CAMERA)
                    .callback(permissionlistener)
                    .start()
            }
        }
    }


    /**
     * Reloads only the view model's home data and shows the loading view. The lists are not
     * re-queried here.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.getData()
        showLoading()
    }

    /**
     * Only shows a message; no page is requested from here.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        showMsg("加载更多")
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }

    /**
     * Without CALL_PHONE, it shows an explanation and then requests the permission with code 1; in
     * that path no call is placed by this method. With the permission granted it dials straight
     * away.
     */
    fun callPhone(phone: String) {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                android.Manifest.permission.CALL_PHONE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            WashCarDialog.showAlert(mActivity, "温馨提示", "电话权限主要用于拨打电话", "确定") { dialog ->
                ActivityCompat.requestPermissions(
                    mActivity,
                    arrayOf(android.Manifest.permission.CALL_PHONE),
                    1
                )
            }

        } else {
            myCallPhone(phone)
        }
    }

    private fun myCallPhone(phone: String) {
        //Intent.ACTION_CALL 需要动态权限
        val call_phone =
            Intent(Intent.ACTION_CALL)
        // The number goes into a tel: URI as-is. For example, 12345 becomes tel:12345.
        call_phone.data = Uri.parse("tel:$phone")
        startActivity(call_phone)
    }
    /**
     * Re-reads the rule id on every resume and switches the entry tiles: 4 shows llOffLineShop and
     * llOffLineXfl, and every other value shows llOffLineCl and llShopRight. The list itself is
     * only reloaded by the next refresh.
     */
    override fun onResume() {
        super.onResume()
        integralsRuleId = SharedPreferencesUtils.getSp("integralsRuleId", 0) as Int
        if (integralsRuleId==4){
            mDataBind.llOffLineShop.isVisible = true
            mDataBind.llOffLineCl.isVisible = false
            mDataBind.llShopRight.isVisible = false
            mDataBind.llOffLineXfl.isVisible = true

        }else{
            mDataBind.llOffLineShop.isVisible = false
            mDataBind.llOffLineCl.isVisible = true
            mDataBind.llShopRight.isVisible = true
            mDataBind.llOffLineXfl.isVisible = false

        }
    }


}
