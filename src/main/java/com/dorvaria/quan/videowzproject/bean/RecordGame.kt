package com.dorvaria.quan.videowzproject.bean

import java.io.Serializable

/**
 * One prize of a lucky game and the coins it is worth.
 */
data class RecordGame(
    val itemCode: String,
    val coinNum: Int
) : Serializable
