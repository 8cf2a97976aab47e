package com.dorvaria.quan.videowzproject.bean

/**
 * One key event of the cdn config (UserSp.getKeyEventJson). type is retained, ipu, ipur or arpu;
 * limit_time is in hours since first install.
 */
data class KeyEventCdnBean(
    val name: String,
    val type: String,
    val value: Float,
    val show_times: Int,
    val reach_times: Int,
    val limit_time: Long,
    val isavarge: Boolean
)
