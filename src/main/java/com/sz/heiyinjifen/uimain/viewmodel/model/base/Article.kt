/*
 * Defines the article record, which also serves as its own request. info and list send a GET to a
 * URL built from the host and the model name "article", add the object's own fields as parameters,
 * and parse the reply into an Article or a page of them. It can also be passed between Android
 * components as a Parcelable, which writes and reads its four fields in a fixed order.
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

data class Article(var id: Int = 0,
                   var title: String = "",
                   var content: String = "",
                   var remark: String = "") : BasicalReq<Article>(), Parcelable, Serializable {


    override suspend fun info(): Article {
        // The current field values of this instance are sent along as request parameters, so
        // whatever is set before the call goes with the query.
        return RxHttp.get(modelName?.let { NetUrl.urlInfo(hostName, it) })
                .addAll(MapUtil.objectToMap(true, this)).toParser(object : ResponseParser<Article>() {}).await()
    }

    override suspend fun list(page: Int): ApiPagerResponse<Article> {
        return RxHttp.get(modelName?.let { NetUrl.urlList(hostName, it, page) })
                .addAll(MapUtil.objectToMap(true, this))
                .toParser(object : ResponseParser<ApiPagerResponse<Article>>() {}).await()
    }

    override suspend fun delete(): Article {
        TODO("Not yet implemented")
    }

    override suspend fun update(): Article {
        TODO("Not yet implemented")
    }

    override suspend fun add(): Article {
        TODO("Not yet implemented")
    }

    /**
     * Feeds the URL builders in info and list. Because it never returns null here, the null-safe
     * let in those methods always yields a URL.
     */
    override fun getModelName(): String? = "article"

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(content)
        parcel.writeString(remark)
    }
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Article> {
            override fun createFromParcel(parcel: Parcel): Article {
                // Reads back in the same order that writeToParcel writes id, title, content and
                // remark. A null string read back becomes an empty string.
                return Article(parcel.readInt(), parcel.readString() ?: "", parcel.readString() ?: "", parcel.readString() ?: "")
            }

            override fun newArray(size: Int): Array<Article?> {
                return arrayOfNulls(size)
            }
        }
    }
}
