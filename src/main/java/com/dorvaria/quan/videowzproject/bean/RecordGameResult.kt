package com.dorvaria.quan.videowzproject.bean

/**
 * The prize a lucky game drew; it is claimed later by its itemCode.
 */
data class RecordGameResult(
    val itemCode: String,
    val coinNum: Int
)
