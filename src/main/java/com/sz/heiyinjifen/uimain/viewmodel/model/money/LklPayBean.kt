/*
 * Carries one nullable string, counter_url, through a Parcel or Java serialization, writing and
 * reading it as a single string.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.money

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class LklPayBean(
    var counter_url: String? = null,
) : Parcelable, Serializable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(counter_url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LklPayBean> {
        override fun createFromParcel(parcel: Parcel): LklPayBean {
            // Reads exactly the one string written above, which lets LklPayDataBean embed this
            // bean inline.
            return LklPayBean(parcel.readString())
        }

        override fun newArray(size: Int): Array<LklPayBean?> {
            return arrayOfNulls(size)
        }
    }
}
