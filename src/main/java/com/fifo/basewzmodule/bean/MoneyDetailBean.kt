package com.fifo.basewzmodule.bean

/**
 * A red packet's largest and smallest coin amount; for a credit both are the coins credited.
 */
data class MoneyDetailBean(
    val code: Int,
    val msg: String,
    val records: Records
) {
    data class Records(
        val maxValue: Int,
        val minValue: Int
    )
}
