/*
 * Makes a House act as its own request: each call turns the object's fields into request
 * parameters, sends them to the community/house endpoints and awaits the parsed reply inside a
 * coroutine. It also writes itself to a Parcel by hand, using a fixed order of fields that CREATOR
 * reads back.
 */
package com.sz.heiyinjifen.uiwisdom.viewmodel.model.base

import android.os.Parcel
import android.os.Parcelable
import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser
import com.sz.baseapp.util.MapUtil
import com.sz.baseapp.viewmodel.model.base.BasicalReq
import com.sz.heiyinjifen.uimain.viewmodel.model.device.AdvDevice
import java.io.Serializable
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

data class House(
    var id: Int = 0,
    var personCount: Int = 0,
    var name: String = "",
    var avatar: String = "",
    var latitude: Double = 0.0,
    var longitude: Double = 0.0
) : BasicalReq<House>(), Parcelable, Serializable {
    /**
     * The fields from here on are outside the constructor and are never written to the parcel, so
     * they reset to defaults after a parcel round-trip.
     */
    var check: Int = 0

    var otherColumns: String? = null
    var keywords: String? = null
    var detail: Boolean? = null
    var devices: ArrayList<AdvDevice>? = null


    /**
     * Every request method builds its URL from this constant, so modelName is never null there.
     */
    override fun getModelName(): String? = "community/house"

    /**
     * Info, list and delete send the fields through GET, while update and add send them through
     * postJson.
     */
    override suspend fun info(): House {
        return RxHttp
            .get(modelName?.let { NetUrl.urlInfo(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<House>() {})
            .await()
    }

    /**
     * The page number goes into the list URL, and the reply is parsed as a paged wrapper of House
     * items.
     */
    override suspend fun list(page: Int): ApiPagerResponse<House> {
        return RxHttp
            .get(modelName?.let { NetUrl.urlList(hostName, it, page) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ApiPagerResponse<House>>() {})
            .await()
    }

    override suspend fun delete(): House {
        return RxHttp
            .get(modelName?.let { NetUrl.urlDelete(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<House>() {})
            .await()
    }

    override suspend fun update(): House {
        return RxHttp
            .postJson(modelName?.let { NetUrl.urlUpdate(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<House>() {})
            .await()
    }

    override suspend fun add(): House {
        return RxHttp
            .postJson(modelName?.let { NetUrl.urlAdd(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<House>() {})
            .await()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Keep this order (id, personCount, name, avatar, latitude, longitude) identical to
     * createFromParcel, or the fields will be read into the wrong slots.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(personCount)
        parcel.writeString(name)
        parcel.writeString(avatar)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<House> {
            override fun createFromParcel(parcel: Parcel): House {
                return House(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readDouble(),
                    parcel.readDouble()
                )
            }

            override fun newArray(size: Int): Array<House?> {
                return arrayOfNulls(size)
            }
        }
    }
}
