package com.dorvaria.quan.videowzproject.view

import android.app.Activity
import android.view.View
import com.dorvaria.quan.videowzproject.pop.PopBase

/**
 * Shows the given red packet view as a full-screen popup; the show listener is told each time it
 * appears, after it is on screen.
 */
class PopMoneyDetailHint(activity: Activity, view: View) : PopBase(activity) {

    private var onShowListener: OnShowListener? = null

    init {
        contentView = view
        setBackgroundDrawable(null)
    }

    fun setOnShowListener(listener: OnShowListener) {
        onShowListener = listener
    }

    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        onShowListener?.onShow()
    }

    override fun showAsDropDown(anchor: View?, xoff: Int, yoff: Int, gravity: Int) {
        super.showAsDropDown(anchor, xoff, yoff, gravity)
        onShowListener?.onShow()
    }

    interface OnShowListener {
        fun onShow()
    }
}
