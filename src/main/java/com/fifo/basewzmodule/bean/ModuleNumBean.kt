package com.fifo.basewzmodule.bean

/**
 * records is how many lucky-game plays are left.
 */
data class ModuleNumBean(
    val code: Int,
    val msg: String,
    val records: Int
)
