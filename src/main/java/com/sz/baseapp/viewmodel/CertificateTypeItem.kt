/*
 * Holds one certificate type record and moves it between Android components either as a Parcelable
 * or through Java serialization. writeToParcel and CREATOR.createFromParcel must use the same
 * field order: id, then name, createTime and updateTime.
 */
package com.sz.baseapp.viewmodel

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class CertificateTypeItem(
    var id: Int =0,
    var name: String= "",
    var createTime: String="",
    var updateTime: String=""
) : Parcelable, Serializable {

    /**
     * Declared outside the constructor, so it is left out of equals, hashCode, copy and the
     * parcel, and a recreated item starts with false.
     */
    var clickStatus = false
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(createTime)
        parcel.writeString(updateTime)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CertificateTypeItem> {
            override fun createFromParcel(parcel: Parcel): CertificateTypeItem {
                return CertificateTypeItem(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<CertificateTypeItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
