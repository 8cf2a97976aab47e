package com.dorvaria.quan.videowzproject.bean

/**
 * One page of withdrawal history; the entries sit one level down, in records.records.
 */
data class MoneyHisBean(
    val code: Int,
    val msg: String,
    val records: Records
) {
    data class Records(
        val records: List<WithdrawHistoryRecord>
    )
}
