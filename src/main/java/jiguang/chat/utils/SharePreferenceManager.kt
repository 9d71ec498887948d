package jiguang.chat.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * The chat module's preferences: the password and avatar of the logged-in chat user. Nothing is
 * kept until init has run.
 */
object SharePreferenceManager {

    private const val KEY_CACHED_PSW = "jchat_cached_psw"
    private const val KEY_CACHED_AVATAR_PATH = "jchat_cached_avatar_path"

    private var sp: SharedPreferences? = null

    @JvmStatic
    fun init(context: Context, name: String) {
        sp = context.getSharedPreferences(name, Context.MODE_PRIVATE)
    }

    @JvmStatic
    fun setCachedPsw(psw: String?) {
        sp?.edit()?.putString(KEY_CACHED_PSW, psw)?.apply()
    }

    @JvmStatic
    fun setCachedAvatarPath(path: String?) {
        sp?.edit()?.putString(KEY_CACHED_AVATAR_PATH, path)?.apply()
    }
}
