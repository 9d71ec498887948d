/*
 * Drives the home tab. At setup it reads a saved city and an integrals rule id from shared
 * preferences, fills the city label, and asks for the first page of a list: a product view model
 * for rule 1, a shop view model for every other rule. Results come back through the LiveData
 * observers registered in onRequestSuccess, which fill two category grids, two banners, and either
 * the shop list or the product grid, hiding the other. The refresh, load-more and city-dialog
 * paths repeat the same rule-id branch with slightly different request fields. Shop row buttons
 * store the tapped shop in mShop before starting any asynchronous SKU lookup, because the observer
 * for that lookup reads it.
 */
package com.sz.heiyinjifen.uimain.fragment

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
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
import com.sz.baseapp.databinding.FragmentTabHomeBinding
import com.sz.baseapp.global.AdvGotoPage
import com.sz.baseapp.global.CityData
import com.sz.baseapp.ui.activity.LoginActivity
import com.sz.baseapp.ui.adapter.HomeBannerAdapter
import com.sz.baseapp.ui.dialog.SelectCityDialog
import com.sz.baseapp.ui.dialog.WashCarDialog
import com.sz.baseapp.util.GlideUtils
import com.sz.baseapp.util.MyUtils
import com.sz.baseapp.util.SharedPreferencesUtils
import com.sz.baseapp.util.UiUtils
import com.sz.baseapp.view.PopMapSelectView
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.baseapp.viewmodel.model.base.LJAdvertising
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.global.Constants
import com.sz.heiyinjifen.uimain.activity.HomeScanCardActivity
import com.sz.heiyinjifen.uimain.adapter.HomeCatAdapter
import com.sz.heiyinjifen.uimain.adapter.HomeRecommendAdapter
import com.sz.heiyinjifen.uimain.adapter.ProductListAdapter
import com.sz.heiyinjifen.uimain.fragment.heiyin.HomeSearchFragment
import com.sz.heiyinjifen.uimain.fragment.heiyin.ProductDetailFragment
import com.sz.heiyinjifen.uimain.fragment.heiyin.ProductSumFragment
import com.sz.heiyinjifen.uimain.fragment.heiyin.ShopGoodLuckFragment
import com.sz.heiyinjifen.uimain.fragment.heiyin.ShopPayFragment
import com.sz.heiyinjifen.uimain.fragment.heiyin.ShopSumFragment
import com.sz.heiyinjifen.uimain.viewmodel.HomeVM
import com.sz.heiyinjifen.uimain.viewmodel.ProductVM
import com.sz.heiyinjifen.uimain.viewmodel.ShopProductSkuVM
import com.sz.heiyinjifen.uimain.viewmodel.ShopVM
import com.sz.heiyinjifen.uimain.viewmodel.model.coupon.Coupon
import com.sz.heiyinjifen.uimain.viewmodel.model.coupon.UserCoupon
import com.sz.heiyinjifen.uimain.viewmodel.model.product.Product
import com.sz.heiyinjifen.uimain.viewmodel.model.product.Shop
import com.sz.heiyinjifen.uimain.viewmodel.model.product.ShopProductSku
import com.sz.heiyinjifen.utils.GPSUtil
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.PermissionListener
import com.youth.banner.util.BannerUtils

/**
 * The fragment is both the refresh listener and an item-click listener. onRefresh only reloads the
 * home view model's data. The per-rule list requests are built in mRefreshData and mLoadMoreData.
 */
