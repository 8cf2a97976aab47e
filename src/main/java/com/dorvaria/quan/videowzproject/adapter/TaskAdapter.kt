/*
 * Binds a list of Recordtask records into RecyclerView rows and picks one of two layouts by
 * whether extend2 equals "RewardVideoTask", ignoring case. getItemViewType and onBindViewHolder
 * run the same test, so the cast in onBindViewHolder matches the holder type that
 * onCreateViewHolder built. Each bind turns redPacket.extend3, scaled by UserSp.ecpmAverageVaule,
 * into a money label. It then picks one of three states from fetchNum, limitAmount, taskProgress
 * and qualifyNum: all claimed, reward ready, or partial progress. Each state sets the button text,
 * colour and background, plus a click listener that reports the task through taskRvClick with type
 * code 1, 2 or 3.
 */
package com.dorvaria.quan.videowzproject.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.bean.Recordtask
import com.dorvaria.quan.videowzproject.spf.UserSp
import com.dorvaria.quan.videowzproject.utils.UtilCommon
import com.dorvaria.quan.videowzproject.utils.UtilTime
import java.math.BigDecimal
import java.text.DecimalFormat

/**
 * The adapter reads taskList by position and keeps no copy of it, so edits to the list or a new
 * list reach the rows only after the RecyclerView is notified of the change.
 */
