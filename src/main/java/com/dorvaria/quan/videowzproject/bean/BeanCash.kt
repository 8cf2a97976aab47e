/*
 * Response holding a status code, a message and a mutable list of records that holders can change
 * in place.
 */
package com.dorvaria.quan.videowzproject.bean

data class BeanCash(
    val code: Int,
    val msg: String,
    var records: MutableList<RecordCashWithdrawInfo>
)
