/*
 * Holds one money rule and also acts as its own request: each network method sends this object's
 * fields and parses the reply into new MoneyRule objects. The URL comes from NetUrl, built from
 * the "money" host and the "money/rule" model name. The object can be passed in a Parcel:
 * writeToParcel and the Parcel constructor must read and write the fields in the same order,
 * including the nested MoneyRuleDetails list.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.money

import android.os.Parcel
import android.os.Parcelable
import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.sz.baseapp.util.MapUtil
import java.math.BigDecimal
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toResponse

data class MoneyRule(

    var id : Long = 0,

    /**用户分组名称*/
    var groupName : String = "",

    var groupNames : String = "",

    var parentId : Int? = null,

    var rate : Double? = null,

    var maxDeductionMoney : BigDecimal? = null,
    /**商品id*/
    var shopProductSkuId : Int? = null,
    /**商品返利倍率*/
    var shopRebateRate : Double? = null,

    /**规则名称*/
    var name : String = "",

    var detail : Boolean = false,

    var remark : String = "",

    var moneyRuleDetails : ArrayList<MoneyRuleDetails>? = null,
    var enabled : Boolean? = null
) : MoneyReq<MoneyRule>(), Parcelable {

    /**
     * Reads in exactly the order writeToParcel writes. A nullable field is read as a 0/1 flag and
     * then a value only when the flag is 1. For example, a null parentId is stored as just 0,
     * while parentId 5 is stored as 1 then 5.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() ==0 ) null else parcel.readInt(),
        if (parcel.readInt() ==0 ) null else parcel.readDouble(),
        parcel.readSerializable() as BigDecimal?,
        if (parcel.readInt() ==0 ) null else parcel.readInt(),
        if (parcel.readInt() ==0 ) null else parcel.readDouble(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        if (parcel.readInt() ==0 ) null else {
            // The item count comes right after the presence flag, matching the order used when
            // writing.
            val size = parcel.readInt()
            val details = size?.let { ArrayList<MoneyRuleDetails>(it) }
            for (x in 0 until size) {
                // Each item takes up its own part of the parcel, so items must be read one after
                // another, in the order they were written.
                details?.add(MoneyRuleDetails.CREATOR.createFromParcel(parcel))
            }
            details
        },
        if (parcel.readInt() ==0 ) null else parcel.readInt() != 0
    ) {
    }

    override fun getModelName(): String {
        return "money/rule"
    }

    override suspend fun info(): MoneyRule {
        // Every CRUD call adds the map that MapUtil.objectToMap builds from this object, so the
        // fields set on this instance become the request's filter or payload.
        return RxHttp.get(getModelName()?.let { NetUrl.urlInfo(getHostName(), it) }).addAll(
            MapUtil.objectToMap(true,this))
            .toResponse<MoneyRule>().await()
    }

    override suspend fun list(page: Int): ApiPagerResponse<MoneyRule> {
        // Passes the caller's page number with a fixed page size of 500.
        return RxHttp.get(getModelName()?.let { NetUrl.urlList(getHostName(), it, page, 500) }).addAll(
            MapUtil.objectToMap(true,this))
            .toResponse<ApiPagerResponse<MoneyRule>>().await()
    }

    override suspend fun delete(): MoneyRule {
        return RxHttp.get(getModelName()?.let { NetUrl.urlDelete(getHostName(), it) }).addAll(
            MapUtil.objectToMap(true,this))
            .toResponse<MoneyRule>().await()
    }

    override suspend fun update(): MoneyRule {
        // update and add send the fields as a JSON body, not as query parameters.
        return RxHttp.postJson(getModelName()?.let { NetUrl.urlUpdate(getHostName(), it) }).addAll(
            MapUtil.objectToMap(true,this))
            .toResponse<MoneyRule>().await()
    }

    override suspend fun add(): MoneyRule {
        return RxHttp.postJson(getModelName()?.let { NetUrl.urlAdd(getHostName(), it) }).addAll(
            MapUtil.objectToMap(true,this))
            .toResponse<MoneyRule>().await()
    }

    //自定义方法
    suspend fun getProductDeductionMaxMoney():MoneyRule{
        // Calls the custom getProductDeductionMaxMoney endpoint under the same host and model.
        return RxHttp.get(getModelName()?.let { NetUrl.urlCus(getHostName(),it,"getProductDeductionMaxMoney") }).addAll(
            MapUtil.objectToMap(true,this))
            .toResponse<MoneyRule>().await()
    }



    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any change to the field order or types here must also be made in the Parcel constructor, or
     * later fields will be read wrongly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(groupName)
        parcel.writeString(groupNames)
        if(parentId ==null) parcel.writeInt(0) else {parcel.writeInt(1)
            parcel.writeInt(parentId!!)}
        if(rate ==null) parcel.writeInt(0) else {parcel.writeInt(1)
            parcel.writeDouble(rate!!)}
        // No presence flag here: writeSerializable records null itself, and readSerializable gives
        // it back.
        parcel.writeSerializable(maxDeductionMoney)
        if(shopProductSkuId ==null) parcel.writeInt(0) else {parcel.writeInt(1)
            parcel.writeInt(shopProductSkuId!!)}
        if(shopRebateRate ==null) parcel.writeInt(0) else {parcel.writeInt(1)
            parcel.writeDouble(shopRebateRate!!)}
        parcel.writeString(name)
        parcel.writeInt(if (detail) 1 else 0)
        parcel.writeString(remark)
        // Writes a presence flag, then the size, then each item in list order.
        if(moneyRuleDetails ==null) parcel.writeInt(0) else {parcel.writeInt(1)
            parcel.writeInt(moneyRuleDetails!!.size)
            moneyRuleDetails!!.forEach{
                it.writeToParcel(parcel, flags)
            }}
        if(enabled ==null) parcel.writeInt(0) else {parcel.writeInt(1)
            parcel.writeInt(if (enabled!!) 1 else 0)}
    }

    companion object CREATOR : Parcelable.Creator<MoneyRule> {
        override fun createFromParcel(parcel: Parcel): MoneyRule {
            return MoneyRule(parcel)
        }

        override fun newArray(size: Int): Array<MoneyRule?> {
            return arrayOfNulls(size)
        }
    }

}
