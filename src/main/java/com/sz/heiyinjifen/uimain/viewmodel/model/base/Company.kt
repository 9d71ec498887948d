/*
 * A company record that also serves as its own request. Its fields are sent as parameters to the
 * "company" endpoints for lookup, paging, delete, update and add, and each server reply is parsed
 * back into a Company. It can also travel between Android components as a Parcelable. For that,
 * writeToParcel and CREATOR must agree on the field order, and only some of the fields make the
 * trip.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.base

import android.os.Parcel
import android.os.Parcelable
import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser
import com.sz.baseapp.util.MapUtil
import com.sz.baseapp.viewmodel.model.base.BasicalReq
import java.io.Serializable
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

data class Company(
    var id: Int = 0,
    var type: Int? = null,
    var types: String? = null,
    var userId: Int = 0,
    var status: Int? = null,
    var roleCodes: String? = null,
    var objectId: Int? = null,
    var pageSize: Int? = null
) : BasicalReq<Company>(), Parcelable, Serializable {

    /*
* 父id
* */
    var parentId:Int?=null

    var addressId:Int?=null

    /*
     * 法人
     * */
    var legalPerson:String?=null

    /*
     * 名称
     * */
    var name:String?=null

    var remark:String?=null

    /*
     * 执照
     * */
    var license:String?=null


    /*接口*/
    override suspend fun info(): Company {
        // MapUtil flattens this object's properties into query parameters, so callers set filter
        // fields such as id before calling. The empty anonymous ResponseParser subclass keeps the
        // generic type so the reply can be converted to a Company.
        return RxHttp.get(modelName?.let { NetUrl.urlInfo(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<Company>() {})
            .await()
    }

    override suspend fun list(page: Int): ApiPagerResponse<Company> {
        // The page number goes into the URL built by NetUrl, while the other fields still travel
        // as query parameters. The reply is a page wrapper rather than a single Company.
        return RxHttp.get(modelName?.let { NetUrl.urlList(hostName, it, page) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ApiPagerResponse<Company>>() {})
            .await()
    }

    override suspend fun delete(): Company {
        // Deletion is sent as a GET with the same parameter map as info, so the id set on this
        // object selects the record.
        return RxHttp.get(modelName?.let { NetUrl.urlDelete(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<Company>() {})
            .await()
    }

    override suspend fun update(): Company {
        // Update and add send the fields as a JSON body instead of as query parameters.
        return RxHttp.postJson(modelName?.let { NetUrl.urlUpdate(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<Company>() {})
            .await()
    }

    override suspend fun add(): Company {
        return RxHttp.postJson(modelName?.let { NetUrl.urlAdd(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<Company>() {})
            .await()
    }


    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes id, a presence flag plus value for type, types, userId, and a flag plus value for
     * status. createFromParcel reads the same sequence, so any change here must be mirrored there.
     * roleCodes, objectId, pageSize and the body properties are not written and come back at their
     * defaults.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        // Example: type = 5 writes 1 then 5, while type = null writes only 0, and the reader then
        // makes no second read.
        if (type == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(type!!);
        }
        dest.writeString(types)
        dest.writeInt(userId)

        if (status == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(status!!);
        }
    }

    /**
     * This is the model name that NetUrl combines with hostName for all five requests.
     */
    override fun getModelName(): String? = "company"

    companion object CREATOR : Parcelable.Creator<Company> {
        override fun createFromParcel(source: Parcel): Company {
            // Arguments are positional and read in write order. A 0 flag yields null without
            // consuming a value.
            return Company(
                source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),
                source.readString(),
                source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),
            )
        }

        override fun newArray(size: Int): Array<Company?> {
            return arrayOfNulls(size)
        }
    }
}
