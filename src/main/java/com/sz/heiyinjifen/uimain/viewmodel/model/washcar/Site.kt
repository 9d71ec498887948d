/*
 * Holds a wash site's name, location, hours and five prices, and can be passed as Parcelable or
 * Serializable. Only the constructor's id and status go through a Parcel, so a parcelled copy has
 * every body property at its default.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.washcar

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class Site(
    var id: Int = 0,
    var status: Int = 0
) : Parcelable,Serializable {
    /**
     * Body properties sit outside the constructor, so the data-class equals, hashCode, copy and
     * toString ignore them. Java serialization keeps them, but the Parcel path does not.
     */
    val createBy: String? = null
    val createTime: String? = null
    val updateBy: String? = null
    val updateTime: String? = null
    val name: String? = null
    val latitude: Double = 0.0
    val longitude: Double = 0.0
    val address: String? = null
    val addressCode: String? = null
    val imgUrl: String? = null
    val imgUrl1: String? = null
    val businessHours: String? = null
    val onlineTime: String? = null
    val description: String? = null
    val ownerUserId: String? = null
    val price1: Double = 0.0
    val price2: Double = 0.0
    val price3: Double = 0.0
    val price4: Double = 0.0
    val price5: Double = 0.0

    // Only id and status are parcelled
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Site> {
        override fun createFromParcel(parcel: Parcel): Site {
            // Reads must follow the write order: id first, then status.
            return Site(parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<Site?> {
            return arrayOfNulls(size)
        }
    }
}
