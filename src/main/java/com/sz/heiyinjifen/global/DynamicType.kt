/*
 * Media kinds for dynamic content, coded 1 to 3, each with a Chinese label.
 */
package com.sz.heiyinjifen.global

enum class DynamicType(val index: Int, val aliasName: String) {
    IMG(1, "图片"),
    AUDIO(2, "音频"),
    VIDEO(3, "视频 ")
}
