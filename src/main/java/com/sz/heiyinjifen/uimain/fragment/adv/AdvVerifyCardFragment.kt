/*
 * Verifies a coupon for a shop. initView reads the coupon id and shop id from the arguments,
 * requests the coupon's details, and sets the confirm button to submit a UserCoupon carrying both
 * ids. onRequestSuccess observes the detail result, which setInfo renders, and the use result,
 * which shows a success dialog. That dialog's callback opens the verification record screen and
 * finishes the activity.
 */
package com.sz.heiyinjifen.uimain.fragment.adv

import android.os.Bundle
import android.view.View
import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.databinding.FragmentAdvVerifyCardBinding
import com.sz.baseapp.ext.showBlueToolBar
import com.sz.baseapp.ui.dialog.WashCarDialog
import com.sz.baseapp.util.TimeDateUtils
import com.sz.heiyinjifen.uimain.fragment.card.VerifyCardRecordFragment
import com.sz.heiyinjifen.uimain.viewmodel.model.coupon.UserCoupon
import com.sz.heiyinjifen.uimain.viewmodel.model.coupon.UserCouponVM

//验券
class AdvVerifyCardFragment : BaseCommonFragment<UserCouponVM, FragmentAdvVerifyCardBinding>() {
    var cardId = 0
    var shopId: Long = 0

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar = showBlueToolBar(mDataBind!!.root, "验券")
        // cardId arrives as a String argument and is parsed to Int, while shopId is read as a
        // Long.
        cardId = arguments?.getString("cardId")!!.toInt()
        shopId = arguments?.getLong("shopId")!!
        // The detail request at the end of initView sends mData, so its id must be set first.
        mViewModel.mData.id = cardId
        mDataBind!!.tvConfirmVerifyCard.setOnClickListener {
            val coupon = UserCoupon()
            coupon.id = cardId
            coupon.shopId = shopId
            // Only id and shopId are set on the coupon sent here.
            mViewModel.useModel(coupon)
        }
        mViewModel.getModelInfo(mViewModel.mData)
    }

    override fun onRequestSuccess() {
        mViewModel.detailData.observe(this) {
            // A null detail is treated as a missing coupon, so a message is shown instead of
            // filling the views.
            if (it != null) {
                setInfo(it)
            } else {
                showMsg("优惠券不存在，请重试")
            }
        }
        mViewModel.useData.observe(this) {
            WashCarDialog.showAlert(activity, "温馨提示", "验券成功", "确定") {
                showMsg("验券成功")
                gotoFragment(VerifyCardRecordFragment::class.java)
                activity?.finish()
            }
        }
    }


    private fun setInfo(coupon: UserCoupon?) {
        mDataBind.tvCouponName.text = coupon?.name
        if (coupon?.createTime != null) {
            mDataBind.tvCouponTime.text = "领取时间：${TimeDateUtils.getDateString(coupon?.createTime!!)}"
        }
        mDataBind.tvCouponRemake.text = coupon?.remark
        mDataBind.tvCouponCode.text = "券码：${coupon?.id}"
        // Status 1 shows the tappable confirm button. Status 2 shows the "已使用" label instead, and
        // any other status, including null, shows "已过期", so the button is hidden for every status
        // except 1.
        if (coupon?.status == 1) {
            mDataBind.tvConfirmVerifyCard.visibility = View.VISIBLE
            mDataBind.tvConfirmVerifyCard1.visibility = View.GONE
        } else if (coupon?.status == 2) {
            mDataBind.tvConfirmVerifyCard1.visibility = View.VISIBLE
            mDataBind.tvConfirmVerifyCard.visibility = View.GONE
            mDataBind.tvConfirmVerifyCard1.text = "已使用"
        } else {
            mDataBind.tvConfirmVerifyCard1.visibility = View.VISIBLE
            mDataBind.tvConfirmVerifyCard.visibility = View.GONE
            mDataBind.tvConfirmVerifyCard1.text = "已过期"
        }


    }
}
