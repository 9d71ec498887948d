package jiguang.chat.application

import android.content.Context
import jiguang.chat.utils.SharePreferenceManager

/**
 * Start-up of the chat module: keeps the application context and opens the chat preferences.
 * Until it has run, context is null.
 */
object JGApplication {

    var context: Context? = null

    @JvmStatic
    fun onCreate(context: Context) {
        this.context = context.applicationContext
        SharePreferenceManager.init(context.applicationContext, "JChat_configs")
    }
}
