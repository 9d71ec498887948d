/*
 * Generic wrapper whose optional details payload is typed by T and defaults to null.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.washcar

data class BalanceRecordBean<T>(
    val details: Details<T>? = null,
)
