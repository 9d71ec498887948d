/*
 * Renders the account tab in one of two modes, a personal user view and a shop owner view, and
 * routes each tap to a detail screen or web page. initView creates the view models and asks for
 * the user's companies. onResume refreshes the user and the wallet data chosen by the stored
 * integralsRuleId. The infoUser observer runs onUserInfo, which requests the shop lists; the shop
 * list reply reaches onShopList, which picks the current shop and the mode and then calls showMy
 * or showShop. Fields such as thisShop, thisTypeId, thisCompanyId, list and isShop carry those
 * choices to the click handlers, which read them only when tapped.
 */
package com.sz.heiyinjifen.uimain.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.dramevex.library.common.util.ToastUtil
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.base.ContainerActivity
import com.sz.baseapp.databinding.FragmentHeiyinMineBinding
import com.sz.baseapp.global.ImageUtil
import com.sz.baseapp.ui.activity.PersonalInformationActivity
import com.sz.baseapp.ui.activity.SettingActivity
import com.sz.baseapp.ui.activity.WebviewActivity
import com.sz.baseapp.ui.dialog.WashCarDialog
import com.sz.baseapp.util.GlideUtils
import com.sz.baseapp.util.GsonUtils
import com.sz.baseapp.util.MyUtils
import com.sz.baseapp.util.SharedPreferencesUtils
import com.sz.baseapp.util.TimeDateUtils
import com.sz.baseapp.view.PopCompanySelectView
import com.sz.baseapp.view.PopVendorSelectView
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.baseapp.viewmodel.TabMineVM
import com.sz.baseapp.viewmodel.model.ups.LJUser
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.activity.AdvertisementHomeActivity
import com.sz.heiyinjifen.uimain.fragment.card.CardMyFragment
import com.sz.heiyinjifen.uimain.fragment.card.MyClShareCodeFragment
import com.sz.heiyinjifen.uimain.fragment.card.MyHjfShareCodeFragment
import com.sz.heiyinjifen.uimain.fragment.card.MyHjfShopCodeFragment
import com.sz.heiyinjifen.uimain.fragment.card.MyShareCodeFragment
import com.sz.heiyinjifen.uimain.fragment.card.MyXflShareCodeFragment
import com.sz.heiyinjifen.uimain.fragment.card.XshShareCodeFragment
import com.sz.heiyinjifen.uimain.fragment.celeb.CelebAddFragment
import com.sz.heiyinjifen.uimain.fragment.celeb.CelebEditFragment
import com.sz.heiyinjifen.uimain.fragment.heiyin.CompanyStatisticsFragment
import com.sz.heiyinjifen.uimain.fragment.heiyin.CompanyUserListFragment
import com.sz.heiyinjifen.uimain.fragment.heiyin.ConverMoneyFragment
import com.sz.heiyinjifen.uimain.fragment.heiyin.HjfShopAddFragment
import com.sz.heiyinjifen.uimain.fragment.heiyin.MaxShopPayFragment
import com.sz.heiyinjifen.uimain.fragment.heiyin.MyCollectFragment
import com.sz.heiyinjifen.uimain.fragment.heiyin.MyEquityFragment
import com.sz.heiyinjifen.uimain.fragment.heiyin.MyRecommendFragment
import com.sz.heiyinjifen.uimain.fragment.heiyin.MyShopListFragment
import com.sz.heiyinjifen.uimain.fragment.heiyin.OrderAllFragment
import com.sz.heiyinjifen.uimain.fragment.heiyin.PayMoneyCodeClFragment
import com.sz.heiyinjifen.uimain.fragment.heiyin.PayMoneyCodeFragment
import com.sz.heiyinjifen.uimain.fragment.heiyin.SendVipFragment
import com.sz.heiyinjifen.uimain.fragment.heiyin.ShopAddCardFragment
import com.sz.heiyinjifen.uimain.fragment.heiyin.ShopAddFragment
import com.sz.heiyinjifen.uimain.fragment.heiyin.ShopConsumerFragment
import com.sz.heiyinjifen.uimain.fragment.heiyin.ShopSendCardFragment
import com.sz.heiyinjifen.uimain.fragment.heiyin.ShopShareCodeFragment
import com.sz.heiyinjifen.uimain.fragment.heiyin.ShopStatisticsFragment
import com.sz.heiyinjifen.uimain.fragment.heiyin.ShopUserScoreFragment
import com.sz.heiyinjifen.uimain.fragment.heiyin.ShopVipFragment
import com.sz.heiyinjifen.uimain.fragment.heiyin.SuperSellerAllFragment
import com.sz.heiyinjifen.uimain.fragment.heiyin.SuperSellerListFragment
import com.sz.heiyinjifen.uimain.fragment.heiyin.TaskAllFragment
import com.sz.heiyinjifen.uimain.fragment.heiyin.WalletAllFragment
import com.sz.heiyinjifen.uimain.fragment.heiyin.WalletClUserFragment
import com.sz.heiyinjifen.uimain.fragment.heiyin.WithdrawAllFragment
import com.sz.heiyinjifen.uimain.fragment.heiyin.WithdrawShopAllFragment
import com.sz.heiyinjifen.uimain.fragment.heiyin.XshRecommendFragment
import com.sz.heiyinjifen.uimain.fragment.points.RedeemPointsFragment
import com.sz.heiyinjifen.uimain.viewmodel.CompanyVM
import com.sz.heiyinjifen.uimain.viewmodel.OrderVM
import com.sz.heiyinjifen.uimain.viewmodel.ShopConsumerVM
import com.sz.heiyinjifen.uimain.viewmodel.ShopProductSkuVM
import com.sz.heiyinjifen.uimain.viewmodel.ShopVM
import com.sz.heiyinjifen.uimain.viewmodel.StatisticsVM
import com.sz.heiyinjifen.uimain.viewmodel.UserDetailVM
import com.sz.heiyinjifen.uimain.viewmodel.model.base.Address
import com.sz.heiyinjifen.uimain.viewmodel.model.base.Company
import com.sz.heiyinjifen.uimain.viewmodel.model.order.Order
import com.sz.heiyinjifen.uimain.viewmodel.model.product.Shop
import com.sz.heiyinjifen.uimain.viewmodel.model.product.ShopConsumer
import com.sz.heiyinjifen.uimain.viewmodel.model.product.ShopProductSku
import com.sz.heiyinjifen.uimain.viewmodel.model.product.Statistics
import com.sz.heiyinjifen.uimain.viewmodel.model.social.UserDetail
import com.sz.heiyinjifen.uimain.viewmodel.model.ups.Role
import com.sz.heiyinjifen.uimain.viewmodel.model.ups.UserRoleDetail

import java.math.RoundingMode

import jiguang.chat.pickerimage.utils.StringUtil

/**
 * mViewModel and mDataBind are not declared in this class, so they come from BaseCommonFragment
 * with the two type arguments. Every view change and request below goes through them.
 */
class TabMineFragment : BaseCommonFragment<TabMineVM, FragmentHeiyinMineBinding>() {
    var statistics: StatisticsVM? = null
    /**
     * Starts as the cached account from GlobalData and is replaced by onUserInfo once the server
     * reply arrives. setUserInfo reads whichever value is present at that moment.
     */
    var userInfo: LJUser? = GlobalData.accountData.value
    var shopConsumer: ShopConsumerVM? = null
    var shopVm: ShopVM? = null
    var orderVM: OrderVM? = null
    var userDetailVM: UserDetailVM? = null
    var userDetail: UserDetail? = null
    var companyVM: CompanyVM? = null
    private lateinit var mShopProductSkuVM: ShopProductSkuVM
    /**
     * Holds the shop records for the shop picker and is tested by showShop to decide whether
     * ivCheck appears. It stays null while the account has zero or one shop.
     */
    var list: java.util.ArrayList<Shop>? = null
    /**
     * Assigned only when the company reply has more than one record. The llCompany picker needs it
     * non-empty, so with a single company that tap does nothing.
     */
    var companyList: java.util.ArrayList<Company>? = null
    /**
     * Id of the selected shop as an Int. Shop order lists, shop statistics, wallet 4 and several
     * bundles read it. It stays 0 until onShopList or the shop picker sets it.
     */
    var thisTypeId = 0
    /**
     * Id of the selected company. 0 means none is loaded yet, and showMy hides layoutCompany in
     * that case.
     */
    var thisCompanyId = 0
    /**
     * Rule id read from shared preferences, by initView and again on every onResume. Values 1, 2,
     * 3, 4 and 6 select their own branches throughout, and any other value takes the default path.
     */
    var integralsRuleId = 0
    /**
     * Boolean mode flag: showShop sets it true and showMy sets it false. The layoutUser handler
     * uses it to choose between the profile screen and the shop picker.
     */
    var isShop = false
    /**
     * Shop label shown in shop mode. When several shops exist it carries the "(切换门店)" suffix.
     * showShop copies it into tvUsername, so it must be set first, by onShopList or by the picker.
     */
    var shopName: String = ""
    /**
     * Runs before any data arrives. It disables the smart refresh layout, creates every secondary
     * view model, and loads the rule id. It then starts the company request whose reply reaches
     * the companyVM.listData observer in onRequestSuccess.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.smartLayout?.setEnabled(false)
        statistics = getVM(StatisticsVM::class.java)
        shopConsumer = getVM(ShopConsumerVM::class.java)
        shopVm = getVM(ShopVM::class.java)
        userDetailVM = getVM(UserDetailVM::class.java)
        orderVM = getVM(OrderVM::class.java)
        companyVM = getVM(CompanyVM::class.java)
        mShopProductSkuVM = getVM(ShopProductSkuVM::class.java)
        // The cast requires the stored value to be an Int. A stored value of any other type throws
        // ClassCastException here.
        integralsRuleId =
            SharedPreferencesUtils.getSp("integralsRuleId", 0) as Int
        // The request is keyed by the logged-in account id. If GlobalData has no account value,
        // the elvis branch throws NullPointerException, so this fragment must only be created
        // after login.
        companyVM?.getModelList(
            Company(
                roleCodes = "10,11,12,13,14,19,20",
                objectId = (GlobalData.accountData.value?.id
                    ?: throw  NullPointerException()),
                pageSize = 20
            ),
            true
        )
    }

    /**
     * Selected shop, set by onShopList or the shop picker. Several handlers dereference it with
     * !!, so those taps require the shop list to have loaded first.
     */
    var thisShop: Shop? = null
    var thisCompany: Company? = null
    /**
     * Phone number dialled by ivAfterSale. showAfterSale keeps it in step with the selected shop
     * and leaves it as "" when that shop has no number.
     */
    var afterSale: String = ""
    /**
     * Fills the header from userInfo and starts the role detail request whose reply reaches
     * onRoleDetailList. showMy must run before it, because showMy makes ivUserRole visible and
     * this method may hide it again.
     */
    private fun setUserInfo() {
        mDataBind.tvUsername.text = userInfo?.nickname
        // With a null userInfo the concatenation yields the literal text "null" after the prefix,
        // because Kotlin string concatenation renders null that way.
        mDataBind.tvMyUserId.text = "我的ID:" + userInfo?.id
        // The avatar loads only when present. Otherwise ivHead keeps whatever image it already
        // had.
        userInfo?.avatar?.let { avatar ->
            GlideUtils.loadCricle(
                activity,
                mDataBind.ivHead,
                ImageUtil.getImageUrl(avatar)
            )
        }
        // An account with at least one role shows the role badge. A null or empty roles list hides
        // it.
        if (userInfo?.roles != null && userInfo?.roles?.size!! > 0) {
            mDataBind.ivUserRole.visibility = View.VISIBLE
            // Only rule ids 0 and 3 send the request, and both send the same one. For any other
            // rule the badge stays visible and the Jmw section is not filled from this path.
            when (integralsRuleId) {
                0 -> {
                    mViewModel.getUserRoleDetailList(
                        UserRoleDetail(
                            objectId = (GlobalData.accountData.value as LJUser).id,
                            objectType = "110,111",
                        )
                    )
                }
                3 -> {
                    mViewModel.getUserRoleDetailList(
                        UserRoleDetail(
                            objectId = (GlobalData.accountData.value as LJUser).id,
                            objectType = "110,111",
                        )
                    )
                }
            }
        } else {
            mDataBind.ivUserRole.visibility = View.GONE
        }
    }

