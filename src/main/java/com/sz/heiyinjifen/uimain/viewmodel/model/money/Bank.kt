/*
 * Bank holds one bank account record and is also its own request object. Every call sends all of
 * its fields as parameters to a URL built from the host and the model name, then awaits a parser
 * that sets the result type. Reads and delete use GET, while add and update post JSON. Parcelable
 * is written by hand, so the write order and the read order must match field for field.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.money

import android.os.Parcel
import android.os.Parcelable
import com.dramevex.library.net.api.NetUrl
import com.sz.baseapp.util.MapUtil
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Fields default to zero, empty or null so a caller can fill in only what a request needs, since
 * each call sends the whole object.
 */
data class Bank(
    var id: Int = 0,
    var type:Int = 0,
    var objectType:Int = 0,
    var objectId:Int = 0,
    var bankSubtype:Int? = null,
    var userId:Int = 0,
    var name:String = "",
    var account:String = "",
    var remark:String?  = null,
    var code:String = "",
    var bankName:String = "",
    var bankCode:String = "",
    var bankCompanyName:String = "",
    var bankCodeId  :Int? = 0,
    var index: Int? = null,
    var owner: Int? = null,
    var subtype: Int? = null
):MoneyReq<Bank>(),Parcelable{

    /**
     * This name is the path segment passed to every NetUrl builder below.
     */
    override fun getModelName(): String {
        return "bank"
    }

    override suspend fun info() = RxHttp.get(getModelName()?.let { NetUrl.urlInfo(getHostName(), it) }).addAll(MapUtil.objectToMap(true, this)).toParser(BankInfoResponseParser()).await()

    /**
     * Asks for pages of 100 and parses a paged wrapper; list1 sends the same request but expects a
     * plain list.
     */
    override suspend fun list(page: Int)= RxHttp.get(getModelName()?.let { NetUrl.urlList(getHostName(), it, page, 100) }).addAll(MapUtil.objectToMap(true, this)).toParser(BankListResponseParser()).await()

    suspend fun list1(page: Int)= RxHttp.get(getModelName()?.let { NetUrl.urlList(getHostName(), it, page, 100) }).addAll(MapUtil.objectToMap(true, this)).toParser(BankList1ResponseParser()).await()
    override suspend fun delete()= RxHttp.get(getModelName()?.let { NetUrl.urlDelete(getHostName(), it) }).addAll(MapUtil.objectToMap(true, this)).toParser(BankDeleteResponseParser()).await()
    /**
     * Unlike the GET calls, update and add send the mapped fields as a JSON body.
     */
    override suspend fun update() = RxHttp.postJson(getModelName()?.let { NetUrl.urlUpdate(getHostName(), it) }).addAll(MapUtil.objectToMap(true, this)).toParser(BankUpdateResponseParser()).await()
    override suspend fun add()=  RxHttp.postJson(getModelName()?.let { NetUrl.urlAdd(getHostName(), it) }).addAll(MapUtil.objectToMap(true, this)).toParser(BankAddResponseParser()).await()
    /**
     * createFromParcel reads this order back; index, owner and subtype are not written, so a copy
     * read from a parcel has them null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(type)
        parcel.writeInt(objectType)
        parcel.writeInt(objectId)
        // For example, a bankSubtype of 5 is written as 1 then 5, and null as a single 0.
        if (bankSubtype == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(bankSubtype!!);
        }
        parcel.writeInt(userId)
        parcel.writeString(name)
        parcel.writeString(account)
        parcel.writeString(remark)
        parcel.writeString(code)
        parcel.writeString(bankName)
        parcel.writeString(bankCode)
        parcel.writeString(bankCompanyName)
        if (bankCodeId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(bankCodeId!!);
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Bank> {
        /**
         * Values fill the first fourteen constructor parameters by position; the !! on strings
         * holds because those properties are non-null when written.
         */
        override fun createFromParcel(parcel: Parcel): Bank {
            // Nullable ints are written as a presence flag followed by the value
            return Bank(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Bank?> {
            return arrayOfNulls(size)
        }
    }


}
