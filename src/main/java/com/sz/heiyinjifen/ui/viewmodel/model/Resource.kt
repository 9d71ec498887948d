/*
 * Describes a media item identified by its type and resourceUrl, with optional metadata fields.
 * Only those two values take part in parcelling, equality, hashing and toString, so a Parcel round
 * trip drops all the body fields.
 */
package com.sz.heiyinjifen.ui.viewmodel.model

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

data class Resource(
    var type: Int = 0,

    var resourceUrl: String = ""
) : Parcelable, Serializable {
    var objectType: Long? = null

    var objectId: Long? = null

    var objectKey: Int? = null

    var objectFunctionType: Int? = null

    var length: Double? = null

    var createTime: Long? = null

    var updateTime: Long? = null

    var id: Long? = null

    var width: Int? = null

    var height: Int? = null

   var moduleStr: String=""


    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * to rebuild instances. It reads the same two values in the order writeToParcel writes them.
     */
    companion object CREATOR : Parcelable.Creator<Resource> {
        override fun createFromParcel(parcel: Parcel): Resource {
            return Resource(parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Resource?> {
            return arrayOfNulls<Resource>(size)
        }
    }

    override fun equals(any: Any?): Boolean {
        if (this === any) {
            return true
        }
        if (any !is Resource) {
            return false
        }
        if (type != any.type) {
            return false
        }
        if (resourceUrl != any.resourceUrl) {
            return false
        }
        return true
    }

    /**
     * Hashes the same fields that equals compares; for example, type 1 with url "a" gives 31*1 +
     * 97 = 128.
     */
    override fun hashCode(): Int {
        var result = type
        result = 31 * result + resourceUrl.hashCode()
        return result
    }

    override fun toString(): String {
        return "Resource(type=$type, resourceUrl=$resourceUrl)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeString(resourceUrl)
    }

}
