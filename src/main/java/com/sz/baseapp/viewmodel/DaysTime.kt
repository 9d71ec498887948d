/*
 * Carries a time label with an optional selection flag, parceled with a leading presence marker so
 * that a null flag survives the round trip.
 */
package com.sz.baseapp.viewmodel

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class DaysTime(
    var timeName: String = "",
    var clickStatus: Boolean? = null
) : Parcelable, Serializable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(timeName)
        // Null writes a single 0, true writes 1 then 1, and false writes 1 then 0;
        // createFromParcel reads them back in that same order.
        if (clickStatus == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (clickStatus!!) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<DaysTime> {
        override fun createFromParcel(source: Parcel): DaysTime = source.run {
            DaysTime(readString()!!, if (readInt() == 0) {
                null
            } else {
                readInt() != 0
            })
        }

        override fun newArray(size: Int): Array<DaysTime?> = arrayOfNulls(size)
    }
}
