/*
 * Builds a shopping home tab: a quick-entry grid, an advert banner, three featured activity slots,
 * a horizontal category strip, two highlighted products and a paged recommended-product list, plus
 * a city picker and a barcode scanner entry. initView sets up the lists, reads the saved city and
 * starts the requests on HlhyHomeVM and ProductVM. onRequestSuccess subscribes to their LiveData
 * and fills the views as results arrive. Clicks build small JSON strings under the "content" key
 * and open other fragments. Pull-to-refresh, the login update and the city dialog all reload the
 * first page of recommended products through getModelList(..., true), while load-more asks for the
 * next page with false.
 */
package com.sz.heiyinjifen.hlhy.fragment

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dramevex.library.common.ext.loadListSuccess
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.dramevex.library.common.ext.dp
import com.dramevex.library.common.ext.grid
import com.dramevex.library.common.ext.horizontal
import com.dramevex.library.common.util.SpaceItemDecoration
import com.dramevex.library.net.entity.base.LoadStatusEntity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.sz.baseapp.base.BaseListFragment
import com.sz.baseapp.base.ContainerActivity
import com.sz.baseapp.databinding.FragmentHlhyHomeBinding
import com.sz.baseapp.global.AdvGotoPage
import com.sz.baseapp.global.CityData
import com.sz.baseapp.ui.activity.LoginActivity
import com.sz.baseapp.ui.adapter.HomeBannerAdapter
import com.sz.baseapp.ui.dialog.SelectCityDialog
import com.sz.baseapp.ui.dialog.WashCarDialog
import com.sz.baseapp.util.GlideUtils
import com.sz.baseapp.util.MyUtils
import com.sz.baseapp.util.SharedPreferencesUtils
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.baseapp.viewmodel.model.base.LJAdvertising
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.global.Constants
import com.sz.heiyinjifen.uimain.activity.HomeScanCardActivity
import com.sz.heiyinjifen.uimain.adapter.CategoryListAdapter
import com.sz.heiyinjifen.uimain.adapter.HomeCatAdapter
import com.sz.heiyinjifen.uimain.adapter.ProductListAdapter
import com.sz.heiyinjifen.uimain.fragment.heiyin.HomeSearchFragment
import com.sz.heiyinjifen.uimain.fragment.heiyin.ProductDetailFragment
import com.sz.heiyinjifen.uimain.fragment.heiyin.ProductSumFragment
import com.sz.heiyinjifen.uimain.fragment.heiyin.ShopSumFragment
import com.sz.heiyinjifen.uimain.viewmodel.HlhyHomeVM
import com.sz.heiyinjifen.uimain.viewmodel.ProductVM
import com.sz.heiyinjifen.uimain.viewmodel.ShopProductSkuVM
import com.sz.heiyinjifen.uimain.viewmodel.model.base.Category
import com.sz.heiyinjifen.uimain.viewmodel.model.product.Product
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.PermissionListener
import com.youth.banner.util.BannerUtils

