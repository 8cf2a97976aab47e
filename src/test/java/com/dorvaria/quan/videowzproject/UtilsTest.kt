/*
 * Exercises static helpers and view components in isolation, all on one lazily built plain
 * Activity, with a FrameLayout serving as the parent for adapter view holders. The helpers are
 * called directly and their results compared with expected values. Adapters are driven by calling
 * onCreateViewHolder and onBindViewHolder by hand and then reading the holder's views, while click
 * callbacks are captured in local variables. Backgrounds and drawables are checked through
 * Robolectric shadows, which record the resource id each drawable was created from, and one test
 * sets global state (CommonConfig.permissionHintTime and UserSp.setJlAdTime) that the code under
 * test reads.
 */
package com.dorvaria.quan.videowzproject

import android.Manifest
import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.provider.Settings
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.dorvaria.quan.videowzproject.adapter.MoneyListAdapter
import com.dorvaria.quan.videowzproject.adapter.TakeMoneyListAdapter
import com.dorvaria.quan.videowzproject.adapter.TaskAdapter
import com.dorvaria.quan.videowzproject.bean.RecordCashWithdrawInfo
import com.dorvaria.quan.videowzproject.bean.Recordtask
import com.dorvaria.quan.videowzproject.bean.WithdrawHistoryRecord
import com.dorvaria.quan.videowzproject.spf.CommonConfig
import com.dorvaria.quan.videowzproject.spf.UserSp
import com.dorvaria.quan.videowzproject.utils.ExtensionCommon.absHash
import com.dorvaria.quan.videowzproject.utils.MoneyUtils
import com.dorvaria.quan.videowzproject.utils.PermissionUtil
import com.dorvaria.quan.videowzproject.utils.UtilAudio
import com.dorvaria.quan.videowzproject.utils.UtilCoin
import com.dorvaria.quan.videowzproject.utils.UtilSign
import com.dorvaria.quan.videowzproject.view.CustomToolBar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Issue 8, item 16: MoneyUtils, UtilCoin, UtilSign, UtilAudio, PermissionUtil, the task and money adapters and
 * CustomToolBar's attributes.
 */
@RunWith(RobolectricTestRunner::class)
class UtilsTest {
    /**
     * Built lazily, so a test that never touches the activity or parent never creates one.
     */
    private val activity by lazy { Robolectric.buildActivity(Activity::class.java).setup().get() }
    private val parent by lazy { FrameLayout(activity) }

    /**
     * Returns the resource id that Robolectric recorded for the view's background, so it can be
     * compared with R.drawable ids.
     */
    private fun resIdOf(view: View) = shadowOf(view.background).createdFromResId

    @Test
    fun moneyCoinAndDateRules() {
        // Paired by position: toAllMoneyParse returns 200 and 201 unchanged, while
        // toPartMoneyParse turns 99 into 100 and 231 into 230 and keeps 100 and 230.
        assertEquals(listOf(200, 201), listOf(200, 201).map(MoneyUtils::toAllMoneyParse))
        assertEquals(listOf(100, 100, 230, 230), listOf(99, 100, 230, 231).map(MoneyUtils::toPartMoneyParse))
        // Paired by position: 60 gives "4", 300 gives "5", 600 gives "20", 1800 gives "30", 3600
        // gives "-1" and 120 gives "0".
        assertEquals(listOf("4", "5", "20", "30", "-1", "0"),
            listOf(60, 300, 600, 1800, 3600, 120).map(MoneyUtils::toShowRemainMin))
        // The result is random, so the range check is repeated 200 times; 0 must land in 500..1200
        // and 2000 in 2300..3000.
        repeat(200) {
            assertTrue(MoneyUtils.toAllMoneyParseAddRandom(0) in 500..1200)
            assertTrue(MoneyUtils.toAllMoneyParseAddRandom(2000) in 2300..3000)
        }

        // The delta of 0 demands exact doubles: 12345 coins at 2 digits gives 1.23, and 12346 at 3
        // digits gives 1.235.
        assertEquals(1.23, UtilCoin.convertCoin2Money(12345.0, 2), 0.0)
        assertEquals(1.235, UtilCoin.convertCoin2Money(12346.0, 3), 0.0)

        assertEquals(SimpleDateFormat("yyyyMMdd").format(Date()), UtilSign.getCurDate())
        // The check does not depend on argument order: 31 January and 2 February sit two days
        // apart across the month end, 1 and 2 February only one, and an empty date gives false.
        assertTrue(UtilSign.dateDifference("20240131", "20240202", 2))
        assertTrue(UtilSign.dateDifference("20240202", "20240131", 2))
        assertFalse(UtilSign.dateDifference("20240201", "20240202", 2))
        assertFalse(UtilSign.dateDifference("", "20240202", 2))
    }

