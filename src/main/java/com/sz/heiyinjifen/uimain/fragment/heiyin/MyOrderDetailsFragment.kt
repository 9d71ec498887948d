/*
 * Shows the details of one order identified by the "orderNo" fragment argument. initView puts that
 * number into the view model's request data, marks the request as a detail request, starts the
 * load and adds a toolbar action that copies the delivery address. onRequestSuccess observes
 * detailData and, for each non-null Order, fills the address, price, postage, total, remark, user,
 * deduction and SKU-list views. The order and address fields are written only by that observer and
 * read by the two copy handlers, so copying works only after a detail has arrived.
 */
package com.sz.heiyinjifen.uimain.fragment.heiyin

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dramevex.library.common.ext.getDp
import com.dramevex.library.common.ext.vertical
import com.dramevex.library.common.util.SpaceItemDecoration
import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.databinding.FragmentMyOrderDetailsBinding
import com.sz.baseapp.ext.showBlueToolBar
import com.sz.baseapp.ext.showWhiteTextMenu
import com.sz.baseapp.util.GlideUtils
import com.sz.baseapp.util.MyUtils
import com.sz.baseapp.util.TimeDateUtils
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.viewmodel.OrderVM
import com.sz.heiyinjifen.uimain.viewmodel.model.base.Address
import com.sz.heiyinjifen.uimain.viewmodel.model.order.Order
import com.sz.heiyinjifen.uimain.viewmodel.model.order.OrderProductSku

