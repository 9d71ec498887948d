/*
 * Shows a two-column grid of purchasable SKUs and a shop picker, then creates a one-item order and
 * hands it to PayActivity. initView loads the SKU list, and also the user's shops when GlobalData
 * holds a shop id. onRequestSuccess attaches observers that fill the grid, choose a shop from the
 * id saved under "thisShopId", and open payment once the order exists. thisTypeId (the chosen
 * shop) and mAdapter.selectItem (the chosen SKU) are the shared state that doSubmit reads.
 */
package com.sz.heiyinjifen.uimain.fragment.heiyin

import android.content.Intent
import android.os.Bundle
import android.view.View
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
import com.sz.baseapp.util.SharedPreferencesUtils
import com.sz.baseapp.view.PopVendorSelectView
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.viewmodel.OrderVM
import com.sz.heiyinjifen.uimain.viewmodel.ShopProductSkuVM
import com.sz.heiyinjifen.uimain.viewmodel.ShopVM
import com.sz.heiyinjifen.uimain.viewmodel.WalletVM
import com.sz.heiyinjifen.uimain.viewmodel.model.order.ExternalData
import com.sz.heiyinjifen.uimain.viewmodel.model.order.OrderProductSku
import com.sz.heiyinjifen.uimain.viewmodel.model.product.Shop
import com.sz.heiyinjifen.uimain.viewmodel.model.product.ShopProductSku

class ShopVipFragment : BaseCommonFragment<ShopProductSkuVM, FragmentHeiyinRechargeBinding>() {

    /**
     * Chosen shop id. It stays null until the shop list arrives, and doSubmit refuses to order
     * while it is null. It is passed as a string inside the order's ExternalData.
     */
    var thisTypeId:Int? = null
    private val mAdapter: SkuListAdapter by lazy { SkuListAdapter() }
    lateinit var mOrderVM: OrderVM;
    lateinit var mWalletVM:WalletVM;
    var shopVm: ShopVM? = null
    var list: ArrayList<Shop>? = null
    override fun initView(savedInstanceState: Bundle?) {
        mWalletVM=getVM(WalletVM::class.java)
        mOrderVM=getVM(OrderVM::class.java)
        mToolbar = showBlueToolBar(mDataBind.root, "门店会员", bgColor = R.color.zhuti)
        mDataBind.tvTitle.setText("VIP人数：")
        mDataBind.tvRemake.setText("1.门店购买预购用户VIP")
        mViewModel.parseIntentData(arguments)
        initListView()
        // Without a shop id, shopVm stays null and its observer is never attached, so thisTypeId
        // stays null and submitting shows the choose-shop message.
        if (GlobalData.getMyShopId()!=null){
            mDataBind.llVendor.visibility=View.VISIBLE
            shopVm = getVM(ShopVM::class.java)
            shopVm?.getModelList(Shop(userId = GlobalData.accountData.value?.id!!, pageSize = 20, status = 3),true)
        }
        // The result arrives through mViewModel.listData, which is observed in onRequestSuccess.
        mViewModel.getModelList(mViewModel.mData,true)

    }

