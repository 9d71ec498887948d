package com.sz.heiyinjifen.uimain.viewmodel.model.washcar

import java.io.Serializable

/**
 * A wash card that can pay a wash; check marks the one chosen on the pay page.
 */
data class CheckPayCard(
    var id: String = "",
    var title: String? = null,
    var validTime: String? = null,
    var check: Boolean = false,
) : Serializable
