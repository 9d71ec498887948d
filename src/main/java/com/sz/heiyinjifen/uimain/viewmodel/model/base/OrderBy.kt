package com.sz.heiyinjifen.uimain.viewmodel.model.base

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class OrderBy(
    var column: String? = null,
    var direction: String? = null,
    var property: String? = null,
    var sort: String? = null
) : Serializable, Parcelable {
    /**
     * All strings may be null and stay null here, unlike Notify, which turns null into "".
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()

    ) {
    }

    /**
     * Order must match the Parcel constructor: column, direction, property, then sort.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(column)
        parcel.writeString(direction)
        parcel.writeString(property)
        parcel.writeString(sort)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderBy> {
        override fun createFromParcel(parcel: Parcel): OrderBy {
            return OrderBy(parcel)
        }

        override fun newArray(size: Int): Array<OrderBy?> {
            return arrayOfNulls(size)
        }

    }

}
