/*
 * Renders withdrawal history rows. The adapter implements LoadMoreModule, so paging uses the
 * library's load-more support. Each row shows the cash amount with a yuan suffix, the date text,
 * and a status label whose text and color depend only on transferFlag.
 */
package com.dorvaria.quan.videowzproject.adapter

import android.graphics.Color
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.bean.WithdrawHistoryRecord

class AdapterWithdrawHistory(resId: Int = R.layout.adapter_withdraw_history, list: MutableList<WithdrawHistoryRecord>? = null) :
    BaseQuickAdapter<WithdrawHistoryRecord, BaseViewHolder>(resId, list), LoadMoreModule {
    private val colorWithdrawSuc = Color.parseColor("#FF0CDAB7")
    private val colorWithdrawFailed = Color.parseColor("#FFFE404D")
    private val colorWithdrawReview = Color.parseColor("#FFFF8D1A")
    override fun convert(
        holder: BaseViewHolder,
        item: WithdrawHistoryRecord
    ) {
        val moneyTxt = holder.getView<TextView>(R.id.money_tx)
        val timeTxt = holder.getView<TextView>(R.id.time_tx)
        val statusTx = holder.getView<TextView>(R.id.status_tx)
        moneyTxt.text = item.cashAmount.toString() + "元"
        timeTxt.text = item.dateTimes
        // A null, empty or "0" flag shows "in progress" in the review color. Any other value, such
        // as "1", is shown as a successful withdrawal.
        if (item.transferFlag.isNullOrEmpty() || item.transferFlag == "0") {
            statusTx.text = "提现中"
            statusTx.setTextColor(colorWithdrawReview)
        }else {
            statusTx.text = "提现成功"
            statusTx.setTextColor(colorWithdrawSuc)
        }
    }
}
