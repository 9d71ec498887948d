/*
 * Carries four order money totals for a shop and passes them between components as a Parcelable or
 * through Java serialization. All fields are non-null doubles defaulting to 0.0, so writeToParcel
 * writes them back to back with no presence flags, and createFromParcel reads them in the same
 * order.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.product

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class ShopOrderStatistics(
    var totalMoney: Double = 0.0,
    var monthMoney: Double = 0.0,
    var yesterdayMoney: Double = 0.0,
    var todayMoney: Double = 0.0
): Parcelable,Serializable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(totalMoney)
        parcel.writeDouble(monthMoney)
        parcel.writeDouble(yesterdayMoney)
        parcel.writeDouble(todayMoney)
    }

    companion object CREATOR : Parcelable.Creator<ShopOrderStatistics> {
        /**
         * The read order must mirror writeToParcel: swapping two reads would silently exchange
         * values such as monthMoney and todayMoney, with no error raised.
         */
        override fun createFromParcel(parcel: Parcel): ShopOrderStatistics {
            return ShopOrderStatistics(
                parcel.readDouble(), // totalMoney
                parcel.readDouble(), // monthMoney
                parcel.readDouble(), // yesterdayMoney
                parcel.readDouble()  // todayMoney
            )
        }

        override fun newArray(size: Int): Array<ShopOrderStatistics?> {
            return arrayOfNulls(size)
        }
    }
}
