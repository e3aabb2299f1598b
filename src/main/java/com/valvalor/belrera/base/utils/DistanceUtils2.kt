/*
 * Computes the distance between two points with the haversine formula on a sphere of radius
 * 6378.137 km. Longitude comes before latitude in each pair.
 */
package com.valvalor.belrera.base.utils

import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.round
import kotlin.math.sin
import kotlin.math.sqrt

object DistanceUtils2 {
    private const val EARTH_RADIUS_KM = 6378.137

    /** Great-circle distance in km between two points, rounded to 2 decimals. */
    @JvmStatic
    fun getDistance(lng1: Double, lat1: Double, lng2: Double, lat2: Double): Double {
        val rad1 = Math.toRadians(lat1)
        val rad2 = Math.toRadians(lat2)
        val a = rad1 - rad2
        val b = Math.toRadians(lng1) - Math.toRadians(lng2)
        val s = 2 * asin(sqrt(sin(a / 2).pow(2) + cos(rad1) * cos(rad2) * sin(b / 2).pow(2)))
        // Rounds to two decimals: 12.3456 km times 100 is 1234.56, round gives 1235, and dividing
        // by 100 gives 12.35.
        return round(s * EARTH_RADIUS_KM * 100) / 100
    }
}
