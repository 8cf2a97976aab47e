package com.dorvaria.quan.videowzproject.bean

/**
 * Body of redPacket/draw/confirmAd, serialized to JSON.
 */
data class TopAdUrlBean(
    val adStr: String
)
