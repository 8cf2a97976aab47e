/*
 * Full-screen popup that shows a failure message supplied by the caller and closes through its
 * confirm view.
 */
package com.dorvaria.quan.videowzproject.pop

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.dorvaria.quan.videowzproject.R

class PopWithDrawFailed(context: Context) : PopBase(context) {

    private val tvFailedContent: TextView

    init {

        setBackgroundDrawable(null)

        val view: View = LayoutInflater.from(context).inflate(R.layout.pop_withdraw_failed, null)
        contentView = view

        view.findViewById<View>(R.id.tv_withdraw_failed_confirm)
            .setOnClickListener { dismiss() }
        tvFailedContent = view.findViewById(R.id.tv_failed_content)
    }

    fun show(parent: View, failedContent: String) {

        // The view is inflated once and reused, so the text is replaced before each show and a
        // previous message is never displayed.
        tvFailedContent.text = failedContent
        showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0)
    }
}
