package com.dorvaria.quan.videowzproject.bean

/**
 * Uses left of one withdraw option; -1 means unlimited.
 */
data class MoneyNumBean(
    val code: Int,
    val msg: String,
    val records: Int
)
