/*
 * Role describes one level requirement or held level, with an optional end time. It is parcelled
 * on its own and also nested inside Equity. writeToParcel and createFromParcel share one field
 * order. Only limitEndTime carries a presence flag; every other field is written directly.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.ups

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class Role(
        /**
         * 数据id
         */
        var id: Int = 0,
        /**
         * 等级id，参考Ups
         */
        var roleId: Int = 0,
        /**
         * 需要/用户 拥有该等级的数量
         */
        var count: Int = 0,
        /**
         * 结束时间
         */
        var limitEndTime: Long? = null,
        /**
         * 所用对象类型
         */
        var objectType: Int = 0,
        /**
         * 需要或用户的数量
         */
        var objectId: Int = 0,
        /**
         * 要求、用户 名称
         */
        var name: String = "",
        /**
         * 等级备注
         */
        var remark: String = ""
) : Parcelable, Serializable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Role> = object : Parcelable.Creator<Role> {
            // Arguments are read in constructor order. The fourth read is the limitEndTime flag: 0
            // gives null, and 1 means the next long is the end time.
            override fun createFromParcel(parcel: Parcel): Role {
                return Role(
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!
                )
            }

            override fun newArray(parcel: Int): Array<Role?> {
                return arrayOfNulls(parcel)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.let{
            it.writeInt(id)
            it.writeInt(roleId)
            it.writeInt(count)
            limitEndTime?.let { limitEndTime ->
                it.writeInt(1)
                it.writeLong(limitEndTime)
            } ?: it.writeInt(0)
            it.writeInt(objectType)
            it.writeInt(objectId)
            // name and remark are never null here, and createFromParcel relies on this when it
            // asserts readString with !!.
            it.writeString(name)
            it.writeString(remark)
        }
    }

}
