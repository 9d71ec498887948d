/*
 * Wraps one nullable string for passing through a Parcel or Java serialization; the string written
 * in writeToParcel is read back by createFromParcel, null included.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.money

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class HjPayDataBean(
    var rc_Result: String? = null
) : Parcelable, Serializable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(rc_Result)
    }

    /**
     * Returning 0 declares no file descriptors inside.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HjPayDataBean> {
        override fun createFromParcel(parcel: Parcel): HjPayDataBean {
            return HjPayDataBean(parcel.readString())
        }

        override fun newArray(size: Int): Array<HjPayDataBean?> {
            return arrayOfNulls(size)
        }
    }
}
