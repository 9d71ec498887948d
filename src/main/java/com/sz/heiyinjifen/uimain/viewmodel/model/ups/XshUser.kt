/*
 * Holds a user's profile, share code, creation time and order counts so it can be passed between
 * Android components as a Parcelable, with Serializable as a second route. writeToParcel writes
 * the fields in a fixed order and CREATOR reads them back positionally in that same order, so the
 * two must change together. createTime is the only nullable field and is framed by a 0/1 marker
 * int.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.ups

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class XshUser(
    //昵称
    var nickname: String = "",
    //用户名
    var username: String = "",
    //等级
    var level: String = "",
    //电话
    var phone: String = "",
    //用户id
    var userId: Int = 0,
    //今日订单数
    var todayOrderAmouts: Int = 0,
    //本周订单数
    var thisWeekOrderAmouts: Int = 0,
    //本月订单数
    var thisMonthOrderAmouts: Int = 0,
    //历史订单数
    var allHistoryOrderAmouts: Int = 0,
    //推广码
    var shareCode: String = "",
    //创建时间
    var createTime: Long? = null,
): Parcelable, Serializable {

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(nickname)
        writeString(username)
        writeString(level)
        writeString(phone)
        writeInt(userId)
        writeInt(todayOrderAmouts)
        writeInt(thisWeekOrderAmouts)
        writeInt(thisMonthOrderAmouts)
        writeInt(allHistoryOrderAmouts)
        writeString(shareCode)
        // A marker tells the reader whether a long follows: null writes only 0, while a createTime
        // of 5 writes 1 and then 5.
        if (createTime == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(createTime!!)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<XshUser> = object : Parcelable.Creator<XshUser> {
            override fun createFromParcel(parcel: Parcel): XshUser {
                return with(parcel) {
                    // The constructor arguments are read positionally in write order, and each
                    // string read is asserted non-null.
                    XshUser(
                        readString()!!,
                        readString()!!,
                        readString()!!,
                        readString()!!,
                        readInt(),
                        readInt(),
                        readInt(),
                        readInt(),
                        readInt(),
                        readString()!!,
                        if (readInt() == 0) null else readLong()
                    )
                }
            }
            override fun newArray(size: Int): Array<XshUser?> {
                return arrayOfNulls(size)
            }
        }
    }
}
