package com.fifo.basewzmodule.bean

/**
 * The session itself comes in the st and tk response headers.
 */
data class LoginBean(
    val code: Int,
    val msg: String
)