class MyOrderDetailsFragment : BaseCommonFragment<OrderVM, FragmentMyOrderDetailsBinding>() {
    /**
     * Holds the address of the last received order; it stays null until an order with an address
     * arrives, and the copy menu checks it.
     */
    var address: Address? = null
    var order: Order? = null;
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar = showBlueToolBar(mDataBind.root, "详情");
        // Precondition: the fragment must be created with a non-null "orderNo" string argument, or
        // the !! throws here before any request is made.
        mViewModel.mData.orderNo = arguments?.getString("orderNo")!!;
        mViewModel.mData.detail = true;
        mViewModel.getModelInfo(mViewModel.mData);
        // The menu is registered before data arrives, so a tap before then, or for an order
        // without address, shows the failure message.
        mToolbar.showWhiteTextMenu("复制地址") {
            if (address != null) {
                var str: String? = address!!.street;
                // Strips province, city and district from the street so they appear only once when
                // prepended below; a null one is treated as empty.
                str = str?.replace(address!!.provinceName ?: "", "");
                str = str?.replace(address!!.cityName ?: "", "");
                str = str?.replace(address!!.districtName ?: "", "");
                // Example: province "Hunan", city "Changsha", district "Yuelu", street
                // "HunanChangshaYueluMain St 5", other "Unit 3" leaves str as "Main St 5" and str1
                // as "HunanChangshaYueluMain St 5Unit 3".
                val str1 =
                    address!!.provinceName.toString() + address!!.cityName + address!!.districtName + str + address!!.other
                // The copied text has three lines: recipient name, phone, then the rebuilt full
                // address.
                MyUtils.onClickCopy(activity, address!!.name + "\n" + address!!.phone + "\n" + str1);
                showMsg("复制用户地址成功");
            } else {
                showMsg("地址不存在，无法复制");
            }
        }

    }

    /**
     * Registers the detail observer with this fragment as lifecycle owner; every non-null emission
     * redraws all views below.
     */
    override fun onRequestSuccess() {
        mViewModel.detailData.observe(this) {
            if (it != null) {
                order = it;
                if (it.address !== null) {
                    this.address = it.address;
                    mDataBind.rlSelectAddress.visibility = View.VISIBLE;
                    mDataBind.ivTopImg.visibility = View.VISIBLE;
                    mDataBind.tvAddressUsername.text = it.address!!.name;
                    mDataBind.tvAddressPhone.text = it.address!!.phone;
                    var str: String? = it.address!!.street;

                    // Same stripping and rebuilding as the copy menu, so the shown address matches
                    // the copied one.
                    str = str?.replace(it.address!!.provinceName ?: "", "");
                    str = str?.replace(it.address!!.cityName ?: "", "");
                    str = str?.replace(it.address!!.districtName ?: "", "");

                    mDataBind.tvAddressAddress.text =
                        it.address!!.provinceName.toString() + it.address!!.cityName + it.address!!.districtName + str + it.address!!.other;

                }
                // The money row uses the first orderMonies entry when that list is non-empty;
                // otherwise it needs at least one SKU whose money is non-null, or the !! throws.
                if (it.orderMonies != null && it.orderMonies!!.size > 0) {
                    mDataBind.tvMoney.title = it.orderMonies!![0].name
                    mDataBind.tvMoney.msg =
                        "¥" + MyUtils.doubleToString(it.orderMonies!![0].money)
                } else {
                    mDataBind.tvMoney.title = it.orderProductSkus!![0].name
                    mDataBind.tvMoney.msg =
                        "¥" + MyUtils.doubleToString(it.orderProductSkus!![0].money!!)
                }
//                邮费
                if (it.integralsRuleId != null && it.integralsRuleId == 4) {
                    // The postage row is made visible only when integralsRuleId is 4; otherwise it
                    // keeps the visibility from the layout.
                    mDataBind.tvServiceMoney.visibility = View.VISIBLE;
                    mDataBind.tvServiceMoney.msg =
                        "¥" + MyUtils.doubleToString(it.otherMoney);
                }
//                总价
                mDataBind.tvAllMoney.msg = "¥" + MyUtils.doubleToString(it.totalMoney)
                // A null message shows the fallback text instead of the word null.
                if (it.message != null) {
                    mDataBind.tvOrderRemark.msg = "${it.message}";
                } else {
                    mDataBind.tvOrderRemark.msg = "无"
                }
                mDataBind.orderno.setText("订单编号: " + it.orderNo);
                mDataBind.cretime.setText("创建时间: " + TimeDateUtils.getDateString(it.createTime));
                mDataBind.tvPhone.text = "用户电话: ${it.user?.phone}"
                mDataBind.tvNickName.text = "用户昵称: ${it.user?.nickname}"

                // The listener reads the order field at click time rather than capturing this
                // emission, and names its view parameter it1 so the outer it stays the Order.
                mDataBind.btnCopy.setOnClickListener { it1 ->
                    if (order != null) {
                        MyUtils.onClickCopy(activity, order!!.orderNo);
                        showMsg("复制订单编号成功")
                    }
                }

                // With a deduction, the paid amount is total minus scoreMoney, e.g. totalMoney
                // 100.0 and scoreMoney 30.0 show "¥" + doubleToString(70.0).
                if (it.scoreMoney > 0) {
                    val shop = it.orderProductSkus!![0].shopProductSku?.shop;
                    mDataBind.tvPayMoney.msg =
                        "¥" + MyUtils.doubleToString((it.totalMoney - it.scoreMoney));
                    // The deduction label depends on the shop of the first SKU: rule 1 gives one
                    // label, rule 4 splits on moneyRuleId 3502, and any other case, including a
                    // null shop, falls to the points label and title.
                    if (shop != null && shop.integralsRuleId != null && shop.integralsRuleId == 1) {
                        mDataBind.tvHuaMoney.msg = "抵用券抵扣：${it.scoreMoney}"
                    } else if (shop?.integralsRuleId != null && shop.integralsRuleId == 4) {
                        if (shop.moneyRuleId != null && shop!!.moneyRuleId!! == 3502) {
                            mDataBind.tvHuaMoney.msg = "购物券抵扣：${it.scoreMoney}"
                        } else {
                            mDataBind.tvHuaMoney.msg = "复来券抵扣：${it.scoreMoney}"
                        }
                    } else {
                        mDataBind.tvHuaMoney.title = "积分抵扣"
                        mDataBind.tvHuaMoney.msg = "积分抵扣：${it.scoreMoney}"
                    }
                    mDataBind.tvPayMoney.visibility = View.VISIBLE;
                    mDataBind.tvHuaMoney.visibility = View.VISIBLE;
                }
                // A new adapter is built and attached for each emission, then given the order's
                // SKU list.
                val adapter = skuListAdapter();
                mDataBind.recyPrice.vertical();
                mDataBind.recyPrice.addItemDecoration(
                    SpaceItemDecoration(
                        5.getDp(),
                        0.getDp()
                    )
                );
                mDataBind.recyPrice.adapter = adapter;
//                采购明细
                adapter.setNewInstance(it.orderProductSkus);

            }
        }
    }

    /**
     * Binds each OrderProductSku to one item_layout_order row for the price list.
     */
    class skuListAdapter() :
        BaseQuickAdapter<OrderProductSku, BaseViewHolder>(R.layout.item_layout_order),
        LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: OrderProductSku) {
            // Any exception while binding a row, such as a null money hitting the !!, is caught
            // and printed, so that row stays partly filled instead of crashing the list.
            try {
                GlideUtils.load(
                    context,
                    holder.getView(R.id.iv_good_logo),
                    item.skuImage
                )
                holder.setText(R.id.tv_goods_name, item.name)
                // Example: skuName "Red" with count 2 shows "Red*2".
                holder.setText(R.id.sku, item.skuName + "*" + item.count)
                holder.setText(R.id.tv_goods_price, "¥" + MyUtils.doubleToString(item.money!!))
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }
}
