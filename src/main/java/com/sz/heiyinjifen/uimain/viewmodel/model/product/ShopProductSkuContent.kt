/*
 * Holds one SKU content entry with its text, count and money, keyed by id. After a parcel round
 * trip every property except id comes back null, while Java serialization keeps them all.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.product

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * Equality, hashCode and copy use only id, because the other properties are declared in the body.
 */
data class ShopProductSkuContent(var id: Long = 0) : Parcelable, Serializable {
    var moduleStr: String? = null
    var shopProductSkuId: Long? = null

    var content: String? = null
    var count :Int? = null
    var money :Double? = null

    // Only the id is parcelled
    private constructor(parcel: Parcel) : this(parcel.readLong())

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(this.id)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ShopProductSkuContent?> {
        override fun createFromParcel(parcel: Parcel): ShopProductSkuContent {
            return ShopProductSkuContent(parcel)
        }

        override fun newArray(size: Int): Array<ShopProductSkuContent?> {
            return arrayOfNulls(size)
        }
    }

}