class TaskAdapter @JvmOverloads constructor(var taskList:  ArrayList<Recordtask> = arrayListOf()) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * 点击事件处理
     */
    var taskRvClick: ((taskBean: Recordtask, type: Int) -> Unit)? = null    //type 1 查看明细  2  领取红包  3  去完成


    /**
     * viewType 0 inflates the video layout into MyViewHolder2, which also holds txTime; any other
     * value inflates the plain layout into MyViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.iitem_task_video_rv, parent, false)
                MyViewHolder2(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.iitem_task_rv, parent, false)
                MyViewHolder(view)
            }
        }
    }

    /**
     * 描述：根据类型
     */
    override fun getItemViewType(position: Int): Int {
        val taskBean = taskList[position]
        // Gives 0 when extend2 matches "RewardVideoTask" in any letter case and 1 otherwise, for
        // example "rewardvideotask" gives 0; onBindViewHolder branches on the same ignore-case
        // test.
        return when (taskBean.extend2.equals("RewardVideoTask", ignoreCase = true)) {
            false -> 1
            else -> 0
        }
    }

    override fun getItemCount(): Int {
        return taskList.size
    }


    /**
     * Caches the views of the plain task row once, so bind calls on recycled rows skip repeated
     * findViewById lookups.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val bgLayout: LinearLayout = itemView.findViewById(R.id.bg_rl)
        val tx1: TextView = itemView.findViewById(R.id.tx1)
        val tx2: TextView = itemView.findViewById(R.id.tx2)
        val tx3: TextView = itemView.findViewById(R.id.tx3)
        val tx4: TextView = itemView.findViewById(R.id.tx4)
        /**
         * tx5 and moneyTx both look up money_tx1, so writing either one changes the same text.
         */
        val tx5: TextView = itemView.findViewById(R.id.money_tx1)
        val videoTx: TextView = itemView.findViewById(R.id.tx51)
        val moneyTx: TextView = itemView.findViewById(R.id.money_tx1)
        val pb: ProgressBar = itemView.findViewById(R.id.pb)
    }

    /**
     * Holds the same view ids as MyViewHolder plus txTime (tx52), which is the only view the bind
     * shows or hides by the ad interval.
     */
    class MyViewHolder2(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val bgLayout: LinearLayout = itemView.findViewById(R.id.bg_rl)
        val tx1: TextView = itemView.findViewById(R.id.tx1)
        val tx2: TextView = itemView.findViewById(R.id.tx2)
        val tx3: TextView = itemView.findViewById(R.id.tx3)
        val tx4: TextView = itemView.findViewById(R.id.tx4)
        val tx5: TextView = itemView.findViewById(R.id.money_tx1)
        val videoTx: TextView = itemView.findViewById(R.id.tx51)
        val moneyTx: TextView = itemView.findViewById(R.id.money_tx1)
        val txTime: TextView = itemView.findViewById(R.id.tx52)
        val pb: ProgressBar = itemView.findViewById(R.id.pb)

    }

    /**
     * BigDecimal(Double) keeps the exact binary value, then the quotient is rounded half up to
     * scale decimals and turned back into a Double; for example 12345 / 10000 at scale 2 gives
     * 1.23, and a v2 of zero throws ArithmeticException.
     */
    fun div(v1: Double, v2: Double, scale: Int): Double {
        val b1 = BigDecimal(v1)
        val b2 = BigDecimal(v2)
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).toDouble()

    }

    /**
     * 描述：绑定
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val taskBean = taskList[position]
        if (taskBean.extend2.equals("RewardVideoTask", ignoreCase = true)) {
            // Safe to cast because getItemViewType returned 0 for this same position, so
            // onCreateViewHolder built a MyViewHolder2.
            val holder2 = holder as MyViewHolder2
            holder2.tx1.text = taskBean.taskName
            holder2.tx2.text = taskBean.typeName + "*" + taskBean.awardNum

            val ecpm: String = taskBean.redPacket.extend3
            val rawMoney = (ecpm.toDouble() * UserSp.ecpmAverageVaule).toInt()
            val money: Double
            // Both upper branches divide by 10000 the same way, while 1000 or less shows "0元"; for
            // example 1500 gives "0.15元" and 800 gives "0元". Double.toString drops trailing zeros,
            // so 2000 shows "0.2元".
            if (rawMoney > 10000) {
                money = div(rawMoney.toDouble(), 10000.0, 2)
                holder2.moneyTx.text = money.toString() + "元"
            } else if (rawMoney > 1000) {
                money = div(rawMoney.toDouble(), 10000.0, 2)
                holder2.moneyTx.text = money.toString() + "元"
            } else {
                money = 0.0
                holder2.moneyTx.text = "0元"
            }


            // Counts as fully claimed only when fetchNum reaches limitAmount and is non-zero, so a
            // fetchNum of 0 never lands here even if limitAmount is 0; the row shows full progress
            // and reports type 1.
            if (taskBean.fetchNum.toInt() >= taskBean.limitAmount && taskBean.fetchNum.toInt() != 0) {//完全达标，红包全部领取
                //红包全部领取，进度100%，重设按钮文字和背景
                holder2.tx4.text = taskBean.qualifyNum + "/" + taskBean.qualifyNum
                holder2.pb.progress = 100
                holder2.tx3.text = "已领取"
                holder2.bgLayout.setOnClickListener{
                    taskRvClick?.let { it(taskBean,1) }     //点击查看明细
                }
                holder2.tx3.setTextColor(Color.parseColor("#FFFFFF"))
                holder2.bgLayout.setBackground(ContextCompat.getDrawable(holder2.tx3.context, R.drawable.task_over_22_bg))
            } else {   //不是完全达标
                // qualifyNum must be a non-zero integer string, or the division throws. For
                // example, progress 7 with qualifyNum 3 gives ys 2 and cs 1.
                val ys = taskBean.taskProgress.toInt() / taskBean.qualifyNum.toInt()    //完成的轮数 ys
                val cs = taskBean.taskProgress.toInt() % taskBean.qualifyNum.toInt()//满足一份还剩几个的进度余数 cs

                UtilCommon.d("---达标数量：" + taskBean.qualifyNum + "---taskp：" + taskBean.taskProgress
                        + "---完成的次数fetch：" + taskBean.fetchNum + "----完成了几轮ys：" + ys + "----完成几轮剩余的次数cs：" + cs)

                // A reward can be claimed when completed rounds exceed rounds already claimed. For
                // example, progress 7, qualifyNum 3 and fetchNum 1 give ys 2 > 1.
                if (ys > taskBean.fetchNum.toInt() && taskBean.taskProgress != "0" && ys > 0) {             //((不等于0，进度足够了，没提交) && 进度一满足一轮)
                    // In the video layout a ready reward uses the same task_over_22_bg as the
                    // claimed state, while the plain layout uses task_get_22_bg.
                    holder2.bgLayout.setBackground(ContextCompat.getDrawable(holder2.bgLayout.context, R.drawable.task_over_22_bg))
                    holder2.tx4.text = taskBean.qualifyNum + "/" + taskBean.qualifyNum
                    holder2.pb.progress = 100
                    holder2.tx3.text = "领红包"
                    holder2.tx3.setTextColor(Color.parseColor("#FFFFFF"))
                    holder2.bgLayout.setOnClickListener{
                        taskRvClick?.let { it(taskBean,2) }     //任务完成进行领取
                    }

                } else {
                    // The cs / qualifyNum fraction is formatted to two decimals and parsed back;
                    // for cs 2 and qualifyNum 4 this gives "0.50" and progress 50.
                    val ratio = DecimalFormat("0.00").format((cs / taskBean.qualifyNum.toFloat()).toDouble())
                    holder2.pb.progress = (ratio.toDouble() * 100).toInt()
                    holder2.tx4.text = cs.toString() + "/" + taskBean.qualifyNum

                    // This is an exact-case match, unlike the ignore-case test that chose this
                    // branch, so a value such as "rewardvideotask" goes to the else path. In the
                    // video layout the button reads "领红包" on every path here; only the background
                    // and txTime change.
                    if (!taskBean.extend2.isNullOrEmpty() && taskBean.extend2 == "RewardVideoTask") {  //判断二次，是否是视频观看
                        val jlAdTime = UserSp.jlAdTime

                        // jlAdTime is parsed as epoch milliseconds and extend1 as minutes. For
                        // example, extend1 "5" allows 300000 ms, so an ad shown 200000 ms ago
                        // keeps the time background. Both strings must parse as numbers, or toLong
                        // or toInt throws.
                        if (!jlAdTime.isNullOrEmpty() && UtilTime.currentTime - jlAdTime.toLong() <= taskBean.extend1.toInt() * 60 * 1000) {   //在间隔时间内

                            holder2.tx3.text = "领红包"
                            holder2.tx3.setTextColor(Color.parseColor("#ffffff"))
                            holder2.bgLayout.setBackground(ContextCompat.getDrawable(holder2.tx3.context, R.drawable.task_to_go_time_22_bg))
                            // Shown again here, since a recycled row may have hidden it.
                            holder2.txTime.visibility = View.VISIBLE

                        } else {//没有记录或超过间隔
                            holder2.tx3.text = "领红包"
                            holder2.tx3.setTextColor(Color.parseColor("#FFFFFF"))
                            holder2.bgLayout.setBackground(ContextCompat.getDrawable(holder2.tx3.context, R.drawable.task_to_go_22_bg))
                            // Hides txTime outside the interval; the path for rows whose extend2
                            // is not an exact match leaves txTime as the recycled row had it.
                            holder2.txTime.visibility = View.GONE
                        }
                    } else {
                        holder2.tx3.text = "领红包"
                        holder2.tx3.setTextColor(Color.parseColor("#FFFFFF"))
                        holder2.bgLayout.setBackground(ContextCompat.getDrawable(holder2.tx3.context, R.drawable.task_to_go_22_bg))
                    }
                    // Every partial-progress row reports type 3, whether or not the ad interval is
                    // still running.
                    holder2.bgLayout.setOnClickListener {
                        taskRvClick?.let { it(taskBean,3) }     //正常去完成
                    }

                }
            }

            //视频任务展示今日剩余次数
            if (taskBean.extend2.isNotEmpty() && taskBean.extend2 == "RewardVideoTask") {
                // Video rows swap the x/y progress text for a remaining count of limitAmount minus
                // taskProgress, for example limit 10 and progress 7 show "今日剩余3次"; the result is
                // not clamped, so progress 12 shows -2.
                holder2.tx4.visibility = View.GONE
                holder2.videoTx.visibility = View.VISIBLE
                holder2.videoTx.text = "今日剩余" + (taskBean.limitAmount - taskBean.taskProgress.toInt()) + "次"
            } else {
                holder2.tx4.visibility = View.VISIBLE
                // INVISIBLE keeps videoTx's space in the layout, so the row does not shift when it
                // is hidden.
                holder2.videoTx.visibility = View.INVISIBLE
            }

        } else {
            // Reached for every type other than 0, so getItemViewType guarantees this is a
            // MyViewHolder.
            val holder1 = holder as MyViewHolder
            holder1.tx1.text = taskBean.taskName
            holder1.tx2.text = taskBean.typeName + "*" + taskBean.awardNum

            val ecpm: String = taskBean.redPacket.extend3
            val rawMoney = (ecpm.toDouble() * UserSp.ecpmAverageVaule).toInt()
            val money: Double
            // Unlike the video branch, all three branches divide by 10000, so a small value such
            // as 800 shows "0.08元" instead of "0元".
            if (rawMoney > 10000) {
                money = div(rawMoney.toDouble(), 10000.0, 2)
                holder1.moneyTx.text = money.toString() + "元"
            } else if (rawMoney > 1000) {
                money = div(rawMoney.toDouble(), 10000.0, 2)
                holder1.moneyTx.text = money.toString() + "元"
            } else {
                money = div(rawMoney.toDouble(), 10000.0, 2)
                holder1.moneyTx.text = money.toString() + "元"
            }


            // Same fully-claimed rule as the video branch: fetchNum must reach limitAmount and be
            // non-zero, and the row reports type 1.
            if (taskBean.fetchNum.toInt() >= taskBean.limitAmount && taskBean.fetchNum.toInt() != 0) {//完全达标，红包全部领取
                //红包全部领取，进度100%，重设按钮文字和背景
                // 字体颜色，点击事件 支持查看明细
                holder1.tx4.text = taskBean.qualifyNum + "/" + taskBean.qualifyNum
                holder1.pb.progress = 100
                holder1.tx3.text = "已领取"
                holder1.bgLayout.setOnClickListener{
                    taskRvClick?.let { it(taskBean,1) }     //点击查看明细
                }
                holder1.tx3.setTextColor(Color.parseColor("#FFFFFF"))
                holder1.bgLayout.setBackground(ContextCompat.getDrawable(holder1.tx3.context, R.drawable.task_over_22_bg))
            }
            else {//没有完全达标
                // qualifyNum and taskProgress must parse as integers and qualifyNum must be
                // non-zero; progress 5 with qualifyNum 2 gives ys 2 and cs 1.
                val ys = taskBean.taskProgress.toInt() / taskBean.qualifyNum.toInt()    //完成的轮数 ys
                val cs = taskBean.taskProgress.toInt() % taskBean.qualifyNum.toInt()//满足一份还剩几个的进度余数 cs


                UtilCommon.d("---达标数量：" + taskBean.qualifyNum + "---taskp：" + taskBean.taskProgress
                        + "---完成的次数fetch：" + taskBean.fetchNum + "----完成了几轮ys：" + ys + "----完成几轮剩余的次数cs：" + cs)

                // A reward is ready when completed rounds exceed rounds already claimed, for
                // example ys 2 with fetchNum 1; the row shows full progress and reports type 2.
                if (ys > taskBean.fetchNum.toInt() && taskBean.taskProgress != "0" &&  ys > 0) {             //((不等于0，进度足够了，没提交) && 进度一满足一轮)
                    // 完成了一轮，红包可以领
                    holder1.bgLayout.setBackground(ContextCompat.getDrawable(holder1.tx3.context, R.drawable.task_get_22_bg))
                    holder1.tx4.text = taskBean.qualifyNum + "/" + taskBean.qualifyNum
                    holder1.pb.progress = 100
                    holder1.tx3.text = "领红包"
                    holder1.tx3.setTextColor(Color.parseColor("#FFFFFF"))
                    holder1.bgLayout.setOnClickListener{
                        taskRvClick?.let { it(taskBean,2) }     //任务完成进行领取
                    }
                }
                else {
                    //未完成，不够一轮，展示进度
                    val ratio = DecimalFormat("0.00").format((cs / taskBean.qualifyNum.toFloat()).toDouble())
                    // Progress percent for the unfinished round. For cs = 1 and qualifyNum 3, 0.333
                    // formats to "0.33" (DecimalFormat defaults to HALF_EVEN), giving 33.
                    holder1.pb.progress = (ratio.toDouble() * 100).toInt()
                    holder1.tx4.text = cs.toString() + "/" + taskBean.qualifyNum

                    // In the plain layout the button reads "去完成" on every path under this test;
                    // only the background depends on the ad interval.
                    if (!taskBean.extend2.isNullOrEmpty() && taskBean.extend2 == "RewardVideoTask") {  //判断二次，是否是视频观看

                        val jlAdTime = UserSp.jlAdTime

                        // Inside the interval the row gets the time background.
                        if (!jlAdTime.isNullOrEmpty() && UtilTime.currentTime - jlAdTime.toLong() <= taskBean.extend1.toInt() * 60 * 1000) {   //1分钟 = (1000*60)
                            holder1.tx3.text = "去完成"
                            holder1.tx3.setTextColor(Color.parseColor("#ffffff"))
                            holder1.bgLayout.setBackground(ContextCompat.getDrawable(holder1.tx3.context, R.drawable.task_to_go_time_22_bg))

                        } else {//没有记录或超过间隔
                            holder1.tx3.text = "去完成"
                            holder1.tx3.setTextColor(Color.parseColor("#FFFFFF"))
                            holder1.bgLayout.setBackground(ContextCompat.getDrawable(holder1.tx3.context, R.drawable.task_to_go_22_bg))
                        }
                    } else {
                        holder1.tx3.text = "去完成"
                        holder1.tx3.setTextColor(Color.parseColor("#FFFFFF"))
                        holder1.bgLayout.setBackground(ContextCompat.getDrawable(holder1.tx3.context, R.drawable.task_to_go_22_bg))
                    }
                    // Set after the background so every unfinished row reports type 3 no matter
                    // which background was chosen.
                    holder1.bgLayout.setOnClickListener {
                        taskRvClick?.let { it(taskBean,3) }     //正常去完成
                    }
                }
            }

            // Runs after the state logic, so it replaces the tx4 visibility each time a row binds,
            // including on recycled rows.
            if (taskBean.extend2.isNotEmpty() && taskBean.extend2 == "RewardVideoTask") {
                holder1.tx4.visibility = View.GONE
                holder1.videoTx.visibility = View.VISIBLE
                holder1.videoTx.text = "今日剩余" + (taskBean.limitAmount - taskBean.taskProgress.toInt()) + "次"
            } else {
                holder1.tx4.visibility = View.VISIBLE
                holder1.videoTx.visibility = View.INVISIBLE
            }

        }


    }



}
