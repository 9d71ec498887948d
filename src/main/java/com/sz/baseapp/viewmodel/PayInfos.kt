/*
 * Holds one payment record and passes it through a Parcel. Each nullable Int is written as a flag
 * int, 0 for null and 1 for present, and the value follows only when the flag is 1.
 * createFromParcel reads the flag first and then reads the value only if the flag is nonzero, so
 * both sides must walk the fields in the same order. money is written as a Serializable object
 * because Parcel has no primitive for Number.
 */
package com.sz.baseapp.viewmodel

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class PayInfos(
    var id: Int? = null, //id
    var userId: Int? = null, //用户ID
    var orderNo: String = "", //订单号
    var serialNo: String = "", //支付流水号
    var tradeNo: String = "", //支付方提供的交易号
    var money: Number = 0.0, //支付金额
    var way: Int? = null, //支付方
    var status: Int? = null,
    var createTime: String? = null,
    var updateTime: String? = null,
) : Parcelable, Serializable  {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PayInfos> =
            object : Parcelable.Creator<PayInfos> {
                override fun createFromParcel(parcel: Parcel): PayInfos {
                    // The flag is read first, and only a nonzero flag triggers a second readInt.
                    // For example, id = 7 was written as 1 then 7 and reads back as 7, while null
                    // was written as a single 0 and reads back as null.
                    val id = if (parcel.readInt() == 0) null else parcel.readInt()
                    val userId = if (parcel.readInt() == 0) null else parcel.readInt()
                    // writeToParcel always writes these three non-null Strings, so a null here can
                    // only come from a mismatched parcel and throws NullPointerException.
                    val orderNo = parcel.readString()!!
                    val serialNo = parcel.readString()!!
                    val tradeNo = parcel.readString()!!
                    // readSerializable returns the boxed object that was written, for example a
                    // Double for the default 0.0.
                    val money = parcel.readSerializable() as Number
                    val way = if (parcel.readInt() == 0) null else parcel.readInt()
                    val status = if (parcel.readInt() == 0) null else parcel.readInt()
                    val createTime = parcel.readString()
                    val updateTime = parcel.readString()
                    return PayInfos(id,userId,orderNo,serialNo,tradeNo,money,way,status,createTime,updateTime)
                }
                override fun newArray(size: Int): Array<PayInfos?> {
                    return arrayOfNulls(size)
                }
            }
    }
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id!!)
        }
        if (userId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(userId!!)
        }
        dest.writeString(orderNo)
        dest.writeString(serialNo)
        dest.writeString(tradeNo)
        // The default 0.0 is a Double, which is Serializable. A Number subtype that is not
        // Serializable would throw ClassCastException at this cast.
        dest.writeSerializable(money as Serializable)
        if (way == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(way!!)
        }
        if (status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(status!!)
        }
        dest.writeString(createTime)
        dest.writeString(updateTime)
    }
}
