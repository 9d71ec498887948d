/*
 * A restaurant record that is both a Parcelable value passed between Android components and a
 * request object for the "shop/restaurant" endpoints. Each network method turns the object's own
 * fields into request parameters with MapUtil.objectToMap, sends them through RxHttp, and suspends
 * until ResponseParser yields a typed result. writeToParcel and CREATOR must keep the same field
 * order. lat and lon are never parcelled, so they come back as null.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.product

import android.os.Parcel
import android.os.Parcelable
import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser
import com.sz.baseapp.util.MapUtil
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

data class ShopRestaurant(
    var id: Int = 0,
    var shopBrandId: Int = 0,
    var restaurantId: Int = 0,

    var provinceName: String = "",
    var cityName: String = "",
    var brandName: String = "",
    var avatar: String = "",
    var address: String = "",
    var name: String = "",
    var image: String = "",

    var distance: Double = 0.toDouble(),
    var latitude: Double = 0.toDouble(),//店铺纬度
    var longitude: Double = 0.toDouble(),//店铺经度

    var detail: Boolean = false,//详情显示
    var lat: Double? = null,
    var lon: Double? = null
) : ProductReq<ShopRestaurant>(), Parcelable {
    /**
     * Read through the inherited modelName property, this value is the path segment each NetUrl
     * builder below uses.
     */
    override fun getModelName(): String = "shop/restaurant"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShopRestaurant> = object : Parcelable.Creator<ShopRestaurant> {
            override fun createFromParcel(parcel: Parcel): ShopRestaurant {
                // Fields are read in the exact order writeToParcel writes them, and lat and lon
                // fall back to null. The !! holds because every String field is non-null and so is
                // written as a real string. detail is rebuilt from an int, where 1 gives true.
                return ShopRestaurant(parcel.readInt(),parcel.readInt(),parcel.readInt(),parcel.readString()!!,parcel.readString()!!,parcel.readString()!!,parcel.readString()!!,parcel.readString()!!,parcel.readString()!! , parcel.readString()!! , parcel.readDouble() ,parcel.readDouble(),parcel.readDouble(),parcel.readInt() != 0 )
            }

            override fun newArray(size: Int): Array<ShopRestaurant?> {
                return arrayOfNulls(size)
            }
        }
    }

    override suspend fun info(): ShopRestaurant {
        return RxHttp.get(NetUrl.urlInfo(hostName, modelName))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser<ShopRestaurant>(object : ResponseParser<ShopRestaurant>() {})
            .await()
    }

    override suspend fun list(page: Int): ApiPagerResponse<ShopRestaurant> {
        // The page size is fixed at 20. The object's own fields are sent as query parameters
        // beside the page number.
        return RxHttp.get(NetUrl.urlList(hostName, modelName, page, 20))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser<ApiPagerResponse<ShopRestaurant>>(object : ResponseParser<ApiPagerResponse<ShopRestaurant>>() {})
            .await()
    }

    override suspend fun delete(): ShopRestaurant {
        return RxHttp.get(NetUrl.urlDelete(hostName, modelName))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser<ShopRestaurant>(object : ResponseParser<ShopRestaurant>() {})
            .await()
    }

    override suspend fun update(): ShopRestaurant {
        // update and add use postJson, so the fields travel as a JSON body, while info, list and
        // delete send them as GET query parameters.
        return RxHttp.postJson(NetUrl.urlUpdate(hostName, modelName))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser<ShopRestaurant>(object : ResponseParser<ShopRestaurant>() {})
            .await()
    }

    override suspend fun add(): ShopRestaurant {
        return RxHttp.postJson(NetUrl.urlAdd(hostName, modelName))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser<ShopRestaurant>(object : ResponseParser<ShopRestaurant>() {})
            .await();
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(shopBrandId)
        parcel.writeInt(restaurantId)
        parcel.writeString(provinceName)
        parcel.writeString(cityName)
        parcel.writeString(brandName)
        parcel.writeString(avatar)
        parcel.writeString(address)
        parcel.writeString(name)
        parcel.writeString(image)
        parcel.writeDouble(distance)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        // Parcel has no boolean write here, so detail is stored as 1 or 0 to match the readInt()
        // != 0 in createFromParcel.
        parcel.writeInt(if (detail) 1 else 0)
    }
}
