package com.dorvaria.quan.videowzproject.bean

/**
 * The bound WeChat profile.
 */
data class RecordWeChat(
    val nickname: String,
    val headImgUrl: String
)
