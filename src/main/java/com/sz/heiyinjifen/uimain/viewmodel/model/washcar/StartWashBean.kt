/*
 * Wraps a single id so it can be passed between components as a Parcelable or Serializable.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.washcar

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class StartWashBean(var id:String):Parcelable,Serializable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StartWashBean> {
        override fun createFromParcel(parcel: Parcel): StartWashBean {
            // Reads back the one string that writeToParcel wrote; the !! throws if that string is
            // null.
            return StartWashBean(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<StartWashBean?> {
            return arrayOfNulls(size)
        }
    }
}
