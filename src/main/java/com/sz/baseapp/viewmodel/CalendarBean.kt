/*
 * Describes one calendar day with its day-of-month text, a yyyyMMdd string and an optional
 * weekday. writeToParcel writes both strings, then a 0 or 1 flag, then the weekday only when the
 * flag is 1.
 */
package com.sz.baseapp.viewmodel

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

/**
 * Describe:自定义Date对象<br></>
 */
data class CalendarBean(
        var date:String="", //所在月的第几天
        var dateymds:String="", //日期对应yyyyMMdd
        var weekdays:Int?=null//星期几
):Parcelable,Serializable{
	companion object  CREATOR: Parcelable.Creator<CalendarBean> {
		override fun createFromParcel(parcel: Parcel): CalendarBean {
			
			return CalendarBean(parcel)
		}
		
		override fun newArray(size: Int): Array<CalendarBean?> {
			return arrayOfNulls(size)
		}
	}
	/**
	 * Arguments are evaluated left to right, so the flag is read before the weekday. A flag of 0
	 * skips the second read, which keeps the order writeToParcel uses.
	 */
	private constructor(parcel: Parcel) : this(parcel.readString()!!,parcel.readString()!!,
	if (parcel.readInt()==0) null else parcel.readInt()){
	}
	
	override fun describeContents(): Int {
		return 0
	}
	
	override fun writeToParcel(parcel: Parcel, p1: Int) {
		parcel.writeString(date)
		parcel.writeString(dateymds)
		// A presence flag precedes the optional weekday value
		val weekdays = weekdays
		if (weekdays == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(weekdays)
		}
	}
}
