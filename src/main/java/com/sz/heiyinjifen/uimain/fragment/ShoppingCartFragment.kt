/*
 * Shows the logged-in user's shopping cart as a list, lets the user change quantities or remove
 * lines, and keeps a total price that OrderVM computes. ProductCartVM delivers the cart through
 * listData, which replaces productCarts and feeds the adapter. Each edit updates the line, then
 * getMoney sends the cart's SKU ids and counts to OrderVM, whose answer arrives on orderMoneyData
 * and fills tvAllMoney. Submitting checks that the cart is non-empty and from a single shop, then
 * hands the cart as JSON and the shown total to ProductListOrderFragment. initView must run before
 * any observer fires, since getMoney needs orderVM, and getMoney assumes a list result has already
 * set productCarts.
 */
package com.sz.heiyinjifen.uimain.fragment

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dramevex.library.common.ext.getDp
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.dramevex.library.common.ext.vertical
import com.dramevex.library.common.util.SpaceItemDecoration
import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.base.ContainerActivity
import com.sz.baseapp.databinding.FragmentShoppingCartBinding
import com.sz.baseapp.ui.activity.PayActivity
import com.sz.baseapp.util.GlideUtils
import com.sz.baseapp.util.GsonUtils
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.fragment.heiyin.AddressListFragment
import com.sz.heiyinjifen.uimain.fragment.heiyin.ProductDetailFragment
import com.sz.heiyinjifen.uimain.fragment.heiyin.ProductListOrderFragment
import com.sz.heiyinjifen.uimain.viewmodel.OrderVM
import com.sz.heiyinjifen.uimain.viewmodel.ProductCartVM
import com.sz.heiyinjifen.uimain.viewmodel.model.order.Order
import com.sz.heiyinjifen.uimain.viewmodel.model.order.OrderProductSku
import com.sz.heiyinjifen.uimain.viewmodel.model.product.Product
import com.sz.heiyinjifen.uimain.viewmodel.model.product.ProductCart

import java.util.ArrayList

class ShoppingCartFragment : BaseCommonFragment<ProductCartVM, FragmentShoppingCartBinding>() {

    /**
     * Assigned in initView and used by getMoney and the total observer, so reading it before
     * initView throws UninitializedPropertyAccessException.
     */
    private lateinit var orderVM: OrderVM
    private val mAdapter: ProductItemAdapter by lazy { ProductItemAdapter() }
    override fun initView(savedInstanceState: Bundle?) {
        // The page can be built before anyone logs in; the user id then stays 0 until onResume
        // sets it.
        mViewModel.mData.userId =
            GlobalData.accountData.value?.id ?: 0
        // This flag is set on the shared query object that onResume later passes to getModelList.
        mViewModel.mData.detail=true
        orderVM =getVM (OrderVM::class.java)
        initListView()
    }

    fun initListView() {
        mDataBind!!.lvNewGoods!!.vertical()
        mDataBind!!.lvNewGoods!!.addItemDecoration(SpaceItemDecoration(1.getDp, 1.getDp, false))
        mDataBind!!.lvNewGoods!!.adapter = mAdapter
        // A tap on a row opens that line's product; onDetail ignores lines without a product.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            onDetail(mAdapter.getItem(position).product)
        }

