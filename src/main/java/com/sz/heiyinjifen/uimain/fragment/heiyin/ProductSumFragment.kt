/*
 * Shows a product list screen in one of several modes, chosen from the arguments that the view
 * model parses: a single shop's page with a header, a cross-shop category list, or a typed list
 * (type 100, type 500 with a city picker, or the default). initView picks the toolbar and sends
 * the view-model requests. onRequestSuccess registers observers whose callbacks build the category
 * tabs, fill the shop header and start payment. The category observer fills tabList and fragments
 * side by side, one ProductListFragment per tab, each with a JSON Product filter, and addData
 * binds them to the ViewPager. mShop is set by the detail observer and read by click handlers and
 * the SKU observer, and payMoneyType is set by the pay buttons before the SKU request whose result
 * opens ShopPayFragment.
 */
package com.sz.heiyinjifen.uimain.fragment.heiyin

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.databinding.FragmentProductSumBinding
import com.sz.baseapp.dialog.ShareDialog
import com.sz.baseapp.ext.showBlueToolBar
import com.sz.baseapp.ext.showImageMenu
import com.sz.baseapp.ext.showTextMenu
import com.sz.baseapp.ext.showToolBar
import com.sz.baseapp.ui.activity.LoginActivity
import com.sz.baseapp.ui.adapter.BannerListAdapter
import com.sz.baseapp.ui.dialog.SelectCityDialog
import com.sz.baseapp.ui.dialog.WashCarDialog
import com.sz.baseapp.util.GlideUtils
import com.sz.baseapp.util.GsonUtils
import com.sz.baseapp.util.MyUtils
import com.sz.baseapp.util.SharedPreferencesUtils
import com.sz.baseapp.util.UiUtils
import com.sz.baseapp.view.PopMapSelectView
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.baseapp.viewmodel.model.base.LJArea
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.ui.viewmodel.model.Resource
import com.sz.heiyinjifen.uimain.adapter.SingleCaseAdapter
import com.sz.heiyinjifen.uimain.viewmodel.ShopProductSkuVM
import com.sz.heiyinjifen.uimain.viewmodel.ShopVM
import com.sz.heiyinjifen.uimain.viewmodel.model.base.Category
import com.sz.heiyinjifen.uimain.viewmodel.model.product.MoneyRuleDetails
import com.sz.heiyinjifen.uimain.viewmodel.model.product.Product
import com.sz.heiyinjifen.uimain.viewmodel.model.product.Shop
import com.sz.heiyinjifen.uimain.viewmodel.model.product.ShopProductSku
import com.sz.heiyinjifen.uimain.viewmodel.model.product.ShopSuperSellerApply
import com.sz.heiyinjifen.utils.GPSUtil
import com.youth.banner.listener.OnPageChangeListener

/**
 * mViewModel (a ShopVM) and mDataBind are not declared here, so they come from BaseCommonFragment
 * through its type parameters.
 */
class ProductSumFragment : BaseCommonFragment<ShopVM, FragmentProductSumBinding>() {

    /**
     * tabList and fragments are parallel lists: tabList[n] is the title of fragments[n], and both
     * go to SingleCaseAdapter together.
     */
    private val tabList = arrayListOf<String>()
    private val fragments = arrayListOf<Fragment>()
    /**
     * Holds the latest isVip emission, which is also saved to preferences under "isVip".
     */
    var isVip = false
    private var singleCaseAdapter: SingleCaseAdapter? = null
    /**
     * Set to 1 by tvPay and to 2 by tvVipPay just before the SKU request, then passed to
     * ShopPayFragment when the SKU list arrives.
     */
    private var payMoneyType = 1
    private lateinit var mShop: Shop

