/*
 * Holds per-user statistics with four optional RecommendUser entries, and uses its own fields as
 * request parameters. Each network method flattens the instance with MapUtil.objectToMap and sends
 * it to a URL built from modelName and hostName. info, the two list methods and delete use GET,
 * while update and add post JSON. Every response is parsed by a ResponseParser into the return
 * type. The Parcel constructor and writeToParcel must keep the same field order and the same
 * presence flags.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.order

import android.os.Parcel
import android.os.Parcelable

import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser
import com.sz.baseapp.util.MapUtil

import java.util.ArrayList

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

data class StatisticsUser(
    var id: Int = 0,
    var userId: Int = 0,
    var recommendUser: RecommendUser? = null,
    var recommendShop: RecommendUser? = null,
    var recommendDepartment: RecommendUser? = null,
    var recommendService: RecommendUser? = null,

    ) : OrderReq<StatisticsUser>(), Parcelable {
    override fun getModelName(): String = "user/statistics/user"
    override suspend fun info(): StatisticsUser =
        RxHttp.get(modelName?.let { NetUrl.urlInfo(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<StatisticsUser>() {}).await()

    /**
     * Requests the given page with a page size of 100 and expects a paged wrapper in the response.
     */
    override suspend fun list(page: Int): ApiPagerResponse<StatisticsUser> =
        RxHttp.get(modelName?.let { NetUrl.urlList(hostName, it, page, 100) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ApiPagerResponse<StatisticsUser>>() {}).await()

    /**
     * Uses the same URL and parameters as list, but the response must parse as a bare array with
     * no paging data.
     */
    suspend fun list1(page: Int): ArrayList<StatisticsUser> =
        RxHttp.get(modelName?.let { NetUrl.urlList(hostName, it, page, 100) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ArrayList<StatisticsUser>>() {}).await()

    /**
     * Sent as GET, so the fields travel as query parameters rather than a JSON body.
     */
    override suspend fun delete(): StatisticsUser =
        RxHttp.get(modelName?.let { NetUrl.urlDelete(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<StatisticsUser>() {}).await()

    override suspend fun update(): StatisticsUser {
        return RxHttp.postJson(modelName?.let { NetUrl.urlUpdate(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<StatisticsUser>() {}).await()
    }

    override suspend fun add(): StatisticsUser {
        return RxHttp.postJson(modelName?.let { NetUrl.urlAdd(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<StatisticsUser>() {}).await()
    }

    /**
     * Reads in writeToParcel's order: id, userId, then for each recommend field a flag int where 0
     * means null and anything else means a RecommendUser body follows. With only recommendShop
     * set, the stream is id, userId, 0, 1, shop data, 0, 0.
     */
    constructor(p: Parcel) : this(
        p.readInt(),
        p.readInt(),
        if (p.readInt() == 0) null else RecommendUser.CREATOR.createFromParcel(p),
        if (p.readInt() == 0) null else RecommendUser.CREATOR.createFromParcel(p),
        if (p.readInt() == 0) null else RecommendUser.CREATOR.createFromParcel(p),
        if (p.readInt() == 0) null else RecommendUser.CREATOR.createFromParcel(p)
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(p: Parcel, flags: Int) {
        p.writeInt(id)
        p.writeInt(userId)
        if (recommendUser == null) p.writeInt(0) else {
            p.writeInt(1); recommendUser!!.writeToParcel(p, flags)
        }
        if (recommendShop == null) p.writeInt(0) else {
            p.writeInt(1); recommendShop!!.writeToParcel(p, flags)
        }
        if (recommendDepartment == null) p.writeInt(0) else {
            p.writeInt(1); recommendDepartment!!.writeToParcel(p, flags)
        }
        if (recommendService == null) p.writeInt(0) else {
            p.writeInt(1); recommendService!!.writeToParcel(p, flags)
        }
    }

    /**
     * Naming the companion CREATOR exposes the static creator field Android looks up when
     * unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<StatisticsUser> {
        override fun createFromParcel(p: Parcel): StatisticsUser = StatisticsUser(p)
        override fun newArray(size: Int): Array<StatisticsUser?> = arrayOfNulls(size)
    }
}
