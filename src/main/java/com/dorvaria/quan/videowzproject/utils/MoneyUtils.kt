/*
 * Adjusts money amounts for display with a floor, a clamp, a random bonus on top of the floor, and
 * a lookup from fixed second counts to display strings.
 */
package com.dorvaria.quan.videowzproject.utils

object MoneyUtils {

    fun toAllMoneyParse(money: Int): Int {
        if (money <= 200) {
            return 200
        }
        return money
    }

    fun toPartMoneyParse(money: Int): Int {
        if (money < 100) {
            return 100
        }
        if (money > 230) {
            return 230
        }
        return money
    }

    fun toShowRemainMin(seconds: Int): String {
        return when (seconds) {
            60 -> "4"
            300 -> "5"
            600 -> "20"
            1800 -> "30"
            3600 -> "-1"
            else -> "0"
        }
    }

    /**
     * The bonus is drawn inclusively from 300..1000, so an input of 150 becomes 200 plus 300 to
     * 1000.
     */
    fun toAllMoneyParseAddRandom(money: Int): Int {
        val rand = (300..1000).random()
        UtilCommon.d("随机红包--$rand")
        UtilCommon.videoTime("随机红包--$rand")
        return toAllMoneyParse(money = money) + rand
    }
}
