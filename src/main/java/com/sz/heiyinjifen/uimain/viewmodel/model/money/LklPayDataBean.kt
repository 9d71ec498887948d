/*
 * Carries an optional LklPayBean through a Parcel by writing a presence int and, when present, the
 * nested bean's fields inline. createFromParcel reads that int and only then passes the Parcel to
 * LklPayBean.CREATOR, so both classes must keep their writes and reads in step.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.money

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class LklPayDataBean(
    var resp_data: LklPayBean? = null
) : Parcelable, Serializable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // presence flag followed by the nested bean
        val resp_data = this.resp_data
        if (resp_data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Writes the nested fields directly into the same Parcel, with no class name or length
            // prefix in front of them.
            resp_data.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LklPayDataBean> {
        override fun createFromParcel(parcel: Parcel): LklPayDataBean {
            return LklPayDataBean(
                if (parcel.readInt() == 0) null else LklPayBean.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<LklPayDataBean?> {
            return arrayOfNulls(size)
        }
    }
}
