/*
 * Holds one filter entry (a name, an int value and begin and end strings) that can be passed
 * between Android components through a Parcel or through Java serialization.
 */
package com.sz.baseapp.viewmodel

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class TaskFilterBean(
    var name: String = "",
    var value: Int = 0,
    var endValue: String = "",
    var beginValue: String = ""
) : Parcelable, Serializable {
    /**
     * Declared outside the primary constructor, so equals, hashCode, copy and the parcel all leave
     * it out; an entry rebuilt from a parcel has mark 0.
     */
    var mark = 0

    /**
     * Reads the fields in the same order that writeToParcel writes them. Changing one order
     * without the other swaps values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(value)
        parcel.writeString(endValue)
        parcel.writeString(beginValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TaskFilterBean> {
        override fun createFromParcel(parcel: Parcel): TaskFilterBean {
            return TaskFilterBean(parcel)
        }

        override fun newArray(size: Int): Array<TaskFilterBean?> {
            return arrayOfNulls(size)
        }
    }
}
