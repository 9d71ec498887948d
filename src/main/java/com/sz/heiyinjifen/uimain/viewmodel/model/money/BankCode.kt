/*
 * Holds one bank record and also sends it as a request: each suspend call builds an RxHttp request
 * to a NetUrl endpoint made from hostName and the model path "bank/code". It adds this instance's
 * fields as parameters through MapUtil.objectToMap, parses the reply with a ResponseParser for the
 * expected type, and awaits it. Parcelable support lets instances travel in a Parcel, and
 * writeToParcel and CREATOR must share one fixed field order.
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

data class BankCode(
    var id: Int = 0,
    var name: String = "",
    var title: String = "",
    var code: String = "",
    var keywords: String = "",
    var provinceName: String = "",
    var cityName: String = "",
    var cityId: Int = 0,
    var account: String = "",
    var bankName: String = "",
    var bankCode: String? = null
) : MoneyReq<BankCode>(), Parcelable {

    /**
     * Reads and deletes are sent as GET, while add and update send the same parameters with
     * postJson.
     */
    override suspend fun info(): BankCode? {
        return RxHttp.get(modelName?.let { NetUrl.urlInfo(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<BankCode>() {})
            .await()
    }

    /**
     * Asks for the given page with a fixed page size of 100 and expects the ApiPagerResponse
     * paging wrapper around the items.
     */
    override suspend fun list(page: Int): ApiPagerResponse<BankCode>? {
        return RxHttp.get(modelName?.let { NetUrl.urlList(hostName, it, page, 100) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ApiPagerResponse<BankCode>>() {})
            .await()
    }

    /**
     * Sends the same request as list, but parses the body straight into an ArrayList instead of a
     * pager wrapper, so no paging data comes back.
     */
    suspend fun list1(page: Int): ArrayList<BankCode>? {
        return RxHttp.get(modelName?.let { NetUrl.urlList(hostName, it, page, 100) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ArrayList<BankCode>>() {})
            .await()
    }

    /**
     * Sends a delete as GET, with the object's fields as query parameters, in the same way as
     * info.
     */
    override suspend fun delete(): BankCode? {
        return RxHttp.get(modelName?.let { NetUrl.urlDelete(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<BankCode>() {})
            .await()
    }

    override suspend fun update(): BankCode? {
        return RxHttp.postJson(modelName?.let { NetUrl.urlUpdate(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<BankCode>() {})
            .await()
    }

    override suspend fun add(): BankCode? {
        return RxHttp.postJson(modelName?.let { NetUrl.urlAdd(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<BankCode>() {})
            .await()
    }

    /**
     * Model path that every request above hands to NetUrl along with hostName.
     */
    override fun getModelName(): String = "bank/code"
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order must match the read order in createFromParcel exactly: Int, six Strings, Int,
     * three Strings.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(title)
        parcel.writeString(code)
        parcel.writeString(keywords)
        parcel.writeString(provinceName)
        parcel.writeString(cityName)
        parcel.writeInt(cityId)
        parcel.writeString(account)
        parcel.writeString(bankName)
        parcel.writeString(bankCode)
    }

    companion object CREATOR : Parcelable.Creator<BankCode> {
        override fun createFromParcel(parcel: Parcel): BankCode {
            // The non-null assertions hold because writeToParcel only writes non-nullable Strings
            // for those fields; bankCode is the one nullable field, so it is read without an
            // assertion.
            return BankCode(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString())
        }

        /**
         * Returns an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<BankCode?> {
            return arrayOfNulls(size)
        }
    }
}
