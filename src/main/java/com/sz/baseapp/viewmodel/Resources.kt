/*
 * Holds one resource record (an id, type, URL and timestamps) and makes it passable as a
 * Parcelable or a Serializable.
 */
package com.sz.baseapp.viewmodel

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class Resources(
    var createTime: String = "",
    var id: Int = 0,
    var resourceUrl: String = "",
    var type: Int = 0,
    var updateTime: String = ""
):Parcelable,Serializable{
    /**
     * Strings and ints are written interleaved, so createFromParcel must read string, int, string,
     * int, string in this same order or every later value shifts.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.createTime)
        out.writeInt(this.id)
        out.writeString(this.resourceUrl)
        out.writeInt(this.type)
        out.writeString(this.updateTime)
    }

    override fun describeContents() = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Resources> = object : Parcelable.Creator<Resources> {
            // Each !! asserts that the string read back is non-null, matching the non-null values
            // writeToParcel writes.
            override fun createFromParcel(parcel: Parcel): Resources {
                return Resources(
                    parcel.readString()!!, parcel.readInt(), parcel.readString()!!, parcel.readInt(),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Resources?> {
                return arrayOfNulls(size)
            }
        }
    }
}