    /**
     * Created only in the type 500 branch, so it stays null in every other mode and the toolbar
     * menus null-check it.
     */
    var mCityDlg: SelectCityDialog? = null
    /**
     * The mode is chosen in order: a non-zero mData.id means shop mode, then shopId 0 means
     * cross-shop category mode, otherwise the "type" argument decides. For example id 42 gives
     * shop mode, id 0 with shopId 0 gives category mode, and id 0 with shopId 7 and type 100 gives
     * the plain shop category list.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // Must run first, because every branch below reads mViewModel.mData.
        mViewModel.parseIntentData(arguments)
        mViewModel.getShopShow()

        if (mViewModel.mData.id != 0L) {
            mToolbar = showBlueToolBar(mDataBind.root, "门店详情")
            // Copying id into shopId makes the category observer, the Product filters and the area
            // reload, which all read shopId, treat this screen as shop mode.
            mViewModel.mData.shopId = mViewModel.mData.id

            if (mViewModel.mData.shopId == 3624L) {
                mDataBind.ivGotoTop.visibility = View.VISIBLE
                mDataBind.ivGotoTop.setOnClickListener {
                    mDataBind.nsTop.smoothScrollTo(0, 0)

                    // The cast holds because the category observer only ever adds
                    // ProductListFragment pages. The outer scroll view goes to the top first, then
                    // the current page scrolls its own list.
                    var frg = fragments.get(mDataBind.viewpager.currentItem) as ProductListFragment
                    frg.gotoTop()
                }
            }

            mToolbar.showImageMenu(R.mipmap.ic_design_publish) {
                if (GlobalData.isNotLogin()) {
                    gotoActivity(LoginActivity::class.java)
                } else if (::mShop.isInitialized) {
                    // mShop is lateinit and only set by the detailData observer, so tapping share
                    // before shop details load does nothing.
                    ShareDialog.getInstance(activity).setSharShopData(mShop).show()
                }
            }
            mViewModel.getShopVip(mViewModel.mData.id)

            //先获取行业
            mViewModel.getCategoryList(Category(shopId = mViewModel.mData.id))
            // The outer check already excludes 0, so only ids 1 and 225 skip the header and the
            // SKU view model.
            if (mViewModel.mData.id != 0L && mViewModel.mData.id != 1L && mViewModel.mData.id != 225L) {
                mShopProductSkuVM = getVM(ShopProductSkuVM::class.java)
                mDataBind.rlTopShop.visibility = View.VISIBLE
                mViewModel.getModelInfo(
                    Shop(
                        id = mViewModel.mData.id,
                        includes = "moneyRuleDetails",
                        isShowDetail = true
                    )
                )
            }
        } else if (mViewModel.mData.shopId == 0L) {
            // The "name" argument must be present, because the !! throws when it is missing.
            mToolbar = showToolBar(mDataBind.root, arguments?.getString("name")!!)
            var isShowChildren = false
            // isShowChildren is false only when categoryId is a non-null 0 and categoryIds is
            // empty. For example categoryId 0 with "" gives false, categoryId 5 gives true, and a
            // null categoryId gives true.
            if (mViewModel.mData.categoryId == null || mViewModel.mData.categoryId!!.toInt() != 0 || mViewModel.mData.categoryIds != "") {
                isShowChildren = true
            }
            mViewModel.getCategoryList(
                Category(
                    shopCategoryId = mViewModel.mData.shopCategoryId,
                    categoryId = mViewModel.mData.categoryId,
                    categoryIds = mViewModel.mData.categoryIds,
                    isShowChildCategory = isShowChildren
                )
            )
        } else {
            // Reached when id is 0 and shopId is non-zero. A missing "type" defaults to -1, which
            // falls to the else branch.
            when (arguments!!.getInt("type", -1)) {
                100 -> {
                    mToolbar = showToolBar(mDataBind.root, arguments?.getString("name")!!)
                    mViewModel.getCategoryList(Category(shopId = mViewModel.mData.shopId))
                }
                500 -> {
                    mToolbar = showToolBar(mDataBind.root, arguments?.getString("name")!!)
                    // On a pick, the district name is saved first, because getAreaCode reads
                    // "areaName" back from preferences. The area lookup is then sent and the
                    // toolbar label is replaced with the chosen district.
                    mCityDlg = SelectCityDialog(activity, { c ->
                        SharedPreferencesUtils.saveSp("areaName", c.district)
                        getAreaCode(c.adCode)
                        mToolbar.showTextMenu(c.district) {
                            MyUtils.hideSoftInput(activity)
                            if (mCityDlg != null) mCityDlg!!.show()
                        }
                    }, true)

                    var areaName = ""
                    if (SharedPreferencesUtils.getSp("adCode", 0L).toString().toLong() == 0L) {
                        areaName = "选择城市"
                    } else {
                        areaName = SharedPreferencesUtils.getSp("areaName", "").toString()
                    }
                    mToolbar.showTextMenu(areaName) {
                        MyUtils.hideSoftInput(activity)
                        if (mCityDlg != null) mCityDlg!!.show()
                    }

                    mViewModel.getCategoryList(Category(shopId = mViewModel.mData.shopId))
                }
                else -> {
                    mViewModel.getShopVip(mViewModel.mData.shopId)
                    //先获取行业
                    mViewModel.getCategoryList(Category(shopId = mViewModel.mData.shopId))
                    // Shop ids 1 and 225 get a plain toolbar with no header, yet the VIP and
                    // category requests above are still sent for them.
                    if (mViewModel.mData.shopId != 0L && mViewModel.mData.shopId != 1L && mViewModel.mData.shopId != 225L) {
                        mToolbar = showBlueToolBar(mDataBind.root, "门店详情")

                        if (mViewModel.mData.shopId == 3624L) {
                            mDataBind.ivGotoTop.visibility = View.VISIBLE
                            mDataBind.ivGotoTop.setOnClickListener {
                                mDataBind.nsTop.smoothScrollTo(0, 0)

                                var frg = fragments.get(mDataBind.viewpager.currentItem) as ProductListFragment
                                frg.gotoTop()
                            }
                        }

                        mToolbar.showImageMenu(R.mipmap.ic_design_publish) {
                            if (GlobalData.isNotLogin()) {
                                gotoActivity(LoginActivity::class.java)
                            } else {
                                ShareDialog.getInstance(activity).setSharShopData(mShop).show()
                            }
                        }

                        mShopProductSkuVM = getVM(ShopProductSkuVM::class.java)
                        mDataBind.rlTopShop.visibility = View.VISIBLE
                        mViewModel.getModelInfo(
                            Shop(
                                id = mViewModel.mData.shopId,
                                includes = "moneyRuleDetails",
                                isShowDetail = true
                            )
                        )
                    } else {
                        mToolbar = showToolBar(mDataBind.root, "商品")
                    }
                }
            }
        }

    }

    /**
     * Does nothing for a null or empty list. The banner is full screen width and half that high,
     * so a 1080 px screen gives 1080x540. The counter reads "1/n" at first, and onPageSelected
     * updates it, so position 2 of 5 shows "3/5".
     */
    private fun banner(bannerList: List<Resource>?) {
        if (bannerList != null && bannerList.isNotEmpty()) {
            val lp: RelativeLayout.LayoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
            )
            //这里我将轮播图的页面高度设置为屏幕的 0.5
            lp.height = (MyUtils.getScreenWith(context) * 0.5).toInt()
            lp.width = MyUtils.getScreenWith(context)
            mDataBind.goodsBanner.layoutParams = lp

            mDataBind.tvBannerNum.text = "1/" + bannerList.size
            // The adapter and the preview share one URL list, so the tapped position opens the
            // same image.
            var list = getResList(bannerList)
            mDataBind.goodsBanner.setAdapter(BannerListAdapter(requireContext(), list))
            mDataBind.goodsBanner.setLoopTime(5000)
            mDataBind.goodsBanner.start()
            mDataBind.goodsBanner.setOnBannerListener { data, position ->
                UiUtils.previewImgs(activity, list, position)
            }
            mDataBind.goodsBanner.addOnPageChangeListener(object :
                OnPageChangeListener {
                override fun onPageSelected(position: Int) {
                    mDataBind.tvBannerNum.text =
                        (position + 1).toString() + "/" + bannerList.size
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                override fun onPageScrollStateChanged(state: Int) {
                }

            })
        }
    }

