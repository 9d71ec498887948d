/*
 * Design is both a record and its own request builder for the "design" model. Each suspend method
 * builds a URL from hostName and the model name through NetUrl, turns this object's fields into
 * parameters with MapUtil.objectToMap, and awaits the reply from RxHttp, parsed as one Design or
 * as a paged list. Set the fields you want sent before calling a method. Only adType survives
 * parcelling. getVideoLength reads the content JSON on its own, with no network call.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.device

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

import com.google.gson.reflect.TypeToken
import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.sz.baseapp.util.AndroidUtil
import com.sz.baseapp.util.MapUtil
import com.sz.heiyinjifen.mock.JsonUtil

import java.io.Serializable

import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toResponse

data class Design(var adType: Int? = null) : DeviceReq<Design>(), Parcelable, Serializable {


    override suspend fun info(): Design {
        // GET request; the list holding "status" is passed to objectToMap, as in update, add and
        // managerList, while list and delete do not pass it.
        return RxHttp.get(modelName?.let { NetUrl.urlInfo(hostName, it) })
                .addAll(MapUtil.objectToMap(true, this, arrayListOf("status")))
                .toResponse<Design>().await()
    }

    override suspend fun list(page: Int): ApiPagerResponse<Design> {
        return RxHttp.get(modelName?.let { NetUrl.urlList(hostName, it, page) })
                .addAll(MapUtil.objectToMap(true, this, arrayListOf()))
                .toResponse<ApiPagerResponse<Design>>().await()
    }

    /**
     * Same as list but also puts size into the URL, and uses the objectToMap overload that takes
     * no name list.
     */
    suspend fun listTwo(page: Int, size: Int): ApiPagerResponse<Design> {
        return RxHttp.get(modelName?.let { NetUrl.urlList(hostName, it, page, size) })
                .addAll(MapUtil.objectToMap(true, this))
                .toResponse<ApiPagerResponse<Design>>().await()
    }


    /**
     * Uses the same URL as list and differs only in passing "status" to objectToMap.
     */
    suspend fun managerList(page: Int): ApiPagerResponse<Design> {
        return RxHttp.get(modelName?.let { NetUrl.urlList(hostName, it, page) })
                .addAll(
                        MapUtil.objectToMap(
                                true,
                                this,
                                arrayListOf("status")
                        )
                )
                .toResponse<ApiPagerResponse<Design>>().await()
    }

    /**
     * Delete goes out as a GET, with all fields as query parameters.
     */
    override suspend fun delete(): Design {
        return RxHttp.get(modelName?.let { NetUrl.urlDelete(hostName, it) })
                .addAll(MapUtil.objectToMap(true, this))
                .toResponse<Design>().await()
    }

    override suspend fun update(): Design {
        // postJson sends the mapped fields as a JSON body rather than a query string.
        return RxHttp.postJson(modelName?.let { NetUrl.urlUpdate(hostName, it) })
                .addAll(
                        MapUtil.objectToMap(
                                true,
                                this,
                                arrayListOf("status")
                        )
                )
                .toResponse<Design>().await()
    }

    suspend fun updateContent(content: String?): Design {
        val map = MapUtil.objectToMap(
                true,
                this,
                arrayListOf("status")
        )?.toMutableMap()
        // The argument replaces the mapped content only when it is non-empty. For example, with ""
        // the map keeps whatever this.content produced. If objectToMap returns null, the null map
        // is passed to addAll unchanged.
        if (!TextUtils.isEmpty(content) && map != null) {
            map["content"] = content!!
        }
        return RxHttp.postJson(modelName?.let { NetUrl.urlUpdate(hostName, it) })
                .addAll(
                        map
                )
                .toResponse<Design>().await()
    }


    override suspend fun add(): Design {
        return RxHttp.postJson(modelName?.let { NetUrl.urlAdd(hostName, it) })
                .addAll(
                        MapUtil.objectToMap(
                                true,
                                this,
                                arrayListOf("status")
                        )
                )
                .toResponse<Design>().await()
    }



    /**
     * Every URL above is built from this name, so all requests target the "design" endpoints.
     */
    override fun getModelName(): String {
        return "design"
    }

    /**
     * These fields are what objectToMap reads, so each one set on this object becomes a request
     * parameter.
     */
    var author:String?=null
    var beginTime:Long?=null
    var categoryId:Int?=null
    var content:String?=null
    var contentType:Int?=null
    var contentTypeName:String?=null
    var contentUrl:String?=null
    var count:Int?=null
    var createTime:Long?=null
    var deviceIds:List<Long>?=null
    var endTime:Long?=null
    var icon:String?=null
    var id:Long?=null
    var deviceDesigns:List<DeviceDesign>?=null
    var designDeviceCount:Int?=null
    var ids:String?=null
    var isCollection:Int?=null
    var detail:Boolean?=null
    var keywords:String?=null
    var moduleStr:String?=null
    var name:String?=null
    var objectFunctionType:Int?=null
    var orderId:Long?=null
    var remark:String?=null
    var shopId:Long?=null
    var shopProductSkuId:Long?=null
    var sortJson:String?=null
    var source:Int?=null
    var status:Int?=null
    var deviceType:Int?=null
    var timeS:Int?=null
    var type:Int?=null
    var updateTime:Long?=null
    var userId:Int?=null
    var designId:Long?=null


    // Duration of the first video in the content JSON (type 3 uses videosrc, type 2 uses src)
    fun getVideoLength():Int{
        // Empty or null content yields 0 without parsing.
        if(TextUtils.isEmpty(content))return 0
        val design = JsonUtil.json2object(content, object : TypeToken<WebDesign>() {

        }) as WebDesign
        if (design.items != null && design.items!!.size > 0) {
            // Items are scanned in order and the first usable video wins. For example, with [type
            // 2 with empty src, type 3 with a videosrc], the first item is skipped and the second
            // item's videosrc duration is returned.
            for (item in design.items!!) {
                if(item.type!=null && item.type==3 && !TextUtils.isEmpty(item.videosrc)){
                    return AndroidUtil.getVideoDuration(item.videosrc)
                }
                if(item.type!=null && item.type==2 && !TextUtils.isEmpty(item.src)){
                    return AndroidUtil.getVideoDuration(item.src)
                }
            }
        }

        return 0
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only adType is written, as a presence flag followed by the value: null writes 0, and 5
     * writes 1 then 5. Every other field is lost across a Parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val adType = this.adType
        if (adType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(adType)
        }
    }

    data class DesignExternal(
        val designId: Int,
        val fieldName: String,
        val fieldValue: String,
        val fieldValueType: String,
        val id: Int
    )

    /**
     * Parcelable looks up this companion by the name CREATOR to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<Design> {
        override fun createFromParcel(parcel: Parcel): Design {
            // Reads in the same order writeToParcel wrote: a 0 flag gives a null adType, otherwise
            // the next int is the value.
            return Design(if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<Design?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Outside code can read this list but cannot assign it.
     */
    var designExternals: List<DesignExternal>? = null
        private set
}
