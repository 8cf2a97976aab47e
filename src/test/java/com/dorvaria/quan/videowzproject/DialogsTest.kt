/*
 * Shows the dialogs and popups built by DialogUtils, plus PopHomeBox, PopProtocolLogInHint and
 * LoadingDialog, inside a Robolectric activity, and checks what they display and whom they notify.
 * One anonymous object implements all five listener interfaces and appends short "event NAME"
 * entries to a shared log, so each check can assert the exact order of callbacks a dialog
 * produced. open clears that log before showing a dialog, and every tap idles the main looper, so
 * posted click and dismiss work has finished before the next assertion.
 */
package com.dorvaria.quan.videowzproject

import android.app.Activity
import android.app.Dialog
import android.content.ContextWrapper
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import com.dorvaria.quan.videowzproject.ad.LoadingDialog
import com.dorvaria.quan.videowzproject.fragment.ModuleWorkEnum
import com.dorvaria.quan.videowzproject.pop.PopHomeBox
import com.dorvaria.quan.videowzproject.pop.PopProtocolLogInHint
import com.dorvaria.quan.videowzproject.view.dialog.DialogEnum
import com.dorvaria.quan.videowzproject.view.dialog.DialogEnum.*
import com.dorvaria.quan.videowzproject.view.dialog.DialogListener
import com.dorvaria.quan.videowzproject.view.dialog.DialogUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Issue 8, item 14: DialogUtils' builders show their dialogs and report to the listeners set; the popups
 * PopHomeBox and PopProtocolLogInHint and the LoadingDialog show and close.
 */
@RunWith(RobolectricTestRunner::class)
class DialogsTest {
    /**
     * It is built on first use and then shared by every dialog and popup in a test; setup() takes
     * it through create, start and resume so windows can attach to it.
     */
    private val activity: Activity by lazy { Robolectric.buildActivity(Activity::class.java).setup().get() }
    /**
     * Every callback receives this value, but only the WeChat entry records it.
     */
    private val module = ModuleWorkEnum.DIALOG_SING_MONEY
    private val log = mutableListOf<String>()
    /**
     * Removing the enum's DIALOG_ prefix turns, for example, a show of DIALOG_MONEY into "shown
     * MONEY".
     */
    private fun rec(event: String, d: DialogEnum) { log += "$event ${d.name.removePrefix("DIALOG_")}" }
    private val listener = object : DialogListener.DialogBaseListener, DialogListener.DialogShowListener,
        DialogListener.DialogDismissListener, DialogListener.DialogWeChatListener, DialogListener.DialogVideoTimeListener {
        override fun dialogOnClickDismiss(d: DialogEnum, m: ModuleWorkEnum) = rec("close", d)
        override fun dialogGetCoin(d: DialogEnum, m: ModuleWorkEnum) = rec("coin", d)
        override fun dialogShowAd(d: DialogEnum, m: ModuleWorkEnum) = rec("ad", d)
        override fun dialogUpdateMoney(d: DialogEnum, money: TextView, part: TextView, m: ModuleWorkEnum) = rec("money", d)
        override fun dialogShow(d: DialogEnum, m: ModuleWorkEnum) = rec("shown", d)
        override fun dialogDismiss(d: DialogEnum, m: ModuleWorkEnum) = rec("dismissed", d)
        override fun toWeChatLoginOnClick(a: Activity, d: DialogEnum, m: ModuleWorkEnum) { log += "wechat $m" }
        // The second dialogUpdateMoney overload, which takes four text views, is logged as "time",
        // so the log tells which overload a dialog chose.
        override fun dialogUpdateMoney(d: DialogEnum, title: TextView, money: TextView, tip: TextView, coin: TextView,
                                       m: ModuleWorkEnum) = rec("time", d)
    }
    /**
     * Every setter gets the same object, so whichever interface a dialog calls ends up in the one
     * log.
     */
    private val utils = DialogUtils().apply {
        setMoneyListener(listener); setShowListener(listener); setDismissListener(listener)
        setWxListener(listener); setVideoTimeListener(listener)
    }

