/*
 * Base for the app's popups: init makes each one fill its parent, lets it draw outside clipping
 * bounds and gives it a shared animation style. dismiss then notifies an optional listener.
 */
package com.dorvaria.quan.videowzproject.pop

import android.content.Context
import android.view.ViewGroup
import android.widget.PopupWindow
import com.dorvaria.quan.videowzproject.R

open class PopBase(context: Context) : PopupWindow(context) {

    init {
        isClippingEnabled = false
        animationStyle = R.style.anim_popupWindow
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
    }

    private var onDismissListener: IOnDismissListener? = null

    fun setOnDismissListener(listener: IOnDismissListener?) { onDismissListener = listener }

    /**
     * The listener is called after super.dismiss on every call, because nothing here checks
     * whether the popup was showing.
     */
    override fun dismiss() {
        super.dismiss()
        onDismissListener?.onPopDismiss()
    }

    interface IOnDismissListener {
        fun onPopDismiss()
    }
}
