/*
 * A single text value for one rule detail. It can travel in a Parcel on its own or as an item in
 * MoneyRule's parceled list, and it is also Serializable.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.money

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class MoneyRuleDetails(

    /**规则详情*/
    var ruleValue : String = ""

) : Parcelable, Serializable {

    /**
     * Reads the one string that writeToParcel writes.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ruleValue)
    }


    companion object CREATOR : Parcelable.Creator<MoneyRuleDetails> {
        override fun createFromParcel(parcel: Parcel): MoneyRuleDetails {
            return MoneyRuleDetails(parcel)
        }

        override fun newArray(size: Int): Array<MoneyRuleDetails?> {
            return arrayOfNulls(size)
        }
    }


}
