/*
 * Holds one shop statistics record and also serves as its request object. Each suspend method
 * pairs an HTTP verb with a NetUrl builder, fills the request from MapUtil.objectToMap(true, this)
 * and awaits a ResponseParser for the result type. The instance's current fields are the
 * parameters, so fill them before calling. list and list1 hit the same paged URL with 100 rows per
 * page and differ only in the parsed shape.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.order

import android.os.Parcelable

import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser
import com.sz.baseapp.util.MapUtil

import kotlinx.parcelize.Parcelize

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

@Parcelize
data class StatisticsShop(
    var id: Int = 0,
    var shopId: Int = 0,
    var recommendShop: RecommendShop? = null, // 推荐商家
) : OrderReq<StatisticsShop>(), Parcelable {

    override fun getModelName(): String = "user/statistics/shop"

    override suspend fun info(): StatisticsShop {
        return RxHttp.get(modelName?.let { NetUrl.urlInfo(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<StatisticsShop>() {})
            .await()
    }

    /**
     * Returns the page inside an ApiPagerResponse; page is passed unchanged to NetUrl.urlList
     * alongside the fixed size 100.
     */
    override suspend fun list(page: Int): ApiPagerResponse<StatisticsShop> {
        return RxHttp.get(modelName?.let { NetUrl.urlList(hostName, it, page, 100) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ApiPagerResponse<StatisticsShop>>() {})
            .await()
    }

    /**
     * Same request as list, but the body is parsed straight into an ArrayList of records instead
     * of a pager object.
     */
    suspend fun list1(page: Int): ArrayList<StatisticsShop> {
        return RxHttp.get(modelName?.let { NetUrl.urlList(hostName, it, page, 100) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ArrayList<StatisticsShop>>() {})
            .await()
    }

    /**
     * Goes out as GET to the delete URL, with this object's fields as query parameters.
     */
    override suspend fun delete(): StatisticsShop {
        return RxHttp.get(modelName?.let { NetUrl.urlDelete(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<StatisticsShop>() {})
            .await()
    }

    /**
     * postJson puts the field map in a JSON body, and the reply is parsed as a single updated
     * record.
     */
    override suspend fun update(): StatisticsShop {
        return RxHttp.postJson(modelName?.let { NetUrl.urlUpdate(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<StatisticsShop>() {})
            .await()
    }

    override suspend fun add(): StatisticsShop {
        return RxHttp.postJson(modelName?.let { NetUrl.urlAdd(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<StatisticsShop>() {})
            .await()
    }
}
