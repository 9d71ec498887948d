/*
 * Holds one product category and can be passed between Android components as a Parcelable or
 * through Java serialization.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.product

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

/**
 * 商品栏目
 * ProductCategory.kt
 **/
data class ProductCategory(
    var icon: String = "",
    var id: Int = 0,
    var moduleStr: String = "",
    var name: String = "",
    var parentId: Int = 0,
    var remark: String = "",
    var sort: Int = 0
) : Parcelable, Serializable {
    /**
     * Body properties are outside the data class equals, hashCode, copy and toString, and
     * writeToParcel skips them, so a parceled copy has null child and false clickStatus.
     */
    var child: ArrayList<ProductCategory>? = null
    var clickStatus = false

    /**
     * Writes the seven constructor fields in declaration order; createFromParcel reads them back
     * in exactly this order and type.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(icon)
        out.writeInt(id)
        out.writeString(moduleStr)
        out.writeString(name)
        out.writeInt(parentId)
        out.writeString(remark)
        out.writeInt(sort)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductCategory> {
        override fun createFromParcel(parcel: Parcel): ProductCategory {
            // The !! calls throw if a string reads back as null.
            return ProductCategory(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ProductCategory?> {
            return arrayOfNulls(size)
        }
    }

}
