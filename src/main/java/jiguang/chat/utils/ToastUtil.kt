/*
 * Shows a short toast, doing nothing when there is no context.
 */
package jiguang.chat.utils

import android.content.Context
import android.widget.Toast

object ToastUtil {

    @JvmStatic
    fun shortToast(context: Context?, text: String?) {
        if (context == null) return
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}