    /**
     * This runs every task queued on Robolectric's paused main looper.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * Clearing the log before show() means the log then holds only this dialog's callbacks,
     * including its show callback.
     */
    private fun open(dialog: Dialog) = dialog.also { log.clear(); it.show(); idle(); assertTrue(it.isShowing) }
    /**
     * There are two overloads because Dialog is not a View, and no common supertype declares
     * findViewById.
     */
    private fun Dialog.tap(id: Int) { findViewById<View>(id).performClick(); idle() }
    private fun View.tap(id: Int) { findViewById<View>(id).performClick(); idle() }
    private fun Dialog.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * This anchors the popup to the activity's decor view at offset 0,0 and flushes the looper so
     * the popup is showing before any tap.
     */
    private fun PopupWindow.open() = apply { showAtLocation(activity.window.decorView, Gravity.NO_GRAVITY, 0, 0); idle() }

    @Test
    fun eachBuilderShowsItsDialogAndReportsToTheListeners() {
        // For MONEY, the update callback comes before the show callback. Tapping double_rl asks
        // for an ad, and tapping get_coin_tx grants the coin and closes the dialog.
        open(utils.getDialog(DIALOG_MONEY, module, activity)).run {
            assertEquals("打卡红包", text(R.id.money_dialog_title))
            tap(R.id.double_rl); tap(R.id.get_coin_tx)
            assertFalse(isShowing)
        }
        assertEquals(listOf("money MONEY", "shown MONEY", "ad MONEY", "coin MONEY", "dismissed MONEY"), log)

        open(utils.getDialog(DIALOG_BOX, module, activity)).run { tap(R.id.get_coin_la); tap(R.id.sign_box_close) }
        assertEquals(listOf("money BOX", "shown BOX", "ad BOX", "dismissed BOX"), log)

        // GET_RED reports its show before its money update, the reverse of MONEY, and a plain
        // dismiss() still reaches the dismiss listener.
        open(utils.getDialog(DIALOG_GET_RED, module, activity)).run { dismiss(); idle() }
        assertEquals(listOf("shown GET_RED", "money GET_RED", "dismissed GET_RED"), log)

        open(utils.getDialog(DIALOG_TAKE_MONEY, module, activity)).run {
            assertEquals(listOf("提现提示", "继续赚钱"), listOf(text(R.id.money_dialog_title), text(R.id.icon_bottom_tx)))
            tap(R.id.get_coin_la)
            assertFalse(isShowing)
        }
        assertEquals(listOf("money TAKE_MONEY", "shown TAKE_MONEY", "dismissed TAKE_MONEY"), log)

        // The GIVE_USER image asks for an ad but leaves the dialog open, so no dismissal is
        // logged.
        open(utils.getDialog(DIALOG_GIVE_USER, module, activity)).run { tap(R.id.give_money_img); assertTrue(isShowing) }
        assertEquals(listOf("money GIVE_USER", "shown GIVE_USER", "ad GIVE_USER"), log)

        open(utils.getDialog(DIALOG_TIME_GIFT, module, activity)).run {
            assertEquals(listOf("观看时长奖励", "全部收下"), listOf(text(R.id.money_dialog_title), text(R.id.icon_bottom_tx)))
            // With the box close button hidden, get_pt_coin_tx is what closes this dialog; its
            // update goes through the four-view overload and is logged as "time".
            assertEquals(View.GONE, findViewById<View>(R.id.sign_box_close).visibility)
            tap(R.id.get_coin_la); tap(R.id.get_pt_coin_tx)
            assertFalse(isShowing)
        }
        assertEquals(listOf("time TIME_GIFT", "shown TIME_GIFT", "ad TIME_GIFT", "coin TIME_GIFT", "dismissed TIME_GIFT"), log)

        // The first box dialog reports its close before the dismissal; the rule dialog reports nothing.
        open(utils.getBoxDialog(activity, module)).run { tap(R.id.get_coin_la); tap(R.id.close) }
        assertEquals(listOf("money BOX", "shown BOX", "ad BOX", "close BOX", "dismissed BOX"), log)
        open(utils.getRuleDialog(activity)).run { tap(R.id.close_tx); assertFalse(isShowing) }
        assertEquals(emptyList<String>(), log)

        // With no listener set, a tap still closes its dialog.
        open(DialogUtils().getDialog(DIALOG_MONEY, module, activity)).run { tap(R.id.get_coin_tx); assertFalse(isShowing) }
    }

