/*
 * Shows a paged list of shops linked to an invite code and lets the user pay a shop offline, open
 * its location on a map, or phone it. Refresh writes the invite code, a detail flag and extra
 * columns into the query object held by ShopVM, then reloads. Load-more reuses that same query.
 * Tapping a pay button stores the shop and asks ShopProductSkuVM for its dynamic-price SKUs; the
 * observer registered in onRequestSuccess then opens ShopPayFragment or shows a message. A phone
 * call passes through a confirm dialog, then a CALL_PHONE permission check, then an ACTION_CALL
 * intent.
 */
package com.sz.heiyinjifen.uimain.fragment.heiyin

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyco.roundview.RoundTextView
import com.dramevex.library.common.ext.dp
import com.dramevex.library.common.ext.loadListSuccess
import com.dramevex.library.common.ext.vertical
import com.dramevex.library.common.util.SpaceItemDecoration
import com.sz.baseapp.base.BaseListFragment
import com.sz.baseapp.databinding.FragmentCommonListBinding
import com.sz.baseapp.ext.showToolBar
import com.sz.baseapp.ui.dialog.WashCarDialog
import com.sz.baseapp.util.GlideUtils
import com.sz.baseapp.util.MyUtils
import com.sz.baseapp.util.UiUtils
import com.sz.baseapp.view.PopMapSelectView
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.viewmodel.ShopProductSkuVM
import com.sz.heiyinjifen.uimain.viewmodel.ShopVM
import com.sz.heiyinjifen.uimain.viewmodel.model.product.Shop
import com.sz.heiyinjifen.uimain.viewmodel.model.product.ShopProductSku
import com.sz.heiyinjifen.utils.GPSUtil

/**
 * 分享推广门店
 */
class InviteShopListFragment : BaseListFragment<ShopVM, FragmentCommonListBinding>() {
    //适配器
    private val mAdapter: ShopListAdapter by lazy { ShopListAdapter() }

    /**
     * Invite code read from the arguments in initView and copied into the list query on every
     * refresh.
     */
    var sharCode = ""
    /**
     * Payment type passed on to ShopPayFragment; the pay click resets it to 1 before each SKU
     * request.
     */
    private var payMoneyType = 1
    /**
     * Set when a pay button is tapped and read by the SKU observer when it builds the payment
     * bundle.
     */
    private lateinit var mShop: Shop
    private lateinit var mShopProductSkuVM: ShopProductSkuVM

    /**
     * Passes false where refresh passes true, and keeps the filters that mRefreshData already
     * wrote into mViewModel.mData.
     */
    override fun mLoadMoreData() {
        mViewModel.getModelList(mViewModel.mData, false)
    }

