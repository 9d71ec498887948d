/*
 * Bundles four integer counts and four money totals for one report, and lets it travel between
 * Android components as a Parcelable or through Java serialization. writeToParcel emits the ints
 * then the doubles in constructor order, and CREATOR reads them back in that same order, so the
 * two must always change together.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.order

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

data class RecommendShop(

    var todayCount: Int = 0,//今日
    var yesterdayCount: Int = 0,//昨日
    var monthCount: Int = 0,//本月
    var totalCount: Int = 0,//总计

    var todayMoney: Double = 0.0,///今日
    var yesterdayMoney: Double = 0.0,///昨日
    var monthMoney: Double = 0.0,///本月
    var totalMoney: Double = 0.0,///总计

    ) : Parcelable, Serializable {


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecommendShop> =
            object : Parcelable.Creator<RecommendShop> {

                override fun createFromParcel(parcel: Parcel): RecommendShop {
                    // Reads by position only: if the write order ever shifts, values land in the
                    // wrong properties with no error raised.
                    return RecommendShop(
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readDouble(),
                        parcel.readDouble(),
                        parcel.readDouble(),
                        parcel.readDouble()
                    )
                }

                override fun newArray(size: Int): Array<RecommendShop?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(todayCount)
        out.writeInt(yesterdayCount)
        out.writeInt(monthCount)
        out.writeInt(totalCount)

        out.writeDouble(todayMoney)
        out.writeDouble(yesterdayMoney)
        out.writeDouble(monthMoney)
        out.writeDouble(totalMoney)


    }

}
