package com.sz.heiyinjifen.uimain.viewmodel.model.washcar

import java.io.Serializable

/**
 * The user as a customer of the wash service, with their balance.
 */
data class WashCustomerDTO(
    var id: Long? = null,
    var balance: Double? = null,
) : Serializable
