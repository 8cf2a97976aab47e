/*
 * Window and status-bar helpers: drawing content under a transparent status bar, switching the
 * tint of its icons, converting dp to pixels and reading the status bar height.
 */
package com.dorvaria.quan.videowzproject.utils

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.Window
import android.view.WindowManager

object UtilDisplay {

    /**
     * 内容延伸到状态栏下，状态栏透明
     */
    fun displayFullScreen(window: Window) {
        // statusBarColor only takes effect once translucent status is cleared and system-bar
        // backgrounds are drawn.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // The flags are ORed into the existing ones, so flags set earlier survive.
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
    }

    /**
     * 状态栏文字图标颜色，dark为true时为深色（用于浅色背景）
     */
    fun setAndroidNativeLightStatusBar(activity: Activity, dark: Boolean) {
        val decor = activity.window.decorView
        decor.systemUiVisibility = if (dark) {
            decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            // Only the light-status-bar bit is cleared; the other flags are kept.
            decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }

    /**
     * dp转px，四舍五入
     */
    fun dip2px(context: Context, dpValue: Float): Int {
        // With density 2.75 and 10 dp: 27.5 + 0.5 = 28.0, giving 28. Adding 0.5 before truncating
        // rounds halves up for positive values.
        return (dpValue * context.resources.displayMetrics.density + 0.5f).toInt()
    }

    /**
     * 状态栏高度，取不到时为0
     */
    fun getStatusBarHeight(activity: Activity): Int {
        val resId = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        // getIdentifier returns 0 when no such resource exists.
        return if (resId > 0) activity.resources.getDimensionPixelSize(resId) else 0
    }
}
