/*
 * Parcelable, Serializable holder of integer start and end times and a minimum limit, each
 * defaulting to zero.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.order

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import java.io.Serializable

@Parcelize
data class OrderPeriod constructor(
    var startTime: Int = 0,
    var endTime: Int = 0,
    var minLimit: Int = 0
) : Parcelable, Serializable
