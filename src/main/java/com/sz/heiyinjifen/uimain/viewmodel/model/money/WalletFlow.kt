/*
 * Models one wallet transaction record as a Parcelable that also serves as a request to the server
 * model "wallet/flow". The info, list, delete, update and add calls each build a URL from hostName
 * and the model name. They send all of this object's fields, either as GET parameters or as a JSON
 * body, and then parse the reply into a WalletFlow or a page of them. writeToParcel and CREATOR
 * must keep the same field order, so any new field has to be added at the same position in both.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.money

import android.os.Parcel
import android.os.Parcelable
import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser
import com.sz.baseapp.util.MapUtil
import java.io.Serializable
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 钱包
 */
data class WalletFlow (
    var id: Int = 0,
    var userId: Int = 0,
    var companyId: Int = 0,
    var walletId: Long = 0,
    var status: Int = 0,
    //钱包记录类型
    var type: Int = 0,
    //流水编号
    var serialNo: String = "",
    var name: String = "",
    //支付订单编号
    var orderNo: String? = null,
    var money: Number = 0.00,
    var beforeMoney: Number = 0.00,
    var nowMoney: Number = 0.00,
    var walletMoney: Number = 0.00,
    //钱包奖励规则id
    var walletRuleId: Int = 0,
    var remark: String = "",
    var code: String = "",
    var updateTime: Long = 0,
    var createTime: Long = 0,
    //用户电话
    var phone: String = "",
    var userBankAccount: String = "",
    //是否展示
    var isShow: Int = 0,
    var userBankType: Int = 0,
    var estimated: Boolean? = null,
    var detail: Boolean? = null,
): MoneyReq<WalletFlow>(), Parcelable {

    override fun describeContents() = 0

    /**
     * The model path used by every request method below to build its URL.
     */
    override fun getModelName(): String = "wallet/flow"

    companion object CREATOR : Parcelable.Creator<WalletFlow> {
        /**
         * Reads values back in exactly the order writeToParcel wrote them. The !! on strings holds
         * because those fields are non-null when written, while orderNo stays nullable. Each
         * Number comes back as whatever boxed type was serialized, such as a Double for the 0.00
         * defaults.
         */
        override fun createFromParcel(source: Parcel) = WalletFlow(
            source.readInt(),
            source.readInt(),
            source.readInt(),
            source.readLong(),
            source.readInt(),
            source.readInt(),
            source.readString()!!,
            source.readString()!!,
            source.readString(),
            source.readSerializable() as Number,
            source.readSerializable() as Number,
            source.readSerializable() as Number,
            source.readSerializable() as Number,
            source.readInt(),
            source.readString()!!,
            source.readString()!!,
            source.readLong(),
            source.readLong(),
            source.readString()!!,
            source.readString()!!,
            source.readInt(),
            source.readInt(),
            if (source.readInt() == 0) null else source.readInt() != 0,
            if (source.readInt() == 0) null else source.readInt() != 0,
        )

        /**
         * Returns an array of nulls of the given size; a size of 0 gives an empty array.
         */
        override fun newArray(size: Int) = arrayOfNulls<WalletFlow>(size)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(userId)
        dest.writeInt(companyId)
        dest.writeLong(walletId)
        dest.writeInt(status)
        dest.writeInt(type)
        dest.writeString(serialNo)
        dest.writeString(name)
        dest.writeString(orderNo)
        // Number has no direct Parcel method, so each amount is written as a Serializable; the
        // boxed Int, Long and Double types all satisfy the cast.
        dest.writeSerializable(money as Serializable)
        dest.writeSerializable(beforeMoney as Serializable)
        dest.writeSerializable(nowMoney as Serializable)
        dest.writeSerializable(walletMoney as Serializable)
        dest.writeInt(walletRuleId)
        dest.writeString(remark)
        dest.writeString(code)
        dest.writeLong(updateTime)
        dest.writeLong(createTime)
        dest.writeString(phone)
        dest.writeString(userBankAccount)
        dest.writeInt(isShow)
        dest.writeInt(userBankType)
        // Nullable booleans take a presence flag and then a value. For example, null writes 0;
        // false writes 1 then 0; true writes 1 then 1.
        if (estimated == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (estimated!!) 1 else 0)
        }
        if (detail == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (detail!!) 1 else 0)
        }
    }

    /**
     * Sends a GET request carrying this object's fields as parameters and suspends until the reply
     * is parsed. If modelName is null, the URL argument is null too.
     */
    override suspend fun info(): WalletFlow {
        return RxHttp.get(modelName?.let { NetUrl.urlInfo(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<WalletFlow>() {})
            .await()
    }

    /**
     * Same query as info, with the page number passed into the list URL; the reply is parsed as a
     * paged response of records.
     */
    override suspend fun list(page: Int): ApiPagerResponse<WalletFlow> {
        return RxHttp.get(modelName?.let { NetUrl.urlList(hostName, it, page) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ApiPagerResponse<WalletFlow>>() {})
            .await()

    }

    /**
     * Delete also goes out as a GET, with the fields as parameters.
     */
    override suspend fun delete(): WalletFlow {
        return RxHttp.get(modelName?.let { NetUrl.urlDelete(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<WalletFlow>() {})
            .await()
    }

    /**
     * Unlike the GET methods, this posts the field map as a JSON body to the update URL.
     */
    override suspend fun update(): WalletFlow {
        return RxHttp.postJson(modelName?.let { NetUrl.urlUpdate(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<WalletFlow>() {})
            .await()
    }

    /**
     * Posts the field map as JSON to the add URL and returns the parsed record.
     */
    override suspend fun add(): WalletFlow {
        return RxHttp.postJson(modelName?.let { NetUrl.urlAdd(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<WalletFlow>() {})
            .await()

    }
}
