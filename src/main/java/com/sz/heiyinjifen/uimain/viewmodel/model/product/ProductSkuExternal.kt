/*
 * Models one named field value attached to a product SKU via productSkuId, and can be passed as
 * Parcelable or Serializable.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.product

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.Serializable

@Parcelize
data class ProductSkuExternal(
    var createTime: Int = 0,
    var fieldName: String = "",
    var fieldvarue: String = "",
    var id: Int = 0,
    var moduleStr: String = "",
    var productSkuId: Int = 0,
    var updateTime: Int = 0
) : Parcelable, Serializable
