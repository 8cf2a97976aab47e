/*
 * Shows a web page in a WebView under a titled bar. Callers pass url and title as Intent extras
 * through startActivity. onCreate reads them and uses a default title when none is given. It
 * enables JavaScript and DOM storage, turns off caching and loads the url only if one is present.
 */
package com.dorvaria.quan.videowzproject.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.webkit.WebSettings

import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.base.ActivityBase
import com.dorvaria.quan.videowzproject.utils.UtilDisplay

import kotlinx.android.synthetic.main.activity_web.*

class WebActivityBase: ActivityBase(R.layout.activity_web) {
    var mUrl: String? = null
    var mTitle: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UtilDisplay.setAndroidNativeLightStatusBar(this, true)
        setStatusBarColor(Color.parseColor("#FFF6F6F6"))

        // A missing extra yields null here.
        mTitle = intent?.getStringExtra("title")
        mUrl = intent?.getStringExtra("url")

        about_us_title.setCustomBarTitle(mTitle ?: "关于我们")
        // Tapping the title bar closes the page.
        about_us_title.setOnClickListener { finish() }
        webview.settings.javaScriptEnabled = true
        webview.settings.javaScriptEnabled = true
        webview.settings.domStorageEnabled = true
        // LOAD_NO_CACHE fetches each load from the network instead of reusing a cached copy.
        webview.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        webview.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        // With no url the WebView stays blank.
        mUrl?.let { webview.loadUrl(it) }

        // Consume long presses so the page shows no context menu
        webview.setOnLongClickListener { true }
    }

    companion object {
         /**
          * Any exception thrown while launching is caught and ignored, so callers get no signal
          * when the page fails to open.
          */
         fun startActivity(context: Context, url: String, title: String) {
            try {
                val intent = Intent(context, WebActivityBase::class.java)
                intent.putExtra("url", url)
                intent.putExtra("title", title)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }catch (e: Exception){

            }

        }
    }


}