    /**
     * Registers every tap handler once. Each lambda reads fields such as thisShop, thisTypeId or
     * the label texts when it is tapped, not when it is registered, so it always sees the latest
     * selection.
     */
    override fun onBindViewClick() {
        setOnclickNoRepeat(mDataBind.layoutShare) {
            gotoFragment(MyShareCodeFragment::class.java, null)
        }
        setOnclickNoRepeat(mDataBind.tvXshCode) {
            val bundle = Bundle()
            // This shop id is a fixed literal and does not depend on the selected shop or on the
            // role details.
            bundle.putInt("shopId", 3125)
            gotoFragment(XshShareCodeFragment::class.java, bundle)
        }
        setOnclickNoRepeat(mDataBind.tvXshShar) {
            val bundle = Bundle()
            // The shareCode dereference with !! throws if the account has no share code, and the
            // same holds for every recommend handler below.
            bundle.putInt("userId", (GlobalData.accountData.value as LJUser).id)
            bundle.putString("name", "我")
            bundle.putInt("shopId", 3125)
            bundle.putString(
                "sharCode", GlobalData.accountData.value?.shareCode!!
            )
            gotoFragment(XshRecommendFragment::class.java, bundle)
        }


        setOnclickNoRepeat(mDataBind.tvHyLdCode) {
            val bundle = Bundle()
            bundle.putInt("shopId", 1225)
            gotoFragment(XshShareCodeFragment::class.java, bundle)
        }
        setOnclickNoRepeat(mDataBind.tvHyLdShar) {
            val bundle = Bundle()
            bundle.putInt("userId", (GlobalData.accountData.value as LJUser).id)
            bundle.putString("name", "我")
            bundle.putInt("shopId", 1225)
            bundle.putString(
                "sharCode", GlobalData.accountData.value?.shareCode!!
            )
            gotoFragment(XshRecommendFragment::class.java, bundle)
        }

        // The Jmw buttons get their shop id back from their own label, which onRoleDetailList sets
        // to getShopName(id) plus a suffix. For example, a role objectId of 1506 yields a label
        // that getShopId maps back to 1506. An unknown id is labelled with the fallback name,
        // which maps to 2805.
        setOnclickNoRepeat(mDataBind.tvJmw1Code) {
            val bundle = Bundle()
            bundle.putInt("shopId", getShopId(mDataBind.tvJmw1Code.text.toString()))
            gotoFragment(XshShareCodeFragment::class.java, bundle)
        }
        // The recommend variant builds the same bundle as the fixed-shop handlers, except that
        // shopId comes from this button's label.
        setOnclickNoRepeat(mDataBind.tvJmw1Shar) {
            val bundle = Bundle()
            bundle.putInt("userId", (GlobalData.accountData.value as LJUser).id)
            bundle.putString("name", "我")
            bundle.putInt("shopId", getShopId(mDataBind.tvJmw1Shar.text.toString()))
            bundle.putString(
                "sharCode", GlobalData.accountData.value?.shareCode!!
            )
            gotoFragment(XshRecommendFragment::class.java, bundle)
        }
        setOnclickNoRepeat(mDataBind.tvJmw2Code) {
            val bundle = Bundle()
            bundle.putInt("shopId", getShopId(mDataBind.tvJmw2Code.text.toString()))
            gotoFragment(XshShareCodeFragment::class.java, bundle)
        }
        setOnclickNoRepeat(mDataBind.tvJmw2Shar) {
            val bundle = Bundle()
            bundle.putInt("userId", (GlobalData.accountData.value as LJUser).id)
            bundle.putString("name", "我")
            bundle.putInt("shopId", getShopId(mDataBind.tvJmw2Shar.text.toString()))
            bundle.putString(
                "sharCode", GlobalData.accountData.value?.shareCode!!
            )
            gotoFragment(XshRecommendFragment::class.java, bundle)
        }
        setOnclickNoRepeat(mDataBind.tvJmw3Code) {
            val bundle = Bundle()
            bundle.putInt("shopId", getShopId(mDataBind.tvJmw3Code.text.toString()))
            gotoFragment(XshShareCodeFragment::class.java, bundle)
        }
        setOnclickNoRepeat(mDataBind.tvJmw3Shar) {
            val bundle = Bundle()
            bundle.putInt("userId", (GlobalData.accountData.value as LJUser).id)
            bundle.putString("name", "我")
            bundle.putInt("shopId", getShopId(mDataBind.tvJmw3Shar.text.toString()))
            bundle.putString(
                "sharCode", GlobalData.accountData.value?.shareCode!!
            )
            gotoFragment(XshRecommendFragment::class.java, bundle)
        }
        setOnclickNoRepeat(mDataBind.tvJmw4Code) {
            val bundle = Bundle()
            bundle.putInt("shopId", getShopId(mDataBind.tvJmw4Code.text.toString()))
            gotoFragment(XshShareCodeFragment::class.java, bundle)
        }
        setOnclickNoRepeat(mDataBind.tvJmw4Shar) {
            val bundle = Bundle()
            bundle.putInt("userId", (GlobalData.accountData.value as LJUser).id)
            bundle.putString("name", "我")
            bundle.putInt("shopId", getShopId(mDataBind.tvJmw4Shar.text.toString()))
            bundle.putString(
                "sharCode", GlobalData.accountData.value?.shareCode!!
            )
            gotoFragment(XshRecommendFragment::class.java, bundle)
        }
        setOnclickNoRepeat(mDataBind.llShopSumUser) {
            val bundle = Bundle()
            // filterField tells ShopConsumerFragment which consumer subset to list. The four
            // handlers pass "1", "userCountVip", "userCountWithdrawMoney" and
            // "userCountNoWithdrawMoney".
            bundle.putString("filterField", "1")
            gotoFragment(ShopConsumerFragment::class.java, bundle)
        }
        setOnclickNoRepeat(mDataBind.ivSerVice) {
            // The number depends only on integralsRuleId: 1, 4 and 6 each have their own literal,
            // and every other value, including 0, 2 and 3, falls through to the last one.
            var phone = ""
            if (integralsRuleId == 1) {
                phone = "13800000001"
            } else if (integralsRuleId == 4) {
                phone = "13800000002"
            } else if (integralsRuleId == 6) {
                phone = "13800000003"
            } else {
                phone = "4000000000"
            }
            // The first callback is an empty lambda. Only the second one dials, through callPhone,
            // which may request the permission instead of calling.
            WashCarDialog.showDialog(
                activity as Activity,
                "温馨提示",
                "即将拨打客服电话  $phone",
                "取消",
                "确定",
                { view -> },
                { dialog -> callPhone(phone) })
        }
        setOnclickNoRepeat(mDataBind.llVipUser) {
            val bundle = Bundle()
            bundle.putString("filterField", "userCountVip")
            gotoFragment(ShopConsumerFragment::class.java, bundle)
        }
        setOnclickNoRepeat(mDataBind.llYTXUser) {
            val bundle = Bundle()
            bundle.putString("filterField", "userCountWithdrawMoney")
            gotoFragment(ShopConsumerFragment::class.java, bundle)
        }
        setOnclickNoRepeat(mDataBind.llWTXUser) {
            val bundle = Bundle()
            bundle.putString("filterField", "userCountNoWithdrawMoney")
            gotoFragment(ShopConsumerFragment::class.java, bundle)
        }
        setOnclickNoRepeat(mDataBind.llCompany) {
            // This needs companyList, which the company observer sets only for more than one
            // record. With exactly one company, tapping does nothing.
            if (companyList != null && companyList?.size!! > 0) {
                var pvs: PopCompanySelectView? = null
                // pvs is declared before it is assigned so that the item listener lambda can refer
                // to it and dismiss the popup after a pick.
                pvs = PopCompanySelectView(
                    context, companyList,
                    OnItemClickListener { adapter, view, position ->
                        mDataBind.tvCompanyName.text = companyList!![position].name
                        // The pick updates both thisCompany and thisCompanyId, which the company
                        // statistics, company user and company wallet handlers read later.
                        thisCompany = companyList!![position]
                        thisCompanyId = companyList!![position].id
                        pvs?.dimss()
                    })
                pvs.show()

            }
        }
        setOnclickNoRepeat(mDataBind.tvMyMoenyDetail) {
            // Requires thisShop to be loaded. The button is shown only for shops with
            // supportDynamicPrice. Rule 1 and rule 6 pass the shop id as a Long to their own
            // fragments. Every other rule opens PayMoneyCodeFragment without a bundle.
            if (thisShop!!.integralsRuleId == 1) {
                val bundle = Bundle()
                bundle.putLong("shopId", (thisShop as Shop).id)
                gotoFragment(MyHjfShopCodeFragment::class.java, bundle)
            } else if (thisShop!!.integralsRuleId == 6) {
                val bundle = Bundle()
                bundle.putLong("shopId", (thisShop ?: throw NullPointerException()).id)
                gotoFragment(PayMoneyCodeClFragment::class.java, bundle)
            } else {
                gotoFragment(PayMoneyCodeFragment::class.java, null)
            }
        }
        setOnclickNoRepeat(mDataBind.ivCompanyStatistics) {
            val bundle = Bundle()
            // Uses thisCompanyId as it stands, so the value is 0 if no company has loaded.
            bundle.putInt("companyId", thisCompanyId)
            gotoFragment(CompanyStatisticsFragment::class.java, bundle)
        }
        setOnclickNoRepeat(mDataBind.ivCompanyUser) {
            val bundle = Bundle()
            bundle.putInt("companyId", thisCompanyId)
            // Throws if no company is selected or its type is null, because of the !! on type.
            bundle.putInt("type", thisCompany?.type!!)
            gotoFragment(CompanyUserListFragment::class.java, bundle)
        }


        setOnclickNoRepeat(mDataBind.tvMyFactoryAdd) {
            // Accounts for which GlobalData.getMyShopId() returns null get a toast and the handler
            // returns before any screen opens.
            if (GlobalData.getMyShopId() == null) {
                ToastUtil.showToast(context, "该功能仅对商户开放")
                return@setOnclickNoRepeat
            }
            val intent = Intent(context, AdvertisementHomeActivity::class.java)
            context?.startActivity(intent)
        }
        setOnclickNoRepeat(mDataBind.tvMyMoney) {
            val bundle = Bundle()
            bundle.putString("web_title", "中奖记录")
            bundle.putString(
                "web_url",
                "https://wap.app-host.example/?redirect_url=/pages/drawPrize/prizeRecord&userId=" + (GlobalData.accountData.value as LJUser).id + "&from=app"
            )
            ContainerActivity
                .gotoActivity(context, WebviewActivity::class.java, bundle)

        }
        setOnclickNoRepeat(mDataBind.MoneyCard) {
            gotoFragment(ConverMoneyFragment::class.java, null)
        }
        setOnclickNoRepeat(mDataBind.tvMyCollects) {
            gotoFragment(MyCollectFragment::class.java, null)
        }
        setOnclickNoRepeat(mDataBind.tvMyShar) {
            val bundle = Bundle()
            bundle.putInt("userId", (GlobalData.accountData.value as LJUser).id)
            // The name is passed as an empty string here, while the Xsh and Jmw recommend handlers
            // pass "我".
            bundle.putString("name", "")
            bundle.putString(
                "sharCode", GlobalData.accountData.value?.shareCode!!
            )
            gotoFragment(MyRecommendFragment::class.java, bundle)
        }
        setOnclickNoRepeat(mDataBind.tvZhaoShang) {
            val bundle = Bundle()
            bundle.putString("web_title", "")
            bundle.putString("web_url", "https://www.app-host.example/hyzn/#/partner")
            ContainerActivity
                .gotoActivity(context, WebviewActivity::class.java, bundle)
        }
        // This screen opens through ContainerActivity directly instead of gotoFragment.
        setOnclickNoRepeat(mDataBind.tvMyCard) {
            ContainerActivity.gotoFragment(context, CardMyFragment::class.java)
        }
        //订单
        setOnclickNoRepeat(mDataBind.ivOrder1) {
            val bundle = Bundle()
            // currentPos picks the starting tab, 1 to 4 for these buttons. The mode comes from
            // tvOrderTitle, which showMy sets to "商城订单" and showShop to "门店订单". In shop mode the
            // selected thisTypeId goes under the capitalised key "ShopId".
            bundle.putInt("currentPos", 1)
            if (mDataBind.tvOrderTitle.text.toString() == "商城订单") {
                bundle.putInt("isShop", 0)
            } else {
                bundle.putInt("isShop", 1)
                bundle.putInt("ShopId", thisTypeId)
            }
            gotoFragment(OrderAllFragment::class.java, bundle)
        }
        setOnclickNoRepeat(mDataBind.ivOrder2) {
            val bundle = Bundle()
            bundle.putInt("currentPos", 2)
            if (mDataBind.tvOrderTitle.text.toString() == "商城订单") {
                bundle.putInt("isShop", 0)
            } else {
                bundle.putInt("isShop", 1)
                bundle.putInt("ShopId", thisTypeId)
            }
            gotoFragment(OrderAllFragment::class.java, bundle)
        }
        setOnclickNoRepeat(mDataBind.ivOrder3) {
            val bundle = Bundle()
            bundle.putInt("currentPos", 3)
            if (mDataBind.tvOrderTitle.text.toString() == "商城订单") {
                bundle.putInt("isShop", 0)
            } else {
                bundle.putInt("isShop", 1)
                bundle.putInt("ShopId", thisTypeId)
            }
            gotoFragment(OrderAllFragment::class.java, bundle)
        }
        setOnclickNoRepeat(mDataBind.ivOrder4) {
            val bundle = Bundle()
            bundle.putInt("currentPos", 4)
            if (mDataBind.tvOrderTitle.text.toString() == "商城订单") {
                bundle.putInt("isShop", 0)
            } else {
                bundle.putInt("isShop", 1)
                bundle.putInt("ShopId", thisTypeId)
            }
            gotoFragment(OrderAllFragment::class.java, bundle)
        }
        //余额
        setOnclickNoRepeat(mDataBind.llMineWallet) {
            // showMy sets the title to "用户余额" only for rule 6, and then this opens the user wallet
            // screen. Every other state opens WalletAllFragment with WalletType 2014.
            if (mDataBind.tvMonetTitle1.text == "用户余额") {
                gotoFragment(WalletClUserFragment::class.java)
            } else {
                val bundle = Bundle()
                bundle.putInt("index", 0)
                bundle.putInt("WalletType", 2014)
                gotoFragment(WalletAllFragment::class.java, bundle)
            }
        }
        setOnclickNoRepeat(mDataBind.llMyJiFen) {
            // Reacts only when the title reads "绿色积分", which showMy sets for rule 1. In any other
            // state the tap does nothing.
            if (mDataBind.tvMonetTitle2.text == "绿色积分") {
                val bundle = Bundle()
                bundle.putInt("index", 0)
                bundle.putInt("WalletType", 2013)
                gotoFragment(WalletAllFragment::class.java, bundle)
            }
        }
        setOnclickNoRepeat(mDataBind.llMyServiceMoney) {
            // The row itself is shown only when userWalletData3 reports money above 0.
            val bundle = Bundle()
            bundle.putInt("index", 0)
            bundle.putInt("WalletType", 2015)
            gotoFragment(WalletAllFragment::class.java, bundle)

        }
        setOnclickNoRepeat(mDataBind.tvShare) {
            val bundle = Bundle()
            // The mapping is 1 to the Hjf share code, 4 to Xfl, 6 to Cl, and 2 to
            // MyShareCodeFragment with integralsRuleId 2. Any other value, for example 3, opens
            // MyShareCodeFragment with integralsRuleId 0.
            if (integralsRuleId == 1 || integralsRuleId == 2 || integralsRuleId ==4 || integralsRuleId == 6) {
                if (integralsRuleId == 1) {
                    gotoFragment(MyHjfShareCodeFragment::class.java)
                } else {
                    if (integralsRuleId == 4) {
                        gotoFragment(MyXflShareCodeFragment::class.java)
                    } else if (integralsRuleId == 6) {
                        gotoFragment(MyClShareCodeFragment::class.java)
                    } else {
                        bundle.putInt("integralsRuleId", integralsRuleId)
                        gotoFragment(MyShareCodeFragment::class.java, bundle)
                    }
                }
            } else {
                bundle.putInt("integralsRuleId", 0)
                gotoFragment(MyShareCodeFragment::class.java, bundle)
            }
        }
        setOnclickNoRepeat(mDataBind.layoutMineOrders) {
            val bundle = Bundle()
            // currentPos 0 opens the order screen on its first tab. Shop or user scope is chosen
            // from tvOrderTitle in the same way as the four order icons.
            bundle.putInt("currentPos", 0)
            if (mDataBind.tvOrderTitle.text.toString() == "商城订单") {
                bundle.putInt("isShop", 0)
            } else {
                bundle.putInt("isShop", 1)
                bundle.putInt("ShopId", thisTypeId)
            }
            gotoFragment(OrderAllFragment::class.java, bundle)
        }
        setOnclickNoRepeat(mDataBind.layoutMineTask) {
            val bundle = Bundle()
            bundle.putInt("currentPos", 0)
            gotoFragment(TaskAllFragment::class.java, bundle)
        }
        setOnclickNoRepeat(mDataBind.ivAfterSale) {

            // afterSale is read when tapped, so the dialog uses the number set by the latest
            // showAfterSale call.
            WashCarDialog.showDialog(
                activity as Activity,
                "温馨提示",
                "即将拨打售后电话  $afterSale",
                "取消",
                "确定",
                { view -> },
                { dialog ->
                    callPhone(afterSale)
                })
        }
        //设置页
        setOnclickNoRepeat(mDataBind.setting) {
            val intent = Intent(mActivity, SettingActivity::class.java)
            // Request code 1005 identifies this launch when the settings screen returns a result.
            startActivityForResult(intent, 1005)
        }
        setOnclickNoRepeat(mDataBind.layoutWithdraw) {
            val bundle = Bundle()
            bundle.putInt("currentPos", 0)
            // For rule 6 the user withdraw screens get isShop 2, and every other rule gets 0. The
            // three withdraw icons differ only in currentPos: 0, 1 and 3.
            if (integralsRuleId == 6) {
                bundle.putInt("isShop", 2)
            } else {
                bundle.putInt("isShop", 0)
            }

            gotoFragment(WithdrawAllFragment::class.java, bundle)
        }
        setOnclickNoRepeat(mDataBind.ivWithdraw2) {
            val bundle = Bundle()
            bundle.putInt("currentPos", 1)
            if (integralsRuleId == 6) {
                bundle.putInt("isShop", 2)
            } else {
                bundle.putInt("isShop", 0)
            }
            gotoFragment(WithdrawAllFragment::class.java, bundle)
        }
        setOnclickNoRepeat(mDataBind.ivWithdraw3) {
            val bundle = Bundle()
            bundle.putInt("currentPos", 3)
            if (integralsRuleId == 6) {
                bundle.putInt("isShop", 2)
            } else {
                bundle.putInt("isShop", 0)
            }
            gotoFragment(WithdrawAllFragment::class.java, bundle)
        }
        setOnclickNoRepeat(mDataBind.ivWithdraw4) {
            val bundle = Bundle()
            // Opens points redemption instead of a withdraw tab. showMy makes this icon invisible
            // for rule 6.
            bundle.putString("data", "积分兑换")
            bundle.putInt("isShop", 0)
            gotoFragment(RedeemPointsFragment::class.java, bundle)
        }
        setOnclickNoRepeat(mDataBind.ivUserShop) {
            gotoFragment(SuperSellerAllFragment::class.java, null)
        }
        setOnclickNoRepeat(mDataBind.tvSharShop) {
            gotoFragment(ShopShareCodeFragment::class.java, null)
        }
        setOnclickNoRepeat(mDataBind.layoutShopWithdraw) {
            val bundle = Bundle()
            bundle.putInt("currentPos", 0)
            // The shop withdraw buttons all pass isShop 3 and differ only in currentPos.
            bundle.putInt("isShop", 3)
            gotoFragment(WithdrawAllFragment::class.java, bundle)
        }
        setOnclickNoRepeat(mDataBind.ivShopWithdraw2) {
            val bundle = Bundle()
            bundle.putInt("currentPos", 1)
            bundle.putInt("isShop", 3)
            gotoFragment(WithdrawAllFragment::class.java, bundle)
        }
        setOnclickNoRepeat(mDataBind.ivShopWithdraw3) {
            val bundle = Bundle()
            bundle.putInt("currentPos", 3)
            bundle.putInt("isShop", 3)
            gotoFragment(WithdrawAllFragment::class.java, bundle)
        }
        setOnclickNoRepeat(mDataBind.ivUserRole) {
            gotoFragment(MyEquityFragment::class.java)
        }
        //添加门店
        setOnclickNoRepeat(mDataBind.tvMyShopAdd) {
            // The label decides the target. The myShopList observer sets "我的店铺" when the user
            // already owns shops. The four join labels, set per rule by that observer and by
            // onResume, open HjfShopAddFragment with the rule id. Any other label opens
            // ShopAddFragment.
            val text = mDataBind.tvMyShopAdd.text.toString()
            if (text == "我的店铺") {
                gotoFragment(MyShopListFragment::class.java, null)
            } else if (text == "花了还有入驻" || text == "百业链动入驻" || text == "鑫复来入驻" || text == "长来入驻") {
                val bundle = Bundle()
                bundle.putInt("integralsRuleId", integralsRuleId)
                gotoFragment(HjfShopAddFragment::class.java, bundle)
            } else {
                gotoFragment(ShopAddFragment::class.java, null)
            }
        }
        //企业钱包
        setOnclickNoRepeat(mDataBind.ivCompanyMoney) {
            val bundle = Bundle()
            bundle.putInt("index", 0)
            // The company wallet reuses the ShopId key but passes thisCompanyId, together with
            // WalletType 12.
            bundle.putInt("ShopId", thisCompanyId)
            bundle.putInt("WalletType", 12)
            gotoFragment(WalletAllFragment::class.java, bundle)
        }
        setOnclickNoRepeat(mDataBind.ivGetVip) {
            val bundle = Bundle()
            // The JSON content carries fixed shop and product ids. The ShopAddCard handler uses
            // the same shop id with a different product id.
            bundle.putString("content", "{\"shopId\":1002,\"productId\":100002981}")
            gotoFragment(ShopVipFragment::class.java, bundle)
        }
        setOnclickNoRepeat(mDataBind.ivShopAddCard) {
            val bundle = Bundle()
            bundle.putString("content", "{\"shopId\":1002,\"productId\":100002996}")
            gotoFragment(ShopAddCardFragment::class.java, bundle)
        }
        setOnclickNoRepeat(mDataBind.ivSendCard) {
            val bundle = Bundle()
            // Passes the selected shop id under the key "type".
            bundle.putInt("type", thisTypeId)
            gotoFragment(ShopSendCardFragment::class.java, bundle)
        }
        setOnclickNoRepeat(mDataBind.tvSellerApply) {
            // userDetail is filled by the userDetailVM observer after onResume requests it. Until
            // that reply arrives, the add screen opens even for a user who already has details.
            if (userDetail != null) {
                val bundle = Bundle()
                bundle.putInt("userId", (GlobalData.accountData.value as LJUser).id)
                gotoFragment(CelebEditFragment::class.java, bundle)
            } else {
                gotoFragment(CelebAddFragment::class.java)
            }
        }
        setOnclickNoRepeat(mDataBind.ivSeller) {
            gotoFragment(SuperSellerListFragment::class.java, null)
        }
        setOnclickNoRepeat(mDataBind.ivSendVip) {
            gotoFragment(SendVipFragment::class.java, null)
        }

        //升级最高排队通道
        setOnclickNoRepeat(mDataBind.maxOrder) {
            // Requires thisShop to be loaded. The SKU request with dynamicPrice set is answered in
            // the listData observer, which opens the pay screen with the first record or shows a
            // message when there are none.
            var skuVM = ShopProductSku(shopId = thisShop!!.id)
            skuVM.dynamicPrice = true
            mShopProductSkuVM.getModelList(skuVM, true)
        }
        setOnclickNoRepeat(mDataBind.ivAddCode) {
            val bundle = Bundle()
            bundle.putString("web_title", "设置奖品")
            bundle.putString(
                "web_url",
                "https://wap.app-host.example/?redirect_url=/pages/drawPrize/setPrize&shopId=" + (thisShop
                    ?: throw NullPointerException()).id + "&shopName=" + (thisShop
                    ?: throw NullPointerException()).name + "&from=app"
            )
            ContainerActivity
                .gotoActivity(context, WebviewActivity::class.java, bundle)
        }
        setOnclickNoRepeat(mDataBind.ivShopSts) {
            gotoFragment(ShopStatisticsFragment::class.java, null)
        }
        setOnclickNoRepeat(mDataBind.ivQueue) {
            // Only sends the request. The systemConfigInfo observer opens the page, and only when
            // the returned value contains the {shopId} placeholder.
            mViewModel.requestSystemConfigInfo()
        }
        setOnclickNoRepeat(mDataBind.ivTask1) {
            val bundle = Bundle()
            // The task icons open TaskAllFragment on tabs 1 to 4. layoutMineTask opens tab 0.
            bundle.putInt("currentPos", 1)
            gotoFragment(TaskAllFragment::class.java, bundle)
        }
        setOnclickNoRepeat(mDataBind.ivTask2) {
            val bundle = Bundle()
            bundle.putInt("currentPos", 2)
            gotoFragment(TaskAllFragment::class.java, bundle)
        }
        setOnclickNoRepeat(mDataBind.ivTask3) {
            val bundle = Bundle()
            bundle.putInt("currentPos", 3)
            gotoFragment(TaskAllFragment::class.java, bundle)
        }
        setOnclickNoRepeat(mDataBind.ivTask4) {
            val bundle = Bundle()
            bundle.putInt("currentPos", 4)
            gotoFragment(TaskAllFragment::class.java, bundle)
        }
        setOnclickNoRepeat(mDataBind.tvSelectType) {
            // The current label decides the direction. Confirming saves "myType", 1 for user mode
            // and 2 for shop mode, and onShopList honours that value on every later shop list
            // reply.
            if (mDataBind.tvSelectType.text == "切换为用户模式") {
                WashCarDialog.showDialog(
                    activity as Activity,
                    "温馨提示",
                    "确定切换为用户模式？",
                    "取消",
                    "确定",
                    { view -> },
                    { dialog ->
                        SharedPreferencesUtils.saveSp("myType", 1)
                        // showMy runs before setUserInfo because showMy makes ivUserRole visible
                        // and setUserInfo hides it again for an account without roles.
                        showMy()
                        setUserInfo()
                        mDataBind.tvSelectType.text = "切换为商家模式"
                    }
                )
            } else {
                WashCarDialog.showDialog(
                    activity as Activity,
                    "温馨提示",
                    "确定切换为商家模式？",
                    "取消",
                    "确定",
                    { view -> },
                    { dialog ->
                        SharedPreferencesUtils.saveSp("myType", 2)
                        // showShop already requests the shop order list. The money list is
                        // requested only here, so shop mode entered from onShopList does not
                        // refresh ivOrder3.
                        showShop()
                        getOrderList(1)
                        getOrderMoneyList(1)
                        mDataBind.tvSelectType.text = "切换为用户模式"
                    }
                )
            }
        }
        // In user mode this opens the profile. In shop mode it opens the shop picker, which
        // needs list to be set; list is only assigned when the account has more than one shop.
        setOnclickNoRepeat(mDataBind.layoutUser) {
            if (!isShop) {
                gotoActivity(PersonalInformationActivity::class.java)
            } else {
                if ((list?.size ?: 0) > 0) {
                    var pvs: PopVendorSelectView? = null
                    pvs = PopVendorSelectView(context, list,
                        OnItemClickListener { adapter, view, position ->
                            mDataBind.tvUsername.text = list?.get(position)?.name + "(切换门店)"
                            shopName = list?.get(position)?.name + "(切换门店)"
                            // A null entry returns from the listener before anything changes, and
                            // the popup stays open.
                            showAfterSale(list?.get(position)?: return@OnItemClickListener)
                            if (list?.get(position)?.supportDynamicPrice == true) {
                                //有动态价格支付通道
                                mDataBind.tvMyMoenyDetail.visibility = View.VISIBLE
                            } else {
                                mDataBind.tvMyMoenyDetail.visibility = View.GONE
                            }
                            if (list?.get(position)?.address != null) {
                                mDataBind.tvShopAddress.text =
                                    GsonUtils.getAddressDetails(list?.get(position)?.address as Address)
                            }
                            // Persisting the id lets onShopList restore this shop on the next
                            // load. Long.toInt keeps only the low 32 bits, so ids must fit in an
                            // Int for the lookup to match.
                            SharedPreferencesUtils.saveSp("thisShopId", list!![position].id.toInt())
                            thisShop = list?.get(position)!!
                            if (thisShop?.supportLotteryUserCoupon != null && thisShop?.supportLotteryUserCoupon == true) {
                                mDataBind.rlShopCard.visibility = View.VISIBLE
                            } else {
                                mDataBind.rlShopCard.visibility = View.GONE
                            }
                            thisTypeId = list!![position].id.toInt()
                            GlideUtils.load(context,
                                mDataBind.ivCover,
                                list?.get(position)?.avatar)
                            // Rule 1 shops load consumer statistics and relabel the two rows.
                            // Other shops load generic statistics. Both replies write into the
                            // same count text views.
                            if (thisShop?.integralsRuleId != null && thisShop?.integralsRuleId == 1) {
                                shopConsumer?.getShopConsumerStatistics(ShopConsumer(shopId = thisTypeId))
                                mDataBind.llYTXUser.visibility = View.GONE
                                mDataBind.llKtx.visibility = View.GONE

                                mDataBind.tvYfTitle.text = "绿色积分"
                                mDataBind.tvPdTitle.text = "抵用券"
                            } else {
                                statistics?.getModelInfo(Statistics(shopId = thisTypeId))
                                mDataBind.llYTXUser.visibility = View.VISIBLE
                                mDataBind.llKtx.visibility = View.VISIBLE

                                mDataBind.tvYfTitle.text = "已返队列"
                                mDataBind.tvPdTitle.text = "排队中"
                            }
                            getOrderList(1)
                            getOrderMoneyList(1)
                            mViewModel.getUserWalletInfo4(thisTypeId)
                            pvs?.dimss()
                        })
                    pvs.show()
                }
            }

        }

        setOnclickNoRepeat(mDataBind.llShopYfUser) {
            // tvYfTitle is set to "已返队列" for shops outside rule 1, which opens the shop withdraw
            // screen on tab 3. Otherwise the score list opens with walletRuleId 2013.
            if (mDataBind.tvYfTitle.text == "已返队列") {
                val bundle1 = Bundle()
                bundle1.putInt("currentPos", 3)
                bundle1.putInt("isShop", 1)
                gotoFragment(WithdrawShopAllFragment::class.java, bundle1)
            } else {
                val bundle1 = Bundle()
                bundle1.putInt("walletRuleId", 2013)
                gotoFragment(ShopUserScoreFragment::class.java, bundle1)
            }
        }
        setOnclickNoRepeat(mDataBind.llShopPdUser) {
            // This works like llShopYfUser: "排队中" opens withdraw tab 1, and the rule 1 label opens
            // the score list with walletRuleId 2014.
            if (mDataBind.tvPdTitle.text == "排队中") {
                val bundle1 = Bundle()
                bundle1.putInt("currentPos", 1)
                bundle1.putInt("isShop", 1)
                gotoFragment(WithdrawShopAllFragment::class.java, bundle1)
            } else {
                val bundle1 = Bundle()
                bundle1.putInt("walletRuleId", 2014)
                gotoFragment(ShopUserScoreFragment::class.java, bundle1)
            }
        }
        setOnclickNoRepeat(mDataBind.rlShop) {
            val bundle = Bundle()
            bundle.putInt("index", 0)
            // This is the shop wallet for the selected shop. Rule 1 shops also get isHlhy 1. The
            // !! means a tap before the shop list loads throws.
            bundle.putInt("WalletType", 13)
            bundle.putInt("ShopId", thisTypeId)
            if (thisShop!!.integralsRuleId == 1) {

                bundle.putInt("isHlhy", 1)
            }
            gotoFragment(WalletAllFragment::class.java, bundle)
        }
    }
    /**
     * Picks the after-sale number in order of preference. A non-empty serviceUserPhone always
     * wins. Otherwise a non-empty invitePhone is used. If both are empty, the icon becomes
     * INVISIBLE and afterSale is reset to "". For example, an empty service phone with an invite
     * phone of "123" shows the icon and dials "123".
     */
    fun showAfterSale(shop: Shop){

        if(StringUtil.isEmpty(shop.serviceUserPhone)){
            if(!StringUtil.isEmpty(shop.invitePhone)){
                mDataBind.ivAfterSale.visibility = View.VISIBLE
                afterSale = shop.invitePhone
            }else{

                mDataBind.ivAfterSale.visibility = View.INVISIBLE
                afterSale = ""
            }
        }else{
            mDataBind.ivAfterSale.visibility = View.VISIBLE
            afterSale = shop.serviceUserPhone
        }

    }
    /**
     * Switches the layout to user mode and then starts the user-scoped requests: the inviter plus
     * the order and money lists with type 0. It does not touch shop fields, so switching back
     * keeps the selected shop.
     */
    fun showMy() {
        mDataBind.tvTopTitle.text = "用户信息"
        mDataBind.ivHead.visibility = View.VISIBLE
        mDataBind.ivSerVice.visibility = View.VISIBLE
        mDataBind.tvShopTime.visibility = View.VISIBLE
        mDataBind.rlShop.visibility = View.GONE
        mDataBind.rlShopUser.visibility = View.GONE
        mDataBind.rlShopCard.visibility = View.GONE
        mDataBind.rlShopMgr.visibility = View.GONE
        mDataBind.ivCover.visibility = View.GONE
        mDataBind.ivCheck.visibility = View.GONE
        mDataBind.ivUserRole.visibility = View.VISIBLE
        mDataBind.llInvite.visibility = View.VISIBLE
        mDataBind.tvShopAddress.visibility = View.GONE
        mDataBind.layoutShopWithdraw.visibility = View.GONE
        mDataBind.tvOrderTitle.text = "商城订单"
        mDataBind.layoutWithdraw.visibility = View.VISIBLE
        mDataBind.layoutMineTask.visibility = View.GONE
        // The company section appears only once the company observer or picker has set a non-zero
        // id.
        if (thisCompanyId != 0) {
            mDataBind.layoutCompany.visibility = View.VISIBLE
        } else {
            mDataBind.layoutCompany.visibility = View.GONE
        }
        isShop = false
        mDataBind.tvClTitle.text = "我的排队"

        // Rules 1, 2, 4 and 6 adjust the withdraw and money rows. Any other rule keeps
        // layoutWithdraw visible and leaves llUserMoneyShow as it was.
        if (integralsRuleId == 1) {
            mDataBind.layoutWithdraw.visibility = View.GONE
            mDataBind.llUserMoneyShow.visibility = View.VISIBLE
            mDataBind.tvMonetTitle1.text = "抵用券"
            mDataBind.tvMonetTitle2.text = "绿色积分"
        } else if (integralsRuleId == 2) {
            mDataBind.layoutWithdraw.visibility = View.GONE
            mDataBind.llUserMoneyShow.visibility = View.GONE
        } else if (integralsRuleId == 4) {
            mDataBind.layoutWithdraw.visibility = View.GONE
            mDataBind.llUserMoneyShow.visibility = View.GONE
        } else if (integralsRuleId == 6) {
            mDataBind.tvClTitle.text = "消费补贴排队"
            mDataBind.ivCompanyMoney.setTitle("拨码明细")

            mDataBind.layoutWithdraw.visibility = View.VISIBLE
            mDataBind.ivWithdraw4.visibility = View.INVISIBLE
            mDataBind.layoutShopWithdraw.visibility = View.VISIBLE
            mDataBind.llUserMoneyShow.visibility = View.VISIBLE
            mDataBind.tvMonetTitle1.text = "用户余额"
            mDataBind.tvMonetTitle2.text = "订单金额"
        }
        // Shows "0" until the orderList observer writes the new total.
        mDataBind.ivOrder2.num = "0"
        mViewModel.getUserByInviteCode()
        getOrderList(0)
        getOrderMoneyList(0)
    }

