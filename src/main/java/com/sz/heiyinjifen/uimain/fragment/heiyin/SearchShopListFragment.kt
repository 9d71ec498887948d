/*
 * Runs a paged shop search and lets the user act on each shop found. ShopVM loads pages of shops
 * for the keywords and filters held in mViewModel.mData, and ShopListAdapter draws each shop with
 * its address, distance, rule label and coupons. Row buttons open the shop's products, its lottery
 * page, a phone call, or a payment. For a payment, ShopProductSkuVM is asked for that shop's SKUs
 * and its observer opens ShopPayFragment with the first SKU. mShop and payMoneyType are written by
 * the row click and read later by that observer, so they must be set before the SKU request is
 * made.
 */
package com.sz.heiyinjifen.uimain.fragment.heiyin

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyco.roundview.RoundTextView
import com.dramevex.library.common.ext.dp
import com.dramevex.library.common.ext.loadListSuccess
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.dramevex.library.common.ext.vertical
import com.dramevex.library.common.ext.horizontalReverse
import com.dramevex.library.common.util.SpaceItemDecoration
import com.sz.baseapp.base.BaseListFragment
import com.sz.baseapp.databinding.FragmentSearchShopListBinding
import com.sz.baseapp.ext.showToolBar
import com.sz.baseapp.ui.dialog.WashCarDialog
import com.sz.baseapp.util.GlideUtils
import com.sz.baseapp.util.MyUtils
import com.sz.baseapp.util.SharedPreferencesUtils
import com.sz.baseapp.view.PopMapSelectView
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.viewmodel.ShopProductSkuVM
import com.sz.heiyinjifen.uimain.viewmodel.ShopVM
import com.sz.heiyinjifen.uimain.viewmodel.model.coupon.Coupon
import com.sz.heiyinjifen.uimain.viewmodel.model.coupon.UserCoupon
import com.sz.heiyinjifen.uimain.viewmodel.model.product.Shop
import com.sz.heiyinjifen.uimain.viewmodel.model.product.ShopProductSku
import com.sz.heiyinjifen.utils.GPSUtil
import com.sz.heiyinjifen.utils.UiUtils

class SearchShopListFragment : BaseListFragment<ShopVM, FragmentSearchShopListBinding>() {
    /**
     * Created on first use; initListView attaches it to rlvList, and the load observer and click
     * handlers read from it.
     */
    private val mAdapter: ShopListAdapter by lazy { ShopListAdapter() }
    private lateinit var mShopProductSkuVM: ShopProductSkuVM
    /**
     * Holds the shop whose row was tapped last. The SKU observer puts it into the payment bundle.
     */
    private lateinit var mShop: Shop
    /**
     * 1 for the plain pay button and 2 for the VIP pay button; it is sent to ShopPayFragment as
     * payMoneyType.
     */
    private var payMoneyType: Int = 1;

    override fun initView(savedInstanceState: Bundle?) {
        mShopProductSkuVM = getVM(ShopProductSkuVM::class.java)
        mToolbar = showToolBar(mDataBind.root, "店铺搜索")
        mViewModel.parseIntentData(arguments)
        // Needs a "keywords" string in the arguments, because the !! throws when it is absent.
        mDataBind.etSearchName.text = Editable.Factory.getInstance().newEditable(arguments?.getString("keywords")!!)
        mViewModel.mData.keywords = MyUtils.textTrim(mDataBind.etSearchName.text.toString())
        // Reads the stored rule id, with 0 as the default, and casts the result to Int.
        mViewModel.mData.integralsRuleId = SharedPreferencesUtils.getSp("integralsRuleId", 0) as Int
        mViewModel.mData.detail = true
        // Asks the server for the extra fields the adapter reads: moneyRuleDetails,
        // vipReserveRoleCount and coupons.
        mViewModel.mData.otherColumns = "moneyRuleDetails,vipReserveRoleCount,coupons"
        initRefreshView(mDataBind.listSmartRefresh)
        initListView()
        // Runs only after the refresh view and the list are set up, so the adapter is already
        // attached when this first load is triggered.
        this.onLoadRetry()
    }

