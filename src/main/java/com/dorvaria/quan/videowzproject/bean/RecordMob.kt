package com.dorvaria.quan.videowzproject.bean

/**
 * The anti-cheat code (see UserSp.setMobRcode).
 */
data class RecordMob(
    val rcode: String
)
