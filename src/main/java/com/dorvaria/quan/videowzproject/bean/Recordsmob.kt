package com.dorvaria.quan.videowzproject.bean

/**
 * The anti-cheat code (see UserSp.setMobRcode).
 */
data class Recordsmob(
    val rcode: String
)
