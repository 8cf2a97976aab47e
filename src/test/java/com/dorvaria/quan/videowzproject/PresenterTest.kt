package com.dorvaria.quan.videowzproject

import android.os.Looper
import com.dorvaria.quan.videowzproject.bean.*
import com.dorvaria.quan.videowzproject.net.ApiPresent
import com.dorvaria.quan.videowzproject.spf.SPFNetAuth
import com.dorvaria.quan.videowzproject.spf.UserSp
import com.fifo.basewzmodule.bean.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Issue 8 item 13: each ApiPresent call reaches the backend stand-in and reports to the ViewAction it
 * was given under its own key, with values computed from what was sent before; refused calls report
 * what the code says (nothing, "error", Unit, or the body whatever its code).
 */
@RunWith(RobolectricTestRunner::class)
class PresenterTest {

    private val view = ShownViews()
    private val shown = view.shown
    private val present = ApiPresent(view)

    /**
     * Makes one presenter call, waits until its answer is handed to the main thread (one post per
     * answer), runs it, and returns what the call showed: also an empty list when it showed nothing.
     */
    private fun call(request: ApiPresent.() -> Unit): List<Pair<String, Any>> {
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        shown.clear()
        present.request()
        val deadline = System.currentTimeMillis() + 15_000
        while (looper.isIdle) {
            check(System.currentTimeMillis() < deadline) { "no answer within 15 s" }
            Thread.sleep(10)
        }
        looper.idle()
        return shown.toList()
    }

    /** The one value [request] showed, which must come under [key]. */
    private inline fun <reified T> shows(key: String, noinline request: ApiPresent.() -> Unit): T {
        val got = call(request)
        assertEquals(listOf(key), got.map { it.first })
        return got.single().second as T
    }

    @Test
    fun accountAndWithdrawCalls() {
        newDevice()
        assertTrue(shows<OpenMonneyResultBean>(ApiPresent.APP_GET_OPEN_MONEY_PART) { toAddMoneyPart("9000") }.records.awardFlag)
        assertTrue(shows<OpenMonneyResultBean>(ApiPresent.APP_GET_OPEN_MONEY) { toAddMoneyAll("3000") }.records.awardFlag)
        assertEquals(12000.0, shows<BeanUserAccount>(ApiPresent.APP_USER_ACCOUNT) { toGetUserAccount() }.records.coinTotal, 0.0)
        // 12000 coins cover the 0.3 and 1 yuan options only.
        assertEquals(listOf("W0_3" to 1, "W1" to 1, "W5" to 0, "W20" to 0),
            shows<BeanCash>(ApiPresent.APP_MONEY_LIST) { toGetMoneyList() }.records.map { it.withdrawCode to it.status })
        val taken = shows<TakeMoneyBean>(ApiPresent.APP_TAKE_MONEY) { toTakeMoney("W1") }.records!!
        assertEquals(1.0, taken.cashAmount, 0.0)
        assertEquals(2, shows<MoneyNumBean>(ApiPresent.APP_MONEY_LIST_NUM) { getTakeMoneyListNum("W1") }.records)
        // 2000 coins left: the server refuses, the presenter reports "error".
        assertEquals(listOf(ApiPresent.APP_TAKE_MONEY_ERROR to "error"), call { toTakeMoney("W1") })
        assertEquals(listOf(taken), shows<MoneyHisBean>(ApiPresent.APP_TAKE_MONEY_HIS) { toGetTakeListData(1) }.records.records)
        // History is reported whatever its code: page 0 is refused.
        val refused = shows<MoneyHisBean>(ApiPresent.APP_TAKE_MONEY_HIS) { toGetTakeListData(0) }
        assertEquals(7000, refused.code)
        assertEquals(emptyList<Any>(), refused.records.records)
        assertTrue(shows<DmBean>(ApiPresent.APP_GET_DM_LIST) { getDmList() }.records.first().endsWith("成功提现1.0元"))
    }

    @Test
    fun taskAndRedPacketCalls() {
        newDevice()
        val red = shows<MoneyDetailBean>(ApiPresent.APP_UPDATE_TASK_PRO) { updateTaskPro("1") }.records
        assertEquals(300 to 100, red.maxValue to red.minValue)
        assertEquals(100, shows<TaskResultBean>(ApiPresent.APP_GET_TASK_RESULT) { toGetTaskResult("1") }.records)
        assertEquals(1, UserSp.getTaskNum())
        // Nothing left to claim: refused, so no call and no count.
        assertEquals(emptyList<Any>(), call { toGetTaskResult("1") })
        assertEquals(1, UserSp.getTaskNum())
        assertEquals(listOf(1, 2, 3),
            shows<BeanTask>(ApiPresent.APP_GET_TASK_TYPE_LIST) { toGetTaskTypeList() }.records.map { it.id })
        assertEquals(listOf("1:1/1", "2:0/0"), shows<BeanTask>(ApiPresent.APP_GET_TASK_LIST) { toGetTaskList("VideoTask") }
            .records.map { "${it.id}:${it.taskProgress}/${it.fetchNum}" })
        val detail = shows<MoneyDetailBean>(ApiPresent.APP_GET_MONEY_DETAIL) { getOpenMoneyDetail("VIDEO_WATCH") }.records
        assertEquals(500 to 200, detail.maxValue to detail.minValue)
        assertTrue(shows<OpenMonneyResultBean>(ApiPresent.APP_GET_OPEN_MONEY) { toOpenMoney("VIDEO_WATCH") }.records.awardFlag)
        assertTrue(shows<OpenMonneyResultBean>(ApiPresent.APP_GET_OPEN_MONEY_PART) { toOpenMoneyPart("VIDEO_WATCH", "1", "250") }
            .records.awardFlag)
        assertTrue(shows<OpenMonneyResultBean>(ApiPresent.APP_GET_OPEN_MONEY) { toOpenMoneyS2S("DAILY_SHARE") }.records.awardFlag)
        val exchanged = shows<MoneyDetailBean>(ApiPresent.APP_GET_EXCHANGE) { exChange("DAILY_SHARE", "2") }.records
        assertEquals(300 to 300, exchanged.maxValue to exchanged.minValue)
        // task 100 + red packet 200 + its 250 + S2S 400 + exchange 300
        assertEquals(1250.0, shows<BeanUserAccount>(ApiPresent.APP_USER_ACCOUNT) { toGetUserAccount() }.records.coinTotal, 0.0)
    }

