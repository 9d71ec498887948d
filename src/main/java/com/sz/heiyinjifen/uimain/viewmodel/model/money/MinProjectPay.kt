/*
 * Holds nine string fields for a payment request, two required and seven defaulting to empty, and
 * moves them through a Parcel or Java serialization. writeToParcel writes all nine in declaration
 * order, and createFromParcel reads them back in that order into the constructor.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.money

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class MinProjectPay(
    var id: String,
    var packages: String,
    var mchId: String = "",
    var serviceId: String = "",
    var outOrderNo: String = "",
    var timestamp: String = "",
    var nonceStr: String = "",
    var signType: String = "",
    var sign: String = "",
) : Parcelable, Serializable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(packages)
        parcel.writeString(mchId)
        parcel.writeString(serviceId)
        parcel.writeString(outOrderNo)
        parcel.writeString(timestamp)
        parcel.writeString(nonceStr)
        parcel.writeString(signType)
        parcel.writeString(sign)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MinProjectPay> {
        override fun createFromParcel(parcel: Parcel): MinProjectPay {
            // Each !! throws NullPointerException if readString returns null, as happens when the
            // read position does not match what was written; the fields are non-null, so a
            // matching write produces no null.
            return MinProjectPay(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Creates an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<MinProjectPay?> {
            return arrayOfNulls(size)
        }
    }
}
