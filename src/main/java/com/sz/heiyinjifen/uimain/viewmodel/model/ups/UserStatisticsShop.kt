/*
 * A user's shop statistics (today's count and total count) that also acts as its own request for
 * the "user/statistics/shop" model. Each network method builds a URL from hostName and the model
 * name and adds this instance's fields as parameters, converted by MapUtil.objectToMap. It parses
 * the reply with a ResponseParser and suspends until the result arrives. Parceling writes the
 * fields in a fixed order that createFromParcel must read back in the same order.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.ups

import android.os.Parcel
import android.os.Parcelable
import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser
import com.sz.baseapp.util.MapUtil
import com.sz.baseapp.viewmodel.model.ups.UpsReq
import java.io.Serializable
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

data class UserStatisticsShop(
    var id: Int = 0,
    var todayCount:Int=0,
    var totalCount:Int=0,
    var userId: Int? = null
) : UpsReq<UserStatisticsShop>(), Parcelable, Serializable {


    override fun getModelName(): String = "user/statistics/shop"


    /**
     * info, delete and recommend send GET requests, while update and add use postJson, so their
     * parameters travel as a JSON body.
     */
    override suspend fun info(): UserStatisticsShop = RxHttp.get(modelName?.let { NetUrl.urlInfo(hostName, it) }).addAll(
        MapUtil.objectToMap(true, this)
    ).toParser(object : ResponseParser<UserStatisticsShop>() {}).await()

    /**
     * The page number goes into the URL through NetUrl.urlList, and the reply is parsed as an
     * ApiPagerResponse of this type.
     */
    override suspend fun list(page: Int): ApiPagerResponse<UserStatisticsShop> = RxHttp.get(
        modelName?.let {
            NetUrl.urlList(
                hostName, it, page
            )
        }
    ).addAll(MapUtil.objectToMap(true, this)).toParser(object : ResponseParser<ApiPagerResponse<UserStatisticsShop>>() {}).await()

    override suspend fun delete(): UserStatisticsShop = RxHttp.get(modelName?.let { NetUrl.urlDelete(hostName, it) }).addAll(
        MapUtil.objectToMap(true, this)
    ).toParser(object : ResponseParser<UserStatisticsShop>() {}).await()

    override suspend fun update(): UserStatisticsShop = RxHttp.postJson(modelName?.let { NetUrl.urlUpdate(hostName, it) }).addAll(
        MapUtil.objectToMap(true, this)
    ).toParser(object : ResponseParser<UserStatisticsShop>() {}).await()

    override suspend fun add(): UserStatisticsShop = RxHttp.postJson(modelName?.let { NetUrl.urlAdd(hostName, it) }).addAll(
        MapUtil.objectToMap(true, this)
    ).toParser(object : ResponseParser<UserStatisticsShop>() {}).await()

    suspend fun recommend(): UserStatisticsShop = RxHttp.get(
        modelName?.let {
            NetUrl.urlRecommend(
                hostName, it
            )
        }
    ).addAll(MapUtil.objectToMap(true, this)).toParser(object : ResponseParser<UserStatisticsShop>() {}).await()

    /**
     * The write order is id, todayCount, totalCount, then userId, and it must stay in step with
     * createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id);
        parcel.writeInt(todayCount);
        parcel.writeInt(totalCount);
        // presence flag for userId, followed by its value when set
        val userId = this.userId
        if (userId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userId)
        }
    }

    companion object CREATOR : Parcelable.Creator<UserStatisticsShop> {
        override fun createFromParcel(parcel: Parcel): UserStatisticsShop {
            return UserStatisticsShop(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),

            )
        }

        override fun newArray(size: Int): Array<UserStatisticsShop?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

}
