/*
 * Checks the withdraw page FragCashV2, opened from FragMime's withdraw button, against the option
 * list, balance and answers the backend gives a fresh account. openCashPage funds the account
 * before the home activity is built, so the page loads the funded balance, and it waits until the
 * four options are bound. shown() then finds views in whichever popup is up. The cases cover the
 * option list and the shortfall popup, a successful withdrawal with its success and reward popups
 * and the use counter going down, and a use-limited option leaving the list while a refused retry
 * shows the failed popup.
 */
package com.dorvaria.quan.videowzproject

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorvaria.quan.videowzproject.activity.ActivityHome
import com.dorvaria.quan.videowzproject.fragment.FragCashV2
import com.dorvaria.quan.videowzproject.fragment.FragMime
import com.dorvaria.quan.videowzproject.vm.VMUserData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Issue 8 item 7 (issue 7.1): FragCashV2, opened from FragMime's withdraw button through ActivityHome,
 * with the options, balance and answers of the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class WithdrawTest {
    /**
     * Set by openCashPage; cashPage, shown and the tests read it.
     */
    private lateinit var activity: ActivityHome

    /** A fresh account holding [coins], and its withdraw page opened from the 我的 tab. */
    private fun openCashPage(coins: Int): View {
        newDevice()
        // A zero balance skips the credit, so the shortfall case starts with nothing on the
        // account.
        if (coins > 0) {
            val account = VMUserData().apply { addCoin2User(coins) }
            waitUntil { account.userAccountInfo.value != null }
        }
        activity = Robolectric.buildActivity(ActivityHome::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.supportFragmentManager.fragments.filterIsInstance<FragMime>().single().requireView()
            .findViewById<View>(R.id.tv_mime_withdraw).performClick()
        // Four options, each bound to a row, means the page has loaded the option list; option()
        // relies on that because it uses !! on the view holder.
        waitUntil { options()?.adapter?.itemCount == 4 }
        return cashPage()!!
    }

    private fun cashPage() = activity.supportFragmentManager.findFragmentByTag(FragCashV2::class.java.name)?.view

    private fun options() = cashPage()?.findViewById<RecyclerView>(R.id.rl_withdraw)

    private fun option(position: Int) = options()!!.findViewHolderForAdapterPosition(position)!!.itemView

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** The view [id] in the one showing popup that holds it, or null. */
    private fun shown(id: Int) = shownWindows().filter { it != activity.window.decorView }
        .mapNotNull { it.findViewById<View>(id) }.singleOrNull()

    @Test
    fun pageOpensWithTheServersOptionsAndShowsTheShortfall() {
        val page = openCashPage(0)
        // The page sits directly in the activity's fl_frag_container, not inside FragMime.
        assertEquals(activity.findViewById<View>(R.id.fl_frag_container), page.parent)
        assertEquals(listOf("0.3元", "1.0元", "5.0元", "20.0元"), (0..3).map { option(it).text(R.id.tv_cash_num) })
        // The limits 1 and 3 show as remaining uses, and the unlimited options (limit -1) show
        // 无限制.
        assertEquals(listOf("剩余1次", "剩余3次", "无限制", "无限制"), (0..3).map { option(it).text(R.id.tv_withdraw_limit) })
        // The first option, 0.3 yuan, is selected when the page opens.
        assertEquals(View.VISIBLE, option(0).findViewById<View>(R.id.v_bg_sel).visibility)

        // Selecting 1 yuan moves the highlight; with nothing on the account it shows the 1.00 yuan shortfall.
        option(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, option(1).findViewById<View>(R.id.v_bg_sel).visibility)
        assertEquals(View.INVISIBLE, option(0).findViewById<View>(R.id.v_bg_sel).visibility)
        page.findViewById<View>(R.id.tv_cash_withdraw).performClick()
        // The shortfall is 1 yuan − 0 yuan on the account, shown as 1.00.
        assertTrue((shown(R.id.tv_content) as TextView).text.contains("1.00"))
        shown(R.id.tv_action)!!.performClick()
        assertEquals(null, shown(R.id.tv_content))

        page.findViewById<View>(R.id.v_close_holder).performClick()
        waitUntil { cashPage() == null }
    }

    @Test
    fun withdrawalShowsSuccessThenTheRewardAndCountsTheUseDown() {
        // 13000 coins at 10000 per yuan is 1.3 yuan.
        val page = openCashPage(13000)
        waitUntil { page.text(R.id.tv_balance_num) == "1.3" }
        option(1).performClick()
        page.findViewById<View>(R.id.tv_cash_withdraw).performClick()
        waitUntil { shown(R.id.tv_money_num) != null }
        assertEquals("1.0", (shown(R.id.tv_money_num) as TextView).text.toString())
        // 1.3 − 1.0 leaves 0.3, and the 1-yuan option's three uses drop to two.
        waitUntil { page.text(R.id.tv_balance_num) == "0.3" }
        assertEquals("剩余2次", option(1).text(R.id.tv_withdraw_limit))

        // Confirming closes the success popup and opens the reward popup.
        shown(R.id.tv_withdraw_confirm)!!.performClick()
        assertEquals(null, shown(R.id.tv_money_num))
        shown(R.id.iv_withdraw_suc_reward_close)!!.performClick()
        assertEquals(null, shown(R.id.iv_withdraw_suc_reward_get))
    }

    @Test
    fun lastUseIsRemovedAndARefusedWithdrawalShowsTheFailedPopup() {
        // 6000 coins is 0.6 yuan, enough for two 0.3-yuan withdrawals if uses allowed.
        val page = openCashPage(6000)
        waitUntil { page.text(R.id.tv_balance_num) == "0.6" }
        // 0.3 yuan, preselected, may be taken once: after it the option leaves the list.
        page.findViewById<View>(R.id.tv_cash_withdraw).performClick()
        // 0.6 − 0.3 leaves 0.3, exactly the option's price, so a second refusal can come only from
        // the use limit, not from the balance.
        waitUntil { shown(R.id.tv_withdraw_confirm) != null && page.text(R.id.tv_balance_num) == "0.3" }
        shown(R.id.tv_withdraw_confirm)!!.performClick()
        shown(R.id.iv_withdraw_suc_reward_close)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // With its single use spent, the 0.3-yuan option is dropped, leaving three options.
        assertEquals(listOf("1.0元", "5.0元", "20.0元"),
            (0 until options()!!.adapter!!.itemCount).map { option(it).text(R.id.tv_cash_num) })

        // Asking again for the used-up 0.3 yuan: the server refuses, and the failed popup shows instead.
        page.findViewById<View>(R.id.tv_cash_withdraw).performClick()
        waitUntil { shown(R.id.tv_failed_content) != null }
        assertEquals("\u63d0\u73b0\u5931\u8d25,\u8bf7\u68c0\u67e5\u7f51\u7edc\u73af\u5883\u540e\u91cd\u8bd5",
            (shown(R.id.tv_failed_content) as TextView).text.toString())
        // The refusal shows no success popup.
        assertEquals(null, shown(R.id.tv_withdraw_confirm))
    }
}
