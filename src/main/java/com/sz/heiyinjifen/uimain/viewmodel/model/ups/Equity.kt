/*
 * Equity holds one benefit record, with the Role it requires and the Role entries it grants, and
 * can be sent as Serializable or through an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel share one field order, so they must change together. Each nullable
 * field is preceded by an int flag: 1 when a value follows, 0 when it does not. Nested Roles use
 * Role's own parcel methods, so Role's layout is part of this one.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.ups

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class Equity(
        /**
         * 数据id
         */
        var id: Int = 0,
        /**
         * 等级id，参考Ups
         */
        var roleId: Int = 0,
        /**
         * 结束时间
         */
        var limitEndTime: Long? = null,
        /**
         * 权益对象类型 参考Ups
         */
        var objectType: Int = 0,
        /**
         * 权益名称
         */
        var name: String = "",
        /**
         * 权益备注
         */
        var remark: String = "",
        /**
         * 升级要求
         */
        var role: Role? = null,
        /**
         * 权益内容
         */
        var userRoleDetails: java.util.ArrayList<Role>? = null
) : Parcelable, Serializable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Equity> = object : Parcelable.Creator<Equity> {
            // Arguments are read in the order they were written; each readInt flag chooses between
            // null and the value that follows it, mirroring writeToParcel.
            override fun createFromParcel(parcel: Parcel): Equity {
                return Equity(
                        parcel.readInt(),
                        parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        if (parcel.readInt() == 0) null else Role.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else arrayListOf<Role>().apply {
                            // The size written before the roles sets the array length; a size of 2
                            // reads two Role records in a row. A flag of 1 with size 0 gives an
                            // empty list, so an empty list and null stay distinct.
                            this.addAll(Array(parcel.readInt()) {
                                Role.CREATOR.createFromParcel(parcel)
                            })
                        }
                )
            }

            override fun newArray(parcel: Int): Array<Equity?> {
                return arrayOfNulls(parcel)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * flags is passed unchanged to every nested Role.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.let {
            it.writeInt(id)
            it.writeInt(roleId)
            limitEndTime?.let { limitEndTime ->
                it.writeInt(1)
                it.writeLong(limitEndTime)
            } ?: it.writeInt(0)
            it.writeInt(objectType)
            it.writeString(name)
            it.writeString(remark)
            role?.let { role ->
                it.writeInt(1)
                role.writeToParcel(it, flags)
            } ?: it.writeInt(0)
            userRoleDetails?.let { userRoleDetails ->
                it.writeInt(1)
                it.writeInt(userRoleDetails.size)
                userRoleDetails.forEach { role ->
                    role.writeToParcel(it, flags)
                }
            } ?: it.writeInt(0)
        }
    }
}
