package jiguang.chat.utils

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

object CommonUtils {

    /**
     * Opens the soft keyboard for the view that has the focus in the activity.
     */
    @JvmStatic
    fun showKeyboard(activity: Activity?) {
        if (activity == null) return
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val view = activity.currentFocus
        if (view != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        } else {
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        }
    }
}
