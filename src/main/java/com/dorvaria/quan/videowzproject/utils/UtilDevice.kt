/*
 * Builds a device identifier by trying OAID first, then the library's unique ID, then the Android
 * ID, moving on only while the result is empty.
 */
package com.dorvaria.quan.videowzproject.utils

import com.dorvaria.quan.videowzproject.base.AppBase
import com.github.gzuliyujiang.oaid.DeviceID

object UtilDevice {

    /**
     * 获取设备唯一id
     */
    fun getDeviceUniqueId(): String {
        val appContext = AppBase.instance
        var did = DeviceID.getOAID()
        if (did.isEmpty()) {
            did = DeviceID.getUniqueID(appContext)
        }
        if (did.isEmpty()) {
            did = DeviceID.getAndroidID(appContext)
        }
        if (did.isEmpty()) {
            did = ""
        }
        return did
    }
}
