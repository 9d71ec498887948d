/*
 * Shows a two-column grid of recharge packages and the wallet balance, then creates an order for
 * the chosen package and opens the payment screen. initView wires up the order and wallet view
 * models, requests the wallet (type 7) and the package list, and onRequestSuccess observers fill
 * the grid and labels from the results. The adapter's selectItem index is shared state: grid taps
 * update it, the list observer resets it, and doSubmit reads it to build the order. When the order
 * is created, PayActivity is launched with its id and amount.
 */
package com.sz.heiyinjifen.uimain.fragment.heiyin

import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dramevex.library.common.ext.dp
import com.dramevex.library.common.ext.grid
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.dramevex.library.common.util.SpaceItemDecoration
import com.dramevex.library.net.entity.base.LoadStatusEntity
import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.databinding.FragmentHeiyinRechargeBinding
import com.sz.baseapp.ext.showBlueToolBar
import com.sz.baseapp.ui.activity.PayActivity
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.viewmodel.OrderVM
import com.sz.heiyinjifen.uimain.viewmodel.ShopProductSkuVM
import com.sz.heiyinjifen.uimain.viewmodel.WalletVM
import com.sz.heiyinjifen.uimain.viewmodel.model.money.Wallet
import com.sz.heiyinjifen.uimain.viewmodel.model.order.OrderProductSku
import com.sz.heiyinjifen.uimain.viewmodel.model.product.ShopProductSku

class RechargeFragment : BaseCommonFragment<ShopProductSkuVM, FragmentHeiyinRechargeBinding>() {

    //订单VM
    lateinit var mOrderVM: OrderVM

    //钱包VM
    lateinit var mWalletVM: WalletVM

    private val mAdapter: SkuListAdapter by lazy { return@lazy SkuListAdapter() }


    override fun initView(savedInstanceState: Bundle?) {
        mWalletVM = getVM(WalletVM::class.java)
        mOrderVM = getVM(OrderVM::class.java)
        mToolbar = 
            showBlueToolBar(
                mDataBind.root,
                "充值",
                bgColor = R.color.zhuti
            )
        
        // Runs before the list request below, which sends mViewModel.mData.
        mViewModel.parseIntentData(arguments)
        initListView()

        //请求钱包数据
        mWalletVM.getModelInfo(Wallet(type = 7))
        //查询充值商品列表
        mViewModel.getModelList(mViewModel.mData, true)
    }


    /**
     * 初始化列表控件
     */
    fun initListView() {
        mDataBind.rlvList.apply {
            grid(2)
            addItemDecoration(SpaceItemDecoration(4.dp, 8.dp))
            adapter = mAdapter
        }

        // Tapping position 3 while 0 is selected sets selectItem to 3. notifyDataSetChanged then
        // rebinds every card, so the old card at 0 is repainted unselected, and the price and tip
        // labels switch to item 3.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            mAdapter.selectItem = position
            mAdapter.notifyDataSetChanged()
            mDataBind.tvPayMoney.text = "${mAdapter.getItem(position).money}元"
            mDataBind.tvSelectTip.text = mAdapter.getItem(position).name
        }
    }


    override fun onBindViewClick() {
        setOnclickNoRepeat(mDataBind.btnSubmit) {
            when (it.id) {
                R.id.btnSubmit -> {
                    //提交
                    doSubmit()
                }
            }
        }
    }


    /**
     * 去支付
     */
    private fun doSubmit() {
        // Returns early before any packages have loaded, since getItem(selectItem) needs an entry
        // at that index.
        if (mAdapter.data.isEmpty()) return
        val thisSku = mAdapter.getItem(mAdapter.selectItem)

        val orderSkuList = arrayListOf<OrderProductSku>()
        // The order holds exactly one entry, built from the selected package id and the value 1.
        orderSkuList.add(OrderProductSku(thisSku.id, 1))

        // Writes addressId 0 and the one-entry list onto the order view model's shared mData
        // before addModel sends it. The result arrives through the addData observer.
        mOrderVM.mData.addressId = 0
        mOrderVM.mData.orderProductSkus = orderSkuList
        mOrderVM.addModel(mOrderVM.mData)
    }


    override fun onRequestSuccess() {
        //商品列表
        mViewModel.listData.observe(this, {
            // Every new list resets the selection to the first package. The labels are updated
            // only when the list is non-empty, so an empty result leaves them showing their
            // previous text.
            mAdapter.setList(it.records)
            mAdapter.selectItem = 0
            if (mAdapter.data.isNotEmpty()) {
                mDataBind.tvPayMoney.text = "${mAdapter.getItem(mAdapter.selectItem).money}元"
                mDataBind.tvSelectTip.text = mAdapter.getItem(mAdapter.selectItem).name
            }
        })

        //钱包数据
        mWalletVM.detailData.observe(this, {
            mDataBind.tvCurrentMoney.text = it.money.toString()
        })

        //下单成功 跳转至支付页面
        mOrderVM.addData.observe(this, {
            // Passes the created order's id and payMoney as extras. Finishing the host activity
            // after launch removes the recharge screen from the back stack.
            val intent = Intent(activity, PayActivity::class.java)
            intent.putExtra("orderId", it.id)
            intent.putExtra("money", it.payMoney)
            startActivity(intent)

            activity?.finish()
        })
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        // After the base error handling, this hides any loading indicator so it does not remain
        // visible after a failed request.
        closeLoading()
    }


    /**
     * 适配器SkuListAdapter
     */
    class SkuListAdapter : BaseQuickAdapter<ShopProductSku, BaseViewHolder>(
        R.layout.adapter_heiyin_recharge_item
    ),
        LoadMoreModule {

        //选中项
        var selectItem: Int = 0

        override fun convert(holder: BaseViewHolder, item: ShopProductSku) {
            holder.setText(R.id.tvItemMoney, "${item.money}元")
            holder.setText(R.id.tvItemDesc, item.name)

            val layoutItem = holder.getView<CardView>(R.id.layoutItem)
            val tvItemMoney = holder.getView<TextView>(R.id.tvItemMoney)
            val tvItemDesc = holder.getView<TextView>(R.id.tvItemDesc)
            // Holders are recycled, so both branches set all three colors. Without the else
            // branch, a reused holder would keep the highlighted look of whatever item it last
            // showed.
            if (selectItem == holder.adapterPosition) {
                //选中状态
                layoutItem.setCardBackgroundColor(context.resources.getColor(R.color.zhuti))
                tvItemMoney.setTextColor(context.resources.getColor(R.color.white))
                tvItemDesc.setTextColor(context.resources.getColor(R.color.white))
            } else {
                layoutItem.setCardBackgroundColor(context.resources.getColor(R.color.color_f0f0f0))
                tvItemMoney.setTextColor(context.resources.getColor(R.color.color_333333))
                tvItemDesc.setTextColor(context.resources.getColor(R.color.color_999999))
            }
        }

    }
}
