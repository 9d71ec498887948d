package com.sz.heiyinjifen.uimain.viewmodel.model.washcar

import java.io.Serializable

/**
 * One change of the wash-car balance: tetLoss 1 is a top-up, 2 a wash charge.
 */
data class BalanceDTO(
    var createTime: String? = null,
    var tetLoss: Int? = null,
    var money: Double? = null,
) : Serializable
