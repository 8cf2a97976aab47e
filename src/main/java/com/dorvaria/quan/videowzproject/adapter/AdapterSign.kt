/*
 * Renders a sign-in strip in which each row is one day, and the row's position, not the item,
 * decides its state. Rows before signDay are drawn as signed and later rows as unsigned. The last
 * row always swaps the sign icon and coin count for the finish image. signDay starts from
 * SPFUserData.userSignDay when the adapter is built, so callers set it later to move the boundary.
 */
package com.dorvaria.quan.videowzproject.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.bean.BeanSign
import com.dorvaria.quan.videowzproject.extension.ExtensionView
import com.dorvaria.quan.videowzproject.spf.SPFUserData
import kotlin.properties.Delegates

class AdapterSign(
    layoutResId: Int = R.layout.adapter_sign,
    data: MutableList<BeanSign>? = null
) : BaseQuickAdapter<BeanSign, BaseViewHolder>(layoutResId, data) {

    //已签到天数，变化时刷新列表
    var signDay: Int by Delegates.observable(SPFUserData.userSignDay) { _, old, new ->
        if (old != new) notifyDataSetChanged()
    }

    private val signedColor = Color.parseColor("#9C9C9C")
    private val unSignColor = Color.parseColor("#FFEEED")

    override fun convert(holder: BaseViewHolder, item: BeanSign) {
        val ivSign = holder.getView<ImageView>(R.id.iv_sign)
        val sivBg = holder.getView<ImageView>(R.id.siv_bg)
        val tvDay = holder.getView<TextView>(R.id.tv_day)
        val tvCoinNum = holder.getView<TextView>(com.shortvideo.hkdj.R.id.tv_coin_num)
        val ivSignFinish = holder.getView<View>(R.id.iv_sign_finish)

        // The position comes from a search of the data list for item, not from the holder, so
        // equal items in the list get the index of the first match.
        val adapterPosition = getItemPosition(item)
        // Example: signDay = 3 marks positions 0, 1 and 2 as signed (selected icon, grey
        // background), and position 3 and later as unsigned.
        if (adapterPosition >= signDay) {
            ivSign.isSelected = false
            sivBg.setBackgroundColor(unSignColor)
        } else {
            ivSign.isSelected = true
            sivBg.setBackgroundColor(signedColor)
        }

        // Day labels are 1-based, so position 0 shows "1天".
        tvDay.text = "${adapterPosition + 1}天"
        tvCoinNum.text = item.coinNum.toString()

        // Only the final row (position itemCount - 1) hides the icon and coins; every other row
        // resets them to visible, which undoes this when a recycled holder is reused.
        if (adapterPosition == itemCount - 1) {
            ExtensionView.show(ivSignFinish)
            ExtensionView.hide(ivSign)
            ExtensionView.hide(tvCoinNum)
        } else {
            ExtensionView.hide(ivSignFinish)
            ExtensionView.show(ivSign)
            ExtensionView.show(tvCoinNum)
        }

    }
}
