package com.dorvaria.quan.videowzproject.bean

/**
 * Unlike BeanTask, records here is a single RecordUserAccount object, not a list.
 */
data class BeanUserAccount(
    val code: Int,
    val msg: String,
    val records: RecordUserAccount
)