    @Test
    fun luckyGameCalls() {
        newDevice()
        assertEquals(listOf("wheel", "card"),
            shows<BeanTask>(ApiPresent.APP_GET_GAME_TYPE) { toGetGameType() }.records.map { it.bizCode })
        assertEquals(listOf("WHEEL_50", "WHEEL_100", "WHEEL_200", "WHEEL_500"),
            shows<GameBean>(ApiPresent.APP_GET_GAME_CONTENT) { toGetGameContent("wheel") }.records.map { it.itemCode })
        assertEquals(RecordGameResult("WHEEL_50", 50),
            shows<GameResultBean>(ApiPresent.APP_GET_GAME_RESULT) { toGetGameResult("wheel", "home") }.records)
        assertEquals(50, shows<MoneyDetailBean>(ApiPresent.APP_GET_COIN_RESULT) { getCoinResult("WHEEL_50") }.records.maxValue)
        assertEquals(RecordGameResult("WHEEL_100", 100),
            shows<GameResultBean>(ApiPresent.APP_GET_GAME_RESULT) { toGetGameResult("wheel", "home") }.records)
        assertEquals(200, shows<MoneyDetailBean>(ApiPresent.APP_DOUBLE) { doubleCoin("WHEEL_100", "1") }.records.maxValue)
        assertEquals(8, shows<ModuleNumBean>(ApiPresent.APP_GET_PLAY_NUMBER) { toGetPlayAllNumber() }.records)
    }

    @Test
    fun identityProfileAndRecordCalls() {
        val device = newDevice()
        assertEquals(listOf(ApiPresent.APP_USER_AUTH to "success"), call { logIn() })
        val token = SPFNetAuth.authorization
        assertTrue(token.isNotEmpty())
        // Not bound yet: user/info is refused with a code other than 8005, which reports nothing.
        assertEquals(emptyList<Any>(), call { toGetUserInfo() })
        // A refused bind is reported with its code and an empty openId.
        val refused = shows<WeChatGetOpenIdBean>(ApiPresent.APP_BIND_WECHAT) { toBindWeChat("") }
        assertEquals(7004, refused.code)
        assertEquals("", refused.records!!.openId)
        // A WeChat login the server refuses stores nothing, yet reports "success".
        assertEquals(listOf(ApiPresent.APP_USER_AUTH to "success"), call { wechatLogIn("") })
        assertEquals(token, SPFNetAuth.authorization)
        // A WeChat login binds this device's account and stores its new session.
        assertEquals(listOf(ApiPresent.APP_USER_AUTH to "success"), call { wechatLogIn("wx-$device") })
        assertNotEquals(token, SPFNetAuth.authorization)
        val profile = shows<BeanWeChatUserInfo>(ApiPresent.APP_USER_INFO) { toGetUserInfo() }.records
        assertTrue(profile.nickname.startsWith("微信用户"))

        val content = mapOf("content1" to "lv3", "content2" to "88")
        assertEquals(content, shows<GameProBean>(ApiPresent.APP_SET_USER_GAME_PRO) { setUserGamePro("lv3", "88") }.records)
        assertEquals(content, shows<GameProBean>(ApiPresent.APP_GET_USER_GAME_PRO) { getUserGamePro() }.records)
        assertEquals(true, shows<UserGiftBean>(ApiPresent.APP_SET_NEW_USER_GIFT_TRUE) { setNewUserGiftStatusTrue() }.records)
        assertEquals(true, shows<UserGiftBean>(ApiPresent.APP_GET_NEW_USER_GIFT_STATUS) { getNewUserGiftStatus() }.records)
        assertEquals(1,
            shows<LtvBean>(ApiPresent.APP_LTV_UPLOAD_USER) { upLoadUserLtv("home", "slot1", "show", "12.5", "{}") }.records)
        assertEquals("10000", shows<DirBean>(ApiPresent.APP_GET_DIR) { getDir() }.records["coinsPerYuan"])

        // An unknown token: user info reports Unit (log in again); the account, without records, nothing.
        SPFNetAuth.authorization = "gone"
        assertEquals(listOf(ApiPresent.APP_USER_INFO to Unit), call { toGetUserInfo() })
        assertEquals(emptyList<Any>(), call { toGetUserAccount() })
    }
}
