/*
 * A house record with its position, head count and attached devices, which can be passed between
 * Android components as a Parcelable and can also run its own remote create, read, update and
 * delete calls. Each suspend call turns this object's properties into request parameters through
 * MapUtil.objectToMap, sends them to a NetUrl address built from hostName and the model name, and
 * parses the reply with ResponseParser. Only the six constructor properties are parcelled,
 * compared and hashed.
 */
package com.sz.heiyinjifen.uiwisdom.viewmodel.model.device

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

data class HouseDeviceObject(
    var id :Int = 0 ,
    var personCount :Int = 0 ,
    var name :String = "" ,
    var avatar :String = "" ,
    var latitude :Double = 0.0 ,
    var longitude :Double = 0.0 ,
) : BasicalReq<HouseDeviceObject>() , Parcelable , Serializable{

    companion object CREATOR : Parcelable.Creator<HouseDeviceObject> {
        override fun createFromParcel(parcel: Parcel): HouseDeviceObject {
            // The read order must match writeToParcel exactly (int, int, string, string, double,
            // double). Changing either side alone shifts every field read after the change.
            return HouseDeviceObject(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble())
        }

        override fun newArray(size: Int): Array<HouseDeviceObject?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Properties declared in the body are not written to the Parcel, so an instance rebuilt by
     * CREATOR has them all null.
     */
    var detail: Boolean? = null

    var otherColumns: String? = null

    var keywords: String? = null

    var devices : ArrayList<AdvDevice>?= null

    var remark :String?= null
    var createTime :Long?= null
    var communityHouse: CommunityHouse? = null

    override suspend fun info(): HouseDeviceObject? {
        // info, list and delete send the parameter map with a GET request.
        return RxHttp.get(NetUrl.urlInfo(hostName, modelName))
            .addAll(MapUtil.objectToMap(true , this))
            .toParser(object : ResponseParser<HouseDeviceObject>() {}).await()
    }

    override suspend fun list(page: Int): ApiPagerResponse<HouseDeviceObject?> {
        // The page number goes into the URL through urlList, and the reply is a paged wrapper
        // whose items may be null.
        return RxHttp.get(NetUrl.urlList(hostName, modelName, page))
            .addAll(MapUtil.objectToMap(true , this))
            .toParser(object : ResponseParser<ApiPagerResponse<HouseDeviceObject?>>() {}).await()
    }

    override suspend fun delete(): HouseDeviceObject? {
        return RxHttp.get(NetUrl.urlDelete(hostName, modelName))
            .addAll(MapUtil.objectToMap(true ,this))
            .toParser(object : ResponseParser<HouseDeviceObject>() {}).await()
    }

    override suspend fun update(): HouseDeviceObject? {
        // update and add send the same parameter map as a JSON body through postJson.
        return RxHttp.postJson(NetUrl.urlUpdate(hostName, modelName))
            .addAll(MapUtil.objectToMap(true ,this))
            .toParser(object : ResponseParser<HouseDeviceObject>() {}).await()
    }

    override suspend fun add(): HouseDeviceObject? {
        return RxHttp.postJson(NetUrl.urlAdd(hostName, modelName))
            .addAll(MapUtil.objectToMap(true ,this))
            .toParser(object : ResponseParser<HouseDeviceObject>() {}).await()
    }

    override fun getModelName(): String {
        // NetUrl joins this path with hostName to form every endpoint used above.
        return "community/house"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(personCount)
        parcel.writeString(name)
        parcel.writeString(avatar)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
    }

    override fun describeContents(): Int {
        // Returns 0 because no file descriptors are written.
        return 0
    }

    /**
     * Two houses that differ only in body properties such as devices or remark compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HouseDeviceObject) return false

        if (id != other.id) return false
        if (personCount != other.personCount) return false
        if (name != other.name) return false
        if (avatar != other.avatar) return false
        // Boxed comparison semantics: NaN equals NaN, 0.0 differs from -0.0
        if (latitude.compareTo(other.latitude) != 0) return false
        if (longitude.compareTo(other.longitude) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id
        result = 31 * result + personCount
        result = 31 * result + name.hashCode()
        result = 31 * result + avatar.hashCode()
        // Double.hashCode agrees with the compareTo-based equality above, so equal objects always
        // hash alike.
        result = 31 * result + latitude.hashCode()
        result = 31 * result + longitude.hashCode()
        return result
    }


}
