/*
 * Represents a device by an int id and status plus descriptive string fields, and lets it pass
 * through a Parcel or Java serialization.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.washcar

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class   Device(var id :Int = 0,
                    var status : Int = 0,
): Parcelable, Serializable {
    /**
     * These body vals have no setter and start as null, so only reflective deserialization can
     * fill them. None of them go into the parcel, and data-class equals and copy ignore them.
     */
    val createBy : String?=null
    val createTime : String?=null
    val description : String?=null
    val deviceId : String?=null
    val name : String?=null
    val siteId : String?=null
    val sn : String?=null
    val updateBy : String?=null
    val updateTime : String?=null
    val washingUserId : String?=null

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt()) {

    }

    /**
     * Writes id and then status, the order the Parcel constructor reads them in. The string fields
     * come back null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Device> {
        override fun createFromParcel(parcel: Parcel): Device {
            return Device(parcel)
        }

        override fun newArray(size: Int): Array<Device?> {
            return arrayOfNulls(size)
        }
    }
}
