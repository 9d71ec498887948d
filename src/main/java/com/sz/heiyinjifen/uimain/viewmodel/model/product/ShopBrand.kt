/*
 * Describes a product brand and makes its server calls. Every request builds its URL from
 * getHostName() and the "shop/brand" model name. It sends all of this object's properties as
 * parameters, then suspends until the response is parsed back into a ShopBrand or a page of them.
 * info, list and delete use GET, while add and update post JSON.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.product

import android.os.Parcelable
import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser
import com.sz.baseapp.util.MapUtil
import kotlinx.parcelize.Parcelize
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 品牌
 * */
@Parcelize
data class ShopBrand(
    var id: Int = 0,
    var brandName: String = "",
    var image: String = "",//品牌 logo
    var detail: Boolean = false
) : ProductReq<ShopBrand>(), Parcelable {

    /**
     * The path segment that each NetUrl helper below joins with the host.
     */
    override fun getModelName(): String {
        return "shop/brand"
    }

    override suspend fun info(): ShopBrand {
        // The anonymous ResponseParser subclass keeps the generic type, so the body can be parsed
        // as ShopBrand.
        return RxHttp.get(getModelName()?.let { NetUrl.urlInfo(getHostName(), it) })
            .addAll((MapUtil.objectToMap(true, this)))
            .toParser(object : ResponseParser<ShopBrand>() {}).await()
    }

    /**
     * The current field values are sent along with the page request too.
     */
    override suspend fun list(page: Int): ApiPagerResponse<ShopBrand> {
        return RxHttp.get(getModelName()?.let { NetUrl.urlList(getHostName(), it, page, 5) })
            .addAll((MapUtil.objectToMap(true, this)))
            .toParser(object : ResponseParser<ApiPagerResponse<ShopBrand>>() {}).await()
    }

    override suspend fun delete(): ShopBrand {

        return RxHttp.get(getModelName()?.let { NetUrl.urlDelete(getHostName(), it) })
            .addAll((MapUtil.objectToMap(true, this)))
            .toParser(object : ResponseParser<ShopBrand>() {}).await()
    }

    override suspend fun update(): ShopBrand {
        // Unlike delete, the properties go in a JSON body rather than as query parameters.
        return RxHttp.postJson(getModelName()?.let { NetUrl.urlUpdate(getHostName(), it) })
            .addAll((MapUtil.objectToMap(true, this)))
            .toParser(object : ResponseParser<ShopBrand>() {}).await()
    }

    override suspend fun add(): ShopBrand {
        return RxHttp.postJson(getModelName()?.let { NetUrl.urlAdd(getHostName(), it) })
            .addAll((MapUtil.objectToMap(true, this)))
            .toParser(object : ResponseParser<ShopBrand>() {}).await()
    }

}
