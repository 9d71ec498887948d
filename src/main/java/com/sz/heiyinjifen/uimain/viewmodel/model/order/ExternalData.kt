/*
 * Parcelable and Serializable holder for a shop id, defaulting to empty.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.order

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import java.io.Serializable

@Parcelize
data class ExternalData(
    var shopId: String = ""
) : Parcelable, Serializable
