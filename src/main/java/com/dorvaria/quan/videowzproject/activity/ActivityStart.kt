/*
 * Decides on launch whether to go straight to ActivityHome or first ask the user to accept the
 * protocol popup. Refusing shows a hint popup: its quit action closes this screen and its review
 * action reopens the protocol popup. Agreeing saves the choice, starts third-party SDK setup and
 * opens home.
 */
package com.dorvaria.quan.videowzproject.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.base.ActivityBase
import com.dorvaria.quan.videowzproject.base.AppBase
import com.dorvaria.quan.videowzproject.net.IActionListener
import com.dorvaria.quan.videowzproject.pop.PopProtocol
import com.dorvaria.quan.videowzproject.pop.PopProtocolHint
import com.dorvaria.quan.videowzproject.pop.PopProtocolLogInHint
import com.dorvaria.quan.videowzproject.spf.CommonConfig
import com.dorvaria.quan.videowzproject.utils.UtilPlatform
import kotlinx.android.synthetic.main.activity_start.*

class ActivityStart(layoutRes : Int = R.layout.activity_start) : ActivityBase(layoutRes),
    PopProtocol.IProtocolActionListener, PopProtocolLogInHint.IOnProtocolActionListener,
    IActionListener.ViewAction, PopProtocolHint.IOnProtocolActionListener {

    private val popProtocol : PopProtocol by lazy {
        PopProtocol(this)
    }

    private val popProtocolHint : PopProtocolHint by lazy {
        PopProtocolHint(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UtilPlatform.changeStartLogo(iv_logo)
        UtilPlatform.changeStartTitle(tv_start_title)
        if(CommonConfig.agreeProtocol){
            ActivityHome.start(this)
        }else{
            // Posting to the decor view waits until the window is attached, since a popup anchored
            // on the view may fail to show before that.
            window.decorView.post {
                popProtocol.show(window.decorView)
            }
        }
    }

    companion object{
        @JvmStatic
        fun start(context: Context, isLogout:Boolean = false) {
            context.startActivity(Intent(context, ActivityStart::class.java).apply {
                putExtra("isLogout", isLogout)
            })
            if (context is Activity) {
                context.finish()
            }
        }
    }

    override fun onAgreeClickListener() {
        // The flag is saved before ActivityHome.start so later launches skip the popup; start also
        // finishes this activity by default.
        CommonConfig.agreeProtocol = true
        AppBase.instance.initThirdSDK()
        ActivityHome.start(this)
    }

    override fun onRefuseClickListener() {
        popProtocolHint.show(window.decorView)
    }

    override fun onProtocolQuit() {
        finish()
    }

    override fun onProtocolReview() {
       // Reuses the lazy popProtocol instance rather than building a new one.
       popProtocol.show(window.decorView)
    }

    override fun onProtocolAction() {

    }

    override fun showView(type: String, obj: Any) {

    }
}
