package com.sz.heiyinjifen.uimain.viewmodel.model.washcar

import java.io.Serializable

/**
 * One row of the wash service's pages: a wash card (title, validTime, status) or a wash made
 * (startTime, siteName, consumeMoney, consumeType 1 single pay, 2 member balance).
 */
data class RecordsDTO(
    var title: String? = null,
    var validTime: String? = null,
    var status: Int? = null,
    var startTime: String? = null,
    var siteName: String? = null,
    var consumeMoney: Double? = null,
    var consumeType: Int? = null,
) : Serializable
