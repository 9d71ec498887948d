/*
 * Shows an order-confirmation screen for a list of cart items passed in as JSON, lets the user
 * change each quantity, pick a delivery address and submit the order. Quantities and the address
 * are copied into the view model's shared order object (`mData`), and `getMoney` sends that object
 * to the view model for a price. The observers registered in `onRequestSuccess` then push the
 * returned total, the default address and the created order back into the views. A successful
 * order opens the payment screen with its id and pay amount and finishes the host activity.
 */
package com.sz.heiyinjifen.uimain.fragment.heiyin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dramevex.library.common.ext.dp
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.dramevex.library.common.ext.vertical
import com.dramevex.library.common.util.SpaceItemDecoration
import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.databinding.FragmentHeiyinSureOrderBinding
import com.sz.baseapp.ext.showToolBar
import com.sz.baseapp.ui.activity.PayActivity
import com.sz.baseapp.util.GlideUtils
import com.sz.baseapp.util.GsonUtils
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.viewmodel.OrderVM
import com.sz.heiyinjifen.uimain.viewmodel.model.base.Address
import com.sz.heiyinjifen.uimain.viewmodel.model.order.Order
import com.sz.heiyinjifen.uimain.viewmodel.model.order.OrderProductSku
import com.sz.heiyinjifen.uimain.viewmodel.model.product.Product
import com.sz.heiyinjifen.uimain.viewmodel.model.product.ProductCart

