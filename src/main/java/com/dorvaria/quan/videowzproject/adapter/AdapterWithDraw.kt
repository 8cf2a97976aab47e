/*
 * Shows withdrawal-amount options in a BaseQuickAdapter list in which one row is marked as
 * selected. Setting selPos redraws only the previously selected row and the newly selected one.
 * For each row, convert compares the row's position with selPos to decide which background view is
 * visible. Each row also shows the amount with a yuan suffix and either a remaining-count label or
 * "no limit".
 */
package com.dorvaria.quan.videowzproject.adapter

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.bean.RecordCashWithdrawInfo
import com.dorvaria.quan.videowzproject.extension.ExtensionView.hide
import com.dorvaria.quan.videowzproject.extension.ExtensionView.show

import kotlin.properties.Delegates

class AdapterWithDraw(resId: Int = R.layout.adapter_withdraw_info, list: MutableList<RecordCashWithdrawInfo>? = null) :
    BaseQuickAdapter<RecordCashWithdrawInfo, BaseViewHolder>(resId, list) {

    /**
     * Starts at 0, so the first row is selected at first. Assigning the same value again triggers
     * no redraw.
     */
    var selPos by Delegates.observable(0) { _, oldValue, newValue ->
        if (newValue != oldValue) {
            notifyItemChanged(oldValue)
            notifyItemChanged(newValue)
        }
    }

    override fun convert(
        holder: BaseViewHolder,
        item: RecordCashWithdrawInfo
    ) {
        // getItemPosition finds the item's index in the data list; for example, the third option
        // gives 2.
        val pos = getItemPosition(item)
        val vbgSel = holder.getView<View>(R.id.v_bg_sel)
        val vbgUnsel = holder.getView<View>(R.id.v_bg_unsel)
        if (pos == selPos) {
            vbgSel.show()
            vbgUnsel.hide()
        } else {
            vbgSel.visibility = View.INVISIBLE
            vbgUnsel.show()
        }

        holder.getView<TextView>(com.shortvideo.hkdj.R.id.tv_cash_num).text = "${item.withdrawAmount}元"
        val tvLifeLimit = holder.getView<TextView>(R.id.tv_withdraw_limit)
        // -1 means unlimited. Any other value, such as 3, renders as "剩余3次".
        if (item.lifeLimit == -1) {
            tvLifeLimit.text = "无限制"
        } else {
            tvLifeLimit.text = String.format("剩余%s次", item.lifeLimit)
        }
    }
}
