package com.fifo.basewzmodule.bean

/**
 * awardFlag tells whether the reward was granted.
 */
data class OpenMonneyResultBean(
    val code: Int,
    val msg: String,
    val records: Records
) {
    data class Records(
        val awardFlag: Boolean
    )
}