    @Test
    fun soundsStartPlaying() {
        // Every data source gets media info with a 1000 ms duration and a preparation delay of 0,
        // so the players can prepare and start straight away.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val created = mutableListOf<MediaPlayer>()
        // The create listener captures the player, because the Int overload's return value is not
        // used here.
        ShadowMediaPlayer.setCreateListener { player, _ -> created += player }
        UtilAudio.showSoundByRaw(activity, R.raw.coin)
        assertTrue(created.single().isPlaying)
        // The String overload takes an android.resource URI; the !! asserts that it returned a
        // player.
        assertTrue(UtilAudio.showSoundByRaw(activity, "android.resource://${activity.packageName}/${R.raw.tap_button}")!!.isPlaying)
        // The Return variant must hand back a player that is both playing and set to loop.
        val looping = UtilAudio.showSoundByRawReturn(activity, R.raw.firework_show)!!
        assertTrue(looping.isPlaying && looping.isLooping)
    }

    @Test
    fun permissionCheckHintsRequestsAndRuns() {
        var ran = 0
        // The hash of "storage" serves as the request code, and it is checked below to come back
        // unchanged in the recorded request.
        val storage = "storage".absHash()
        // Denied: the storage hint, a request for both permissions, no callback.
        assertFalse(PermissionUtil.checkStoragePermissions(activity, storage) { ran++ })
        assertEquals("没有存储权限，或手机不支持", ShadowToast.getTextOfLatestToast())
        val request = shadowOf(activity).lastRequestedPermission
        assertArrayEquals(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
            request.requestedPermissions)
        assertEquals(storage, request.requestCode)
        // Within 3 s: requested again, no second hint; later, an unknown code gets the generic hint.
        PermissionUtil.checkCameraPermission(activity, 7) { ran++ }
        // A count of one toast shows that the camera check inside the 3 s window did not toast a
        // second time, although it still made a request.
        assertEquals(1, ShadowToast.shownToastCount())
        assertEquals(7, shadowOf(activity).lastRequestedPermission.requestCode)
        // Moving the last hint time 4000 ms into the past places it outside the 3 s window, so the
        // next check shows a hint again.
        CommonConfig.permissionHintTime = System.currentTimeMillis() - 4000
        PermissionUtil.checkCameraPermission(activity, 7) { ran++ }
        assertEquals("请检查权限及手机配置", ShadowToast.getTextOfLatestToast())
        assertEquals(0, ran)

        // Only the first permission decides.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        assertTrue(PermissionUtil.checkStoragePermissions(activity, storage) { ran++ })
        assertEquals(1, ran)
        assertFalse(PermissionUtil.checkSinglePermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE))

