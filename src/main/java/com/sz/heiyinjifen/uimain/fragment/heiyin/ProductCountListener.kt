/*
 * Handles a quantity change for one order row: it relabels the count, stores the count on the item
 * and the fragment, refreshes the money text, and then has the fragment request the order amount.
 */
package com.sz.heiyinjifen.uimain.fragment.heiyin

import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.viewmodel.model.product.Product

class ProductCountListener(private val holder: BaseViewHolder, private val item: Product, private val fragment: ProductOrderFragment,private val tvMoney:TextView) : Function1<Int, Unit> {
    override fun invoke(count: Int) {
        holder.setText(R.id.tvCount, "x  $count")
        item.count = count
        fragment.thisCount = count.toLong()
        tvMoney.text = item.currentMoneyWithMoneyUnit
        fragment.requestOrderMoney()
    }
}
