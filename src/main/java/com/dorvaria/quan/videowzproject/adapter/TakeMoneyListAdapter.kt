/*
 * A plain RecyclerView adapter that lists withdrawal records from the list it is given, reading
 * that list on every bind. Each row shows the amount with a leading plus sign, the remark, the
 * date text and a status badge. The adapter has no click handling.
 */
package com.dorvaria.quan.videowzproject.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.bean.WithdrawHistoryRecord

class TakeMoneyListAdapter(val list: MutableList<WithdrawHistoryRecord>) :
    RecyclerView.Adapter<TakeMoneyListAdapter.MyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_money_list, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val dataBean = list[position]
        // The plus sign is put in front of whatever cashAmount's string form is.
        holder.moneyTx.text = "+${dataBean.cashAmount}"
        holder.remarkTx.text = dataBean.remark
        holder.timeTx.text = dataBean.dateTimes
        // A null, empty or "0" transferFlag shows "in progress" on the red-cornered background.
        // Any other value shows success on the white-cornered one.
        if (dataBean.transferFlag.isNullOrEmpty() || dataBean.transferFlag == "0"){
            holder.status_tx.text = "提现中"
            holder.status_tx.setBackgroundResource(R.drawable.bg_red_corner_dj_8)
        }else {
            holder.status_tx.text = "提现成功"
            holder.status_tx.setBackgroundResource(R.drawable.bg_white_corner_dj_8)
        }
    }

    override fun getItemCount() = list.size

    /**
     * Looks up the row's views once per inflated layout, so each bind reuses them.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val moneyTx: TextView = itemView.findViewById(R.id.money_tx)
        val remarkTx: TextView = itemView.findViewById(R.id.remark_tx)
        val timeTx: TextView = itemView.findViewById(R.id.time_tx)
        val status_tx: TextView = itemView.findViewById(R.id.status_tx)
        val orderNumTx: TextView = itemView.findViewById(R.id.order_num_tx)
    }

}
