/*
 * Shows the details of one order, picked by an "orderNo" fragment argument. initView puts that
 * number into the view model's request data, flags it as a detail request and starts the load.
 * onRequestSuccess then observes detailData, and each non-null order it delivers fills the
 * address, money, remark, user and deduction views and the SKU list. The order is also kept in a
 * field so the copy button can read its number later.
 */
package com.sz.heiyinjifen.uimain.fragment.heiyin

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dramevex.library.common.ext.dp
import com.dramevex.library.common.ext.vertical
import com.dramevex.library.common.util.SpaceItemDecoration
import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.databinding.FragmentMyOrderDetailsBinding
import com.sz.baseapp.ext.showBlueToolBar
import com.sz.baseapp.util.AndroidUtil
import com.sz.baseapp.util.GlideUtils
import com.sz.baseapp.util.MyUtils
import com.sz.baseapp.util.TimeDateUtils
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.viewmodel.OrderVM
import com.sz.heiyinjifen.uimain.viewmodel.model.order.Order
import com.sz.heiyinjifen.uimain.viewmodel.model.order.OrderProductSku
import com.sz.heiyinjifen.uimain.viewmodel.model.product.Shop

class UserOrderDetailsFragment : BaseCommonFragment<OrderVM, FragmentMyOrderDetailsBinding>() {

    /**
     * Null until the detail observer receives its first non-null order; only that observer assigns
     * it.
     */
    var order: Order? = null

