/*
 * Wraps a Site with an optional device list so a site's details can travel between components as a
 * Parcelable or through Java serialization. Parcelling delegates entirely to Site's CREATOR and
 * writeToParcel, so the parcel layout is Site's alone.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.washcar

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

data class SiteDetail(
    var site: Site
) : Parcelable, Serializable {
    /**
     * Declared in the body with no initializer beyond null, so data-class equals, hashCode and
     * copy ignore it, and createFromParcel always yields null here.
     */
    val devices: List<Device>? = null

    companion object CREATOR : Parcelable.Creator<SiteDetail> {
        override fun createFromParcel(parcel: Parcel): SiteDetail {
            return SiteDetail(Site.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<SiteDetail?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    // Only the site is written; devices are not parcelled.
    override fun writeToParcel(out: Parcel, flags: Int) {
        site.writeToParcel(out, flags)
    }
}
