/*
 * A named option of a server-side enumeration that acts as its own request to the "dynamic/enum"
 * endpoints. Its properties become the request parameters, and replies are parsed back into
 * DynamicEnum. The same object can be offered as a sheet entry, using its name as the label and a
 * fixed blue color. It can also be passed through a Parcel, where writeToParcel and CREATOR must
 * keep the same order of seven values.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.base

import android.os.Parcel
import android.os.Parcelable
import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser
import com.sz.baseapp.util.MapUtil
import com.sz.baseapp.view.SheetItem
import com.sz.baseapp.view.SheetItemColor
import com.sz.baseapp.viewmodel.model.base.BasicalReq
import java.io.Serializable
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * name, value and status default to empty strings and are non-null, which the parcel reader relies
 * on when it asserts them with !!.
 */
data class DynamicEnum(
    var id: Long = 0,
    var type: Int = 0,//类型:
    var check: Int = 0,
    var name: String = "",
    var roleName: String? = null,
    var value: String = "",
    var status: String = "",
    var types: Int? = null
) : BasicalReq<DynamicEnum>(), Parcelable, Serializable, SheetItem {

    /*接口*/
    override suspend fun info(): DynamicEnum {
        // MapUtil turns the properties into query parameters before the GET, and the anonymous
        // parser subclass carries the DynamicEnum type for conversion.
        return RxHttp.get(modelName?.let { NetUrl.urlInfo(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<DynamicEnum>() {})
            .await()
    }

    override suspend fun list(page: Int): ApiPagerResponse<DynamicEnum> {
        // page is placed in the URL by NetUrl, and the reply is a page wrapper of DynamicEnum
        // items.
        return RxHttp.get(modelName?.let { NetUrl.urlList(hostName, it, page) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ApiPagerResponse<DynamicEnum>>() {})
            .await()
    }

    override suspend fun delete(): DynamicEnum {
        // Deletion uses GET with the same parameter map as info, so the fields set here select the
        // record.
        return RxHttp.get(modelName?.let { NetUrl.urlDelete(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<DynamicEnum>() {})
            .await()
    }

    override suspend fun update(): DynamicEnum {
        // Update and add post the fields as a JSON body rather than as query parameters.
        return RxHttp.postJson(modelName?.let { NetUrl.urlUpdate(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<DynamicEnum>() {})
            .await()
    }

    override suspend fun add(): DynamicEnum {
        return RxHttp.postJson(modelName?.let { NetUrl.urlAdd(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<DynamicEnum>() {})
            .await()
    }


    /**
     * This name is passed to NetUrl together with hostName to build every request URL in this
     * class.
     */
    override fun getModelName(): String? = "dynamic/enum"

    companion object CREATOR : Parcelable.Creator<DynamicEnum> {
        override fun createFromParcel(source: Parcel): DynamicEnum {
            // Reads a long, two ints and four strings in the order writeToParcel wrote them. types
            // is not in the parcel and comes back null.
            return DynamicEnum(
               source.readLong(),
               source.readInt(),
               source.readInt(),
               source.readString()!!,
               source.readString(),
               source.readString()!!,
               source.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<DynamicEnum?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The sheet label is the enum name, which is empty by default.
     */
    override fun getItemName(): String {
        return name
    }

    override fun getItemColor(): SheetItemColor {
        return  SheetItemColor.BLUE
    }



    override fun describeContents(): Int {
        return 0
    }

    /**
     * status is written last. A new field must be appended here and read at the same position in
     * createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeInt(type)
        dest.writeInt(check)
        dest.writeString(name)
        dest.writeString(roleName)
        dest.writeString(value)
        dest.writeString(status)
    }


}
