package com.sz.heiyinjifen.mock

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * Object to JSON and back with Gson; the TypeToken or Type keeps generic element types.
 */
object JsonUtil {

    private val gson = Gson()

    fun <T> object2json(obj: T): String {
        return gson.toJson(obj)
    }

    fun <T> json2object(json: String?, typeToken: TypeToken<T>): T {
        return gson.fromJson(json, typeToken.type)
    }

    fun <T> json2object(json: String?, type: Type): T {
        return gson.fromJson(json, type)
    }
}
