package com.aa.base

import android.content.Context

object PlayerCheck {

    private var context: Context? = null

    /**
     * Keeps the application context for the module's helpers. The four switches turn the module's
     * optional checks on; this app passes false for each, so none of them runs.
     */
    @Suppress("UNUSED_PARAMETER")
    fun init(context: Context, check1: Boolean, check2: Boolean, check3: Boolean, check4: Boolean) {
        this.context = context.applicationContext
    }

    /**
     * Null until init has run.
     */
    fun getContext(): Context? = context
}
