/*
 * Reads the app's first install time from the package manager's own package info.
 */
package com.aa.base

import android.content.Context

object BaseUtils {

    /**
     * 首次安装时间（毫秒）
     */
    fun getFirstInstallTime(context: Context): Long {
        return context.packageManager.getPackageInfo(context.packageName, 0).firstInstallTime
    }
}
