/*
 * Shows a paged, searchable list of shops. Each row shows the shop's address, distance, discount
 * rules, coupons and payment buttons, and taps on a row lead to other screens. initView builds the
 * ShopVM query from the fragment arguments and a stored integralsRuleId; search, refresh and
 * load-more then all call getModelList with that same mData object. Results come back through
 * LiveData observers registered in onRequestSuccess: a shop page fills the adapter, a coupon claim
 * shows a toast, and a SKU lookup opens the pay screen. Each tap sets mShop and payMoneyType
 * before the SKU request, and the SKU observer reads both.
 */
package com.sz.heiyinjifen.uimain.fragment.heiyin

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyco.roundview.RoundTextView
import com.dramevex.library.common.ext.dp
import com.dramevex.library.common.ext.horizontalReverse
import com.dramevex.library.common.ext.loadListSuccess
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.dramevex.library.common.ext.vertical
import com.dramevex.library.common.util.SpaceItemDecoration
import com.sz.baseapp.base.BaseListFragment
import com.sz.baseapp.databinding.FragmentHeiyinShopListBinding
import com.sz.baseapp.ui.dialog.WashCarDialog
import com.sz.baseapp.util.GlideUtils
import com.sz.baseapp.util.SharedPreferencesUtils
import com.sz.baseapp.util.UiUtils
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

class ShopListFragment : BaseListFragment<ShopVM, FragmentHeiyinShopListBinding>() {
    private val mAdapter by lazy { ShopListAdapter() }
    /**
     * Holds the shop from the most recent row or button tap; the SKU observer puts it into the pay
     * screen's bundle.
     */
    private lateinit var mShop: Shop
    private lateinit var mShopProductSkuVM: ShopProductSkuVM
    /**
     * Set to 1 by tvPay and 2 by tvVipPay, then passed to ShopPayFragment as payMoneyType.
     */
    private var payMoneyType = 1
    /**
     * Stored value read in initView, defaulting to 0. The shopType remapping below changes only
     * mData.integralsRuleId, not this field, and the adapter compares this field to 1 to choose
     * the subtitle.
     */
    var integralsRuleId = 0;


    override fun initView(savedInstanceState: Bundle?) {
        mShopProductSkuVM = getVM(ShopProductSkuVM::class.java);
        mViewModel.parseIntentData(arguments);
        mViewModel.mData.detail = true
        integralsRuleId = SharedPreferencesUtils.getSp("integralsRuleId", 0) as Int;
        mViewModel.mData.integralsRuleId = integralsRuleId
        // shopTypes 4, 5 and 6 all become shopType 3, each with its own rule id in place of the
        // stored one; for example shopType 5 becomes shopType 3 with integralsRuleId 4. Other
        // shopTypes keep the stored id.
        if (mViewModel.mData.shopType == 4) {
            mViewModel.mData.integralsRuleId = 1;
            mViewModel.mData.shopType = 3;
        } else if (mViewModel.mData.shopType == 5) {
            mViewModel.mData.integralsRuleId = 4;
            mViewModel.mData.shopType = 3;
        }else if (mViewModel.mData.shopType == 6) {
            mViewModel.mData.integralsRuleId = 6;
            mViewModel.mData.shopType = 3;
        }
        // detail and otherColumns are query flags on mData, so every later request sends them too.
        mViewModel.mData.otherColumns="moneyRuleDetails";
        initRefreshView(mDataBind.listSmartRefresh);

        initListView();
        onLoadRetry()
    }

