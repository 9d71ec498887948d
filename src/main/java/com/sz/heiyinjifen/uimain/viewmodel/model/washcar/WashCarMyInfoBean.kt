/*
 * Holds a customer's wallet data and a customer record; only the wallet goes into and comes back
 * out of a Parcel.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.washcar

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class WashCarMyInfoBean(
    var customerWallets: CustomerWalletsDTO,
) : Parcelable,Serializable {

    /**
     * Not parceled, so a copy rebuilt from a Parcel always has this null.
     */
    val washCustomer:WashCustomerDTO?=null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        customerWallets.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WashCarMyInfoBean> {
        override fun createFromParcel(parcel: Parcel): WashCarMyInfoBean {
            // Hands the Parcel to the wallet's creator, matching the delegated write in
            // writeToParcel.
            return WashCarMyInfoBean(CustomerWalletsDTO.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<WashCarMyInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
