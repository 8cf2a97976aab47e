/*
 * Runs a WeChat bind screen: the user must tick the agreement toggle before the login button
 * starts WeChat OAuth through UtilWeChat. Results come back as EventBus MessageEvents keyed by a
 * type string. A fetched code goes to ApiPresent, and its showView callback turns a non-empty
 * openId into a further success event, which stores the id and calls logIn. onCreate registers
 * with EventBus and builds apiPresent and api before wiring the clicks, and onDestroy unregisters.
 */
package com.dorvaria.quan.videowzproject.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.lifecycle.lifecycleScope

import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.base.ActivityBase
import com.dorvaria.quan.videowzproject.bean.BaseBean
import com.dorvaria.quan.videowzproject.net.ApiPresent
import com.dorvaria.quan.videowzproject.net.IActionListener
import com.dorvaria.quan.videowzproject.spf.SPFNetAuth
import com.dorvaria.quan.videowzproject.utils.UtilDisplay
import com.dorvaria.quan.videowzproject.utils.UtilWeChat
import com.fifo.basewzmodule.bean.WeChatGetOpenIdBean
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.xxxxx.qqwe.eventbus.EventBusHelper
import com.xxxxx.qqwe.eventbus.MessageEvent

import kotlinx.android.synthetic.main.activity_wc_login.*
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Drives the bind flow. The WeChat auth code arrives over EventBus and goes to toBindWeChat. A
 * returned openId is stored, logIn runs, and the screen closes on ApiPresent.APP_USER_AUTH.
 */
class WeChatLoginActivityBase : ActivityBase(R.layout.activity_wc_login), IActionListener.ViewAction {
    /**
     * Starts false and flips on each tap of agree_ly. Only when true does the login button start
     * OAuth.
     */
    var isAgree = false
    /**
     * Filled by getData from the TYPE extra, and 0 when the extra is absent.
     */
    var mType = 0
    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var api: IWXAPI
    /**
     * Every call goes through ?., so calls made while it is still null are skipped.
     */
    private var apiPresent: ApiPresent? = null

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, WeChatLoginActivityBase::class.java)
            // Needed when context is not an Activity, for example an Application context; without
            // it startActivity throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        @JvmStatic
        fun start(context: Context, type: Int) {
            val intent = Intent(context, WeChatLoginActivityBase::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Read back by getData; the first overload omits it, so the type becomes 0.
            intent.putExtra("TYPE", type)
            context.startActivity(intent)
        }
    }

    /**
     * MAIN delivers on the UI thread, so the toasts in these branches run safely without
     * runOnUiThread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        when (event.type) {
            "WECHAT_LOGIN_ERROR" -> {
                onLoginError()
            }
            "WECHAT_LOGIN_CANCEL" -> {
                onLoginCancel()
            }
            "WECHAT_LOGIN_SUCCESS" -> {
                onLoginSuccess(event)
            }
            "WECHAT_LOGIN_GET_CODE_SUCCESS" -> {
                lifecycleScope.launch {
                    // Precondition: whoever posts this event attaches a BaseBean, otherwise the
                    // cast throws ClassCastException.
                    val baseBean = event.`object` as BaseBean
                    apiPresent?.toBindWeChat(baseBean.str)
                }
            }
        }
    }

    /**
     * Reached when showView reposts a non-empty openId. A null str skips storing, but the toast
     * and logIn still run.
     */
    fun onLoginSuccess(event: MessageEvent) {
        val baseBean = event.`object` as BaseBean
        baseBean.str?.let {
            SPFNetAuth.setOpenId(this, it)
        }
        runOnUiThread { toast("绑定成功") }
        lifecycleScope.launch {
            // The logIn result returns through showView as APP_USER_AUTH, which closes the screen.
            apiPresent?.logIn()
        }
    }

    fun onLoginCancel() {
        toast("绑定取消")
    }

    fun onLoginError() {
        toast("绑定失败")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with unregister in onDestroy so EventBus keeps no reference to a destroyed
        // activity.
        EventBus.getDefault().register(this)
        UtilDisplay.setAndroidNativeLightStatusBar(this, true)
        apiPresent = ApiPresent(this)
        api = UtilWeChat.regWeChat(this, this)
        getData()
        onclick()
        initView()
    }

    override fun showView(type: String, obj: Any) {
        when (type) {
            ApiPresent.APP_BIND_WECHAT -> {
                val weChatGetOpenIdBean = obj as WeChatGetOpenIdBean
                // isNullOrEmpty covers a null records as well as a null or empty openId, so the !!
                // on the next line cannot throw.
                if (!weChatGetOpenIdBean.records?.openId.isNullOrEmpty()) {
                    EventBusHelper.post("WECHAT_LOGIN_SUCCESS",
                            BaseBean(weChatGetOpenIdBean.records?.openId!!))
                } else {
                    // A null msg shows no toast at all.
                    runOnUiThread { weChatGetOpenIdBean.msg?.let { toast(it) } }
                }
            }
            ApiPresent.APP_USER_AUTH -> {
                finish()
            }
        }
    }

    private fun getData() {
        mType = intent.getIntExtra("TYPE", 0)
    }

    private fun onclick() {
        // The image is chosen from the old value before it flips, so it always shows the new
        // state.
        agree_ly.setOnClickListener {
            if (isAgree) {
                agree_img.setImageResource(R.drawable.select_n)
            } else {
                agree_img.setImageResource(R.drawable.select)
            }
            isAgree = !isAgree

        }
        nav_back.setOnClickListener { finish() }
        wc_login_ly.setOnClickListener {
            if (isAgree) {
                toWeChatAuth()
            } else {
                toast("请同意用户协议与隐私政策")
            }
        }
        user_tx.setOnClickListener {
            WebActivityBase.startActivity(this, "https://docs.example/doc/user-agreement", "用户协议")
        }
        pra_tx.setOnClickListener {
            WebActivityBase.startActivity(this, "https://docs.example/doc/privacy-policy", "隐私说明")
        }
    }

    private fun toWeChatAuth() {
        UtilWeChat.weChatOauth(api)
    }

    private fun initView() {
        // Matches the initial isAgree of false.
        agree_img.setImageResource(R.drawable.select_n)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    fun toast(str:String){
        Toast.makeText(this,str,Toast.LENGTH_SHORT).show()
    }

}
