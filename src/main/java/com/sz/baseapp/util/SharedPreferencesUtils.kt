/*
 * Stores and reads typed values in one private SharedPreferences file, shared by all callers.
 * Every method opens the file from `BaseApplication.instance`'s application context on first use
 * and caches it in `sharedPreferences`, so `instance` must be set before any call or `!!` throws.
 * `saveSp` and `getSp` choose the typed put or get from the runtime type of the value passed in.
 * `saveObject` and `getObject` store beans as Gson JSON strings on top of that.
 */
package com.sz.baseapp.util

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.dramevex.library.common.base.BaseApplication

object SharedPreferencesUtils {
    /**
     * Every method in this object reads from or writes to this one file. `clear` empties all of
     * it.
     */
    private const val SP_NAME = "baixu_sp_cache"
    /**
     * This stays null until the first call to any method, which opens the file and stores it here.
     * Later calls reuse it.
     */
    private var sharedPreferences: SharedPreferences? = null

    /**
     * Despite its name, `defaultValue` is the value that gets written. Types are checked in the
     * order Boolean, String, Int, Long, Float, Set. A null value or any other type matches no
     * branch, so nothing is written. Example: `saveSp("k", 3)` calls `putInt`. The androidx `edit`
     * block applies the change asynchronously by default.
     */
    fun <T> saveSp(key: String?, defaultValue: T) {
        if (sharedPreferences == null) {
           sharedPreferences = BaseApplication.instance!!.applicationContext
                    .getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        }
        if (defaultValue is Boolean) {
            sharedPreferences!!.edit {
                this?.putBoolean(
                    key,
                    defaultValue
                )
            }
        } else if (defaultValue is String) {
            sharedPreferences!!.edit {
                this?.putString(
                    key,
                    defaultValue
                )
            }
        } else if (defaultValue is Int) {
            sharedPreferences!!.edit {
                this?.putInt(
                    key,
                    defaultValue
                )
            }
        } else if (defaultValue is Long) {
            sharedPreferences!!.edit() {
                putLong(
                    key,
                    defaultValue
                )
            }
        } else if (defaultValue is Float) {
            sharedPreferences!!.edit() {
                putFloat(
                    key,
                    defaultValue
                )
            }
        } else if (defaultValue is Set<*>) {
            sharedPreferences!!.edit() {
                putStringSet(
                    key,
                    defaultValue as Set<String>?
                )
            }
        }

    }

    /**
     * 取出操作
     */
    @JvmStatic
    fun <T> getSp(key: String?, defaultValue: T): Any? {
        if (sharedPreferences == null) {
            sharedPreferences = BaseApplication.instance!!.applicationContext
                .getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
        }
        if (defaultValue is Boolean) {
            return  sharedPreferences!!.getBoolean(
                key,
                defaultValue
            )
        } else if (defaultValue is String) {
            return sharedPreferences!!.getString(
                key,
                defaultValue
            )
        } else if (defaultValue is Int) {
            return sharedPreferences!!.getInt(
                key,
                defaultValue
            )
        } else if (defaultValue is Long) {
            return sharedPreferences!!.getLong(
                key,
                defaultValue
            )
        } else if (defaultValue is Float) {
            return sharedPreferences!!.getFloat(
                key,
                defaultValue
            )
        } else if (defaultValue is Set<*>) {
            return sharedPreferences!!.getStringSet(
                key,
                defaultValue as Set<String>?
            )
        } else {
            // A `defaultValue` of any other type, such as Double or null, returns null rather than
            // the default itself.
            return  null
        }


    }
    /**
     * This removes every key in this file, not just the keys written through this object. `apply`
     * writes the change asynchronously.
     */
    fun clear() {
        if (sharedPreferences == null) {
            sharedPreferences = BaseApplication.instance!!.applicationContext
                .getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
        }
        sharedPreferences!!.edit().clear().apply()
    }

    /**
     * Only the search-history key is removed. All other entries stay.
     */
    fun clearHistory() {
        if (sharedPreferences == null) {
            sharedPreferences = BaseApplication.instance!!.applicationContext
                .getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
        }

        sharedPreferences!!.edit().remove("sp_key_SearchHistory_type_info").apply()
    }

    /**
     * Only this single key is removed. All other entries stay.
     */
    fun clearCertificateType() {
        if (sharedPreferences == null) {
            sharedPreferences = BaseApplication.instance!!.applicationContext
                .getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
        }

        sharedPreferences!!.edit().remove("sp_key_certificate_type_info").apply()
    }


    /**
     * 存入一个javabean对象
     *
     * @param key
     * @param object
     */
    fun saveObject(key: String?, `object`: Any?) {
        // A null object becomes an empty string through `beanToJson`, so an empty string is stored
        // under the key.
        val value: String? = GsonUtils.beanToJson(`object`)
        saveSp(key, value)
    }

    /**
     * 获取一个对象
     *
     * @param key
     * @return
     */
    fun <T> getObject(key: String?, clazz: Class<T>?): T? {
        // A missing key returns the empty-string default. That text is passed as-is to
        // `jsonToBean` with the given class.
        val value: String? = getSp(key, "") as String?
        return GsonUtils.jsonToBean(value, clazz)
    }

    /**
     * This stores the Boolean under whatever key the caller passes. The method name does not
     * affect which key is used.
     */
    @JvmStatic
    fun isPermission(baolimeiPermission: String, b: Boolean) {
        saveSp(baolimeiPermission, b)
    }

    /**
     * This is the same as `isPermission`: `b` is saved as a Boolean under the key the caller
     * passes.
     */
    @JvmStatic
    fun isGuideHomeStatus(baolimeiPermission: String, b: Boolean) {
        saveSp(baolimeiPermission, b)
    }

    /**
     * This is the same as `isPermission`: `b` is saved as a Boolean under the key the caller
     * passes.
     */
    @JvmStatic
    fun isGuideMineStatus(baolimeiPermission: String, b: Boolean) {
        saveSp(baolimeiPermission, b)
    }

    /**
     * This is the same as `isPermission`: `b` is saved as a Boolean under the key the caller
     * passes.
     */
    @JvmStatic
    fun isGuideTaskStatus(baolimeiPermission: String, b: Boolean) {
        saveSp(baolimeiPermission, b)
    }

    /**
     * The body is empty, so calling this has no effect.
     */
    fun asdasd() {}
}
