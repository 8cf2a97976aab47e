package com.dorvaria.quan.videowzproject.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * One task. Counts come as strings: taskProgress is the progress made, qualifyNum the progress one
 * round needs, fetchNum the rounds claimed; limitAmount is the most rounds that can be claimed.
 */
data class Recordtask(
    val id: Int,
    val bizCode: String,
    val taskName: String,
    val typeName: String,
    val awardNum: Int,
    val qualifyNum: String,
    val taskProgress: String,
    val fetchNum: String,
    val limitAmount: Int,
    val operateType: String,
    val extend1: String,
    val extend2: String,
    val redPacket: RedPacket
) : MultiItemEntity {

    // 0 激励视频任务, 1 其他任务 (the same test TaskAdapter makes)
    override val itemType: Int
        get() = if (extend2.equals("RewardVideoTask", ignoreCase = true)) 0 else 1

    data class RedPacket(
        val extend3: String
    )
}
