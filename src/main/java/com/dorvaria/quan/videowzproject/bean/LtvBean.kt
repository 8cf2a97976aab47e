package com.dorvaria.quan.videowzproject.bean

/**
 * event/record/save: records is how many ad events this account has saved.
 */
data class LtvBean(
    val code: Int,
    val msg: String,
    val records: Int
)
