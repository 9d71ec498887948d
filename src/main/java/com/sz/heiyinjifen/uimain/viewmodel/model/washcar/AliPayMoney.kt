/*
 * Wraps one payment response string so it can travel between Android components as a Parcelable or
 * be serialized. writeToParcel writes that string and CREATOR reads it back into a new instance.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.washcar

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class AliPayMoney(
    var aliPayResponse: String = "",
): Parcelable, Serializable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(aliPayResponse)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AliPayMoney> = object : Parcelable.Creator<AliPayMoney> {
            override fun createFromParcel(parcel: Parcel): AliPayMoney {
                return with(parcel) {
                    // readString() is asserted non-null, so the parcel must hold a written string
                    // at this position.
                    AliPayMoney(readString()!!)
                }
            }
            override fun newArray(size: Int): Array<AliPayMoney?> {
                return arrayOfNulls(size)
            }
        }
    }
}
