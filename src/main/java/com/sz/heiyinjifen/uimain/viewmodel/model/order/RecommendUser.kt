/*
 * Holds the same eight figures as the shop summary, four integer counts then four money totals,
 * and makes them passable through a Parcel or Java serialization. The Parcel layout is purely
 * positional: writeToParcel writes the ints then the doubles in declaration order, and CREATOR
 * feeds them back into the constructor in that order.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.order

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

data class RecommendUser(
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
        val CREATOR: Parcelable.Creator<RecommendUser> =
            object : Parcelable.Creator<RecommendUser> {

                override fun createFromParcel(parcel: Parcel): RecommendUser {
                    return RecommendUser(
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

                override fun newArray(size: Int): Array<RecommendUser?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        // Zero declares that the parcel carries no file descriptors.
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Example: RecommendUser(todayCount = 3, todayMoney = 1.5) is written as ints 3, 0, 0, 0
        // followed by doubles 1.5, 0.0, 0.0, 0.0.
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
