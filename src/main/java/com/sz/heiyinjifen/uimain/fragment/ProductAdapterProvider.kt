/*
 * Supplies a new ProductXflListAdapter on every call, for code that expects a factory function.
 */
package com.sz.heiyinjifen.uimain.fragment

import com.sz.heiyinjifen.uimain.adapter.ProductXflListAdapter

internal object ProductAdapterProvider : () -> ProductXflListAdapter {
    override fun invoke() = ProductXflListAdapter()
}
