/*
 * Carries an index string and a nullable check flag, and packs them into an Android Parcel that
 * the CREATOR rebuilds by reading the same fields in the same order.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.base

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class LuckDraw(
    var index: String? = null,
    var isCheck: Boolean? = null
) : Parcelable, Serializable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(index)
        // A presence flag precedes the value; null is written as a single 0
        val check = isCheck
        if (check == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (check) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LuckDraw> {
        override fun createFromParcel(parcel: Parcel): LuckDraw {
            // The first int is the presence flag; the second is read only when it is nonzero, so
            // true arrives as 1,1 and null as a lone 0.
            return LuckDraw(
                parcel.readString()
                ,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<LuckDraw?> {
            return arrayOfNulls(size)
        }
    }
}
