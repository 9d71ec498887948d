package com.sz.heiyinjifen.utils

import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Distances between two points given in degrees of latitude and longitude.
 */
object GPSUtil {

    private const val EARTH_RADIUS_KM = 6378.137

    /**
     * The great-circle distance between the two points, in kilometres.
     */
    @JvmStatic
    fun distance(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        val radLat1 = Math.toRadians(lat1)
        val radLat2 = Math.toRadians(lat2)
        val a = radLat1 - radLat2
        val b = Math.toRadians(lon1) - Math.toRadians(lon2)
        val s = 2 * asin(sqrt(sin(a / 2).pow(2) + cos(radLat1) * cos(radLat2) * sin(b / 2).pow(2)))
        return s * EARTH_RADIUS_KM
    }
}
