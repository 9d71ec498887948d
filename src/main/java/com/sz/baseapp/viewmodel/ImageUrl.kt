/*
 * Describes one uploaded resource with its URL, type, length and timestamps, and can be passed as
 * a Parcelable or through Java serialization. Each nullable integer field is written as a 0/1
 * presence marker followed by its value. createFromParcel must read the fields in exactly the
 * order that writeToParcel writes them.
 */
package com.sz.baseapp.viewmodel

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class ImageUrl(
    var id: Int? = null,
    var type: Int = 0,
    var length: Float = 0.0f,
    var resourceUrl: String = "",
    var objectKey: Int? = null,
    var createTime: String? = null,
    var updateTime: String? = null,
    var resourceType: Int? = null
) : Parcelable, Serializable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // For example, an id of 5 writes 1 then 5, while a null id writes only 0, so the
            // reader takes one or two ints depending on the marker.
            if (id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(id!!)
            }
            writeInt(type)
            writeFloat(length)
            writeString(resourceUrl)
            if (objectKey == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(objectKey!!)
            }
            // writeString accepts null here and readString returns it, so these timestamps need no
            // presence marker.
            writeString(createTime)
            writeString(updateTime)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ImageUrl> {
            override fun createFromParcel(parcel: Parcel): ImageUrl {
                return parcel.run {
                    ImageUrl(
                        if (readInt() == 0) {
                            null
                        } else {
                            readInt()
                        },
                        readInt(), readFloat(), readString()!!,
                        if (readInt() == 0) {
                            null
                        } else {
                            readInt()
                        },
                        readString(), readString()
                    )
                }
            }

            override fun newArray(size: Int): Array<ImageUrl?> {
                return arrayOfNulls(size)
            }
        }
    }
}
