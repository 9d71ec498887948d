/*
 * Carries one wallet id between screens, either as a Parcelable or as a Serializable. The nullable
 * id is written behind an int flag, so that createFromParcel can tell null apart from a number.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.washcar

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * One wallet of the wash service's customer.
 */
data class WashCardsDTO(
    var id: Long? = null,
) : Parcelable, Serializable {

    // A presence flag (0 for null), then the id.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val value = id
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(value)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A companion object named CREATOR becomes a static field of that name on WashCardsDTO, which
     * is where Android looks for a Parcelable's creator.
     */
    companion object CREATOR : Parcelable.Creator<WashCardsDTO> {
        override fun createFromParcel(parcel: Parcel): WashCardsDTO {
            // Reads the flag first and the long only when the flag is nonzero, the same order
            // writeToParcel wrote them.
            return WashCardsDTO(if (parcel.readInt() == 0) null else parcel.readLong())
        }

        override fun newArray(size: Int): Array<WashCardsDTO?> {
            return arrayOfNulls(size)
        }
    }
}
