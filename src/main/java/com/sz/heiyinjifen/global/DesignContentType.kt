/*
 * Kinds of content in a design, coded 1 to 7, each with a Chinese label.
 */
package com.sz.heiyinjifen.global

enum class DesignContentType(val index: Int, val aliasName: String) {
    IMAGE(1, "图片"),
    AUDIO(2, "语音"),
    VIDEO(3, "视频"),
    GIF(4, "动图"),
    FONT(5, "字体"),
    BACKGROUND(6, "背景"),
    QRCODE(7, "二维码")
}
