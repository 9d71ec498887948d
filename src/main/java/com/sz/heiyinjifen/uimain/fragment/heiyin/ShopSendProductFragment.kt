/*
 * Lets a shop ship an order. The screen shows the order number and name passed in its arguments,
 * loads the order's address and a list of express companies, and submits the chosen company and
 * tracking number. The picked company's expressType is kept in a field that the submit click
 * reads, so the list must load before any choice other than the default is possible. A successful
 * update shows a toast and closes the hosting activity.
 */
package com.sz.heiyinjifen.uimain.fragment.heiyin

import android.os.Bundle
import android.view.View

import com.dramevex.library.common.ext.isEmpty
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.dramevex.library.net.entity.base.LoadStatusEntity
import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.databinding.FragmentHeiyinShopSendProductBinding
import com.sz.baseapp.ext.showToolBar
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.global.OrderStatus
import com.sz.heiyinjifen.uimain.viewmodel.ExpressCompanyVM
import com.sz.heiyinjifen.uimain.viewmodel.OrderVM
import com.sz.heiyinjifen.uimain.viewmodel.model.base.ExpressCompany
import com.sz.heiyinjifen.uimain.viewmodel.model.order.Order

class ShopSendProductFragment : BaseCommonFragment<ExpressCompanyVM, FragmentHeiyinShopSendProductBinding>() {

    var orderVM: OrderVM? = null
    var orderId = 0L
    /**
     * Defaults to "0", so a submit made before the company list arrives takes the
     * no-tracking-number path.
     */
    var expressType = "0"

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar = showToolBar(mDataBind.root, "商家发货")
        // orderNo and name must be present in the arguments; a missing one throws here.
        val orderNo = arguments?.getString("orderNo")!!
        val name = arguments?.getString("name")!!
        orderId = arguments?.getLong("orderId")!!
        mDataBind.tvOrderNo.text = orderNo
        mDataBind.tvName.text = name
        orderVM = getVM(OrderVM::class.java)
        // The result arrives through detailData and fills the address text in onRequestSuccess.
        orderVM?.getModelInfo(Order(orderNo = orderNo, isShop = true))
        mViewModel.getModelList(ExpressCompany(), true)
    }


    override fun onBindViewClick() {
        setOnclickNoRepeat(mDataBind.btnSubmit) {
            if (it.id == R.id.btnSubmit) {
                // Express type "0" is sent without a tracking number
                if (expressType == "0"){
                    orderVM?.updateModel(Order(id = orderId,status = OrderStatus.IN_SERVICE,expressNo = "0",expressType = expressType))
                    return@setOnclickNoRepeat
                }
                if (mDataBind.etInputName.isEmpty()){
                    showMsg("请输入快递单号")
                    return@setOnclickNoRepeat
                }
                // Any other type needs the typed tracking number; the status becomes IN_SERVICE on
                // either path.
                orderVM?.updateModel(Order(id = orderId,status = OrderStatus.IN_SERVICE,expressNo = mDataBind.etInputName.text.toString(),expressType = expressType))
            }
        }
    }





    override fun onRequestSuccess() {
        // Each observer is tied to this fragment's lifecycle, so results update the view only
        // while it is active.
        mViewModel.listData.observe(this) {
            showCatList(it.records)
        }
        orderVM?.updateData?.observe(this) {
            showMsg("发货成功")
            // Leaves the shipping screen once the update succeeds.
            activity?.finish()
        }
        orderVM?.detailData?.observe(this) {
            // Street text may repeat the province, city and district, so they are stripped before
            // joining. A null one of those three is treated as empty.
            val streetStr = it.address?.street?.replace(it.address?.provinceName ?: "","")?.replace(it.address?.cityName ?: "","")?.replace(it.address?.districtName ?: "","")
            mDataBind.tvAddress.text = "${it.address?.provinceName}${it.address?.cityName}${it.address?.districtName}${streetStr}${it.address?.other}"

        }

    }

    private fun showCatList(records: MutableList<ExpressCompany>?) {
        // With no companies, the picker stays empty and expressType keeps its default.
        if (records == null|| records.size==0)return
        val list = mutableListOf<String>()
        records.forEach {
            // Companies with a null name are left out of the picker.
            list.add(it.name ?: return@forEach)
        }
        mDataBind.etInputShopType.setItems(list)
        mDataBind.etInputShopType.isAllCaps = true
        mDataBind.etInputShopType.setOnItemSelectedListener { view, position, id, item ->
            mDataBind.etInputShopType.text = records[position].name
            expressType = records[position].expressType!!
            // The first entry needs no tracking number input
            if (position == 0){
                mDataBind.llExpressNo.visibility = View.GONE
            }else{
                mDataBind.llExpressNo.visibility = View.VISIBLE
            }

        }
        // Before any pick, submitting uses the first company's type.
        expressType = records[0].expressType!!
    }


    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        // Hides the loading indicator after the base class has handled the error.
        closeLoading()
    }




}
