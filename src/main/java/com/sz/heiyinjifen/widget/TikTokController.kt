package com.sz.heiyinjifen.widget

import android.content.Context
import android.util.AttributeSet
import xyz.doikki.videoplayer.controller.BaseVideoController

/**
 * The controller of the short-video pages. It has no view of its own: each page adds its
 * TikTokView as a control component, which shows the play state.
 */
class TikTokController @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseVideoController(context, attrs, defStyleAttr) {

    override fun getLayoutId(): Int {
        return 0
    }

    override fun showNetWarning(): Boolean {
        // Playing on a mobile network is not interrupted by a warning.
        return false
    }
}
