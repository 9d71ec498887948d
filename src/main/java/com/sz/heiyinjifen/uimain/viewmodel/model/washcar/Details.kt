/*
 * Generic wrapper holding a list of records of type T.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.washcar

data class Details<T>(
    val records: List<T>
)
