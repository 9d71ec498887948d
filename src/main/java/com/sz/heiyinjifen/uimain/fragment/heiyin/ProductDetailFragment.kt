/*
 * Shows a product detail page for the Product passed in the fragment arguments. initView renders
 * that Product at once, then asks ProductVM for full detail; the detailData observer registered in
 * onRequestSuccess swaps in the loaded Product, picks a SKU and renders the page again. The
 * selected SKU, stored on mViewModel.mData, drives price text, the buy-button label, coupon
 * lookups and favorite lookups through changeSku and refreshFavorite. Their answers come back
 * through other LiveData observers, which set the button label, favorite icon and navigation that
 * the click handler later reads. isCart, set by whichever button opened the SKU dialog, decides
 * whether a chosen SKU is also added to the cart.
 */
package com.sz.heiyinjifen.uimain.fragment.heiyin

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dramevex.library.common.ext.dp
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.dramevex.library.common.ext.vertical
import com.dramevex.library.common.util.SpaceItemDecoration
import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.databinding.FragmentHeiyinProductDetailBinding
import com.sz.baseapp.dialog.ShareDialog
import com.sz.baseapp.ui.activity.LoginActivity
import com.sz.baseapp.ui.adapter.BannerListAdapter
import com.sz.baseapp.util.GlideUtils
import com.sz.baseapp.util.MyUtils
import com.sz.baseapp.util.RefreshUtils
import com.sz.baseapp.util.SharedPreferencesUtils
import com.sz.baseapp.util.UiUtils
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.baseapp.viewmodel.model.ups.LJUser
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.hlhy.fragment.HlhyShopDetailFragment
import com.sz.heiyinjifen.ui.viewmodel.model.Resource
import com.sz.heiyinjifen.uimain.adapter.ProductDetailImageAdapter
import com.sz.heiyinjifen.uimain.dialog.GetCommodityChoiceDialog
import com.sz.heiyinjifen.uimain.fragment.card.CardUseFragment
import com.sz.heiyinjifen.uimain.viewmodel.CollectVM
import com.sz.heiyinjifen.uimain.viewmodel.ProductCartVM
import com.sz.heiyinjifen.uimain.viewmodel.ProductVM
import com.sz.heiyinjifen.uimain.viewmodel.model.coupon.UserCoupon
import com.sz.heiyinjifen.uimain.viewmodel.model.coupon.UserCouponVM
import com.sz.heiyinjifen.uimain.viewmodel.model.product.Product
import com.sz.heiyinjifen.uimain.viewmodel.model.product.ProductCart
import com.sz.heiyinjifen.uimain.viewmodel.model.product.ProductFavorite
import com.sz.heiyinjifen.uimain.viewmodel.model.product.Shop
import com.sz.heiyinjifen.uimain.viewmodel.model.product.ShopProductSku
import com.sz.heiyinjifen.uimain.viewmodel.model.product.ShopProductSkuContent
import com.sz.heiyinjifen.widget.TikTokController
import com.youth.banner.listener.OnPageChangeListener
import java.util.ArrayList
import jiguang.chat.pickerimage.utils.StringUtil

/**
 * mViewModel.mData is the Product that every render and click reads; it is replaced when detail
 * data arrives.
 */
class ProductDetailFragment : BaseCommonFragment<ProductVM, FragmentHeiyinProductDetailBinding>() {
    /**
     * Set only by the detailData observer, so it stays null until detail loads; sharing and the
     * video branch of setDetailInfo both need it.
     */
    var thisProduct: Product? = null
    var mShop: Shop? = null
    /**
     * true only when the SKU dialog was opened from add-to-cart; onSkuChosen then also posts the
     * SKU to the cart.
     */
    var isCart = false
    /**
     * Built in changeSku for coupon SKUs; the "领券核券" click reads its couponId, so that click needs
     * changeSku to have run on a coupon SKU first.
     */
    var userCoupon: UserCoupon? = null

    private lateinit var mUserCoupon: UserCouponVM
    private lateinit var productCartVM: ProductCartVM

    /**
     * 收藏信息
     */
    private lateinit var mCollectVM: CollectVM
    /**
     * Favorite record returned by the server, kept so that deleteModel can send it back; null
     * means the product is not known to be favorited.
     */
    private var addFavorite: ProductFavorite? = null

