/*
 * Holds one skill resource record as Parcelable. The Parcel constructor and writeToParcel must
 * handle the five fields in the same order.
 */
package com.sz.baseapp.viewmodel

import android.os.Parcel
import android.os.Parcelable

data class SkillResource(

    val id: Int,
    val type: Int,
    val resourceUrl: String,
    val createTime: Int,
    val updateTime: Int

): Parcelable {

    /**
     * Reads id, type, resourceUrl, createTime, updateTime in that order. Reordering either side
     * would shift every later value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt()
        ){

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(type)
        parcel.writeString(resourceUrl)
        parcel.writeInt(createTime)
        parcel.writeInt(updateTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the companion named CREATOR to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<SkillResource> {
        override fun createFromParcel(parcel: Parcel): SkillResource {
            return SkillResource(parcel)
        }

        override fun newArray(size: Int): Array<SkillResource?> {
            return arrayOfNulls(size)
        }
    }

}
