package com.dorvaria.quan.videowzproject

import android.os.Looper
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.dorvaria.quan.videowzproject.activity.ActivityHome
import com.dorvaria.quan.videowzproject.bean.BeanTask
import com.dorvaria.quan.videowzproject.bean.Recordtask
import com.dorvaria.quan.videowzproject.fragment.FragTask
import com.dorvaria.quan.videowzproject.spf.SPFUserData
import com.dorvaria.quan.videowzproject.spf.UserSp
import com.dorvaria.quan.videowzproject.utils.UtilTime
import com.dorvaria.quan.videowzproject.vm.VMTask
import com.dorvaria.quan.videowzproject.vm.VMUserData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Locale

/**
 * Issue 8, items 11 and 12 (issue 7.4, 7.5): the task page's sign-in and task list, with FragTask added to
 * ActivityHome's fl_frag_container as the app adds its other pages.
 */
@RunWith(RobolectricTestRunner::class)
class TaskPageTest {
    private lateinit var activity: ActivityHome
    private lateinit var page: View

    @Before
    fun setUp() {
        newDevice()
        activity = Robolectric.buildActivity(ActivityHome::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Opens the task page afresh (a new FragTask in place of the last one). */
    private fun openTaskPage() {
        val fm = activity.supportFragmentManager
        fm.findFragmentByTag(FragTask::class.java.name)?.let { fm.beginTransaction().remove(it).commitNow() }
        fm.beginTransaction().add(R.id.fl_frag_container, FragTask.newInstance(), FragTask::class.java.name)
            .commitAllowingStateLoss()
        shadowOf(Looper.getMainLooper()).idle()
        page = fm.findFragmentByTag(FragTask::class.java.name)!!.requireView()
    }

    private fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()

    /** The reward of the sign-in popup that shows, if any; taking it closes the popup. */
    private fun takeSignReward(): String? = shownWindows().firstOrNull { it.findViewById<View>(R.id.tv_sign_suc_reward) != null }
        ?.let { pop -> text(pop, R.id.tv_sign_suc_reward).also { pop.findViewById<View>(R.id.iv_sign_suc_get).performClick() } }

    private fun tapDay(position: Int) {
        page.findViewById<RecyclerView>(R.id.rv_sign).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun row(position: Int): View = page.findViewById<RecyclerView>(R.id.task_rv)
        .findViewHolderForAdapterPosition(position + 1)!!.itemView // position 0 holds the header

    private fun day(offset: Int) = SimpleDateFormat("yyyyMMdd", Locale.CHINESE)
        .format(System.currentTimeMillis() + offset * 24L * 3600 * 1000)

    @Test
    fun firstOpenSignsDayOneOnceAndLaterDaysAskForTheStreak() {
        openTaskPage()
        assertEquals("+88", takeSignReward())
        assertEquals(1, SPFUserData.userSignDay)
        assertEquals(UtilTime.currentTimeString, SPFUserData.userSignTime)
        assertEquals("已连续签到1天 再签6天可领神秘宝箱", text(page, R.id.tv_sign))
        waitUntil { text(page, R.id.tv_coin_num) == "88.0" } // the server credited day 1's coins

        // The same day neither a tap on the next day nor a new visit signs again.
        tapDay(1)
        openTaskPage()
        assertEquals(null, takeSignReward())
        assertEquals(1, SPFUserData.userSignDay)

        tapDay(0)
        assertEquals("已领奖", ShadowToast.getTextOfLatestToast())
        tapDay(3)
        assertEquals("连续签到3天可领奖~", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun streakGoesOnAfterOneDayAndRestartsAfterTwoDaysOrAFullWeek() {
        fun openAfter(lastDay: Int, signedDays: Int): Pair<String?, Int> {
            SPFUserData.userSignTime = day(lastDay)
            SPFUserData.userSignDay = signedDays
            openTaskPage()
            return takeSignReward() to SPFUserData.userSignDay
        }
        assertEquals("+168" to 4, openAfter(-1, 3)) // signed yesterday: day 4 follows
        assertEquals("+88" to 1, openAfter(-2, 3))  // a gap of two days: day 1 again
        assertEquals("+88" to 1, openAfter(-1, 7))  // a full week: day 1 again
    }

    @Test
    fun taskListLoadsAndAnOperateType1TaskGainsProgressThenOpensTheServersRedPacket() {
        openTaskPage()
        takeSignReward()
        val vmTask = ViewModelProvider(activity).get(VMTask::class.java)
        waitUntil { page.findViewById<RecyclerView>(R.id.task_rv).adapter!!.itemCount == 3 } // header + VideoTask's 2
        assertEquals("看激励视频领红包", text(row(0), R.id.tx1))
        assertEquals("今日剩余10次", text(row(0), R.id.tx51))

        // operateType "1": doing it raises its progress and shows the congratulation dialog for 2 s.
        val listBefore = vmTask.taskLiveData.value
        row(0).findViewById<View>(R.id.bg_rl).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val congratulation = ShadowDialog.getLatestDialog()
        assertTrue(congratulation.isShowing)
        assertEquals("恭喜获得", text(congratulation.window!!.decorView, R.id.tt))
        waitUntil { vmTask.taskLiveData.value !== listBefore }
        // Leaving the page meanwhile: the dialog still closes after 2 s, without the page's coin animation.
        activity.supportFragmentManager.run { beginTransaction().remove(findFragmentByTag(FragTask::class.java.name)!!).commitNow() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertFalse(congratulation.isShowing)

        openTaskPage() // the list as the server now has it
        waitUntil { text(row(0), R.id.tx51) == "今日剩余9次" }
        assertEquals("领红包", text(row(0), R.id.tx3))

        // Its round is done: claiming opens the task red packet with the server's max and min amounts.
        row(0).findViewById<View>(R.id.bg_rl).performClick()
        waitUntil { ShadowDialog.getLatestDialog() !== congratulation }
        val redPacket = ShadowDialog.getLatestDialog().window!!.decorView
        assertEquals("任务红包", text(redPacket, R.id.money_dialog_title))
        assertEquals("+300", text(redPacket, R.id.money_tx))
        assertEquals("只领100红包", text(redPacket, R.id.get_coin_tx))
        val moneyDialog = ShadowDialog.getLatestDialog()
        redPacket.findViewById<View>(R.id.get_coin_tx).performClick()
        assertFalse(moneyDialog.isShowing)

        // Watching the ad instead: the congratulation dialog shows the max amount, credited when it closes.
        val vmUser = ViewModelProvider(activity).get(VMUserData::class.java)
        vmUser.userAccountInfo.value = null
        vmUser.getUserAccountInfo_2()
        waitUntil { vmUser.userAccountInfo.value != null }
        val coins = vmUser.userAccountInfo.value!!.records.coinTotal
        row(0).findViewById<View>(R.id.bg_rl).performClick()
        waitUntil { moneyDialog.isShowing }
        redPacket.findViewById<View>(R.id.double_rl).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("+300", text(ShadowDialog.getLatestDialog().window!!.decorView, R.id.tx))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        waitUntil { text(page, R.id.tv_coin_num) == "${coins + 300}" }
    }

    @Test
    fun rowsShowDoneClaimAndRoundProgress() {
        openTaskPage()
        takeSignReward()
        val rv = page.findViewById<RecyclerView>(R.id.task_rv)
        waitUntil { rv.adapter!!.itemCount == 3 } // the page's own list first, so it cannot replace the one below
        fun task(id: Int, progress: Int, fetched: Int, limit: Int, ext2: String) = Recordtask(id, "B$id", "T$id", "金币",
            50, "3", "$progress", "$fetched", limit, "2", "0", ext2, Recordtask.RedPacket("0"))
        val taskLiveData = ViewModelProvider(activity).get(VMTask::class.java).taskLiveData
        taskLiveData.value = BeanTask(6000, "", listOf(
            task(1, 30, 10, 10, "RewardVideoTask"), // every round claimed
            task(2, 3, 0, 5, ""),                   // a round done, not claimed
            task(3, 4, 1, 5, "")))                  // one round claimed, 1 of 3 into the next
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("已领取", text(row(0), R.id.tx3))
        assertEquals(100, row(0).findViewById<ProgressBar>(R.id.pb).progress)
        assertEquals(listOf("领红包", "3/3"), listOf(text(row(1), R.id.tx3), text(row(1), R.id.tx4)))
        assertEquals(listOf("去完成", "1/3"), listOf(text(row(2), R.id.tx3), text(row(2), R.id.tx4)))
        assertEquals(33, row(2).findViewById<ProgressBar>(R.id.pb).progress)

        row(0).findViewById<View>(R.id.bg_rl).performClick()
        assertEquals("领过啦,去完成其他任务吧", ShadowToast.getTextOfLatestToast())

        // The same row bound to a video task 1 of 3 into its round whose ad still cools down (5 minutes).
        UserSp.setJlAdTime(System.currentTimeMillis().toString())
        taskLiveData.value = BeanTask(6000, "", listOf(
            Recordtask(1, "B1", "T1", "金币", 50, "3", "4", "1", 10, "2", "5", "RewardVideoTask", Recordtask.RedPacket("0"))))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(33, row(0).findViewById<ProgressBar>(R.id.pb).progress)
        assertEquals("领红包", text(row(0), R.id.tx3))
        assertEquals(View.VISIBLE, row(0).findViewById<View>(R.id.tx52).visibility)
        assertEquals(R.drawable.task_to_go_time_22_bg, shadowOf(row(0).findViewById<View>(R.id.bg_rl).background).createdFromResId)
    }
}
