/*
 * Represents a user feedback entry with attached image resources that makes its own server calls.
 * info, list and delete send this object, as mapped by MapUtil, as GET parameters, while update
 * and add post it as JSON. Each call goes to a NetUrl address built from the model name and host,
 * and the reply is parsed back through ResponseParser. For Parcelable, id and the five strings are
 * written and read back in the same order.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.base

import android.os.Parcel
import android.os.Parcelable
import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser
import com.sz.baseapp.util.MapUtil
import com.sz.baseapp.viewmodel.ImageUrl
import com.sz.baseapp.viewmodel.model.base.BasicalReq
import java.io.Serializable
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

data class Feedback(
    var id: Int = 0,
    var name: String = "",
    var phone: String = "",
    var remark: String = "",
    var createTime: String = "",
    var updateTime: String = "", ): BasicalReq<Feedback>(), Parcelable, Serializable {

    /**
     * resources is a body property, so it takes no part in equals, hashCode or copy and is not
     * written to the parcel.
     */
    var resources:ArrayList<ImageUrl>?=null

    override fun getModelName(): String  ="feedback"

    override suspend fun info(): Feedback
        = RxHttp
            .get(getModelName()?.let { NetUrl.urlInfo(getHostName(), it) })
            .addAll(MapUtil.objectToMap(true,this))
            .toParser(object : ResponseParser<Feedback>() {})
            .await()

    /**
     * No page size is passed to urlList here, unlike in ExpressCompany, so the page size is
     * whatever NetUrl.urlList does with three arguments.
     */
    override suspend fun list(page:Int): ApiPagerResponse<Feedback>
    =RxHttp
            .get(getModelName()?.let { NetUrl.urlList(getHostName(), it, page) })
            .addAll(MapUtil.objectToMap(true,this))
            .toParser(object : ResponseParser<ApiPagerResponse<Feedback>>() {})
            .await()

    override suspend fun delete(): Feedback
            =  RxHttp
            .get(getModelName()?.let { NetUrl.urlDelete(getHostName(), it) })
            .addAll(MapUtil.objectToMap(true,this))
            .toParser(object : ResponseParser<Feedback>() {})
            .await()

    override suspend fun update(): Feedback
            =  RxHttp
            .postJson(getModelName()?.let { NetUrl.urlUpdate(getHostName(), it) })
            .addAll(MapUtil.objectToMap(true,this))
            .toParser(object : ResponseParser<Feedback>() {})
            .await()

    override suspend fun add(): Feedback
            =  RxHttp
            .postJson(getModelName()?.let { NetUrl.urlAdd(getHostName(), it) })
            .addAll(MapUtil.objectToMap(true,this))
            .toParser(object : ResponseParser<Feedback>() {})
            .await()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(phone)
        parcel.writeString(remark)
        parcel.writeString(createTime)
        parcel.writeString(updateTime)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Feedback> = object : Parcelable.Creator<Feedback> {
            override fun createFromParcel(parcel: Parcel): Feedback {
                // The !! calls hold because writeToParcel writes only the non-null String fields,
                // so each readString returns a value as long as the read order matches the write
                // order.
                return Feedback(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                )
            }

            // newArray returns an array of null slots of the requested size for the platform to
            // fill.
            override fun newArray(size: Int): Array<Feedback?> {
                return arrayOfNulls(size)
            }
        }
    }
}
