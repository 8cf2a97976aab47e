package com.dorvaria.quan.videowzproject.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * coverUrl and pagerUrl hold Int values despite their names; pagerUrl is firstRes followed by
 * moreResList. The list parcels automatically.
 */
@Parcelize
data class BeanTab2Data(
    val firstRes: Int,
    val moreResList: List<Int>
):Parcelable {
    val coverUrl get() = firstRes
    val pagerUrl get() = (listOf(firstRes) + moreResList).toMutableList()
}
