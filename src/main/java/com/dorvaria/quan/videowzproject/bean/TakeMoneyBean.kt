package com.dorvaria.quan.videowzproject.bean

/**
 * Result of a withdrawal; records is the new history entry, absent when refused.
 */
data class TakeMoneyBean(
    val code: Int,
    val msg: String,
    val records: WithdrawHistoryRecord?
)