class TabHlhyHomeFragment : BaseListFragment<HlhyHomeVM, FragmentHlhyHomeBinding>(), OnRefreshLoadMoreListener,
    OnItemClickListener {

    /**
     * Five-column quick-entry grid; each tapped item is handed as-is to AdvGotoPage for
     * navigation.
     */
    private val mAdater2: HomeCatAdapter by lazy { HomeCatAdapter() }
    private val mProductAdapter: ProductListAdapter by lazy { ProductListAdapter() }

    private val mCategory: CategoryListAdapter by lazy { CategoryListAdapter() }

    /**
     * Built in initView; the tvSelectCity click checks for null, so a click before initView does
     * nothing.
     */
    var mCityDlg: SelectCityDialog? = null

    private var mShopProductSkuVM: ShopProductSkuVM? = null
    var productVM: ProductVM? = null
    /**
     * City read from preferences in initView; the city dialog compares the picked city against it
     * to set GlobalData.isOffsite.
     */
    var thisLocationCity: String? = null
    /**
     * Latest non-empty catListData result; the three rlHomeClass clicks read slots 0 to 2 of it.
     */
    var topList: ArrayList<Category>? = null

    override fun initView(savedInstanceState: Bundle?) {
        initRefreshView(mDataBind.listSmartRefresh)
        mShopProductSkuVM = getVM(ShopProductSkuVM::class.java)
        initListView()
        mViewModel.getData()
        // Despite its name this holds the saved city name, written under "myLocationCity" by the
        // city dialog. The label prefers that saved choice, then the stored location city, then
        // the fixed default text.
        val cityId = SharedPreferencesUtils.getSp("myLocationCity", "").toString()
        thisLocationCity = SharedPreferencesUtils.getSp("thisLocationCity", "").toString()
        if (cityId == "") {
            if (thisLocationCity == "") {
                mDataBind.tvSelectCity.text = "成都"
            } else {
                mDataBind.tvSelectCity.text = thisLocationCity
            }
        } else {
            mDataBind.tvSelectCity.text = cityId
        }
        productVM = getVM(ProductVM::class.java)
        mDataBind.tvShopTitle.text = "推荐商品"
        mDataBind.llHjf.visibility = View.VISIBLE
        mDataBind.tvShopTitle.setTextColor(ContextCompat.getColor(mActivity, R.color.bg_fffc6b3f))
        // true is passed on every first-page load (here, in mRefreshData and in the city
        // callback), while mLoadMoreData passes false for the next page.
        productVM?.getModelList(Product(businessType = 1), true)
        productVM?.getProductHomeList(Product(shopId = 3624L, categoryId = 9500419L), true)

        // The callback runs when a city is picked. It updates the label and GlobalData, saves the
        // choice, and reloads the first page of recommended products.
        mCityDlg = SelectCityDialog(activity, { bean ->
            mDataBind.tvSelectCity.text = bean.city
            val city = bean.city

            // Offsite when the picked city's name does not contain the stored location city, e.g.
            // picking a different city than the one located marks the user as offsite.
            GlobalData.isOffsite = !city.contains(thisLocationCity!!)

            // The id is saved as text under a separate key, so the name and the id stay two
            // preference entries that are each written on every pick.
            GlobalData.cityId = CityData.getIndexCity(city).id
            SharedPreferencesUtils.saveSp("myLocationCityId", GlobalData.cityId.toString())

            SharedPreferencesUtils.saveSp("myLocationCity", bean.city)

            mDataBind.tvShopTitle.setText("推荐商品")
            mDataBind.tvShopTitle.setTextColor(ContextCompat.getColor(mActivity, R.color.bg_fffc6b3f))
            productVM?.getModelList(Product(businessType = 1), true)
        }, false)
    }


    override fun initListView() {
        mDataBind.rlvList2.run {
            grid(5)
            addItemDecoration(SpaceItemDecoration(1.dp, 1.dp))
            adapter = mAdater2
        }

        mDataBind.rlvProductList.run {
            grid(2)
            addItemDecoration(SpaceItemDecoration(6.dp, 0.dp))
            adapter = mProductAdapter
        }

        mDataBind.rlvClassList.run {
            horizontal()
            addItemDecoration(SpaceItemDecoration(5.dp, 1.dp))
            adapter = mCategory
        }

        mAdater2.setOnItemClickListener { adapter, view, position ->
            AdvGotoPage.goToActivity(mActivity, mAdater2.getItem(position))
        }

        mProductAdapter.setOnItemClickListener { adapter, view, position ->
            var bundle = Bundle().apply {
                // The whole Product object goes in the bundle under "product", so it must stay
                // Serializable for ProductDetailFragment to receive it.
                putSerializable("product", mProductAdapter.data[position])
            }
            ContainerActivity.gotoFragment(context, ProductDetailFragment::class.java, bundle)

        }

        mCategory.setOnItemClickListener { adapter, view, position ->
            var bundle = Bundle()
            // JSON is assembled by string templating; the category id is inserted unquoted, so it
            // must be numeric for the target to parse it.
            var map = "{\"shopId\":3624,\"categoryId\":${mCategory.data[position].id}}"
            bundle.putString("content", map)
            gotoFragment(HlhyShopDetailFragment::class.java, bundle)
        }
    }

    /**
     * Runs each time homeBanner1 emits, so every reload builds a fresh adapter and replaces the
     * previous one before restarting the carousel.
     */
    private fun initBanner1(advInfo: MutableList<LJAdvertising>) {
        val homeBannerAdapter1 = HomeBannerAdapter(advInfo,false)
        mDataBind.banner1.setAdapter(homeBannerAdapter1)
        // Interval between automatic slides is 5000 ms.
        mDataBind.banner1.setLoopTime(5000L)//轮播间隔
        mDataBind.banner1.setIndicator(mDataBind.indicator, false)
        mDataBind.banner1.setIndicatorNormalColorRes(R.color.color_4D000000)
        mDataBind.banner1.setIndicatorSelectedColorRes(R.color.color_000000)
        mDataBind.banner1.setIndicatorSpace(BannerUtils.dp2px(4f))
        mDataBind.banner1.setIndicatorWidth(BannerUtils.dp2px(12f), BannerUtils.dp2px(12f))
        mDataBind.banner1.setIndicatorHeight(BannerUtils.dp2px(2f))
        mDataBind.banner1.setOnBannerListener { data, position ->
            val bean = homeBannerAdapter1.getItem(position)
            AdvGotoPage.goToActivity(mActivity, bean)
        }

        mDataBind.banner1.start()
    }


    /**
     * Registers every observer with this fragment as lifecycle owner. productVM must already be
     * set by initView: the listData observer is skipped silently if it is null, and the
     * productList line throws.
     */
    override fun onRequestSuccess() {
        mViewModel.homeList2.observe(this) { response ->
            mAdater2.setList(response.records)
        }

        mViewModel.homeBanner1.observe(this) { response ->
            initBanner1(response.records)
        }
        // Paging results go through loadListSuccess with the view model's current page, the
        // refresh layout, the list and the empty-page view, so that helper decides between
        // replacing, appending and showing the empty view.
        productVM?.listData?.observe(this) { response ->
            mProductAdapter.loadListSuccess(
                productVM!!.page,
                response.records,
                mDataBind.listSmartRefresh,
                mDataBind.rlvProductList,
                mDataBind.llEmptyPage
            )
        }

        // Fills at most three fixed slots. With a two-item list, slot three keeps its previous
        // content and its click returns early because getOrNull(2) is null.
        mViewModel.catListData.observe(this) {
            if (it != null && it.size > 0) {
                topList = it
                mDataBind.tvName1.text = it[0].name
                mDataBind.tvTitle1.text = it[0].remark
                GlideUtils.load(context, mDataBind.ivImg1, it[0].icon)
                if (it.size > 1) {
                    mDataBind.tvName2.text = it[1].name
                    mDataBind.tvTitle2.text = it[1].remark
                    GlideUtils.load(context, mDataBind.ivImg2, it[1].icon)
                }
                if (it.size > 2) {
                    mDataBind.tvName3.text = it[2].name
                    mDataBind.tvTitle3.text = it[2].remark
                    GlideUtils.load(context, mDataBind.ivImg3, it[2].icon)
                }
            }
        }

        // Needs at least two products; a list of one leaves both highlight slots unchanged.
        productVM!!.productList.observe(this) {
            if (it != null && it.size > 1) {
                GlideUtils.load(context, mDataBind.ivLeftIcon, it[0].image)
                GlideUtils.load(context, mDataBind.ivRightIcon, it[1].image)
                mDataBind.tvLeftMoney.text = it[0].currentMoneyWithMoneyUnit
                mDataBind.tvRightMoney.text = it[1].currentMoneyWithMoneyUnit
            }
        }

        // An empty or null result keeps the categories already shown instead of clearing the
        // strip.
        mViewModel.contentListData.observe(this) {
            if (it != null && it.size > 0) {
                mCategory.setList(it)
            }
        }

    }

    /**
     * Ends both refresh states after an error so the spinner stops and the footer stops offering
     * another page.
     */
    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        mDataBind.listSmartRefresh.finishRefresh()
        mDataBind.listSmartRefresh.finishLoadMoreWithNoMoreData()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }

    override fun onBindViewClick() {
        mDataBind.run {
            arrayOf(
                ivHomeScan,
                tvSelectCity,
                ivCoverLeft,
                ivCoverRight,
                ivCover2Left,
                ivCover2Right,
                llPzSh,
                rlHomeClass1,
                rlHomeClass2,
                rlHomeClass3,
                llLeftClass,
                tvHomeSearch
            ).setOnclickNoRepeat {
                // One handler serves all twelve views, dispatching on the clicked view's id.
                when (it.id) {
                    // 扫码
                    R.id.ivHomeScan -> {
                        // Scanning requires login; a logged-out user is sent to LoginActivity and
                        // no permission is asked.
                        if (GlobalData.isNotLogin()) {
                            gotoActivity(LoginActivity::class.java)
                        } else {
                            requestPermission()
                        }
                    }

                    R.id.tvSelectCity -> {
                        MyUtils.hideSoftInput(activity)
                        if (mCityDlg != null) {
                            mCityDlg!!.show()
                        }
                    }
                    // The two cover images differ only in the categoryId written into the JSON;
                    // both open ShopSumFragment with shopType 3.
                    R.id.ivCoverLeft -> {
                        var bundle = Bundle()
                        var map = "{\"categoryId\":89013,\"shopType\":3}"
                        bundle.putString("content", map)
                        ContainerActivity.gotoFragment(context, ShopSumFragment::class.java, bundle)
                    }
                    R.id.ivCoverRight -> {
                        var bundle = Bundle()
                        var map = "{\"categoryId\":84,\"shopType\":3}"
                        bundle.putString("content", map)
                        ContainerActivity.gotoFragment(context, ShopSumFragment::class.java, bundle)
                    }

                    // 品质生活
                    R.id.llPzSh -> {
                        gotoFragment(HlhyPzshFragment::class.java)
                    }
                    R.id.ivCover2Left -> {
                        var bundle = Bundle()
                        var map = "{\"shopId\":3624}"
                        bundle.putString("content", map)
                        gotoFragment(HlhyShopDetailFragment::class.java, bundle)
                    }
                    R.id.ivCover2Right -> {
                        var bundle = Bundle()
                        var map = "{\"shopId\":3899}"
                        bundle.putString("content", map)
                        gotoFragment(ProductSumFragment::class.java, bundle)
                    }
                    R.id.rlHomeClass1 -> {
                        var bundle = Bundle()
                        // Returns from the click lambda when activities have not loaded or this
                        // slot is missing, so no fragment opens with an empty id.
                        val category = topList?.getOrNull(0) ?: return@setOnclickNoRepeat
                        var map = "{\"productActivityId\":${category.id}}"
                        bundle.putString("content", map)
                        ContainerActivity.gotoFragment(context, HlhyActivityProductFragment::class.java, bundle)
                    }
                    R.id.rlHomeClass2 -> {
                        var bundle = Bundle()
                        val category = topList?.getOrNull(1) ?: return@setOnclickNoRepeat
                        var map = "{\"productActivityId\":${category.id}}"
                        bundle.putString("content", map)
                        ContainerActivity.gotoFragment(context, HlhyActivityProductFragment::class.java, bundle)
                    }
                    R.id.rlHomeClass3 -> {
                        var bundle = Bundle()
                        val category = topList?.getOrNull(2) ?: return@setOnclickNoRepeat
                        var map = "{\"productActivityId\":${category.id}}"
                        bundle.putString("content", map)
                        ContainerActivity.gotoFragment(context, HlhyActivityProductFragment::class.java, bundle)
                    }
                    R.id.llLeftClass -> {

                        var bundle = Bundle()
                        var map = "{\"shopId\":3624,\"categoryId\":9500419}"
                        bundle.putString("content", map)
                        gotoFragment(HlhyShopDetailFragment::class.java, bundle)
                    }
                    //搜索
                    R.id.tvHomeSearch -> {
                        gotoFragment(HomeSearchFragment::class.java)
                    }

                }
            }
        }
    }


    /**
     * The scanner opens directly only when AndPermission reports both camera and audio permissions
     * held. Otherwise the alert is shown first, and the request is sent only after its button is
     * pressed.
     */
    private fun requestPermission() {
        /**
         * 权限的申请
         */
        val permissions = ArrayList<String>()
        permissions.add(Manifest.permission.CAMERA)
        permissions.add(Manifest.permission.RECORD_AUDIO)
        if (AndPermission.hasPermission(context as Context, permissions)) {
            // The ScanMode extra must match the value sent from permissionlistener, since both
            // paths open the same scanner.
            activity?.startActivity(Intent(activity, HomeScanCardActivity::class.java).apply { this.putExtra("ScanMode", 0x200) })
        } else {
            WashCarDialog.showAlert(activity, "温馨提示", "即将申请相机权限，主要用于开启扫码功能，可以通过扫码快捷识别商品", "确定") {
                // Request code 100 is what permissionlistener checks in onSucceed; changing it
                // here without changing it there stops the scanner from opening after a grant.
                AndPermission.with(context as Context)
                    .requestCode(100)
                    .permission(Manifest.permission.CAMERA)
                    .callback(permissionlistener)
                    .start()
            }
        }
    }

    /**
     * Built when the fragment is created, so it already exists when requestPermission passes it as
     * the callback.
     */
    var permissionlistener: PermissionListener = object : PermissionListener {
        override fun onSucceed(requestCode: Int, grantPermissions: List<String>) {
            when (requestCode) {
                // Only request code 100 opens the scanner; a grant reported with any other code
                // does nothing.
                100 ->

                    activity?.startActivity(Intent(activity, HomeScanCardActivity::class.java).apply { this.putExtra("ScanMode", 0x200) })
            }
        }

        override fun onFailed(requestCode: Int, deniedPermissions: List<String>) {
            // Any denial, whatever its request code, only shows a toast.
            showMsg("授权失败")
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {     //触发下拉刷新时的回调
        // Only the home view model is reloaded here; the recommended list is reloaded by
        // mRefreshData.
        mViewModel.getData()
        showLoading()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {//触发上拉加载时的回调
        showMsg("加载更多")
    }

    /**
     * 触发下拉刷新时的回调
     */
    override fun mRefreshData() {
        // Restores the recommended-products header and reloads page one, matching the state
        // initView sets up.
        mViewModel.getData()
        mDataBind.llHjf.visibility = View.VISIBLE
        mDataBind.tvShopTitle.setText("推荐商品")
        mDataBind.tvShopTitle.setTextColor(ContextCompat.getColor(mActivity, R.color.bg_fffc6b3f))
        productVM?.getModelList(Product(businessType = 1), true)
    }

    /**
     * 触发上拉加载时的回调
     */
    override fun mLoadMoreData() {
        // false asks ProductVM for the next page; the listData observer then hands it to
        // loadListSuccess.
        productVM?.getModelList(Product(businessType = 1), false)
    }

    override fun <T> update(what: Int, t: T) {
        when (what) {
            // After login the tab reloads everything through mRefreshData so content can reflect
            // the signed-in user.
            Constants.UPDATE_LOGIN -> {
                mRefreshData()
            }
        }
    }

}
