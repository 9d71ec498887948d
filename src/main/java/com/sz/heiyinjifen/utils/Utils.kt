package com.sz.heiyinjifen.utils

import android.view.View
import android.view.ViewGroup

object Utils {

    /**
     * Takes the view out of its parent, if it has one, so it can be added elsewhere.
     */
    @JvmStatic
    fun removeViewFormParent(v: View?) {
        if (v == null) return
        val parent = v.parent
        if (parent is ViewGroup) {
            parent.removeView(v)
        }
    }
}
