/*
 * Review states, each pairing a numeric code with a Chinese display label.
 */
package com.sz.heiyinjifen.global

enum class CheckStatus(val index: Int, val aliasName: String) {
    DEFAULT(0, "默认值"),
    CHECK_ING(10, "审核中"),
    CHECK_SUCCESS(20, "审核同意"),
    CHECK_FAIL(21, "审核拒绝")
}
