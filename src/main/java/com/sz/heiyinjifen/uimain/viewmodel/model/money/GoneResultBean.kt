/*
 * Wraps one nullable error message, errmsg, and supports both Serializable and Parcelable
 * transfer. writeToParcel stores only that String, and createFromParcel passes whatever it reads,
 * null included, straight to the constructor.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.money

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class GoneResultBean(
    var errmsg: String? = null,
) : Serializable, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(errmsg)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GoneResultBean> {
        override fun createFromParcel(parcel: Parcel): GoneResultBean {
            return GoneResultBean(parcel.readString())
        }

        override fun newArray(size: Int): Array<GoneResultBean?> {
            return arrayOfNulls(size)
        }
    }
}
