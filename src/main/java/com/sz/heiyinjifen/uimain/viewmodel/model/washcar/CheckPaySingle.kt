/*
 * Carries a pay amount and an order number between Android components through a Parcel or Java
 * serialization.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.washcar

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class CheckPaySingle(var payMoney: Int = 0,
                          var order: Int = 0) : Parcelable, Serializable {
    /**
     * Reads payMoney and then order, the same sequence writeToParcel writes them in. Reordering
     * either side would silently swap the two ints.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt()) {
    }



    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(payMoney)
        parcel.writeInt(order)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CheckPaySingle> {
        override fun createFromParcel(parcel: Parcel): CheckPaySingle {
            return CheckPaySingle(parcel)
        }

        override fun newArray(size: Int): Array<CheckPaySingle?> {
            return arrayOfNulls(size)
        }
    }
}
