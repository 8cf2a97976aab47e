/*
 * Holds small extension helpers used across the app. They convert dp and sp to pixels, read the
 * screen size, hash strings to non-negative codes, and show centered toasts through the
 * application context held by AppBase.
 */
package com.dorvaria.quan.videowzproject.utils

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.view.Gravity
import android.widget.Toast
import com.dorvaria.quan.videowzproject.base.AppBase
import kotlin.math.abs

object ExtensionCommon {

    /**
     * Uses the app's density, or 1.0 if resources are unavailable. Adding 0.5 before truncating
     * rounds positive values, so 10f at density 2.75 gives 27.5 + 0.5 → 28.
     */
    fun Float.dp2px(): Int = (AppBase.instance.resources?.displayMetrics?.density ?: 1.0f).let {
        (this * it + 0.5f).toInt()
    }

    fun getDp(value: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, Resources.getSystem().displayMetrics)

    inline val Float.sp: Float
        get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this, Resources.getSystem().displayMetrics)

    fun String.absHash(): Int{
        // For a hash of Int.MIN_VALUE, abs returns it unchanged, so the result can still be
        // negative.
        return abs(hashCode())
    }

    fun Context.deviceWidth(): Int = resources.displayMetrics.widthPixels

    fun Context.deviceHeight(): Int = resources.displayMetrics.heightPixels

    fun String.toast(timeLong: Boolean = false) {
        if (timeLong) {
            Toast.makeText(AppBase.instance, this, Toast.LENGTH_LONG).also {
                it.setGravity(Gravity.CENTER, 0, 0)
            }.show()
        } else {
            Toast.makeText(AppBase.instance, this, Toast.LENGTH_SHORT).also {
                it.setGravity(Gravity.CENTER, 0, 0)
            }.show()
        }
    }

    fun Int.toast() {
        try {
            AppBase.instance.getString(this).toast()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
