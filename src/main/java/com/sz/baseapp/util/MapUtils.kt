package com.sz.baseapp.util

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Coordinate conversions between the map providers.
 */
object MapUtils {

    private const val X_PI = Math.PI * 3000.0 / 180.0

    /**
     * Baidu (BD-09) to AMap (GCJ-02) coordinates; returns [longitude, latitude].
     */
    fun baidu2Amap(longitude: Double, latitude: Double): DoubleArray {
        val x = longitude - 0.0065
        val y = latitude - 0.006
        val z = sqrt(x * x + y * y) - 0.00002 * sin(y * X_PI)
        val theta = atan2(y, x) - 0.000003 * cos(x * X_PI)
        return doubleArrayOf(z * cos(theta), z * sin(theta))
    }
}
