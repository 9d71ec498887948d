package com.dramevex.library.net.entity.base

/**
 * What a failed request reports to its screen: the request's code (its URL path), the server's
 * error code (-1 when the failure has none) and message, and the loading type it ran with.
 */
data class LoadStatusEntity(
    val requestCode: String,
    val errorCode: Int,
    val errorMessage: String,
    val loadingType: Int
)
