/*
 * Holds one wash order's fields and can pass between Android components as a Parcelable or through
 * Java serialization. Only id and status travel through the Parcel, so every other field comes
 * back at its default (null or 0) after a parcel round trip.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.washcar

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

data class WashOrderDTO(
    var id: String,
    var status: Int = 0
) : Parcelable, Serializable {
    var cardId: String? = null
    var consumeMoney: Int = 0//消费金额
    var consumeType: Int = 0//消费类型
    var createBy: String? = null//创建用户
    var createTime: String? = null//创建时间
    var customerId: String? = null//消费顾客id
    var needCheck: Int = 0//是否确认准备
    var startTime: String? = null//开始时间
    var endTime: String? = null//结束时间
    var updateBy: String? = null//更新用户
    var updateTime: String? = null//更新时间
    var washDeviceId: String? = null//洗车设备

    companion object CREATOR : Parcelable.Creator<WashOrderDTO> {
        override fun createFromParcel(parcel: Parcel): WashOrderDTO {
            // Reads in the same order that writeToParcel writes: first the id string, then the
            // status int.
            return WashOrderDTO(
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<WashOrderDTO?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(status)
    }

}
