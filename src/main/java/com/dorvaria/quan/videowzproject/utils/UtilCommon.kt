/*
 * Opens the privacy notice, terms of use and an email composer from any Context, through
 * WebActivityBase or an intent, and holds shared log tags.
 */
package com.dorvaria.quan.videowzproject.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.aa.base.toast
import com.dorvaria.quan.videowzproject.activity.WebActivityBase
import kotlin.jvm.JvmStatic

object UtilCommon {

    val TAG = "yuzhou"
    var API_TAG = "ncapi"
    var API_TIME = "boxtime"
    var API_TASK = "mytask"
    var API_Ad = "topAd"
    var TAG_ECPM = "ecpm"
    var TAG_VIDEO_TIME = "CJY=="
    var TAG_SPLASH = "TAG_SPLASH"

    /**
     * 隐私说明
     */
    fun openPrivacy(context: Context?) {
        openWebUrl(context, "隐私说明","https://docs.example/doc/privacy")
    }

    /**
     * 用户协议
     */
    fun openTermOfUse(context: Context?) {
        openWebUrl(context, "用户协议","https://docs.example/doc/terms")
    }

    /**
     * A null context does nothing, and runCatching discards any failure from starting the page.
     */
    fun openWebUrl(context: Context?, title: String, url: String) {
        context?.run {
            runCatching {
                WebActivityBase.startActivity(context, url, title)
            }
        }
    }

    /**
     * 联系我们
     */
    fun contactUs(context: Context?) {
        context?.run {
            val email = "support@mail.example"
            val hiText = "请发送邮件至：$email"
            runCatching {
                // A mailto: SENDTO intent lets only email apps answer, with the support address
                // pre-filled as the recipient.
                val data = Intent(Intent.ACTION_SENDTO).apply {
                    setData(Uri.parse("mailto:"))
                    putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
                }.also {
                    // NEW_TASK lets a non-Activity context, such as the application, start the
                    // composer.
                    it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                startActivity(data)
            }.onFailure {
                hiText.toast()
            }
        }
    }

    @JvmStatic
    fun d(msg: Any) {
    }

    @JvmStatic
    fun videoTime(msg: Any) {
    }

    @JvmStatic
    @JvmOverloads
    fun printLog(tag: String = TAG_VIDEO_TIME, msg: Any) {
    }
}
