/*
 * Supplies a new HomeRecommendAdapter on every call, for code that expects a factory function.
 */
package com.sz.heiyinjifen.uimain.fragment

import com.sz.heiyinjifen.uimain.adapter.HomeRecommendAdapter

internal object RecommendAdapterProvider : () -> HomeRecommendAdapter {
    override fun invoke() = HomeRecommendAdapter()
}
