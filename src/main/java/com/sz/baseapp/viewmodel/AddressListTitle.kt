/*
 * Holds an id and a name that can travel through a Parcel or Java serialization. The parcel
 * carries the id and then the name, and the private constructor reads them back in that order.
 */
package com.sz.baseapp.viewmodel

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

data class AddressListTitle(var id:Int=0,var name:String="") : Parcelable, Serializable{
    /**
     * Declared outside the primary constructor, so equals, copy and the parcel all skip it. An
     * unparceled instance starts at false.
     */
    var clickStatus = false
    companion object  CREATOR: Parcelable.Creator<AddressListTitle> {
        override fun createFromParcel(parcel: Parcel): AddressListTitle {

            return AddressListTitle(parcel)
        }

        override fun newArray(size: Int): Array<AddressListTitle?> {
            return arrayOfNulls(size)
        }
    }
    private constructor(parcel: Parcel) : this(parcel.readInt(),parcel.readString()!!){
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }
}
