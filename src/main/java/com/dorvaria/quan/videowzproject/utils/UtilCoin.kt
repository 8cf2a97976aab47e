/*
 * Converts coins to money by dividing by 10000 and rounding half-down to scale.
 */
package com.dorvaria.quan.videowzproject.utils

import java.math.BigDecimal

object UtilCoin {

    fun convertCoin2Money(coinNum: Double, scale: Int): Double {
        return (BigDecimal(coinNum / 10000).setScale(scale, BigDecimal.ROUND_HALF_DOWN)).toDouble()
    }
}
