/*
 * Holds one tracking step, a time and a status text. It is Parcelable so that Logistics can nest
 * it in its own parcel. writeToParcel emits time and then status, and the private constructor
 * reads them back in that order.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.base

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * 物流明细
 */
data class LogisticsDetails(
    var time: String = "",//时间
    var status: String = "",//状态说明
) : Parcelable, Serializable {

    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!) {
    }

    companion object CREATOR : Parcelable.Creator<LogisticsDetails> {
        override fun createFromParcel(parcel: Parcel): LogisticsDetails {
            return LogisticsDetails(parcel)
        }

        override fun newArray(size: Int): Array<LogisticsDetails?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(time)
        parcel.writeString(status)
    }
}
