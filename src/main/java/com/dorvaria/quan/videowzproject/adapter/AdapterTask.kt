/*
 * Binds task rows of two kinds, picked by itemType: 0 for reward-video tasks and 1 for other
 * tasks, each with its own layout. Both binders take the same path. They show a reward in yuan
 * from extend3 times the stored eCPM average, then choose one of three states from fetchNum,
 * limitAmount, taskProgress and qualifyNum: everything claimed, a finished round waiting to be
 * claimed, or a round in progress. Last they set the limit or progress text. Rows whose extend2 is
 * RewardVideoTask also check a cooldown against UserSp.jlAdTime. The numeric string fields are
 * parsed on every bind, so non-numeric values throw.
 */
package com.dorvaria.quan.videowzproject.adapter

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.bean.Recordtask
import com.dorvaria.quan.videowzproject.spf.UserSp
import com.dorvaria.quan.videowzproject.utils.UtilCommon
import com.dorvaria.quan.videowzproject.utils.UtilTime
import java.math.BigDecimal
import java.text.DecimalFormat

class AdapterTask : BaseMultiItemQuickAdapter<Recordtask, BaseViewHolder>() {

    /**
     * Type 0 and type 1 map to separate layouts. Clicks on bg_rl go to the adapter's child-click
     * listener, so the whole button area acts as one target.
     */
    init {
        addItemType(0, R.layout.iitem_task_video_rv)
        addItemType(1, R.layout.iitem_task_rv)
        addChildClickViewIds(R.id.bg_rl)
    }

    /**
     * Items with any other itemType are left unbound.
     */
    override fun convert(holder: BaseViewHolder, item: Recordtask) {
        when (item.itemType) {
            0 -> convertRewardVideoTask(holder, item)
            1 -> convertOtherTask(holder, item)
        }
    }

