/*
 * One element of a WebDesign layout, holding its offset, rotation and scale plus an image src or a
 * videosrc, with type telling which one applies. Only contentId crosses a parcel.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.device

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class WebDesignContentItem(var contentId: Long = 0) : Parcelable,Serializable {
    /**
     * id
     */
    var id: Long? = null

    var left: Double = 0.0

    var top: Double = 0.0

    var angle: Double = 0.0

    /**
     * Scales default to 1.0, which leaves size unchanged, while offsets and angles start at 0.0.
     */
    var scaleX: Double = 1.0

    var scaleY: Double = 1.0

    var rotate: Double = 0.0

    /**
     * The init block of WebDesign fills src for image items and videosrc for video items.
     */
    var src: String? = null

    var videosrc: String? = null
    var type:Int? = 1

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WebDesignContentItem> =
            object : Parcelable.Creator<WebDesignContentItem> {
                override fun createFromParcel(parcel: Parcel): WebDesignContentItem =
                    WebDesignContentItem(parcel.readLong())

                override fun newArray(size: Int): Array<WebDesignContentItem?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeLong(contentId)
    }
}
