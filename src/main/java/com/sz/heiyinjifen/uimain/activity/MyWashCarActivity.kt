/*
 * A self-service car wash screen that shows the user's running washes and starts new ones.
 * initView sets up the toolbar, the click handlers and the list, then starts the site-list and
 * balance loads. onRequestSuccess registers observers that chain together: user data triggers a
 * customer-list load, the balance sets App.myTopic, and the customer list switches the button
 * between a running state and a scan state. A button tap either opens the end-wash screen for the
 * first running order or checks camera and audio permissions before opening the scan screen.
 */
package com.sz.heiyinjifen.uimain.activity

import android.Manifest
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dramevex.library.common.ext.dp
import com.dramevex.library.common.ext.vertical
import com.dramevex.library.common.util.SpaceItemDecoration
import com.sz.baseapp.App
import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.databinding.ActivityWashCarBinding
import com.sz.baseapp.ext.showBlueToolBar
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.fragment.washcar.AddMoneyFragment
import com.sz.heiyinjifen.uimain.viewmodel.model.washcar.CustomerWashCarBean
import com.sz.heiyinjifen.uimain.viewmodel.model.washcar.SiteVM
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.PermissionListener

class MyWashCarActivity : BaseCommonFragment<SiteVM, ActivityWashCarBinding>(),View.OnClickListener {
    /**
     * Holds the latest non-empty customer list, set only by the customerDatas observer. onClick
     * reads index 0 only when the button shows the running label, which is set together with this
     * list.
     */
    var thisWashCars: List<CustomerWashCarBean>? = null
    var customerWashCarAdapter: CustomerWashCarAdapter?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar = showBlueToolBar(mDataBind.root,"自助洗车")
         mDataBind.btnWashCar.setOnClickListener(this)
         mDataBind.ivAddMoney.setOnClickListener(this)
          // These loads are read by the LiveData observers registered in onRequestSuccess.
          mViewModel.findSiteListModel()
          mViewModel.findMyMoneyModel()
        // The adapter is created before the RecyclerView is configured so the run block can attach
        // it; rows arrive later through setNewData.
        customerWashCarAdapter = CustomerWashCarAdapter()
        mDataBind.rvCustomerWashCar.run {
            vertical()
            addItemDecoration(SpaceItemDecoration(1.dp, 1.dp))
            adapter = customerWashCarAdapter
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnWashCar->{
                // The button label shows whether a wash is already running
                if (mDataBind.btnWashCar.text=="洗车中..."){
                    val bundle = Bundle()
                    // Opens only the first running order; other orders are reached by tapping
                    // their rows. The label comparison above depends on the exact text set by the
                    // customerDatas observer.
                    bundle.putString("orderId", thisWashCars!![0].washOrder?.id)
                    gotoActivity(EndWashCarActivity::class.java, bundle)
                }else{
                    requestPermission()
                }
            }
             R.id.ivAddMoney->{
                 gotoFragment(AddMoneyFragment::class.java)
             }
        }
    }

    /**
     * Both the camera and audio permissions must already be held to go straight to the scan
     * screen. Otherwise both are requested with code 100, and the listener below continues on
     * success.
     */
    private fun requestPermission() {
        val permissions: MutableList<String> = ArrayList()
        permissions.add(Manifest.permission.CAMERA)
        permissions.add(Manifest.permission.RECORD_AUDIO)
        if (AndPermission.hasPermission(context!!, permissions)) {
            gotoActivity(HomeScanCardActivity::class.java)
        } else {
            AndPermission.with(context!!)
                .requestCode(100)
                .permission(
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO
                )
                .callback(permissionlistener)
                .start()
        }

    }

    /**
     * On success, only request code 100, which matches requestPermission, opens the scan screen.
     * Any denial shows a failure toast.
     */
    var permissionlistener: PermissionListener = object : PermissionListener {
        override fun onSucceed(requestCode: Int, grantPermissions: List<String>) {
            when (requestCode) {
                100 -> gotoActivity(HomeScanCardActivity::class.java)
            }
        }

        override fun onFailed(requestCode: Int, deniedPermissions: List<String>) {
            showMsg("授权失败")
        }
    }

    override fun onRequestSuccess() {
          // Each useData emission starts a new customer-list load, so the running-wash state below
          // is refreshed whenever user data arrives.
          mViewModel.useData.observe(this,{
              mViewModel.findCustomerListModel()
          })
    mViewModel.myMoneyData.observe(this,{
        // The message topic is the fixed prefix followed by the wash customer id from the balance
        // response.
        App.myTopic = "/wash/message/" + it.washCustomer?.id
    })
        mViewModel.customerDatas.observe(this,{
            // A non-empty list shows the running state. For example, one running order gives one
            // row with its start time, and the button then leads to that order. A null or empty
            // list restores the scan label and hides the list and its header.
            if (it!=null&&it.size>0){
                thisWashCars =it
                mDataBind.btnWashCar.text = "洗车中..."
                mDataBind.btnWashCar.setBackgroundResource(R.drawable.wash_car_customer_bg)
                customerWashCarAdapter?.setNewData(it.toMutableList())
                mDataBind.rvCustomerWashCar.visibility=View.VISIBLE
                mDataBind.tvCustomerWashCar.visibility=View.VISIBLE
                // The listener is set again on each non-empty emission, replacing the previous
                // one. Each row passes its own order id.
                customerWashCarAdapter?.setOnItemClickListener { adapter, view, position
                    ->
                    val mCustomerWashCarBean = adapter.getItem(position) as CustomerWashCarBean
                    val bundle = Bundle()
                    bundle.putString("orderId", mCustomerWashCarBean.washOrder?.id)
                    gotoActivity(EndWashCarActivity::class.java, bundle)
                }

            }else{
                mDataBind.btnWashCar.text = "扫码洗车/扫一扫二维码"
                mDataBind.btnWashCar.setBackgroundResource(R.drawable.wash_car_bg)
                mDataBind.rvCustomerWashCar.visibility=View.GONE
                mDataBind.tvCustomerWashCar.visibility=View.GONE
            }

        })

    }


    class CustomerWashCarAdapter() : BaseQuickAdapter<CustomerWashCarBean, BaseViewHolder>(R.layout.adapter_customer_wash_car), LoadMoreModule {

        /**
         * Each row shows only the order's start time. Any exception while binding is printed and
         * the row is left as it was.
         */
        override fun convert(helper: BaseViewHolder, item: CustomerWashCarBean) {
                try {
                    helper.getView<TextView>(R.id.tvStartTime).text = item.washOrder?.startTime
                }catch (e:Exception){
                    e.printStackTrace()
                }

            }


    }
}
