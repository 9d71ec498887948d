/*
 * Renders each Order as a card with its number, status text, amounts and creation time, plus a
 * nested RecyclerView of its product SKUs backed by a new OrderProductAdapter on each bind.
 * Tapping a product row routes on the order's integralsRuleId: four specific ids open
 * WebviewActivity on an order-status page, and anything else opens MyOrderDetailsFragment by
 * orderNo. The isShop flag, set before binding, switches the action buttons between the buyer
 * layout and a merchant layout in which the confirm button becomes the shipping button.
 */
package com.sz.heiyinjifen.uimain.adapter

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sz.baseapp.base.ContainerActivity
import com.sz.baseapp.ui.activity.WebviewActivity
import com.sz.baseapp.util.GlideUtils
import com.sz.baseapp.util.MyUtils
import com.sz.baseapp.util.RefreshUtils
import com.sz.baseapp.util.TimeDateUtils
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.global.OrderStatus
import com.sz.heiyinjifen.uimain.fragment.heiyin.MyOrderDetailsFragment
import com.sz.heiyinjifen.uimain.viewmodel.model.order.Order
import com.sz.heiyinjifen.uimain.viewmodel.model.order.OrderProductSku

/**
 * <p>
 * 订单列表
 */
class OrderListAdapter : BaseQuickAdapter<Order, BaseViewHolder>(R.layout.adapter_order_item), LoadMoreModule {

    //是否是商户自己
    var isShop = 0

    /**
     * Only 0 selects the buyer layout in convert, and any other value selects the merchant layout;
     * rows that are already bound keep their buttons until they are bound again.
     */
    fun setIsShop(isShop: Int) {
        this.isShop = isShop
    }

    override fun convert(holder: BaseViewHolder, item: Order) {
        holder.setText(R.id.tvOrderNo, item.orderNo)
        holder.setText(R.id.tvOrderStatus, OrderStatus.getStatusText(item.status))

        //支付金额只显示实际的
        holder.setText(R.id.tvPayMoney, MyUtils.doubleToString(item.totalMoney-item.scoreMoney))
        holder.setText(R.id.tvTotalMoney, MyUtils.doubleToString(item.totalMoney))
        holder.setText(R.id.tvOrderTime, TimeDateUtils.getDateString(item.createTime))
        //子列表
        val rvProductList = holder.getView<RecyclerView>(R.id.rvProductList)
        // A new child adapter is built on every bind, so the product list and its click listener
        // always belong to the order being bound, not to whichever order the recycled view held
        // before.
        val orderProductAdapter = OrderProductAdapter()

        orderProductAdapter.setList(item.orderProductSkus)
        RefreshUtils.initList(context, rvProductList)

        //商品名称点击事件
        orderProductAdapter.setOnItemClickListener { adapter, view, position ->

            if (item.integralsRuleId!=null&&item.integralsRuleId == 5) {
                val bundle = Bundle()
                bundle.putString("web_title", "订单状态")
                bundle.putString("web_url", "https://wap.shop.example/?redirect_url=/pages/bigLife/pickUp&orderId=" + item.id + "&from=app")
                ContainerActivity.gotoActivity(context, WebviewActivity::class.java, bundle)
                return@setOnItemClickListener
            }
            if (item.integralsRuleId!=null&&item.integralsRuleId == 7) {
                val bundle = Bundle()
                bundle.putString("web_title", "订单状态")
                // This branch builds its address from orderNo, while the other three web branches
                // use id.
                bundle.putString("web_url", "https://wap.shop.example/?redirect_url=/packageF/pages/appOrderDetail/index&orderId=" + item.orderNo + "&from=app")
                ContainerActivity.gotoActivity(context, WebviewActivity::class.java, bundle)
                return@setOnItemClickListener
            }
            if (item.integralsRuleId!=null&&item.integralsRuleId == 8) {
                val bundle = Bundle()
                bundle.putString("web_title", "订单状态")
                bundle.putString("web_url", "https://wap.shop.example/#/packageG/pages/supplyChainOrder/orderDetail?orderId=" + item.id + "&from=app")
                ContainerActivity.gotoActivity(context, WebviewActivity::class.java, bundle)
                return@setOnItemClickListener
            }
            if (item.integralsRuleId!=null&&item.integralsRuleId == 10) {
                val bundle = Bundle()
                bundle.putString("web_title", "订单状态")
                bundle.putString("web_url", "https://wap.shop.example/?redirect_url=/pages/refuel/refuelOrderDetail&orderId=" + item.id + "&from=app")
                ContainerActivity.gotoActivity(context, WebviewActivity::class.java, bundle)
                return@setOnItemClickListener
            }

            //跳转到订单详情
            val bundle = Bundle()
            // This point is reached when integralsRuleId is null or is any id other than 5, 7, 8
            // or 10, and the detail fragment receives the order by its orderNo.
            bundle.putString("orderNo", item.orderNo)
            ContainerActivity.gotoFragment(context, MyOrderDetailsFragment::class.java, bundle)
        }

        rvProductList.adapter = orderProductAdapter

        // In the buyer view, cancel shows only for PAY_WILL and confirm only for IN_SERVICE,
        // though rule 8 always hides confirm; logistics shows for IN_SERVICE or ORDER_COMPLETED.
        if (isShop == 0) {
            holder.setGone(R.id.btnCancel, item.status != OrderStatus.PAY_WILL)
            if (item.integralsRuleId != null && item.integralsRuleId == 8) {
                holder.setGone(R.id.btnUserConfirm, true)

            } else {
                holder.setGone(R.id.btnUserConfirm, item.status != OrderStatus.IN_SERVICE)
            }
            holder.setGone(R.id.btnLogistics, if (item.status == OrderStatus.IN_SERVICE||item.status == OrderStatus.ORDER_COMPLETED) false else true)
        } else {
            //商户视角，不仅是去掉了取消按钮
            holder.setGone(R.id.btnLogistics, item.status != OrderStatus.IN_SERVICE)
            // In the merchant view, logistics shows only for IN_SERVICE and cancel is never shown.
            holder.setGone(R.id.btnCancel, true)

            //商户视角，确认按钮改为 发货
            val btnUserConfirm = holder.getView<TextView>(R.id.btnUserConfirm)
            val btnOutMoney = holder.getView<TextView>(R.id.btnOutMoney)

            //状态是 20 时才显示 发货 和 btnOutMoney 按钮
            btnUserConfirm.text = "发货"
            // The shipping button and btnOutMoney are shown or hidden together, and they are
            // visible only while the status equals PAY_COMPLETED.
            if (item.status == OrderStatus.PAY_COMPLETED) {
                btnUserConfirm.visibility = View.VISIBLE
                btnOutMoney.visibility = View.VISIBLE
            } else {
                btnUserConfirm.visibility = View.GONE
                btnOutMoney.visibility = View.GONE
            }
        }
    }

    /**
     * Binds each OrderProductSku of one order: its name, its SKU name, a count prefixed with "x
     * ", the price as money.toString() without doubleToString, and the SKU image resolved with
     * getImageUrl.
     */
    class OrderProductAdapter : BaseQuickAdapter<OrderProductSku, BaseViewHolder>(R.layout.adapter_heiyin_order_product), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: OrderProductSku) {
            holder.setText(R.id.tvProductName, item.name)
            holder.setText(R.id.tvSkuName, item.skuName)
            holder.setText(R.id.tvCount, "x  ${item.count}")
            holder.setText(R.id.tvProductPrice, item.money.toString())
            GlideUtils.load(context, holder.getView<ImageView>(R.id.ivProductImage), GlideUtils.getImageUrl(item.skuImage))
        }
    }
}
