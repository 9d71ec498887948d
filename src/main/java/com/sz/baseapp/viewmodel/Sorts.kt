/*
 * Holds one sort setting, a column name plus a direction, and supports both Parcel and Java
 * serialization.
 */
package com.sz.baseapp.viewmodel

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

data class Sorts(
    var column: String = "",
    var direction: String = ""
): Parcelable, Serializable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(column)
        parcel.writeString(direction)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Sorts> {
        override fun createFromParcel(parcel: Parcel): Sorts {
            return Sorts(parcel)
        }

        override fun newArray(size: Int): Array<Sorts?> {
            return arrayOfNulls(size)
        }
    }
}
