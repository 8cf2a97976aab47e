package com.dorvaria.quan.videowzproject.bean

/**
 * records is true once the new-user gift has been taken.
 */
data class UserGiftBean(
    val code: Int,
    val msg: String,
    val records: Boolean
)
