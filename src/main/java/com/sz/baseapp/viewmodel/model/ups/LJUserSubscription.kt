/*
 * Describes one subscription record, whose fields serve both as request parameters and as the
 * parsed server reply. Each request method turns the current object into a parameter map with
 * MapUtil.objectToMap and sends it with RxHttp to a URL that NetUrl builds from hostName and the
 * model name. It then suspends until the reply is parsed into the expected type. The Parcelable
 * members let the record be passed between Android components, which requires the field order in
 * writeToParcel and the Parcel constructor to stay identical.
 */
package com.sz.baseapp.viewmodel.model.ups

import android.os.Parcel
import android.os.Parcelable
import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser
import com.sz.baseapp.util.MapUtil
import java.util.ArrayList
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

data class LJUserSubscription(
    var id: Int = 0,

    /** 用户ID  **/
    var userId: Int = 0,

    /** 目标用户ID **/
    var objectId: Int = 0,

    /** 目标类型号 **/
    var objectType:Int = 0,

    /**目标名称 **/
    var objectName:String = "",

    /** 订阅备注 **/
    var remark:String = "",

    /** 删除状态 **/

    var deleted:Boolean = false,

    /** 是否含详情 **/

    var detail:Boolean = false,

    /** 是否含排序对象 **/

    var enableSort:Boolean = false,

    /** 是否查询全部 可不传 **/

    var noPaging: Boolean? = null,

    /** 自定义，记录业务的是否点赞/订阅等其它 **/
    var clickStatus:Boolean = true,

    /** 是否显示 **/
    var showhide:Boolean = false,

    /** 创建时间 **/
    var createTime: String = "",

    /** 修改时间 **/
    var updateTime:String = ""
) : UpsReq<LJUserSubscription>(), Parcelable {

    /**
     * Reads the fields back in the order writeToParcel wrote them, so adding or reordering a field
     * means changing both places in step.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        // a presence flag precedes the nullable value
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!
    )

    /**
     * This name goes into every URL that NetUrl builds for this record's requests.
     */
    override fun getModelName(): String = "userSubscription"

    override suspend fun info(): LJUserSubscription {
        // Reads use GET, so the fields of this object are sent as request parameters that select
        // which subscription to return.
        return RxHttp.get(getModelName()?.let { NetUrl.urlInfo(hostName, it) }).addAll(MapUtil.objectToMap(true,this)).toParser(object : ResponseParser<LJUserSubscription>() {}).await()
    }

    override suspend fun list(page: Int)
            : ApiPagerResponse<LJUserSubscription> {
        // Uses the same list URL as listTwo, but expects the reply wrapped in a paging envelope.
        return RxHttp.get(getModelName()?.let { NetUrl.urlList(hostName, it, page) }).addAll(MapUtil.objectToMap(true,this)).toParser(object : ResponseParser<ApiPagerResponse<LJUserSubscription>>() {}).await()
    }

    /**
     * Uses the same request as list but parses the reply as a bare array, so it only works when
     * the server returns an unwrapped list.
     */
    suspend fun listTwo(page: Int)
            : ArrayList<LJUserSubscription> {
        return RxHttp.get(getModelName()?.let { NetUrl.urlList(hostName, it, page) }).addAll(MapUtil.objectToMap(true,this)).toParser(object : ResponseParser<ArrayList<LJUserSubscription>>() {}).await()
    }

    override suspend fun delete(): LJUserSubscription {
        return RxHttp.get(getModelName()?.let { NetUrl.urlDelete(hostName, it) }).addAll(MapUtil.objectToMap(true,this)).toParser(object : ResponseParser<LJUserSubscription>() {}).await()
    }

    override suspend fun update(): LJUserSubscription {
        // Writes use postJson, so the field map is sent as a JSON body instead of query
        // parameters.
        return RxHttp.postJson(getModelName()?.let { NetUrl.urlUpdate(hostName, it) }).addAll(MapUtil.objectToMap(true,this))
            .toParser(object : ResponseParser<LJUserSubscription>() {})
            .await()
    }

    override suspend fun add(): LJUserSubscription {
        return RxHttp.postJson(getModelName()?.let { NetUrl.urlAdd(hostName, it) }).addAll(MapUtil.objectToMap(true,this))
            .toParser(object : ResponseParser<LJUserSubscription>() {})
            .await()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(userId)
        parcel.writeInt(objectId)
        parcel.writeInt(objectType)
        parcel.writeString(objectName)
        parcel.writeString(remark)
        parcel.writeInt(if (deleted) 1 else 0)
        parcel.writeInt(if (detail) 1 else 0)
        parcel.writeInt(if (enableSort) 1 else 0)
        // A null noPaging is written as a single 0. A set value is written as 1 and then 1 or 0,
        // because the flag inside the lambda is written before the outer writeInt runs. For
        // example, false gives 1, 0 and null gives 0, matching the reader's presence-flag check.
        parcel.writeInt(noPaging.let { n ->
                    if(n == null){
                        0
                    }else{
                        parcel.writeInt(1)
                        if (n == true) 1 else 0
                    }
        })
        parcel.writeInt(if (clickStatus) 1 else 0)
        parcel.writeInt(if (showhide) 1 else 0)
        parcel.writeString(createTime)
        parcel.writeString(updateTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this Creator to rebuild instances and arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<LJUserSubscription> {
        override fun createFromParcel(parcel: Parcel): LJUserSubscription {
            return LJUserSubscription(parcel)
        }

        override fun newArray(size: Int): Array<LJUserSubscription?> {
            return arrayOfNulls(size)
        }
    }
}
