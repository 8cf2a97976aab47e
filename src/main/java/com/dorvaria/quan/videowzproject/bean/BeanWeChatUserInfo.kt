/*
 * Response holding a status code, a message and a single RecordWeChat, not a list.
 */
package com.dorvaria.quan.videowzproject.bean

data class BeanWeChatUserInfo(
    val code: Int,
    val msg: String,
    val records: RecordWeChat
)
