/*
 * Holds seven nullable payment fields and converts them to and from a Parcel; Serializable is also
 * declared for Java serialization. writeToParcel and createFromParcel must visit the fields in the
 * same order: five strings, then a presence int and optional double for order_amout, then
 * order_no.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.money

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class HjPayBean(
    var trx_no: String? = null,
    var payee_name: String? = null,
    var original_id: String? = null,
    var app_id: String? = null,
    var product_name: String? = null,
    var order_amout: Double? = null,
    var order_no: String? = null,
) : Parcelable, Serializable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(trx_no)
        parcel.writeString(payee_name)
        parcel.writeString(original_id)
        parcel.writeString(app_id)
        parcel.writeString(product_name)
        // presence flag followed by the value
        val order_amout = this.order_amout
        // A Parcel has no null double, so 0 stands for null and 1 comes before the value;
        // createFromParcel reads this int first to decide whether a double follows.
        if (order_amout == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(order_amout)
        }
        parcel.writeString(order_no)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HjPayBean> {
        override fun createFromParcel(parcel: Parcel): HjPayBean {
            // Reads go to constructor parameters by position, so reordering either side silently
            // swaps fields.
            return HjPayBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<HjPayBean?> {
            return arrayOfNulls(size)
        }
    }
}
