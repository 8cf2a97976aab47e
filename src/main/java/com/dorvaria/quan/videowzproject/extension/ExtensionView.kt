package com.dorvaria.quan.videowzproject.extension

import android.view.View

/**
 * Callable as ExtensionView.show(view), or as view.show() once show is imported; the same holds
 * for hide, which removes the view from layout (GONE).
 */
object ExtensionView {

    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    fun hide(view: View) {
        view.visibility = View.GONE
    }

    @JvmName("showSelf")
    fun View.show() = show(this)

    @JvmName("hideSelf")
    fun View.hide() = hide(this)
}
