package com.dorvaria.quan.videowzproject.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Both fields hold Int values despite their names; the list parcels automatically.
 */
@Parcelize
data class BeanTab2Data(
    val coverUrl: Int,
    val pagerUrl: List<Int>
):Parcelable
