/*
 * Carries a silver donation request and implements Parcelable by hand so it can pass between
 * Android components. writeToParcel writes toPhone first, then each nullable Int as a presence
 * flag and, when present, its value. CREATOR reads the same sequence back in the same order.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.money

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

data class SilverDonateBean(
        var toPhone: String? = null,
        var scoreMoney: Int? = null,
        var walletRuleId: Int?= null,
    var amount: Int? = null
) : Parcelable, Serializable {

    /**
     * Android looks up a static field named CREATOR to rebuild Parcelable objects, which is why
     * the companion object carries that name.
     */
    companion object CREATOR : Parcelable.Creator<SilverDonateBean> {
        override fun createFromParcel(parcel: Parcel): SilverDonateBean {
            return SilverDonateBean(
                    parcel.readString(),
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() })
        }

        override fun newArray(size: Int): Array<SilverDonateBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any field added or reordered here must be changed the same way in createFromParcel, or every
     * later value is read from the wrong position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(toPhone)
        scoreMoney.also {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        walletRuleId.also {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        amount.also {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
    }
}
