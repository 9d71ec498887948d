/*
 * Collects a payment to one shop, paid either as money or as score. initView takes a Shop from the
 * arguments, stores it as the view model's mData and starts in money mode. The input boxes and
 * their icons switch modes, and btnPay hands the active box's text to doPay. When orderData emits,
 * the returned order is opened in PayActivity and this screen's activity is closed.
 */
package com.sz.heiyinjifen.uimain.fragment.heiyin

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.databinding.FragmentHeiyinShopPay1Binding
import com.sz.baseapp.ext.showBlueToolBar
import com.sz.baseapp.ui.activity.PayActivity
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.viewmodel.ShopPayVM
import com.sz.heiyinjifen.uimain.viewmodel.model.product.Shop

class ShopPayFragment1 : BaseCommonFragment<ShopPayVM, FragmentHeiyinShopPay1Binding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar = showBlueToolBar(mDataBind.root, "付款")
        // Throws if "shop" is absent or is not a Shop.
        val shop = arguments?.getSerializable("shop")!! as Shop
        mDataBind.tvShopName.text = shop.name
        mViewModel.mData = shop
        switchPayType(true)
        onLoadRetry()
    }

    override fun onRequestSuccess() {
        mViewModel.orderData.observe(this) {
            // The order id and payMoney travel as extras, and finishing afterwards keeps Back from
            // returning to this form.
            startActivity(Intent(activity, PayActivity::class.java).putExtra("orderId", it.id).putExtra("money", it.payMoney))
            activity?.finish()
        }
    }
    override fun onBindViewClick() {
        // Both boxes and both icons are registered along with the pay button, so tapping either
        // part of a mode selects that mode.
        setOnclickNoRepeat(
            mDataBind.etInputScore,
            mDataBind.etInputMoney,
            mDataBind.btnPay,
            mDataBind.ivSocre,
            mDataBind.ivMoney
        ) { onClick(it) }
    }

    private fun onClick(v: View) {
        when (v.id) {
            R.id.btnPay -> {
                // The amount is read from the box that matches the active pay type, because
                // switchPayType disables the other box.
                var value =
                    if (mViewModel.payType == ShopPayVM.TYPE_SCORE) mDataBind.etInputScore.text.toString() else mDataBind.etInputMoney.text.toString()
                mViewModel.doPay(value)
            }
            R.id.etInputScore,
            R.id.ivSocre
            -> {
                // false selects score mode.
                switchPayType(false)
            }
            R.id.etInputMoney,
            R.id.ivMoney
            -> {
                switchPayType(true)
            }
        }

    }

    /**
     * In each branch one box is enabled and its layout selected while the other is disabled, and
     * payType is kept in step. For example, true enables etInputMoney, selects layoutMoney and
     * stores TYPE_MONEY. Focus then moves to the enabled box.
     */
    fun switchPayType(isMoney: Boolean) {
        if (isMoney) {
            mDataBind.etInputScore.isEnabled = false
            mDataBind.layoutScore.isSelected = false
            mDataBind.etInputMoney.isEnabled = true
            mDataBind.layoutMoney.isSelected = true
            mViewModel.payType = ShopPayVM.TYPE_MONEY
            mDataBind.etInputMoney.requestFocus()
        } else {
            mDataBind.etInputMoney.isEnabled = false
            mDataBind.layoutMoney.isSelected = false
            mDataBind.layoutScore.isSelected = true
            mDataBind.etInputScore.isEnabled = true
            mViewModel.payType = ShopPayVM.TYPE_SCORE
            mDataBind.etInputScore.requestFocus()
        }

    }
}