class TabHomeFragment : BaseListFragment<HomeVM, FragmentTabHomeBinding>(), OnRefreshLoadMoreListener,
    OnItemClickListener {

    private val MAX_TOP_MODULE = 4

    /**
     * Each adapter is created on first use and bound once to its RecyclerView in initListView. The
     * two category adapters share a type but feed different grids.
     */
    private val mAdater2 by lazy { HomeCatAdapter() }
    private val mAdater7 by lazy { HomeCatAdapter() }
    private val mAdater6 by lazy { ShopListAdapter() }
    private val mProductAdapter by lazy { ProductListAdapter() }
    private val mAdapterRecommend by lazy { HomeRecommendAdapter() }

    /**
     * Stays null until the end of initView. The tvSelectCity click checks for null before showing
     * it.
     */
    var mCityDlg: SelectCityDialog? = null//选择城市
    var shopVm: ShopVM? = null
    var productVM: ProductVM? = null
    /**
     * Read from the "thisLocationCity" preference as a string, so a missing key gives "" rather
     * than null. The city dialog compares the chosen city against it.
     */
    var thisLocationCity: String? = null //本地城市
    /**
     * Set to 1 by the tvPay button and 2 by tvVipPay just before the SKU request. The SKU observer
     * passes it on to ShopPayFragment.
     */
    private var payMoneyType: Int = 1
    /**
     * Assigned in initView before initListView runs, because the click handlers set up there and
     * the observer in onRequestSuccess both use it.
     */
    private lateinit var mShopProductSkuVM: ShopProductSkuVM
    /**
     * Holds the last tapped shop. The SKU observer puts it into the payment bundle, so every path
     * that requests SKUs assigns it first.
     */
    private lateinit var mShop: Shop

    override fun initView(savedInstanceState: Bundle?) {

        // Attaches the smart refresh layout through the base class before any list is filled.
        initRefreshView(mDataBind.listSmartRefresh)
        mShopProductSkuVM = getVM(ShopProductSkuVM::class.java)

        initListView()
        // Loads the data behind the homeList2, homeBanner1 and homeBanner2 observers. The shop or
        // product list is requested separately below.
        mViewModel.getData()


        // The label has three levels of priority. A saved city choice wins, then the located city,
        // then the fixed default. For example, if myLocationCity is "" and thisLocationCity is
        // "X", the label shows "X".
        val myLocationCity = SharedPreferencesUtils.getSp("myLocationCity", "").toString()
        //本地城市
        thisLocationCity = SharedPreferencesUtils.getSp("thisLocationCity", "").toString()

        if (myLocationCity == "") {
            if (thisLocationCity == "") {
                //默认成都
                mDataBind.tvSelectCity.text = "成都"
            } else {
                mDataBind.tvSelectCity.text = thisLocationCity
            }
        } else {
            //选择的城市
            mDataBind.tvSelectCity.text = myLocationCity
        }

        //商家数据刷新
        shopVm = getVM(ShopVM::class.java)
        // Both view models are created whatever the rule id is, but only one is asked for data.
        // The observers in onRequestSuccess reach both through safe calls.
        productVM = getVM(ProductVM::class.java)
        // When the preference is unset the value defaults to 0. Rule 0 selects the branch that
        // filters shops by GlobalData.cityId.
        val integralsRuleId = SharedPreferencesUtils.getSp("integralsRuleId", 0) as Int //1 好积分
        // Rule 1 requests products. Rules 6, 0 and any other value request shops of shopType 3
        // sorted by distance. Only rule 0 sends cityId instead of integralsRuleId.
        when (integralsRuleId) {
            1 -> {
                //推荐商品
                mDataBind.llHjf.visibility = View.VISIBLE
                mDataBind.tvShopTitle.text = "推荐商品"
                // In the rule 1 layout, llHjf is shown, the bottom banner row is hidden, and the
                // list title gets the accent colour.
                mDataBind.rlBannerBottom.visibility = View.GONE
                mDataBind.tvShopTitle.setTextColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.bg_fffc6b3f
                    )
                )

                // The flag is true here and in mRefreshData, and false in mLoadMoreData. It
                // separates a fresh first page from a request for the next page.
                productVM?.getModelList(
                    Product(
                        userIntegralsFrom = integralsRuleId,
                        recommend = false
                    ), true
                )
            }

            6 -> {
                // Rule 6 hides both the bottom banner row and llHjf, and keeps the title as the
                // layout defines it.
                mDataBind.rlBannerBottom.visibility = View.GONE
                mDataBind.llHjf.visibility = View.GONE
                shopVm?.getModelList(
                    Shop(
                        shopType = 3,
                        integralsRuleId = integralsRuleId,
                        include = "moneyRuleDetails",
                        sortByDistance = true
                    ), true
                )
            }

            0 -> {
                mDataBind.llHjf.visibility = View.GONE
                // Rule 0 scopes shops to the current GlobalData.cityId and does not send
                // integralsRuleId.
                shopVm?.getModelList(
                    Shop(
                        shopType = 3,
                        include = "moneyRuleDetails",
                        sortByDistance = true,
                        cityId = GlobalData.cityId
                    ), true
                )
            }

            else -> {
                mDataBind.llHjf.visibility = View.GONE
                // Rules other than 0, 1 and 6 send the rule id itself as the shop filter.
                shopVm?.getModelList(
                    Shop(
                        shopType = 3,
                        integralsRuleId = integralsRuleId,
                        include = "moneyRuleDetails",
                        sortByDistance = true
                    ), true
                )
            }
        }

        // Rules 1 and 2 hide the top title. Every other rule leaves it as the layout sets it.
        if (integralsRuleId == 2 || integralsRuleId == 1) {
            mDataBind.tvTopTitle.visibility = View.GONE
        }

        //切换城市
        mCityDlg = SelectCityDialog(activity, { bean ->
            mDataBind.tvSelectCity.text = bean.city
            val city = bean.city!!
            // The flag is true when the chosen city name does not contain the located city. With a
            // located city of "", contains("") is true, so isOffsite becomes false.
            GlobalData.isOffsite = !city.contains(thisLocationCity!!)  //是否异地
            //取城市ID
            GlobalData.cityId = CityData.getIndexCity(city).id

            // GlobalData.cityId is updated before the reload below, so the rule 0 request already
            // uses the newly chosen city.
            SharedPreferencesUtils.saveSp("myLocationCityId",GlobalData.cityId.toString())
            //城市
            SharedPreferencesUtils.saveSp("myLocationCity", bean.city)

            // integralsRuleId is the value captured when initView ran. A later change to the
            // preference is not seen by this callback.
            when (integralsRuleId) {
                1 -> {
                    //推荐商品
                    mDataBind.tvShopTitle.text = "推荐商品"
                    mDataBind.tvShopTitle.setTextColor(
                        ContextCompat.getColor(
                            mActivity,
                            R.color.bg_fffc6b3f
                        )
                    )
                    productVM?.getModelList(
                        Product(
                            userIntegralsFrom = integralsRuleId,
                            recommend = false
                        ), true
                    )
                }

                0 -> {
                    // This include list adds vipReserveRoleCount and coupons. ShopListAdapter uses
                    // them to show the VIP label and the coupon row.
                    shopVm?.getModelList(
                        Shop(
                            shopType = 3,
                            include = "moneyRuleDetails,vipReserveRoleCount,coupons",
                            sortByDistance = true,
                            cityId = GlobalData.cityId
                        ), true
                    )
                }

                else -> {
                    shopVm?.getModelList(
                        Shop(
                            shopType = 3,
                            integralsRuleId = integralsRuleId,
                            include = "moneyRuleDetails",
                            sortByDistance = true
                        ), true
                    )
                }
            }

        }, false)
    }

    override fun initListView() {
        // The two category lists are five-column grids sharing the same spacing.
        mDataBind.rlvList2.grid(5)
        mDataBind.rlvList2.addItemDecoration(SpaceItemDecoration(getDp(1), getDp(1)))
        mDataBind.rlvList2.adapter = mAdater2


        mDataBind.rlvList7.grid(5)
        mDataBind.rlvList7.addItemDecoration(SpaceItemDecoration(getDp(1), getDp(1)))
        mDataBind.rlvList7.adapter = mAdater7

        // Shops go in a single vertical list.
        mDataBind.rlvList6.vertical()
        mDataBind.rlvList6.addItemDecoration(SpaceItemDecoration(getDp(1), getDp(10)))
        mDataBind.rlvList6.adapter = mAdater6

        // Products and the recommended items each use a two-column grid.
        mDataBind.rlvProductList.grid(2)
        mDataBind.rlvProductList.addItemDecoration(SpaceItemDecoration(getDp(4), getDp(0)))
        mDataBind.rlvProductList.adapter = mProductAdapter

        mDataBind.rcvBanner3.grid(2)
        mDataBind.rcvBanner3.addItemDecoration(SpaceItemDecoration(getDp(8), getDp(0), false))
        mDataBind.rcvBanner3.adapter = mAdapterRecommend

        // Taps on category items pass the tapped item to AdvGotoPage, which chooses the
        // destination.
        mAdater2.setOnItemClickListener { adapter, view, position ->
            mActivity.let { AdvGotoPage.goToActivity(it, mAdater2.getItem(position)) }
        }
        mAdater7.setOnItemClickListener { adapter, view, position ->
            mActivity.let { AdvGotoPage.goToActivity(it, mAdater7.getItem(position)) }
        }
        // Passes the tapped Product as a Serializable under "product" to ProductDetailFragment,
        // hosted by ContainerActivity.
        mProductAdapter.setOnItemClickListener { _, _, position ->
            val bundle = Bundle()
            bundle.putSerializable("product", mProductAdapter.data[position])
            ContainerActivity.gotoFragment(context, ProductDetailFragment::class.java, bundle)
        }

        // Opens the shop's product page with a JSON content string. For example, shop id 42 gives
        // {"shopId":42}.
        mAdater6.setOnItemClickListener { _, _, position ->
            mShop = mAdater6.getItem(position)
            val bundle = Bundle()
            bundle.putString("content", "{\"shopId\":${mShop.id}}")
            gotoFragment(ProductSumFragment::class.java, bundle)
        }

        // BaseQuickAdapter only reports child clicks for ids registered here. These four ids are
        // the four branches below.
        mAdater6.addChildClickViewIds(R.id.tvPay, R.id.tvVipPay, R.id.tvLuck, R.id.ivCover)
        mAdater6.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tvLuck -> {
                    mShop = mAdater6.getItem(position)
                    //免费抽奖
                    val bundle = Bundle()
                    // The lottery page receives the shop id narrowed to an Int under "shopId".
                    bundle.putInt("shopId", mShop.id.toInt())
                    gotoFragment(ShopGoodLuckFragment::class.java, bundle)
                }

                R.id.tvPay -> {
                    // In this branch a user who is not logged in is sent to LoginActivity, and the
                    // lambda returns before any request is made.
                    if (GlobalData.isNotLogin()) {
                        gotoActivity(LoginActivity::class.java)
                        return@setOnItemChildClickListener
                    }

                    mShop = mAdater6.getItem(position)
                    // mShop and payMoneyType are written before the asynchronous request, because
                    // the SKU observer reads both when the response arrives.
                    payMoneyType = 1
                    mShopProductSkuVM.getModelList(
                        ShopProductSku(
                            shopId = mShop.id
                        ).apply {
                            // dynamicPrice is set after construction through apply rather than as
                            // a constructor argument.
                            dynamicPrice = true
                        },
                        true
                    )
                }

                R.id.tvVipPay -> {
                    mShop = mAdater6.getItem(position)
                    // This button marks the payment as type 2 and then makes the same SKU request
                    // as tvPay.
                    payMoneyType = 2
                    mShopProductSkuVM.getModelList(
                        ShopProductSku(
                            shopId = mShop.id
                        ).apply {
                            dynamicPrice = true
                        },
                        true
                    )
                }

                R.id.ivCover -> {
                    mShop = mAdater6.getItem(position)

                    // The preview opens a one-image list holding only the shop avatar, starting at
                    // index 0.
                    val list = ArrayList<String>().apply {
                        add(mShop.avatar)
                    }
                    UiUtils.previewImgs(activity, list, 0)
                }
            }
        }

        mAdapterRecommend.setOnItemClickListener { _, _, position ->
            mActivity.let { AdvGotoPage.goToActivity(it, mAdapterRecommend.getItem(position)) }
        }
    }

    /**
     * Handles the result of the permission request made in requestPermission. Success opens the
     * scanner only for request code 100. Failure shows a message for any code.
     */
    var permissionlistener: PermissionListener = object : PermissionListener {
        override fun onSucceed(requestCode: Int, grantPermissions: List<String>) {
            if (requestCode == 100) {
                val intent = Intent(activity, HomeScanCardActivity::class.java)
                // Uses the same ScanMode extra as the direct launch in requestPermission.
                intent.putExtra("ScanMode", 512)
                activity?.startActivity(intent)
            }
        }

        override fun onFailed(requestCode: Int, deniedPermissions: List<String>) {
            showMsg("授权失败")
        }
    }

    /**
     *实例化banner
     */
    private fun initBanner1(advInfo: List<LJAdvertising>) {
        // Builds a new adapter from the advertising list each time the homeBanner1 observer fires.
        val homeBannerAdapter1 = HomeBannerAdapter(advInfo, false)
        with(mDataBind.banner1) {
            setAdapter(homeBannerAdapter1)
            // banner1 auto-advances every 5000 ms. It shares the indicator view with banner2.
            setLoopTime(5000)
            setIndicator(mDataBind.indicator, false)
            setIndicatorNormalColorRes(R.color.color_4D000000)
            setIndicatorSelectedColorRes(R.color.color_000000)
            setIndicatorSpace(BannerUtils.dp2px(4f))
            setIndicatorWidth(BannerUtils.dp2px(12f), BannerUtils.dp2px(12f))
            setIndicatorHeight(BannerUtils.dp2px(2f))
            // The banner tap looks up the item by position in this banner's own adapter and hands
            // it to AdvGotoPage.
            setOnBannerListener { _: Any?, position: Int ->
                AdvGotoPage.goToActivity(
                    mActivity,
                    homeBannerAdapter1.getItem(position)
                )
            }
            // start is called last, so auto-play begins only after the adapter, indicator and
            // listener are in place.
            start()
        }
    }

    /**
     *实例化banner2
     */
    private fun initBanner2(advInfo: List<LJAdvertising>) {
        val homeBannerAdapter2 = HomeBannerAdapter(advInfo, false)
        with(mDataBind.banner2) {
            setAdapter(homeBannerAdapter2)
            // banner2 uses the same setup as banner1 but advances every 4000 ms and attaches to
            // the same indicator view.
            setLoopTime(4000)
            setIndicator(mDataBind.indicator, false)
            setIndicatorNormalColorRes(R.color.color_4D000000)
            setIndicatorSelectedColorRes(R.color.color_000000)
            setIndicatorSpace(BannerUtils.dp2px(4f))
            setIndicatorWidth(BannerUtils.dp2px(12f), BannerUtils.dp2px(12f))
            setIndicatorHeight(BannerUtils.dp2px(2f))
            setOnBannerListener { _: Any?, position: Int ->
                AdvGotoPage.goToActivity(
                    mActivity,
                    homeBannerAdapter2.getItem(position)
                )
            }
            start()
        }
    }


    /**
     * Registers all observers against this fragment's lifecycle. The shop and product observers
     * only exist if their view models were created in initView.
     */
    override fun onRequestSuccess() {
        mViewModel.homeList2.observe(this) { response ->
            mAdater2.setList(response.records)
        }
        mViewModel.homeBanner1.observe(this) { response ->
            initBanner1(response.records)
        }
        mViewModel.homeBanner2.observe(this) { response ->
            initBanner2(response.records)
        }

        // When shop data arrives, the product grid is hidden and the page is handed to
        // loadListSuccess. That helper also receives the refresh layout and the empty-page view,
        // so whichever list answered last is the one shown.
        shopVm?.listData?.observe(this) { response ->
            mDataBind.rlvProductList.visibility = View.GONE
            loadListSuccess(
                mAdater6, shopVm!!.page, response.records, mDataBind.listSmartRefresh,
                mDataBind.rlvList6,
                mDataBind.llEmptyPage
            )
        }

        // When product data arrives, the shop list is hidden; otherwise it mirrors the shop
        // observer.
        productVM?.listData?.observe(this) { response ->
            mDataBind.rlvList6.visibility = View.GONE
            loadListSuccess(
                mProductAdapter, productVM!!.page, response.records, mDataBind.listSmartRefresh,
                mDataBind.rlvProductList,
                mDataBind.llEmptyPage
            )
        }

        // Fires after a coupon claim started from a coupon row in ShopListAdapter.
        shopVm?.getCoupon?.observe(this) {
            showMsg("领取成功")
        }
        // A non-empty SKU page opens the payment page for mShop. An empty or null page shows a
        // message instead.
        mShopProductSkuVM.listData.observe(this) { response ->
            if (response != null && response.records.size > 0) {
                val bundle = Bundle()
                bundle.putSerializable("shop", mShop)
                // Only the first SKU is used. With three records, records[0] supplies the id, and
                // moneyRuleId is always sent as 0.
                bundle.putLong("shopProductSkuId", response.records[0].id)
                bundle.putInt("payMoneyType", payMoneyType)
                bundle.putLong("moneyRuleId", 0L)
                gotoFragment(ShopPayFragment::class.java, bundle)
            } else {
                showMsg("此店家未开通线下支付")
            }
        }
    }


    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        // On any request error the refresh spinner stops and the footer is marked as having no
        // more data.
        mDataBind.listSmartRefresh.finishRefresh()
        mDataBind.listSmartRefresh.finishLoadMoreWithNoMoreData()
    }


    override fun onBindViewClick() {
        // One handler covers all seven views and dispatches on the view id.
        setOnclickNoRepeat(
            mDataBind.ivHomeScan,
            mDataBind.tvSelectCity,
            mDataBind.ivCoverLeft,
            mDataBind.ivCoverRight,
            mDataBind.ivCover2Left,
            mDataBind.ivCover2Right,
            mDataBind.tvHomeSearch
        ) {
            when (it.id) {
                R.id.tvSelectCity -> {
                    // The soft keyboard is hidden before the city dialog opens.
                    MyUtils.hideSoftInput(activity)
                    if (mCityDlg != null) {
                        mCityDlg!!.show()
                    }
                }

                R.id.ivHomeScan -> {
                    // Scanning requires a login. A logged-in user goes through the permission
                    // check.
                    if (GlobalData.isNotLogin()) {
                        gotoActivity(LoginActivity::class.java)
                    } else {
                        requestPermission()
                    }
                }

                // These two tiles open the shop list with fixed content strings that differ only
                // in categoryId.
                R.id.ivCoverLeft -> {
                    val bundle = Bundle()
                    bundle.putString("content", "{\"categoryId\":89013,\"shopType\":3}")
                    ContainerActivity.gotoFragment(context, ShopSumFragment::class.java, bundle)
                }

                R.id.ivCoverRight -> {
                    val bundle = Bundle()
                    bundle.putString("content", "{\"categoryId\":84,\"shopType\":3}")
                    ContainerActivity.gotoFragment(context, ShopSumFragment::class.java, bundle)
                }

                // These two tiles open the product pages of fixed shop ids.
                R.id.ivCover2Left -> {
                    val bundle = Bundle()
                    bundle.putString("content", "{\"shopId\":3624}")
                    gotoFragment(
                        ProductSumFragment::class.java, bundle
                    )
                }

                R.id.ivCover2Right -> {
                    val bundle = Bundle()
                    bundle.putString("content", "{\"shopId\":3899}")
                    gotoFragment(ProductSumFragment::class.java, bundle)
                }

                R.id.tvHomeSearch -> {
                    gotoFragment(HomeSearchFragment::class.java)
                }
            }
        }
    }

    private fun requestPermission() {
        // If both the camera and audio permissions are already held, the scanner opens directly.
        // Otherwise an explanation dialog is shown first.
        val permissions: MutableList<String> = ArrayList()
        permissions.add(Manifest.permission.CAMERA) //拍照权限
        permissions.add(Manifest.permission.RECORD_AUDIO) //录音权限
        if (AndPermission.hasPermission(context!!, permissions)) {
            val intent = Intent(activity, HomeScanCardActivity::class.java)
            intent.putExtra("ScanMode", 512)
            activity?.startActivity(intent)
            return
        }
        // Confirming the dialog requests only the camera permission, using code 100, which
        // permissionlistener checks before opening the scanner.
        WashCarDialog.showAlert(
            activity,
            "温馨提示",
            "即将申请相机权限，" + "主要用于开启扫码功能，可以通过扫码快捷识别商品",
            "确定"
        ) { _ ->
            // 申请权限
            AndPermission.with(context!!)
                .requestCode(100)
                .permission(Manifest.permission.CAMERA)
                .callback(permissionlistener)
                .start()
        }
    }


    /**
     * Reloads the home data and the first list page, re-reading the rule id from preferences so a
     * change after login is picked up. Unlike initView, it also sets the list title text and
     * colour and the bottom banner visibility for each rule.
     */
    override fun mRefreshData() {
        mViewModel.getData()
        val integralsRuleId: Int = SharedPreferencesUtils.getSp("integralsRuleId", 0) as Int
        when (integralsRuleId) {
            1 -> {
                // As in initView, rule 1 shows llHjf, hides the bottom banner row, and requests
                // the first product page.
                mDataBind.llHjf.visibility = View.VISIBLE
                //推荐商品
                mDataBind.tvShopTitle.text = "推荐商品"

                mDataBind.rlBannerBottom.visibility = View.GONE
                mDataBind.tvShopTitle.setTextColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.bg_fffc6b3f
                    )
                )
                productVM?.getModelList(
                    Product(
                        userIntegralsFrom = integralsRuleId,
                        recommend = false
                    ),
                    true
                )
            }

            6 -> {
                // Rule 6 hides both rows and titles the list "附近门店" in the neutral colour.
                mDataBind.rlBannerBottom.visibility = View.GONE
                mDataBind.llHjf.visibility = View.GONE
                shopVm?.getModelList(
                    Shop(
                        shopType = 3,
                        integralsRuleId = integralsRuleId,
                        include = "moneyRuleDetails",
                        sortByDistance = true
                    ), true
                )

                mDataBind.tvShopTitle.text = "附近门店"
                mDataBind.tvShopTitle.setTextColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.color_333333
                    )
                )
            }

            // On refresh rule 0 passes the city ID, like the first load and the city
            // change.
            0 -> {
                mDataBind.rlBannerBottom.visibility = View.VISIBLE
                mDataBind.llHjf.visibility = View.GONE
                shopVm?.getModelList(
                    Shop(
                        shopType = 3,
                        include = "moneyRuleDetails,vipReserveRoleCount,coupons",
                        sortByDistance = true,
                        cityId = GlobalData.cityId
                    ), true
                )

                //附近门店
                mDataBind.tvShopTitle.text = "附近门店"

            }
            else -> {
                // Rules other than 0, 1 and 6 show the bottom banner row and filter shops by the
                // rule id.
                mDataBind.rlBannerBottom.visibility = View.VISIBLE
                mDataBind.llHjf.visibility = View.GONE
                shopVm?.getModelList(
                    Shop(
                        shopType = 3,
                        integralsRuleId = integralsRuleId,
                        include = "moneyRuleDetails",
                        sortByDistance = true
                    ), true
                )

                mDataBind.tvShopTitle.text = "附近门店"
                mDataBind.tvShopTitle.setTextColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.color_333333
                    )
                )
            }
        }
    }

    /**
     * Reloads only the home data and shows the loading state. No shop or product page is requested
     * here.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.getData()
        showLoading()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Only shows a message. Next-page requests are built in mLoadMoreData.
        showMsg("加载更多")
    }

    override fun mLoadMoreData() {
        // Uses the same rule branch as the first load but with the flag false. For rules other
        // than 0 and 1, the include list here also asks for vipReserveRoleCount and coupons.
        val integralsRuleId: Int = SharedPreferencesUtils.getSp("integralsRuleId", 0) as Int
        when (integralsRuleId) {
            1 -> {
                productVM?.getModelList(
                    Product(
                        userIntegralsFrom = integralsRuleId,
                        recommend = false
                    ), false
                )
            }

            0 -> {
                shopVm?.getModelList(
                    Shop(
                        shopType = 3,
                        include = "moneyRuleDetails,vipReserveRoleCount,coupons",
                        sortByDistance = true,
                        cityId = GlobalData.cityId
                    ), false
                )
            }

            else -> {
                shopVm?.getModelList(
                    Shop(
                        shopType = 3,
                        integralsRuleId = integralsRuleId,
                        include = "moneyRuleDetails,vipReserveRoleCount,coupons",
                        sortByDistance = true
                    ), false
                )
            }
        }
    }


    private fun myCallPhone(phone: String) {
        // ACTION_CALL places the call directly instead of opening the dialer, which on Android
        // requires the CALL_PHONE permission.
        val intent = Intent(Intent.ACTION_CALL)
        intent.data = Uri.parse("tel:$phone")
        startActivity(intent)
    }

    override fun <T : Any?> update(what: Int, t: T) {
        // A login update triggers a full refresh, which re-reads the rule id and the city.
        if (what == Constants.UPDATE_LOGIN) {
            mRefreshData()
        }
    }

    /**
     * Item clicks are handled by the per-adapter listeners set in initListView.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }

    /**
     *门店列表适配器
     */
    inner class ShopListAdapter :
        BaseQuickAdapter<Shop, BaseViewHolder>(R.layout.adapter_home_shoplist_coupon), LoadMoreModule {

        /**
         * Declared as an inner class so it can reach the fragment's shopVm and getDp. Each bind
         * sets visibility for every optional view, so a recycled row never keeps the state of a
         * previous shop.
         */
        override fun convert(holder: BaseViewHolder, item: Shop) {
            holder.setText(R.id.tvTitle, item.name)
            holder.setText(R.id.tvRemake, item.remark)
            val tvAddr = holder.getView<TextView>(R.id.tvAddr)
            val vipTv = holder.getView<TextView>(R.id.tvStatus)
            val subTitleTv = holder.getView<TextView>(R.id.tvSubTitle)
            val ruleDetailsTv = holder.getView<TextView>(R.id.tvRuleDetails)
            val addressNumberTv = holder.getView<TextView>(R.id.tvAddressNumber)
            val cusPayTv = holder.getView<RoundTextView>(R.id.tvVipPay)
            val gotoAddressTv = holder.getView<RoundTextView>(R.id.tvGotoAddress)
            val shopCouponLl = holder.getView<LinearLayout>(R.id.llShopCoupon)
            val cashierTv = holder.getView<RoundTextView>(R.id.tvPay)
            val phoneTv = holder.getView<RoundTextView>(R.id.tvPhone)
            val rlvNumberTv = holder.getView<RoundTextView>(R.id.tvLuck)

            // A shop without an address or street is shown with an empty street.
            val address = item.address?.street ?: ""
            // The VIP label shows only when the shop has at least one VIP reserve role.
            if (item.vipReserveRoleCount > 0) {
                vipTv.visibility = View.VISIBLE
            } else {
                vipTv.visibility = View.GONE
            }

            // A null supportDynamicPrice hides the pay button, the same as false.
            if (item.supportDynamicPrice != null && item.supportDynamicPrice == true) {
                cashierTv.visibility = View.VISIBLE
            } else {
                cashierTv.visibility = View.GONE
            }

            // The lottery button appears only when lotteryUserCouponCount is positive.
            if (item.lotteryUserCouponCount > 0) {
                rlvNumberTv.visibility = View.VISIBLE
            } else {
                rlvNumberTv.visibility = View.GONE
            }

            // tvPhone is shown only for shops whose integralsRuleId is set and greater than zero.
            if (item.integralsRuleId != null && item.integralsRuleId!! > 0) {
                phoneTv.visibility = View.VISIBLE
            } else {
                phoneTv.visibility = View.GONE
            }

            // 去掉街道中重复的省市区
            val street = address.replace(item.address?.provinceName ?: "", "").replace(item.address?.cityName ?: "", "")
                .replace(item.address?.districtName ?: "", "")
            // The province, city and district are written once, followed by the stripped street.
            // For example, province P, city C, district D and street "PCDRoad 1" give "PCD" +
            // "Road 1" + other.
            tvAddr.text =
                "${item.address?.provinceName}${item.address?.cityName}${item.address?.districtName}$street${item.address?.other}"

            // The distance shows only when the current location has a latitude. GPSUtil's result
            // is multiplied by 1000 before getDistance formats it.
            val currentLatLng = GlobalData.currentLocaiton.value
            if (currentLatLng?.lat != null) {
                addressNumberTv.visibility = View.VISIBLE
                val distance = GPSUtil.distance(
                    currentLatLng.lat!!,
                    currentLatLng.lon!!,
                    item.address?.latitude!!,
                    item.address?.longitude!!
                )
                addressNumberTv.text = com.sz.heiyinjifen.utils.UiUtils.getDistance(distance * 1000)
            } else {
                addressNumberTv.visibility = View.GONE
            }

            // Both the address text and the navigation button open the map picker with the shop
            // coordinates and the unstripped street.
            tvAddr.setOnClickListener {
                PopMapSelectView(
                    context,
                    item.address?.latitude!!,
                    item.address?.longitude!!,
                    address
                ).show()
            }

            gotoAddressTv.setOnClickListener {
                PopMapSelectView(
                    context,
                    item.address?.latitude!!,
                    item.address?.longitude!!,
                    address
                ).show()
            }

            // The rule text shows the name of the first detail whose ruleName equals the given
            // constant. It is hidden when the list is null or empty, or when no detail matches, in
            // which case booJia stays true.
            if (item.moneyRuleDetails != null) {
                if (item.moneyRuleDetails!!.isNotEmpty()) {
                    ruleDetailsTv.visibility = View.VISIBLE
                    var booJia = true
                    for (c in item.moneyRuleDetails!!.iterator()) {
                        if (c.ruleName == "User_BlackBeans_Money_Rule") {
                            ruleDetailsTv.text = c.name
                            booJia = false
                            break
                        }
                    }

                    if (booJia) {
                        ruleDetailsTv.visibility = View.GONE
                    }

                } else {
                    ruleDetailsTv.visibility = View.GONE
                }
            } else {
                ruleDetailsTv.visibility = View.GONE
            }


            // The custom pay button shows the name of the first permission config and is cleared
            // and hidden when there is none.
            if (item.shopPermissionConfigs != null && item.shopPermissionConfigs!!.isNotEmpty()) {
                cusPayTv.text = item.shopPermissionConfigs!![0].name
                cusPayTv.visibility = View.VISIBLE
            } else {
                cusPayTv.text = ""
                cusPayTv.visibility = View.GONE
            }

            GlideUtils.load(context, holder.getView<ImageView>(R.id.ivCover), item.avatar)

            // A new coupon adapter is built on each bind; the item decoration is added only once
            // per coupon list.
            if (item.coupons != null && item.coupons!!.isNotEmpty()) {
                shopCouponLl.visibility = View.VISIBLE
                val mRecyclerView = holder.getView<RecyclerView>(R.id.rlvList)
                // Tapping a coupon claims it through shopVm, and the getCoupon observer in
                // onRequestSuccess then confirms the claim.
                val mAdapter = SkuCoUponAdapter()
                mRecyclerView.horizontalReverse()
                if (mRecyclerView.itemDecorationCount == 0) {
                    mRecyclerView.addItemDecoration(SpaceItemDecoration(getDp(5), getDp(0)))
                }
                mRecyclerView.adapter = mAdapter
                mAdapter.setNewInstance(item.coupons)
                mAdapter.setOnItemClickListener { adapter, view, position ->
                    val rsp = mAdapter.getItem(position)
                    // The claim sends only the tapped coupon's id as couponTemplateId.
                    shopVm?.getCoupon(UserCoupon(couponTemplateId = rsp.id))
                }
            } else {
                shopCouponLl.visibility = View.GONE
            }
            // The subtitle is hidden for every shop.
            subTitleTv.visibility = View.GONE
        }

    }


    /**
     *sku优惠券适配器
     */
    class SkuCoUponAdapter : BaseQuickAdapter<Coupon, BaseViewHolder>(R.layout.adapter_sku_shop_coupon_list),
        LoadMoreModule {

        /**
         * Shows the coupon name and the amount prefixed with "￥". Any exception while binding is
         * printed, and the row keeps whatever text was already set.
         */
        override fun convert(holder: BaseViewHolder, item: Coupon) {
            try {
                holder.setText(R.id.tvName, item.name)
                holder.setText(R.id.tvMoney, "￥" + item.money)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

}