    /**
     * The video player follows the fragment lifecycle: pause on pause, resume on resume, release
     * on destroy.
     */
    override fun onPause() {
        super.onPause()
        mDataBind.player.pause()
    }
    override fun onResume() {
        super.onResume()
        mDataBind.player.resume()
    }
    override fun onDestroy() {
        super.onDestroy()
        mDataBind.player.release()
    }

    /**
     * Order matters here: the three extra view models must exist before any observer or request
     * uses them. The "product" argument must hold a Product, and "selectSku" is optional.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // The cart icon keeps its layout space but is never shown.
        mDataBind.ivCart.visibility = View.INVISIBLE
        mCollectVM = getVM(CollectVM::class.java)
        mUserCoupon = getVM(UserCouponVM::class.java)
        productCartVM = getVM(ProductCartVM::class.java)
        mViewModel.mData = arguments?.getSerializable("product") as Product
        if (arguments?.containsKey("selectSku")==true){
            //如果详情中传入sku 这需要设置进viewModel
            mViewModel.mData.selectSku = arguments?.getSerializable("selectSku") as ShopProductSku
        }
        // The original price is drawn struck through, next to the current price.
        mDataBind.tvLeasePrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        //设置sku选中回调
        GetCommodityChoiceDialog.setSkuListener { onSkuChosen(it) }
        // First render uses the partial Product from the arguments; thisProduct is still null, so
        // the video branch is skipped.
        setDetailInfo(mViewModel.mData)
        // The full product comes back in the detailData observer; isDetail = true marks it as a
        // detail request.
        mViewModel.getModelInfo(
            Product(
                productId = mViewModel.mData.productId
                , shopId = mViewModel.mData.shopId
                , isDetail = true
            )
        )
    }

    /**
     * Runs for each SKU picked in the dialog. It updates the page and re-queries the favorite
     * state for that SKU. When the dialog came from add-to-cart, it also posts a one-piece
     * ProductCart, whose success toast comes from the addData observer.
     */
    private fun onSkuChosen(result: ShopProductSku) {
        changeSku(result)
        refreshFavorite()
        if (isCart){
            val cart = ProductCart()
            // The cast needs a logged-in LJUser; the dialog can only be opened after the login
            // check in onBindViewClick.
            val user = GlobalData.accountData.value as LJUser
            cart.userId = user.id
            cart.shopProductSkuId = result.id.toInt()
            cart.shopId = result.shopId.toInt()
            cart.productId = result.productId
            cart.productSkuId = result.productSkuId
            cart.name = result.name
            cart.money = result.money
            cart.count = 1
            productCartVM.addModel(cart)
        }
    }