    /**
     * Switches the layout to shop mode using the already selected thisShop and shopName. It
     * requests only the shop order list, so the counts come in asynchronously.
     */
    fun showShop() {
        mDataBind.llJmwLdShow.visibility = View.GONE
        mDataBind.llUserMoneyShow.visibility = View.GONE
        mDataBind.ivSerVice.visibility = View.GONE
        mDataBind.tvTopTitle.text = "门店信息"
        mDataBind.tvUsername.text = shopName
        mDataBind.layoutCompany.visibility = View.GONE
        mDataBind.llInvite.visibility = View.GONE
        mDataBind.ivHead.visibility = View.GONE
        mDataBind.rlRoles.visibility = View.GONE
        mDataBind.tvShopTime.visibility = View.GONE

        mDataBind.rlShop.visibility = View.VISIBLE
        mDataBind.rlShopUser.visibility = View.VISIBLE
        if (thisShop?.supportLotteryUserCoupon != null && thisShop?.supportLotteryUserCoupon == true) {
            mDataBind.rlShopCard.visibility = View.VISIBLE
        } else {
            mDataBind.rlShopCard.visibility = View.GONE
        }
        // Rule 4 and rule 6 shops hide the shop user row again after it was made visible, so the
        // earlier visible assignment must stay before these checks.
        if (thisShop?.integralsRuleId != null && thisShop?.integralsRuleId == 4) {
            mDataBind.rlShopUser.visibility = View.GONE
        }
        mDataBind.rlShopMgr.visibility = View.VISIBLE
        mDataBind.ivCover.visibility = View.VISIBLE
        // ivCheck appears only when list holds shops, which happens only with more than one shop.
        // It is never hidden here.
        if (list?.size != null && list?.size!! > 0) {
            mDataBind.ivCheck.visibility = View.VISIBLE
        }
        mDataBind.ivUserRole.visibility = View.GONE
        mDataBind.tvShopAddress.visibility = View.VISIBLE
        mDataBind.tvOrderTitle.text = "门店订单"
        mDataBind.layoutWithdraw.visibility = View.GONE
        mDataBind.layoutMineTask.visibility = View.GONE
        mDataBind.llHyLdShow.visibility = View.GONE
        mDataBind.llXshLdShow.visibility = View.GONE
        mDataBind.llYcyLdShow.visibility = View.GONE
        val isEx = (thisShop?.integralsRuleId != null && thisShop?.integralsRuleId == 6)
        if (isEx) {
            mDataBind.rlShopUser.visibility = View.GONE
        }
        isShop = true
        getOrderList(1)
    }

