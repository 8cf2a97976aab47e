package com.dorvaria.quan.videowzproject.bean

/**
 * Danmaku lines about recent withdrawals, newest first.
 */
data class DmBean(
    val code: Int,
    val msg: String,
    val records: List<String>
)
