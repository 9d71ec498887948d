package com.dramevex.library.net.entity.base

/**
 * The envelope every reply of the app's server carries: code (200 is success, 0 for the wash-car
 * service), the message in msg (desc on the wash-car service) and the payload in data.
 */
data class ApiResponse<T>(
    val code: Int,
    val msg: String,
    val desc: String,
    val data: T
)