    /**
     * Registers every observer with the fragment as owner. The reply for each request made in
     * initView, onResume and the handlers ends up in one of these callbacks.
     */
    override fun onRequestSuccess() {
        mShopProductSkuVM.listData.observe(
            this
        ) {
            // Only the first SKU record is used. payMoneyType 1 and moneyRuleId 0 are fixed
            // values.
            if (it?.records != null && it?.records!!.size > 0) {
                val bundle = Bundle()
                bundle.putSerializable("shop", thisShop)
                bundle.putLong(
                    "shopProductSkuId",
                    (it?.records!![0] as ShopProductSku).id
                )
                bundle.putInt(
                    "payMoneyType",
                    1
                )
                bundle.putLong("moneyRuleId", 0)
                gotoFragment(MaxShopPayFragment::class.java, bundle)
            } else {
                showMsg("此店家未开通线下支付")
            }
        }
        mViewModel.userRoleDetailList.observe(this){
            onRoleDetailList(this, it)
        }
        // A non-empty reply only shows llHyLdShow. Nothing in this callback hides it again.
        mViewModel.userRoleDetailList1.observe(this){
            if(it?.records!=null&&it?.records?.size!!>0){
                mDataBind.llHyLdShow.visibility = View.VISIBLE
            }
        }
        mViewModel.systemConfigInfo.observe(this){
            if(it!=null){
                // The placeholder is replaced with the selected shop id, and a null thisShop
                // throws here. A value without the placeholder opens nothing.
                if(it.fieldValue.contains("{shopId}")){
                    val fieldValue = it.fieldValue.replace("{shopId}",""+thisShop!!.id)
                    val bundle = Bundle()
                    bundle.putString("web_title", "售后问卷")
                    bundle.putString(
                        "web_url", fieldValue
                    )
                    ContainerActivity
                        .gotoActivity(context, WebviewActivity::class.java, bundle)
                }
            }

        }
        // This starts the shop loading chain: onUserInfo requests the shop lists, and their
        // replies reach onShopList and the myShopList observer.
        mViewModel.infoUser.observe(this)
        { userInfo ->
            onUserInfo(this, userInfo)

        }
        mViewModel.recommendUser.observe(this)
        { userInfo ->
            if (userInfo != null) {
                mDataBind.tvInviteUserName.text = "推荐人:" + userInfo.nickname
                // An id of -1 shows the "无推荐人" text, while the nickname line and the call listener
                // are still set up.
                if(userInfo.id==-1){
                    mDataBind.tvInviteUserId.text ="无推荐人"
                }else{
                    mDataBind.tvInviteUserId.text = "推荐人ID:" + userInfo.id
                }
                mDataBind.llInviteUserMsg.visibility = View.VISIBLE
                // Each reply replaces the listener, so the dialog always uses the latest referrer.
                // The username is dialled as the phone number, and the !! throws if it is null.
                mDataBind.llInviteUserMsg.setOnClickListener {
                    WashCarDialog.showDialog(
                        activity as Activity,
                        "温馨提示",
                        "即将拨打推荐人电话  ${userInfo.username}",
                        "取消",
                        "确定",
                        { view -> },
                        { dialog ->
                            callPhone(userInfo.username!!)
                        })
                }
            } else {
                mDataBind.llInviteUserMsg.visibility = View.GONE
            }

        }
        mViewModel.addUserShop.observe(this) {
            showMsg("申请卖手成功！")
        }
        orderVM?.orderList!!.observe(
            this
        ) {
            // ivOrder2 shows the total of the order list and ivOrder3 the total of the money list.
            // A null reply writes the text "null".
            mDataBind.ivOrder2.num = it?.total.toString()
        }
        orderVM?.orderMoneyList!!.observe(
            this
        ) {
            mDataBind.ivOrder3.num = it?.total.toString()
        }
        mViewModel.userWalletData.observe(
            this
        ) {
            // userWalletData and userMoney both write tvPriceCurrent, and userWalletData2 and
            // userOrderMoney both write tvPriceAll. onResume requests the first pair only for rule
            // 1 and the second pair only for rule 6, so each rule has one writer.
            mDataBind.tvPriceCurrent.text = MyUtils.doubleToString(it?.money ?: 0.0)
        }
        mViewModel.userWalletData2.observe(
            this
        ) {
            mDataBind.tvPriceAll.text = MyUtils.doubleToString(it.money)
        }
        mViewModel.userWalletData3.observe(
            this
        ) {
            // The service money row shows only for a strictly positive balance, so 0.0 hides it.
            if (it.money > 0.0) {
                mDataBind.tvMyServiceMoney.text = MyUtils.doubleToString(it.money)
                mDataBind.llMyServiceMoney.visibility = View.VISIBLE
            } else {
                mDataBind.llMyServiceMoney.visibility = View.GONE
            }
        }
        mViewModel.userWalletData4.observe(
            this
        ) {
            if (it != null) {
                // These are the figures for the selected shop, requested with thisTypeId by
                // onShopList and the picker. Null fields are shown as 0.0.
                mDataBind.tvShopMoney.text = MyUtils.doubleToString(it?.money ?: 0.0)
                mDataBind.tvShopTodayMoney.text =
                    MyUtils.doubleToString(it?.todayIncome ?: 0.0)
                mDataBind.tvShopMonthMoney.text =
                    MyUtils.doubleToString(it?.monthIncome ?: 0.0)
                mDataBind.tvShopTodtalMoney.text =
                    MyUtils.doubleToString(it?.totalIncome ?: 0.0)
            }
        }
        statistics?.detailData?.observe(
            this,
            Observer { response ->
                if (response != null) {
                    // This fills the counters from generic statistics, requested for shops outside
                    // rule 1. The consumer observer below writes the same views for rule 1 shops.
                    mDataBind.tvUserCountAdd.text = response.userCountAdd.toString()
                    mDataBind.tvUserCountMoney.text = response.userCountMoney.toString()
                    mDataBind.tvUserCountWithdrawMoney.text =
                        response.userCountWithdrawMoney.toString()
                    mDataBind.tvUserCountNoWithdrawMoney.text =
                        response.userCountNoWithdrawMoney.toString()
                    mDataBind.tvUserCountMoneyQueue.text =
                        response.userCountMoneyQueue.toString()
                }
            })
        shopConsumer?.shopMyConsumer?.observe(
            this,
            Observer { response ->
                if (response != null) {
                    mDataBind.tvUserCountAdd.text = response.shopUserCount.toString()
                    // The money count is masked with asterisks. The queue field shows huaJFMoney
                    // truncated to two decimals with RoundingMode.DOWN, so 12.349 shows 12.34. A
                    // null huaJFMoney throws because of the !!.
                    mDataBind.tvUserCountMoney.text = "*****"
                    mDataBind.tvUserCountMoneyQueue.text = response.huaJFMoney!!.setScale(2, RoundingMode.DOWN).toString()
                }
            })
        userDetailVM?.detailData?.observe(
            this,
            Observer<UserDetail> { response ->
                if (response != null) {
                    userDetail = response
                }
            })
        companyVM?.listData?.observe(
            this
        ) { response ->
            if (response?.records != null) {
                // With more than one company the list is kept for the picker and the first record
                // is selected. With exactly one it is selected without a list, and tvCompanyDetail
                // keeps its visibility. With none the detail arrow is hidden.
                if (response?.records!!.size > 1) {
                    companyList = response.records as java.util.ArrayList<Company>?
                    mDataBind.tvCompanyDetail.visibility = View.VISIBLE
                    mDataBind.tvCompanyName.text = (response.records!![0] as Company).name
                    thisCompanyId = (response.records!![0] as Company).id
                    thisCompany = response.records!![0] as Company
                } else if (response?.records!!.size == 1) {
                    mDataBind.tvCompanyName.text = (response.records!![0] as Company).name
                    thisCompanyId = (response.records!![0] as Company).id
                    thisCompany = response.records!![0] as Company
                } else {
                    mDataBind.tvCompanyDetail.visibility = View.GONE
                }
            }
        }
        shopVm?.myShopList?.observe(this,
            Observer { response ->
                if (response?.records != null && response?.records!!.size > 0) {
                    mDataBind.tvMyShopAdd.text = "我的店铺"
                } else {
                    when (integralsRuleId) {
                        1 -> {
                            mDataBind.tvMyShopAdd.text = "花了还有入驻"
                        }
                        2 -> {
                            mDataBind.tvMyShopAdd.text = "百业链动入驻"
                        }

                        4 -> {
                            mDataBind.tvMyShopAdd.text = "鑫复来入驻"
                        }
                        6 -> {
                            mDataBind.tvMyShopAdd.text = "长来入驻"
                        }
                        else -> {
                            mDataBind.tvMyShopAdd.text = "店铺入驻"
                        }
                    }
                }
            })

        mViewModel.userMoney.observe(
            this
        ) {
            mDataBind.tvPriceCurrent.text = MyUtils.doubleToString(it?.money ?: 0.0)
        }
        mViewModel.userOrderMoney.observe(
            this
        ) {
            mDataBind.tvPriceAll.text = it
        }
        shopVm?.shopList?.observe(this,
            Observer { response ->
                onShopList(this, response)
            })
    }

