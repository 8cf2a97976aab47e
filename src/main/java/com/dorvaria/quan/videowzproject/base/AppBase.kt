/*
 * Application entry point that stores itself in a static instance, then sets up the network
 * helper, LiveEventBus, PlayerCheck and the sound pool on each process start. Device-identifier
 * registration runs here only when CommonConfig.agreeProtocol is already set; initThirdSDK is
 * public, so it can also be called later.
 */
package com.dorvaria.quan.videowzproject.base

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import com.aa.base.PlayerCheck
import com.dorvaria.quan.videowzproject.component.SoundPoolManager
import com.dorvaria.quan.videowzproject.net.ApiUtlis
import com.dorvaria.quan.videowzproject.spf.CommonConfig
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.jeremyliao.liveeventbus.LiveEventBus

class AppBase : Application() {

    companion object {
        lateinit var instance: AppBase
    }

    override fun onCreate() {
        super.onCreate()
        // instance is lateinit, so reading it before this assignment throws
        // UninitializedPropertyAccessException.
        instance = this
        ApiUtlis.init(this, false)

        LiveEventBus.config()
                .lifecycleObserverAlwaysActive(false)
                .setContext(this)

        PlayerCheck.init(this, false, false, false, false)
        SoundPoolManager.init(this)

        if (CommonConfig.agreeProtocol) {
            initThirdSDK()
        }
    }

    fun initThirdSDK() {
        DeviceIdentifier.register(this)
    }

    /**
     * 判断程序是否在前台运行
     */
    fun isRunningForeground(context: Context): Boolean {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // A null process list is treated as not in the foreground.
        val appProcesses = am.runningAppProcesses ?: return false
        val packageName = context.applicationInfo.packageName
        // True only when a process whose name equals the package name, ignoring case, is at
        // IMPORTANCE_FOREGROUND; app processes with other names do not count.
        return appProcesses.any { packageName.equals(it.processName, ignoreCase = true) && it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND }
    }
}
