/*
 * Holds a product SKU tag that can be passed between Android components as a Parcelable.
 * writeToParcel writes the five fields in declaration order, and CREATOR reads them back in that
 * same order to rebuild the object.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.product

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class Tag(
    var moduleStr : String ="",
    var id : Int=0,
    var shopProductSkuId : Int=0,
    var name : String ="",
    var type : Int=0
): Parcelable, Serializable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest){
        // This write order must match the read order in createFromParcel. Reordering either side
        // would put values into the wrong fields.
        writeString(moduleStr)
        writeInt(id)
        writeInt(shopProductSkuId)
        writeString(name)
        writeInt(type)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Tag> {
            override fun createFromParcel(source: Parcel):Tag = with(source) {
                 Tag(
                     readString()!!,
                     readInt(),
                     readInt(),
                     readString()!!,
                     readInt(),
                 )
            }

            override fun newArray(size: Int): Array<Tag?> = arrayOfNulls(size)
        }
    }
}
