/*
 * Holds an optional DeviceDetail and a WashOrderDTO so they can pass through a Parcel or Java
 * serialization. washOrder is declared in the body, so it is null after unparcelling and is left
 * out of data-class equals, hashCode and copy.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.washcar

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class CustomerWashCarBean(var deviceDetail: DeviceDetail? = null,
): Parcelable, Serializable {
    var washOrder : WashOrderDTO? = null
    // Only deviceDetail is parcelled, preceded by a presence flag
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else DeviceDetail.CREATOR.createFromParcel(parcel))  {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The local copy lets the mutable property smart-cast to non-null.
        val detail = deviceDetail
        if (detail == null) {
            // A 0 tells the reading constructor to skip DeviceDetail and yield null. A 1 is
            // followed by the detail's own parcelled fields.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            detail.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomerWashCarBean> {
        override fun createFromParcel(parcel: Parcel): CustomerWashCarBean {
            return CustomerWashCarBean(parcel)
        }

        override fun newArray(size: Int): Array<CustomerWashCarBean?> {
            return arrayOfNulls(size)
        }
    }
}