    override fun initListView() {
        mDataBind.rlvList.vertical()
        mDataBind.rlvList.addItemDecoration(SpaceItemDecoration(1.dp, 10.dp))
        mDataBind.rlvList.adapter = mAdapter
        // A row tap opens ProductSumFragment with a JSON string; for example, shop id 12 gives
        // {"shopId":12}.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            mShop = mAdapter.getItem(position);
            val bundle = Bundle();
            bundle.putString("content", "{\"shopId\":${mShop.id}}");
            gotoFragment(ProductSumFragment::class.java, bundle);
        }
        // BaseQuickAdapter sends child clicks only for registered view ids, so these four ids are
        // the only ones the child listener below receives.
        mAdapter.addChildClickViewIds(R.id.tvPay)
        mAdapter.addChildClickViewIds(R.id.tvVipPay)
        mAdapter.addChildClickViewIds(R.id.tvLuck)
        mAdapter.addChildClickViewIds(R.id.ivCover)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->   //子view的点击事件
            when (view.id) {
                R.id.ivCover -> {
                    mShop = mAdapter.getItem(position);

                    val imgArr = arrayListOf<String>()
                    // Only the shop's single avatar is previewed, starting at index 0.
                    imgArr.add(mShop.avatar)

                    UiUtils.previewImgs(activity, imgArr, 0)
                }
                R.id.tvPay -> {
                    mShop = mAdapter.getItem(position);
                    // Both pay buttons send the same dynamic-price SKU request for this shop and
                    // differ only in payMoneyType; the answer arrives in the
                    // mShopProductSkuVM.listData observer.
                    var sku = ShopProductSku(shopId = mShop.id);
                    sku.dynamicPrice = true;
                    payMoneyType = 1;
                    mShopProductSkuVM.getModelList(sku, true)
                }
                R.id.tvVipPay -> {
                    mShop = mAdapter.getItem(position);
                    var sku = ShopProductSku(shopId = mShop.id);
                    sku.dynamicPrice = true;
                    payMoneyType = 2;
                    mShopProductSkuVM.getModelList(sku, true)
                }
                R.id.tvLuck -> {
                    mShop = mAdapter.getItem(position);
                    var bundle = Bundle();
                    bundle.putInt("shopId", mShop.id.toInt());
                    gotoFragment(ShopGoodLuckFragment::class.java, bundle);

                }

            }
        }
    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(mDataBind.btnSearch) {
            when (it.id) {
                R.id.btnSearch -> {
                    // The keyword is stored on the shared mData, so later refreshes and load-more
                    // pages keep the same filter.
                    mViewModel.mData.keywords = mDataBind.etSearchName.text.toString();
                    mViewModel.getModelList(mViewModel.mData, true)
                }

            }
        }
    }

    /**
     * Refresh passes true and load-more passes false; both reuse the same mData, so filters and
     * flags carry over.
     */
    override fun mRefreshData() {
        mViewModel.getModelList(mViewModel.mData, true)
    }

    override fun mLoadMoreData() {
        mViewModel.getModelList(mViewModel.mData, false)
    }

    override fun onRequestSuccess() {
        mViewModel.listData.observe(this, Observer {
            // loadListSuccess gets the current page, the new records, the refresh layout, the list
            // and the empty-page view.
            mAdapter.loadListSuccess(
                mViewModel.page,
                it.records, mDataBind.listSmartRefresh,
                mDataBind.rlvList,
                mDataBind.llEmptyPage
            )
        })
        mViewModel.getCoupon.observe(this, Observer {
            showMsg("领取成功");
        })
        mShopProductSkuVM.listData.observe(this, Observer {
            // Only the first returned SKU is used; a null result or an empty list shows the "no
            // offline payment" message.
            if (it != null && it.records.size > 0) {
                val bundle = Bundle()
                bundle.putSerializable("shop", mShop)
                bundle.putLong("shopProductSkuId", it.records[0]!!.id)
                bundle.putInt("payMoneyType", payMoneyType)
                // moneyRuleId is always 0 when the pay screen is opened from here.
                bundle.putLong("moneyRuleId", 0)

                gotoFragment(ShopPayFragment::class.java, bundle)
            } else {
                showMsg("此店家未开通线下支付")
            }

        })
    }

    /**
     * 拨打电话（直接拨打）
     *
     * @param phone 电话号码
     */
    fun callPhone(phone: String) {

        // When CALL_PHONE is not granted, an explanation dialog is shown and its button requests
        // the permission with request code 1. The call is not placed on this path; myCallPhone
        // runs only when the permission is already held.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CALL_PHONE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            WashCarDialog.showAlert(
                mActivity, "温馨提示", "电话权限主要用于拨打电话", "确定"
            ) { v -> ActivityCompat.requestPermissions(mActivity, arrayOf(Manifest.permission.CALL_PHONE), 1); }
        } else {
            myCallPhone(phone);
        }
    }

    private fun myCallPhone(phone: String) {
        // ACTION_CALL dials without user confirmation and needs CALL_PHONE, which is why callPhone
        // checks it first.
        val intent = Intent(Intent.ACTION_CALL)
        val data = Uri.parse("tel:$phone")
        intent.data = data
        startActivity(intent)
    }


    /**
     * Declared inner so each row can reach mViewModel, integralsRuleId and callPhone.
     */
    inner class ShopListAdapter : BaseQuickAdapter<Shop, BaseViewHolder>(
        R.layout.adapter_heiyin_shoplist_coupon
    ), LoadMoreModule {
        /**
         * Every optional view gets its visibility set in both branches, because recycled holders
         * would otherwise keep state from an earlier shop.
         */
        override fun convert(holder: BaseViewHolder, item: Shop) {
            holder.setText(R.id.tvTitle, item.name);
            holder.setText(R.id.tvRemake, item.remark)
            val tvAddr = holder.getView<TextView>(R.id.tvAddr)
            val tvStatus = holder.getView<TextView>(R.id.tvStatus)
            val tvSubTitle = holder.getView<TextView>(R.id.tvSubTitle)
            val tvRuleDetails = holder.getView<TextView>(R.id.tvRuleDetails)
            val tvAddressNumber = holder.getView<TextView>(R.id.tvAddressNumber)
            val tvVipPay = holder.getView<RoundTextView>(R.id.tvVipPay)
            val btnCommit = holder.getView<RoundTextView>(R.id.tvGotoAddress)
            val llShopCoupon = holder.getView<LinearLayout>(R.id.llShopCoupon)
            val tvPay = holder.getView<RoundTextView>(R.id.tvPay)
            val tvPhone = holder.getView<RoundTextView>(R.id.tvPhone)
            val tvLuck = holder.getView<RoundTextView>(R.id.tvLuck)

            var mAddressStr = item.address?.street ?: "";
            // tvStatus shows only when vipReserveRoleCount is above 0.
            if (item.vipReserveRoleCount > 0) {
                tvStatus.visibility = View.VISIBLE;
            } else {
                tvStatus.visibility = View.GONE;
            }

            // Compared with true, so a null supportDynamicPrice hides the pay button.
            if (item.supportDynamicPrice == true){
                tvPay.visibility = View.VISIBLE;
            }else{
                tvPay.visibility = View.GONE;
            }

            // The lucky-draw button shows only when the shop has at least one lottery user coupon.
            if (item.lotteryUserCouponCount > 0){
                tvLuck.visibility = View.VISIBLE;
            }else{
                tvLuck.visibility = View.GONE;
            }


            // Strips the province, city and district names out of street, then line 241 prepends
            // all three, so a street that already repeats them is not shown twice. A null street
            // or name is treated as empty.
            mAddressStr = mAddressStr.replace(item.address?.provinceName ?: "", "")
            mAddressStr = mAddressStr.replace(item.address?.cityName ?: "", "")
            mAddressStr = mAddressStr.replace(item.address?.districtName ?: "", "")
            tvAddr.text =
                item.address?.provinceName + item.address?.cityName + item.address?.districtName + mAddressStr + item.address?.other


            // Distance is shown only when a current latitude is known; the GPSUtil result is
            // multiplied by 1000 before getDistance formats it.
            if (GlobalData.currentLocaiton.value?.lat != null) {
                tvAddressNumber.visibility = View.VISIBLE;
                tvAddressNumber.text = com.sz.heiyinjifen.utils.UiUtils.getDistance(
                    GPSUtil.distance(
                        GlobalData.currentLocaiton.value?.lat!!,
                        GlobalData.currentLocaiton.value?.lon!!,
                        item.address?.latitude!!, item.address?.longitude!!
                    ) * 1000
                );
            } else {
                tvAddressNumber.visibility = View.GONE;
            }


            // The address text and the navigation button open the same map picker with the shop's
            // coordinates and street.
            tvAddr.setOnClickListener {
                PopMapSelectView(
                    context,
                    item.address?.latitude!!, item.address?.longitude!!, item.address?.street
                ).show()
            }
            btnCommit.setOnClickListener {
                PopMapSelectView(
                    context,
                    item.address?.latitude!!, item.address?.longitude!!, item.address?.street
                ).show()
            }

            val moneyRuleDetails = item.moneyRuleDetails;
            if (moneyRuleDetails != null) {
                if (moneyRuleDetails.size > 0) {
                    tvRuleDetails.visibility = View.VISIBLE
                    var isGone = true;
                    // Finds the first rule whose ruleName is "User_BlackBeans_Money_Rule" and
                    // shows its name. For example, rules [A, User_BlackBeans_Money_Rule named "B"]
                    // show "B". With no match, isGone stays true and the view is hidden.
                    for (index in 0 until moneyRuleDetails.size) {
                        var moneyRuleDetail = moneyRuleDetails.get(index);
                        if (moneyRuleDetail.ruleName == "User_BlackBeans_Money_Rule") {
                            tvRuleDetails.text = moneyRuleDetail.name
                            isGone = false;
                            break;
                        }
                    }

                    if (isGone) {
                        tvRuleDetails.visibility = View.GONE;
                    }
                } else {
                    tvRuleDetails.visibility = View.GONE
                }
            } else {
                tvRuleDetails.visibility = View.GONE
            }

            val permissionConfigs = item.shopPermissionConfigs;
            if (permissionConfigs != null) {
                if (permissionConfigs.size > 0) {
                    // Only the first permission config's name labels the VIP pay button; a null or
                    // empty list clears and hides it.
                    tvVipPay.text = permissionConfigs[0].name
                    tvVipPay.visibility = View.VISIBLE;
                } else {
                    tvVipPay.text = ""
                    tvVipPay.visibility = View.GONE
                }
            } else {
                tvVipPay.text = ""
                tvVipPay.visibility = View.GONE
            }
            GlideUtils.load(context, holder.getView(R.id.ivCover), item.avatar)

            val coupons = item.coupons;
            if (coupons != null) {
                if (coupons.size > 0) {
                    llShopCoupon.visibility = View.VISIBLE;
                    // A new adapter is attached on every bind; the item decoration is added only
                    // once per holder.
                    val rvCoupon = holder.getView<RecyclerView>(R.id.rlvList);

                    val skuCoUponAdapter = SkuCoUponAdapter();
                    // horizontalReverse is applied on every bind, along with the new adapter.
                    rvCoupon.horizontalReverse();

                    if (rvCoupon.itemDecorationCount == 0) {
                        rvCoupon.addItemDecoration(SpaceItemDecoration(5.dp, 0.dp))
                    }
                    rvCoupon.adapter = skuCoUponAdapter;

                    skuCoUponAdapter.setNewInstance(item.coupons)

                    //adapter item click
                    skuCoUponAdapter.setOnItemClickListener { adapter, view, position ->
                        val coupon = skuCoUponAdapter.getItem(position);
                        // Tapping a coupon claims it by id; the getCoupon observer in the fragment
                        // shows the success toast.
                        mViewModel.getCoupon(UserCoupon(couponId = coupon.id));
                    }

                } else {
                    llShopCoupon.visibility = View.GONE;
                }
            } else {
                llShopCoupon.visibility = View.GONE;
            }


            // Any stored rule id other than 1 shows the category name as subtitle; id 1 shows the
            // discount parsed from the first money rule.
            if (integralsRuleId != 1) {
                val category = item.category;
                tvSubTitle.text = category?.name
            } else {
                if (item.shopMoneyRules?.firstOrNull()?.remark != null) {
                    // Only the first shopMoneyRules entry is used. An empty list or a null remark
                    // shows no discount. The text after the first ":" is kept; with no ":"
                    // indexOf gives -1, so the whole remark is shown. For example, a remark of
                    // "rate:8" gives "商家让利:8%".
                    var content = item.shopMoneyRules!![0].remark!!;
                    content = content.substring(content.indexOf(":") + 1);
                    tvSubTitle.text = "商家让利:" + content + "%"
                } else {
                    tvSubTitle.text = "商家无让利"
                }
            }

            // The phone button shows only when the shop's own integralsRuleId is above 0; null or
            // 0 hides it.
            if (item.integralsRuleId != null) {
                if (item.integralsRuleId!! > 0) {
                    tvPhone.visibility = View.VISIBLE

                } else {
                    tvPhone.visibility = View.GONE
                }
            } else {
                tvPhone.visibility = View.GONE
            }

            //点击商家电话
            tvPhone.setOnClickListener {
                val phone = item.address?.phone;
                // A null or empty phone makes the tap do nothing. Cancel in the dialog does
                // nothing, and confirm goes through callPhone's permission check.
                if (phone != null && phone != "") {
                    WashCarDialog.showDialog(activity, "温馨提示", "即将拨打商家电话  " + phone, "取消",
                        "确定",
                        { v -> }, { v -> callPhone(phone) });
                }
            }
        }
    }

    /**
     * A nested class with no fragment access; it only renders coupon names and amounts.
     */
    class SkuCoUponAdapter : BaseQuickAdapter<Coupon, BaseViewHolder>(
        R.layout.adapter_sku_shop_coupon_list
    ), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: Coupon) {
            // Any exception while setting the texts is printed and the row is left as bound so
            // far.
            try {
                holder.setText(R.id.tvName, item.name)
                // The amount is shown after a yuan sign with no formatting, so "5.0" shows as
                // "￥5.0".
                holder.setText(R.id.tvMoney, "￥" + item.money)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }
}
