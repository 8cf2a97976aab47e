package com.dorvaria.quan.videowzproject.bean

/**
 * One track entry of the cdn config (UserSp.getTrackJson): counted when an ecpm falls in
 * (min_ecpm, max_ecpm].
 */
data class TrackBean(
    val name: String,
    val type: String,
    val min_ecpm: Double,
    val max_ecpm: Double
)
