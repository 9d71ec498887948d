package jiguang.chat.utils.zxing.encode

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter

/**
 * QR codes as bitmaps.
 */
object EncodingHandler {

    /**
     * A width x height bitmap of the QR code of the content, black on white;
     * blank white when there is no content.
     */
    @JvmStatic
    fun generateBitmap(content: String?, width: Int, height: Int): Bitmap {
        if (content.isNullOrEmpty()) return Bitmap.createBitmap(IntArray(width * height) { Color.WHITE }, width, height, Bitmap.Config.ARGB_8888)
        val hints = mapOf(
            EncodeHintType.CHARACTER_SET to "utf-8",
            EncodeHintType.MARGIN to 1
        )
        val matrix = QRCodeWriter().encode(content ?: "", BarcodeFormat.QR_CODE, width, height, hints)
        val pixels = IntArray(width * height)
        for (y in 0 until height) {
            for (x in 0 until width) {
                pixels[y * width + x] = if (matrix.get(x, y)) Color.BLACK else Color.WHITE
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
    }
}