    /**
     * Decides between user mode and shop mode once the shop list arrives. The saved "myType" wins
     * while the account has a shop: 1 is user mode, 2 is shop mode. An account with no shop is
     * always shown in user mode. Only when nothing has been saved (-1) does the list decide:
     * any shop means shop mode, and no shop means user mode. Note that this local isShop is an Int
     * and shadows the Boolean field of the same name.
     */
    private fun onShopList(tabMineFragment: TabMineFragment, response: ApiPagerResponse<*>?){

        //myType：1 用户模式，2 商家模式，-1 未选择
        var isShop: Int = Integer.parseInt("" + SharedPreferencesUtils.getSp("myType", -1))
        // With no saved choice, the reply decides: any shop starts in shop mode, no shop starts in
        // user mode.
        if (isShop == -1) {
            if (response?.records != null && response?.records!!.size > 0) {
                isShop = 2
                mDataBind.tvSelectType.text = "切换为用户模式"
            } else {
                isShop = 1//如果没有门店自动切换为普通用户模式，同时不显示切换按钮
            }
        }
        // Hidden first so that an account without shops never sees the mode switch.
        mDataBind.tvSelectType.visibility = View.GONE
        if (response?.records != null && response?.records!!.size > 0) {
            mDataBind.tvSelectType.visibility = View.VISIBLE
            mDataBind.rlShop.visibility = View.VISIBLE
            mDataBind.rlShopMgr.visibility = View.VISIBLE
            mDataBind.rlShopUser.visibility = View.VISIBLE
            // Reads the saved shop id through its string form. The default -1 never matches a real
            // id.
            thisTypeId = Integer.parseInt("" + SharedPreferencesUtils.getSp("thisShopId", -1))
            if (response?.records!!.size > 1) {
                list = response?.records as ArrayList<Shop>
                // A saved id that matches no entry in the list is handled like no saved choice.
                if (response?.records!!.any { (it as Shop).id.toInt() == thisTypeId }) {
                    // Walks the records and takes the first one whose id matches the saved one,
                    // then stops.
                    for (item in response?.records!!) {
                        if ((item as Shop).id.toInt() == thisTypeId) {
                            mDataBind.tvUsername.text = item?.name + "(切换门店)"
                            thisShop = item
                            shopName = item?.name + "(切换门店)"
                            showAfterSale(item)
                            if (item?.supportDynamicPrice == true) {
                                //有动态价格支付通道
                                mDataBind.tvMyMoenyDetail.visibility = View.VISIBLE
                            } else {
                                mDataBind.tvMyMoenyDetail.visibility = View.GONE
                            }
                            if (item?.address != null) {
                                mDataBind.tvShopAddress.text =
                                    GsonUtils.getAddressDetails(item?.address as Address)
                            }
                            GlideUtils.load(context, mDataBind.ivCover, item.avatar)
                            break
                        }
                    }
                } else {
                    // With several shops and no usable saved choice, the first record becomes the
                    // current shop. Its id is persisted so the next load picks the same one.
                    thisTypeId = (response.records!![0] as Shop).id.toInt()
                    SharedPreferencesUtils.saveSp("thisShopId", (response.records!![0] as Shop).id.toInt())
                    thisShop = (response.records!![0] as Shop)
                    mDataBind.tvUsername.text = (response.records!![0] as Shop)?.name + "(切换门店)"
                    shopName = (response.records!![0] as Shop)?.name + "(切换门店)"
                    showAfterSale(thisShop?: return)
                    if (((response.records!![0] as Shop)?.supportDynamicPrice) == true) {
                        //有动态价格支付通道
                        mDataBind.tvMyMoenyDetail.visibility = View.VISIBLE
                    } else {
                        mDataBind.tvMyMoenyDetail.visibility = View.GONE
                    }
                    if ((response.records!![0] as Shop)?.address != null) {
                        mDataBind.tvShopAddress.text =
                            GsonUtils.getAddressDetails(((response.records!![0] as Shop)?.address as Address))
                    }
                    GlideUtils.load(
                        context,
                        mDataBind.ivCover,
                        ((response.records!![0] as Shop).avatar)
                    )
                }

            } else {
                // The only shop is always selected and persisted, replacing any saved id. Its
                // label has no picker suffix because there is nothing to switch to.
                thisTypeId = (response.records!![0] as Shop).id.toInt()
                SharedPreferencesUtils.saveSp("thisShopId", (response.records!![0] as Shop).id.toInt())
                thisShop = (response.records!![0] as Shop)
                mDataBind.tvUsername.text = (response.records!![0] as Shop).name
                shopName = (response.records!![0] as Shop).name
                showAfterSale(thisShop?: return)
                if (((response.records!![0] as Shop)?.supportDynamicPrice) == true) {
                    //有动态价格支付通道
                    mDataBind.tvMyMoenyDetail.visibility = View.VISIBLE
                } else {
                    mDataBind.tvMyMoenyDetail.visibility = View.GONE
                }
                if ((response.records!![0] as Shop)?.address != null) {
                    mDataBind.tvShopAddress.text =
                        GsonUtils.getAddressDetails(((response.records!![0] as Shop)?.address as Address))
                }
                GlideUtils.load(
                    context,
                    mDataBind.ivCover,
                    ((response.records!![0] as Shop).avatar)
                )
            }
            // The branch uses the selected shop's own rule id, not the stored integralsRuleId.
            // Rule 1 shops get consumer statistics and the rule 1 row titles.
            if (thisShop?.integralsRuleId != null && (thisShop?.integralsRuleId == 1)) {
                shopConsumer?.getShopConsumerStatistics(ShopConsumer(shopId = thisTypeId))
                mDataBind.llYTXUser.visibility = View.GONE
                mDataBind.llKtx.visibility = View.GONE

                mDataBind.tvYfTitle.text = "绿色积分"
                mDataBind.tvPdTitle.text = "抵用券"
            } else {
                statistics?.getModelInfo(Statistics(shopId = thisTypeId))
                mDataBind.llYTXUser.visibility = View.VISIBLE
                mDataBind.llKtx.visibility = View.VISIBLE

                mDataBind.tvYfTitle.text = "已返队列"
                mDataBind.tvPdTitle.text = "排队中"
            }
            // Wallet 4 is requested for whichever shop was selected above.
            mViewModel.getUserWalletInfo4(thisTypeId)
        }
        // An empty reply forces user mode whatever was saved. For example, a saved myType of 2
        // with zero shops still calls showMy. A saved -1 with three shops becomes 2 and calls
        // showShop.
        if (isShop == 1 || response?.records == null || response?.records!!.size == 0) {
            tabMineFragment.showMy()
            tabMineFragment.setUserInfo()
            mDataBind.tvSelectType.text = "切换为商家模式"
        } else {
            tabMineFragment.showShop()
            mDataBind.tvSelectType.text = "切换为用户模式"
        }
    }

