/*
 * Holds one transfer-queue record, and the same object also serves as the query or request body
 * for the remote source/transfer/queue endpoints. Each request method turns this object's fields
 * into parameters through MapUtil.objectToMap, builds the URL from getModelName and getHostName
 * through NetUrl, and suspends until the parsed response arrives. The class can also be passed
 * between Android components as a Parcelable; writeToParcel and CREATOR.createFromParcel must go
 * through the fields in exactly the same order and with the same null markers.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.money

import android.os.Parcel
import android.os.Parcelable
import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.sz.baseapp.util.MapUtil
import com.sz.baseapp.viewmodel.model.ups.LJUser
import com.sz.heiyinjifen.uimain.viewmodel.model.product.Shop
import java.io.Serializable
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp

/**
 * 转入转出队列查询
 */
data class TransferQueue(

    var id: Int = 0,
    var serialNo: String = "",
    /**
     * 原积分钱包 id
     */
    var sourceWalletId: Int = 0,
    /**
     * 转入店铺 积分钱包
     */
    var toWalletRuleId: Int = 0,
    var money: Number = 0.0,
    /**
     * 申请时候 原始 的币值
     */
    var originalMoney: Number = 0.0,
    /**
     * 本次放弃的值
     */
    var abandonMoney: Number = 0.0,
    /**
     * 总的需要转的值
     */
    var totalMoney: Number? = null,
    //到账金额
    var arrivalAmount: Number? = null,
    var remark: String = "",
    var updateTime: Long = 0,
    var createTime: Long = 0,
    var userId: Int = 0,
    //工作模式
    var mode: Int = 0,
    /**
     * 转入转出类型
     */
    var type: Int? = null,
    //积分转入抵扣 来源店铺
    var shopId: Int = 0,
    /**
     * 队列级数
     */
    var queueLevel: Int? = null,
    var status: Int? = null,
    var statuses: String = "",
    var detail: Boolean? = null,
    var sortJson: String? = null,
    var keywords: String? = null,
    var shop: Shop? = null,
    //来源商家
    var fromShop: Shop? = null,
    var user: LJUser? = null,
    var sourceWallet: Wallet? = null,
    var userWallet: Wallet? = null

) : MoneyReq<TransferQueue>(), Parcelable {

    /**
     * Path segment shared by all five request methods; the NetUrl helpers combine it with the host
     * name to build each endpoint URL.
     */
    override fun getModelName(): String? {
        return "source/transfer/queue"
    }

    /**
     * Paged GET whose query parameters come from the current field values, so set filter fields on
     * this object before calling; unlike the other requests, it passes a list naming status to
     * objectToMap.
     */
    override suspend fun list(page: Int): ApiPagerResponse<TransferQueue?>? {
        return RxHttp.get(
            getModelName()?.let {
                NetUrl.urlList(getHostName(), it, page)
            }
        )
            .addAll(MapUtil.objectToMap(true, this, arrayListOf("status")))
            .toResponse<ApiPagerResponse<TransferQueue?>>()
            .await()
    }

    /**
     * GET that sends all fields as parameters and parses the reply into a new TransferQueue
     * instead of filling this one.
     */
    override suspend fun info(): TransferQueue {
        return RxHttp.get(
            getModelName()?.let {
                NetUrl.urlInfo(getHostName(), it)
            }
        )
            .addAll(MapUtil.objectToMap(true, this))
            .toResponse<TransferQueue>()
            .await()
    }

    /**
     * Sends the fields as a JSON body to the update URL; the result is declared nullable, unlike
     * the other single-record calls.
     */
    override suspend fun update(): TransferQueue? {
        return RxHttp.postJson(
            getModelName()?.let {
                NetUrl.urlUpdate(getHostName(), it)
            }
        )
            .addAll(MapUtil.objectToMap(true, this))
            .toResponse<TransferQueue>()
            .await()
    }

    /**
     * Delete is issued as a GET with the fields as query parameters, not as an HTTP DELETE.
     */
    override suspend fun delete(): TransferQueue {
        return RxHttp.get(getModelName()?.let { NetUrl.urlDelete(getHostName(), it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toResponse<TransferQueue>()
            .await()
    }

    /**
     * Creates a record by posting the fields as JSON; the server's copy is returned.
     */
    override suspend fun add(): TransferQueue {
        return RxHttp.postJson(getModelName()?.let { NetUrl.urlAdd(getHostName(), it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toResponse<TransferQueue>()
            .await()
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when it rebuilds a Parcelable.
     */
    companion object CREATOR : Parcelable.Creator<TransferQueue> {
        override fun createFromParcel(parcel: Parcel): TransferQueue {
            // Arguments are evaluated in the order written, which must mirror writeToParcel; for
            // each nullable value the 0/1 flag is read before the value, so type = 5 arrives as 1
            // then 5, and null arrives as a single 0.
            return TransferQueue(
                id = parcel.readInt(),
                serialNo = parcel.readString()!!,
                sourceWalletId = parcel.readInt(),
                toWalletRuleId = parcel.readInt(),
                money = parcel.readSerializable() as Number,
                originalMoney = parcel.readSerializable() as Number,
                abandonMoney = parcel.readSerializable() as Number,
                totalMoney = parcel.readSerializable() as Number?,
                arrivalAmount = parcel.readSerializable() as Number?,
                remark = parcel.readString()!!,
                updateTime = parcel.readLong(),
                createTime = parcel.readLong(),
                userId = parcel.readInt(),
                mode = parcel.readInt(),
                type = if (parcel.readInt() == 0) null else parcel.readInt(),
                shopId = parcel.readInt(),
                queueLevel = if (parcel.readInt() == 0) null else parcel.readInt(),
                status = if (parcel.readInt() == 0) null else parcel.readInt(),
                statuses = parcel.readString()!!,
                detail = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                sortJson = parcel.readString(),
                keywords = parcel.readString(),
                shop = if (parcel.readInt() == 0) null else Shop.CREATOR.createFromParcel(parcel),
                fromShop = if (parcel.readInt() == 0) null else Shop.CREATOR.createFromParcel(parcel),
                user = if (parcel.readInt() == 0) null else LJUser.CREATOR.createFromParcel(parcel),
                sourceWallet = if (parcel.readInt() == 0) null else Wallet.CREATOR.createFromParcel(parcel),
                userWallet = if (parcel.readInt() == 0) null else Wallet.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * Android uses this to build typed arrays when it unparcels an array of these objects.
         */
        override fun newArray(size: Int): Array<TransferQueue?> {
            return arrayOfNulls(size)
        }
    }


    /**
     * Zero means no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here is the wire format read back by createFromParcel, so any added, removed
     * or reordered field must change both places together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(serialNo)
        parcel.writeInt(sourceWalletId)
        parcel.writeInt(toWalletRuleId)
        // Amounts are written as Serializable objects, which keeps their concrete Number class, so
        // a Double stays a Double after reading.
        parcel.writeSerializable(money as Serializable)
        parcel.writeSerializable(originalMoney as Serializable)
        parcel.writeSerializable(abandonMoney as Serializable)
        parcel.writeSerializable(totalMoney as Serializable?)
        parcel.writeSerializable(arrivalAmount as Serializable?)
        parcel.writeString(remark)
        parcel.writeLong(updateTime)
        parcel.writeLong(createTime)
        parcel.writeInt(userId)
        parcel.writeInt(mode)
        // Nullable Ints are written as a presence flag, 0 for null and 1 followed by the value,
        // because Parcel has no nullable int write.
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(type!!)
        }
        parcel.writeInt(shopId)
        if (queueLevel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(queueLevel!!)
        }
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status!!)
        }
        parcel.writeString(statuses)
        // Boolean detail uses two ints, the presence flag and then 1 for true or 0 for false.
        if (detail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (detail!!) 1 else 0)
        }
        parcel.writeString(sortJson)
        parcel.writeString(keywords)
        // Nested objects are written only after a presence flag and use their own writeToParcel,
        // so their CREATOR on the read side must use up exactly the bytes written here.
        if (shop == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            shop?.writeToParcel(parcel, flags)
        }
        if (fromShop == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            fromShop?.writeToParcel(parcel, flags)
        }
        if (user == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            user?.writeToParcel(parcel, flags)
        }
        if (sourceWallet == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            sourceWallet?.writeToParcel(parcel, flags)
        }
        if (userWallet == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            userWallet?.writeToParcel(parcel, flags)
        }
    }
}
