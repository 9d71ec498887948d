/*
 * Groups four optional RecommendUser values and carries them between Android components as a
 * Parcelable; it is also marked Serializable. writeToParcel and the parcel constructor share one
 * layout. For each field in declaration order, an int flag comes first, followed by that
 * RecommendUser's own parcel data only when the flag is 1.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.base

import android.os.Parcel
import android.os.Parcelable
import com.sz.heiyinjifen.uimain.viewmodel.model.order.RecommendUser
import java.io.Serializable

data class UserStatistics(
    var recommendUser: RecommendUser? = null,
    var recommendShop: RecommendUser? = null,
    var recommendDepartment: RecommendUser? = null,
    var recommendService: RecommendUser? = null
): Parcelable,Serializable {
    /**
     * Each readInt consumes one presence flag. A 0 means no RecommendUser data follows, so the
     * next readInt is the next field's flag. Example: the sequence 1, user data, 0, 1, department
     * data, 0 reads back with shop and service as null.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else {
            RecommendUser.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) null else {
            RecommendUser.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) null else {
            RecommendUser.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) null else {
            RecommendUser.CREATOR.createFromParcel(parcel)
        }
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A null field writes only the flag 0. These four blocks must stay in the same order as the
     * constructor's reads.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (this.recommendUser == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            recommendUser!!.writeToParcel(parcel, flags)
        }
        if (this.recommendShop == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            recommendShop!!.writeToParcel(parcel, flags)
        }
        if (this.recommendDepartment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            recommendDepartment!!.writeToParcel(parcel, flags)
        }
        if (this.recommendService == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            recommendService!!.writeToParcel(parcel, flags)
        }
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<UserStatistics> {
            override fun createFromParcel(parcel: Parcel): UserStatistics {
                return UserStatistics(parcel)
            }

            override fun newArray(size: Int): Array<UserStatistics?> {
                return arrayOfNulls(size)
            }
        }
    }
}