    override fun mRefreshData() {
        // The filters are written into the shared mData object, so later load-more calls send them
        // too.
        mViewModel.mData.inviteCode = sharCode
        mViewModel.mData.detail = true
        // These extra columns supply shopOrderStatistics and moneyRuleDetails, which convert
        // reads; when they are absent, the money block and the rule label stay hidden.
        mViewModel.mData.otherColumns = "shopOrderStatistics,moneyRuleDetails,vipReserveRoleCount"
        mViewModel.getModelList(mViewModel.mData, true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar = showToolBar(mDataBind.root, "推广门店")
        // The fragment must be created with a "sharCode" string argument; if it is missing, the !!
        // throws.
        sharCode = arguments?.getString("sharCode")!!
        // One instance is shared by the pay click, which sends the request, and the observer in
        // onRequestSuccess, which receives the result.
        mShopProductSkuVM = getVM(ShopProductSkuVM::class.java)
        this.initRefreshView(mDataBind.listSmartRefresh)
        initListView()
        onLoadRetry()
    }

    override fun initListView() {
        mDataBind.rlvList.apply {
            vertical()
            addItemDecoration(SpaceItemDecoration(1.dp, 1.dp))
            adapter = mAdapter
            // BaseQuickAdapter calls the child click listener only for ids registered here.
            mAdapter.addChildClickViewIds(R.id.tvPay)
            mAdapter.setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.tvPay) {
                    mShop = mAdapter.getItem(position)
                    var mShopProductSkuF = ShopProductSku()
                    mShopProductSkuF.shopId = mShop.id
                    mShopProductSkuF.dynamicPrice = true
                    // The SKU query asks only for this shop's dynamic-price SKUs; the result
                    // arrives later through mShopProductSkuVM.listData.
                    payMoneyType = 1
                    mShopProductSkuVM.getModelList(
                        mShopProductSkuF, true
                    )
                }
            }
        }
    }


    override fun onRequestSuccess() {
        mViewModel.listData.observe(this) {
            // The title is rebuilt on each page result with the total count, so a total of 12
            // shows "推广门店-12".
            mToolbar = showToolBar(mDataBind.root, "推广门店-${it.total}")
            mAdapter.loadListSuccess(
                mViewModel.page, it.records, mDataBind.listSmartRefresh, mDataBind.rlvList,
                mDataBind.llEmptyPage
            )
        }
        mShopProductSkuVM.listData.observe(this) {
            // Only the first SKU record is used; a null or empty result shows the "no offline
            // payment" message instead of navigating.
            if (it != null && it.records.size > 0) {
                var bundle = Bundle()
                bundle.putSerializable("shop", mShop)
                bundle.putLong("shopProductSkuId", (it.records[0] as ShopProductSku).id)
                bundle.putInt("payMoneyType", payMoneyType)
                // The money rule id is always sent as 0 from this screen.
                bundle.putLong("moneyRuleId", 0)
                gotoFragment(ShopPayFragment::class.java, bundle)
            } else {
                showMsg("此店家未开通线下支付")
            }


        }
    }

    /**
     * Declared as an inner class so that it can reach the fragment's context, activity and
     * callPhone.
     */
    inner class ShopListAdapter :
        BaseQuickAdapter<Shop, BaseViewHolder>(R.layout.adapter_heiyin_pay_shoplist), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: Shop) {
            var tvStatus = holder.getView<TextView>(R.id.tvStatus)
            tvStatus.visibility = View.VISIBLE
            // Maps status codes 0, 10, 20 and 21 to review labels; only codes 0, 10 and 21 set the
            // text colour to red.
            if (item.status == 0) {
                tvStatus.text = "未审核"
                tvStatus.setTextColor(UiUtils.getColor(R.color.red))
            } else if (item.status == 10) {
                tvStatus.text = "审核中"
                tvStatus.setTextColor(UiUtils.getColor(R.color.red))
            } else if (item.status == 20) {
                tvStatus.text = "审核成功"
            } else if (item.status == 21) {
                tvStatus.text = "审核失败"
                tvStatus.setTextColor(UiUtils.getColor(R.color.red))
            }
            holder.setText(R.id.tvTitle, item.name)
            holder.setText(R.id.tvRemake, item.remark)
            // The four money figures and their container appear only when statistics were
            // returned; otherwise the whole block is hidden.
            if (item.shopOrderStatistics != null) {
                holder.setText(
                    R.id.tvShopMoney,
                    MyUtils.doubleToString(item.shopOrderStatistics!!.totalMoney)
                )
                holder.setText(
                    R.id.tvShopTodayMoney,
                    MyUtils.doubleToString(item.shopOrderStatistics!!.monthMoney)
                )
                holder.setText(
                    R.id.tvShopMonthMoney,
                    MyUtils.doubleToString(item.shopOrderStatistics!!.yesterdayMoney)
                )
                holder.setText(
                    R.id.tvShopTodtalMoney,
                    MyUtils.doubleToString(item.shopOrderStatistics!!.todayMoney)
                )
                holder.setVisible(R.id.llTotalMoney, true)
            } else {
                holder.setVisible(R.id.llTotalMoney, false)
            }

            var tvAddr = holder.getView<TextView>(R.id.tvAddr)
            var tvSubTitle = holder.getView<TextView>(R.id.tvSubTitle)
            var tvRuleDetails = holder.getView<TextView>(R.id.tvRuleDetails)
            var tvAddressNumber = holder.getView<TextView>(R.id.tvAddressNumber)
            var tvVipPay = holder.getView<RoundTextView>(R.id.tvVipPay)
            var tvGotoAddress = holder.getView<RoundTextView>(R.id.tvGotoAddress)
            var tvPay = holder.getView<RoundTextView>(R.id.tvPay)
            var tvPhone = holder.getView<RoundTextView>(R.id.tvPhone)
            // A missing street or region name is treated as empty.
            var city = item.address?.street ?: ""
            // A null supportDynamicPrice is treated as false, so the pay button is hidden.
            if (item.supportDynamicPrice != null && item.supportDynamicPrice!!) {
                tvPay.visibility = View.VISIBLE
            } else {
                tvPay.visibility = View.GONE
            }

            // Province, city and district names are removed from the street so that they appear
            // only once after being prepended. For example, with street
            // "GuangdongShenzhenFutianRoad 1", province "Guangdong", city "Shenzhen" and district
            // "Futian", the street becomes "Road 1".
            city = city.replace(item.address?.provinceName ?: "", "", false)
            city = city.replace(item.address?.cityName ?: "", "", false)
            city = city.replace(item.address?.districtName ?: "", "", false)
            tvAddr.text =
                item.address?.provinceName + item.address?.cityName + item.address?.districtName + city + item.address?.other

            // Distance is shown only when a current latitude is known. The GPSUtil.distance result
            // is multiplied by 1000 before getDistance formats it.
            if (GlobalData.currentLocaiton.value?.lat != null) {
                tvAddressNumber.visibility = View.VISIBLE
                tvAddressNumber.text =
                    com.sz.heiyinjifen.utils.UiUtils.getDistance(
                        GPSUtil.distance(
                            GlobalData.currentLocaiton.value?.lat!!,
                            GlobalData.currentLocaiton.value?.lon!!,
                            item.address?.latitude!!, item.address?.longitude!!
                        ) * 1000
                    )
            } else {
                tvAddressNumber.visibility = View.GONE
            }
            // Tapping the address and tapping the navigate button open the same map-choice popup
            // with the shop's coordinates and street.
            tvAddr.setOnClickListener {
                PopMapSelectView(
                    context,
                    item.address?.latitude!!,
                    item.address?.longitude!!,
                    item.address?.street
                ).show()
            }
            tvGotoAddress.setOnClickListener {
                PopMapSelectView(
                    context,
                    item.address?.latitude!!,
                    item.address?.longitude!!,
                    item.address?.street
                ).show()
            }
            //设置的章程
            val moneyRuleDetailsMap = item.moneyRuleDetails
            // Shows the name of the first rule whose ruleName equals "User_BlackBeans_Money_Rule".
            // The label is hidden when the list is null, empty or has no match; isExis stays true
            // when nothing matches.
            if (moneyRuleDetailsMap != null) {
                if (moneyRuleDetailsMap.size > 0) {
                    tvRuleDetails.visibility = View.VISIBLE
                    var isExis = true
                    for (i in moneyRuleDetailsMap) {
                        if (i.ruleName == "User_BlackBeans_Money_Rule") {
                            tvRuleDetails.text = i.name
                            isExis = false
                            break
                        }
                    }
                    if (isExis) {
                        tvRuleDetails.visibility = View.GONE
                    }
                } else {
                    tvRuleDetails.visibility = View.GONE
                }
            } else {
                tvRuleDetails.visibility = View.GONE
            }

            // Shows only the first permission config's name. The text is cleared when hidden so
            // that a recycled row does not keep an old label.
            if (item.shopPermissionConfigs != null && item.shopPermissionConfigs?.size!! > 0) {
                tvVipPay.text = item.shopPermissionConfigs!![0].name
                tvVipPay.visibility = View.VISIBLE
            } else {
                tvVipPay.text = ""
                tvVipPay.visibility = View.GONE
            }
            GlideUtils.load(context, holder.getView<ImageView>(R.id.ivCover), item.avatar)

            tvSubTitle.text = item.category?.name
            // The dialog appears only for a non-null, non-empty phone. Cancel does nothing;
            // confirm goes on to callPhone.
            tvPhone.setOnClickListener {
                var phone = item.address?.phone
                if (phone != null && phone != "") {
                    WashCarDialog.showDialog(
                        activity,
                        "温馨提示",
                        "即将拨打商家电话  $phone",
                        "取消",
                        "确定",
                        {
                        }
                    ) { callPhone(phone!!) }


                }

            }

        }

    }

    /**
     * 打电话需要权限
     */
    fun callPhone(phone: String) {
        // Without CALL_PHONE, an explanation alert requests the permission with request code 1.
        // This branch does not dial the number.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CALL_PHONE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            WashCarDialog.showAlert(
                mActivity, "温馨提示", "电话权限主要用于拨打电话",
                "确定"
            ) {
                ActivityCompat.requestPermissions(
                    mActivity, arrayOf(Manifest.permission.CALL_PHONE), 1
                )
            }
        } else {
            myCallPhone(phone)
        }
    }

    /**
     * Builds a tel: URI and starts ACTION_CALL, which places the call directly; callPhone reaches
     * it only once CALL_PHONE is granted.
     */
    private fun myCallPhone(phone: String) {
        val intent = Intent(Intent.ACTION_CALL)
        val data = Uri.parse("tel:$phone")
        intent.data = data
        startActivity(intent)
    }
}
