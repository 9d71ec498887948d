/*
 * Shows a design passed in as JSON, prices it, and then publishes it and places an order for it.
 * initView parses the "design" argument, fills the detail views and asks OrderVM for a price using
 * an Order built from the design. On submit, the design is created or updated. When that request
 * succeeds, the same Order is linked to the saved design and submitted. The created order then
 * opens PayActivity. mOrder is shared from the price step through to order submission.
 */
package com.sz.heiyinjifen.uiwisdom.fragment.program

import android.content.Intent
import android.os.Bundle
import com.google.gson.reflect.TypeToken
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.dramevex.library.net.entity.base.LoadStatusEntity
import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.databinding.FragmentHeiyinWisdomOrderBinding
import com.sz.baseapp.ext.showBlueToolBar
import com.sz.baseapp.ui.activity.PayActivity
import com.sz.baseapp.util.GlideUtils
import com.sz.baseapp.util.TimeDateUtils
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.global.DesignStatus
import com.sz.heiyinjifen.global.DesignType
import com.sz.heiyinjifen.mock.JsonUtil
import com.sz.heiyinjifen.uimain.viewmodel.OrderVM
import com.sz.heiyinjifen.uimain.viewmodel.model.device.Design
import com.sz.heiyinjifen.uimain.viewmodel.model.device.DesignPublishVM
import com.sz.heiyinjifen.uimain.viewmodel.model.order.Order
import com.sz.heiyinjifen.uimain.viewmodel.model.order.OrderProductSku

/**
 * 发布设计
 */
class WisdomOrderFragment
		: BaseCommonFragment<DesignPublishVM, FragmentHeiyinWisdomOrderBinding>() {
	
	// Assigned in getMoney and reused by the observers in onRequestSuccess.
	private lateinit var mOrder:Order
	
	private lateinit var mOrderVM:OrderVM
	
	override fun initView(savedInstanceState:Bundle?) {
		mOrderVM = getVM(OrderVM::class.java)
		mToolbar = showBlueToolBar(mDataBind.root, "发布设置")
		// Both calls below read the parsed Design back from mViewModel.mData.
		mViewModel.mData = JsonUtil.json2object(arguments?.getString("design", ""), object : TypeToken<Design>() {})
		setDetail(mViewModel.mData as Design)
		getMoney(mViewModel.mData as Design)
	}
	
	private fun getMoney(mDesign:Design?) {
		mDesign ?: return
		mOrder = Order()
		//判断天数
		val day = TimeDateUtils.getCompareSep(mDesign.beginTime!!, mDesign.endTime!!) * mDesign.deviceIds!!.size
		val orderProductSkus = ArrayList<OrderProductSku>()
		orderProductSkus.add(OrderProductSku(mDesign.shopProductSkuId!!, day))
		mOrder.addressId = 0
		mOrder.orderProductSkus = orderProductSkus
		// The price comes back through orderMoneyData, which setMoneyInfo shows in tvMoney.
		mOrderVM.getMoney(mOrder)
	}
	
	private fun setDetail(design:Design?) {
		design ?: return
		GlideUtils.loadCenterInside(context, mDataBind.ivDesignImg, GlideUtils.getImageUrl(design.icon))
		mDataBind.tvInputName.text = design.name
		mDataBind.tvInputTimeLength.text = "${design.timeS}s"
		mDataBind.tvStartTime.text = "${TimeDateUtils.getDateString2(
			design.beginTime!!)}-${TimeDateUtils.getDateString2(design.endTime!!)}"
		mDataBind.tvDayCount.text = TimeDateUtils.timeCompareSep(design.beginTime!!, design.endTime!!)
		mDataBind.tvDeviceCount.text = "${design.deviceIds!!.size}"
	}
	
	override fun onBindViewClick() {
		setOnclickNoRepeat(mDataBind.tvSubmit) {
			when(it.id) {
				R.id.tvSubmit -> {
					// The design is marked unpaid and typed as a design, and its createTime and
					// updateTime are cleared before saving.
					mViewModel.mData!!.status = DesignStatus.UNPAY.index
					mViewModel.mData!!.type = DesignType.DESIGN.index
					mViewModel.mData!!.createTime = null
					mViewModel.mData!!.updateTime = null
					// A null id means the design is created; otherwise it is updated. Both results
					// lead into the same order submission.
					if (mViewModel.mData!!.id == null) {
						showLoading("正在创建设计...")
						mViewModel.addModel(mViewModel.mData!!)
					} else {
						showLoading("正在更新设计...")
						mViewModel.updateModel(mViewModel.mData!!)
					}
				}
			}
		}
	}
	
	override fun onRequestSuccess() {
		mViewModel.addData.observe(this) {
			//发布成功，提交订单
			closeLoading()
			showLoading("正在提交订单...")
			// Index 0 is the only sku added in getMoney; it gets the saved design's id before the
			// order is created.
			mOrder.orderProductSkus!![0].designId = it.id
			mOrderVM.addModel(mOrder)
		}
		mViewModel.updateData.observe(this) {
			closeLoading()
			showLoading("正在提交订单...")
			mOrder.orderProductSkus!![0].designId = it.id
			mOrderVM.addModel(mOrder)
		}
		mOrderVM.orderMoneyData.observe(this) {
			setMoneyInfo(it)
		}
		// The new order's id and payMoney go to PayActivity, and the hosting activity is then
		// finished.
		mOrderVM.addData.observe(this) {
			//前往支付
			val intent = Intent(activity, PayActivity::class.java)
			intent.putExtra("orderId", it.id)
			intent.putExtra("money", it.payMoney)
			startActivity(intent)
			activity?.finish()
		}
	}
	
	override fun onRequestError(loadStatus:LoadStatusEntity) {
		super.onRequestError(loadStatus)
		// Closes whichever loading dialog the submit or order step opened.
		closeLoading()
	}
	
	private fun setMoneyInfo(data:Order?) {
		data ?: return
		mDataBind.tvMoney.text = "￥${data.totalMoney}"
	}
}