class ProductListOrderFragment : BaseCommonFragment<OrderVM,FragmentHeiyinSureOrderBinding>(){
    /**
     * Parsed from the "productCarts" argument in `initView`; `getMoney` dereferences it with `!!`,
     * so it must be set before any recalculation runs.
     */
    var productCarts:List<ProductCart>? = null
    private val mAdapter by lazy { ProductItemAdapter() }
    var thisCount = 1L;
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar = showToolBar(rootView = getMDataBind().root, titleStr = "确认订单")
        // Both arguments arrive as strings: the cart list as a JSON array, and a preformatted
        // total that is shown until the server total arrives in `setMoneyInfo`.
        val str:String? = arguments?.getString("productCarts")
        val moneyTotal:String? = arguments?.getString("moneyTotal")
        val tvAllMoney = getMDataBind().tvAllMoney
        tvAllMoney.text=moneyTotal
        productCarts = GsonUtils.fromJsonList(str,ProductCart::class.java)
        getMDataBind().rlRemake.visibility=View.VISIBLE
        initListView()
        mAdapter.setList(productCarts)
        // The reply reaches `setAddressInfo` through the `defaultAddressData` observer, and that
        // method triggers the first price request.
        getMViewModel().getDefaultAddress()
    }
    fun initListView() {
        val lvNewGoods = getMDataBind().lvNewGoods
        lvNewGoods.vertical()
        lvNewGoods.addItemDecoration(SpaceItemDecoration(1.dp, 1.dp))
        lvNewGoods.adapter = mAdapter
        // Tapping anywhere on a row opens the product detail; taps on the +/- views are routed to
        // the child listener below instead.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            //商品详情点击
            onDetail(mAdapter.getItem(position).product)
        }
        mAdapter.addChildClickViewIds(R.id.tvAdd, R.id.tvDel)
        //点击子 条目内部
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tvAdd -> {
                    val item = adapter.getItem(position) as ProductCart
                    item.count ++
                    thisCount++
                    getMoney()
                    adapter.notifyDataSetChanged()
                }
                R.id.tvDel -> {
                    val item = adapter.getItem(position) as ProductCart
                    // The minus button stops at 1, so a cart line can never be reduced to zero
                    // here.
                    if(item.count == 1){
                        showMsg("商品数量不能低于1")
                    }else{
                        item.count --
                        thisCount--
                        getMoney()
                        adapter.notifyDataSetChanged()
                    }

                }
            }
        }
    }
    /**
     * Cart rows without a product are ignored rather than opening an empty detail page.
     */
    private fun onDetail(item: Product?) {
        if (item == null) {
            return
        }
        val bundle = Bundle()
        bundle.putSerializable("product", item)

        gotoFragment(ProductDetailFragment::class.java, bundle)
    }
    inner class ProductItemAdapter :
        BaseQuickAdapter<ProductCart, BaseViewHolder>(R.layout.adapter_heiyin_order_product), LoadMoreModule {
        /**
         * Binds one cart line; tapping the count opens a numeric dialog whose result overwrites
         * the count, refreshes this row's price text and asks for a new total.
         */
        override fun convert(holder: BaseViewHolder, item: ProductCart) {
            holder.setText(R.id.tvProductName, item.name)
            holder.setText(R.id.tvCount, "x  ${item.count}")
            holder.setText(R.id.tvSkuName, item.shopProductSku?.productSku?.name)
            holder.setText(R.id.tvProductPrice, item.getCurrentMoneyWithMoneyUnit())
            val tvCount = holder.getView<TextView>(R.id.tvCount)
            val tvProductPrice = holder.getView<TextView>(R.id.tvProductPrice)
            tvCount.setOnClickListener {
                showQuantityInputDialog(requireActivity()) { quantity ->
                    holder.setText(R.id.tvCount, "x  ${quantity}")
                    item.count = quantity
                    thisCount = quantity.toLong()
                    tvProductPrice.text = item.getCurrentMoneyWithMoneyUnit()
                    getMoney()
                }
            }
            //商品预览图片
            val view = holder.getView<ImageView>(R.id.ivProductImage)
            GlideUtils.load(context,view,GlideUtils.getImageUrl(item?.shopProductSku?.showImage))
        }
    }

    /**
     * Rebuilds the whole order line list from `productCarts` on every call, so the request always
     * carries every line's current count. Each cart must have a `shopProductSku`, because its id
     * is read with `!!`. When no address is known, `addressId` is set to 0 and the previous
     * `address` is left in place.
     */
    fun getMoney(){
        val orderProductSkus:MutableList<OrderProductSku> = mutableListOf()
        if(productCarts!!.isNotEmpty()){
            productCarts!!.forEach {
                orderProductSkus.add(OrderProductSku(shopProductSkuId=it?.shopProductSku!!.id,count = it.count.toLong()))
            }
        }
        if(getMViewModel().defaultAddressData.value == null){
            getMViewModel().mData.addressId = 0
        }else{
            getMViewModel().mData.addressId = getMViewModel().defaultAddressData.value!!.id
            getMViewModel().mData.address = getMViewModel().defaultAddressData.value
        }

        getMViewModel().mData.orderProductSkus= orderProductSkus
        getMViewModel().getMoney(getMViewModel().mData)
    }

    /**
     * Recalculates the price first, because the address id sent with the order comes from
     * `defaultAddressData` and is read in `getMoney`.
     */
    private fun setAddressInfo(addr: Address?) {
        getMoney()
        if(addr !=null){
            getMDataBind().tvAddressUsername.text = addr.name
            getMDataBind().tvAddressPhone.text = addr.phone
            var street = addr.street
            // The region names are removed from the street before they are prepended again, so
            // they are not shown twice. Example: street "ProvACityBDistC 5 Road" with province
            // "ProvA", city "CityB" and district "DistC" becomes " 5 Road", and the full line
            // reads "ProvACityBDistC 5 Road" followed by `other`. Every occurrence is removed, not
            // only a leading one.
            street = street.replace(addr.provinceName,"")
            street = street.replace(addr.cityName,"")
            street = street.replace(addr.districtName,"")
            getMDataBind().tvAddressAddress.text = (addr.provinceName+addr.cityName+addr.districtName+street+addr.other).toString()
        }
        else{
            getMDataBind().tvAddressUsername.text = "暂无收货地址信息"
            getMDataBind().tvAddressPhone.text = ""
            getMDataBind().tvAddressAddress.text = "请点击先添加一个收货地址"
        }
    }
    override fun onBindViewClick() {
        setOnclickNoRepeat(getMDataBind().rlSelectAddress,getMDataBind().tvSubmitOrder) {
            when (it.id) {
                R.id.rlSelectAddress -> {
                    val bundle = Bundle()
                    bundle.putBoolean("isSelectAddress",true)
                    // Request code 100 must match the check in `onActivityResult`.
                    gotoFragmentForResult(AddressListFragment::class.java, bundle, 100)
                }
                R.id.tvSubmitOrder -> {
                    // The order cannot be submitted until an address exists, whether it comes from
                    // the server default or from the address picker.
                    if(getMViewModel().defaultAddressData.value == null){
                        showMsg("请设置收货地址")
                        return@setOnclickNoRepeat
                    }
                    getMViewModel().mData.message = getMDataBind().etRemake.text.toString()
                    // `mData` already holds the lines and address set by the last `getMoney` call;
                    // only the remark is added here.
                    getMViewModel().addModel(getMViewModel().mData)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            getMViewModel().mData.address = data?.getParcelableExtra("address")
            // The picked address is written to `defaultAddressData` before `setAddressInfo` runs,
            // so the `getMoney` call inside it sends the new address id.
            getMViewModel().defaultAddressData.value = getMViewModel().mData.address
            setAddressInfo(getMViewModel().mData.address)
        }
    }
    override fun onRequestSuccess() {
        getMViewModel().orderMoneyData.observe(this){
            setMoneyInfo(it)
        }
        getMViewModel().defaultAddressData.observe(this){
            setAddressInfo(it)
        }
        getMViewModel().addData.observe(this){
            // A created order hands its id and pay amount to the payment activity and then closes
            // the host activity, so going back does not return to this screen.
            val intent = Intent(activity, PayActivity::class.java)
            intent.putExtra("orderId",it.id)
            intent.putExtra("money",it.payMoney)
            startActivity(intent)
            activity?.finish()
        }
    }

    private fun setMoneyInfo(data: Order?) {
        if(data == null){
            return
        }
        // Only the total is taken from the priced order; the row prices are computed locally by
        // each `ProductCart`.
        getMDataBind().tvAllMoney.text = (data.totalMoney).toString()
    }

    class InputFilterMinMax(private var min: Int, private var max: Int) : InputFilter {
        /**
         * Checks the text as if `source` were appended at the end of `dest`, ignoring `dstart` and
         * `dend`. Returning null accepts the edit, and returning "" rejects it. Example with
         * 1..10000: "100" plus "0" gives 1000 and is accepted, while "1000" plus "1" gives 10001
         * and is dropped. A leading "0" parses to 0 and is rejected, and any non-digit paste fails
         * to parse and is rejected. On deletion `source` is empty, so the current value is checked
         * and usually passes, which lets the field become empty.
         */
        override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
            try {
                val input = (dest.toString() + source).toInt()
                if (input in min..max) {
                    return null
                }
            } catch (nfe: NumberFormatException) {
                nfe.printStackTrace()
            }
            return ""
        }
    }
    fun showQuantityInputDialog(context: Context, callback: (Int) -> Unit) {
        // 创建输入框
        val input = EditText(context)
        input.inputType = InputType.TYPE_CLASS_NUMBER
        input.hint = "请输入数量"
        // The starting "1" also passes through the filter once it is installed, but it is set
        // before the filter, so it is not checked.
        input.setText("1")
        input.requestFocus()
        input.setPadding(60,50,50,50)
        input.setSelection(input.text.toString().length)
        input.filters = arrayOf<InputFilter>(InputFilterMinMax(1, 10000))
        // 创建对话框
        val dialog = AlertDialog.Builder(context)
            .setTitle("输入数量")
            .setView(input)
            .setPositiveButton("确定") { dialog, which ->
                val quantity = input.text.toString()
                // An emptied field leaves the count unchanged, because the callback is skipped.
                if (quantity.isNotEmpty() && quantity.toIntOrNull() != null) {
                    callback(quantity.toInt())
                }
            }
            .setNegativeButton("取消") { dialog, which ->
                dialog.dismiss()
            }
            .create()

        // 显示对话框并自动弹出输入法
        val window = dialog.window ?: return
        // 设置键盘为可见
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)

        // 布局完成后显示键盘
        window.decorView.viewTreeObserver.addOnGlobalLayoutListener {
            // The soft keyboard is only forced open when the device reports no hardware keys. This
            // listener runs on every layout pass of the dialog window.
            if (!isHardwareKeyboardAvailable(context)) {
                val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT)
            }
        }

        // 关闭对话框时隐藏键盘
        dialog.setOnDismissListener {
            // Hides the keyboard on both the OK and Cancel paths, since both dismiss the dialog.
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(input.windowToken, 0)
        }

        dialog.show()
    }

    fun isHardwareKeyboardAvailable(context: Context): Boolean {
        // Any configuration other than `KEYBOARD_NOKEYS` counts as having a hardware keyboard,
        // including `KEYBOARD_UNDEFINED`.
        return context.resources.configuration.keyboard != Configuration.KEYBOARD_NOKEYS
    }
}
