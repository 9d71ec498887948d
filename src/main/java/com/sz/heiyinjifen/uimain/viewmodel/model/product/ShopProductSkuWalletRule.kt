/*
 * Holds one wallet rule attached to a SKU, keyed by id. Its body properties (rule ids, unit, name,
 * remark, uniqueness) are lost when it is passed through a Parcel but kept by Java serialization.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.product

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * Because only id is in the constructor, two instances with equal ids are equal even when their
 * rule names or remarks differ.
 */
data class ShopProductSkuWalletRule(var id: Long = 0) : Parcelable, Serializable {
    var moduleStr: String? = null
    var shopProductSkuId: Long? = null
    var walletRuleId: Long? = null

    var moneyUnit: String? = null
    var walletRuleName: String? = null
    var remark: String? = null

    var uniqueness: Boolean? = null

    // Only the id is parcelled
    private constructor(parcel: Parcel) : this(parcel.readLong())

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(this.id)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ShopProductSkuWalletRule?> {
        override fun createFromParcel(parcel: Parcel): ShopProductSkuWalletRule {
            return ShopProductSkuWalletRule(parcel)
        }

        override fun newArray(size: Int): Array<ShopProductSkuWalletRule?> {
            return arrayOfNulls(size)
        }
    }

}
