package com.dorvaria.quan.videowzproject

import com.dorvaria.quan.videowzproject.bean.BeanUserAccount
import com.dorvaria.quan.videowzproject.net.Api
import com.dorvaria.quan.videowzproject.net.ApiPresent
import com.dorvaria.quan.videowzproject.spf.SPFNetAuth
import com.dorvaria.quan.videowzproject.vm.VMCash
import com.dorvaria.quan.videowzproject.vm.VMUserData
import com.fifo.basewzmodule.bean.WeChatGetOpenIdBean
import com.sun.net.httpserver.HttpServer
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetSocketAddress
import java.util.concurrent.Executors
import kotlin.concurrent.thread

/**
 * Issue 8 item 10 (Api's signed requests, issue 13.4: signed one at a time, sent side by side) and issue 6's checks of the backend stand-in, through the
 * app's own Api (its interceptor), ApiPresent and view models.
 */
@RunWith(RobolectricTestRunner::class)
class ApiTest {

    private val view = ShownViews()
    private val shown = view.shown
    private val present = ApiPresent(view)
    private val vmUser = VMUserData()

    /** account/info through VMUserData, which posts the body whatever its code. */
    private fun account(): BeanUserAccount {
        vmUser.userAccountInfo.value = null
        vmUser.getUserAccountInfo_2()
        waitUntil { vmUser.userAccountInfo.value != null }
        return vmUser.userAccountInfo.value!!
    }

    private fun logIn(): Pair<String, String> {
        shown.clear()
        present.logIn()
        waitUntil { shown.isNotEmpty() }
        assertEquals(listOf(ApiPresent.APP_USER_AUTH to "success"), shown)
        return SPFNetAuth.authorization to SPFNetAuth.authKey
    }

    @Test
    fun loginCarriesTheDeviceAndLaterRequestsAreSignedWithTheTokensKey() {
        newDevice()
        // The Authorization header goes out with every other request: a token the server never gave is refused.
        SPFNetAuth.authorization = "expired"
        assertEquals(8005, account().code)

        // Without a token the request is signed with an empty key and acts for this device (header dv).
        SPFNetAuth.authorization = ""
        vmUser.userAccountInfo.value = null
        vmUser.addCoin2User(700)
        waitUntil { vmUser.userAccountInfo.value != null }
        assertEquals(700.0, vmUser.userAccountInfo.value!!.records.coinTotal, 0.0)

        // Login sends the device id only; the token and key it stores act for that same account.
        val (token, key) = logIn()
        assertTrue(token.isNotEmpty() && key.isNotEmpty())
        val signed = account()
        assertEquals(6000, signed.code)
        assertEquals(700.0, signed.records.coinTotal, 0.0)

        // A second login gives another token and key; the first key does not sign for the second token.
        val (token2, key2) = logIn()
        assertNotEquals(token, token2)
        assertNotEquals(key, key2)
        SPFNetAuth.authKey = key
        val refused = account()
        assertEquals(8001, refused.code)
        assertEquals("签名错误", refused.msg)
    }

    @Test
    fun balanceAndHistoryFollowTheSignInCreditAndTheWithdrawal() {
        newDevice()
        val vmCash = VMCash()
        // Sign-in credit (redPacket/drawAppoint), then VMUserData fetches the account again.
        vmUser.addCoin2User(5000)
        waitUntil { vmUser.userAccountInfo.value != null }
        assertEquals(5000.0, vmUser.userAccountInfo.value!!.records.coinTotal, 0.0)

        // Withdrawing 0.3 yuan takes 3000 coins (10000 a yuan).
        vmCash.withDrawStart("W0_3")
        waitUntil { vmCash.withDrawResult.value != null }
        assertTrue(vmCash.withDrawResult.value!!.isSuccess)
        val after = account().records
        assertEquals(2000.0, after.coinTotal, 0.0)
        assertEquals(0.3, after.cashWithdraw, 0.0)

        // History: the first page holds that withdrawal, the second page is empty.
        vmCash.withDrawHistory(1)
        waitUntil { vmCash.withDrawHistory.value != null }
        val first = vmCash.withDrawHistory.value!!.single()
        assertEquals(0.3, first.cashAmount, 0.0)
        assertEquals(1, first.times)
        assertEquals("提现成功", first.transferStatusDesc)
        vmCash.withDrawHistory.value = null
        vmCash.withDrawHistory(2)
        waitUntil { vmCash.withDrawHistory.value != null }
        assertEquals(emptyList<Any>(), vmCash.withDrawHistory.value)
    }

    @Test
    fun aSlowCallDoesNotHoldUpTheOthers() {
        // Api's own client, signing interceptor included, against a local server whose /slow answers after 5 s.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { ex ->
                if (ex.requestURI.path == "/slow") Thread.sleep(5000)
                ex.sendResponseHeaders(200, -1); ex.close()
            }
            executor = Executors.newCachedThreadPool()
            start()
        }
        val client = Api.Companion::class.java.getDeclaredMethod("initOKHttpClient")
            .apply { isAccessible = true }.invoke(Api.Companion) as OkHttpClient
        fun call(path: String) = client.newCall(Request.Builder().url("http://127.0.0.1:${server.address.port}/$path?a=1").build())
        val slow = thread { call("slow").execute().close() }
        Thread.sleep(300)
        val started = System.nanoTime()
        call("fast").execute().close() // waits only for a timestamp of its own, a second at most per call before it
        val millis = (System.nanoTime() - started) / 1_000_000
        slow.join()
        server.stop(0)
        assertTrue("the fast call took $millis ms", millis < 3500)
    }

    @Test
    fun boundProfileComesBackFromUserInfo() {
        newDevice()
        present.toBindWeChat("wx-code-profile")
        waitUntil { shown.isNotEmpty() }
        val (type, bean) = shown.single()
        assertEquals(ApiPresent.APP_BIND_WECHAT, type)
        val openId = (bean as WeChatGetOpenIdBean).records!!.openId
        assertTrue(openId.isNotEmpty())

        vmUser.getWeChatUserInfo_2()
        waitUntil { vmUser.weChatUserInfo.value != null }
        val profile = vmUser.weChatUserInfo.value!!.records
        assertEquals("微信用户" + openId.takeLast(6), profile.nickname)
        assertTrue(profile.headImgUrl.endsWith("/avatar/$openId.png"))
    }
}
