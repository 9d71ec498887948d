/*
 * A favorite record pointing at a Design, which is sent to and read from the server through RxHttp
 * and can be passed between Android components as a Parcel. Each CRUD method builds its URL from
 * getModelName() and getHostName() with a NetUrl helper. It turns this object's fields into
 * request parameters with MapUtil.objectToMap, then suspends until ResponseParser decodes the
 * reply into the typed result. Only designId and id go through the parcel.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.device

import android.os.Parcel
import android.os.Parcelable
import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser
import com.sz.baseapp.util.MapUtil
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import java.io.Serializable

/**
 * 发现-收藏数据类 DESIGN
 *
 * @param designId 创意ID
 **/
data class DesignFavorite(
    var designId: Long? = null,
    var id: Long? = null
) : DeviceReq<DesignFavorite>(), Parcelable,
    Serializable {
    var detail: Boolean? = null

    // 创意
    var design: Design? = null

    /**
     * Path segment shared by every request URL below, so changing it moves all five endpoints at
     * once.
     */
    override fun getModelName(): String {
        return "design/favorite"
    }


    /**
     * Fetches one page of favorites, with this object's fields added as query parameters. The
     * third MapUtil argument is an empty list here, whereas info, add and update pass one holding
     * "status".
     */
    override suspend fun list(page: Int): ApiPagerResponse<DesignFavorite> {
        return RxHttp.get(getModelName()?.let { NetUrl.urlList(getHostName(), it, page) })
            .addAll(MapUtil.objectToMap(true, this@DesignFavorite, arrayListOf()))
            .toParser(object : ResponseParser<ApiPagerResponse<DesignFavorite>>() {})
            .await()
    }

    override suspend fun info(): DesignFavorite {
        return RxHttp.get(getModelName()?.let { NetUrl.urlInfo(getHostName(), it) })
            .addAll(MapUtil.objectToMap(true, this@DesignFavorite, arrayListOf("status")))
            .toParser(object : ResponseParser<DesignFavorite>() {})
            .await()
    }

    override suspend fun add(): DesignFavorite {
        // Sends the fields as a JSON body through postJson, while list, info and delete use GET.
        return RxHttp.postJson(getModelName()?.let { NetUrl.urlAdd(getHostName(), it) })
            .addAll(MapUtil.objectToMap(true, this@DesignFavorite, arrayListOf("status")))
            .toParser(object : ResponseParser<DesignFavorite>() {})
            .await()
    }

    override suspend fun delete(): DesignFavorite {
        // Uses GET and is the only request that leaves out the third MapUtil argument.
        return RxHttp.get(getModelName()?.let { NetUrl.urlDelete(getHostName(), it) })
            .addAll(MapUtil.objectToMap(true, this@DesignFavorite))
            .toParser(object : ResponseParser<DesignFavorite>() {})
            .await()
    }

    override suspend fun update(): DesignFavorite {
        return RxHttp.postJson(getModelName()?.let { NetUrl.urlUpdate(getHostName(), it) })
            .addAll(MapUtil.objectToMap(true, this@DesignFavorite, arrayListOf("status")))
            .toParser(object : ResponseParser<DesignFavorite>() {})
            .await()
    }

    /**
     * Each nullable Long is written as an int flag, 0 for null and 1 for present, followed by the
     * value only when present. For example, designId=5 and id=null writes 1, 5L, 0. detail and
     * design are not written, so a parceled copy comes back with them null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            if (designId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(designId!!)
            }
            if (id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(id!!)
            }
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DesignFavorite> {
        override fun createFromParcel(parcel: Parcel): DesignFavorite {
            // Reads in the order writeToParcel wrote. Kotlin evaluates arguments left to right, so
            // the first flag/value pair fills designId and the second fills id.
            return DesignFavorite(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() != 0) parcel.readLong() else null
            )
        }

        override fun newArray(size: Int): Array<DesignFavorite?> {
            return arrayOfNulls(size)
        }
    }
}
