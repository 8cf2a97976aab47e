/*
 * A plain RecyclerView adapter that shows withdrawal-amount options from listBean as tiles and
 * reports taps through cashRvClick. Each bind picks the tile's background and text colors from
 * status, hides the count label for unlimited items, and fills in the amount and count. The list
 * is read on every bind and count, so the caller must notify the adapter after changing it.
 */
package com.dorvaria.quan.videowzproject.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.bean.RecordCashWithdrawInfo

class MoneyListAdapter(
    val context: Context,
    var listBean: MutableList<RecordCashWithdrawInfo>
) : RecyclerView.Adapter<MoneyListAdapter.MyViewHolder>() {

    /**
     * While null, taps do nothing. Once set, it receives the tapped item and its index.
     */
    var cashRvClick: ((bean: RecordCashWithdrawInfo, pos: Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_cash_rv, parent, false)
        return MyViewHolder(view)
    }

    override fun getItemCount() = listBean.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val bean = listBean[position]

        // INVISIBLE rather than GONE keeps the label's space, so every tile keeps the same layout.
        if (bean.lifeLimit == -1) {//无限制
            holder.moneyNumTx.visibility = View.INVISIBLE
        } else {
            holder.moneyNumTx.visibility = View.VISIBLE
        }

        // Status 0 uses cash_rv_item_2 with dark text, and any other status uses cash_rv_item_1
        // with white text. Both branches set all three values because a recycled holder keeps
        // whatever it showed before.
        if (bean.status == 0) {
            holder.mBgRl.background = ContextCompat.getDrawable(context, R.drawable.cash_rv_item_2)
            holder.moneyTx.setTextColor(Color.parseColor("#851E08"))
            holder.moneyYTx.setTextColor(Color.parseColor("#851E08"))
        } else {
            holder.mBgRl.background = ContextCompat.getDrawable(context, R.drawable.cash_rv_item_1)
            holder.moneyTx.setTextColor(Color.parseColor("#ffffff"))
            holder.moneyYTx.setTextColor(Color.parseColor("#ffffff"))
        }

        holder.moneyTx.text = bean.withdrawAmount.toString()
        holder.moneyNumTx.text = "剩余" + bean.moneyNum + "次"

        // The listener captures the position it was bound with and is replaced on every bind.
        holder.mBgRl.setOnClickListener {
            cashRvClick?.invoke(bean, position)
        }

    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val moneyTx: TextView = itemView.findViewById(R.id.money_tx)
        val moneyYTx: TextView = itemView.findViewById(R.id.money_y_tx)
        val moneyNumTx: TextView = itemView.findViewById(R.id.money_num_tx)
        val mBgRl: RelativeLayout = itemView.findViewById(R.id.cash_item_bg_ly)
    }
}
