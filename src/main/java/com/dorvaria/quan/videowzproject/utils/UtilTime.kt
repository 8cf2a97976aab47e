/*
 * Gives the current time, either as milliseconds or as today's yyyyMMdd date, read fresh on every
 * access.
 */
package com.dorvaria.quan.videowzproject.utils

import java.text.SimpleDateFormat
import java.util.Locale

object UtilTime {

    /**
     * 当前时间（毫秒）
     */
    val currentTime: Long
        get() = System.currentTimeMillis()

    /**
     * 今天的日期，yyyyMMdd，与UtilSign解析的格式相同
     */
    val currentTimeString: String
        get() = SimpleDateFormat("yyyyMMdd", Locale.CHINESE).format(System.currentTimeMillis())
}
