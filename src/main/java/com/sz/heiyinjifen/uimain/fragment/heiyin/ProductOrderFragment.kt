/*
 * Shows the confirmation screen for one product SKU and builds the order request in
 * mViewModel.mData before submitting it. initView parses the product from its arguments and uses
 * the shop's integralsRuleId and money-rule ids to pick a deduction scheme and fire one wallet or
 * rule request. The observers registered in onRequestSuccess store the returned balance in money
 * and call requestOrderMoney. requestOrderMoney computes the deduction cap sumScoreMoney, writes
 * it into mData and asks the view model for the price, which setMoneyInfo then displays.
 * submitOrder checks the remark, address and deduction, then submits directly, after a confirm
 * dialog or after a payment-password dialog; the addData observer then finishes or moves on to
 * payment.
 */
package com.sz.heiyinjifen.uimain.fragment.heiyin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.reflect.TypeToken
import com.dramevex.library.common.ext.dp
import com.dramevex.library.common.ext.isEmpty
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.dramevex.library.common.ext.vertical
import com.dramevex.library.common.util.SpaceItemDecoration
import com.dramevex.library.net.entity.base.LoadStatusEntity
import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.databinding.FragmentHeiyinSureOrderBinding
import com.sz.baseapp.ext.showToolBar
import com.sz.baseapp.ui.activity.PayActivity
import com.sz.baseapp.ui.activity.SetPayPwdActivity
import com.sz.baseapp.ui.dialog.WashCarDialog
import com.sz.baseapp.util.GlideUtils
import com.sz.baseapp.util.SharedPreferencesUtils
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.baseapp.viewmodel.model.ups.LJUser
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.mock.JsonUtil
import com.sz.heiyinjifen.uimain.dialog.PaymentPasswordDialog
import com.sz.heiyinjifen.uimain.fragment.points.RedeemPointsFragment
import com.sz.heiyinjifen.uimain.viewmodel.OrderVM
import com.sz.heiyinjifen.uimain.viewmodel.UserNotesVM
import com.sz.heiyinjifen.uimain.viewmodel.model.base.Address
import com.sz.heiyinjifen.uimain.viewmodel.model.money.MoneyRule
import com.sz.heiyinjifen.uimain.viewmodel.model.order.Order
import com.sz.heiyinjifen.uimain.viewmodel.model.order.OrderProductSku
import com.sz.heiyinjifen.uimain.viewmodel.model.product.Product
import com.sz.heiyinjifen.uimain.viewmodel.model.ups.UserNotes
import java.math.BigDecimal
import java.math.RoundingMode
import jiguang.chat.pickerimage.utils.MD5

/**
 * Implements PasswordInputListener, so the payment-password dialog opened by showPaymentDialog
 * reports back through onPasswordConfirmed and onDialogCancelled.
 */
