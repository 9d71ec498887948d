/*
 * Groups three lists of WashCardsDTO that Gson fills from the JSON keys given in @SerializedName,
 * and lets the wallet cross Parcel or Serializable boundaries. companyMoney and joinMoney are
 * declared in the body, so data-class equals, hashCode, copy and toString ignore them, and an
 * unparcelled wallet has them null.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.washcar

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CustomerWalletsDTO(
    @SerializedName("7")
    var myMoney: List<WashCardsDTO>? = null) : Parcelable, Serializable {
    @SerializedName("9")
    var companyMoney: List<WashCardsDTO>? = null
    @SerializedName("8")
    var joinMoney: List<WashCardsDTO>? = null
    // Only myMoney is parcelled: a presence flag, then the size and the items
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null
        else List(parcel.readInt()) { WashCardsDTO.CREATOR.createFromParcel(parcel) }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the var to a local lets the compiler smart-cast it to non-null.
        val list = myMoney
        if (list == null) {
            // A 0 makes the reading constructor return null without reading a size. An empty list
            // instead writes 1 and then 0, and comes back as an empty list.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (item in list) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomerWalletsDTO> {
        override fun createFromParcel(parcel: Parcel): CustomerWalletsDTO {
            return CustomerWalletsDTO(parcel)
        }

        override fun newArray(size: Int): Array<CustomerWalletsDTO?> {
            return arrayOfNulls(size)
        }
    }
}
