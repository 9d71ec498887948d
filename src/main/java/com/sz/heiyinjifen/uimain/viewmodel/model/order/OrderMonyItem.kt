/*
 * Parcelable, Serializable data class describing one money entry tied to an order product SKU id.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.order

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import java.io.Serializable

@Parcelize
data class OrderMonyItem(
    var moduleStr: String = "" ,
    var money: Double = 0.0 ,
    var name: String = "" ,
    var orderProductSkuId: Int = 0 ,
    var type: Int = 0
) : Parcelable, Serializable
