package com.dorvaria.quan.videowzproject.bean

/**
 * Not Serializable, unlike GameBean; records holds one RecordGameResult object.
 */
data class GameResultBean(
    val code: Int,
    val msg: String,
    val records: RecordGameResult
)
