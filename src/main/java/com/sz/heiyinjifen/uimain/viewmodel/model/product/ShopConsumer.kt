/*
 * Holds a shop consumer record that also serves as its own request. Each suspend network method
 * turns the object's current fields into parameters with MapUtil.objectToMap(true, this). It sends
 * them to a URL built from getHostName() and the model name, then awaits the parsed reply as a
 * ShopConsumer, a pager response or a list. The Parcelable code writes and reads only the nine
 * constructor properties, in one fixed order.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.product

import android.os.Parcel
import android.os.Parcelable
import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser
import com.sz.baseapp.util.MapUtil
import com.sz.baseapp.viewmodel.model.ups.LJUser
import com.sz.heiyinjifen.uimain.viewmodel.model.money.Wallet
import java.math.BigDecimal
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

data class ShopConsumer(
    var id: Int = 0,
    var userId: Int? = null,
    var shopId: Int? = null,
    var shopUserCount: Int? = null,
    var walletRuleId: Int? = null,
    var consumeMoney: BigDecimal? = null,
    var huaJFMoney: BigDecimal? = null,
    var filterField: String? = null,
    var detail:Boolean = false
) : Parcelable, ProductReq<ShopConsumer>() {

    /**
     * These body properties are outside the constructor, so the data-class equals, hashCode and
     * copy ignore them, and the Parcel round trip drops them.
     */
    var shopProductSku: ShopProductSku? = null
    var user: LJUser? = null
    var userWallet: Wallet? = null

    /**
     * Path segment shared by every endpoint below, so changing it moves all requests at once.
     */
    override fun getModelName(): String {
        return "shop/consumer"
    }


    override suspend fun info(): ShopConsumer =
        RxHttp.get(NetUrl.urlInfo(getHostName(), getModelName()))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ShopConsumer>() {}).await()

    /**
     * Asks for page number page with a fixed page size of 100, sending the current fields as extra
     * parameters.
     */
    override suspend fun list(page: Int): ApiPagerResponse<ShopConsumer> =
        RxHttp.get(
            NetUrl.urlList(
                getHostName(),
                getModelName(),
                pageNum = page,
                pageSize = 100
            )
        )
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ApiPagerResponse<ShopConsumer>>() {}).await();

    /**
     * Sends the same URL and parameters as list but parses the body straight into an ArrayList
     * instead of a pager response.
     */
    suspend fun list1(page: Int): ArrayList<ShopConsumer> =
        RxHttp.get(
            NetUrl.urlList(
                getHostName(),
                getModelName(),
                pageNum = page,
                pageSize = 100
            )
        )
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ArrayList<ShopConsumer>>() {}).await()

    /**
     * Uses GET, like info, so the field map travels as query parameters.
     */
    override suspend fun delete(): ShopConsumer =
        RxHttp.get(NetUrl.urlDelete(getHostName(), getModelName()))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ShopConsumer>() {}).await()

    /**
     * update and add post the field map as a JSON body rather than as query parameters.
     */
    override suspend fun update(): ShopConsumer =
        RxHttp.postJson(NetUrl.urlUpdate(getHostName(), getModelName()))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ShopConsumer>() {}).await()

    override suspend fun add(): ShopConsumer =
        RxHttp.postJson(NetUrl.urlAdd(getHostName(), getModelName()))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ShopConsumer>() {}).await()

    /**
     * Calls the custom action "getShopConsumerStatistics" under the model path and parses the
     * reply as a single ShopConsumer.
     */
    suspend fun getShopConsumerStatistics(): ShopConsumer =
        RxHttp.get(
            NetUrl.urlCus(
                getHostName(),
                getModelName(),
                "getShopConsumerStatistics"
            )
        )
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ShopConsumer>() {}).await()

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable Int is written as a presence flag followed by its value only when present. For
     * example, a null userId writes just 0, while userId 7 writes 1 and then 7. createFromParcel
     * must read in exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        if (userId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userId!!)
        }
        if (shopId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(shopId!!)
        }
        if (shopUserCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(shopUserCount!!)
        }
        if (walletRuleId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(walletRuleId!!)
        }
        // The BigDecimal fields go through Parcel serialization, which also records a null.
        parcel.writeSerializable(consumeMoney)
        parcel.writeSerializable(huaJFMoney)
        parcel.writeString(filterField)
        // The Boolean is stored as the int 1 or 0.
        parcel.writeInt(if (detail) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<ShopConsumer> {
        override fun createFromParcel(inParcel: Parcel): ShopConsumer {
            val id = inParcel.readInt()
            var userId: Int? = null
            // Any nonzero flag means a value follows. The flag is always consumed, so later fields
            // stay aligned even when the value is null.
            if (inParcel.readInt() != 0) {
                userId = inParcel.readInt()
            }
            var shopId: Int? = null
            if (inParcel.readInt() != 0) {
                shopId = inParcel.readInt()
            }
            var shopUserCount: Int? = null
            if (inParcel.readInt() != 0) {
                shopUserCount = inParcel.readInt()
            }
            var walletRuleId: Int? = null
            if (inParcel.readInt() != 0) {
                walletRuleId = inParcel.readInt()
            }
            var consumeMoney = inParcel.readSerializable() as BigDecimal?
            var huaJFMoney = inParcel.readSerializable() as BigDecimal?
            val filterField = inParcel.readString()
            // detail is read last, inside the argument list after filterField, which matches its
            // position in writeToParcel.
            return ShopConsumer(
                id,
                userId,
                shopId,
                shopUserCount,
                walletRuleId,
                consumeMoney,
                huaJFMoney,
                filterField,
                inParcel.readInt() != 0
            )
        }

        /**
         * Builds the typed array used for Parcelable arrays, with every slot starting as null.
         */
        override fun newArray(size: Int): Array<ShopConsumer?> {
            return arrayOfNulls(size)
        }
    }
}
