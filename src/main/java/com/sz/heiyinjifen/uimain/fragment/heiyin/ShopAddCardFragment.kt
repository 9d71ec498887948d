/*
 * Shows product SKUs in a two-column grid, lets the user pick one product and a shop, and submits
 * a one-item order that leads to payment. initView starts the product request through the
 * fragment's own view model and, when a shop id is known, the shop request through ShopVM.
 * onRequestSuccess registers observers that fill the grid, pick the shop from the saved
 * "thisShopId" preference and react to the created order. thisTypeId links the shop selection to
 * doSubmit, which refuses to submit until it is set. A created order opens PayActivity and
 * finishes the host activity.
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
import com.dramevex.library.common.ext.getDp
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

class ShopAddCardFragment :
    BaseCommonFragment<ShopProductSkuVM, FragmentHeiyinRechargeBinding>() {
    /**
     * Assigned in initView, so any use before initView throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mOrderVM: OrderVM
    lateinit var mWalletVM: WalletVM
    private val mAdapter: SkuListAdapter by lazy { SkuListAdapter() }
    /**
     * Id of the currently chosen shop; doSubmit sends it as the order's external data.
     */
    var thisTypeId: Int? = null
    /**
     * Latest shop records, kept so the picker popup reads the list from the most recent load.
     */
    var list: ArrayList<Shop>? = null
    override fun initView(savedInstanceState: Bundle?) {
        mWalletVM = getVM(WalletVM::class.java)
        mOrderVM = getVM(OrderVM::class.java)
        mToolbar =
            showBlueToolBar(mDataBind.root, "门店购买优惠券", bgColor = R.color.zhuti)
        mDataBind.tvTitle.visibility = View.GONE
        mDataBind.tvCurrentMoney.visibility = View.GONE
        mDataBind.tvRemake.text = "1.门店购买优惠券包"
        // Arguments are parsed before the first request, so the product query built from mData
        // carries them.
        mViewModel.parseIntentData(arguments)
        initListView()
        // The shop request and the shop picker exist only when GlobalData.getMyShopId() is set;
        // otherwise shopVm stays null and thisTypeId is never set.
        if (GlobalData.getMyShopId() != null) {
            mDataBind.llVendor.visibility = View.VISIBLE
            shopVm = getVM(ShopVM::class.java)
            shopVm?.getModelList(
                Shop(
                    pageSize = 20,
                    userId = GlobalData.accountData.value?.id!!,
                    type = 3
                ), true
            )
        }
        // The product request runs whether or not a shop id exists; without one, doSubmit will
        // still block on the missing shop.
        mViewModel.getModelList(mViewModel.mData, true)
    }

    /**
     * Sets up a two-column grid of products with single selection held by the adapter's
     * selectItem.
     */
    fun initListView() {
        mDataBind.rlvList.apply {
            grid(2)
            addItemDecoration(SpaceItemDecoration(4.getDp(), 8.getDp()))
            adapter = mAdapter
            mAdapter.setOnItemClickListener { adapter, view, position ->
                mAdapter.selectItem = position
                mAdapter.notifyDataSetChanged()
                mDataBind.tvPayMoney.text = mAdapter.getItem(position).money.toString() + "元"
                mDataBind.tvSelectTip.text = mAdapter.getItem(position).name
            }
        }
    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(mDataBind.btnSubmit) {
            when (it.id) {
                R.id.btnSubmit -> {
                    doSubmit()
                }
            }
        }
    }

    /**
     * Creates the order for the highlighted product with quantity 1; the result arrives through
     * mOrderVM.addData.
     */
    private fun doSubmit() {
        if (thisTypeId == null) {
            showMsg("请先选择门店")
            return
        }
        // selectItem is reset to 0 on every list load; an empty product list submits nothing.
        if (mAdapter.data.isEmpty()) return
        // The data check above keeps this getItem call within bounds; selectItem is set only from
        // list clicks and reloads.
        mAdapter.getItem(mAdapter.selectItem).run {
            val orderSkuList = ArrayList<OrderProductSku>()
            // The shop id is sent as a string, for example 17 becomes "17".
            orderSkuList.add(OrderProductSku(id, 1, externalData = ExternalData(thisTypeId.toString())))
            mOrderVM.mData.apply {
                // The order is sent with addressId 0 and reuses mOrderVM.mData, so fields from
                // earlier submits that are not overwritten here are sent again.
                this.addressId = 0
                this.orderProductSkus = orderSkuList
                mOrderVM.addModel(this)
            }
        }
    }

    /**
     * Observers are registered here rather than in initView, so they react to the requests started
     * there.
     */
    override fun onRequestSuccess() {
        mViewModel.listData.observe(this) {
            mAdapter.run {
                setList(it?.records)
                selectItem = 0
                // After each reload the first product is preselected and the total and tip labels
                // follow it; an empty result leaves them as they are.
                if (data.isNotEmpty()) {
                    mDataBind.tvPayMoney.text = mAdapter.getItem(selectItem).money.toString() + "元"
                    mDataBind.tvSelectTip.text = mAdapter.getItem(selectItem).name
                }
            }
        }
        /**
         * 获取门店列表，选择其中之一
         */
        shopVm?.listData?.observe(this) { it ->
            if (it.records == null || it.records.size == 0) return@observe
            // Reads the saved shop id with -1 as the default and converts it through a String to
            // Int. A fresh install therefore yields -1, which matches no shop id unless a shop
            // really has id -1.
            thisTypeId = SharedPreferencesUtils.getSp("thisShopId", -1).toString().toInt()
            // The picker hint is shown only when more than one shop exists; with a single shop it
            // is chosen and saved directly.
            if (it.records.size > 1) {
                mDataBind.tvVendorCheck.visibility = View.VISIBLE

                // With several shops and none of them saved, the first record becomes the selection
                // and is persisted so later visits start from it.
                if (it.records.none { shop -> shop.id.toInt() == thisTypeId }) {
                    thisTypeId = it.records[0].id.toInt()
                    SharedPreferencesUtils.saveSp("thisShopId", it.records[0].id.toInt())
                    mDataBind.tvVendorName.text = it.records[0].name
                    mDataBind.tvCurrentMoney.text = it.records[0].vipReserveRoleCount.toString()
                } else {
                    for (item in it.records) {
                        if (item.id.toInt() == thisTypeId) {
                            mDataBind.tvVendorName.text = item.name
                            mDataBind.tvCurrentMoney.text = item.vipReserveRoleCount.toString()
                            break
                        }
                    }
                }

                // Each reload of shops replaces the click listener and the list it reads.
                list = it.records
                mDataBind.llVendor.setOnClickListener {
                    // Declared first as null so the selection callback can refer to the popup and
                    // dismiss it after a choice.
                    var popVendorSelectView: PopVendorSelectView? = null
                    popVendorSelectView = PopVendorSelectView(context, list) { adapter, view, position ->
                        mDataBind.tvVendorName.text = list!![position].name
                        SharedPreferencesUtils.saveSp("thisShopId", list!![position].id.toInt())
                        thisTypeId = list!![position].id.toInt()
                        mDataBind.tvCurrentMoney.text = list!![position].vipReserveRoleCount.toString()
                        popVendorSelectView?.dimss()
                    }
                    popVendorSelectView.show()
                }
            } else {
                mDataBind.tvVendorCheck.visibility = View.GONE
                // A single record is taken without comparing it to the saved id, which also
                // overwrites any previously saved shop.
                thisTypeId = it.records[0].id.toInt()
                SharedPreferencesUtils.saveSp("thisShopId", it.records[0].id.toInt())
                mDataBind.tvCurrentMoney.text = it.records[0].vipReserveRoleCount.toString()
                mDataBind.tvVendorName.text = it.records[0].name
            }
        }
        // On a created order, passes its id and payMoney to PayActivity and closes this activity,
        // so going back does not return here.
        mOrderVM.addData.observe(this) {
            startActivity(Intent(activity, PayActivity::class.java).run {
                putExtra("orderId", it.id)
                putExtra("money", it.payMoney)
            })
            activity?.finish()
        }
    }

    /**
     * Stays null when there is no shop id, which makes the shop observer in onRequestSuccess a
     * no-op.
     */
    var shopVm: ShopVM? = null
    /**
     * Closes the loading indicator after the base handling, so a failed request does not leave it
     * showing.
     */
    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        closeLoading()
    }

    /**
     * Grid adapter that draws the entry at selectItem with the theme colours and every other entry
     * in grey.
     */
    class SkuListAdapter :
        BaseQuickAdapter<ShopProductSku, BaseViewHolder>(R.layout.adapter_heiyin_recharge_item),
        LoadMoreModule {
        /**
         * Position of the highlighted product; 0 means the first row, even while the list is
         * empty.
         */
        var selectItem = 0
        override fun convert(holder: BaseViewHolder, item: ShopProductSku) {
            holder.run {
                setText(R.id.tvItemMoney, "${item.money}元")
                setText(R.id.tvItemDesc, item.name)
                val layoutItem = getView<CardView>(R.id.layoutItem)
                val tvItemMoney = getView<TextView>(R.id.tvItemMoney)
                val tvItemDesc = getView<TextView>(R.id.tvItemDesc)

                // Compares with adapterPosition at bind time, so the highlight depends on the
                // fragment calling notifyDataSetChanged after it changes selectItem.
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
}
