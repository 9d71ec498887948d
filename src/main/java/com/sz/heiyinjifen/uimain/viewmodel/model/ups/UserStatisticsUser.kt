/*
 * A statistics record holding today's and total counts and income, linked to optional user, shop
 * and innovateShop ids, which is also its own request object. Each suspend call turns the object's
 * properties into request parameters with MapUtil.objectToMap, sends them to a URL built from
 * hostName and getModelName, and parses the reply with ResponseParser. Equality, hashing, toString
 * and Parcel reading and writing are written by hand over the eight properties. Any new property
 * must be added to each of them, and in the same Parcel order on both sides.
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

/**
 *   用户相关记录 统计  dao
 */
data class UserStatisticsUser (
     var id : Int = 0,
     var todayCount : Int = 0,
     var totalCount : Int = 0,
     var todayIncomeMoney : Double = 0.0,
     var totalIncomeMoney : Double = 0.0,
     var userId : Int? = null,
    var shopId : Int? = null,
    var innovateShopId : Int? = null,
    ):UpsReq<UserStatisticsUser>(), Parcelable, Serializable{


    /**
     * Checks the properties in constructor order and returns false at the first mismatch. The two
     * Double amounts are compared with compareTo rather than ==.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserStatisticsUser) return false

        if (id != other.id) return false
        if (todayCount != other.todayCount) return false
        if (totalCount != other.totalCount) return false
        if (todayIncomeMoney.compareTo(other.todayIncomeMoney) != 0) return false
        if (totalIncomeMoney.compareTo(other.totalIncomeMoney) != 0) return false
        if (userId != other.userId) return false
        if (shopId != other.shopId) return false
        if (innovateShopId != other.innovateShopId) return false

        return true
    }

    /**
     * This path segment is passed to every NetUrl builder below, so all six requests target the
     * same resource.
     */
    override fun getModelName(): String {
        return "user/statistics/user"
    }

    /**
     * Folds the same properties that equals compares, multiplying by 31 at each step. A null id
     * adds 0, the same as an id of 0, but equals still tells those two apart.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + todayCount
        result = 31 * result + totalCount
        result = 31 * result + todayIncomeMoney.hashCode()
        result = 31 * result + totalIncomeMoney.hashCode()
        result = 31 * result + (userId ?: 0)
        result = 31 * result + (shopId ?: 0)
        result = 31 * result + (innovateShopId ?: 0)
        return result
    }

    override fun toString(): String {
        return "UserStatisticsUser(id=$id, todayCount=$todayCount, totalCount=$totalCount, todayIncomeMoney=$todayIncomeMoney, totalIncomeMoney=$totalIncomeMoney, userId=$userId, shopId=$shopId, innovateShopId=$innovateShopId)"
    }

    /**
     * GET request whose query parameters come from this object's own properties, so the filled
     * fields act as the lookup criteria.
     */
    override suspend fun info(): UserStatisticsUser {
        return RxHttp.get(NetUrl.urlInfo(hostName,getModelName()))
                .addAll(MapUtil.objectToMap(true, this))
                .toParser(object : ResponseParser<UserStatisticsUser>() {})
                .await()
    }

    /**
     * Same parameters as info, plus the page number given to urlList. The reply is parsed as a
     * paged response rather than a single record.
     */
    override suspend fun list(page: Int): ApiPagerResponse<UserStatisticsUser> {
        return RxHttp.get(NetUrl.urlList(hostName,getModelName(),page))
                .addAll(MapUtil.objectToMap(true, this))
                .toParser(object : ResponseParser<ApiPagerResponse<UserStatisticsUser>>() {})
                .await()
    }

    /**
     * Also sent as GET, with the properties as query parameters, and parsed back as a single
     * record.
     */
    override suspend fun delete(): UserStatisticsUser {
        return RxHttp.get(NetUrl.urlDelete(hostName,getModelName()))
                .addAll(MapUtil.objectToMap(true, this))
                .toParser(object : ResponseParser<UserStatisticsUser>() {})
                .await()
    }

    /**
     * Sent with postJson, so the properties go into a JSON body instead of the query string.
     */
    override suspend fun update(): UserStatisticsUser {
        return RxHttp.postJson(NetUrl.urlUpdate(hostName,getModelName()))
                .addAll(MapUtil.objectToMap(true, this))
                .toParser(object : ResponseParser<UserStatisticsUser>() {})
                .await()
    }

    override suspend fun add(): UserStatisticsUser {
        return RxHttp.postJson(NetUrl.urlAdd(hostName,getModelName()))
                .addAll(MapUtil.objectToMap(true, this))
                .toParser(object : ResponseParser<UserStatisticsUser>() {})
                .await()
    }

    /**
     * 推荐
     */
    suspend fun recommend(): UserStatisticsUser {
        // Same GET pattern as info, only the URL comes from urlRecommend.
        return RxHttp.get(NetUrl.urlRecommend(hostName,getModelName()))
                .addAll(MapUtil.objectToMap(true, this))
                .toParser(object : ResponseParser<UserStatisticsUser>() {})
                .await()

    }

    companion object CREATOR : Parcelable.Creator<UserStatisticsUser> {
        /**
         * Kotlin evaluates arguments left to right, so the reads follow writeToParcel's order
         * exactly: three ints, two doubles, then a flag before each id.
         */
        override fun createFromParcel(parcel: Parcel): UserStatisticsUser {
            // nullable ints are preceded by a presence flag (0 = null)
            return UserStatisticsUser(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        /**
         * Returns an array of nulls for Parcelable to fill.
         */
        override fun newArray(size: Int): Array<UserStatisticsUser?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * For example, userId = null with shopId = 7 writes 0 for userId, then 1 and 7 for shopId.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(id)
    parcel.writeInt(todayCount)
    parcel.writeInt(totalCount)
    parcel.writeDouble(todayIncomeMoney)
    parcel.writeDouble(totalIncomeMoney)
    if (userId == null) {
        parcel.writeInt(0)
    }  else {
        parcel.writeInt(1)
        // userId is a var, so Kotlin cannot smart-cast it after the null check, and !! is required
        // here.
        parcel.writeInt(userId!!)
    }
        if (shopId == null) {
            parcel.writeInt(0)
        }  else {
            parcel.writeInt(1)
            parcel.writeInt(shopId!!)
        }
        if (innovateShopId == null) {
            parcel.writeInt(0)
        }  else {
            parcel.writeInt(1)
            parcel.writeInt(innovateShopId!!)
        }

    }
}
