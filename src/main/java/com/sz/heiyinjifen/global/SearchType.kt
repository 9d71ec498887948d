/*
 * Search categories coded 1 to 3, each with a Chinese label.
 */
package com.sz.heiyinjifen.global

enum class SearchType(val index: Int, val aliasName: String) {
    HOUSE(1, "小区"),
    TEMPLATE(2, "模板"),
    HOTEL(3, "酒店")
}
