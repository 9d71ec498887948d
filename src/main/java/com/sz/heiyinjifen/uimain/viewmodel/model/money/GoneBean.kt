/*
 * Carries a single nullable pre_order_id and can be passed either by Java serialization or as a
 * Parcel. The parcel holds only that one String, which createFromParcel reads back, null included.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.money

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class GoneBean(
    var pre_order_id: String? = null,
) : Serializable, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pre_order_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GoneBean> {
        override fun createFromParcel(parcel: Parcel): GoneBean {
            return GoneBean(parcel.readString())
        }

        override fun newArray(size: Int): Array<GoneBean?> {
            return arrayOfNulls(size)
        }
    }
}