    /**
     * A null SKU changes nothing. Otherwise it stores the SKU and its money on mData before the
     * price text is built, so getVipCurrentMoneyWithMoneyUnit reads the new money.
     */
    private fun changeSku(result: ShopProductSku?) {
        result?.let {
            mViewModel.mData.selectSku = it
            val money = it.money

            mViewModel.mData.money = money

            mDataBind.tvSpecifications.text = it.productSku?.name

            // couponSku has three states. With null or false the label becomes "立即购买". With true a
            // coupon query is sent, and the mUserCoupon.listData observer later sets the label to
            // "核销" or "领券核券". In both non-false cases, shop 3899 then shows "立即兑换" until any
            // coupon result arrives.
            if (it.couponSku != null) {
                if (it.couponSku == true) {
                    userCoupon = UserCoupon(couponSource = 1)
                    userCoupon!!.userId = GlobalData.accountData.value?.id
                    // Each coupon whose nameType is "coupon_shop_product_sku_id" sends its own
                    // query with the same UserCoupon object, so couponId ends up as the last such
                    // coupon.
                    if (it.coupons != null && it.coupons!!.size > 0) {
                        for (coupon in it.coupons!!) {
                            if (coupon.nameType == "coupon_shop_product_sku_id") {
                                userCoupon!!.couponId = coupon.id
                                //发起请求查询是否  有 改卡券
                                mUserCoupon.getModelList(userCoupon!!,true)
                            }
                        }
                    }
                } else {
                    mDataBind.tvbuyimmediately.text = "立即购买"
                }
                if (mViewModel.mData.shopId == 3899L) {
                    mDataBind.tvbuyimmediately.text = "立即兑换"
                }
            } else {
                mDataBind.tvbuyimmediately.text = "立即购买"
                if (mViewModel.mData.shopId == 3899L) {
                    mDataBind.tvbuyimmediately.text = "立即兑换"
                }
            }
            //bag money vip money
            val isVip = SharedPreferencesUtils.getSp("isVip",false) as Boolean
            // Stored text of shop ids; the member-price check below does a substring match of the
            // current shop id against it.
            val showVipShops = SharedPreferencesUtils.getSp("shop_show_vip","") as String
            mDataBind.tvBagMoney.text = mViewModel.mData.getVipCurrentMoneyWithMoneyUnit(isVip)
            // A negative sale count is reset to 0 on the SKU object itself, not only in the text.
            if (it.saleCount <0){
                it.saleCount = 0
            }
            mDataBind.tvSaleCount.text = "销量 " + it.saleCount
            // A nonzero scoreMoney hides add-to-cart and shows the points limit; for example, 50
            // gives "最多支持50积分抵扣". Null or 0 shows add-to-cart and hides the text.
            if (it.scoreMoney != null ) {
                if (it.scoreMoney  != 0){
                    mDataBind.addCart.visibility = View.GONE
                    mDataBind.tvScoreMoney.text = "最多支持" + it.scoreMoney + "积分抵扣"
                    mDataBind.tvScoreMoney.visibility = View.VISIBLE
                }else{
                    mDataBind.addCart.visibility = View.VISIBLE
                    mDataBind.tvScoreMoney.visibility = View.GONE
                }
            } else {
                mDataBind.addCart.visibility = View.VISIBLE
                mDataBind.tvScoreMoney.visibility = View.GONE
            }

            // mShop is only assigned in the detailData observer; before that data arrives the shop
            // rule is skipped. Shops with integralsRuleId 1 hide add-to-cart regardless of
            // scoreMoney.
            if (mShop?.integralsRuleId != null && mShop?.integralsRuleId == 1){
                mDataBind.addCart.visibility = View.GONE
            }

            // The member price is appended only for listed shops, when mData.memberMoney is
            // nonzero and differs from the money just set. The text shows the SKU's own
            // memberMoney.
            if (showVipShops.contains(mViewModel.mData.shopId.toString()) && mViewModel.mData.memberMoney != 0.toDouble() && mViewModel.mData.memberMoney != mViewModel.mData.money ) {
                mDataBind.tvVipMoney.text = " (会员价" + it.memberMoney + ")"
            }
            // Since toInt truncates, an original price below 1, such as 0.5, is not shown.
            if (mViewModel.mData.originalMoney.toInt() != 0) {
                mDataBind.tvLeasePrice.text = "￥" +   mViewModel.mData.originalMoney
            }
        }
    }
    /**
     * Asks the server whether the selected SKU is a favorite; with no selection it uses the first
     * shop SKU. It only runs for a logged-in user. The answer lands in the mCollectVM.listData
     * observer. Any exception, such as from an empty SKU list, is printed and leaves the favorite
     * state as it was.
     */
    private fun refreshFavorite() {
        try {
            var sku = mViewModel.mData.selectSku
            if (sku == null){
                sku = (mViewModel.mData as Product).shopProductSkus?.get(0)
            }
            val user = GlobalData.accountData.value
            if (user != null) {
                mCollectVM.getModelList(ProductFavorite(userId = user.id, shopProductSkuId = sku!!.id),true)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Called twice: once from initView with the argument Product, and once per detail result. The
     * second call resets tvBagMoney to the plain current price before changeSku writes the VIP
     * price.
     */
    private fun setDetailInfo(item: Product) {
        closeLoading()
        mDataBind.tvbuyimmediately.visibility = View.VISIBLE
        mDataBind.tvLease.visibility = View.GONE
        mDataBind.tvApplyUse.visibility = View.GONE
        mDataBind.tvBagMoney.text = item.currentMoneyWithMoneyUnit
        if (item.originalMoney.toInt() != 0) {
            mDataBind.tvLeasePrice.text = "￥" +   item.originalMoney
        }
        /**
         * 设置名称，副标题
         */
        mDataBind.tvBagName.text = item.name
        mDataBind.tvBagDesc.text = item.subtitle

        /**
         * 轮播图，图片详情
         */
        if (thisProduct !=null && thisProduct!!.shopProductSkus!![0].product!!.videoUrl!= null && thisProduct!!.shopProductSkus!![0].product!!.videoUrl!= ""){
            mDataBind.player.visibility = View.VISIBLE
            mDataBind.player.setUrl(thisProduct!!.shopProductSkus!![0].product!!.videoUrl!!)
            val controller = TikTokController(requireContext())
            mDataBind.player.setVideoController(controller)
            mDataBind.player.start()
            mDataBind.goodsBanner.visibility = View.GONE
            mDataBind.tvBannerNum.visibility = View.GONE
            imageList(item.resources)
        }else{
            // The player is hidden only on the first render; after detail loads without a video,
            // its visibility is left as it was.
            if (thisProduct == null) {
                mDataBind.player.visibility = View.GONE
            }
            //轮播图
            banner(item.bannerResources)
            //分页详情子项
            imageList(item.resources)
        }

    }

    /**
     * A null or empty list leaves the detail list untouched. Tapping an image opens a preview of
     * the whole list at the tapped position.
     */
    private fun imageList(resources: List<Resource>?) {
        if (!resources.isNullOrEmpty()) {
            RefreshUtils.initList(activity, mDataBind.wvDetail, 0, R.color.white)
            mDataBind.wvDetail.isNestedScrollingEnabled = false
            val imageAdapter = ProductDetailImageAdapter()
            imageAdapter.setList(resources)
            mDataBind.wvDetail.adapter = imageAdapter
            imageAdapter.setOnItemClickListener { adapter, view, position ->
                UiUtils.previewImgResource(context as Activity?, resources, position)
            }
        }
    }

    /**
     * Every listed view goes through one handler. A user who is not logged in goes to
     * LoginActivity whatever was tapped, so no branch below runs without an account.
     */
    override fun onBindViewClick() {
        setOnclickNoRepeat(
            mDataBind.ivCart,
            mDataBind.ivShare,
            mDataBind.ivCollection, mDataBind.ivDetailsUp,mDataBind.addCart,mDataBind.ivBack,mDataBind.tvbuyimmediately,mDataBind.xuanze,mDataBind.rtGotoShop
        ) {
            if (GlobalData.isNotLogin()) {
                gotoActivity(LoginActivity::class.java)
            } else {
                when (it.id) {
                    R.id.ivBack -> {
                        activity?.finish()
                    }
                    R.id.ivDetailsUp -> {
                        mDataBind.slDetail.smoothScrollTo(0,0)
                    }
                    R.id.ivShare -> {
                        // 先检查是否登录
                        if (thisProduct != null){
                            if (GlobalData.isNotLogin()) {
                                gotoActivity(LoginActivity::class.java)
                                return@setOnclickNoRepeat
                            }else{
                                ShareDialog.getInstance(activity).setSharProductData(thisProduct).show()

                            }
                        }else{
                            showMsg("商品信息异常。")
                        }
                    }
                    // Toggles the favorite state; a SKU must be selected. Removing needs
                    // addFavorite from an earlier server answer. Results arrive in the addData and
                    // delData observers, which update the icon.
                    R.id.ivCollection -> {
                        val sku = mViewModel.mData.selectSku
                        if (sku==null){
                            showMsg("请先选择规格")
                            return@setOnclickNoRepeat
                        }
                        //收藏
                        val user = GlobalData.accountData.value
                        if (user==null){
                            return@setOnclickNoRepeat
                        }
                        if (mViewModel.mData.isFavorite == true){
                            //已收藏
                            if (addFavorite !=null) {
                                mCollectVM.deleteModel(addFavorite!!)
                            }
                        }else{
                            //未收藏
                            mCollectVM.addModel(ProductFavorite(userId = user.id, shopProductSkuId = sku.id))
                        }
                    }
                    // View binding maps add_cart to addCart. Setting isCart makes onSkuChosen add
                    // the chosen SKU to the cart.
                    R.id.add_cart -> {
                        isCart = true
                        GetCommodityChoiceDialog.showdiaol(activity, mViewModel.mData, false)
                    }
                    // The branch follows the label that changeSku and the coupon observer wrote.
                    // "立即购买" or "立即兑换" opens the SKU dialog. "核销" opens CardUseFragment with the
                    // stored coupon's id and end time. "领券核券" claims the coupon, and the getCoupon
                    // observer handles the result.
                    R.id.tvbuyimmediately -> {
                        val tvbuyimmediateloy = mDataBind.tvbuyimmediately.text
                        if (tvbuyimmediateloy == "立即购买" || tvbuyimmediateloy=="立即兑换") {
                            isCart = false
                            GetCommodityChoiceDialog.showdiaol(activity, mViewModel.mData, true)
                        }else if(tvbuyimmediateloy == "核销"){
                            val bundle = Bundle()
                            if (mViewModel.mData.userCoupon!=null) {
                                bundle.putInt("cardId",mViewModel.mData.userCoupon!!.id)
                                bundle.putLong("endTime",mViewModel.mData.userCoupon!!.limitEndTime!!)
                                gotoFragment(CardUseFragment::class.java,bundle)
                            }
                        } else if(tvbuyimmediateloy == "领券核券"){
                            //进行领卡券功能
                            mViewModel.getCoupon(UserCoupon(couponId = userCoupon!!.couponId))
                        }
                    }
                    // Opens the same dialog without adding to the cart; only the selection and the
                    // display change.
                    R.id.xuanze -> {
                        isCart = false
                        GetCommodityChoiceDialog.showdiaol(activity, mViewModel.mData, false)
                    }
                    // Shop 3624 opens HlhyShopDetailFragment and every other shop opens
                    // ProductSumFragment. Both get JSON content; shop id 42 gives {"shopId":42},
                    // and a null mShop puts null in its place.
                    R.id.rtGotoShop -> {
                        if (mShop?.id == 3624L) {
                            val bundle = Bundle()
                            bundle.putString("content", "{\"shopId\":${mShop?.id}}")
                            gotoFragment(HlhyShopDetailFragment::class.java, bundle)
                        } else {
                            val bundle = Bundle()
                            bundle.putString("content", "{\"shopId\":${mShop?.id}}")
                            gotoFragment(ProductSumFragment::class.java, bundle)
                        }
                    }
                }
            }
        }
    }

    /**
     * 分享
     */
    private var thumbBmp: Bitmap? = null

    /**
     * Loads the first banner image once, keeps the bitmap in thumbBmp, and reuses it on later
     * calls to open the share dialog.
     */
    private fun shareProduct() {
        if (thumbBmp == null) {
            GlideUtils.simpleTarget(
                context,
                (mViewModel.mData as Product).bannerResources?.get(0)?.resourceUrl,
                object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        thumbBmp = resource
                        ShareDialog.getInstance(activity).setData(mViewModel.mData, thumbBmp).show()
                    }
                })
        } else {
            ShareDialog.getInstance(activity).setData(
                mViewModel.mData,
                thumbBmp
            ).show()
        }
    }

    /**
     * Registers every LiveData observer with this fragment as lifecycle owner; requests sent from
     * initView and the click handlers are answered here.
     */
    override fun onRequestSuccess() {
        (mViewModel as ProductVM).detailData.observe(this, {
            // getSelectSku reads the old mData.selectSku, so it must run before mData is replaced,
            // or the previous choice would be lost.
            mViewModel.mData = getSelectSku(it)
            thisProduct = it
            mShop = it.shop
            if (!StringUtil.isEmpty(it.des)){
                mDataBind.tvProductDes.text = it.des
                mDataBind.tvProductDes.visibility = View.VISIBLE
            }else{
                mDataBind.tvProductDes.visibility = View.GONE
            }

            GlideUtils.load(context,mDataBind.ivCover,mShop?.avatar)
            mDataBind.tvShopName.text = mShop?.name

            // Reads the first SKU, so detail data must carry a non-empty shopProductSkus list. The
            // SKU breakdown shows when that SKU has contents.
            if (it.shopProductSkus!![0].shopProductSkuContents!=null){
                mDataBind.llSkuContent.visibility = View.VISIBLE
                mDataBind.rlSkuContent.visibility = View.VISIBLE
                val skuListAdapter = SkuListAdapter()
                val mRecyclerView = mDataBind.rlSkuContent.vertical()
                mRecyclerView.adapter = skuListAdapter
                skuListAdapter.setNewInstance(it.shopProductSkus as MutableList<ShopProductSku>)
            }

            // Keeps the selectSku that getSelectSku carried over from the previous data. With none,
            // picks the first SKU that still has stock: when productSkuCountShared is true the
            // count comes from the shared productSku, otherwise from the shop SKU's own count.
            if (mViewModel.mData.selectSku == null && it.shopProductSkus!=null && it.shopProductSkus!!.size > 0){
                for (n in 0 until  it.shopProductSkus?.size!!){
                    if (it.shopProductSkus!![n].productSkuCountShared != null){
                        if (it.shopProductSkus!![n].productSkuCountShared == true){
                            if (it.shopProductSkus!![n].productSku?.count!! >0 ) {
                                mViewModel.mData.selectSku = it.shopProductSkus?.get(n)
                                break
                            }
                        }else{
                            if (it.shopProductSkus!![n].count > 0 ) {
                                mViewModel.mData.selectSku = it.shopProductSkus?.get(n)
                                break
                            }
                        }
                    }else{
                        if (it.shopProductSkus!![n].count > 0 ) {
                            mViewModel.mData.selectSku = it.shopProductSkus?.get(n)
                            break
                        }
                    }
                }
            }


            // Applies the same scoreMoney rule as changeSku, but from the first SKU; changeSku
            // below applies it again for the selected SKU.
            if (it.shopProductSkus!![0].scoreMoney !=null){
                if (it.shopProductSkus!![0].scoreMoney  != 0){
                    mDataBind.addCart.visibility = View.GONE
                    mDataBind.tvScoreMoney.text = "最多支持" + it.shopProductSkus!![0].scoreMoney + "积分抵扣"
                    mDataBind.tvScoreMoney.visibility = View.VISIBLE
                }else{
                    mDataBind.addCart.visibility = View.VISIBLE
                    mDataBind.tvScoreMoney.visibility = View.GONE
                }
            } else {
                mDataBind.addCart.visibility = View.VISIBLE
                mDataBind.tvScoreMoney.visibility = View.GONE
            }

            // Needs the detail data to include a shop; with integralsRuleId 1, add-to-cart stays
            // hidden.
            if (mShop!!.integralsRuleId != null && mShop!!.integralsRuleId == 1){
                mDataBind.addCart.visibility = View.GONE
            }

            // As in changeSku, a negative count is stored back as 0 on the first SKU before it is
            // shown.
            if (it.shopProductSkus!![0].saleCount<0){
                it.shopProductSkus!![0].saleCount=0
            }
            mDataBind.tvSaleCount.text = "销量 " + it.shopProductSkus!![0].saleCount

            // Order: render the full product, then apply the selected SKU over it, then query the
            // favorite state for that SKU.
            setDetailInfo(mViewModel.mData)
            val selectSku = mViewModel.mData.selectSku
            if (selectSku!=null) {
                changeSku(selectSku)
            }
            refreshFavorite()
        })

        // Answers the query from changeSku. Any record means the user already holds the coupon:
        // the label becomes "核销" and the first record is kept for the CardUseFragment arguments.
        // Otherwise the label offers to claim it.
        mUserCoupon.listData.observe(this, {
            if (it.records != null && it.records.size > 0) {
                mDataBind.tvbuyimmediately.text = "核销"
                mViewModel.mData.userCoupon = it.records[0] as UserCoupon
            } else {
                mDataBind.tvbuyimmediately.text = "领券核券"
            }
        })
        /**
         * 加入购物车监听
         */
        productCartVM.addData.observe(this, {
            showMsg("加入购物车成功")
        })

        (mViewModel as ProductVM).getCoupon.observe(this,{
            // A null result is ignored. A claimed coupon goes straight to CardUseFragment, and the
            // coupon's limitEndTime must be non-null.
            it?.let {
                showMsg("领取成功")
                //匹配核销码  进入核销码页面
                val bundle = Bundle()
                bundle.putInt("cardId",it.id)
                bundle.putLong("endTime",it.limitEndTime!!)
                gotoFragment(CardUseFragment::class.java,bundle)
            }
        })

        /**
         * 收藏功能监听
         */
        mCollectVM.listData.observe(this, {
            // Copies only id, userId and shopProductSkuId into addFavorite, which is what
            // deleteModel is later given. isFavorite uses null, not false, for the not-favorited
            // state.
            if (it != null && it.records != null && it.records.size > 0) {
                val favorite = it.records[0] as ProductFavorite
                addFavorite = ProductFavorite(favorite.id, favorite.userId, favorite.shopProductSkuId)
                mViewModel.mData.isFavorite = true
            } else {
                addFavorite = null
                mViewModel.mData.isFavorite = null
            }
            setFavorite()
        })

        // The server's returned record becomes addFavorite, so a tap right after adding can remove
        // it.
        mCollectVM.addData.observe(this, {
            showMsg("收藏成功")
            addFavorite = it
            mViewModel.mData.isFavorite = true
            setFavorite()
        })

        mCollectVM.delData.observe(this, {
            showMsg("取消收藏")
            addFavorite = null
            mViewModel.mData.isFavorite = null
            setFavorite()
        })
    }


    /**
     * Only isFavorite == true shows the collected icon; null and false both show the empty one.
     */
    private fun setFavorite() {
        if (mViewModel.mData.isFavorite == true) {
            mDataBind.ivCollection.setImageResource(R.mipmap.gif_collection)
        } else {
            mDataBind.ivCollection.setImageResource(R.mipmap.icon_collection_false)
        }
    }

    /**
     * Null or empty lists leave the banner alone. The banner is made square, one screen width on
     * each side, and advances every 5000 ms. Pages are counted from 0, so with 3 images the second
     * page shows "2/3".
     */
    private fun banner(bannerList: List<Resource>?) {
        if (!bannerList.isNullOrEmpty()) {
            val lp = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            lp.height = MyUtils.getScreenWith(context)
            lp.width = MyUtils.getScreenWith(context)
            mDataBind.goodsBanner.layoutParams = lp
            mDataBind.tvBannerNum.text = "1/" + bannerList.size
            val resList = getResList(bannerList)

            mDataBind.goodsBanner.setAdapter(BannerListAdapter(requireContext(), resList))
            mDataBind.goodsBanner.setLoopTime(5000)
            mDataBind.goodsBanner.start()
            mDataBind.goodsBanner.setOnBannerListener { data, position ->
                UiUtils.previewImgs(activity, resList, position)
            }
            mDataBind.goodsBanner.addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    mDataBind.tvBannerNum.text = (position + 1).toString() + "/" + bannerList.size
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
        }
    }

    /**
     * Every banner resource must have a non-null resourceUrl; the list keeps the banner order so
     * preview positions match.
     */
    private fun getResList(bannerList: List<Resource>): ArrayList<String> {
        val resList = ArrayList<String>()
        for (resource in bannerList) {
            resList.add(resource.resourceUrl!!)
        }
        return resList
    }

    /**
     * 获取选中的sku
     */
    private fun getSelectSku(it: Product?): Product {
        // A null product gives an empty Product. Otherwise the product keeps the previously
        // selected SKU by matching ids. With no match, it keeps whatever selectSku it came with.
        if (it == null) {
            return Product()
        }
        if (it.shopProductSkus!=null   && mViewModel.mData.selectSku !=null ){

                for (item in it.shopProductSkus!!)
                    if (item.id == mViewModel.mData.selectSku!!.id) {
                        it.selectSku = item
                        break
                    }
            }
        return it
    }



    /**
     * One row per SKU content item, showing its content, "x" plus count and "￥" plus money.
     * Binding errors are printed, not thrown.
     */
    class SkuContentAdapter: BaseQuickAdapter<ShopProductSkuContent, BaseViewHolder>(R.layout.adapter_sku_details) , LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: ShopProductSkuContent) {
            try {
                holder.setText(R.id.tvName,item.content)
                holder.setText(R.id.tvCount,"x"+item.count)
                holder.setText(R.id.tvMoney,"￥"+item.money)
            }catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * One row per shop SKU, showing its product SKU name and price. Each bind builds a new nested
     * list of that SKU's contents with 5 dp spacing. Binding errors are printed, not thrown.
     */
    inner class SkuListAdapter : BaseQuickAdapter<ShopProductSku, BaseViewHolder>(R.layout.adapter_sku_list), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: ShopProductSku) {
            try {
                holder.setText(R.id.tvTitle,item.productSku?.name)
                holder.setText(R.id.tvMoney,"￥"+item.productSku?.money)
                val rv = holder.getView<RecyclerView>(R.id.rvSkuDetail)
                val  skuContentAdapter = SkuContentAdapter()
                val mRecyclerView = rv.vertical()
                mRecyclerView.addItemDecoration(
                    SpaceItemDecoration(
                        5.dp,
                        5.dp
                    )
                )
                mRecyclerView.adapter = skuContentAdapter
                skuContentAdapter.setNewInstance(item.shopProductSkuContents as MutableList<ShopProductSkuContent>?)
            }catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
