/*
 * Holds one withdrawal history entry: cash amount, creation time, remark and transfer status with
 * its description.
 */
package com.dorvaria.quan.videowzproject.bean

data class WithdrawHistoryRecord(
    val bizDate: String,
    val cashAmount: Double,
    val createTime: Long,
    val dateTimes: String,
    val remark: String,
    val times: Int,
    val transferStatus: String,
    val transferStatusDesc: String,
    val transferFlag: String

)
