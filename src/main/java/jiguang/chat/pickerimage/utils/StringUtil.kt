package jiguang.chat.pickerimage.utils

object StringUtil {

    /**
     * True for null and for text with no characters.
     */
    @JvmStatic
    fun isEmpty(input: CharSequence?): Boolean {
        return input == null || input.isEmpty()
    }
}
