/*
 * Abstract base for model objects that serve as their own remote CRUD requests. Subclasses supply
 * a model name and host and implement info, list, delete, update and add as suspend calls. The
 * request*Url helpers build each endpoint from hostName and modelName through NetUrl and keep only
 * the part before any query string. getFilePrefix picks a storage folder prefix from the object's
 * runtime subtype.
 */
package com.sz.baseapp.viewmodel.model

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.sz.baseapp.viewmodel.model.base.LJAdvertising
import com.sz.baseapp.viewmodel.model.base.LJReport
import com.sz.baseapp.viewmodel.model.ups.LJUser
import com.sz.heiyinjifen.uimain.viewmodel.model.base.Feedback
import com.sz.heiyinjifen.uimain.viewmodel.model.device.Design
import com.sz.heiyinjifen.uimain.viewmodel.model.order.Order
import com.sz.heiyinjifen.uimain.viewmodel.model.product.Product
import com.sz.heiyinjifen.uimain.viewmodel.model.product.Shop
import com.sz.heiyinjifen.uimain.viewmodel.model.social.CircleDynamic
import java.io.Serializable

abstract class BaseReq<T> : Serializable {
    private lateinit var clazz : Class<T>

    // Converts the given object to T through Jackson
    private fun <T> convert(data: Any) : T {
        val mapper = ObjectMapper()
        val clazz = mapper.convertValue(data, object : TypeReference<T>() {})
        return clazz
    }

    abstract fun getModelName() : String?
    abstract fun getHostName() : String

    val modelName : String? @JvmName("modelName") get() = getModelName()
    val hostName : String @JvmName("hostName") get() = getHostName()

    abstract suspend fun info(): T?
    abstract suspend fun list(page: Int): ApiPagerResponse<out T?>?
    abstract suspend fun delete(): T?
    abstract suspend fun update(): T?
    abstract suspend fun add(): T?
    fun requestInfoUrl() : String = modelName?.let {
        NetUrl.urlInfo(hostName, it)
    }!!.split("?")[0]

    fun requestListUrl() : String = modelName?.let {
        // Page is fixed at 1 here; only the text before the first '?' is returned.
        NetUrl.urlList(hostName, it, 1)
    }!!.split("?")[0]

    fun requestAddUrl() : String = modelName?.let {
        NetUrl.urlAdd(hostName, it)
    }!!.split("?")[0]

    fun requestDeleteUrl() : String = modelName?.let {
        NetUrl.urlDelete(hostName, it)
    }!!.split("?")[0]

    fun requestUpdateUrl() : String = modelName?.let {
        NetUrl.urlUpdate(hostName, it)
    }!!.split("?")[0]

    val filePrefix : String @JvmName("filePrefix") get() = getFilePrefix()

    fun getFilePrefix() : String {
        // The first matching subtype wins, and any other subtype gets "", so nothing is prepended
        // to its file path.
        return when (this) {
            is LJReport -> "report/"
            is Product -> "product/"
            is LJUser -> "avatar/"
            is LJAdvertising -> "advertise/"
            is Order -> "order/"
            is Feedback -> "feedback/"
            is CircleDynamic -> "SocialFriendCircle/"
            is Shop -> "shop/"
            is Design -> "design/"
            else -> ""
        }
    }
}