class ProductOrderFragment :
    BaseCommonFragment<OrderVM, FragmentHeiyinSureOrderBinding>(),
    PaymentPasswordDialog.PasswordInputListener  {

    /**
     * Assigned in initView from the "productSku" argument; every other method and the adapter read
     * it, so none of them may run before initView.
     */
    lateinit var mProduct: Product
    /**
     * Assigned in initView; submitOrder uses it with !! to store a non-empty remark as a user
     * note.
     */
    var userNotesVM: UserNotesVM?=null
    /**
     * Holds a single-item list containing mProduct, set at the end of initView.
     */
    private  val mAdapter: ProductItemAdapter by lazy { ProductItemAdapter() }
    /**
     * Set only by the infoUser observer, which is fed by getUserInfo in onResume for rule 1 and 6
     * shops. submitOrder reads it when payType is 1, so that result must have arrived first or the
     * lateinit access throws.
     */
    private lateinit var mUser :LJUser
    /**
     * Set to mProduct.shopId only in initView's rule 1/6 branch; elsewhere it keeps its initial
     * value. The 3899 checks across the file select the "green points" exchange flow.
     */
    var shopId:Long = 0
    //正常商品，抽成商品
    private var isSilver = false
    //抽成商品  0 长来卡 1 现金卡
    var clType = 0
    /**
     * Assigned by the ratio observer; the rule-4 branches of requestOrderMoney that are not 3502
     * read moneyRule.rate, and on that path the ratio observer is what first calls
     * requestOrderMoney.
     */
    private lateinit var moneyRule:MoneyRule

    /**
     * Deduction cap for the current quantity, recomputed on each requestOrderMoney call;
     * submitOrder rejects any entered amount above it. It is still 0 when an observer first
     * prefills the field, and the requestOrderMoney call that follows refills the field.
     */
    var sumScoreMoney:Double = 0.toDouble()
    /**
     * Balance available for deduction, taken from userWalletData or from the ratio's
     * maxDeductionMoney; it is compared with sumScoreMoney to fill the field with the smaller
     * value.
     */
    var money =0.0
    /**
     * Kept only for the "available" text of the rule-4 non-3502 branches; the comparison uses
     * money, which the ratio observer sets from the same value.
     */
    var maxDeductionMoney: BigDecimal? = null
    /**
     * Unit SKU price, set only in the commission branch of initView; the other branches leave it
     * at 0.
     */
    var price = 0.0
    /**
     * Per-unit deduction. A value of 0 makes requestOrderMoney skip the whole deduction block and
     * only request the price.
     */
    var scoreMoneyUnit:Double= 0.toDouble()

    /**
     * Order quantity, starting at 1 and changed only by the quantity dialog in ProductItemAdapter.
     */
    var thisCount:Long = 1

    //門店余额
    var this_shopMoney = 0.0
    /**
     * Fee shown in tvXflMoney: 6.25% of the cap, rounded up to cents, e.g. cap 30.0 gives 1.875,
     * shown as 1.88.
     */
    var serviceMoney = 0.0
    /**
     * Deduction ratio, 0.5 unless initView replaces it: 0.25 or 0.375 from the rule lists, a
     * card-derived value, or 0 when no card rule matches.
     */
    var rote = 0.5

    /**
     * 0 for normal submission through PayActivity, 1 for store-wallet payment behind a payment
     * password; set by the click handlers just before submitOrder.
     */
    var payType = 0
    //密码组件
    private var passwordDialog: PaymentPasswordDialog? = null
    /**
     * Sets up the toolbar and price header, then picks exactly one branch that triggers one
     * wallet, rule or address request; the resulting observers drive the first price calculation.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar = showToolBar(mDataBind.root, "确认订单")
        // The "productSku" argument must be present (!!) and is parsed with Gson as a Product.
        mProduct = JsonUtil.json2object(
            arguments?.getString("productSku")!!,
            object : TypeToken<Product>() {}.type
        )
        userNotesVM = getVM(UserNotesVM::class.java)
        mDataBind.rlSkuMoney.visibility = View.VISIBLE
        mDataBind.rlRemake.visibility = View.VISIBLE
        mDataBind.tvSkuTitle.text = "商品价格：" + mProduct.name
        // VIP users see memberMoney as the price; others see money, with the "green points" suffix
        // for shop 3899.
        val isVip = SharedPreferencesUtils.getSp("isVip", false) as Boolean
        if (isVip){
            mDataBind.tvSkuMoney.text = "¥：" + mProduct.memberMoney
        }else{
            if (shopId == 3899L){
                mDataBind.tvSkuMoney.text = "¥："+ mProduct.money + "绿色积分"
            }else{
                mDataBind.tvSkuMoney.text = "¥："+mProduct.money
            }
        }

        mDataBind.rlRemake.visibility = View.VISIBLE
        // Any shop whose integralsRuleId is not 1, 4 or 6, including a null shop, takes the plain
        // points path.
        if (mProduct.shop?.integralsRuleId!=1&&mProduct.shop?.integralsRuleId!=4&&mProduct.shop?.integralsRuleId!=6){
            // A non-zero SKU scoreMoney enables points deduction; without it only the default
            // address is loaded and no deduction is offered.
            if (mProduct.selectSku?.scoreMoney!=null && mProduct.selectSku?.scoreMoney!=0){
                //如果积分兑换类型,拥有积分倍率值
                mDataBind.rlScoreMoney.visibility = View.VISIBLE
                mDataBind.tvPoints.visibility = View.VISIBLE
                // Resets the deduction to 0 until the wallet result arrives and requestOrderMoney
                // recomputes it.
                mViewModel.mData.scoreMoney = 0.0
                // Truncated to one decimal, e.g. 12.37 becomes 12.3.
                scoreMoneyUnit = mProduct.selectSku?.scoreMoney!!.toDouble().formatDecimal()
                // The userWalletData observer handles this result and starts requestOrderMoney.
                mViewModel.getUserWalletInfo()
            }else{
                mViewModel.getDefaultAddress()
            }

        }else{
            // For this one shop id the address block is hidden, but the default address is still
            // requested.
            if (mProduct.shop?.id == 3624L){
                //隐藏地址块
                mDataBind.llDefaultAddress.visibility = View.GONE
            }
            mViewModel.getDefaultAddress()
            mDataBind.rlScoreMoney.visibility = View.VISIBLE
            //抽成商品
            isSilver = true
            price = mProduct.selectSku?.money!!
            mDataBind.etScoreMoney.inputType = InputType.TYPE_CLASS_NUMBER
            // Computed with the default ratio 0.5, before any rule-specific ratio below is
            // applied, e.g. 99.9 * 0.5 = 49.95, truncated to 49.9.
            scoreMoneyUnit = (mProduct.selectSku?.money!! * rote).formatDecimal()
            if (mProduct.shop?.integralsRuleId==1||mProduct.shop?.integralsRuleId==6){
                //主动获利门店，使用共同的规则
                shopId=mProduct.shopId
                // A SKU-level money rule takes precedence over the shop's rule; both !! mean a
                // rule 1/6 product must carry one of them.
                val moneyRuleId = if (mProduct.selectSku!!.moneyRuleId!=null)  mProduct.selectSku!!.moneyRuleId!!.toInt() else mProduct.shop!!.moneyRuleId!!
                val normalRoles = listOf(3085, 3109, 3110, 3111)
                val bonusRoles = listOf(3086, 3112, 3113, 3114)

                // 只有在非特殊门店时才按数字规则来：
                if (mProduct.shop!!.specialStatus==0){
                    if (normalRoles.contains(moneyRuleId)) {
                        rote = 0.25
                    } else if (bonusRoles.contains(moneyRuleId)) {
                        rote = 0.375
                    }
                }


                // Shop 3899 exchanges the whole price: the cap is the full SKU money, and the
                // deduction field is hidden because requestOrderMoney fills it.
                if (shopId == 3899L){
                    mDataBind.tvSubmitOrder.text = "立即兑换"
                    scoreMoneyUnit = mProduct.selectSku?.money!!.formatDecimal()
                    mViewModel.getUserHlhyWalletInfo()
                    mDataBind.etScoreMoney.visibility = View.GONE
                }else{
                    if (mProduct.shop?.integralsRuleId==6){
                        // Both ranges are inclusive; an id inside neither range sets rote to 0, so
                        // the cap becomes 0.
                        if(moneyRuleId in 20116..20120) {
                            //长来卡
                            clType = 0
                            mViewModel.getUserWalletClInfo()
                        }else if(moneyRuleId in 20203..20220) {
                            //现金卡
                            clType = 1
                            // getRoleInt takes the digits at the end of the id, e.g. 20205 gives 5
                            // and a ratio of 0.04, and 20210 gives 10 and a ratio of 0.09.
                            rote = (getRoleInt(moneyRuleId)-1) * 0.01
                            mViewModel.getUserWalletClXjInfo()
                        }else{
                            rote = 0.0
                            //用户不是这类卡
                            mViewModel.getUserWalletClInfo()
                        }
                    }else{
                        //门店主动分成商品
                        mViewModel.getUserFlowerWalletInfo()
                        //获取这里累计投入金额
                        mViewModel.getMemberTotalShopMoneyHua()
                    }

                }

            }else{
                // Rule 4 shops. An id of 3502 at SKU or shop level means "shopping voucher" at
                // half price in whole units; any other id fetches the SKU's maximum deduction and
                // shows the fee row.
                mDataBind.etScoreMoney.inputType = InputType.TYPE_CLASS_NUMBER
                // No SKU-level rule, so the shop's moneyRuleId decides the scheme.
                if (mProduct.selectSku!!.moneyRuleId==null){
                    //未开启独立积分规则
                    if(mProduct.shop!!.moneyRuleId!=3502){

                        mDataBind.etScoreMoney.hint = "请输入抵扣复来券"
                        mDataBind.rlXflMoney.visibility = View.VISIBLE
                        // Requests the maximum deduction for this SKU id.
                        mViewModel.getProductDeductionMaxMoney(mProduct.selectSku?.id!!.toInt())

                    }else{
                        // Half the price, truncated to a whole number, e.g. 99.0 / 2 = 49.5 gives
                        // 49.0.
                        scoreMoneyUnit = (mProduct.selectSku?.money!! / 2).formatDecimalInt()
                        mDataBind.etScoreMoney.hint = "请输入抵扣购物券"
                        mViewModel.getShoppingWalletInfo()
                    }
                }else{
                    //开启独立积分规则
                    if(mProduct.selectSku!!.moneyRuleId!=3502L){
                        mDataBind.etScoreMoney.hint = "请输入抵扣复来券"
                        mDataBind.rlXflMoney.visibility = View.VISIBLE
                        mViewModel.getProductDeductionMaxMoney(mProduct.selectSku?.id!!.toInt())
                    }else{
                        mDataBind.etScoreMoney.hint = "请输入抵扣购物券"
                        mViewModel.getShoppingWalletInfo()
                    }
                }

            }

        }

        // The list needs mProduct to be parsed first because the adapter reads its price and shop.
        initListView()
        mAdapter.setList(arrayListOf(mProduct))

        //判断商品类型提示需要填写
        val productName = mProduct.name
        // Name keywords choose a remark hint; submitOrder applies the same keywords to make the
        // remark mandatory.
        if (productName.contains("话费") || productName.contains("电话")) {
            mDataBind.etRemake.hint = "输入充值手机号"

        }else if (productName.contains("电缴费") || productName.contains("电费")){

            mDataBind.etRemake.hint = "输入充值电费的城市+户号"
        }
    }

    /**
     * Vertical list with 1dp spacing; tapping the single row opens the product detail.
     */
    fun initListView() {

        mDataBind.lvNewGoods.apply {
            vertical()
            addItemDecoration(SpaceItemDecoration(1.dp, 1.dp))
            adapter = mAdapter
        }

        // 设置列表项点击事件
        mAdapter.setOnItemClickListener { adapter, _, position ->
            onDetail(mAdapter.getItem(position))
        }

    }

    /**
     * Does nothing for a null item; otherwise passes the product as Serializable under "product".
     */
    private fun onDetail(item: Product?) {
        if (item == null) return
        val bundle = Bundle()
        bundle.putSerializable("product", item)
        gotoFragment(ProductDetailFragment::class.java, bundle)
    }

    /**
     * Rebuilds the deduction part of mData from price, thisCount and the active scheme, fills the
     * input field with min(balance, cap), then calls getMoney. It is called by the wallet and
     * ratio observers, when the field loses focus, and after a quantity change.
     */
    internal fun requestOrderMoney() {
        val mDatas = ArrayList<OrderProductSku>()
        // With no default address, addressId is set to 0; the previous address object in mData is
        // left as it was.
        if (mViewModel.defaultAddressData.value == null) {
            mViewModel.mData.addressId = 0
        } else {
            mViewModel.mData.addressId = mViewModel.defaultAddressData.value!!.id
            mViewModel.mData.address = mViewModel.defaultAddressData.value
        }

        // A zero per-unit deduction skips the block below and leaves scoreMoney as it is.
        if (scoreMoneyUnit != 0.0){
            //主动分成积分功能
            if (mProduct.shop?.integralsRuleId==1){
                //总值*规则率  = 实际可抵扣值
                val formattedAmount = (price * thisCount * rote).formatDecimal()
                sumScoreMoney = formattedAmount

                when (shopId) {
                    3899L -> {
                        //绿色积分
                        sumScoreMoney = (price * thisCount).formatDecimal()
                        mDataBind.tvScoreMoney.text = "可用绿色积分:$money"
                    }
                    else -> {
                        mDataBind.tvScoreMoney.text = "可用抵用券:$money，商品最多抵扣:" + sumScoreMoney
                    }
                }

                // The field and mData get the smaller of balance and cap, e.g. balance 30.0 with
                // cap 50.0 gives 30.0.
                if (money  >= sumScoreMoney) {
                    mDataBind.etScoreMoney.text =
                        Editable.Factory.getInstance().newEditable("$sumScoreMoney")
                    mViewModel.mData.scoreMoney = sumScoreMoney.formatDecimal()
                } else {
                    mDataBind.etScoreMoney.text =
                        Editable.Factory.getInstance().newEditable("$money")
                    mViewModel.mData.scoreMoney = money.formatDecimal()
                }
            }else if(mProduct.shop?.integralsRuleId==4){

                // Rule 4 without a SKU rule: shop id 3502 caps at half the price in whole units,
                // any other id caps at price * rate.
                if (mProduct.selectSku!!.moneyRuleId==null) {
                    //独立门店规则
                    if (mProduct.shop?.moneyRuleId == 3502){

                        // E.g. price 35, quantity 1: 17.5 is truncated to 17.0.
                        sumScoreMoney = (price * thisCount /2).formatDecimalInt()
                        mDataBind.tvScoreMoney.text = "可用购物券:$money，商品最多抵扣:" + sumScoreMoney
                        if (money  >= sumScoreMoney) {
                            mDataBind.etScoreMoney.text =
                                Editable.Factory.getInstance().newEditable("$sumScoreMoney")
                            mViewModel.mData.scoreMoney = sumScoreMoney.formatDecimal()
                        } else {
                            mDataBind.etScoreMoney.text =
                                Editable.Factory.getInstance().newEditable("$money")
                            mViewModel.mData.scoreMoney = money.formatDecimal()
                        }
                    }else{
                        // moneyRule must already be set by the ratio observer; e.g. 100 * 1 * 0.3
                        // = 30.0, and the fee becomes 1.88.
                        val formattedAmount =  price * thisCount * moneyRule.rate!!
                        sumScoreMoney = formattedAmount .formatDecimalInt()
                        // BigDecimal(Double) keeps the exact binary value, and RoundingMode.UP
                        // rounds any remainder away from zero at two decimals.
                        serviceMoney = BigDecimal(sumScoreMoney * 0.0625).setScale(2, RoundingMode.UP).toDouble()
                        mDataBind.tvXflMoney.text = ""+serviceMoney
                        mDataBind.tvScoreMoney.text = "可用复来券:$maxDeductionMoney，商品最多抵扣:" + sumScoreMoney
                        if (money  >= sumScoreMoney) {
                            mDataBind.etScoreMoney.text =
                                Editable.Factory.getInstance().newEditable("$sumScoreMoney")
                            mViewModel.mData.scoreMoney = sumScoreMoney.formatDecimal()
                        } else {
                            mDataBind.etScoreMoney.text =
                                Editable.Factory.getInstance().newEditable("$money")
                            mViewModel.mData.scoreMoney = money.formatDecimal()
                        }
                    }

                }else{
                    //开启独立积分规则
                    if (mProduct.selectSku!!.moneyRuleId!=3502L){
                        val formattedAmount =  price * thisCount * moneyRule.rate!!
                        sumScoreMoney = formattedAmount .formatDecimalInt()
                        serviceMoney = BigDecimal(sumScoreMoney * 0.0625).setScale(2, RoundingMode.UP).toDouble()
                        mDataBind.tvXflMoney.text = ""+serviceMoney
                        mDataBind.tvScoreMoney.text = "可用复来券:$maxDeductionMoney，商品最多抵扣:" + sumScoreMoney
                        if (money  >= sumScoreMoney) {
                            mDataBind.etScoreMoney.text =
                                Editable.Factory.getInstance().newEditable("$sumScoreMoney")
                            mViewModel.mData.scoreMoney = sumScoreMoney.formatDecimal()
                        } else {
                            mDataBind.etScoreMoney.text =
                                Editable.Factory.getInstance().newEditable("$money")
                            mViewModel.mData.scoreMoney = money.formatDecimal()
                        }
                    }else{
                        sumScoreMoney = (price * thisCount /2).formatDecimalInt()
                        mDataBind.tvScoreMoney.text = "可用购物券:$money，商品最多抵扣:" + sumScoreMoney
                        if (money  >= sumScoreMoney) {
                            mDataBind.etScoreMoney.text =
                                Editable.Factory.getInstance().newEditable("$sumScoreMoney")
                            mViewModel.mData.scoreMoney = sumScoreMoney.formatDecimal()
                        } else {
                            mDataBind.etScoreMoney.text =
                                Editable.Factory.getInstance().newEditable("$money")
                            mViewModel.mData.scoreMoney = money.formatDecimal()
                        }
                    }
                }

            }else if(mProduct.shop?.integralsRuleId==6){
                //门店主动分成商品

                if (clType == 0){
                    //使用长来卡
                    sumScoreMoney = (price * thisCount * rote).formatDecimal()
                    mDataBind.tvScoreMoney.text = "可用抵用券:$money，商品最多抵扣:" + sumScoreMoney
                    if (money  >= sumScoreMoney) {
                        mDataBind.etScoreMoney.text =
                            Editable.Factory.getInstance().newEditable("$sumScoreMoney")
                        mViewModel.mData.scoreMoney = sumScoreMoney.formatDecimal()
                    } else {
                        mDataBind.etScoreMoney.text =
                            Editable.Factory.getInstance().newEditable("$money")
                        mViewModel.mData.scoreMoney = money.formatDecimal()
                    }
                }else{
                    sumScoreMoney = (price * thisCount * rote).formatDecimalInt()
                    mDataBind.tvScoreMoney.text = "可用现金券:$money，商品最多抵扣:" + sumScoreMoney
                    if (money  >= sumScoreMoney) {
                        mDataBind.etScoreMoney.text =
                            Editable.Factory.getInstance().newEditable("$sumScoreMoney")
                        mViewModel.mData.scoreMoney = sumScoreMoney.formatDecimal()
                    } else {
                        mDataBind.etScoreMoney.text =
                            Editable.Factory.getInstance().newEditable("$money")
                        mViewModel.mData.scoreMoney = money.formatDecimal()
                    }
                }

            }else{
                // Plain points: the cap is not truncated, but the field shows the integer part,
                // e.g. cap 12.3 is displayed as 12 while mData keeps 12.3.
                mDataBind.tvScoreMoney.text = "当前积分:$money，商品最多抵扣:" + (scoreMoneyUnit * thisCount)
                sumScoreMoney = (scoreMoneyUnit * thisCount)
                if (money  >= sumScoreMoney) {
                    mDataBind.etScoreMoney.text =
                        Editable.Factory.getInstance().newEditable("${sumScoreMoney.toInt()}")
                    mViewModel.mData.scoreMoney = sumScoreMoney
                } else {
                    mDataBind.etScoreMoney.text =
                        Editable.Factory.getInstance().newEditable("${money.toInt()}")
                    mViewModel.mData.scoreMoney = money
                }
            }

        }



        // Shop 3899 sends the SKU with an extra label and forces the deduction to 0 after
        // everything above.
        if (shopId!=3899L){
            mDatas.add(OrderProductSku(mProduct.selectSku?.id!!,thisCount))
        }else{
            //绿色积分
            mDatas.add(OrderProductSku(mProduct.selectSku?.id!!,thisCount,"绿色积分"))
            mViewModel.mData.scoreMoney =0.0
        }
        // mData now carries the address, deduction and line items that getMoney uses; its result
        // reaches setMoneyInfo via orderMoneyData.
        mViewModel.mData.orderProductSkus = mDatas
        mViewModel.getMoney(mViewModel.mData)
    }

    /**
     * A null address shows placeholder text and leaves addressId unchanged.
     */
    private fun setAddressInfo(addr: Address?) {
        if (addr != null) {
            mDataBind.tvAddressUsername.text = addr!!.name
            mDataBind.tvAddressPhone.text = addr!!.phone
            // Removes the province, city and district names from the street so they are not
            // repeated, e.g. "ProvCityDist 5 Rd" becomes " 5 Rd" before being rejoined.
            val streetNumber = addr.street.replace(addr.provinceName, "")
                .replace(addr.cityName, "")
                .replace(addr.districtName, "")
            mDataBind.tvAddressAddress.text =
                addr.provinceName + addr.cityName + addr.districtName + streetNumber + addr.other
            mViewModel.mData.addressId = addr.id
        } else {
            mDataBind.tvAddressUsername.text = "暂无收货地址信息"
            mDataBind.tvAddressPhone.text = ""
            mDataBind.tvAddressAddress.text = "请点击先添加一个收货地址"
        }
    }

    /**
     * Self-pickup switch: when on, submitOrder skips the address check and appends the pickup
     * marker to the remark.
     */
    private var mState = false
    override fun onBindViewClick() {
        // One click handler shared by all listed views and dispatched by view id.
        setOnclickNoRepeat(mDataBind.rlSelectAddress, mDataBind.tvSubmitOrder,mDataBind.tvPoints,mDataBind.tvRemakePhone,mDataBind.tvHistoryRemake,mDataBind.btnShopMoneyPay,mDataBind.ivSettingOpenClose) {
            when (it.id) {
                R.id.btnShopMoneyPay ->{
                    // The total is read back from tvAllMoney, which setMoneyInfo fills from the
                    // latest price result.
                    if (this_shopMoney < mDataBind.tvAllMoney.text.toString().toDouble()){
                        showMsg("门店余额不足，请更换其他支付方式！")
                    }else{
                        payType = 1
                        submitOrder()
                    }
                }

                R.id.ivSettingOpenClose -> {
                    if (mState) {
                        mState = false
                        mDataBind.ivSettingOpenClose.setImageResource(R.mipmap.ic_btn_switch_off)
                    } else {
                        mState = true
                        mDataBind.ivSettingOpenClose.setImageResource(R.mipmap.ic_btn_switch_on)
                    }
                }

                R.id.rlSelectAddress -> {
                    val bundle = Bundle()
                    bundle.putBoolean("isSelectAddress", true)
                    // Request code 100 is matched in onActivityResult to receive the selected
                    // address.
                    gotoFragmentForResult(AddressListFragment::class.java, bundle,100)
                }

                R.id.tvHistoryRemake -> {
                    val bundle = Bundle()
                    // Request code 200 brings back a saved note for the remark field.
                    gotoFragmentForResult(CheckNotesFragment::class.java, bundle,200)
                }

                R.id.tvPoints -> {
                    val bundle = Bundle()
                    bundle.putString("data", "积分兑换")
                    bundle.putInt("isShop", 0)
                    gotoFragment(RedeemPointsFragment::class.java, bundle)
                }

                R.id.tvRemakePhone -> {
                        // Appends the account phone to whatever is already in the remark;
                        // accountData must be loaded (!!).
                        mDataBind.etRemake.text = Editable.Factory.getInstance().newEditable(mDataBind.etRemake.text.toString()+GlobalData.accountData.value!!.phone)
                   }

                R.id.tvSubmitOrder -> {
                    payType = 0
                        submitOrder()
                }
            }
        }
    }

    /**
     * Validation runs in a fixed order: name-based remark rule, address or self-pickup, then the
     * deduction cap; each failure shows a message and returns before anything is submitted.
     */
    fun submitOrder(){
        val productName = mProduct.name
        if (productName.contains("话费") || productName.contains("电话")) {
            if (mDataBind.etRemake.text.isEmpty()) {
                WashCarDialog.showAlert(mActivity, "温馨提示", "充值话费请备注手机号", "确定") {

                }
                return
            }

        }else if (productName.contains("电费") || productName.contains("电缴费")){

            if (mDataBind.etRemake.text.isEmpty()) {
                WashCarDialog.showAlert(mActivity, "温馨提示", "充值电费请备注城市名+户号", "确定") {

                }
                return
            }
        }

        // Self-pickup clears the address; the remark is rebuilt from the field further down with
        // the same suffix.
        if (mState){
            //自提商品
            mViewModel.mData.addressId = 0
            mViewModel.mData.address = null
            mViewModel.mData.remark = mViewModel.mData.remark+"自提"

        }else{

            if (mViewModel.defaultAddressData.value == null) {
                showMsg("请设置收货地址")
                return
            }
        }

        // For commission shops a non-empty field is parsed, truncated to one decimal and compared
        // with sumScoreMoney; the 3502 branches truncate to a whole number instead.
        if (isSilver){

            if (!mDataBind.etScoreMoney.isEmpty()){
                mViewModel.mData.scoreMoney = mDataBind.etScoreMoney.text.toString().toDouble().formatDecimal()
                if (mProduct.shop?.integralsRuleId==1){

                    if (mViewModel.mData.scoreMoney>sumScoreMoney){
                        showMsg("抵用券最多支持$sumScoreMoney")
                        return
                    }
                }else if (mProduct.shop?.integralsRuleId==6){
                    if (clType==0){
                        if (mViewModel.mData.scoreMoney>sumScoreMoney){
                            showMsg("抵用券最多支持$sumScoreMoney")
                            return
                        }
                    }else if (clType==1){
                        if (mViewModel.mData.scoreMoney>sumScoreMoney){
                            showMsg("现金券最多支持$sumScoreMoney")
                            return
                        }
                    }
                }else{
                    if (mProduct.selectSku!!.moneyRuleId==null) {
                        //独立门店规则
                        if (mProduct.shop!!.moneyRuleId == 3502){
                            mViewModel.mData.scoreMoney = mDataBind.etScoreMoney.text.toString().toDouble().formatDecimalInt()

                            if (mViewModel.mData.scoreMoney>sumScoreMoney){
                                showMsg("购物券最多支持$sumScoreMoney")
                                return
                            }
                        }else{

                            if (mViewModel.mData.scoreMoney>sumScoreMoney){
                                showMsg("复来券最多支持$sumScoreMoney")
                                return
                            }
                        }

                    }else{
                        //开启独立积分规则
                        if (mProduct.selectSku!!.moneyRuleId!=3502L){

                            if (mViewModel.mData.scoreMoney>sumScoreMoney){
                                showMsg("复来券最多支持$sumScoreMoney")
                                return
                            }
                        }else{
                            mViewModel.mData.scoreMoney = mDataBind.etScoreMoney.text.toString().toDouble().formatDecimalInt()

                            if (mViewModel.mData.scoreMoney>sumScoreMoney){
                                showMsg("购物券最多支持$sumScoreMoney")
                                return
                            }
                        }
                    }
                }


            }
        }else{
            // For plain points an empty field or the literal "0.0" skips the check, leaving
            // scoreMoney as requestOrderMoney set it.
            if (!mDataBind.etScoreMoney.isEmpty() && mDataBind.etScoreMoney.text.toString() !="0.0"){
                if (mProduct.shop!!.integralsRuleId != 6){
                    mViewModel.mData.scoreMoney = mDataBind.etScoreMoney.text.toString().toDouble().formatDecimal()
                    if (mViewModel.mData.scoreMoney>sumScoreMoney){
                        showMsg("积分最多支持$sumScoreMoney")
                        return
                    }
                }
            }
        }

        // The message is the raw remark; the remark adds the self-pickup marker when the switch is
        // on.
        mViewModel.mData.message = mDataBind.etRemake.text.toString()
        mViewModel.mData.remark = mDataBind.etRemake.text.toString() + if (mState) "自提" else ""
        // Cleared on every submit; only a rule 1 store-wallet payment sets it again below.
        mViewModel.mData.moneyUnit = null
        // Shop 3899 submits only after the confirm dialog's positive button, with the deduction
        // forced to 0.
        if (shopId==3899L){
            mViewModel.mData.scoreMoney =0.0
            WashCarDialog.showDialog(activity, "温馨提示", "兑换后，将无法撤销，是否兑换？", "取消", "确定", {

            }) {
                mViewModel.addModel(mViewModel.mData)
            }
        }else{
            // Store-wallet payment needs a payment password; with none set, the user is offered
            // the setup screen and nothing is submitted.
            if (payType == 1){
                //使用门店钱包支付，需要输入支付密码

                if (mUser.payPassword == null || mUser.payPassword!!.length==0){
                    WashCarDialog.showDialog(activity, "温馨提示", "您尚未设置支付密码，是否前往设置密码？", "取消", "确定", {

                    }) {
                        gotoActivity(SetPayPwdActivity::class.java)
                    }
                    return
                }

                if (mProduct.shop!!.integralsRuleId==1){
                    //主动分成商品,门店余额为主
                    mViewModel.mData.moneyUnit = "门店钱包"
                }
                // Submission continues in onPasswordConfirmed once the password is entered.
                showPaymentDialog()
            }else{
                showLoading()
                mViewModel.addModel(mViewModel.mData)
            }
        }

        // Runs whenever the remark is non-empty, even when a dialog above only opened and the
        // order is not yet sent.
        if (mDataBind.etRemake.text.toString()!=""){
            userNotesVM!!.addModel(UserNotes(GlobalData.accountData.value!!.id,mDataBind.etRemake.text.toString()))
        }

    }


    /**
     * Code 100 stores the chosen address in mData and in defaultAddressData, whose observer also
     * refreshes the address view.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100) {
            if (resultCode == Activity.RESULT_OK) {
                mViewModel.mData.address = data?.getParcelableExtra("address")
                mViewModel.defaultAddressData.value = mViewModel.mData.address
                setAddressInfo(mViewModel.mData.address)
            }
        }else if (requestCode == 200) {
            if (resultCode == Activity.RESULT_OK) {
                mDataBind.etRemake.text = Editable.Factory.getInstance().newEditable(data?.getStringExtra("note"))
            }
        }
    }

    /**
     * Registers every observer with this fragment as lifecycle owner; together they carry each
     * request result on to display or to requestOrderMoney.
     */
    override fun onRequestSuccess() {

        mViewModel.orderMoneyData.observe(this@ProductOrderFragment) {
            setMoneyInfo(it)
        }
        // A balance above 0 becomes this_shopMoney and reveals the store-pay button; a zero or
        // null result changes nothing.
        mViewModel.userWalletClData.observe(this@ProductOrderFragment) {
            if (it != null){
                if (it!!.money>0.0){
                    this_shopMoney = it!!.money.formatDecimal()
                    mDataBind.rlShopMoney.visibility = View.VISIBLE
                    mDataBind.btnShopMoneyPay.visibility = View.VISIBLE
                    mDataBind.tvShopMoney.text = "可用长来余额 : "+it!!.money.formatDecimal()
                }
            }
        }

        // Same as the card wallet above, but for the store balance fetched for rule 1 shops.
        mViewModel.shopMoney.observe(this@ProductOrderFragment) {
            if (it != null){
                if ((it.toDouble())>0){
                    this_shopMoney = it.toDouble().formatDecimal()
                    mDataBind.rlShopMoney.visibility = View.VISIBLE
                    mDataBind.btnShopMoneyPay.visibility = View.VISIBLE
                    mDataBind.tvShopMoney.text = "可用门店余额 : "+it.toDouble().formatDecimal()
                }
            }
        }

        // Stores the balance in money, shows it in the wording of the active scheme, prefills the
        // field, installs the focus handler, then computes the price.
        mViewModel.userWalletData.observe(this@ProductOrderFragment) {
            //设置初始值
            money = it.money.formatDecimal()
            if (isSilver){
                when (shopId) {
                    3899L -> mDataBind.tvScoreMoney.text = "可用绿色积分:${it.money.formatDecimal()}"
                    else -> {
                        when {
                            mProduct.shop!!.integralsRuleId == 1 ->
                                mDataBind.tvScoreMoney.text = "可用抵用券:${it.money.formatDecimal()}，商品最多抵扣:${scoreMoneyUnit}"
                            mProduct.shop!!.integralsRuleId == 6 ->
                                mDataBind.tvScoreMoney.text =
                                    if (clType == 0)
                                        "可用抵用券:${it.money.formatDecimal()}"
                                    else
                                        "可用现金券:${it.money.formatDecimal()}"
                            else -> {
                                // For rule 4 shops the balance is truncated to a whole number
                                // before comparison.
                                money = it.money.formatDecimalInt()

                                mDataBind.tvScoreMoney.text = "可用购物券:${it.money.formatDecimalInt()}，商品最多抵扣:${scoreMoneyUnit}"

                            }
                        }
                    }
                }

                if (money  >= sumScoreMoney){
                    mDataBind.etScoreMoney.text = Editable.Factory.getInstance().newEditable(""+sumScoreMoney)
                }else{
                    mDataBind.etScoreMoney.text = Editable.Factory.getInstance().newEditable(""+money)
                }
            }else{
                mDataBind.tvScoreMoney.text = "可用积分:${it.money.toInt()}，商品最多抵扣:${scoreMoneyUnit}"
                if (money  >= sumScoreMoney){
                    mDataBind.etScoreMoney.text = Editable.Factory.getInstance().newEditable(""+sumScoreMoney)
                }else{
                    mDataBind.etScoreMoney.text = Editable.Factory.getInstance().newEditable(""+money)
                }


            }
            // Gaining focus clears the field; losing focus with an empty field sets the deduction
            // to 0, and requestOrderMoney then rewrites the field with min(balance, cap) whenever
            // scoreMoneyUnit is non-zero.
            mDataBind.etScoreMoney.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus){
                    if (mDataBind.etScoreMoney.text.toString()==""){
                        mViewModel.mData.scoreMoney = 0.0
                    }
                    requestOrderMoney()
                }else{
                    mDataBind.etScoreMoney.text.clear()
                }
            }
            requestOrderMoney()
        }
        // Also fires when onActivityResult sets a newly selected address.
        mViewModel.defaultAddressData.observe(this@ProductOrderFragment) {
            setAddressInfo(it)
        }

        // The order was created: shop 3899 and store-wallet payments finish here, and all other
        // orders go to PayActivity with the order id and payable amount.
        mViewModel.addData.observe(this@ProductOrderFragment) {

            closeLoading()

            if (shopId == 3899L){
                showMsg("兑换成功")
                activity?.finish()
            }else{
                if (payType == 1){
                    showMsg("支付成功")
                    activity?.finish()
                }else{
                    val intent = Intent(activity, PayActivity::class.java)
                    intent.putExtra("orderId", it.id)
                    intent.putExtra("money", it.payMoney)
                    startActivity(intent)
                    activity?.finish()
                }

            }




        }

        // Stored for the payment-password check in submitOrder.
        mViewModel.infoUser.observe(this@ProductOrderFragment) {
            mUser = it
        }

        // Sets moneyRule and the per-unit cap (SKU money * rate, one decimal); a null
        // maxDeductionMoney becomes 0 and is then used as the balance.
        mViewModel.ratio.observe(this@ProductOrderFragment) {
            if (it != null){
                moneyRule = it
                //初始化拥有门店独立规则时，将可用余额赋值
                scoreMoneyUnit =  (mProduct.selectSku?.money!! * moneyRule.rate!!).formatDecimal()
                if (it!!.maxDeductionMoney==null){
                    it!!.maxDeductionMoney = "0.0".toBigDecimal()
                }
                maxDeductionMoney = it!!.maxDeductionMoney
                money = it!!.maxDeductionMoney!!.toDouble()
                mDataBind.tvScoreMoney.text = "可用复来券:${it!!.maxDeductionMoney}，商品最多抵扣:${scoreMoneyUnit}"
                if (money >= sumScoreMoney) {
                    mDataBind.etScoreMoney.text =
                        Editable.Factory.getInstance().newEditable("" + sumScoreMoney)
                } else {
                    mDataBind.etScoreMoney.text =
                        Editable.Factory.getInstance().newEditable("" + money)
                }
                mDataBind.etScoreMoney.setOnFocusChangeListener { _, hasFocus ->
                    if (!hasFocus) {
                        if (mDataBind.etScoreMoney.text.toString() == "") {
                            mViewModel.mData.scoreMoney = 0.0
                        }
                        requestOrderMoney()
                    } else {
                        mDataBind.etScoreMoney.text.clear()
                    }
                }
                requestOrderMoney()
            }
        }
    }

    /**
     * Hides any loading shown by submitOrder or onPasswordConfirmed before the base error
     * handling.
     */
    override fun onRequestError(loadStatus: LoadStatusEntity) {
        closeLoading()
        super.onRequestError(loadStatus)
    }

    /**
     * Refreshes the plain points wallet on every resume, e.g. after returning from
     * RedeemPointsFragment; rule 1 and 6 shops reload the user so mUser is available.
     */
    override fun onResume() {
        super.onResume()
        if (!isSilver){
            mViewModel.getUserWalletInfo()
        }


        if (mProduct.shop?.integralsRuleId==1||mProduct.shop?.integralsRuleId==6){
            //自动分成商品
            mViewModel.getUserInfo()
        }

    }

    /**
     * A non-zero deduction shows payMoney, otherwise totalMoney; shop 3899 adds the "green points"
     * suffix. A null result is ignored.
     */
    private fun setMoneyInfo(data: Order?) {
        if (data!=null){
            if (mViewModel.mData.scoreMoney!=0.0){
                if (shopId == 3899L){
                    mDataBind.tvAllMoney.text = data.payMoney.toString() + "绿色积分"
                }else{
                    mDataBind.tvAllMoney.text = data.payMoney.toString()
                }

            }else{
                if (shopId == 3899L){
                    mDataBind.tvAllMoney.text = data.totalMoney.toString() + "绿色积分"
                }else{
                    mDataBind.tvAllMoney.text = data.totalMoney.toString()
                }
            }
        }
    }

    // 保留一位小数，向下舍入
    fun Double.formatDecimal(): Double {
        // Truncates toward zero at one decimal, e.g. 3.99 becomes 3.9 and -1.25 becomes -1.2.
        return this.toBigDecimal().setScale(1, RoundingMode.DOWN).toDouble()
    }

    // 取整，向下舍入
    fun Double.formatDecimalInt(): Double {
        // Truncates toward zero to a whole number, e.g. 17.5 becomes 17.0.
        return this.toBigDecimal().setScale(0, RoundingMode.DOWN).toDouble()
    }

    /**
     * 显示数量输入对话框
     * @param context 上下文
     * @param callback 确认回调，返回输入的数量
     */
    fun showQuantityInputDialog(context: Context, callback: (Int) -> Unit) {
        // 创建输入框
        val editText = EditText(context).apply {
            // Numeric field starting at "1"; InputFilterMinMax rejects keystrokes that would leave
            // the typed value outside 1 to 10000.
            inputType = InputType.TYPE_CLASS_NUMBER  // 设置为数字输入类型
            hint = "请输入数量"
            setText("1")  // 设置默认值
            requestFocus()  // 获取焦点
            setPadding(60, 50, 50, 50)  // 设置内边距
            setSelection(text.toString().length)  // 将光标放在文本末尾
            // 添加限制最大值的过滤器
            filters = arrayOf(
                InputFilterMinMax(1, 10000)
            )
        }

// 创建对话框
        val dialog = AlertDialog.Builder(context).apply {
            setTitle("输入数量")
            setView(editText)
            setPositiveButton("确定") { _, _ ->
                val quantity = editText.text.toString()
                // Only a value that parses as Int reaches the callback; an empty field just closes
                // the dialog.
                if (quantity.isNotEmpty() && quantity.toIntOrNull() != null) {
                    callback(quantity.toInt())  // 调用回调返回数量
                }
            }
            setNegativeButton("取消") { dialog, _ ->
                dialog.dismiss()
            }
        }.create()

// 显示对话框时设置软键盘模式
        dialog.window?.let { window ->
            // 设置软键盘模式为会话窗口获取焦点时显示
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)

            // 在显示之前设置键盘显示监听器
            window.decorView.viewTreeObserver.addOnGlobalLayoutListener {
                // The global layout listener runs on every layout pass, so the soft keyboard is
                // requested again each time while no hardware keyboard is present.
                if (!isHardwareKeyboardAvailable(context)) {
                    // 如果是软键盘，手动显示
                    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
                }
            }
        } ?: return

        // Reached only when the dialog has a window; a null window makes the ?: return above exit
        // before the dialog is shown.
        dialog.setOnDismissListener {
            // 对话框消失时隐藏软键盘
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(editText.windowToken, 0)
        }

