package com.dorvaria.quan.videowzproject.bean

/**
 * One entry of SPFAppConfig.signConfig: the streak day (1 to 7) and the coins it gives.
 */
data class BeanSign(
    val day: Int,
    val coinNum: Int
)
