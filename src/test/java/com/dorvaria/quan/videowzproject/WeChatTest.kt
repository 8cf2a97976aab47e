/*
 * Drives the WeChat sign-in screen under Robolectric without WeChat installed. The test swaps the
 * activity's IWXAPI for a proxy that records requests, clicks through the consent check and the
 * login button, then plays WeChat's reply through the SDK's own MMessageActV2 channel, so
 * WXEntryActivity receives the intent the SDK builds. The ticked case checks the request scope,
 * the success toast, the stored openId, token and key, and that those stored credentials then
 * fetch a WeChat profile. The other case feeds cancel and denial answers and checks their toasts
 * while the login screen stays open.
 */
package com.dorvaria.quan.videowzproject

import android.content.ContextWrapper
import android.os.Bundle
import android.view.View
import com.dorvaria.quan.videowzproject.activity.WeChatLoginActivityBase
import com.dorvaria.quan.videowzproject.spf.SPFNetAuth
import com.dorvaria.quan.videowzproject.utils.UtilWeChat
import com.dorvaria.quan.videowzproject.vm.VMUserData
import com.shortvideo.hkdj.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.lang.reflect.Proxy

/**
 * Issue 8 item 9 (issue 7.3): WeChatLoginActivityBase, and WeChat's answer to it arriving at
 * WXEntryActivity as the intent WeChat sends, built by the WeChat SDK's own sending channel.
 */
@RunWith(RobolectricTestRunner::class)
class WeChatTest {

    /** Plays WeChat: sends a SendAuth answer to the app's entry activity and starts it with that intent. */
    private fun answerFromWeChat(errCode: Int, code: String?) {
        val app = RuntimeEnvironment.getApplication()
        // The wrapper reports WeChat's package name, so the message that MMessageActV2.send builds
        // from this context names WeChat as its sender rather than the app.
        val weChat = object : ContextWrapper(app) {
            override fun getPackageName() = MMessageActV2.MM_ENTRY_PACKAGE_NAME
        }
        val resp = SendAuth.Resp().also { it.errCode = errCode; it.code = code; it.state = "wechat_sdk_demo_test" }
        // The content names the app's own APP_ID and the bundle holds the serialized
        // SendAuth.Resp, so the app's entry activity can read the answer back from the intent.
        MMessageActV2.send(weChat, MMessageActV2.Args().apply {
            targetPkgName = BuildConfig.APPLICATION_ID
            content = "weixin://sendresp?appid=" + UtilWeChat.APP_ID
            bundle = Bundle().also {
                resp.toBundle(it)
                it.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG)
            }
        })
        // Robolectric records activities started on the application context instead of launching
        // them, so the test takes the intent from that queue and launches WXEntryActivity with it
        // itself.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(WXEntryActivity::class.java.name, intent.component!!.className)
        Robolectric.buildActivity(WXEntryActivity::class.java, intent).setup()
    }

    @Test
    fun tickedSignInBindsLogsInStoresAndCloses() {
        newDevice()
        val controller = Robolectric.buildActivity(WeChatLoginActivityBase::class.java).setup()
        val activity = controller.get()
        // WeChat itself is not here: its API object records what the screen asks of it.
        val sent = ArrayList<BaseReq>()
        // Every call on the proxy returns true, which IWXAPI's boolean methods report as success;
        // only sendReq is recorded.
        activity.api = Proxy.newProxyInstance(IWXAPI::class.java.classLoader, arrayOf(IWXAPI::class.java)) { _, m, args ->
            if (m.name == "sendReq") sent.add(args[0] as BaseReq)
            true
        } as IWXAPI

        // Without the agreement ticked, the click only shows the consent toast, and WeChat is not
        // asked (sent stays empty).
        activity.findViewById<View>(R.id.wc_login_ly).performClick()
        assertEquals("请同意用户协议与隐私政策", ShadowToast.getTextOfLatestToast())
        assertTrue(sent.isEmpty())
        activity.findViewById<View>(R.id.agree_ly).performClick()
        activity.findViewById<View>(R.id.wc_login_ly).performClick()
        // single() also fails if the click sent more or fewer than one request.
        assertEquals("snsapi_userinfo", (sent.single() as SendAuth.Req).scope)

        // nanoTime makes the auth code new on each run, so the backend derives an openId that no
        // account is bound to yet.
        answerFromWeChat(BaseResp.ErrCode.ERR_OK, "auth-" + System.nanoTime())
        waitUntil { activity.isFinishing }
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast())
        assertNotEquals("", SPFNetAuth.openId)
        assertNotEquals("", SPFNetAuth.authorization)
        assertNotEquals("", SPFNetAuth.authKey)
        // The stored token and key sign requests of the bound account: its WeChat profile answers.
        val user = VMUserData().apply { getWeChatUserInfo_2() }
        waitUntil { user.weChatUserInfo.value != null }
        // Runs the rest of the lifecycle so the activity is torn down before the next test.
        controller.pause().stop().destroy()
    }

    @Test
    fun cancelAndErrorShowTheirToasts() {
        val controller = Robolectric.buildActivity(WeChatLoginActivityBase::class.java).setup()
        // Each answer launches its own WXEntryActivity, which is why two answers can follow each
        // other against one login screen.
        answerFromWeChat(BaseResp.ErrCode.ERR_USER_CANCEL, null)
        assertEquals("绑定取消", ShadowToast.getTextOfLatestToast())
        answerFromWeChat(BaseResp.ErrCode.ERR_AUTH_DENIED, null)
        assertEquals("绑定失败", ShadowToast.getTextOfLatestToast())
        // Neither cancel nor denial finishes the login screen; in this test only ERR_OK leads to
        // it closing.
        assertFalse(controller.get().isFinishing)
        controller.pause().stop().destroy()
    }
}
