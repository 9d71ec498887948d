/*
 * Holds a shop's today and total counts, keyed by id and shop id, and fetches them from the
 * user/statistics/my/shop path. Each suspend call builds an RxHttp request from NetUrl, adds this
 * object's fields through MapUtil as parameters, and awaits a response parsed into this type or
 * its pager wrapper. Beyond the inherited request set, recommend calls a separate recommend URL.
 * Parcelling writes the four non-null Ints in declaration order with no presence flags.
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

data class UserStatisticsMyShop(
    var id  :Int = 0,
    var shopId  :Int= 0,
    var todayCount  :Int= 0,
    var totalCount  :Int= 0
) : UpsReq<UserStatisticsMyShop>(), Parcelable, Serializable {

    /**
     * MVVM，实体类获取动态modelName，用来转换接口地址。
     */
    override fun getModelName(): String {
        return "user/statistics/my/shop"
    }

    override suspend fun info(): UserStatisticsMyShop =
        RxHttp.get(NetUrl.urlInfo(getHostName(), getModelName()))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<UserStatisticsMyShop>() {}).await()

    /**
     * Returns the pager wrapper; the page number goes into the URL and the object's fields go as
     * parameters.
     */
    override suspend fun list(page: Int): ApiPagerResponse<UserStatisticsMyShop> =
        RxHttp.get(NetUrl.urlList(getHostName(), getModelName(), page))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ApiPagerResponse<UserStatisticsMyShop>>() {}).await()

    override suspend fun delete(): UserStatisticsMyShop =
        RxHttp.get(NetUrl.urlDelete(getHostName(), getModelName()))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<UserStatisticsMyShop>() {}).await()

    override suspend fun update(): UserStatisticsMyShop =
        RxHttp.postJson(NetUrl.urlUpdate(getHostName(), getModelName()))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<UserStatisticsMyShop>() {}).await()

    override suspend fun add(): UserStatisticsMyShop =
        RxHttp.postJson(NetUrl.urlAdd(getHostName(), getModelName()))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<UserStatisticsMyShop>() {}).await()

 /**
  * This is not an override, so callers need a UserStatisticsMyShop reference rather than an UpsReq
  * one.
  */
 suspend  fun recommend(): UserStatisticsMyShop =
     RxHttp.get(NetUrl.urlRecommend(getHostName(), getModelName()))
         .addAll(MapUtil.objectToMap(true, this))
         .toParser(object : ResponseParser<UserStatisticsMyShop>() {}).await()

    /**
     * The order must match createFromParcel; id 3, shopId 5, todayCount 2 and totalCount 40 go
     * into the parcel as 3, 5, 2, 40.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(shopId)
        parcel.writeInt(todayCount)
        parcel.writeInt(totalCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserStatisticsMyShop> {
        override fun createFromParcel(parcel: Parcel): UserStatisticsMyShop {
            // Arguments evaluate left to right, so the four reads fill id, shopId, todayCount and
            // totalCount in the written order.
            return UserStatisticsMyShop(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt())
        }

        override fun newArray(size: Int): Array<UserStatisticsMyShop?> {
            return arrayOfNulls(size)
        }
    }
    
}
