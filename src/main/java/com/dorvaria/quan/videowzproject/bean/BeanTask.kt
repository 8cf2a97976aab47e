/*
 * Response holding a status code, a message and a read-only list of task records.
 */
package com.dorvaria.quan.videowzproject.bean

data class BeanTask(
    val code: Int,
    val msg: String,
    val records: List<Recordtask>
)