        PermissionUtil.jumpSysSetting(activity)
        val settings = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        // The settings intent targets this app through a package: URI.
        assertEquals("package:${activity.packageName}", settings.data.toString())
    }

    /**
     * Arguments are positional; extend3 goes into the RedPacket and scales the amount shown on the
     * row.
     */
    private fun task(progress: String, fetch: String, limit: Int, extend2: String = "", extend3: String = "1") =
        Recordtask(1, "biz", "任务", "金币", 100, "3", progress, fetch, limit, "1", "5", extend2, Recordtask.RedPacket(extend3))

    @Test
    fun taskRowsShowStateMoneyAndClickType() {
        // Six rows: a round ready to claim, one in progress at a quarter ratio, all rounds
        // claimed, a limit of 0, and two video rows that differ only in how extend2 is cased.
        val tasks = arrayListOf(task("7", "1", 5), task("1", "0", 5, extend3 = "0.25"), task("15", "5", 5),
            task("0", "0", 0), task("4", "1", 10, "RewardVideoTask", "0.25"), task("4", "1", 10, "rewardvideotask"))
        val adapter = TaskAdapter(tasks)
        // Rows 4 and 5 both map to view type 0, so the video match ignores case; every other row
        // is type 1.
        assertEquals(listOf(1, 1, 1, 1, 0, 0), tasks.indices.map(adapter::getItemViewType))
        var clicked: Pair<Recordtask, Int>? = null
        adapter.taskRvClick = { bean, type -> clicked = bean to type }

        // One plain holder rebound row after row, as a recycled view; default average gives 3380 per unit.
        val row = adapter.onCreateViewHolder(parent, 1) as TaskAdapter.MyViewHolder
        // Binds the row, checks the label, progress text and amount, then clicks and expects the
        // callback to receive the task with the given click type.
        fun bind(pos: Int, text: String, progress: String, bar: Int, money: String, type: Int) {
            adapter.onBindViewHolder(row, pos)
            assertEquals(listOf(text, progress, money), listOf(row.tx3, row.tx4, row.moneyTx).map { it.text.toString() })
            assertEquals(bar, row.pb.progress)
            row.bgLayout.performClick()
            assertEquals(tasks[pos] to type, clicked)
        }
        // Click types by state: ready to claim gives 2, still to do gives 3, already claimed gives
        // 1; an extend3 of 0.25 cuts 0.34元 down to 0.08元.
        bind(0, "领红包", "3/3", 100, "0.34元", 2)
        bind(1, "去完成", "1/3", 33, "0.08元", 3)
        bind(2, "已领取", "3/3", 100, "0.34元", 1)
        bind(3, "去完成", "0/3", 0, "0.34元", 3)

        // Video row: at most 1000 shows 0元; remaining count instead of progress; the cooling label
        // shows only while the last ad is within extend1 minutes.
        val video = adapter.onCreateViewHolder(parent, 0) as TaskAdapter.MyViewHolder2
        // The remaining count of 6 here equals limit 10 minus progress 4, and it replaces the
        // progress text, which is gone.
        adapter.onBindViewHolder(video, 4)
        assertEquals(listOf("领红包", "0元", "今日剩余6次"), listOf(video.tx3, video.moneyTx, video.videoTx).map { it.text.toString() })
        assertEquals(listOf(View.GONE, View.VISIBLE, View.GONE), listOf(video.tx4, video.videoTx, video.txTime).map { it.visibility })
        // The last ad was 60 s ago, inside extend1's 5 minutes, so rebinding shows the cooling
        // label.
        UserSp.setJlAdTime((System.currentTimeMillis() - 60_000).toString())
        adapter.onBindViewHolder(video, 4)
        assertEquals(View.VISIBLE, video.txTime.visibility)
        video.bgLayout.performClick()
        // A video row clicks as type 3 even though its label reads as a claim.
        assertEquals(tasks[4] to 3, clicked)
    }

    @Test
    fun moneyRowsFollowStatusAndLimit() {
        // The first item keeps its count label invisible and uses a dark text color on
        // cash_rv_item_2; the second shows the label, with white text on cash_rv_item_1.
        val items = mutableListOf(RecordCashWithdrawInfo("a", 0.3, -1, 0, 2), RecordCashWithdrawInfo("b", 5.0, 3, 1, 1))
        val adapter = MoneyListAdapter(activity, items)
        val holder = adapter.onCreateViewHolder(parent, 0).also { adapter.onBindViewHolder(it, 0) }
        // cashRvClick is still null at this point, and the click must not throw.
        holder.mBgRl.performClick() // no listener yet: nothing happens
        assertEquals(listOf("0.3", "剩余2次"), listOf(holder.moneyTx, holder.moneyNumTx).map { it.text.toString() })
        assertEquals(View.INVISIBLE, holder.moneyNumTx.visibility)
        assertEquals(0xFF851E08.toInt(), holder.moneyTx.currentTextColor)
        assertEquals(R.drawable.cash_rv_item_2, resIdOf(holder.mBgRl))

        var clicked: Pair<RecordCashWithdrawInfo, Int>? = null
        adapter.cashRvClick = { bean, pos -> clicked = bean to pos }
        adapter.onBindViewHolder(holder, 1)
        assertEquals(View.VISIBLE, holder.moneyNumTx.visibility)
        // -1 is 0xFFFFFFFF, which is opaque white.
        assertEquals(listOf(-1, -1), listOf(holder.moneyTx, holder.moneyYTx).map { it.currentTextColor })
        assertEquals(R.drawable.cash_rv_item_1, resIdOf(holder.mBgRl))
        holder.mBgRl.performClick()
        // The callback receives the bean together with the adapter position it was bound at.
        assertEquals(items[1] to 1, clicked)
    }

    @Test
    fun withdrawHistoryRowsShowAmountAndTransferState() {
        // Records as the server sends them: transferFlag "0", absent (null) and "1".
        val records: MutableList<WithdrawHistoryRecord> = Gson().fromJson(
            """[{"cashAmount":1.5,"remark":"提现","dateTimes":"2024-01-02","transferFlag":"0"},
               {"cashAmount":2.0},{"cashAmount":0.3,"transferFlag":"1"}]""",
            object : TypeToken<MutableList<WithdrawHistoryRecord>>() {}.type)
        val adapter = TakeMoneyListAdapter(records)
        val holder = adapter.onCreateViewHolder(parent, 0)
        adapter.onBindViewHolder(holder, 0)
        assertEquals(listOf("+1.5", "提现", "2024-01-02"),
            listOf(holder.moneyTx, holder.remarkTx, holder.timeTx).map { it.text.toString() })
        // One holder is rebound for each of the three records; only "1" shows success on the white
        // background, while "0" and null both show in progress on red.
        val states = (0..2).map {
            adapter.onBindViewHolder(holder, it)
            holder.status_tx.text.toString() to resIdOf(holder.status_tx)
        }
        assertEquals(listOf("提现中" to R.drawable.bg_red_corner_dj_8, "提现中" to R.drawable.bg_red_corner_dj_8,
            "提现成功" to R.drawable.bg_white_corner_dj_8), states)
    }

    @Test
    fun toolBarReadsEachAttribute() {
        // Three attributes are resource references and the title is a literal string.
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.customBarBackground, "@color/main_color")
            .addAttribute(R.attr.customBarColor, "@color/text_dark")
            .addAttribute(R.attr.customBarIcon, "@drawable/task_coin")
            .addAttribute(R.attr.customBarTitle, "关于我们")
            .build()
        // The second bar is built without attributes, so its defaults can be compared against the
        // first.
        val read = listOf(CustomToolBar(activity, attrs), CustomToolBar(activity)).map { bar ->
            val title = bar.findViewById<TextView>(R.id.custom_bar_title)
            listOf(title.text.toString(), title.currentTextColor, (bar.background as ColorDrawable).color,
                shadowOf(bar.findViewById<ImageView>(R.id.custom_bar_title_icon).drawable).createdFromResId)
        }
        // The colors are the resolved values of text_dark and main_color that the attribute set
        // referenced.
        assertEquals(listOf("关于我们", 0xFF222222.toInt(), 0xFFFF5A3C.toInt(), R.drawable.task_coin), read[0])
        // Unset: no title, white text, green background, the back icon.
        assertEquals(listOf("", -1, 0xFF2E9D5B.toInt(), R.drawable.nav_back), read[1])
    }
}
