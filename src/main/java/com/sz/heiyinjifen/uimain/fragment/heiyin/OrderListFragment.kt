/*
 * Shows the orders of one status in a refreshable, pageable list, and lets each row's buttons
 * cancel, refund, confirm receipt, pay, ship or track an order. initView puts the status and
 * either a shop id or the account's user id into the view model's query data, then sets up refresh
 * and the list. Refresh and load-more both call getModelList with that same query data.
 * onRequestSuccess observes listData to fill the adapter, and updateData to close the loading
 * indicator and reload after a status change.
 */
package com.sz.heiyinjifen.uimain.fragment.heiyin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.dramevex.library.common.ext.getDp
import com.dramevex.library.common.ext.loadListSuccess
import com.dramevex.library.common.ext.vertical
import com.dramevex.library.common.util.SpaceItemDecoration
import com.sz.baseapp.base.BaseListFragment
import com.sz.baseapp.base.ContainerActivity
import com.sz.baseapp.databinding.FragmentOrderListBinding
import com.sz.baseapp.ui.activity.PayActivity
import com.sz.baseapp.ui.activity.WebviewActivity
import com.sz.baseapp.ui.dialog.WashCarDialog
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.global.OrderStatus
import com.sz.heiyinjifen.uimain.adapter.OrderListAdapter
import com.sz.heiyinjifen.uimain.viewmodel.OrderVM
import com.sz.heiyinjifen.uimain.viewmodel.model.order.Order

/**
 * The status arrives through the constructor, not the arguments bundle; it is kept in the saved
 * state, so a fragment the system recreates lists the same status.
 */
class OrderListFragment(orderStatus: String) : BaseListFragment<OrderVM, FragmentOrderListBinding>() {
    /**
     * Set from the constructor in init, then replaced in initView when saved state holds a value.
     * onSaveInstanceState writes it back out.
     */
    var orderStatus: String =""

    init {
        this.orderStatus = orderStatus
    }

    /**
     * Used when the fragment is created without a status. The status then starts empty unless
     * saved state supplies one.
     */
    constructor() : this("")

    override fun initView(savedInstanceState: Bundle?) {
        // This must run before the next line so that the query uses the restored status rather
        // than the constructor value.
        savedInstanceState?.getString("orderStatus")?.let { orderStatus = it }
        mViewModel.mData.statuses = orderStatus
        // With no account loaded, neither shopId nor userId is set, and the query filters only by
        // status. The else below belongs to the inner if.
        if(GlobalData.accountData.value!=null)
            // The arguments bundle must exist. getInt gives 0 for a missing key, so a bundle
            // without isShop takes the user branch.
            if(arguments?.getInt("isShop")!!.toInt()==1) {
                mViewModel.mData.shopId = arguments?.getInt("ShopId")!!
            }
            else{
                // Throws if no account is loaded or it has a null id.
                mViewModel.mData.userId = GlobalData.accountData.value?.id!!
            }

        mDataBind.listSmartRefresh.run { initRefreshView(this) }

        initListView()


    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first, so the list is retried each time the user
        // comes back from the pay, shipping or logistics screens.
        onLoadRetry()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("orderStatus", orderStatus)
    }

