/*
 * Holds the fields of an SMS code request and sends them to the server's "sms" endpoints. send and
 * checkPhoneCode each build a JSON POST to a URL made from the host name, the model name and an
 * action. Each posts every property of this object and suspends until the reply is parsed into a
 * new LJSms. writeToParcel and CREATOR must read and write the fields in the same order.
 */
package com.sz.baseapp.viewmodel.model.base

import android.os.Parcel
import android.os.Parcelable

import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser
import com.sz.baseapp.util.MapUtil

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * @Description:     sms模块对接
 */
data class LJSms(
        var code: String ="",
        var phone: String ="",
        var type:Int =0,
        var phoneNumber: String? = null,
        var isCheck: Int = 0,
        var sendType: Int = 0
):BasicalReq<LJSms>(),Parcelable{

    /**
     * This value is the middle path segment for both the send and checkPhoneCode URLs.
     */
    override fun getModelName(): String? =  "sms"
    override suspend fun add(): LJSms? {
        TODO("Not yet implemented")
    }

    override suspend fun list(page: Int): ApiPagerResponse<LJSms>? {
        TODO("Not yet implemented")
    }

    override suspend fun info(): LJSms? {
        TODO("Not yet implemented")
    }

    override suspend fun update(): LJSms? {
        TODO("Not yet implemented")
    }

    override suspend fun delete(): LJSms? {
        TODO("Not yet implemented")
    }

    /**
     * This order is a contract with createFromParcel, so a new field must go in the same position
     * in both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(phone)
        parcel.writeInt(type)
        parcel.writeString(phoneNumber)
        parcel.writeInt(isCheck)
        parcel.writeInt(sendType)
    }

    fun sendCodeUrl() = "/api/v1/sms/send"

   suspend fun send():LJSms{

       // objectToMap(true, this) turns every property (code, phone, type, phoneNumber, isCheck,
       // sendType) into a JSON body field.
       val param = RxHttp.postJson(getModelName()?.let { NetUrl.urlCus(getHostName(),it,"send") })
                .addAll(MapUtil.objectToMap(true, this))
        // The anonymous subclass fixes LJSms as the parser's type argument, and await suspends
        // until the response is parsed.
        return param.toParser<LJSms>(object : ResponseParser<LJSms>() {}).await()
    }

    /**
     * This is built the same way as send, but with the action "checkPhoneCode".
     */
    suspend fun checkPhoneCode():LJSms{
        val param = RxHttp.postJson(getModelName()?.let { NetUrl.urlCus(getHostName(),it,"checkPhoneCode") })
                .addAll(MapUtil.objectToMap(true, this))
        return param.toParser<LJSms>(object : ResponseParser<LJSms>() {}).await()
    }

    /**
     * Returning 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LJSms> {
        override fun createFromParcel(parcel: Parcel): LJSms {
            // Reads must match writeToParcel's order (code, phone, type, phoneNumber, isCheck,
            // sendType); the !! holds only because writeToParcel writes the two non-null Strings.
            return LJSms(parcel.readString()!!, parcel.readString()!!, parcel.readInt(),
                    parcel.readString(), parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<LJSms?> {
            return arrayOfNulls(size)
        }
    }
}
