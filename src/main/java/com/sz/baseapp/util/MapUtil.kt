/*
 * Copies an object's declared fields into a map from field name to value, using reflection. The
 * first overload copies every field. The second, when `isFilter` is true, drops the field named
 * CREATOR, nulls, Int or Long zero, empty strings and Doubles near zero. The third works like the
 * second but lets names in `notFilterList` skip those checks, though it still skips them when
 * null. If any reflection call throws, the error is logged and the method returns null instead of
 * a partial map.
 */
package com.sz.baseapp.util

import android.util.Log
import com.dramevex.library.common.ext.logE

object MapUtil {

    /**
     * Object to map map.
     *
     * @param obj the obj
     * @return the map
     */
    fun objectToMap(obj: Any?): Map<String, Any>? {
        // A null `obj` returns null before any reflection is done. The catch below also sets this
        // to null, so callers get either a complete map or null.
        var result: kotlin.collections.HashMap<String, Any>? = null
        if (obj == null) {
            return null
        }

        try {
            result = kotlin.collections.HashMap()
            // `declaredFields` covers the runtime class's own fields, including private and static
            // ones, but not inherited ones. Setting `isAccessible` lets private fields be read.
            // `HashMap` keeps no field order.
            val fields = obj::class.java.declaredFields
            for (field in fields) {
                field.isAccessible = true
                val key = field.name
                val value = field.get(obj)
                result[key] = value
            }

        } catch (ex: Exception) {
            Log.e("MapUtil", ex.toString())
            result = null
        }

        return result
    }

    /**
     * This overload behaves like the first one when `isFilter` is false. When it is true, it keeps
     * only fields whose values are non-empty and non-zero.
     */
    fun objectToMap(isFilter: Boolean, obj: Any?): Map<String, Any>? {
        var result: kotlin.collections.HashMap<String, Any>? = null
        if (obj == null) {
            return null
        }

        try {
            result = kotlin.collections.HashMap()
            val fields = obj::class.java.declaredFields
            for (field in fields) {
                field.isAccessible = true
                val key = field.name
                val value = field.get(obj)
                if (isFilter) {
                    if (field.name != "CREATOR" && field.get(obj) != null) {
                        // Example with filtering: count=0, name="", price=1e-10 and id=7 produce a
                        // map with only "id".
                        if (field.get(obj) is Int && field.get(obj) == 0 || (field.get(obj) is Long && field.get(
                                obj
                            ) == 0L) || (field.get(obj) is String && field.get(
                                obj
                            ) == "")
                        ) {

                        }else if(field.get(obj) is Double && doubleCompareZero(field.get(obj) as Double))
                        {

                        }
                        else {
                            result[key] = value
                        }
                    }else if (field.name != "CREATOR") {
                        // When filtering, a null field is never added to the map. Its name is only
                        // passed to `logE`.
                        AppLog.logE("check is null:"+field.name)
                    }
                } else {
                    // With `isFilter` false, every field is copied, including CREATOR and fields
                    // whose value is null.
                    result[key] = value
                }
            }

        } catch (ex: Exception) {
            Log.e("MapUtil", ex.toString())
            result = null
        }

        return result
    }


    /**
     * Object to map map.传入isFilter 设置为true将会过滤空或者0的字段
     * @param isFilter true 过滤空：规则：0和""和为空都会被过滤
     * @param obj      the obj
     * @return the map
     */
    fun objectToMap(isFilter: Boolean, obj: Any?, notFilterList: ArrayList<String>): Map<String, Any>? {
        var result: kotlin.collections.HashMap<String, Any>? = null
        if (obj == null) {
            return null
        }

        try {
            result = kotlin.collections.HashMap()
            val fields = obj::class.java.declaredFields
            for (field in fields) {
                field.isAccessible = true
                val key = field.name
                val value = field.get(obj)
                // Example: with `notFilterList` ["count"] and count=0, "count" skips the zero
                // check and is kept with value 0.
                if (isFilter && notFilterList.contains(field.name) == false) {
                    if (field.name != "CREATOR" && field.get(obj) != null) {
                        if (field.get(obj) is Int && field.get(obj) == 0 || (field.get(obj) is Long && field.get(
                                obj
                            ) == 0L) || (field.get(obj) is String && field.get(
                                obj
                            ) == "")
                        ) {

                        } else if(field.get(obj) is Double && doubleCompareZero(field.get(obj) as Double))
                        {

                        }
                        else {
                            result[key] = value
                        }
                    }else if (field.name != "CREATOR") {
                        AppLog.logE("check is null:"+field.name)
                    }
                } else {
                    // Unlike the two-argument overload, unfiltered or exempt fields are still
                    // dropped here when their value is null.
                    if(field.get(obj)!=null)
                    result[key] = value
                }
            }

        } catch (ex: Exception) {
            Log.e("MapUtil", ex.toString())
            result = null
        }

        return result
    }

    /**
     * 判断一个double值是否是近似于0
     *
     */
    private fun doubleCompareZero(src: Double):Boolean
    {
        val v1 = 0.0
        if( src >= v1 - 0.000000001 && src <= v1 + 0.000000001)
        {
            return true;
        }
        else
        {
            return false;
        }

    }

}
