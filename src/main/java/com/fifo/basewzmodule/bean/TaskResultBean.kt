package com.fifo.basewzmodule.bean

/**
 * records is the coins credited for the claimed round.
 */
data class TaskResultBean(
    val code: Int,
    val msg: String,
    val records: Int
)