    override fun initListView() {

        mDataBind.rlvList.run {
            vertical()
            addItemDecoration(
                SpaceItemDecoration(
                    1.getDp(),
                    1.getDp()
                )
            )
            adapter = mAdapter

            // Only these ids reach the listener below. layoutItem is registered but has no branch
            // in the when, so taps on it do nothing.
            mAdapter.addChildClickViewIds(
                R.id.btnPayMoney,
                R.id.btnCancel,
                R.id.btnLogistics,
                R.id.btnUserConfirm,
                R.id.layoutItem,
                R.id.btnOutMoney
            )

            mAdapter.setOnItemChildClickListener { adapter, view, i ->
                when(view.id){
                    // Builds a fresh Order that carries only the id and new status. Once
                    // updateModel completes, the updateData observer reloads the list.
                    R.id.btnCancel -> {
                        //取消订单
                        var order: Order = Order()
                        var item = mAdapter.getItem(i)
                        order.id = item.id
                        order.status = OrderStatus.CUSTOMER_CANCEL  //取消订单
                        showLoading()
                        mViewModel.updateModel(order)
                    }
                    // The refund only happens through the dialog's second callback. The first
                    // callback, for the cancel button, is empty.
                    R.id.btnOutMoney -> {
                        //申请退款

                        WashCarDialog.showDialog(activity as Activity,
                            "温馨提示",
                            "退款后，资金将原路退还用户，是否确定？",
                            "取消",
                            "确定",
                            {

                            }, {
                                //退款
                                var order: Order = Order()
                                var item = mAdapter.getItem(i)
                                order.id = item.id
                                order.status = OrderStatus.ORDER_CANCEL  //退款
                                showLoading()
                                mViewModel.updateModel(order)
                            })
                    }
                    R.id.btnLogistics -> {
                        //物流
                        var bundle: Bundle = Bundle()
                        var item = mAdapter.getItem(i)
                        // An integralsRuleId of 8 opens a web page keyed by the order id. Any
                        // other value falls through to the express-tracking screen.
                        if(item.integralsRuleId !=null && item.integralsRuleId == 8){
                            bundle.putString("web_title","物流详情")
                            bundle.putString("web_url","https://wap.shop-portal.example/#/packageG/pages/supplyChainOrder/logisticsDetail?orderId=${item.id}&from=app")
                            ContainerActivity.gotoActivity(context, WebviewActivity::class.java, bundle)
                        }else{
                            // A null, "0" or empty expressType means there is nothing to track, so
                            // only a message is shown.
                            if(item.expressType == null || item.expressType == "0" || item.expressType==""){
                                showMsg("该商品为买单或线下发货，不支持查看物流")
                            } else {
                                bundle.putString("expressNo", item.expressNo)
                                bundle.putString("expressType", item.expressType)
                                gotoFragment(
                                    LogisticsOrdersFragment::class.java,
                                    bundle
                                )
                            }
                        }

                    }
                    R.id.btnPayMoney->{
                        //付款
                        var intent: Intent = Intent(activity, PayActivity::class.java)
                        var item = mAdapter.getItem(i)
                        intent.putExtra("orderId", item.id)
                        intent.putExtra("money", item.payMoney)
                        startActivity(intent)
                    }
                    R.id.btnUserConfirm->{
                        // One button serves two actions, chosen by its current label. The label
                        // "发货" opens the shipping screen, and any other label asks the user to
                        // confirm receipt.
                        if((view as TextView).text == "发货") {
                            //发货
                            var item = mAdapter.getItem(i)
                            item?.let {
                                // Rows without an orderNo are ignored silently. The name passed on
                                // is the first SKU's name, which may be null.
                                if(it?.orderNo!=null) {
                                    var bundle: Bundle = Bundle()
                                    bundle.putString("orderNo", it.orderNo)
                                    bundle.putLong("orderId", it.id)
                                    bundle.putString("name", it?.orderProductSkus?.firstOrNull()?.name)
                                    gotoFragment(
                                        ShopSendProductFragment::class.java,
                                        bundle
                                    )
                                }
                            }
                        }else {
                            //确认收货
                            WashCarDialog.showDialog(activity as Activity,
                                "温馨提示",
                                "确认收货后，资金将到对方商户，是否确定？",
                                "取消",
                                "确定",
                                {

                                }, {

                                    //用户确认收货
                                    var order: Order = Order()
                                    var item = mAdapter.getItem(i)
                                    order.id = item.id
                                    order.status = OrderStatus.CUSTOMER_COMPLETED  //确认收货
                                    showLoading()
                                    mViewModel.updateModel(order)

                                })
                        }
                    }
                }
            }


        }


    }

    /**
     * Created on first use, which is in initListView, and then shared by the list and both
     * observers.
     */
    private val mAdapter: OrderListAdapter by lazy {
        OrderListAdapter()
    }

    override fun mRefreshData() {

        // The flag tells the view model whether this is a refresh or a load-more. Both use the
        // same mData, including the status and id set in initView.
        mViewModel.getModelList(mViewModel.mData, true)
    }

    override fun mLoadMoreData() {

        mViewModel.getModelList(mViewModel.mData, false)
    }

    override fun onRequestSuccess() {
        // Tells the adapter whether the list is for a shop. This again requires a non-null
        // arguments bundle.
        mAdapter.isShop = arguments?.getInt("isShop")!!.toInt()
        mViewModel.listData.observe(this) {

            // Passes the view model's page together with the records and the refresh, list and
            // empty-page views, so the helper can update the list for this page.
            loadListSuccess(
                mAdapter,
                mViewModel.page,
                it.records,
                mDataBind.listSmartRefresh,
                mDataBind.rlvList,
                mDataBind.llEmptyPage
            )

        }
        // Runs after any updateModel call from the row buttons. It hides the loading indicator and
        // reloads from the first page, so the changed order shows its new status.
        mViewModel.updateData.observe(this,{
            closeLoading()
            mRefreshData()
        })
    }

}
