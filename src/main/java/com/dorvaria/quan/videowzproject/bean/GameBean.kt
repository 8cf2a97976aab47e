/*
 * Serializable response holding a list of RecordGame; writing it needs each record to be
 * serializable too.
 */
package com.dorvaria.quan.videowzproject.bean

import java.io.Serializable

data class GameBean (val code: Int,
                     val msg: String,
                     val records: List<RecordGame>
                     ):Serializable
