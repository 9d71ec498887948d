/*
 * Holds one attribute value of a product SKU and converts it to and from an Android Parcel field
 * by field in a fixed order; it also implements Serializable. ProductSku writes these objects
 * inline inside its own parcel, so the field order here is also part of that parcel's format.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.product

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import java.util.ArrayList

data class ProductSkuAttribute(
    var createTime: Int = 0,
    var id: Int = 0,
    var moduleStr: String = "",
    var name: String = "",
    var productAttributeTypeId: Int = 0,
    var productAttributeValue: String = "",
    var productAttributeValueId: Int = 0,
    var productId: Int = 0,
    var productSkuId: Int = 0,
    var remark: String = "",
    var updateTime: Int = 0
) :Parcelable, Serializable {
    /**
     * Declared in the body, so values and clickStatus are left out of equals, hashCode, toString
     * and copy and are not written to the parcel; after a parcel round trip they are an empty list
     * and false again, though Java serialization keeps them.
     */
    var values: ArrayList<ProductSkuAttribute> = arrayListOf()
    var clickStatus:Boolean = false

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(createTime)
        parcel.writeInt(id)
        parcel.writeString(moduleStr)
        parcel.writeString(name)
        parcel.writeInt(productAttributeTypeId)
        parcel.writeString(productAttributeValue)
        parcel.writeInt(productAttributeValueId)
        parcel.writeInt(productId)
        parcel.writeInt(productSkuId)
        parcel.writeString(remark)
        parcel.writeInt(updateTime)
    }

    companion object CREATOR : Parcelable.Creator<ProductSkuAttribute> {
        /**
         * Reads the eleven constructor fields in the order writeToParcel wrote them, turning null
         * strings into empty strings.
         */
        override fun createFromParcel(parcel: Parcel) =
            ProductSkuAttribute(
                createTime = parcel.readInt(),
                id= parcel.readInt(),
                moduleStr= parcel.readString()?:"",
                name= parcel.readString()?:"",
                productAttributeTypeId= parcel.readInt(),
                productAttributeValue= parcel.readString()?:"",
                productAttributeValueId= parcel.readInt(),
                productId= parcel.readInt(),
                productSkuId= parcel.readInt(),
                remark= parcel.readString()?:"",
                updateTime= parcel.readInt()
            )



        override fun newArray(size: Int) = arrayOfNulls<ProductSkuAttribute>(size)
    }
}
