package com.dorvaria.quan.videowzproject.bean

/**
 * global/contants: records maps each constant's name to its value.
 */
data class DirBean(
    val code: Int,
    val msg: String,
    val records: Map<String, String>
)
