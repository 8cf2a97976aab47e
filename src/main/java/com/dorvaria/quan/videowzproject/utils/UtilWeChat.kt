/*
 * Sets up the WeChat Open SDK and starts a WeChat login. regWeChat must run first, because it
 * creates and registers the IWXAPI that weChatOauth later sends its auth request through.
 */
package com.dorvaria.quan.videowzproject.utils

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object UtilWeChat {

    const val APP_ID = "YOUR_WECHAT_APP_ID"
    const val APP_SECRET = "YOUR_WECHAT_APP_SECRET"

    /**
     * 注册微信sdk
     */
    fun regWeChat(context: Context, activity: Activity): IWXAPI {
        val iwxapi: IWXAPI = WXAPIFactory.createWXAPI(context, APP_ID, true)
        iwxapi.registerApp(APP_ID)

        // Registers the app id again each time WeChat broadcasts this refresh action, for as long
        // as the receiver stays registered on the activity.
        activity.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                iwxapi.registerApp(APP_ID)
            }
        }, IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"))

        return iwxapi
    }

    /**
     * 微信登录
     */
    fun weChatOauth(api: IWXAPI) {
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "wechat_sdk_demo_test"
        api.sendReq(req)
    }
}
