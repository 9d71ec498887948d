/*
 * Design kinds (default, template, design) with numeric codes and Chinese labels.
 */
package com.sz.heiyinjifen.global

enum class DesignType(val index: Int, val aliasName: String) {
    DEFAULT(0, "默认值"),
    TEMPLATE(10, "模板 "),
    DESIGN(20, "设计")
}
