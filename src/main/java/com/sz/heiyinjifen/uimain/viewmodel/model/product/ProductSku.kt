/*
 * Holds one product SKU with its attribute and external lists, and converts it to and from an
 * Android Parcel by hand; it also implements Serializable for Java serialization. writeToParcel
 * and CREATOR.createFromParcel must list the same fields in the same order, because a Parcel
 * carries no field names. Each list is written as a size followed by each element's own fields, so
 * the element classes' write and read code must stay in step with this one.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.product

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import java.util.ArrayList

data class ProductSku(
var count: Int = 0,
var createTime: Int = 0,
var id: Int = 0,
var image: String = "",
var moduleStr: String = "",
var money: Double = 0.0,
var name: String = "",
var productId: Int = 0,
var productSkuAttributes: ArrayList<ProductSkuAttribute> = arrayListOf(),
var productSkuExternals: ArrayList<ProductSkuExternal> = arrayListOf(),
var publishStatus: Int = 0,
var sort: Int = 0,
var status: Int = 0,
var updateTime: Int = 0
) : Parcelable, Serializable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(count)
        parcel.writeInt(createTime)
        parcel.writeInt(id)
        parcel.writeString(image)
        parcel.writeString(moduleStr)
        parcel.writeDouble(money)
        parcel.writeString(name)
        parcel.writeInt(productId)
        // The count goes first so the reader knows how many elements to rebuild; elements are
        // written inline with no class name, e.g. two attributes become 2 followed by the two
        // attributes' fields back to back.
        parcel.writeInt(productSkuAttributes.size)
        productSkuAttributes.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(productSkuExternals.size)
        productSkuExternals.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(publishStatus)
        parcel.writeInt(sort)
        parcel.writeInt(status)
        parcel.writeInt(updateTime)
    }


    companion object CREATOR : Parcelable.Creator<ProductSku> {
        /**
         * Reads in exactly the write order; a null string comes back as an empty string, so the
         * non-null defaults hold after a round trip.
         */
        override fun createFromParcel(parcel: Parcel) =
            ProductSku(
                count = parcel.readInt(),
                createTime = parcel.readInt(),
                id = parcel.readInt(),
                image = parcel.readString()?:"",
                moduleStr = parcel.readString()?:"",
                money = parcel.readDouble(),
                name = parcel.readString()?:"",
                productId = parcel.readInt(),
                productSkuAttributes= arrayListOf<ProductSkuAttribute>().apply {
                    // A count of 0 leaves the list empty; a count that does not match what was
                    // written shifts every later read.
                    repeat(parcel.readInt()){
                        add(ProductSkuAttribute.CREATOR.createFromParcel(parcel))
                    }
                },
                productSkuExternals= arrayListOf<ProductSkuExternal>().apply {
                    repeat(parcel.readInt()){
                        // Each external is built by the creator that kotlinx.parcelize returns for
                        // ProductSkuExternal, so it must consume exactly the fields
                        // ProductSkuExternal's writeToParcel produced.
                        add(kotlinx.parcelize.parcelableCreator<ProductSkuExternal>().createFromParcel(parcel))
                    }
                },
                publishStatus = parcel.readInt(),
                sort = parcel.readInt(),
                status = parcel.readInt(),
                updateTime = parcel.readInt()
            )



        override fun newArray(size: Int) = arrayOfNulls<ProductSku>(size)
    }
}