    @Test
    fun weChatDialogNeedsWeChatAndTheTickAndOpensItsLinks() {
        // A login tap first checks that WeChat is installed, then checks the agreement tick; each
        // failed check shows its own toast and calls no listener.
        val dialog = open(utils.getDialog(DIALOG_GET_WECHART, module, activity))
        dialog.tap(R.id.wechat_login_rl)
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast())
        // Registering the package name on the shadow package manager is enough to pass the install
        // check.
        shadowOf(activity.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        dialog.tap(R.id.wechat_login_rl)
        assertEquals("请先同意隐私政策", ShadowToast.getTextOfLatestToast())
        dialog.tap(R.id.is_agree_ly)
        dialog.tap(R.id.wechat_login_rl)
        // Only once both checks pass does the listener get called, with the module, and the dialog
        // stays showing.
        assertEquals(listOf("wechat $module"), log)
        assertTrue(dialog.isShowing)

        // The privacy link starts an activity; its "title" extra is read from the start recorded
        // on the application's shadow.
        dialog.tap(R.id.ys_wc_tx)
        assertEquals("隐私说明", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.getStringExtra("title"))
    }

    @Test
    fun popupsAndLoadingDialogShowAndClose() {
        // The red packet popup and the two rule popups of DialogUtils.
        val redPop = utils.getRedDetailPopupWindow(activity, module).open()
        redPop.dismiss(); idle()
        // The red-detail popup reports in the same order as the GET_RED dialog.
        assertEquals(listOf("shown GET_RED", "money GET_RED", "dismissed GET_RED"), log)
        // Both rule popups close through the same sign_hint_close id.
        for (rulePop in listOf(utils.getCustomRulePop(activity), utils.getCustomRulePop2(activity))) {
            rulePop.open().contentView.tap(R.id.sign_hint_close)
            assertFalse(rulePop.isShowing)
        }

        // PopHomeBox leaves closing to its listener.
        val box = PopHomeBox(activity)
        box.onHomeBoxActionListener = object : PopHomeBox.IOnHomeBoxActionListener {
            override fun onHomeBoxGetClick() { log += "get" }
            override fun onHomeBoxCancelClick() { log += "cancel" }
        }
        box.show(activity.window.decorView); idle()
        box.contentView.tap(R.id.iv_home_box_get); box.contentView.tap(R.id.tv_home_box_cancel)
        // Neither tap closed the box; only the explicit dismiss() below does.
        assertTrue(box.isShowing)
        box.dismiss()
        assertFalse(box.isShowing)
        // takeLast(2) skips the entries left in the log by the red popup earlier in this test.
        assertEquals("get cancel", log.takeLast(2).joinToString(" "))

        // PopProtocolLogInHint: its links leave it open, its action closes it and tells a host that listens.
        val host = object : ContextWrapper(activity), PopProtocolLogInHint.IOnProtocolActionListener {
            // The popup is given this host as its context; because the host implements the
            // listener interface, the popup can reach the action callback through its context.
            override fun onProtocolAction() { log += "action" }
        }
        val hint = PopProtocolLogInHint(host)
        hint.show(activity.window.decorView); idle()
        hint.contentView.tap(R.id.tv_term_of_use)
        assertEquals("用户协议", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.getStringExtra("title"))
        assertTrue(hint.isShowing)
        // tv_action closes the popup and calls onProtocolAction; iv_close later closes it without
        // calling, so the count below stays at one.
        hint.contentView.tap(R.id.tv_action)
        assertFalse(hint.isShowing)
        hint.show(activity.window.decorView); idle()
        hint.contentView.tap(R.id.iv_close)
        assertFalse(hint.isShowing)
        assertEquals(1, log.count { it == "action" })

        // LoadingDialog: back does not close it, dismiss does.
        val loading = LoadingDialog(activity)
        loading.show(); idle()
        // This calls onBackPressed directly instead of sending a back key event.
        loading.onBackPressed()
        assertTrue(loading.isShowing)
        loading.dismiss()
        assertFalse(loading.isShowing)
    }
}
