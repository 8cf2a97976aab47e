/*
 * Checks the paged withdrawal history that is reached from the 我的 tab through the withdraw page.
 * One case first makes eleven 5-yuan withdrawals through ApiPresent. It then checks the first page
 * of ten rows, the eleventh row arriving as a single insert at row 10 after scrolling to the end,
 * and the load-more state reaching End once the next page comes back empty. The other case opens
 * the history of an account with no withdrawals and expects only the empty view. openHistory sets
 * the activity field that the second case reads.
 */
package com.dorvaria.quan.videowzproject

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.dorvaria.quan.videowzproject.activity.ActivityHome
import com.dorvaria.quan.videowzproject.adapter.AdapterWithdrawHistory
import com.dorvaria.quan.videowzproject.fragment.FragCashV2
import com.dorvaria.quan.videowzproject.fragment.FragMime
import com.dorvaria.quan.videowzproject.fragment.FragWithdrawHistory
import com.dorvaria.quan.videowzproject.net.ApiPresent
import com.dorvaria.quan.videowzproject.net.IActionListener
import com.dorvaria.quan.videowzproject.vm.VMCash
import com.dorvaria.quan.videowzproject.vm.VMUserData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Issue 8 item 8: FragWithdrawHistory, opened from FragCashV2's 提现记录, pages of 10 from the server. */
@RunWith(RobolectricTestRunner::class)
class WithdrawHistoryTest {
    /**
     * Set by openHistory; the empty-history case reads it to reach the activity-scoped VMCash.
     */
    private lateinit var activity: ActivityHome

    /** Home, then the withdraw page from the 我的 tab, then its history. */
    private fun openHistory(): View {
        activity = Robolectric.buildActivity(ActivityHome::class.java).setup().get()
        // Runs pending main-looper work so the home fragments, FragMime among them, are attached
        // before their views are used.
        shadowOf(Looper.getMainLooper()).idle()
        activity.supportFragmentManager.fragments.filterIsInstance<FragMime>().single().requireView()
            .findViewById<View>(R.id.tv_mime_withdraw).performClick()
        // FragCashV2 is looked up by the tag equal to its class name, and only once its view
        // exists, because it is added after the click rather than during it.
        waitUntil { activity.supportFragmentManager.findFragmentByTag(FragCashV2::class.java.name)?.view != null }
        val cash = activity.supportFragmentManager.findFragmentByTag(FragCashV2::class.java.name)!!
        cash.requireView().findViewById<View>(R.id.ll_withdraw_history).performClick()
        // The history is a child fragment of FragCashV2, so it is looked for in the cash page's
        // childFragmentManager, not in the activity's.
        waitUntil { cash.childFragmentManager.fragments.filterIsInstance<FragWithdrawHistory>().singleOrNull()?.view != null }
        return cash.childFragmentManager.fragments.filterIsInstance<FragWithdrawHistory>().single().requireView()
    }

    private fun RecyclerView.row(position: Int): View {
        // Scrolling first and then idling lets the RecyclerView lay out and bind the row; without
        // that, the view holder is null and the !! fails.
        scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun firstPageThenTheNextOnLoadMoreThenTheEnd() {
        newDevice()
        // Eleven withdrawals of 5 yuan, one more than a page holds, made through the app's own calls.
        val account = VMUserData().apply { addCoin2User(11 * 50000) }
        waitUntil { account.userAccountInfo.value != null }
        var taken = 0
        val present = ApiPresent(object : IActionListener.ViewAction {
            override fun showView(type: String, obj: Any) { if (type == ApiPresent.APP_TAKE_MONEY) taken++ }
        })
        // The withdrawals are asynchronous, so the count of APP_TAKE_MONEY answers, not the loop,
        // marks when all eleven have been made.
        repeat(11) { present.toTakeMoney("W5") }
        waitUntil { taken == 11 }

        val history = openHistory()
        val rv = history.findViewById<RecyclerView>(R.id.rv_withdraw_history)
        val adapter = rv.adapter as AdapterWithdrawHistory
        // 55.0 is the eleven withdrawals of 5 yuan added together; a page holds 10 of them.
        waitUntil { adapter.data.size == 10 && history.text(R.id.tv_balance_num) == "55.0" }
        val first = rv.row(0)
        assertEquals("5.0元", first.text(R.id.money_tx))
        assertEquals("提现成功", first.text(R.id.status_tx))

        // Reaching the end of the full first page asks for page 2, which holds the eleventh, inserted as row 10.
        val inserted = mutableListOf<Pair<Int, Int>>()
        // Page 2 with size 10 covers records 10 to 19 of 11, so it returns one record, which is
        // appended after the ten rows at position 10.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { inserted += positionStart to itemCount }
        })
        // Advances the main looper's clock by 100 ms so that work posted with a delay up to then
        // runs before the next scroll.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // The last adapter position is the load-more footer (10 data rows + footer = 11 items),
        // and scrolling to it starts the next page.
        rv.row(adapter.itemCount - 1)
        waitUntil { adapter.data.size == 11 }
        assertEquals(listOf(10 to 1), inserted)
        assertEquals("5.0元", rv.row(10).text(R.id.money_tx))

        // Page 3 is empty: paging ends and the load-more footer goes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // Page 3 starts at record 20, beyond the 11 held, so the backend returns an empty list and
        // paging ends.
        rv.row(adapter.itemCount - 1)
        waitUntil { adapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.End }
        // 11 items are the 11 data rows with no footer counted.
        assertEquals(11, adapter.itemCount)
    }

    @Test
    fun noWithdrawalsShowTheEmptyView() {
        newDevice()
        val history = openHistory()
        val vmCash = ViewModelProvider(activity)[VMCash::class.java]
        // The wait is on the loaded history, empty or not, so the checks below do not run before
        // the first page has answered.
        waitUntil { vmCash.withDrawHistory.value != null }
        val rv = history.findViewById<RecyclerView>(R.id.rv_withdraw_history)
        assertEquals(0, (rv.adapter as AdapterWithdrawHistory).data.size)
        // With no data, the empty view is the RecyclerView's only child.
        assertEquals(1, rv.childCount)
        val empty = ArrayList<View>()
        rv.getChildAt(0).findViewsWithText(empty, "暂无提现记录", View.FIND_VIEWS_WITH_TEXT)
        assertEquals(true, empty.single().isShown)
    }
}