    /**
     * Keeps the order of the banner list. Every Resource must have a non-null resourceUrl, or the
     * !! throws.
     */
    private fun getResList(bannerList: List<Resource>): java.util.ArrayList<String> {
        var list = arrayListOf<String>()
        for (r in bannerList) {
            list.add(r.resourceUrl!!)
        }
        return list
    }

    /**
     * Builds a level-3 LJArea from the picked adcode and the saved district name. The result comes
     * back through the getLJAreaDetails observer, which stores it and reloads the categories.
     */
    fun getAreaCode(adcode: Int) {
        val areaName = SharedPreferencesUtils.getSp("areaName", "").toString()
        val area = LJArea(code = adcode, level = 3)
        area.name = areaName
        mViewModel.getAreaDetails(area)
    }

    override fun onRequestSuccess() {
        mViewModel.getLJAreaDetails.observe(this, Observer {
            if (it != null) {
                // Stores the id returned for the area, not the adcode that was sent. This is the
                // value that initView checks to decide whether a city has been chosen.
                SharedPreferencesUtils.saveSp("adCode", it.id.toLong())
                mViewModel.getCategoryList(Category(shopId = mViewModel.mData.shopId))
            }
        })
        mViewModel.catListData.observe(this, Observer {
            tabList.clear()
            fragments.clear()
            // A non-empty list always starts with an "all" tab at index 0. Its filter uses
            // categoryId 0 in shop mode, or mData's categoryId (0 when null) in cross-shop mode.
            if (it.size > 0) {
                tabList.add("全部")
                var frg = ProductListFragment()
                val bundle = Bundle()
                var product: Product
                if (mViewModel.mData.shopId == 0L) {
                    product = Product(
                        categoryId = mViewModel.mData.categoryId?.toLong() ?: 0L,
                        shopCategoryId = mViewModel.mData.shopCategoryId,
                        shopType = mViewModel.mData.shopType,
                        dynamicPrice = mViewModel.mData.dynamicPrice!!
                    )
                } else {
                    product = Product(
                        shopId = mViewModel.mData.shopId,
                        categoryId = 0L
                    )
                }
                bundle.putString("content", GsonUtils.beanToJson(product))
                // Passes the screen's own "type" argument (-1 when absent) down to each page.
                bundle.putInt("type", this.arguments!!.getInt("type", -1))
                frg.arguments = bundle
                fragments.add(frg)
                //默认选中的分类页位置，0 为“全部”
                var i = 0
                // Starts at 1 because index 0 is the "all" tab. It counts only the tabs that are
                // actually added, so it stays in step with tabList and fragments.
                var position = 1
                // The stored "integralsRuleId" preference must be an Int, or the cast throws.
                val zhaoshang = SharedPreferencesUtils.getSp("integralsRuleId", 0) as Int
                for (c: Category in it) {
                    // A top-level category (parentId 0) is skipped unless the preference is 3. For
                    // example, with categories [A with parent 0, B with parent 4], a preference of
                    // 1 gives tabs [all, B] and a preference of 3 gives [all, A, B].
                    if ((c.parentId != null && c.parentId!!.toInt() == 0 && zhaoshang != 3)) {
                    } else {
                        tabList.add(c.name!!)
                        var frg = ProductListFragment()
                        // When the incoming categoryId matches this category, i records its tab
                        // index so that addData selects it. For example, with tabs [all, B(id 9),
                        // C(id 12)] and categoryId 12, i is 2.
                        if (mViewModel.mData.categoryId != null && mViewModel.mData.categoryId!!.toInt() == c.id) {
                            frg.arguments = arguments
                            i = position
                        }
                        val bundle = Bundle()
                        var product: Product
                        if (mViewModel.mData.shopId == 0L) {
                            // In cross-shop mode per-category pages carry the category's id, like
                            // the shop mode below.
                            product = Product(
                                categoryId = c.id.toLong(),
                                shopCategoryId = mViewModel.mData.shopCategoryId,
                                shopType = mViewModel.mData.shopType,
                                dynamicPrice = mViewModel.mData.dynamicPrice!!
                            )
                        } else {
                            product = Product(
                                shopId = mViewModel.mData.shopId,
                                categoryId = c.id.toLong()
                            )
                        }
                        bundle.putString("content", GsonUtils.beanToJson(product))
                        bundle.putInt("type", this.arguments!!.getInt("type", -1))
                        frg.arguments = bundle
                        fragments.add(frg)
                        position++
                    }
                }
                // tabList and fragments are cleared at the start of each emission, so a second
                // emission, such as after a city change reloads categories, rebuilds the tabs.
                addData(i)
            } else {
                mDataBind.tablayout.visibility = View.GONE
                mDataBind.viewpager.visibility = View.GONE
                mDataBind.llEmptyPage.visibility = View.VISIBLE
            }
        })
        // Registered only when mShopProductSkuVM was assigned, which happens when a concrete shop
        // is shown (id or shopId not 0, 1 or 225).
        if (::mShopProductSkuVM.isInitialized) mShopProductSkuVM.listData.observe(this, Observer {
            // Only the first SKU record's id is used. A null or empty result shows a toast instead
            // of opening payment.
            if (it != null && it.records.size > 0) {
                val bundle = Bundle()
                // Carries the shop loaded by the detail observer and the payMoneyType chosen by
                // whichever pay button was tapped. moneyRuleId is always 0 here.
                bundle.putSerializable("shop", mShop)
                bundle.putInt(
                    "payMoneyType",
                    payMoneyType
                )
                bundle.putLong("shopProductSkuId", it.records[0].id)
                bundle.putLong("moneyRuleId", 0L)
                gotoFragment(ShopPayFragment::class.java, bundle)
            } else {
                showMsg("此店家未开通线下支付")
            }
        })


        mViewModel.detailData?.observe(this, Observer {
            // Every later click handler reads mShop when it is tapped, so it always acts on the
            // most recently loaded shop.
            mShop = it
            mDataBind.tvTitle.text = it.name

            // For these two shop ids the llJfShop section is hidden. For other shops its
            // visibility is left as the layout sets it.
            if (mShop.id == 3624L) {
                mDataBind.llJfShop.visibility = View.GONE
            } else if (mShop.id == 3524L) {
                mDataBind.llJfShop.visibility = View.GONE
            }

            // The apply-seller button is hidden when integralsRuleId is 1 or 2. Any other value
            // leaves it as the layout sets it.
            if (mShop.integralsRuleId != null) {
                if (mShop.integralsRuleId != null && mShop.integralsRuleId!!.toInt() == 1) {
                    mDataBind.tvApplySeller.visibility = View.GONE
                } else {
                    if (mShop.integralsRuleId != null && mShop.integralsRuleId!!.toInt() == 2) {
                        mDataBind.tvApplySeller.visibility = View.GONE
                    }
                }
            }

            // When the shop has no banner resources, its avatar becomes a single slide, so the
            // counter reads "1/1".
            if (it.bannerResources != null && it.bannerResources?.size!! > 0) {
                banner(it.bannerResources)
            } else {
                banner(
                    listOf<Resource>(
                        Resource(
                            1,
                            resourceUrl = it.avatar
                        )
                    )
                )
            }
            // The pay button shows only when supportDynamicPrice is exactly true, so null counts
            // as false.
            if (it.supportDynamicPrice != null && it.supportDynamicPrice == true) {
                mDataBind.tvPay.visibility = View.VISIBLE
            } else {
                mDataBind.tvPay.visibility = View.GONE
            }

            // Province, city and district names are stripped from street so they are not printed
            // twice when they are prepended below; a null one is treated as empty.
            val addr = (it.address?.street ?: "").replace(it.address?.provinceName ?: "", "")
                .replace(it.address?.cityName ?: "", "")
                .replace(it.address?.districtName ?: "", "")
            // For example, province "P", city "C", district "D" and street "PCD Road 5" reduce
            // addr to " Road 5", so the line reads "PCD Road 5" followed by other, if any.
            mDataBind.tvAddr.text =
                "${it.address?.provinceName}${it.address?.cityName}${it.address?.districtName}$addr${it.address?.other ?: ""}"
            mDataBind.tvRemake.text = it.remark
            // The distance is shown only when the current latitude is known, and the shop's
            // coordinates must then be non-null. The raw distance is multiplied by 1000 before
            // getDistance formats it.
            if (GlobalData.currentLocaiton.value?.lat != null) {
                mDataBind.tvAddressNumber.visibility = View.VISIBLE
                var distance = GPSUtil.distance(
                    GlobalData.currentLocaiton.value?.lat!!, GlobalData.currentLocaiton.value?.lon!!,
                    it.address?.latitude!!, it.address?.longitude!!
                )
                mDataBind.tvAddressNumber.text =
                    com.sz.heiyinjifen.utils.UiUtils.getDistance(distance * 1000)
            } else {
                mDataBind.tvAddressNumber.visibility = View.GONE
            }

            // The address text and the navigate button open the same map picker with the shop's
            // coordinates and street.
            mDataBind.tvAddr.setOnClickListener {
                PopMapSelectView(
                    context,
                    mShop.address?.latitude as Double,
                    mShop.address?.longitude as Double,
                    mShop.address?.street
                ).show()
            }
            mDataBind.tvGotoAddress.setOnClickListener {
                PopMapSelectView(
                    context,
                    mShop.address?.latitude as Double,
                    mShop.address?.longitude as Double,
                    mShop.address?.street
                ).show()
            }
            // Only the confirm callback sends addUserShop, and its result arrives in the
            // addUserShop observer, which shows a toast.
            mDataBind.tvApplySeller.setOnClickListener {
                WashCarDialog.showDialog(
                    activity, "温馨提示", "是否申请门店卖手？", "取消", "确定",
                    { },
                    {
                        mViewModel.addUserShop(
                            userShop = ShopSuperSellerApply(
                                shopId = mShop.id
                            )
                        )
                    })
            }


            // If several entries match the rule name, the last one's name is shown.
            if (mShop.moneyRuleDetails != null && mShop.moneyRuleDetails!!.size > 0) {
                for (m: MoneyRuleDetails in mShop.moneyRuleDetails!!) {
                    if (m.ruleName == "User_BlackBeans_Money_Rule") {
                        mDataBind.tvRuleDetails.text = m.name
                    }
                }
            }


            // The phone button shows only when integralsRuleId is greater than 0. A tap does
            // nothing when the shop's phone is null or empty.
            if (mShop.integralsRuleId != null && mShop.integralsRuleId!! > 0) {
                mDataBind.tvPhone.visibility = View.VISIBLE
            } else {
                mDataBind.tvPhone.visibility = View.GONE
            }
            mDataBind.tvPhone.setOnClickListener {
                var phone = mShop.address?.phone
                if (phone != null && phone != "") {
                    WashCarDialog.showDialog(
                        activity, "温馨提示", "即将拨打商家电话  $phone", "取消", "确定",
                        { },
                        {
                            callPhone(phone!!)
                        })
                }
            }
            // Both pay buttons send the same SKU query (this shop, dynamicPrice true). Only
            // payMoneyType differs, 1 here and 2 for tvVipPay, and the SKU observer forwards it.
            mDataBind.tvPay.setOnClickListener {
                var m = ShopProductSku(shopId = mShop.id)
                m.dynamicPrice = true
                payMoneyType = 1
                mShopProductSkuVM.getModelList(m, true)
            }
            var size = 0
            // The VIP pay button is labelled with the first permission config's name. It is
            // cleared and hidden when the list is null or empty.
            if (it.shopPermissionConfigs != null) {
                size = (it.shopPermissionConfigs?.size!!)
                if (size > 0) {
                    mDataBind.tvVipPay.text = it.shopPermissionConfigs!![0].name
                    mDataBind.tvVipPay.visibility = View.VISIBLE
                } else {
                    mDataBind.tvVipPay.text = ""
                    mDataBind.tvVipPay.visibility = View.GONE
                }
            } else {
                mDataBind.tvVipPay.text = ""
                mDataBind.tvVipPay.visibility = View.GONE
            }

            mDataBind.tvVipPay.setOnClickListener {
                var m = ShopProductSku(shopId = mShop.id)
                m.dynamicPrice = true
                payMoneyType = 2
                mShopProductSkuVM.getModelList(m, true)
            }

            GlideUtils.load(context, mDataBind.ivCover, it.avatar)
            mDataBind.tvSubTitle.text = com.sz.heiyinjifen.utils.UiUtils.getClassName(it.categoryId)

            // The shop's avatar must be non-null, or the !! throws. The cover preview then shows
            // that one image.
            var list = arrayListOf<String>()
            list.add(it.avatar!!)
            mDataBind.ivCover.setOnClickListener {
                UiUtils.previewImgs(activity, list, 0)
            }

        })


        mViewModel.addUserShop.observe(this, Observer {
            showMsg("申请门店卖手成功，需管理员审核")
        })


        // Keeps the field and the "isVip" preference in step with each emission.
        mViewModel.isVip.observe(this, Observer {
            isVip = it
            SharedPreferencesUtils.saveSp("isVip", isVip)
        })


        // A null emission leaves the saved "shop_show_vip" value unchanged.
        mViewModel.shopShowVip.observe(this, Observer {
            if(it!=null){
                SharedPreferencesUtils.saveSp("shop_show_vip", it.fieldValue)
            }
        })
    }