    /**
     * Renders one row per ordered SKU. If anything in convert throws, such as the !! on a null
     * money, the exception is printed and the row keeps only the values set before that point.
     */
    class skuListAdapter : BaseQuickAdapter<OrderProductSku, BaseViewHolder>(R.layout.item_layout_order), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: OrderProductSku) {
            try {
                var iv = holder.getView<ImageView>(R.id.iv_good_logo)
                GlideUtils.load(context, iv, item.skuImage)

                holder.setText(R.id.tv_goods_name, item.name)
                // Example: skuName "Red" with count 2 gives "Red*2".
                holder.setText(R.id.sku, "${item.skuName}*${item.count}")
                holder.setText(R.id.tv_goods_price, "¥${MyUtils.doubleToString(item.money!!)}")

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar = showBlueToolBar(mDataBind.root, "详情")

        // The argument is required; if it is missing, the !! throws and the fragment fails in
        // initView.
        val orderNo = arguments?.getString("orderNo")!!
        mViewModel.mData.orderNo = orderNo
        mViewModel.mData.isDetail = true
        // orderNo and isDetail must be set on mData before this call, since the same object is
        // passed in as the request.
        mViewModel.getModelInfo(mViewModel.mData)


    }

    /**
     * The observer is tied to this fragment's lifecycle, so updates stop once the fragment is
     * destroyed.
     */
    override fun onRequestSuccess() {
        mViewModel.detailData.observe(this) {
            if (it != null) {
                order = it
                if (order!!.address != null) {
                    mDataBind.rlSelectAddress.visibility = View.VISIBLE
                    mDataBind.ivTopImg.visibility = View.VISIBLE
                    // Only the first character of the recipient's name is shown
                    mDataBind.tvAddressUsername.text = "${order?.address?.name?.substring(0, 1)}XX"
                    mDataBind.tvAddressPhone.text =
                        AndroidUtil.changPhoneNumber(order?.address?.phone)

                    // The street address stays hidden even when an address exists; only the name
                    // and phone are shown.
                    mDataBind.tvAddressAddress.visibility = View.GONE

                }
                // The first orderMonies entry labels the money row. Without one, the first SKU's
                // name and money are used, which needs orderProductSkus to be non-null and
                // non-empty.
                if (order!!.orderMonies != null && order!!.orderMonies!!.size > 0) {
                    mDataBind.tvMoney.title = order!!.orderMonies!![0].name
                    mDataBind.tvMoney.msg =
                        "¥${MyUtils.doubleToString(order!!.orderMonies!![0].money)}"
                } else {
                    mDataBind.tvMoney.title = order!!.orderProductSkus!![0].name
                    mDataBind.tvMoney.msg =
                        "¥${MyUtils.doubleToString(order!!.orderProductSkus!![0].money!!)}"
                }
                mDataBind.tvAllMoney.msg = "¥${MyUtils.doubleToString(order!!.totalMoney)}"
                // A null remark shows a placeholder text instead.
                if (order!!.message != null) {
                    mDataBind.tvOrderRemark.msg = order!!.message
                } else {
                    mDataBind.tvOrderRemark.msg = "无"
                }

                mDataBind.orderno.setText("订单编号: ${order!!.orderNo}")
                mDataBind.cretime.setText("创建时间: ${TimeDateUtils.getDateString(order!!.createTime)}")

                // When the order has no user, the phone line is hidden and the nickname line shows
                // a quick-login label.
                if (order!!.user != null) {
                    mDataBind.tvPhone.setText("用户电话: ${AndroidUtil.changPhoneNumber(order!!.user?.phone)}")
                    mDataBind.tvNickName.setText("用户昵称: ${order!!.user?.nickname}")
                } else {
                    mDataBind.tvPhone.visibility = View.GONE
                    mDataBind.tvNickName.text = "快捷登录用户"
                }

                // Runs only when scoreMoney is positive. The payable amount is total minus
                // scoreMoney: total 100.0 with scoreMoney 30.0 shows doubleToString(70.0). The
                // deduction label comes from the first SKU's shop: integralsRuleId 1 gets one
                // label; 4 with moneyRuleId 3502 gets another; any other 4 gets a third; anything
                // else, including a null shop or rule id, falls back to points deduction.
                if (order!!.scoreMoney > 0) {
                    val shop: Shop? =
                        order!!.orderProductSkus!![0].shopProductSku?.shop
                    mDataBind.tvPayMoney.msg =
                        "¥${MyUtils.doubleToString(order!!.totalMoney - order!!.scoreMoney)}"
                    if (shop != null && shop.integralsRuleId == 1) {
                        mDataBind.tvHuaMoney.msg = "抵用券抵扣：${order!!.scoreMoney}"
                    } else {
                        if (shop != null && shop.integralsRuleId != null) {
                            if (shop.integralsRuleId == 4) {
                                if (shop.moneyRuleId != null && shop.moneyRuleId == 3502) {
                                    mDataBind.tvHuaMoney.msg = "购物券抵扣：${order!!.scoreMoney}"
                                } else {
                                    mDataBind.tvHuaMoney.msg = "复来券抵扣：${order!!.scoreMoney}"
                                }

                            } else {
                                // Only the points-deduction branches change the row title. The
                                // other branches keep the layout's title.
                                mDataBind.tvHuaMoney.title = "积分抵扣"
                                mDataBind.tvHuaMoney.msg = "积分抵扣：${order!!.scoreMoney}"
                            }

                        } else {
                            mDataBind.tvHuaMoney.title = "积分抵扣"
                            mDataBind.tvHuaMoney.msg = "积分抵扣：${order!!.scoreMoney}"
                        }
                    }
                    mDataBind.tvPayMoney.visibility = View.VISIBLE
                    mDataBind.tvHuaMoney.visibility = View.VISIBLE
                }

                // The listener reads the order field when clicked, so it copies the most recently
                // received order number.
                mDataBind.btnCopy.setOnClickListener {
                    if (order != null) {
                        MyUtils.onClickCopy(activity, order!!.orderNo)
                        showMsg("复制成功")
                    }
                }
                // A fresh adapter is built on each emission, and setNewInstance replaces its list
                // with this order's SKUs.
                val adapter: skuListAdapter = skuListAdapter()
                mDataBind.recyPrice.vertical()
                mDataBind.recyPrice.addItemDecoration(SpaceItemDecoration(5.dp, 0.dp))
                mDataBind.recyPrice.adapter = adapter
                adapter.setNewInstance(it.orderProductSkus)
            }
        }

    }

}