    /**
     * Stores the server user and shows the first timed role's expiry. It then requests both shop
     * lists, whose replies decide the mode and the join button label.
     */
    private fun onUserInfo(tabMineFragment: TabMineFragment, userInfo: LJUser?){
        tabMineFragment.userInfo = userInfo

        // userInfo is dereferenced with !!, so a null reply throws. Only the first userRole with a
        // limitEndTime is considered, and the outer break stops the search after it even when no
        // role matches its roleId.
        if (userInfo!!.userRoles != null) {
            for (item2 in userInfo.userRoles!!) {
                if (item2.limitEndTime != null) {
                    for (item1 in userInfo.roles!!) {
                        if (item1.id == item2.roleId) {
                            mDataBind.tvShopTime.text =
                                item1.name + "： " + TimeDateUtils.getDateString2(item2.limitEndTime!!)
                            break
                        }
                    }
                    break
                }
            }
        }
        // The shop requests go out only for a non-null, non-zero account id. Otherwise onShopList
        // never runs and the mode stays as set earlier.
        if (GlobalData.accountData.value?.id != null && (GlobalData.accountData.value?.id
                ?: 0) != 0
        ) {
            shopVm?.getShopList(
                Shop(
                    pageSize = 20,
                    userId = GlobalData.accountData.value?.id!!,
                    status = 3,
                    isMine = true
                )
            )
            shopVm?.getMyShopList(
                Shop(
                    objectId = GlobalData.accountData.value?.id!!,
                    status = 3,
                    integralsRuleId = if (integralsRuleId == 1) {
                        1
                    } else {
                        if (integralsRuleId == 2) {
                            2
                        } else {
                            if (integralsRuleId == 4) {
                                4
                            } else {
                                if (integralsRuleId == 6) {
                                    6
                                } else {
                                    null
                                }
                            }
                        }
                    }
                )
            )
        }


    }

