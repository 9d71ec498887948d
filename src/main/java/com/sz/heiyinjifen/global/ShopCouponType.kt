/*
 * Coupon kinds whose index is a string key rather than a number, each with a label.
 */
package com.sz.heiyinjifen.global

enum class ShopCouponType(val index: String, val aliasName: String) {
    MINTYPE("money_min_money", "满减券"),
    SKUTYPE("money_shop_product_sku_id", "套餐券")
}