        // Child views must be registered here, or the child click listener below never receives
        // their clicks.
        mAdapter.addChildClickViewIds(R.id.tvAdd, R.id.tvDel, R.id.ivDel)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.getId()) {
                // The count is changed in place and saved through updateModel, and the total is
                // requested again. notifyDataSetChanged then redraws the row, so a count of 2
                // shows as "x  3".
                R.id.tvAdd -> {
                    val item: ProductCart = adapter.getItem(position) as ProductCart
                    val iCount: Int = item.count
                    item.count = iCount + 1
                    mViewModel.updateModel(item)
                    getMoney()
                    adapter.notifyDataSetChanged()
                }
                R.id.tvDel -> {
                    val item: ProductCart = adapter.getItem(position) as ProductCart
                    // A quantity of 1 is the lowest allowed here, so removing the line is left to
                    // the delete icon.
                    if (item.count == 1) {
                        showMsg("商品数量不能低于1")
                        return@setOnItemChildClickListener
                    }
                    val iCount: Int = item.count
                    item.count = iCount - 1
                    mViewModel.updateModel(item)
                    getMoney()
                    adapter.notifyDataSetChanged()
                }
                R.id.ivDel -> {
                    val item: ProductCart = adapter.getItem(position) as ProductCart
                    // The line leaves both the adapter and productCarts so that getMoney no longer
                    // counts it. The server delete needs only the line id.
                    adapter.removeAt(position)
                    productCarts!!.remove(item)
                    mViewModel.deleteModel(ProductCart(id = item.id))
                    getMoney()
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    private fun onDetail(product: Product?) {
        if (product == null) {
            return
        }
        val bundle = Bundle()
        // The product is passed as a Serializable under "product" for ProductDetailFragment to
        // read.
        bundle.putSerializable("product", product)
        gotoFragment(ProductDetailFragment::class.java, bundle)
    }
    /**
     * Holds the current cart lines. It stays null until the first list result arrives and is
     * replaced by each later result.
     */
    var productCarts:ArrayList<ProductCart>?=null
    var thisCount:Long=1
    /**
     * An inner class, so rows can open the quantity dialog and request a new total through the
     * fragment.
     */
    inner class ProductItemAdapter : BaseQuickAdapter<ProductCart, BaseViewHolder>(R.layout.adapter_heiyin_order_product),
        LoadMoreModule {
        override fun convert(
            holder: BaseViewHolder,
            item: ProductCart
        ) {
            holder.setText(R.id.tvProductName, item.name)
            holder.setVisible(R.id.ivDel, true)
            holder.setText(R.id.tvCount, "x  " + item.count)
            holder.setText(R.id.tvSkuName, item.shopProductSku?.productSku?.name)
            holder.setText(R.id.tvProductPrice, item.getCurrentMoneyWithMoneyUnit())
            val tvCount=holder.getView<TextView>(R.id.tvCount)
            val tvMoney=holder.getView<TextView>(R.id.tvProductPrice)
            // Tapping the count opens the quantity dialog. The chosen value is written into
            // item.count, and the row's count and price texts are set directly before a new total
            // is requested.
            tvCount.setOnClickListener {
                showQuantityInputDialog(requireActivity()){
                    holder.setText(R.id.tvCount, "x  " + it)
                    item.count = it
                    thisCount=it.toLong()
                    tvMoney.setText(item.getCurrentMoneyWithMoneyUnit())
                    getMoney()
                }
            }
            // The image URL is built from the selected SKU's showImage, which may be null.
            GlideUtils.load(
                context,
                holder.getView<ImageView>(R.id.ivProductImage),
                GlideUtils.getImageUrl(item.shopProductSku?.showImage)
            )
        }
    }
    inner class SkuListAdapter : BaseQuickAdapter<ProductCart, BaseViewHolder>(R.layout.adapter_equity_list),
        LoadMoreModule {
        override fun convert(
            holder: BaseViewHolder,
            item: ProductCart
        ) {
            // A failure while binding the shop name is printed and the row is left as it is.
            try {
                holder.setText(R.id.tvTitle, item?.shop?.name)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Builds one OrderProductSku per cart line from its SKU id and count. For example, lines (sku
     * A, 2) and (sku B, 1) become two entries with those values. An empty cart sends an empty
     * list. The result comes back asynchronously on orderMoneyData.
     */
    internal fun getMoney() {
        var orderProductSkus=ArrayList<OrderProductSku>()
        if (productCarts!!.isNotEmpty()){
            productCarts!!.forEach {
                orderProductSkus.add(OrderProductSku( it.shopProductSku!!.id, it.count.toLong()) )
            }
        }
        (orderVM.mData as Order).orderProductSkus=orderProductSkus
        orderVM.getMoney(orderVM.mData)
    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(mDataBind!!.tvSubmitOrder) {
            when (it.id) {
                R.id.rlSelectAddress -> gotoFragmentForResult(
                    AddressListFragment::class.java, Bundle().apply {
                        putBoolean("isSelectAddress", true)
                    }, 100
                )
                R.id.tvSubmitOrder -> {
                    // A cart that has not loaded yet and an empty cart are both refused.
                    if (productCarts==null||productCarts?.isEmpty()==true){
                        showMsg("请先添加商品")
                        return@setOnclickNoRepeat
                    }
                    // Every line's shopId is compared with the first line's. For shops 5, 5 and 7,
                    // the third line stops the submit with the message.
                    if (productCarts!!.size>1){
                        val shopId =productCarts!![0].shopId
                        for (item in productCarts!!) {
                            if (item.shopId!=shopId){
                                showMsg("暂不支持跨门店结算！")
                                return@setOnclickNoRepeat
                            }
                        }
                    }
                    val mBundle = Bundle()
                    mBundle.putString("productCarts", GsonUtils.listToJson(productCarts!!))
                    // The total is taken as the text currently shown, that is, the last value set
                    // by setMoneyInfo.
                    mBundle.putString("moneyTotal",mDataBind!!.tvAllMoney!!.text.toString())
                    ContainerActivity.gotoFragment(
                        activity,
                        ProductListOrderFragment::class.java,
                        mBundle
                    )
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }


    override fun onRequestSuccess() {
        // These observers use the fragment as lifecycle owner, so they only deliver while it is
        // started.
        orderVM.orderMoneyData.observe(this) {
            setMoneyInfo(it)
        }
        mViewModel.listData.observe(this){
            // productCarts is replaced by every result. An empty result also shows the empty
            // page.
            if (it.records.size>0){
                productCarts=it.records
                mDataBind!!.lvNewGoods!!.visibility=View.VISIBLE
                mDataBind!!.llEmptyPage!!.visibility=View.GONE
                mAdapter.setNewInstance(productCarts)
                getMoney()
            }else{
                productCarts=it.records
                mDataBind!!.lvNewGoods!!.visibility=View.GONE
                mDataBind!!.llEmptyPage!!.visibility=View.VISIBLE
            }
        }
        // A created order opens PayActivity with the order id, and the hosting activity is closed.
        mViewModel.addData.observe(this){
            showMsg("下单成功")
            val intent = Intent(activity, PayActivity::class.java)
            intent.putExtra("orderId", it.id)
            startActivity(intent)
            activity?.finish()
        }
    }

    private fun setMoneyInfo(data: Order?) {
        if (data == null) {
            return
        }
        // The total is shown through toString with no unit or formatting. A null order leaves the
        // previous total on screen.
        mDataBind!!.tvAllMoney!!.text=data.totalMoney.toString()
    }

    override fun onResume() {
        super.onResume()
        if (GlobalData.isLogin()) {
            // The cart reloads on every resume while logged in, for the user logged in now, so
            // changes made on other screens appear when returning here.
            mViewModel.mData.userId = GlobalData.accountData.value!!.id
            mViewModel.getModelList(mViewModel.mData, true, false)
        }
    }
    /**
     * Offers a numeric field prefilled with 1, with its cursor at the end and InputFilterMinMax
     * limiting values to 1..10000. On confirm, only text that parses as an Int reaches the
     * callback, so "25" gives callback(25) and an empty field does nothing.
     */
    fun showQuantityInputDialog(context: Context, callback: (Int) -> Unit) {
        val editText = EditText(context).apply {
            inputType = InputType.TYPE_CLASS_NUMBER
            hint = "请输入数量"
            setText("1")
            requestFocus()


            setPadding(60, 50, 50, 50)
            setSelection(text.toString().length)
            filters= arrayOf<InputFilter>( InputFilterMinMax( 1,10000))
        }



        val dialog = AlertDialog.Builder(context)
            .setTitle("输入数量")
            .setView(editText)
            .setPositiveButton("确定") { dialog, _ ->
                val quantity = editText.text.toString()
                val number = quantity.toIntOrNull()
                if (quantity.isNotEmpty()&&number!=null){
                    callback(quantity.toInt())
                }
            }
            .setNegativeButton("取消") { dialog, _ -> dialog.dismiss() }
            .create()
        // If the dialog has no window, the method returns without showing it.
        val win: Window = dialog.window ?: return
        win.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        // This runs on every layout pass of the dialog and asks for the soft keyboard again each
        // time, but only when no hardware keyboard is reported.
        win.decorView.viewTreeObserver.addOnGlobalLayoutListener {

            if (!isHardwareKeyboardAvailable(context)) {
                // 没有硬件键盘时自动弹出软键盘
                val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
            }
        }
        // The keyboard is hidden on dismiss so it does not stay open over the cart.
        dialog.setOnDismissListener {
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(editText.windowToken, 0)
        }
        dialog.show()

    }

    fun isHardwareKeyboardAvailable(context: Context): Boolean {
        val config = context.resources.configuration
        // Any keyboard value other than KEYBOARD_NOKEYS counts as a hardware keyboard being
        // present.
        return config.keyboard != Configuration.KEYBOARD_NOKEYS
    }
    /**
     * Rejects any edit whose resulting text is not an Int within min..max, both ends inclusive.
     */
    class InputFilterMinMax(min: Int, max: Int) : InputFilter {
        private var min = 0
        private var max = 0

        init {
            this.min = min
            this.max = max
        }

        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            return try {
                // The candidate value is the existing text with the replaced range swapped for
                // the new characters. Returning null keeps the edit, returning "" rejects it. An
                // empty candidate is kept so the field can be cleared.
                val text = dest.subSequence(0, dstart).toString() +
                    source.subSequence(start, end).toString() +
                    dest.subSequence(dend, dest.length).toString()
                if (text.isEmpty()) return null
                val input = text.toInt()
                // With the bounds 1..10000, "100" followed by a typed "0" gives 1000, which is
                // kept. A further "00" gives 100000, which is rejected, and so is a lone "0".
                if (input in min..max) {
                    null
                } else ""
            } catch (e: NumberFormatException) {
                e.printStackTrace()
                ""
            }
        }
    }
}