    override fun initListView() {
        mDataBind.rlvList.apply {
            vertical()
            addItemDecoration(SpaceItemDecoration(1.dp, 10.dp))
            adapter = mAdapter
        }

        mAdapter.setOnItemClickListener { _, _, position ->
            mShop = mAdapter.getItem(position)!!
            val bundle = Bundle()
            // Builds the JSON text by hand; a shop id of 42 gives {"shopId":42}.
            bundle.putString("content", "{\"shopId\":" + mShop.id + "}")
            gotoFragment(ProductSumFragment::class.java, bundle)
        }

        // Child clicks reach setOnItemChildClickListener only for view ids registered here.
        mAdapter.addChildClickViewIds(R.id.tvPay)
        mAdapter.addChildClickViewIds(R.id.tvVipPay)
        mAdapter.addChildClickViewIds(R.id.tvLuck)

        mAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tvPay -> {
                    mShop = mAdapter.getItem(position)!!
                    // Both pay buttons send the same SKU query with dynamicPrice on and differ
                    // only in payMoneyType. The result comes back through the
                    // mShopProductSkuVM.listData observer set up in onRequestSuccess.
                    val skuSearchParams = ShopProductSku(shopId = mShop.id)
                    skuSearchParams.dynamicPrice = true
                    payMoneyType = 1
                    mShopProductSkuVM.getModelList(skuSearchParams, true)
                }
                R.id.tvVipPay -> {
                    mShop = mAdapter.getItem(position)!!
                    val skuSearchParams = ShopProductSku(shopId = mShop.id)
                    skuSearchParams.dynamicPrice = true
                    payMoneyType = 2
                    mShopProductSkuVM.getModelList(skuSearchParams, true)
                }
                R.id.tvLuck -> {
                    mShop = mAdapter.getItem(position)!!
                    val bundle = Bundle()
                    // The target page takes the shop id as an Int, so the Long id is converted
                    // here.
                    bundle.putInt("shopId", mShop.id.toInt())
                    gotoFragment(ShopGoodLuckFragment::class.java, bundle)
                }
            }
        }
    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(mDataBind.btnSearch) {
            when (it.id) {
                R.id.btnSearch -> {
                    // Sends the current field text as the keywords and reloads with the same flag
                    // that mRefreshData uses.
                    mViewModel.mData.keywords = mDataBind.etSearchName.text.toString()
                    mViewModel.getModelList(mViewModel.mData, true)
                }

            }
        }
    }

    override fun mRefreshData() {
        // Refresh passes true and load-more passes false to the same getModelList call on the
        // shared filter object.
        mViewModel.getModelList(mViewModel.mData, true)
    }

    override fun mLoadMoreData() {
        mViewModel.getModelList(mViewModel.mData, false)
    }

    override fun onRequestSuccess() {
        mViewModel.listData.observe(this) {
            // The current page number, the records, the refresh layout, the list and the
            // empty-page layout all go to loadListSuccess, which updates the list and the page
            // state.
            mAdapter.loadListSuccess(
                //页号
                mViewModel.page,
                //列表数据
                it.records,
                //刷新头尾控件
                mDataBind.listSmartRefresh,
                //列表控件
                mDataBind.rlvList,
                //页面状态布局
                mDataBind.llEmptyPage
            )
        }
        // Shows a success toast each time a coupon claim started from a coupon row's click
        // delivers a result.
        mViewModel.getCoupon.observe(this) {
            showMsg("领取成功")
        }


        mShopProductSkuVM.listData.observe(this) {
            // A null result or an empty SKU list shows a toast saying the shop has no offline
            // payment, and no page is opened.
            if (it != null && it.records.size > 0) {
                val _list = it.records as MutableList<ShopProductSku>
                val bundle = Bundle()
                bundle.putSerializable("shop", mShop)
                bundle.putLong("shopProductSkuId", _list[0].id)
                bundle.putInt("payMoneyType", payMoneyType)
                // Only the first SKU's id is passed on, and the money rule id is always 0 here.
                bundle.putLong("moneyRuleId", 0)
                gotoFragment(ShopPayFragment::class.java, bundle)
            } else {
                showMsg("此店家未开通线下支付")
            }
        }

    }


    /**
     * An inner class, so its click handlers can reach mViewModel, activity and callPhone of the
     * fragment.
     */
    inner class ShopListAdapter :
        BaseQuickAdapter<Shop, BaseViewHolder>(R.layout.adapter_heiyin_shoplist_coupon),
        LoadMoreModule {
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
            // A shop without an address or street is shown with an empty street.
            var address = item.address?.street ?: ""

            // Each visibility flag is set in both branches because rows are recycled. A row would
            // otherwise keep the state of the shop it showed before.
            if (item.vipReserveRoleCount > 0) {
                tvStatus.visibility = View.VISIBLE
            } else {
                tvStatus.visibility = View.GONE
            }

            // The plain pay button is shown only when supportDynamicPrice is exactly true; null
            // and false both hide it.
            if (item.supportDynamicPrice != null) {
                if (item.supportDynamicPrice == true) {
                    tvPay.visibility = View.VISIBLE
                } else {
                    tvPay.visibility = View.GONE
                }
            } else {
                tvPay.visibility = View.GONE
            }

            if (item.lotteryUserCouponCount > 0) {
                tvLuck.visibility = View.VISIBLE
            } else {
                tvLuck.visibility = View.GONE
            }


            // Removes the province, city and district names from the street, and the next line
            // puts them back in front. For example, street "Guangdong Shenzhen Nanshan Road 1"
            // with those three names becomes " Road 1" and then "GuangdongShenzhenNanshan Road 1"
            // plus the other field.
            address = address.replace(item.address?.provinceName ?: "", "")
            address = address.replace(item.address?.cityName ?: "", "")
            address = address.replace(item.address?.districtName ?: "", "")
            tvAddr.text =
                item.address?.provinceName + item.address?.cityName + item.address?.districtName + address + item.address?.other
            if (GlobalData.currentLocaiton.value != null) {
                tvAddressNumber.visibility = View.VISIBLE
                // Runs only when a current location exists. The shop's address and its latitude
                // and longitude must then be non-null, because of the !!.
                var distace = GPSUtil.distance(
                    GlobalData.currentLocaiton.value?.lat!!, GlobalData.currentLocaiton.value?.lon!!,
                    item.address!!.latitude!!,
                    item.address!!.longitude!!
                )
                // The result is multiplied by 1000 before formatting, so a distance of 1.5 reaches
                // UiUtils.getDistance as 1500.0.
                tvAddressNumber.text =
                    UiUtils.getDistance(
                        distace.times(
                            1000
                        )
                    )
            } else {
                tvAddressNumber.visibility = View.GONE
            }

            tvAddr.setOnClickListener {
                PopMapSelectView(
                    context,
                    item.address!!.latitude!!,
                    item.address!!.longitude!!,
                    item.address!!.street
                ).show()
            }
            tvGotoAddress.setOnClickListener {
                PopMapSelectView(
                    context,
                    item.address!!.latitude!!,
                    item.address!!.longitude!!,
                    item.address!!.street
                ).show()
            }

            // Shows the name of the first rule detail whose ruleName equals
            // "User_BlackBeans_Money_Rule" and hides the label when none matches. With details [A,
            // that rule], A sets the flag to true, the match sets it back to false and breaks, and
            // the label stays visible.
            var moneyRule = false
            if (item.moneyRuleDetails != null && item.moneyRuleDetails!!.size > 0) {
                tvRuleDetails.visibility = View.VISIBLE
                for (item in item.moneyRuleDetails!!) {
                    if (item.ruleName.equals("User_BlackBeans_Money_Rule")) {
                        tvRuleDetails.text = item.name
                        moneyRule = false
                        break
                    } else {
                        moneyRule = true
                    }
                }
                if (moneyRule) {
                    tvRuleDetails.visibility = View.GONE
                }
            } else {
                tvRuleDetails.visibility = View.GONE
            }


            // Uses only the first permission config's name for the VIP button. The text is cleared
            // otherwise, so a recycled row does not show an earlier shop's label.
            if (item.shopPermissionConfigs != null && item.shopPermissionConfigs!!.size > 0) {
                tvVipPay.text = item.shopPermissionConfigs!!.get(0)!!.name
                tvVipPay.visibility = View.VISIBLE
            } else {
                tvVipPay.text = ""
                tvVipPay.visibility = View.GONE
            }
            GlideUtils.load(context, holder.getView<ImageView>(R.id.ivCover), item.avatar)


            if (item.coupons != null && item.coupons!!.isNotEmpty()) {
                llShopCoupon.visibility = View.VISIBLE
                val rlvList = holder.getView<RecyclerView>(R.id.rlvList)
                // A new coupon adapter is made for every bind, and its click handler claims the
                // tapped coupon through mViewModel.getCoupon.
                var mAdapter = SkuCoUponAdapter()
                rlvList.apply {
                    horizontalReverse()
                    // The check keeps the spacing decoration from piling up when a recycled row's
                    // inner list is bound again.
                    if (itemDecorationCount == 0) addItemDecoration(SpaceItemDecoration(5.dp, 0.dp))
                    adapter = mAdapter
                }

                mAdapter?.setNewInstance(item.coupons)
                mAdapter.setOnItemClickListener { adapter, view, position ->
                    var coupon = mAdapter.getItem(position)!!
                    mViewModel.getCoupon(
                        UserCoupon(couponId = coupon.id)
                    )
                }


            } else {
                llShopCoupon.visibility = View.GONE
            }
            tvSubTitle.text = item.category?.name


            tvPhone.setOnClickListener {
                val phone = item.address?.phone
                // Does nothing when the address or its phone is null or empty. Otherwise the call
                // starts only from the dialog's confirm action; cancel does nothing.
                if (phone != null && phone != "") {
                    WashCarDialog.showDialog(
                        activity, "温馨提示", "即将拨打商家电话  $phone",
                        "取消", "确定",
                        { _ ->
                        },
                        { _ ->
                            callPhone(phone)
                        })
                }
            }
        }
    }

    /**
     * Without CALL_PHONE permission, this shows an explanatory alert and then requests the
     * permission with request code 1, and no call is placed in that branch. With the permission,
     * it dials at once.
     */
    fun callPhone(phone: String) {
        if (ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.CALL_PHONE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            WashCarDialog.showAlert(
                mActivity, "温馨提示", "电话权限主要用于拨打电话", "确定"
            ) { _ ->
                ActivityCompat.requestPermissions(
                    mActivity, arrayOf(Manifest.permission.CALL_PHONE), 1
                )
            }
        } else {
            myCallPhone(phone)
        }
    }

    private fun myCallPhone(phone: String) {
        // ACTION_CALL places the call directly instead of opening the dialer, which is why
        // callPhone checks CALL_PHONE first.
        val intent = Intent(Intent.ACTION_CALL)
        val data: Uri = Uri.parse("tel:$phone")
        intent.data = data
        startActivity(intent)
    }

    /**
     * Renders one coupon chip per row in the horizontal list of a shop row.
     */
    class SkuCoUponAdapter :
        BaseQuickAdapter<Coupon, BaseViewHolder>(R.layout.adapter_sku_shop_coupon_list),
        LoadMoreModule {

        override fun convert(holder: BaseViewHolder, item: Coupon) {
            try {
                holder.setText(R.id.tvName, item.name)
                // Prefixes the money with a yuan sign, so 10 is shown as "￥10". Any exception
                // while binding is printed and the row is left as far as it got.
                holder.setText(R.id.tvMoney, "￥" + item.money)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
