/*
 * Id kinds coded 1 to 4, each paired with an alias string.
 */
package com.sz.heiyinjifen.global

enum class IdType(val index: Int, val aliasName: String) {
    IDSUM(1, ""),
    IDZJ(2, "r501e"),
    IDMD(3, "r100e"),
    IDFW(4, "r201e")
}
