package com.dorvaria.quan.videowzproject.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BeanTab1Data(
    val coverSourceId: Int,
    val title: String,
    val desc: String,
    val content:String
):Parcelable
