/*
 * Innovate carries six counters about innovators, bosses and invitations, and can be sent as
 * Serializable or through an Android Parcel. writeToParcel writes the six ints in constructor
 * order, and createFromParcel passes six reads straight to the constructor. The write order and
 * the parameter order must therefore stay the same.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.ups

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class Innovate(
        /**
         * 创客总数
         */
        var innovateCount: Int = 0,
        /**
         * 老板总数
         */
        var bossCount: Int = 0,
        /**
         * 今日创客邀请数
         */
        var inviteCountToday: Int = 0,
        /**
         * 创客邀请总数
         */
        var inviteCount: Int = 0,
        /**
         * 今日新增的创客数
         */
        var newInnovateCountToday: Int = 0,
        /**
         * 今日新增的老板数
         */
        var newBossCountToday: Int = 0
) : Parcelable, Serializable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Innovate> = object : Parcelable.Creator<Innovate> {
            // There are no flags or nulls here: the parcel holds exactly six ints. Because every
            // field is an Int, swapping two writes would silently swap those counts instead of
            // failing.
            override fun createFromParcel(parcel: Parcel): Innovate {
                return Innovate(
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt())
            }

            override fun newArray(parcel: Int): Array<Innovate?> {
                return arrayOfNulls(parcel)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.let {
            it.writeInt(innovateCount)
            it.writeInt(bossCount)
            it.writeInt(inviteCountToday)
            it.writeInt(inviteCount)
            it.writeInt(newInnovateCountToday)
            it.writeInt(newBossCountToday)
        }
    }

}
