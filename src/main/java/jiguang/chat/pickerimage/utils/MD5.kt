package jiguang.chat.pickerimage.utils

import java.security.MessageDigest

object MD5 {

    /**
     * The MD5 of the text's UTF-8 bytes as 32 lower-case hex digits, or null for null text.
     */
    @JvmStatic
    fun getStringMD5(value: String?): String? {
        if (value == null) return null
        val digest = MessageDigest.getInstance("MD5").digest(value.toByteArray(Charsets.UTF_8))
        val sb = StringBuilder()
        for (b in digest) {
            sb.append(String.format("%02x", b.toInt() and 0xff))
        }
        return sb.toString()
    }
}