    /**
     * Checks the substrings in a fixed order and returns the first match. A label that contains
     * none of them returns 2805, the same id as the fallback name in getShopName.
     */
    fun getShopId(shopName: String): Int {
        if (shopName.contains("新都")) {
            return 1495
        } else if (shopName.contains("青白江")) {
            return 1506
        } else {
            if (shopName.contains("酒慕网")) {
                return 2805
            } else if (shopName.contains("米集青羊")) {
                return 3301
            }
        }
        return 2805
    }

    /**
     * This is the reverse of getShopId for the four known ids. Any other id gets the fallback
     * name, so its label maps back to 2805 and not to the original id.
     */
    fun getShopName(shopId: Int): String {
        if (shopId == 1495) {
            return "新都"
        } else if (shopId == 1506) {
            return "青白江"
        } else {
            if (shopId == 2805) {
                return "酒慕网"
            } else if (shopId == 3301) {
                return "米集青羊"
            }
        }
        return "酒慕网"
    }

    /**
     * When the permission is missing, this only explains and then requests it with request code 1.
     * myCallPhone runs only if the permission was already granted when the dialog was confirmed.
     */
    fun callPhone(phone: String) {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CALL_PHONE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            WashCarDialog.showAlert(mActivity, "温馨提示", "电话权限主要用于拨打电话", "确定")
            { v ->

                ActivityCompat.requestPermissions(
                    mActivity,
                    arrayOf(Manifest.permission.CALL_PHONE),
                    1
                )
            }
        } else {
            // Dials directly through ACTION_CALL, which needs the CALL_PHONE permission checked
            // above.
            myCallPhone(phone)
        }
    }

    /**
     * Refreshes the user, user detail and inviter data while logged in, and requests the wallet
     * pair that matches the stored rule. It then applies the rule's labels and visibility whether
     * or not the user is logged in.
     */
    override fun onResume() {
        super.onResume()
        if (GlobalData.isLogin()) {
            mViewModel.getUserInfo()
            userDetailVM?.getModelInfo(UserDetail(objectId = (GlobalData.accountData.value?.id)))
            mViewModel.getUserByInviteCode()
            integralsRuleId =
                SharedPreferencesUtils.getSp(
                    "integralsRuleId",
                    0
                ) as Int
            if (integralsRuleId == 1) {
                mViewModel.getUserWalletInfo()
                mViewModel.getUserWalletInfo2()
                mViewModel.getUserWalletInfo3()
            } else if (integralsRuleId == 6) {
                mViewModel.requestUserMoney()
                mViewModel.requestUserOrderMoney()
            }
        }
        // Read again so that the branches below use the stored value even when the login block was
        // skipped.
        integralsRuleId =
            SharedPreferencesUtils.getSp("integralsRuleId", 0) as Int
        if (integralsRuleId == 1) {
            // Setting the join label here can overwrite "我的店铺" until the myShopList reply,
            // triggered through getUserInfo and onUserInfo, sets it back.
            mDataBind.tvMyShopAdd.text = "花了还有入驻"
            mDataBind.llMyGn.visibility = View.GONE
            mDataBind.ivSeller.visibility = View.INVISIBLE
            mDataBind.llJmwLdShow.visibility = View.GONE
        } else if (integralsRuleId == 2) {
            mDataBind.tvMyShopAdd.text = "百业链动入驻"
            mDataBind.llJmwLdShow.visibility = View.GONE
            mDataBind.llMyGn.visibility = View.GONE
        } else if (integralsRuleId == 3) {
            mDataBind.ivSeller.visibility = View.INVISIBLE
            mDataBind.llMyGn.visibility = View.GONE
        } else if (integralsRuleId == 4) {
            mDataBind.tvMyShopAdd.text = "鑫复来入驻"
            mDataBind.llJmwLdShow.visibility = View.GONE
            mDataBind.ivSeller.visibility = View.INVISIBLE
            mDataBind.llMyGn.visibility = View.VISIBLE
        } else if (integralsRuleId == 6) {
            mDataBind.tvMyShopAdd.text = "长来入驻"
            mDataBind.ivSeller.visibility = View.INVISIBLE
            mDataBind.llJmwLdShow.visibility = View.GONE
            mDataBind.llMyGn.visibility = View.VISIBLE
            mDataBind.rlShopUser.visibility = View.GONE
        } else {
            mDataBind.llMyGn.visibility = View.GONE
        }
    }

    /**
     * Type 1 lists orders of the selected shop, thisTypeId. Any other type lists the account's own
     * orders with isShop false. Both use a page size of 20.
     */
    fun getOrderList(type: Int) {
        if (type == 1) {
            orderVM?.getOrderList(Order(shopId = thisTypeId, pageSize = 20))
        } else {
            orderVM?.getOrderList(
                Order(
                    consumerId = (GlobalData.accountData.value as LJUser).id,
                    pageSize = 20,
                    isShop = false
                )
            )
        }
    }

    /**
     * Follows the same scoping as getOrderList with a page size of 30. Its total feeds ivOrder3.
     */
    fun getOrderMoneyList(type: Int) {
        if (type == 1) {
            orderVM?.getOrderMoneyList(Order(shopId = thisTypeId, pageSize = 30))
        } else {
            orderVM?.getOrderMoneyList(
                Order(
                    consumerId = (GlobalData.accountData.value as LJUser).id,
                    pageSize = 30,
                    isShop = false
                )
            )
        }
    }

    private fun myCallPhone(phone: String) {
        //用intent启动拨打电话
        val intent = Intent(Intent.ACTION_CALL)
        // The number is placed after "tel:" without validation, so an empty afterSale gives a bare
        // "tel:" URI.
        val data: Uri = Uri.parse("tel:$phone")
        intent.setData(data)
        startActivity(intent)
    }

    /**
     * Binds each Role's name to tvRole. Any exception while binding a row is printed and
     * swallowed, so one bad row does not stop the others.
     */
    class roleListAdapter :
        BaseQuickAdapter<Role, BaseViewHolder>(R.layout.adapter_role_item), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: Role) {
            try {
                holder.getView<TextView>(R.id.tvRole).text = item.name
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }
    /**
     * Labels up to four Jmw button pairs from the role records, in reply order. A reply with more
     * than four records matches no branch but still shows the section. An empty or null reply
     * hides it.
     */
    private fun onRoleDetailList(tabMineFragment: TabMineFragment, response: ApiPagerResponse<*>?){
                if(response?.records!=null&&response?.records?.size!!>0){
                    when (response.records?.size) {
                        1 -> {
                            val sname = getShopName((response.records!![0] as UserRoleDetail).objectId)
                            mDataBind.tvJmw1Code.text = sname+"码"
                            mDataBind.tvJmw1Shar.text = sname+"推广"
                        }
                        2 -> {
                            val sname1 = getShopName((response.records!![0] as UserRoleDetail).objectId)
                            val sname2 = getShopName((response.records!![1] as UserRoleDetail).objectId)
                            mDataBind.tvJmw1Code.text = sname1+"码"
                            mDataBind.tvJmw1Shar.text = sname1+"推广"
                            mDataBind.tvJmw2Code.text =  sname2+"码"
                            mDataBind.tvJmw2Shar.text =  sname2+"推广"
                            // Two records reveal the second pair. Three records also show llJmw,
                            // but tvJmw3 visibility is left as it was. Four records reveal the
                            // second and fourth pairs plus llJmw.
                            mDataBind.tvJmw2Code. visibility = View.VISIBLE
                            mDataBind.tvJmw2Shar. visibility = View.VISIBLE
                        }
                        3 -> {
                            val sname1 = getShopName((response.records!![0] as UserRoleDetail).objectId)
                            val sname2 = getShopName((response.records!![1] as UserRoleDetail).objectId)
                            val sname3 = getShopName((response.records!![2] as UserRoleDetail).objectId)
                            mDataBind.tvJmw1Code.text = sname1+"码"
                            mDataBind.tvJmw1Shar.text = sname1+"推广"
                            mDataBind.tvJmw2Code.text =  sname2+"码"
                            mDataBind.tvJmw2Shar.text =  sname2+"推广"
                            mDataBind.tvJmw3Code.text =  sname3+"码"
                            mDataBind.tvJmw3Shar.text =  sname3+"推广"
                            mDataBind.tvJmw2Code. visibility = View.VISIBLE
                            mDataBind.tvJmw2Shar. visibility = View.VISIBLE
                            mDataBind.llJmw. visibility = View.VISIBLE
                        }
                        4 -> {
                            val sname1 = getShopName((response.records!![0] as UserRoleDetail).objectId)
                            val sname2 = getShopName((response.records!![1] as UserRoleDetail).objectId)
                            val sname3 = getShopName((response.records!![2] as UserRoleDetail).objectId)
                            val sname4 = getShopName((response.records!![3] as UserRoleDetail).objectId)
                            mDataBind.tvJmw1Code.text = sname1+"码"
                            mDataBind.tvJmw1Shar.text = sname1+"推广"
                            mDataBind.tvJmw2Code.text =  sname2+"码"
                            mDataBind.tvJmw2Shar.text =  sname2+"推广"
                            mDataBind.tvJmw3Code.text =  sname3+"码"
                            mDataBind.tvJmw3Shar.text =  sname3+"推广"
                            mDataBind.tvJmw4Code.text =  sname4+"码"
                            mDataBind.tvJmw4Shar.text =  sname4+"推广"
                            mDataBind.tvJmw2Code. visibility = View.VISIBLE
                            mDataBind.tvJmw2Shar. visibility = View.VISIBLE
                            mDataBind.tvJmw4Code. visibility = View.VISIBLE
                            mDataBind.tvJmw4Shar. visibility = View.VISIBLE
                            mDataBind.llJmw. visibility = View.VISIBLE
                        }
                    }
                    // Shown for any non-empty reply, including counts above four where no labels
                    // were written.
                    mDataBind.llJmwLdShow.visibility = View.VISIBLE

                }else{
                    mDataBind.llJmwLdShow.visibility = View.GONE
                }
    }
}
