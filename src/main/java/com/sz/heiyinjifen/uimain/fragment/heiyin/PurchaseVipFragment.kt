/*
 * Shows the VIP SKUs that can be bought in a two-column grid and turns the selected one into an
 * order. The adapter's selectItem index is shared state: each list load resets it to 0, each item
 * click changes it, and both update the price and name labels. doSubmit reads selectItem to build
 * a one-item order. When OrderVM reports the created order, PayActivity opens and the host
 * activity closes. A separate user-info request fills in the VIP expiry text.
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
import com.sz.baseapp.util.TimeDateUtils
import com.sz.baseapp.viewmodel.EditUserInfoVM
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.viewmodel.OrderVM
import com.sz.heiyinjifen.uimain.viewmodel.ShopProductSkuVM
import com.sz.heiyinjifen.uimain.viewmodel.WalletVM
import com.sz.heiyinjifen.uimain.viewmodel.model.order.Order
import com.sz.heiyinjifen.uimain.viewmodel.model.order.OrderProductSku
import com.sz.heiyinjifen.uimain.viewmodel.model.product.ShopProductSku

class PurchaseVipFragment : BaseCommonFragment<ShopProductSkuVM, FragmentHeiyinRechargeBinding>() {
    lateinit var mOrderVM: OrderVM
    lateinit var mWalletVM: WalletVM
    lateinit var editUserInfoVM: EditUserInfoVM
    private val mAdapter: PurchaseVipFragment.SkuListAdapter by lazy { PurchaseVipFragment.SkuListAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        mWalletVM = getVM(WalletVM::class.java)
        mOrderVM = getVM(OrderVM::class.java)
        editUserInfoVM = getVM(EditUserInfoVM::class.java)
        mToolbar = showBlueToolBar(mDataBind.root, "购买会员", bgColor = R.color.zhuti)
        // Parses the fragment arguments into the view model before the list request, which is
        // passed mViewModel.mData.
        mViewModel.parseIntentData(arguments)
        mDataBind.tvTitle.text = "VIP到期时间："
        mDataBind.tvRemake.text = "1.购买VIP权益"
        editUserInfoVM.requestUserInfo()
        initListView()
        mViewModel.getModelList(mViewModel.mData,true)
    }
    fun initListView() {
        mDataBind.rlvList.apply {
            this.grid(2)
            addItemDecoration(SpaceItemDecoration(4.dp, 8.dp))
            adapter = mAdapter
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.selectItem = position
            // Rebinds every row so that convert recolors both the card that was selected before
            // and the newly selected one.
            mAdapter.notifyDataSetChanged()
            mDataBind.tvPayMoney.text = "${mAdapter.getItem(position).money}元"
            mDataBind.tvSelectTip.text = mAdapter.getItem(position).name
        }

    }


    override fun onBindViewClick() {
        setOnclickNoRepeat(mDataBind.btnSubmit) {
            when (it.id) {
                R.id.btnSubmit -> doSubmit()
            }
        }
    }

    private fun doSubmit() {
        // getItem(selectItem) needs a non-empty list, so a submit before any SKUs have loaded does
        // nothing.
        if (mAdapter.data.isEmpty()) return
        with(mAdapter.getItem(mAdapter.selectItem)) {
            // The order always carries exactly this one SKU with count 1. For example, selecting
            // the second card sends that card's id as productSkuId.
            val mList = arrayListOf<OrderProductSku>()
            mList.add(
                OrderProductSku(
                    productSkuId = this.id,
                    count = 1
                )
            )
            val shopId = SharedPreferencesUtils.getSp("thisShopId",-1).toString()
            mOrderVM.mData.addressId = 0
            (mOrderVM.mData as Order).orderProductSkus = mList
            mOrderVM.addModel(mOrderVM.mData)
        }

    }

    override fun onRequestSuccess() {
        mViewModel.listData.observe(this) {
            mAdapter.setList(it.records)
            // Each new list resets the selection to the first card and shows that card's price and
            // name when the list is non-empty. An empty list leaves the labels unchanged.
            mAdapter.selectItem = 0
            if (mAdapter.data.isNotEmpty()) {
                mDataBind.tvPayMoney.text = "${mAdapter.getItem(mAdapter.selectItem).money}元"
                mDataBind.tvSelectTip.text = mAdapter.getItem(mAdapter.selectItem).name
            }
        }
        editUserInfoVM.infoUser.observe(this) {
            // it!! throws if the emitted user is null. A null role list goes straight to the
            // fallback below.
            val mList = it!!.userRoles
            // show the expiry time of the first role with id 102
            if (mList != null) {
                for (item in mList) {
                    if (item.roleId == 102) {
                        mDataBind.tvCurrentMoney.text = TimeDateUtils.getDateString(item.limitEndTime!!)
                        break
                    }
                }
            }
            // If the label is still empty after the loop, a placeholder meaning "no membership" is
            // shown instead.
            if (mDataBind.tvCurrentMoney.text == "") {
                mDataBind.tvCurrentMoney.text = "暂无会员"
            }
        }
        // PayActivity receives the created order's id and payMoney as extras. The host activity is
        // then finished, so the user does not return to this screen.
        mOrderVM.addData.observe(this) {
            val intent = Intent(activity, PayActivity::class.java)
            intent.putExtra("orderId", it.id)
            intent.putExtra("money",it.payMoney)
            startActivity(intent)
            activity?.finish()


        }
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        // Dismisses the loading indicator after the base class has handled the failed request.
        closeLoading()
    }

    /**
     * Grid adapter whose convert highlights the row at selectItem. Both branches set the card
     * color and both text colors, so a recycled view never keeps the previous row's highlight.
     */
    class SkuListAdapter :
        BaseQuickAdapter<ShopProductSku, BaseViewHolder>(R.layout.adapter_heiyin_recharge_item),
        LoadMoreModule {
        /**
         * Position in data of the selected SKU, read by the fragment's labels and by doSubmit.
         */
        var selectItem = 0

        override fun convert(holder: BaseViewHolder, item: ShopProductSku) {
            holder.setText(R.id.tvItemMoney, "${item.money}元")
            holder.setText(R.id.tvItemDesc, item.name)
            with(holder) {
                val mCard = getView<CardView>(R.id.layoutItem)
                val mTvMoney = getView<TextView>(R.id.tvItemMoney)
                val mTvName = getView<TextView>(R.id.tvItemDesc)
                if (selectItem == holder.adapterPosition) {
                    mCard.setCardBackgroundColor(context.resources.getColor(R.color.zhuti))
                    mTvMoney.setTextColor(context.resources.getColor(R.color.white))
                    mTvName.setTextColor(context.resources.getColor(R.color.white))
                } else {
                    mCard.setCardBackgroundColor(context.resources.getColor(R.color.color_f0f0f0))
                    mTvMoney.setTextColor(context.resources.getColor(R.color.color_333333))
                    mTvName.setTextColor(context.resources.getColor(R.color.color_999999))
                }
            }
        }
    }

}
