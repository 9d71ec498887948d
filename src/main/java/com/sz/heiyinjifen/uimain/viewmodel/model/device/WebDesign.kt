/*
 * Turns one picked LocalMedia into a one-item screen layout. The init block sorts the media into
 * video or image, builds its URL from the OSS object key, stores that URL as the only
 * WebDesignContentItem and clears src. It then sizes the canvas to the screen.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.device

import android.os.Parcel
import android.os.Parcelable
import com.dramevex.library.net.api.NetUrl
import com.luck.picture.lib.entity.LocalMedia
import com.sz.baseapp.App
import com.sz.baseapp.oss.OssUtil
import com.sz.heiyinjifen.global.DesignContentType
import java.io.Serializable

data class WebDesign(var src: LocalMedia?):Parcelable, Serializable {
    var items: ArrayList<WebDesignContentItem>? = null
    var types: Int? =  1
    var bgColor: String = "#FFFFFF"
    var width: Double = 0.0
    var height: Double = 0.0


    init {

        // With a null src, items stays null and types keeps its default of 1.
        if (src != null) {
            var item = WebDesignContentItem()
            if (OssUtil.isVideo(src)) {
                item.type = DesignContentType.VIDEO.index
                item.videosrc = NetUrl.getPicUrl(OssUtil.getOssObjectKey(Design().filePrefix, src))
            }else{
                item.type = DesignContentType.IMAGE.index
                item.src = NetUrl.getPicUrl(OssUtil.getOssObjectKey(Design().filePrefix, src))
            }
            types = item.type
            items = arrayListOf(item)
            // Because src is cleared here, writeToParcel always writes null, and a rebuilt
            // WebDesign carries no items.
            src = null
        }
        // Dividing by 1.0 yields a Double, so a width of 1080 becomes 1080.0.
        width =   App.screenWidth / 1.0
        height =  App.screenHeight / 1.0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WebDesign> =
            object : Parcelable.Creator<WebDesign> {
                override fun createFromParcel(parcel: Parcel): WebDesign =
                    WebDesign(parcel.readParcelable(WebDesign::class.java.classLoader))

                override fun newArray(size: Int): Array<WebDesign?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeParcelable(src, p1)
    }


}
