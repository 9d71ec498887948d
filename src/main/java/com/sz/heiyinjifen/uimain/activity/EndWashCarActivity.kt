/*
 * Shows one self-service car wash order and lets the user end it. initView reads orderId, binds
 * MQTTService through MyServiceConnection, loads the order with findCustomerModel and wires the
 * end button. The button calls endWashCarMOdel only while the status shows the in-progress text.
 * Each message from the connection callback reloads the customer's order list. The customerDatas
 * observer treats the wash as ended once orderId is missing from that list. The binding is
 * released in onDestroy.
 */
package com.sz.heiyinjifen.uimain.activity

import android.content.Intent
import android.os.Bundle

import com.dramevex.library.common.ext.dismissLoadingExt
import com.dramevex.library.common.ext.showLoadingExt
import com.sz.baseapp.base.BaseCommonActivity
import com.sz.baseapp.databinding.ActivityEndWashCarBinding
import com.sz.baseapp.ext.initBlueBack
import com.sz.baseapp.ui.dialog.WashCarDialog
import com.sz.heiyinjifen.uimain.viewmodel.model.washcar.CustomerWashCarBean
import com.sz.heiyinjifen.uimain.viewmodel.model.washcar.EndWashCarVM
import com.sz.heiyinjifen.utils.mqtt.MQTTService
import com.sz.heiyinjifen.utils.mqtt.MyServiceConnection

class EndWashCarActivity : BaseCommonActivity<EndWashCarVM, ActivityEndWashCarBinding>() {
    private var orderId: String? = null
    var serviceConnection: MyServiceConnection? = null
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBlueBack("自助洗车")
        // The !! throws when the "orderId" extra is missing, so this screen cannot open without an
        // order id.
        orderId = intent?.getStringExtra("orderId")!!
        initConnectTion()
        initData()
        initListener()
    }

    private fun initConnectTion() {
        serviceConnection = MyServiceConnection()
        // The message content is not used. Any message shows loading and reloads the order list
        // that decides whether the wash ended.
        serviceConnection?.setIGetMessageCallBack { message ->
            showLoadingUi()
            mViewModel.findCustomerListModel()
        }
        val startMqttService = Intent(this, MQTTService::class.java)
        // BIND_AUTO_CREATE creates the service if needed. The connection is kept in the field so
        // onDestroy can unbind it.
        bindService(startMqttService, serviceConnection!!, BIND_AUTO_CREATE)
    }

    fun initData() {
        mViewModel.findCustomerModel(orderId!!)
    }

    fun initListener() {
        mDataBind.btnEndWashCar.setOnClickListener {
            // The text must match exactly what the customerData observer sets for status 2. In any
            // other state, taps are ignored.
            if (mDataBind.tvWashCarStatus.text == "洗车中...(请在设备上操作)") {
                showLoadingExt(this, "请求网络中...")
                mViewModel.endWashCarMOdel(orderId!!)
            }
        }
    }

    override fun onRequestSuccess() {
        // Example: with orderId "B", a list [A, B] sets success false and shows the retry dialog.
        // A list [A] or an empty list keeps success true, and the dialog finishes the screen on
        // confirm.
        mViewModel.customerDatas.observe(this, { carBeans ->
            dismissLoadingExt(this)
            val size = carBeans.size
            // 订单已不在进行中的列表里，即洗车已结束
            var success = true
            if (size > 0) {
                var orderCar: CustomerWashCarBean
                for (i in 0 until size) {
                    orderCar = carBeans[i]
                    if (orderCar.washOrder?.id == orderId) {
                        success = false
                        break
                    } else {
                        success = true
                    }
                }
            } else {
                success = true
            }
            if (success) {
                mDataBind.tvWashCarStatus.text = "洗车已结束"
                WashCarDialog.showAlert(this, "温馨提示", "已成功结束洗车", "确定",

                    ) { dialog ->
                    finish()
                }
            } else {
                WashCarDialog.showAlert(this, "温馨提示", "洗车结束异常，请重试。", "确定",

                    ) { dialog -> }
            }
        })
        mViewModel.customerData.observe(this, { customerWashCarBean ->
            mDataBind.tvSiteName.text = customerWashCarBean.deviceDetail?.site?.name
            mDataBind.tvDeviceId.text = customerWashCarBean.deviceDetail?.devices?.name
            mDataBind.tvStartTime.text = customerWashCarBean.washOrder?.startTime
            val status = customerWashCarBean.deviceDetail?.devices?.status
            // Status 2 shows in progress and 1 shows ended. Any other value leaves the previous
            // status text.
            if (status == 2) {
                mDataBind.tvWashCarStatus.text = "洗车中...(请在设备上操作)"
            } else if (status == 1) {
                mDataBind.tvWashCarStatus.text = "洗车已结束"
            }
        })
        // The loading shown here is dismissed in the customerDatas observer after the next reload.
        mViewModel.endWashCarData.observe(this, {
            showLoadingExt(this, "请求网络中...")
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unbinding happens only when initConnectTion created a connection.
        if (serviceConnection != null) {
            unbindService(serviceConnection!!)
        }
    }
}
