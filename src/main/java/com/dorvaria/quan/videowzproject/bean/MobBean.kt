package com.dorvaria.quan.videowzproject.bean

/**
 * Same code/msg shape as the other beans, with one RecordMob record.
 */
data class MobBean(
    val code: Int,
    val msg: String,
    val records: RecordMob
)
