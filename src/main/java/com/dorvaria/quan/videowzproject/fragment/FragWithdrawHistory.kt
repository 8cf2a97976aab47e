/*
 * Shows the user's withdrawal history as a paged list, along with the current withdrawal balance.
 * The first page is requested in getData, and later pages are requested by the adapter's load-more
 * callback. Both go through the view model, whose LiveData delivers each page to one observer.
 * curHistoryPage advances only when a page arrives with items, so an empty or null page ends
 * paging.
 */
package com.dorvaria.quan.videowzproject.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.adapter.AdapterWithdrawHistory
import com.dorvaria.quan.videowzproject.base.FragmentBase
import kotlinx.android.synthetic.main.frag_cash_history.*

class FragWithdrawHistory(resId: Int = R.layout.frag_cash_history) : FragmentBase(resId) {
    /**
     * adapter
     */
    private val adapterCashHistory by lazy { AdapterWithdrawHistory() }
    // The page number to request next, starting at 1.
    private var curHistoryPage = 1

    override fun lazyLoad() {
        // Pull-to-refresh is turned off, so paging is the only way more data is loaded.
        srl_withdraw_history.isEnabled = false
        v_close_holder.setOnClickListener { removeSubFragBySelf(this) }

        adapterCashHistory.loadMoreModule.setOnLoadMoreListener {
            vmCashInfo?.withDrawHistory(curHistoryPage)
        }
        // Load-more will not fire when the first page does not fill the screen.
        adapterCashHistory.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        rv_withdraw_history.setHasFixedSize(true)
        rv_withdraw_history.adapter = adapterCashHistory
        rv_withdraw_history.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        adapterCashHistory.setEmptyView(R.layout.empty_withdraw_history) //todo change empty
    }

    override fun getData() {
        vmCashInfo?.withDrawHistory?.observe(this) {
            // An empty page hides the load-more footer and stops further requests. If the list is
            // also empty, the empty view is shown instead.
            if (it == null || it.isEmpty()) {
                adapterCashHistory.loadMoreModule.loadMoreEnd(true)
            } else {
                // The first page replaces the contents, and later pages are appended. For example,
                // 10 items then 5 items gives a list of 15 with curHistoryPage at 3.
                if (adapterCashHistory.data.size > 0) {
                    adapterCashHistory.addData(it)
                    adapterCashHistory.loadMoreModule.loadMoreComplete()
                } else {
                    adapterCashHistory.setNewInstance(it.toMutableList())
                }
                curHistoryPage++
            }
        }
        vmCashInfo?.withDrawHistory(curHistoryPage)
        vmUserInfo?.userAccountInfo?.observe(this) {
            it ?: return@observe
            // Null account info is skipped, so the balance keeps its previous text.
            tv_balance_num.text = it.records.cashWithdraw.toString()
        }
    }

    companion object {
        fun newInstance(): FragWithdrawHistory {
            val args = Bundle()
            val fragment = FragWithdrawHistory()
            fragment.arguments = args
            return fragment
        }
    }

    override fun showView(type: String, obj: Any) {
    }

    override fun statusBar() {
    }

}
