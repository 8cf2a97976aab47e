package com.fifo.basewzmodule.bean

/**
 * The answer to a call that returns only a status code and a message.
 */
data class OpenFloatBoxBean(
    val code: Int,
    val msg: String
)
