/*
 * Withdrawal record that fetches, lists, deletes, updates and creates itself over HTTP, and can be
 * passed between Android components as a Parcelable. Each request method builds its URL from
 * getHostName() and the model name "withdraw". It sends every property of this object as request
 * parameters and suspends until the response is parsed into the requested type. Parceling depends
 * on writeToParcel and createFromParcel handling the twelve properties in the same order.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.money

import android.os.Parcel
import android.os.Parcelable
import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser
import com.sz.baseapp.util.MapUtil
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Every property has a default, so Withdraw() yields an empty object whose set fields become the
 * request parameters.
 */
data class Withdraw(
    var id: Long = 0,
    var userId: Int = 0,
    var walletId: Int = 0,
    var money: Double = 0.0,
    var moneyRmb: Double = 0.0,
    var name: String = "",
    var remark: String = "",
    var status: Int = 0,
    var sortJson: String? = null,
    var createTime: Long = 0,
    var updateTime: Long = 0,
    var detail: Boolean = false,
) : MoneyReq<Withdraw>(), Parcelable {

    /**
     * addAll receives the map built by MapUtil.objectToMap from this object, and await() suspends
     * until ResponseParser turns the body into a Withdraw.
     */
    override suspend fun info(): Withdraw = RxHttp.get(getModelName()?.let { NetUrl.urlInfo(getHostName(), it) })
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<Withdraw>() {}).await()

    /**
     * page is passed to NetUrl.urlList with a fixed 100, and the parsed result is an
     * ApiPagerResponse of Withdraw.
     */
    override suspend fun list(page: Int): ApiPagerResponse<Withdraw> =
        RxHttp.get(getModelName()?.let { NetUrl.urlList(getHostName(), it, page, 100) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ApiPagerResponse<Withdraw>>() {}).await()

    /**
     * delete uses a GET request like info and list, while update and add use postJson.
     */
    override suspend fun delete(): Withdraw = RxHttp.get(getModelName()?.let { NetUrl.urlDelete(getHostName(), it) })
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<Withdraw>() {}).await()

    override suspend fun update(): Withdraw = RxHttp.postJson(getModelName()?.let { NetUrl.urlUpdate(getHostName(), it) })
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<Withdraw>() {}).await()

    override suspend fun add(): Withdraw = RxHttp.postJson(getModelName()?.let { NetUrl.urlAdd(getHostName(), it) })
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<Withdraw>() {}).await()

    override fun getModelName(): String = "withdraw"

    /**
     * Write order must match the read order in createFromParcel; a new field has to go at the same
     * position in both. detail is written as 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeInt(userId)
        parcel.writeInt(walletId)
        parcel.writeDouble(money)
        parcel.writeDouble(moneyRmb)
        parcel.writeString(name)
        parcel.writeString(remark)
        parcel.writeInt(status)
        parcel.writeString(sortJson)
        parcel.writeLong(createTime)
        parcel.writeLong(updateTime)
        parcel.writeInt(if (detail) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Withdraw> {
            // name and remark are written from non-null Strings, so the !! reads hold for parcels
            // from writeToParcel, while sortJson stays nullable. Reading 1 for detail gives true.
            override fun createFromParcel(parcel: Parcel): Withdraw = Withdraw(
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<Withdraw?> = arrayOfNulls(size)
        }
    }
}