    private fun convertRewardVideoTask(holder: BaseViewHolder, bean: Recordtask) {
        val tx_title = holder.getView<TextView>(R.id.tx1)
        val tx_coin = holder.getView<TextView>(R.id.tx2)
        val tx_money = holder.getView<TextView>(R.id.money_tx1)
        val tx_progress = holder.getView<TextView>(R.id.tx4)
        val pb = holder.getView<ProgressBar>(R.id.pb)
        val tx_btn = holder.getView<TextView>(R.id.tx3)
        val bg = holder.getView<LinearLayout>(R.id.bg_rl)
        val tx_limit = holder.getView<TextView>(R.id.tx51)
        val tx_cooling = holder.getView<TextView>(R.id.tx52)
        tx_title.text = bean.taskName
        tx_coin.text = bean.typeName + "*" + bean.awardNum
        // extend3 is parsed as a Double, multiplied by the stored average, and truncated to Int.
        // The result is in units that the branches below divide by 10000.
        val money = (bean.redPacket.extend3.toDouble() * UserSp.ecpmAverageVaule).toInt()
        // Above 1000 the value is divided by 10000 and rounded half-up to two places. For example
        // 1500 becomes 0.15, shown as "0.15元". A value of 1000 or less shows "0元".
        if (money > 10000) {
            tx_money.text = "${div(money.toDouble(), 10000.0, 2)}元"
        } else if (money > 1000) {
            tx_money.text = "${div(money.toDouble(), 10000.0, 2)}元"
        } else {
            tx_money.text = "0元"
        }
        //判断领取逻
        if (bean.fetchNum.toInt() >= bean.limitAmount && bean.fetchNum.toInt() != 0) {
            // Reached when fetchNum has reached limitAmount and is not zero. The row shows a full
            // bar, qualifyNum/qualifyNum and "已领取", which means claimed.
            tx_progress.text = bean.qualifyNum + "/" + bean.qualifyNum
            pb.progress = 100
            tx_btn.text = "已领取"
            tx_btn.setTextColor(Color.parseColor("#FFFFFF"))
            bg.background =
                ContextCompat.getDrawable(tx_btn.context, R.drawable.task_over_22_bg)
        } else {
            // Example: taskProgress = 7 and qualifyNum = 3 give ys = 2 finished rounds and cs = 1
            // step into the next round. A qualifyNum of "0" makes both divisions throw.
            val ys = bean.taskProgress.toInt() / bean.qualifyNum.toInt() //完成几轮了
            val cs =
                bean.taskProgress.toInt() % bean.qualifyNum.toInt() //完成几轮剩余的次数
            UtilCommon.d("---达标数量：" + bean.qualifyNum + "---taskp：" + bean.taskProgress + "---完成的次数fetch：" + bean.fetchNum + "----完成了几轮ys：" + ys + "----完成几轮剩余的次数cs：" + cs)
            // A round is waiting to be claimed when more rounds are finished than have been
            // fetched. For example, ys = 2 with fetchNum = 1 shows a full bar and the claim
            // button.
            if (ys > bean.fetchNum.toInt() && bean.taskProgress != "0" && ys > 0) {
                bg.background =
                    ContextCompat.getDrawable(bg.context, R.drawable.task_over_22_bg)
                tx_progress.text = bean.qualifyNum + "/" + bean.qualifyNum
                pb.progress = 100
                tx_btn.text = "领红包"
                tx_btn.setTextColor(Color.parseColor("#FFFFFF"))
            } else {
                // The ratio is rounded to two decimals before scaling. For example, cs = 1 and
                // qualifyNum = 2 give "0.50", which becomes progress 50.
                pb.progress = (DecimalFormat("0.00").format(cs.toFloat() / bean.qualifyNum.toFloat()).toDouble() * 100).toInt()
                tx_progress.text = "$cs/${bean.qualifyNum}" //激励广告是次数
                if (bean.extend2.isNotEmpty()) {
                    if (bean.extend2 == "RewardVideoTask") {
                        val jlTime = UserSp.jlAdTime
                        // jlAdTime is read as a millisecond timestamp and extend1 as a cooldown in
                        // minutes. With extend1 = 5 the row is ready once more than 300000 ms have
                        // passed. An empty or missing timestamp counts as ready.
                        if (jlTime.isNullOrEmpty() || UtilTime.currentTime - jlTime.toLong() > bean.extend1.toInt() * 60 * 1000) {
                            tx_btn.text = "领红包"
                            tx_btn.setTextColor(Color.parseColor("#FFFFFF"))
                            bg.background =
                                ContextCompat.getDrawable(
                                    tx_btn.context,
                                    R.drawable.task_to_go_22_bg
                                )
                            tx_cooling.visibility = View.GONE
                        } else {
                            tx_btn.text = "领红包"
                            tx_btn.setTextColor(Color.parseColor("#ffffff"))
                            bg.background =
                                ContextCompat.getDrawable(
                                    tx_btn.context,
                                    R.drawable.task_to_go_time_22_bg
                                )
                            // Only the cooling branch shows tx_cooling. The ready branch hides it.
                            tx_cooling.visibility = View.VISIBLE
                        }
                    } else {
                        tx_btn.text = "领红包"
                        tx_btn.setTextColor(Color.parseColor("#FFFFFF"))
                        bg.background =
                            ContextCompat.getDrawable(
                                tx_btn.context,
                                R.drawable.task_to_go_22_bg
                            )
                    }
                } else {
                    tx_btn.text = "领红包"
                    tx_btn.setTextColor(Color.parseColor("#FFFFFF"))
                    bg.background =
                        ContextCompat.getDrawable(tx_btn.context, R.drawable.task_to_go_22_bg)
                }
            }
        }
        // Reward-video rows swap the x/y progress text for today's remaining count, limitAmount
        // minus taskProgress. For example, 10 and 3 give "今日剩余7次". Other rows keep tx_limit
        // INVISIBLE, so its space stays in the layout.
        if (bean.extend2.isNotEmpty()) {
            if (bean.extend2 == "RewardVideoTask") {
                tx_progress.visibility = View.GONE
                tx_limit.visibility = View.VISIBLE
                tx_limit.text =
                    "今日剩余" + (bean.limitAmount - bean.taskProgress.toInt()) + "次"
            } else {
                tx_progress.visibility = View.VISIBLE
                tx_limit.visibility = View.INVISIBLE
            }
        } else {
            tx_progress.visibility = View.VISIBLE
            tx_limit.visibility = View.INVISIBLE
        }
    }

