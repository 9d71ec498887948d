/*
 * Models an advertising slot record that can be fetched as a paged list from the "advertising"
 * model on the "base" host, and passed between Android components as a Parcelable. The list method
 * builds a GET request URL and adds this object's fields as parameters, using the map that
 * MapUtil.objectToMap builds. writeToParcel and CREATOR.createFromParcel must keep the same field
 * order, because the parcel is read back by position.
 */
package com.sz.baseapp.viewmodel.model.base

import android.os.Parcel
import android.os.Parcelable

import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser
import com.sz.baseapp.util.MapUtil
import com.sz.heiyinjifen.uimain.viewmodel.model.device.Design

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Every constructor parameter has a default, so LJAdvertising() gives an instance that can call
 * list without any arguments.
 */
data class LJAdvertising(
    var id: Int = 0,
    var name: String = "",
    var type: Int = 0,
    var objectType: Int = 0,
    var objectFunctionType: Int = 0,
    var objectId: Int = 0,
    var imageUrl: String = "",
    var webUrl: String = "",
    var content: String = "",
    var remark: String = "",
    var sortId: Int = 0,
    var typeCategory: Int = 0,//广告位分类
    var huanJingWei: Int = 0,//广告位
    var size: Int = 0

): BasicalReq<LJAdvertising>(), Parcelable {
    override fun getModelName(): String? {
        return "advertising"
    }


    // Not written to the parcel
    var details:ArrayList<Design>? = null

    override suspend fun info(): LJAdvertising {
        TODO("Not yet implemented")
    }

    override suspend fun list(page: Int): ApiPagerResponse<LJAdvertising> {
        val modelName = getModelName()
        // The fourth argument to NetUrl.urlList stays 100 whatever page is passed; a null model
        // name would pass null to RxHttp.get.
        var apiService = RxHttp.get(modelName?.let { NetUrl.urlList(getHostName(), it, page, 100) })
            .addAll(MapUtil.objectToMap(true,this))
        // The anonymous subclass keeps ApiPagerResponse<LJAdvertising> as its generic supertype,
        // so the parser can see the target type; await suspends until the response is parsed.
        return apiService.toParser(object : ResponseParser<ApiPagerResponse<LJAdvertising>>(){}).await()
    }


    override suspend fun delete(): LJAdvertising {
        TODO("Not yet implemented")
    }

    override suspend fun update(): LJAdvertising {
        TODO("Not yet implemented")
    }

    override suspend fun add(): LJAdvertising {
        TODO("Not yet implemented")
    }

    /**
     * Writes the fourteen constructor fields in declaration order; details is left out, so it
     * reads back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(type)
        parcel.writeInt(objectType)
        parcel.writeInt(objectFunctionType)
        parcel.writeInt(objectId)
        parcel.writeString(imageUrl)
        parcel.writeString(webUrl)
        parcel.writeString(content)
        parcel.writeString(remark)
        parcel.writeInt(sortId)
        parcel.writeInt(typeCategory)
        parcel.writeInt(huanJingWei)
        parcel.writeInt(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LJAdvertising> {
        override fun createFromParcel(parcel: Parcel): LJAdvertising {
            // The !! on each string matches writeToParcel, which writes only non-null String
            // properties.
            return LJAdvertising(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<LJAdvertising?> {
            return arrayOfNulls(size)
        }
    }

}
