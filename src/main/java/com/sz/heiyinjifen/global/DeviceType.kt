/*
 * Two device kinds, each pairing a numeric code with a Chinese display label.
 */
package com.sz.heiyinjifen.global

enum class DeviceType(val index: Int, val aliasName: String) {
    VERTICAL(1, "广告机"),
    HORIZONTAL(2, "智慧屏 ")
}
