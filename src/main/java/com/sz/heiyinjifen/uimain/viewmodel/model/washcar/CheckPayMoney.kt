/*
 * Holds three integer amounts, payMoney, giftMoney and order, and moves them through a Parcel.
 * writeToParcel writes them in declaration order, and CREATOR passes three readInt results
 * positionally to the constructor.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.washcar

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class CheckPayMoney(
    var payMoney: Int = 0,
    var giftMoney: Int = 0,
    var order: Int = 0,
): Parcelable, Serializable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(payMoney)
        writeInt(giftMoney)
        writeInt(order)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckPayMoney> = object : Parcelable.Creator<CheckPayMoney> {
            override fun createFromParcel(parcel: Parcel): CheckPayMoney {
                return with(parcel) {
                    // The reads map to parameters in write order, so writing 100, 20 and 3
                    // rebuilds payMoney 100, giftMoney 20 and order 3. Reordering either side
                    // would swap the values.
                    CheckPayMoney(readInt(), readInt(), readInt())
                }
            }
            override fun newArray(size: Int): Array<CheckPayMoney?> {
                return arrayOfNulls(size)
            }
        }
    }
}
