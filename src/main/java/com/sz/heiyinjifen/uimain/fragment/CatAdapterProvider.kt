/*
 * Supplies a new HomeCatAdapter on every call, for code that expects a factory function.
 */
package com.sz.heiyinjifen.uimain.fragment

import com.sz.heiyinjifen.uimain.adapter.HomeCatAdapter

internal object CatAdapterProvider : () -> HomeCatAdapter {
    override fun invoke() = HomeCatAdapter()
}
