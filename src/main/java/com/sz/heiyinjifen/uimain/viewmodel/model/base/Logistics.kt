/*
 * Models a courier tracking record that serves as both request and response. Its properties are
 * sent to the express/company/record endpoint through RxHttp, and each call parses the reply back
 * into a Logistics, or into a page of them, through ResponseParser. For passing between Android
 * components it implements Parcelable. writeToParcel writes the thirteen strings in declaration
 * order, then an optional LogisticsDetails list, and the private Parcel constructor must read them
 * back in exactly that order.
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

/**
 * 物流信息
 */
data class Logistics(
    var number: String = "",//单号
    var deliverystatus: String = "",//当前状态
    var issign: String = "",//签收状态
    var expName: String = "",//快递公司名称
    var expSite: String = "",//快递公司网址
    var expPhone: String = "",//快递公司电话
    var courier: String = "",//快递员
    var courierPhone: String = "",//快递员电话
    var updateTime: String = "",//更新时间
    var takeTime: String = "",//耗时
    var logo: String = "",
    var expressNo: String = "",//快递编号
    var expressType: String = "",//快递名称
    var list: ArrayList<LogisticsDetails>? = null//物流列表
   ) : BasicalReq<Logistics>(), Parcelable, Serializable {

    /**
     * 重写[BasicalReq#getModelName],获取API接口请求地址,不包括基址
     */
    override fun getModelName(): String = "express/company/record"

    /**
     * Sends a GET to the info URL that NetUrl builds from getHostName() and the model name. The
     * query parameters are the map MapUtil.objectToMap(true, this) makes from this instance, and
     * the call suspends until ResponseParser yields a Logistics.
     */
    override suspend fun info(): Logistics {
        return RxHttp.get(getModelName()?.let { NetUrl.urlInfo(getHostName(), it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<Logistics>() {})
            .await()
    }

    /**
     * Works like info, but NetUrl.urlList also takes the page number, and the reply is parsed as
     * an ApiPagerResponse of Logistics.
     */
    override suspend fun list(page: Int): ApiPagerResponse<Logistics> {
        return RxHttp.get(getModelName()?.let { NetUrl.urlList(getHostName(), it, page) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ApiPagerResponse<Logistics>>() {})
            .await()
    }

    /**
     * This is also a GET, sent to the delete URL, and the reply is parsed back into a Logistics.
     */
    override suspend fun delete(): Logistics {
        return RxHttp.get(getModelName()?.let { NetUrl.urlDelete(getHostName(), it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<Logistics>() {})
            .await()
    }

    /**
     * Unlike the read calls, update and add use postJson, so the same field map travels as a JSON
     * body.
     */
    override suspend fun update(): Logistics {
        return RxHttp.postJson(getModelName()?.let { NetUrl.urlUpdate(getHostName(), it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<Logistics>() {})
            .await()
    }

    override suspend fun add(): Logistics {
        return RxHttp.postJson(getModelName()?.let { NetUrl.urlAdd(getHostName(), it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<Logistics>() {})
            .await()
    }

    /**
     * Parcel values carry no names, so these reads must mirror writeToParcel field for field.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<LogisticsDetails>(size).apply {
                for (i in 0 until size) {
                    add(LogisticsDetails.CREATOR.createFromParcel(parcel))
                }
            }
        }) {
    }

    companion object CREATOR : Parcelable.Creator<Logistics> {
        override fun createFromParcel(parcel: Parcel): Logistics {
            return Logistics(parcel)
        }

        override fun newArray(size: Int): Array<Logistics?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(number)
        parcel.writeString(deliverystatus)
        parcel.writeString(issign)
        parcel.writeString(expName)
        parcel.writeString(expSite)
        parcel.writeString(expPhone)
        parcel.writeString(courier)
        parcel.writeString(courierPhone)
        parcel.writeString(updateTime)
        parcel.writeString(takeTime)
        parcel.writeString(logo)
        parcel.writeString(expressNo)
        parcel.writeString(expressType)
        // A null list is written as a single 0, which the constructor turns back into null.
        // Otherwise the list is written as a 1 flag, then its size, then each element; for
        // example, two details become 1, 2, time, status, time, status.
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list!!.size)
            for (element in list!!) {
                element.writeToParcel(parcel, flags)
            }
        }
    }
}
