/*
 * Each WeChat callback intent is passed to an IWXAPI, which calls back onResp. Only SendAuth
 * answers become EventBus events: on success the auth code is wrapped in a BaseBean; cancel and
 * error carry nothing. onCreate finishes right after handling, so the activity shows no screen of
 * its own.
 */
package com.shortvideo.hkdj.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.dorvaria.quan.videowzproject.bean.BaseBean
import com.dorvaria.quan.videowzproject.utils.UtilWeChat
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.xxxxx.qqwe.eventbus.EventBusHelper

/**
 * WeChat hands its answers to this activity (<application id>.wxapi.WXEntryActivity). A SendAuth answer
 * is passed on to WeChatLoginActivityBase over EventBus: the auth code, a cancel or an error.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    private lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, UtilWeChat.APP_ID, false)
        api.handleIntent(intent, this)
        finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent in step with the newest delivery before it is handled.
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    /**
     * Requests coming from WeChat are not handled.
     */
    override fun onReq(req: BaseReq) {
    }

    override fun onResp(resp: BaseResp) {
        // Any other answer type is ignored.
        if (resp !is SendAuth.Resp) return
        when (resp.errCode) {
            BaseResp.ErrCode.ERR_OK -> EventBusHelper.post("WECHAT_LOGIN_GET_CODE_SUCCESS", BaseBean(resp.code))
            // Cancel and error post a null payload; subscribers tell them apart by type only.
            BaseResp.ErrCode.ERR_USER_CANCEL -> EventBusHelper.post("WECHAT_LOGIN_CANCEL", null)
            else -> EventBusHelper.post("WECHAT_LOGIN_ERROR", null)
        }
    }
}
