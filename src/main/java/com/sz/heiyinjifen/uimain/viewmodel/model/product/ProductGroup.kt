/*
 * Product request model whose own property values serve as the request parameters. Each suspend
 * method builds an RxHttp GET or JSON POST to a URL that NetUrl assembles from hostName and either
 * the model name or a fixed path. It adds every field of this instance through MapUtil.objectToMap
 * and awaits the typed response. Callers set fields such as the sort, filter or id values first,
 * then call a method.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.product

import android.os.Parcelable
import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.sz.baseapp.util.MapUtil
import kotlinx.parcelize.Parcelize
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toResponse

/**
 * Parcelize writes only primary-constructor properties, so any state held in ProductReq is not
 * parcelled either.
 */
@Parcelize
data class ProductGroup(
    var firstProductId:Int = 0,
    var firstProductSkuId:Int = 0,
    var firstShopProductSkuId:Int = 0,
    var icon:String = "",
    var moneySort:String = "",
    var distanceSort:String = "",
    var maxMoney:Double = 0.0,
    var minMoney:Double = 0.0,
    var beginTime:Int = 0,
    var endTime:Int = 0,
    var name:String = "",
    var productNumber:Int = 0,
    var remark:String = "",
    var filter:String = "",
    var categoryTitle: String? = null
) : ProductReq<ProductGroup>(),Parcelable {
    // Not part of the parcel; only the constructor properties are written.
    var shopProductSkus: ArrayList<ShopProductSku>? = null
    /**
     * This resource segment is passed to NetUrl by info, list, listString, listTwo, delete,
     * productUserPhone, update and add; cusList, categoryList and attrList use fixed paths
     * instead.
     */
    override fun getModelName(): String {
        return "product"
    }

    /**
     * Returns a newly parsed ProductGroup; this instance's fields are sent but not updated.
     */
    override suspend fun info(): ProductGroup {
        return RxHttp
            .get(modelName?.let { NetUrl.urlInfo(hostName,it) })
            .addAll(MapUtil.objectToMap(true,this))
            .toResponse<ProductGroup>().await()
    }

    /**
     * Passes no page size, unlike listString and listTwo.
     */
    override suspend fun list(page: Int): ApiPagerResponse<ProductGroup> {
        return RxHttp
            .get(modelName?.let { NetUrl.urlList(hostName,it,page) })
            .addAll(MapUtil.objectToMap(true,this))
            .toResponse<ApiPagerResponse<ProductGroup>>().await()
    }

    /**
     * The page is written straight into the path with pageSize fixed at 10, so page 3 requests
     * pageIndex=3&pageSize=10.
     */
    suspend fun cusList(page: Int): ApiPagerResponse<ProductGroup> {
        return RxHttp
            .get(NetUrl.getUrl(hostName,"product/category/categoryProductList?pageIndex=${page}&pageSize=10"))
            .addAll(MapUtil.objectToMap(true,this))
            .toResponse<ApiPagerResponse<ProductGroup>>().await()
    }

    /**
     * The query string is fixed, but this instance's fields are still appended as parameters.
     */
    suspend fun categoryList(): ApiPagerResponse<ProductCategory>{
        return RxHttp
            .get(NetUrl.getUrl(hostName,"product/category/list?parentId=10017&detail=true"))
            .addAll(MapUtil.objectToMap(true,this))
            .toResponse<ApiPagerResponse<ProductCategory>>().await()
    }

    suspend fun attrList(): ApiPagerResponse<ProductSkuAttribute>{
        return RxHttp
            .get(NetUrl.getUrl(hostName,"product/attribute/type/list?detail=true"))
            .addAll(MapUtil.objectToMap(true,this))
            .toResponse<ApiPagerResponse<ProductSkuAttribute>>().await()
    }

    /**
     * Sends the same request as listTwo but returns the unparsed body. Because page has a default
     * and size does not, callers that omit page must pass size by name.
     */
    suspend fun listString(page: Int = 0,size:Int): String {
        return RxHttp
            .get(modelName?.let { NetUrl.urlList(hostName,it,page,size) })
            .addAll(MapUtil.objectToMap(true,this))
            .toResponse<String>().await()
    }

    suspend fun listTwo(page: Int = 0,size: Int): ApiPagerResponse<ProductGroup> {
        return RxHttp
            .get(modelName?.let { NetUrl.urlList(hostName,it,page,size) })
            .addAll(MapUtil.objectToMap(true,this))
            .toResponse<ApiPagerResponse<ProductGroup>>().await()
    }

    /**
     * Deletion goes out as a GET with the fields as query parameters, while update and add post
     * JSON.
     */
    override suspend fun delete(): ProductGroup {
        return RxHttp
            .get(modelName?.let { NetUrl.urlDelete(hostName,it) })
            .addAll(MapUtil.objectToMap(true,this))
            .toResponse<ProductGroup>().await()
    }

    /**
     * Posts the fields as JSON to the productUserVirPhone action under the model path and returns
     * the raw body.
     */
    suspend fun productUserPhone(): String {
        return RxHttp
            .postJson(modelName?.let { NetUrl.urlCus(hostName,it,"productUserVirPhone") })
            .addAll(MapUtil.objectToMap(true,this))
            .toResponse<String>().await()
    }

    override suspend fun update(): ProductGroup {
        return RxHttp
            .postJson(modelName?.let { NetUrl.urlUpdate(hostName,it) })
            .addAll(MapUtil.objectToMap(true,this))
            .toResponse<ProductGroup>().await()
    }

    /**
     * Differs from update only in the URL builder used.
     */
    override suspend fun add(): ProductGroup {
        return RxHttp
            .postJson(modelName?.let { NetUrl.urlAdd(hostName,it) })
            .addAll(MapUtil.objectToMap(true,this))
            .toResponse<ProductGroup>().await()
    }
}
