/*
 * Holds one report record (numeric id, type and length, plus remark, resource URL and timestamp
 * strings). It can be passed between Android components as a Parcelable, through the writeToParcel
 * and CREATOR pair, or through Java serialization.
 */
package com.sz.baseapp.viewmodel

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class Report(
    var id: Int = 0,
    var type: Int = 0,
    var length: Int = 0,
    var remark: String = "",
    var resourceUrl: String = "",
    var createTime: String = "",
    var updateTime: String = ""
):Parcelable,Serializable{
    /**
     * Values are written in constructor order, and createFromParcel must read them in this exact
     * order because a parcel is read by position.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(this.id)
        out.writeInt(this.type)
        out.writeInt(this.length)
        out.writeString(this.remark)
        out.writeString(this.resourceUrl)
        out.writeString(this.createTime)
        out.writeString(this.updateTime)
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Report> = object : Parcelable.Creator<Report> {
            override fun createFromParcel(parcel: Parcel): Report {
                // The reads follow the write order (three ints, then four strings), so they line
                // up with the constructor parameters.
                return Report(
                    parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString()!!, parcel.readString()!!,
                    parcel.readString()!!, parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Report?> {
                return arrayOfNulls(size)
            }
        }
    }
}