    fun initListView() {
        mDataBind.rlvList.run {
            grid(2)
            addItemDecoration(
                SpaceItemDecoration(
                    4.dp,
                    8.dp
                )
            )
            adapter = mAdapter
        }
        // A tap only moves the highlight. notifyDataSetChanged re-runs convert on every row, so
        // the previously highlighted card returns to grey while the price and name labels follow
        // the tapped SKU.
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.selectItem = position
            mAdapter.notifyDataSetChanged()
            mDataBind.tvPayMoney.setText("${mAdapter.getItem(position).money}元")
            mDataBind.tvSelectTip.text=mAdapter.getItem(position).name
        }
    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(mDataBind.btnSubmit) {
            when (it.id) {
                R.id.btnSubmit -> {
                    //创建订单
                    doSubmit()
                }
            }
        }
    }

    private fun doSubmit() {
        if (thisTypeId==null){
            showMsg("请先选择门店")
            return

        }
        if (mAdapter.data.isEmpty()){
            showMsg("暂无可购买的会员")
            return
        }
        // selectItem is reset to 0 on each list load, so with a non-empty list it points at a
        // loaded row.
        val item = mAdapter.getItem(mAdapter.selectItem)
        val datas=ArrayList<OrderProductSku>()
        // Orders one unit of the chosen SKU. The fields are written into the shared mOrderVM.mData
        // before addModel sends it.
        datas.add(OrderProductSku(skuId = item.id, skuNum=1, externalData = ExternalData(thisTypeId.toString())))
        mOrderVM.mData.addressId=0
        mOrderVM.mData.orderProductSkus=datas
        mOrderVM.addModel(mOrderVM.mData)
    }

    override fun onRequestSuccess() {
        // Each load replaces the rows and selects the first one; for example, with three SKUs the
        // first is highlighted and its money is shown as "<money>元".
        mViewModel.listData.observe(this) {
            mAdapter.setList(it.records)
            mAdapter.selectItem=0
            if (mAdapter.data.isNotEmpty()) {
                mDataBind.tvPayMoney.text = "${mAdapter.getItem(mAdapter.selectItem).money}元"
                mDataBind.tvSelectTip.text=mAdapter.getItem(mAdapter.selectItem).name
            }
        }
        shopVm?.listData?.observe(this) {
            if (it.records != null && it.records.size != 0) {
                // The saved id defaults to -1 when none is stored. The multi-shop branch keeps it
                // only if a returned shop has that id, and the single-shop branch always
                // overwrites it.
                thisTypeId=SharedPreferencesUtils.getSp("thisShopId",-1).toString().toInt()
                if (it.records.size > 1) {//无已保存门店时默认选中第一个
                    mDataBind.tvVendorCheck.visibility = View.VISIBLE
                    // If the saved id matches none of the returned shops, the first shop is
                    // selected and saved instead.
                    if (it.records.any { shop -> shop.id.toInt() == thisTypeId }) {
                        // Finds the saved shop only to show its name and vipReserveRoleCount.
                        for (shop in it.records) {
                            if (shop.id.toInt() == thisTypeId){
                                mDataBind.tvVendorName.text = shop.name
                                mDataBind.tvCurrentMoney.text=shop.vipReserveRoleCount.toString()
                                break
                            }
                        }
                    } else {
                        thisTypeId=it.records[0].id.toInt()
                        SharedPreferencesUtils.saveSp("thisShopId",it.records[0].id.toInt())
                        mDataBind.tvVendorName.text = it.records[0].name
                        mDataBind.tvCurrentMoney.text=it.records[0].vipReserveRoleCount.toString()
                    }
                    // Kept in a field so the popup callback indexes the records from the latest
                    // load.
                    list=it.records
                    // The listener is replaced on every multi-shop emission. The single-shop
                    // branch does not set it.
                    mDataBind.llVendor.setOnClickListener {
                        var popVendorSelectView: PopVendorSelectView?=null
                        // The popup is declared before it is assigned so the callback can dismiss
                        // it. The chosen id is saved, so the next load reselects the same shop.
                        popVendorSelectView = PopVendorSelectView(context, list) { adapter, view, position ->
                            mDataBind.tvVendorName.text = list!![position].name
                            SharedPreferencesUtils.saveSp("thisShopId",list!![position].id.toInt())
                            thisTypeId = list!![position].id.toInt()
                            mDataBind.tvCurrentMoney.setText(list!![position].vipReserveRoleCount.toString())
                            popVendorSelectView?.dimss()
                        }
                        popVendorSelectView.show()
                    }
                } else {
                    // With one shop, the picker indicator is hidden, and that shop is selected and
                    // saved regardless of the stored id.
                    mDataBind.tvVendorCheck.visibility = View.GONE
                    thisTypeId=it.records[0].id.toInt()
                    SharedPreferencesUtils.saveSp("thisShopId",it.records[0].id.toInt())
                    mDataBind.tvCurrentMoney.text=it.records[0].vipReserveRoleCount.toString()
                    mDataBind.tvVendorName.text = it.records[0].name

                }
            }
        }

        // Passes the new order's id and payMoney as "orderId" and "money", then finishes the host
        // activity so going back does not return to this form.
        mOrderVM.addData.observe(this){
            val intent = Intent(activity, PayActivity::class.java)
            intent.putExtra("orderId",it.id)
            intent.putExtra("money",it.payMoney)
            startActivity(intent)
            activity?.finish()
        }
    }
    /**
     * Dismisses the loading indicator after the base handling, so a failed request does not leave
     * it spinning.
     */
    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        closeLoading()
    }
    class SkuListAdapter : BaseQuickAdapter<ShopProductSku, BaseViewHolder>(R.layout.adapter_heiyin_recharge_item),
        LoadMoreModule {

        /**
         * Index of the highlighted row. It is never checked against the data size.
         */
        var selectItem = 0

        override fun convert(holder: BaseViewHolder, item: ShopProductSku) {
            holder.setText(R.id.tvItemMoney, "${item.money}元")
            holder.setText(R.id.tvItemDesc, item.name)
            val layoutItem = holder.getView<CardView>(R.id.layoutItem)
            val tvItemMoney = holder.getView<TextView>(R.id.tvItemMoney)
            val tvItemDesc = holder.getView<TextView>(R.id.tvItemDesc)
            // Both branches set all three colours because recycled holders keep the colours from
            // their previous row.
            if (selectItem == holder.adapterPosition) {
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
