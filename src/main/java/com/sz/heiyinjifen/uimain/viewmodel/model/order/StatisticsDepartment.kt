/*
 * Holds one department statistics record and also serves as the request for it. Each suspend
 * method builds an RxHttp call whose URL comes from a NetUrl helper given hostName and modelName.
 * It adds the map that MapUtil.objectToMap builds from this instance, then awaits a ResponseParser
 * typed to the expected result. Set the fields before calling, because they become the request
 * parameters.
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
data class StatisticsDepartment(
    var id: Int = 0,
    var departmentCompanyId: Int = 0,
    var recommendUser: RecommendUser? = null, // 推荐人
    var recommendShop: RecommendShop? = null, // 推荐商家
) : OrderReq<StatisticsDepartment>(), Parcelable {

    override fun getModelName(): String = "user/statistics/department"

    override suspend fun info(): StatisticsDepartment {
        return RxHttp.get(modelName?.let { NetUrl.urlInfo(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<StatisticsDepartment>() {})
            .await()
    }

    /**
     * Asks for one page at a fixed size of 100, sends this object's fields as query parameters and
     * parses the body as an ApiPagerResponse.
     */
    override suspend fun list(page: Int): ApiPagerResponse<StatisticsDepartment> {
        return RxHttp.get(modelName?.let { NetUrl.urlList(hostName, it, page, 100) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ApiPagerResponse<StatisticsDepartment>>() {})
            .await()
    }

    /**
     * Uses the same URL and parameters as list but parses the body into a plain ArrayList, so the
     * caller gets no pager wrapper.
     */
    suspend fun list1(page: Int): ArrayList<StatisticsDepartment> {
        return RxHttp.get(modelName?.let { NetUrl.urlList(hostName, it, page, 100) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ArrayList<StatisticsDepartment>>() {})
            .await()
    }

    /**
     * Sends a GET request, unlike update and add, with this instance's fields as query parameters.
     */
    override suspend fun delete(): StatisticsDepartment {
        return RxHttp.get(modelName?.let { NetUrl.urlDelete(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<StatisticsDepartment>() {})
            .await()
    }

    /**
     * Sends the fields as a JSON body through postJson and parses the reply as a single record.
     */
    override suspend fun update(): StatisticsDepartment {
        return RxHttp.postJson(modelName?.let { NetUrl.urlUpdate(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<StatisticsDepartment>() {})
            .await()
    }

    override suspend fun add(): StatisticsDepartment {
        return RxHttp.postJson(modelName?.let { NetUrl.urlAdd(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<StatisticsDepartment>() {})
            .await()
    }
}
