/*
 * Carries payment amount list configuration as a Parcelable and Serializable. Only the constructor
 * field member_balance_pay_amount_list is written to and read from the parcel.
 * single_time_wash_pay_amount_list is a body property, so a copy rebuilt from a parcel holds an
 * empty string for it.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.washcar

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class CarSystemConfigBean(
    var member_balance_pay_amount_list: String = "",
): Parcelable, Serializable {
    /**
     * 单次洗车支付金额列表
     */
    var single_time_wash_pay_amount_list: String = ""

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(member_balance_pay_amount_list)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CarSystemConfigBean> = object : Parcelable.Creator<CarSystemConfigBean> {
            override fun createFromParcel(parcel: Parcel): CarSystemConfigBean {
                return with(parcel) {
                    CarSystemConfigBean(readString()!!)
                }
            }
            override fun newArray(size: Int): Array<CarSystemConfigBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
