/*
 * Checks runtime permissions for storage, step counting, camera and location. The caller's
 * callback runs at once when access is already held; otherwise access is requested from the
 * Activity. Each public checker passes its permission group and request code to one private
 * routine, which also shows a throttled toast chosen by matching the request code against hashed
 * names. The time of the last toast is shared through CommonConfig.permissionHintTime, so hints
 * from all groups throttle each other.
 */
package com.dorvaria.quan.videowzproject.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.dorvaria.quan.videowzproject.spf.CommonConfig
import com.dorvaria.quan.videowzproject.utils.ExtensionCommon.absHash
import com.dorvaria.quan.videowzproject.utils.ExtensionCommon.toast
import kotlin.math.abs

object PermissionUtil {

    /**
     * Returns whether the callback ran immediately. False means a request was issued and the
     * callback was not run.
     */
    fun checkStoragePermissions(context: Activity, code: Int, runnable: () -> Unit): Boolean =
        checkPermission(
            context,
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ),
            code
        ) {
            runnable()
        }

    fun checkStepPermission(context: Activity, code: Int, runnable: () -> Unit) {
        checkPermission(
            context,
            arrayOf(Manifest.permission.ACTIVITY_RECOGNITION),
            code
        ) {
            runnable()
        }
    }

    fun checkCameraPermission(context: Activity, code: Int, runnable: () -> Unit) {
        checkPermission(
            context,
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ),
            code
        ) {
            runnable()
        }
    }

    fun checkLocationPermission(context: Activity, code: Int, runnable: () -> Unit) =
        checkPermission(
            context,
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ),
            code
        ) { runnable() }

    /**
     * Only permissions[0] decides whether access is held. For a group like fine and coarse
     * location, the first entry alone is checked, while the full array is requested.
     */
    private fun checkPermission(
        context: Activity, permissions: Array<String>, code: Int,
        hasPermission: () -> Unit
    ): Boolean {
        // 版本判断。
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(
                    context,
                    permissions[0]
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                hasPermission()
                return true
            } else {
                // abs keeps the throttle working if the clock moves backward. A hint shows only
                // when more than 3000 ms separate now from the last hint.
                if (abs(System.currentTimeMillis() - CommonConfig.permissionHintTime) > 3000) {
                    // Callers get a specific message only by passing a code equal to the absHash
                    // of "step", "storage", "camera" or "location"; any other code falls back to
                    // the generic hint.
                    when (code) {
                        "step".absHash() -> {
                            "没有开启计步权限，或手机不支持".toast()
                        }
                        "storage".absHash() -> {
                            "没有存储权限，或手机不支持".toast()
                        }
                        "camera".absHash() -> {
                            "没有摄像头权限，或手机不支持".toast()
                        }
                        "location".absHash() -> {
                            "没有定位权限，或手机不支持".toast()
                        }
                        else -> {
                            "请检查权限及手机配置".toast()
                        }
                    }
                    CommonConfig.permissionHintTime = System.currentTimeMillis()
                }
                // The request is made whether or not the hint was throttled.
                ActivityCompat.requestPermissions(context, permissions, code)
                return false
            }
        } else {
            // Below Android M, permissions are granted at install, so the callback runs directly.
            hasPermission()
            return true
        }
    }

    fun checkSinglePermission(context: Context, permissionName: String): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return ContextCompat.checkSelfPermission(
                context,
                permissionName
            ) == PackageManager.PERMISSION_GRANTED
        }
        return true
    }

    /**
     * 跳转系统权限界面。
     *
     * @param context 上下文对象。
     */
    fun jumpSysSetting(context: Activity) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.data = Uri.fromParts("package", context.packageName, null)
        context.startActivity(intent)
    }
}
