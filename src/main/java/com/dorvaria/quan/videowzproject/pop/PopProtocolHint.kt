/*
 * Full-screen popup offering quit and review choices. Each click first dismisses and then calls
 * back the Context, but only when that Context implements IOnProtocolActionListener.
 */
package com.dorvaria.quan.videowzproject.pop

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.dorvaria.quan.videowzproject.R

class PopProtocolHint(context: Context) : PopBase(context) {

    init {

        setBackgroundDrawable(null)

        val view = LayoutInflater.from(context).inflate(R.layout.pop_protocol_hint, null)
        contentView = view

        view.findViewById<View>(R.id.tv_protocol_quit).setOnClickListener {
            // Dismissing first means PopBase's dismiss listener runs before onProtocolQuit or
            // onProtocolReview, the reverse of PopProtocol's order.
            dismiss()
            if (context is IOnProtocolActionListener) {
                context.onProtocolQuit()
            }
        }

        view.findViewById<View>(R.id.tv_protocol_review).setOnClickListener {
            dismiss()
            if (context is IOnProtocolActionListener) {
                context.onProtocolReview()
            }
        }
    }

    fun show(parent: View) {
        showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0)
    }

    interface IOnProtocolActionListener {
        fun onProtocolQuit()

        fun onProtocolReview()
    }

}
