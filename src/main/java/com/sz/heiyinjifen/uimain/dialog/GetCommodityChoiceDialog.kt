/*
 * Builds a fresh bottom sheet in code on each showdiaol call, holding a name, a price line, a
 * three-column grid of SKU tags and a confirm button. The adapter's position is the only selection
 * state: the grid tap, the price line and the confirm button all read or set it. The listener
 * lives in this object, not in a dialog, so one setSkuListener call serves every later dialog
 * until replaced.
 */
package com.sz.heiyinjifen.uimain.dialog

import android.app.Activity
import android.os.Bundle
import android.view.ViewGroup
import android.widget.Button
import android.widget.GridView
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.sz.baseapp.base.ContainerActivity
import com.sz.heiyinjifen.mock.JsonUtil
import com.sz.heiyinjifen.uimain.adapter.ProductColorTagAdapter
import com.sz.heiyinjifen.uimain.fragment.heiyin.ProductOrderFragment
import com.sz.heiyinjifen.uimain.viewmodel.model.product.Product
import com.sz.heiyinjifen.uimain.viewmodel.model.product.ShopProductSku

/**
 * The product-options chooser: the product's SKUs as tags, of which only those in stock can be
 * picked. Confirming hands the chosen SKU to the listener; when buying, it also opens the order
 * confirmation (ProductOrderFragment) for the product with that SKU.
 */
object GetCommodityChoiceDialog {

    /**
     * While null, confirming still stores the SKU and may open the order screen; only the callback
     * is skipped.
     */
    private var skuListener: ((ShopProductSku) -> Unit)? = null

    /**
     * The one listener of every dialog shown after this call.
     */
    fun setSkuListener(listener: (ShopProductSku) -> Unit) {
        skuListener = listener
    }

    fun showdiaol(activity: Activity?, product: Product, isBuy: Boolean) {
        if (activity == null) return
        val skus = product.shopProductSkus ?: arrayListOf()
        val adapter = ProductColorTagAdapter(skus, activity)
        // Preselects selectSku's index when that SKU has stock, else the first SKU with stock,
        // else -1 for none. Example: with SKUs A (no stock), B, C and no selectSku, indexOfFirst
        // gives -1, so B at index 1 is chosen.
        val selected = skus.indexOfFirst { it.id == product.selectSku?.id }
        val first = if (selected >= 0 && adapter.hasCount(selected)) selected
        else skus.indices.firstOrNull { adapter.hasCount(it) } ?: -1
        adapter.setPosition(first)

        val dialog = BottomSheetDialog(activity)
        val name = TextView(activity).apply {
            textSize = 16f
            text = product.name
        }
        val price = TextView(activity)
        // A local function, so the first render and each tap share one way of showing the price;
        // position -1 clears the line.
        fun showPrice() {
            val position = adapter.position
            price.text = if (position >= 0) "￥" + skus[position].money else ""
        }
        showPrice()
        val grid = GridView(activity).apply {
            numColumns = 3
            this.adapter = adapter
            // Taps on tags without stock are ignored, so the selection only ever moves to an
            // in-stock SKU.
            setOnItemClickListener { _, _, position, _ ->
                if (adapter.hasCount(position)) {
                    adapter.setPosition(position)
                    showPrice()
                }
            }
        }
        val confirm = Button(activity).apply {
            text = "确定"
            setOnClickListener {
                val position = adapter.position
                // When no SKU has stock the position stays -1, and confirming does nothing and
                // leaves the dialog open.
                if (position < 0) return@setOnClickListener
                val sku = skus[position]
                // The choice is written to the caller's product before the listener runs, so the
                // listener and the order screen see the same SKU.
                product.selectSku = sku
                skuListener?.invoke(sku)
                dialog.dismiss()
                if (isBuy) {
                    val bundle = Bundle()
                    // The whole product, with selectSku now set, goes to the order screen as JSON
                    // under the key productSku.
                    bundle.putString("productSku", JsonUtil.object2json(product))
                    ContainerActivity.gotoFragment(activity, ProductOrderFragment::class.java, bundle)
                }
            }
        }
        val root = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            // 16 dp converted to pixels by screen density; for example, density 3 gives 48 px on
            // every side.
            val padding = (16 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
            addView(name, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            addView(price, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            addView(grid, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            addView(confirm, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        dialog.setContentView(root)
        dialog.show()
    }
}
