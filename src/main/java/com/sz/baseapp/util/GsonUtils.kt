/*
 * Converts between JSON text and Kotlin objects with Gson, and also builds one address string from
 * an `Address`. Each method creates its own `Gson` or `JsonParser`, so no state is shared between
 * calls. Errors are handled in different ways: `jsonFromList` returns null and `fromJsonList`
 * returns what it has parsed so far, while `getJsonArray` and `jsonToBean` let parse exceptions
 * reach the caller.
 */
package com.sz.baseapp.util

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.sz.heiyinjifen.uimain.viewmodel.model.base.Address

object GsonUtils {


    /**
     * JsonString转化成List
     * @param jsonString JsonString
     * @param clz clz
     * @param <T> 泛型
     * @return List
     **/
    private fun <T> jsonFromList(jsonString: String?, clz: Class<T>): List<T>? {
        // If parsing throws, the empty catch leaves this at null, so the caller cannot tell a
        // failed parse from an input that decoded to null.
        var lst: List<T>? = null
        try {
            val gson = Gson()
            lst = gson.fromJson(jsonString, object : TypeToken<List<T>>() {
            }.getType())
        } catch (ex: Exception) {
        }
        return lst
    }

    /**
     * 获取JsonArray
     */
    @Throws(Exception::class)
    fun getJsonArray(data: String?): JsonArray {
        // Null or empty input returns a new empty array without parsing. Input that is not a JSON
        // array makes `asJsonArray` throw, and that exception reaches the caller.
        var array=JsonArray()
        if (data!=null&&data.isNotEmpty())
        {
           array= JsonParser().parse(data).asJsonArray
        }

        return array
    }


    /**
     * json 转 bean.
     *
     * @param msg
     * @param object
     * @return
     */
    fun <T> jsonToBean(msg: String?, `object`: Class<T>?): T? {
        val gson = Gson()
        return gson.fromJson(msg, `object`)
    }

    /**
     * bean转JSON
     * @param <T>
     * @return
    </T> */
    fun <T> beanToJson(`object`: T): String {
        // A null object becomes an empty string, not the JSON literal "null".
        // `SharedPreferencesUtils.saveObject` stores exactly this value.
        if (`object` == null) {
            return ""
        }
        val gson = Gson()
        return gson.toJson(`object`)
    }

    /**
     * 使用TypeToken将List转JSON
     * @param lst
     * @param <T>
     * @return
    </T> */
    private fun <T> listToJson1(lst: List<T>?): String {
        val gson = Gson()
        return gson.toJson(lst, object : TypeToken<List<T?>?>() {}.getType())
    }

    /**
     * List转JSON
     * @param values
     * @param <T> 泛型
     * @return List
    </T> */
    fun <T> listToJson(values: List<T>?): String {
        if (values == null) {
            return "[]"
        }
        // Each element goes through `beanToJson`, and the results are joined with commas. Example:
        // two beans give "[{...},{...}]", and an empty list gives "[]".
        val sb = StringBuilder()
        sb.append("[")
        val lens = values.size
        for (i in 0 until lens) {
            sb.append(beanToJson(values[i]))
            if (i != lens - 1) {
                sb.append(",")
            }
        }
        sb.append("]")
        return sb.toString()
    }


    /**
     * 解析[json]数组生成对象集合。
     *
     *
     * @param json
     * JSON数组字符串。
     * @param clazz
     * 类型。
     * @return 返回对象集合。
     */
    fun <T> fromJsonList(json: String?, clazz: Class<T>?): List<T>? {
        // Elements are parsed one at a time. If one fails, the catch returns the elements added
        // before it. Null input or input that is not an array gives an empty list.
        val list = ArrayList<T>()
        try {
            val parser = JsonParser()
            for (ele in parser.parse(json).asJsonArray) {
                list.add(Gson().fromJson(ele, clazz))
            }
        } catch (e: Exception) {
        }
        return list
    }

    /**
     * Every occurrence of the province, city and district names is removed from `street`, and then
     * those names are put back in front of it. Example: province "P", city "C", district "D",
     * street "PCD Main St" and other "12" give "PCD Main St12".
     */
    fun getAddressDetails(address: Address): String {
        var street = address.street
        street = street.replace(address.provinceName, "")
        street = street.replace(address.cityName, "")
        street = street.replace(address.districtName, "")
        return address.provinceName + address.cityName + address.districtName + street + address.other
    }

}
