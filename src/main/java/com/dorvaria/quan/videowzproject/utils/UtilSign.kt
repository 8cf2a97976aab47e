/*
 * Formats today as a yyyyMMdd string and tests whether two such strings lie at least a given
 * number of days apart.
 */
package com.dorvaria.quan.videowzproject.utils

import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.abs

object UtilSign {

    private val sdf: SimpleDateFormat = SimpleDateFormat("yyyyMMdd", Locale.CHINESE)

    fun getCurDate(): String {
        return sdf.format(System.currentTimeMillis())
    }

    fun dateDifference(date1: String, date2: String, day: Int): Boolean {
        // Any parse failure or null result yields false.
        return runCatching {
            val d1 = sdf.parse(date1)!!.time
            val d2 = sdf.parse(date2)!!.time
            timeDifference(d1, d2, day)
        }.getOrDefault(false)
    }

    private fun timeDifference(d1: Long, d2: Long, day: Int): Boolean {
        // 24L makes the product Long, so one day is 86,400,000 ms and large day counts do not
        // overflow Int.
        return abs(d1 - d2) >= (day * 24L * 60 * 60 * 1000)
    }

}
