package com.dorvaria.quan.videowzproject.bean

/**
 * The prize a lucky game drew; it is claimed later by its itemCode.
 */
data class Recordsgr(
    val itemCode: String,
    val coinNum: Int
)
