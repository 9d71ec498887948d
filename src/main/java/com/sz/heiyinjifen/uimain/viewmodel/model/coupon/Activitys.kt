/*
 * Activity model that serves as its own request: each call passes this object's fields through
 * MapUtil.objectToMap as request parameters and parses the reply with ResponseParser into an
 * Activitys or a page of them. Most endpoints are built by NetUrl from hostName and the name
 * returned by getModelName; endCardList uses a fixed path instead. The object is also Parcelable,
 * but only id crosses a parcel.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.coupon

import android.os.Parcel
import android.os.Parcelable
import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser
import com.sz.baseapp.util.MapUtil
import com.sz.heiyinjifen.uimain.viewmodel.model.base.Category
import java.io.Serializable
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Activity model. Only [id] is written to and read from a parcel.
 */
data class Activitys(
    var id: Long? = null,

) : CouponReq<Activitys>(), Parcelable, Serializable {

    /**正常的活动模板 2  限时抢购的活动 3*/
    var activityTemplateId: Long? = null
    /**活动概要*/
    var content: String? = null
    var coverImage: String? = null
    var createTime: Long? = null
    var joined: Boolean? = null
    /**参与开始时间*/
    var limitShopBeginTime: Long? = null
    /**参与结束时间*/
    var limitShopEndTime: Long? = null
    /**领取就开始有时间了*/
    var limitUserBeginTime: Long? = null
    /**领取到期就是结束时间*/
    var limitUserEndTime: Long? = null
    /**模块枚举：['CARD','INTEGRAL_EXCHANGE','FLASH_SELL','SOCIAL_EXCHANGE'] ['卡券','积分兑换','限时抢购','互动兑换']*/
    var moduleStr: String? = null
    /**活动名称*/
    var name: String? = null
    var category:Category?=null
    var updateTime: Long? = null
    /**店铺id*/
    var shopId: Long? = null
    /** 活动的详情,里面的券*/
    var activityCoupons: List<UserCoupon>? = null

    var detail:Boolean?=null

    /**
     * This name is passed to the NetUrl builders in info, list, listTwo, delete, update and add,
     * so changing it moves all of those requests.
     */
    override fun getModelName(): String? {
        return "activity"
    }
    override suspend fun info(): Activitys {
        return RxHttp.get(getModelName()?.let { NetUrl.urlInfo(hostName, it) }).addAll(MapUtil.objectToMap(true,this)).toParser(object : ResponseParser<Activitys>() {}).await()
    }
    override suspend fun list(page:Int):ApiPagerResponse<Activitys>{
        // Unlike the other requests, this one passes a list holding "status" as a third argument
        // to objectToMap.
        return RxHttp.get(getModelName()?.let { NetUrl.urlList(hostName,it,page) }).addAll(MapUtil.objectToMap(true,this, arrayListOf("status"))).toParser(object : ResponseParser<ApiPagerResponse<Activitys>>() {}).await()

    }
    /**
     * Same as list, but also passes a page size to urlList and omits the "status" argument.
     */
    suspend fun listTwo(page:Int,size: Int):ApiPagerResponse<Activitys>{
        return RxHttp.get(getModelName()?.let { NetUrl.urlList(hostName,it,page,size) }).addAll(MapUtil.objectToMap(true,this)).toParser(object : ResponseParser<ApiPagerResponse<Activitys>>() {}).await()

    }
    /**
     * Uses the fixed path "user/coupon/flow" instead of getModelName(), yet still parses the reply
     * as pages of Activitys.
     */
    suspend fun endCardList(page:Int):ApiPagerResponse<Activitys>{
        return RxHttp.get(NetUrl.urlList(hostName,"user/coupon/flow",page)).addAll(MapUtil.objectToMap(true,this)).toParser(object : ResponseParser<ApiPagerResponse<Activitys>>() {}).await()
    }
    /**
     * Deletion is sent as a GET with the fields as parameters, while update and add below use
     * postJson.
     */
    override suspend fun delete(): Activitys {
        return RxHttp.get(getModelName()?.let { NetUrl.urlDelete(hostName, it) }).addAll(MapUtil.objectToMap(true,this)).toParser(object : ResponseParser<Activitys>() {}).await()
    }

    override suspend fun update(): Activitys {
        return RxHttp.postJson(getModelName()?.let { NetUrl.urlUpdate(hostName,it) }).addAll(MapUtil.objectToMap(true,this)).toParser(object : ResponseParser<Activitys>() {}).await()
    }

    override suspend fun add(): Activitys {
        return RxHttp.postJson(getModelName()?.let { NetUrl.urlAdd(hostName,it) }).addAll(MapUtil.objectToMap(true,this)).toParser(object : ResponseParser<Activitys>() {}).await()
    }

    /**
     * Writes a presence flag before the id: id 7 gives 1 then 7, null gives only 0. All other
     * fields are not written.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(id==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeLong(id!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Activitys> {
        override fun createFromParcel(parcel: Parcel): Activitys {
            // Reads in the same order that writeToParcel writes, so a flag of 0 yields an
            // Activitys with a null id.
            return Activitys(if (parcel.readInt() == 0) null else parcel.readLong())
        }

        override fun newArray(size: Int): Array<Activitys?> {
            return arrayOfNulls(size)
        }
    }
}