// 显示对话框
        dialog.show()
    }

    /**
     * 检查是否连接了物理键盘
     */
    fun isHardwareKeyboardAvailable(context: Context): Boolean {
        // Any keyboard type other than KEYBOARD_NOKEYS counts as hardware.
        val configuration = context.resources.configuration
        return configuration.keyboard != Configuration.KEYBOARD_NOKEYS
    }
    /**
     * 限制输入范围的过滤器
     * @param min 最小值
     * @param max 最大值
     */
    class InputFilterMinMax(private var min: Int, private var max: Int) : InputFilter {
        /**
         * Appends the typed text to the current text and parses it, e.g. "100" plus "0" gives 1000
         * and is accepted, while "0" typed into an empty field gives 0 and is rejected by
         * returning "".
         */
        override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
            try {
                // 将输入的内容组合成完整的字符串
                val input = (dest.toString() + source.toString()).toInt()
                // 如果在范围内，返回null表示接受输入
                if (input <= max && input >= min) {
                    // Returning null keeps the edit as typed; a parse failure falls through to the
                    // rejecting "".
                    return null
                }
            } catch (nfe: NumberFormatException) {
                // 如果输入不是数字，转换失败时的处理
                nfe.printStackTrace()
            }
            // 如果超出范围，返回空字符串拒绝输入
            return ""
        }
    }
    /**
     * Creates a new dialog on each call and attaches this fragment as its listener after showing
     * it.
     */
    private fun showPaymentDialog() {
        // 使用 newInstance 方法创建对话框
        passwordDialog = PaymentPasswordDialog.newInstance()
        passwordDialog?.show(mActivity.supportFragmentManager, "PaymentPasswordDialog")
        passwordDialog?.setPasswordInputListener(this)
    }
    /**
     * The password is MD5-hashed before it goes into mData, and the order is then submitted with
     * the mData prepared by submitOrder.
     */
    override fun onPasswordConfirmed(password: String) {
        val md5 = MD5.getStringMD5(password)
        mViewModel.mData.payPassword = md5


        mViewModel.addModel(mViewModel.mData)
        showLoading()
    }

    /**
     * Nothing is submitted; mData keeps its values for the next attempt.
     */
    override fun onDialogCancelled() {
        showMsg("支付已取消")
    }
    /**
     * Single-digit ids are returned as they are. Ending in a non-zero digit followed by 0 gives
     * the last two digits, e.g. 20210 gives 10. Otherwise the last digit is used, e.g. 20205 gives
     * 5 and 20200 gives 0.
     */
    fun getRoleInt(roleId: Int): Int {
        val roleString = roleId.toString()
        val len = roleString.length

        if (len < 2) return roleId

        val lastChar = roleString[len - 1]
        val secondLastChar = roleString[len - 2]

        return if (lastChar == '0' && secondLastChar != '0') {
            // 例如 10 → 10, 30 → 30
            roleString.substring(len - 2).toInt()
        } else {
            // 正常情况：取最后一位数字
            Character.getNumericValue(lastChar)
        }
    }



    /**
     * Inner class, so a row can read mProduct, update thisCount and call requestOrderMoney.
     */
    inner class ProductItemAdapter :
        BaseQuickAdapter<Product, BaseViewHolder>(R.layout.adapter_heiyin_order_product), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: Product) {
            holder.setText(R.id.tvProductName, item.name)
            holder.setText(R.id.tvCount,  "+  "+item.count)
            holder.setText(R.id.tvSkuName, item.selectSku?.showName)
            val isVip = SharedPreferencesUtils.getSp("isVip", false) as Boolean
            // Uses mProduct.shopId rather than the shopId field, so the suffix does not depend on
            // the branch taken in initView.
            if (mProduct.shopId==3899L){
                holder.setText(R.id.tvProductPrice,
                    item!!.getVipCurrentMoneyWithMoneyUnit(isVip)+ "绿色积分")
            }else{
                holder.setText(R.id.tvProductPrice,
                    item.getVipCurrentMoneyWithMoneyUnit(isVip))
            }
            val tvCount = holder.getView<TextView>(R.id.tvCount)
            val tvProductPrice = holder.getView<TextView>(R.id.tvProductPrice)

            // Tapping the count opens the quantity dialog. The chosen value updates the row,
            // item.count and thisCount, sets the row price to unit price * quantity, then
            // recomputes the cap and total.
            tvCount.setOnClickListener {
                showQuantityInputDialog(requireActivity()) { quantity ->

                    holder.setText(R.id.tvCount,  "+  "+quantity)
                    item.count = quantity
                    // 更新总价金额
                    val tmoney = item!!.getVipCurrentMoneyWithMoneyUnit(isVip)
                    val etot = tmoney.toDouble() * quantity.toDouble()
                    tvProductPrice.text = etot.toString()
                    thisCount = quantity.toLong()
                    requestOrderMoney()
                }
            }

            val ivProductImage = holder.getView<ImageView>(R.id.ivProductImage)

            // Loads the SKU image through Glide using the URL resolved by GlideUtils.
            GlideUtils.load(context,ivProductImage, GlideUtils.getImageUrl(item.selectSku?.showImage))
        }

    }

}
