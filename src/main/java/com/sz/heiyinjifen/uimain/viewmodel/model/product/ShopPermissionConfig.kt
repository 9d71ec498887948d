/*
 * Holds one shop permission record whose fields are all nullable, and lets it pass between Android
 * components as a Parcelable or through Java serialization. writeToParcel writes the nine fields
 * in declaration order, and the private parcel constructor reads them back in that same order.
 * Adding, removing or reordering a field therefore means changing both places together. Each
 * nullable number is written as a 0/1 flag, followed by the value only when the flag is 1, while
 * strings are written directly.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.product

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class ShopPermissionConfig(
    var createTime: Long? = null,
    var id: Int? = null,
    var limitMinMoney: Double? = null,
    var moduleStr: String? = null,
    var name: String? = null,
    var permission: String? = null,
    var shopId: Int? = null,
    var sortValue: Int? = null,
    var updateTime: Long? = null,
) : Parcelable, Serializable {
    // Nullable numbers are stored as a presence flag followed by the value
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readLong()
    ) {
    }
    /**
     * Each flag must come before its value. A null createTime writes only 0, so the next int the
     * constructor reads is the flag for id; writing a value without its flag would shift every
     * later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        createTime?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: run {
            parcel.writeInt(0)
        }
        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        limitMinMoney?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: run {
            parcel.writeInt(0)
        }
        // Strings need no flag because writeString and readString already carry null.
        parcel.writeString(moduleStr)
        parcel.writeString(name)
        parcel.writeString(permission)
        shopId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        sortValue?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        updateTime?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: run {
            parcel.writeInt(0)
        }
    }
    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR : Parcelable.Creator<ShopPermissionConfig?> {
        override fun createFromParcel(parcel: Parcel): ShopPermissionConfig {
            return ShopPermissionConfig(parcel)
        }

        override fun newArray(size: Int): Array<ShopPermissionConfig?> {
            return arrayOfNulls(size)
        }
    }
}
