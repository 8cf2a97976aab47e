package com.fifo.basewzmodule.bean

/**
 * msg and records may be missing; an empty openId means the bind failed.
 */
data class WeChatGetOpenIdBean(
    val code: Int,
    val msg: String?,
    val records: Records?
) {
    data class Records(
        val openId: String
    )
}
