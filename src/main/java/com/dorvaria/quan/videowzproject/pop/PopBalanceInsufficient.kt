/*
 * Shows a full-screen popup whose text reports how much more money is still needed, formatted from
 * a Double, with two views that both just close it. The layout is inflated once in init and
 * reused, so show only rewrites the text and then displays it.
 */
package com.dorvaria.quan.videowzproject.pop

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.dorvaria.quan.videowzproject.R

class PopBalanceInsufficient(context: Context) : PopBase(context) {

    private val tvContent: TextView

    init {

        // A null background leaves all drawing to the inflated layout, which covers the full
        // screen through PopBase.
        setBackgroundDrawable(null)

        val view: View = LayoutInflater.from(context).inflate(R.layout.pop_balance_insufficient, null)
        contentView = view

        tvContent = view.findViewById(com.shortvideo.hkdj.R.id.tv_content)

        //关闭
        view.findViewById<View>(R.id.tv_action).setOnClickListener { dismiss() }
        view.findViewById<View>(R.id.iv_balance_insufficient_close).setOnClickListener { dismiss() }
    }


    fun show(parent: View, balanceShowNum: Double) {
        // %.2f rounds to two decimals, e.g. 3.456 becomes 3.46, and String.format uses the default
        // locale, so the decimal separator can differ.
        tvContent.text = String.format("\u60a8\u7684\u53ef\u6253\u6b3e\u4f59\u989d\u4e0d\u8db3\uff0c\u8fd8\u5dee%.2f\u5143\u5373\u53ef\u63d0\u73b0\uff0c\u7ee7\u7eed\u8d5a\u94b1\u5427\uff5e", balanceShowNum)
        showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0)
    }
}
