/*
 * Drives the launcher activity through its consent popup. It finds views in any shown window and
 * clicks them, idling the main looper after each step so that follow-on popups and activity starts
 * take effect. The outcomes are read from CommonConfig.agreeProtocol, from the next started
 * activity that the application shadow recorded, and from whether the launched activity is
 * finishing. The link test pulls the ClickableSpans out of the popup text and clicks each one. It
 * then builds the WebActivityBase that was started from the recorded intent and checks its title,
 * its loaded URL and that its toolbar closes it.
 */
package com.dorvaria.quan.videowzproject

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.dorvaria.quan.videowzproject.activity.ActivityHome
import com.dorvaria.quan.videowzproject.activity.ActivityStart
import com.dorvaria.quan.videowzproject.activity.WebActivityBase
import com.dorvaria.quan.videowzproject.spf.CommonConfig
import com.dorvaria.quan.videowzproject.view.CustomToolBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Issue 8, items 1 and 2: the launcher's consent popup (agree, refuse, the hint's quit and review) and the
 * agreement and privacy links it holds.
 */
@RunWith(RobolectricTestRunner::class)
class StartConsentTest {
    /**
     * The getter reads the application again on each access, so it always refers to the
     * application of the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** Starts the manifest's launcher activity, as the home screen does. */
    private fun launch(): Activity {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name) as Class<Activity>
        return Robolectric.buildActivity(launcher, intent).setup().get()
            .also { shadowOf(Looper.getMainLooper()).idle() }
    }

    /**
     * Searches every shown window, not just the activity's own window, because the consent views
     * sit in a popup; the first window that holds the id wins.
     */
    private fun shown(id: Int): View? = shownWindows().firstNotNullOfOrNull { it.findViewById<View>(id) }

    private fun tap(id: Int) {
        shown(id)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun agreeOpensHomeAndIsRemembered() {
        val start = launch()
        assertTrue(start is ActivityStart)
        assertFalse(CommonConfig.agreeProtocol)
        tap(R.id.tv_protocol_agree)
        assertTrue(CommonConfig.agreeProtocol)
        // Reading nextStartedActivity removes that intent from the recorded queue, so the check
        // after the second launch sees only what that launch started.
        assertEquals(ActivityHome::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(start.isFinishing)
        assertNull(shown(R.id.tv_protocol_agree))

        // The next start goes straight home, with no popup.
        val again = launch()
        assertNull(shown(R.id.tv_protocol_agree))
        assertEquals(ActivityHome::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(again.isFinishing)
    }

    @Test
    fun refuseShowsHintWhoseReviewReopensAndQuitCloses() {
        val start = launch()
        tap(R.id.tv_protocol_refuse)
        assertNull(shown(R.id.tv_protocol_agree))
        assertTrue(shown(R.id.tv_protocol_quit) != null)

        tap(R.id.tv_protocol_review)
        assertNull(shown(R.id.tv_protocol_quit))
        assertTrue(shown(R.id.tv_protocol_agree) != null)

        tap(R.id.tv_protocol_refuse)
        tap(R.id.tv_protocol_quit)
        assertNull(shown(R.id.tv_protocol_quit))
        assertTrue(start.isFinishing)
        assertFalse(CommonConfig.agreeProtocol)
        // Null means that neither refusing nor quitting started any activity.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun protocolLinksOpenTheirPagesWhoseTitleBarCloses() {
        launch()
        // This id comes from a different package's R class than the other view ids in this test.
        val content = shown(com.shortvideo.hkdj.R.id.tv_content) as TextView
        assertTrue(content.movementMethod is LinkMovementMethod)
        val text = content.text as Spanned
        // associateBy keys each span by its covered text, so comparing the key set checks for
        // exactly these two links; two spans over the same text would collapse into one entry.
        val links = text.getSpans(0, text.length, ClickableSpan::class.java)
            .associateBy { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString() }
        assertEquals(setOf("《用户协议》", "《隐私政策》"), links.keys)

        for ((marker, title, url) in listOf(
            Triple("《用户协议》", "用户协议", "https://docs.example/doc/terms"),
            Triple("《隐私政策》", "隐私说明", "https://docs.example/doc/privacy")
        )) {
            // Calls the span's onClick directly, without a touch event; the LinkMovementMethod
            // check above is what makes real taps reach these spans.
            links.getValue(marker).onClick(content)
            val intent = shadowOf(app).nextStartedActivity
            assertEquals(WebActivityBase::class.java.name, intent.component!!.className)
            // The page is built from the captured intent, so it receives whatever extras the link
            // click put there.
            val web = Robolectric.buildActivity(WebActivityBase::class.java, intent).setup().get()
            assertEquals(title, web.findViewById<TextView>(R.id.custom_bar_title).text.toString())
            assertEquals(url, shadowOf(web.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
            // A click on the about_us_title toolbar is expected to finish the web page.
            web.findViewById<CustomToolBar>(R.id.about_us_title).performClick()
            assertTrue(web.isFinishing)
        }
    }
}
