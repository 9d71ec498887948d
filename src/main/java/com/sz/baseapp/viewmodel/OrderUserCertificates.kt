/*
 * Carries one certificate entry for an order and moves it between components as a Parcel or
 * through Java serialization. The parcel holds three ints followed by four strings. writeToParcel
 * and CREATOR must keep the same field order, so a new field has to go in the same position in
 * both.
 */
package com.sz.baseapp.viewmodel

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class OrderUserCertificates(
    var id: Int = 0,//id
    var orderId: Int = 0,//订单ID
    var userCertificateId: Int = 0,//订单资质ID（订单资质表ID）
    var name: String? = null,
    var remark: String? = null,
    var createTime: String? = null,
    var updateTime: String? = null,
) : Parcelable, Serializable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderUserCertificates>
                = object : Parcelable.Creator<OrderUserCertificates> {
            override fun createFromParcel(parcel: Parcel): OrderUserCertificates {
                // These reads consume the parcel in exactly the order writeToParcel wrote it. A
                // swap would silently assign values to the wrong fields.
                val idVal = parcel.readInt()
                val orderIdVal = parcel.readInt()
                val userCertificateIdVal = parcel.readInt()
                val nameVal = parcel.readString()
                val remarkVal = parcel.readString()
                val createTimeVal = parcel.readString()
                val updateTimeVal = parcel.readString()
                return OrderUserCertificates(idVal, orderIdVal, userCertificateIdVal, nameVal, remarkVal, createTimeVal, updateTimeVal)
            }
            override fun newArray(size: Int): Array<OrderUserCertificates?> {
                return arrayOfNulls(size)
            }
        }
    }
    /**
     * Declared outside the constructor, so equals, hashCode, copy and toString ignore it. It is
     * also never parceled, so it reads back as false after createFromParcel.
     */
    var clickStatus = false
    override fun describeContents()  = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(orderId)
        dest.writeInt(userCertificateId)
        dest.writeString(name)
        dest.writeString(remark)
        dest.writeString(createTime)
        dest.writeString(updateTime)
    }
}
