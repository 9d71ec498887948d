/*
 * Pairs a required Site with an optional Device and passes parcelling on to Site.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.washcar

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class DeviceDetail( var site: Site
): Parcelable, Serializable {
    /**
     * This val starts null and is not parcelled, so an unparcelled DeviceDetail always has it
     * null.
     */
    val devices : Device?=null

    constructor(parcel: Parcel) : this(
        Site.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No presence flag is written because site is non-null, and the reading constructor hands
        // the parcel straight to Site.CREATOR.
        site.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeviceDetail> {
        override fun createFromParcel(parcel: Parcel): DeviceDetail {
            return DeviceDetail(parcel)
        }

        override fun newArray(size: Int): Array<DeviceDetail?> {
            return arrayOfNulls(size)
        }
    }
}
