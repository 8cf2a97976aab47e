package com.dorvaria.quan.videowzproject.bean

/**
 * Account totals: coinTotal in coins, cashWithdraw the yuan withdrawn so far.
 */
data class RecordUserAccount(
    val coinTotal: Double,
    val cashWithdraw: Double
)
