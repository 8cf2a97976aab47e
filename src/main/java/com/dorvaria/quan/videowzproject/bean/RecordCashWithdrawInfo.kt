package com.dorvaria.quan.videowzproject.bean

/**
 * One withdraw option. withdrawAmount is in yuan; lifeLimit is the uses left (-1 unlimited) and is
 * counted down by FragCashV2 after a withdrawal.
 */
data class RecordCashWithdrawInfo(
    val withdrawCode: String,
    val withdrawAmount: Double,
    var lifeLimit: Int,
    val status: Int,
    val moneyNum: Int
)