    /**
     * Follows the same state flow as convertRewardVideoTask. The differences are the button text
     * 去完成, the task_get_22_bg background for a claimable round, no cooling label, and a reward
     * that is always shown in yuan.
     */
    private fun convertOtherTask(holder: BaseViewHolder, bean: Recordtask) {
        val tx_title = holder.getView<TextView>(R.id.tx1)
        val tx_coin = holder.getView<TextView>(R.id.tx2)
        val tx_money = holder.getView<TextView>(R.id.money_tx1)
        val tx_progress = holder.getView<TextView>(R.id.tx4)
        val pb = holder.getView<ProgressBar>(R.id.pb)
        val tx_btn = holder.getView<TextView>(R.id.tx3)
        val bg = holder.getView<LinearLayout>(R.id.bg_rl)
        val tx_limit = holder.getView<TextView>(R.id.tx51)
        tx_title.text = bean.taskName
        tx_coin.text = bean.typeName + "*" + bean.awardNum
        // All three branches divide by 10000, so small values still show a figure. For example 500
        // shows "0.05元".
        val money = (bean.redPacket.extend3.toDouble() * UserSp.ecpmAverageVaule).toInt()
        if (money > 10000) {
            tx_money.text = "${div(money.toDouble(), 10000.0, 2)}元"
        } else if (money > 1000) {
            tx_money.text = "${div(money.toDouble(), 10000.0, 2)}元"
        } else {
            tx_money.text = "${div(money.toDouble(), 10000.0, 2)}元"
        }
        //判断领取逻辑
        if (bean.fetchNum.toInt() >= bean.limitAmount && bean.fetchNum.toInt() != 0) {
            // Claimed state: fetchNum has reached a nonzero limitAmount.
            tx_progress.text = bean.qualifyNum + "/" + bean.qualifyNum
            pb.progress = 100
            tx_btn.text = "已领取"
            tx_btn.setTextColor(Color.parseColor("#FFFFFF"))
            bg.background =
                ContextCompat.getDrawable(
                    tx_btn.context,
                    R.drawable.task_over_22_bg
                )
        } else {
            // Same round split as the reward-video row. A qualifyNum of "0" throws here.
            val ys = bean.taskProgress.toInt() / bean.qualifyNum.toInt() //完成几轮了
            val cs =
                bean.taskProgress.toInt() % bean.qualifyNum.toInt() //完成几轮剩余的次数
            UtilCommon.d("---达标数量：" + bean.qualifyNum + "---taskp：" + bean.taskProgress + "---完成的次数fetch：" + bean.fetchNum + "----完成了几轮ys：" + ys + "----完成几轮剩余的次数cs：" + cs)
            // Finished rounds exceed fetched ones, so the row offers the claim with the
            // task_get_22_bg background.
            if (ys > bean.fetchNum.toInt() && bean.taskProgress != "0" && ys > 0) {
                bg.background =
                    ContextCompat.getDrawable(
                        tx_btn.context,
                        R.drawable.task_get_22_bg
                    )
                tx_progress.text = bean.qualifyNum + "/" + bean.qualifyNum
                pb.progress = 100
                tx_btn.text = "领红包"
                tx_btn.setTextColor(Color.parseColor("#FFFFFF"))
            } else {
                //本轮进度百分比
                // The ratio is rounded to two places before scaling. For example, cs = 1 and
                // qualifyNum = 3 give "0.33", which becomes progress 33.
                pb.progress = (DecimalFormat("0.00").format(cs.toFloat() / bean.qualifyNum.toFloat()).toDouble() * 100).toInt()
                tx_progress.text = "$cs/${bean.qualifyNum}"
                if (bean.extend2.isNotEmpty()) {
                    if (bean.extend2 == "RewardVideoTask") {
                        val jlTime = UserSp.jlAdTime
                        // Cooldown test: the time since jlAdTime must be more than extend1 minutes
                        // converted to milliseconds. Only the background changes between the two
                        // branches.
                        if (jlTime.isNullOrEmpty() || UtilTime.currentTime - jlTime.toLong() > bean.extend1.toInt() * 60 * 1000) {
                            tx_btn.text = "去完成"
                            tx_btn.setTextColor(Color.parseColor("#FFFFFF"))
                            bg.background =
                                ContextCompat.getDrawable(
                                    tx_btn.context,
                                    R.drawable.task_to_go_22_bg
                                )
                        } else {
                            // While cooling down, the row switches to task_to_go_time_22_bg.
                            tx_btn.text = "去完成"
                            tx_btn.setTextColor(Color.parseColor("#ffffff"))
                            bg.background =
                                ContextCompat.getDrawable(
                                    tx_btn.context,
                                    R.drawable.task_to_go_time_22_bg
                                )
                        }
                    } else {
                        tx_btn.text = "去完成"
                        tx_btn.setTextColor(Color.parseColor("#FFFFFF"))
                        bg.background =
                            ContextCompat.getDrawable(
                                tx_btn.context,
                                R.drawable.task_to_go_22_bg
                            )
                    }
                } else {
                    tx_btn.text = "去完成"
                    tx_btn.setTextColor(Color.parseColor("#FFFFFF"))
                    bg.background =
                        ContextCompat.getDrawable(tx_btn.context, R.drawable.task_to_go_22_bg)
                }
            }
        }
        // Sets which count is visible after the state is chosen. Reward-video rows show the
        // remaining count for today, and others show the progress text.
        if (bean.extend2.isNotEmpty()) {
            if (bean.extend2 == "RewardVideoTask") {
                tx_progress.visibility = View.GONE
                tx_limit.visibility = View.VISIBLE
                tx_limit.text =
                    "今日剩余" + (bean.limitAmount - bean.taskProgress.toInt()) + "次"
            } else {
                tx_progress.visibility = View.VISIBLE
                tx_limit.visibility = View.INVISIBLE
            }
        } else {
            tx_progress.visibility = View.VISIBLE
            tx_limit.visibility = View.INVISIBLE
        }
    }

    /**
     * The doubles become BigDecimal from their exact binary values and are divided with HALF_UP
     * rounding at scale places. For example, div(1500.0, 10000.0, 2) gives 0.15. Every call here
     * passes 10000.0, so the divisor is never zero.
     */
    private fun div(v1: Double, v2: Double, scale: Int): Double {
        val b1 = BigDecimal(v1)
        val b2 = BigDecimal(v2)
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).toDouble()
    }
}
