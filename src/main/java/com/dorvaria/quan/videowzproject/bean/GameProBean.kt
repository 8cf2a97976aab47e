package com.dorvaria.quan.videowzproject.bean

/**
 * user/content/info and update: records holds content1 and content2 as last saved.
 */
data class GameProBean(
    val code: Int,
    val msg: String,
    val records: Map<String, String>
)
