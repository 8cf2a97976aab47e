/*
 * Parcelable item holding an Int and three strings; the getters below only rename those four
 * constructor values.
 */
package com.dorvaria.quan.videowzproject.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BeanTab1Data(
    val imgRes: Int,
    val name: String,
    val num: String,
    val synopsis:String
):Parcelable {
    val coverSourceId get() = imgRes
    val title get() = name
    val desc get() = num
    val content get() = synopsis
}