    /**
     * Builds a new adapter on every call, so each category emission replaces the pages. The tab
     * layout is linked first, then the pager moves to index, which is the tab chosen in the
     * category observer.
     */
    private fun addData(index: Int) {
        singleCaseAdapter = SingleCaseAdapter(
            childFragmentManager, fragments, tabList
        )
        mDataBind.viewpager.adapter = singleCaseAdapter
        mDataBind.tablayout.setupWithViewPager(mDataBind.viewpager)
        mDataBind.tablayout.setTabsFromPagerAdapter(singleCaseAdapter)
        mDataBind.viewpager.currentItem = index
    }


    /**
     * Without CALL_PHONE, the alert's button only requests the permission (request code 1). No
     * call is placed on that path, and the number is not kept, so the user must tap again after
     * granting.
     */
    fun callPhone(phone: String) {
        //查看是否打开权限
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CALL_PHONE
            )
            != PackageManager.PERMISSION_GRANTED
        ) {
            WashCarDialog.showAlert(
                mActivity, "温馨提示",
                "电话权限主要用于拨打电话", "确定"
            ) {
                //申请权限
                ActivityCompat.requestPermissions(
                    mActivity, arrayOf(Manifest.permission.CALL_PHONE), 1
                )
            }
        } else {
            myCallPhone(phone)
        }
    }

    private fun myCallPhone(phone: String) {
        // ACTION_CALL places the call directly, which needs CALL_PHONE, and callPhone checks that
        // permission before reaching here.
        val callIntent = Intent(Intent.ACTION_CALL)
        callIntent.data = Uri.parse("tel:$phone")
        startActivity(callIntent)
    }

    /**
     * Assigned only in the shop-mode branches of initView, which is why the SKU observer is
     * guarded with isInitialized.
     */
    private lateinit var mShopProductSkuVM: ShopProductSkuVM

}
