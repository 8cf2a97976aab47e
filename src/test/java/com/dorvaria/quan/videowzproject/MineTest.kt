package com.dorvaria.quan.videowzproject

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.dorvaria.quan.videowzproject.activity.ActivityHome
import com.dorvaria.quan.videowzproject.activity.ActivityStart
import com.dorvaria.quan.videowzproject.bean.BeanWeChatUserInfo
import com.dorvaria.quan.videowzproject.fragment.FragAboutUs
import com.dorvaria.quan.videowzproject.fragment.FragMime
import com.dorvaria.quan.videowzproject.net.ApiPresent
import com.dorvaria.quan.videowzproject.net.IActionListener
import com.dorvaria.quan.videowzproject.spf.SPFNetAuth
import com.dorvaria.quan.videowzproject.vm.VMUserData
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Issue 8 item 6 (issue 7.2): the 我的 tab of ActivityHome, FragMime. */
@RunWith(RobolectricTestRunner::class)
class MineTest {
    /**
     * A later reply of the same type overwrites the earlier one.
     */
    private val replies = HashMap<String, Any>()
    private val view = object : IActionListener.ViewAction {
        override fun showView(type: String, obj: Any) { replies[type] = obj }
    }

    private fun home(): ActivityHome {
        val activity = Robolectric.buildActivity(ActivityHome::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<TabLayout>(R.id.tl_home).getTabAt(2)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /**
     * single() fails unless exactly one FragMime is attached.
     */
    private fun ActivityHome.mine(): View =
        supportFragmentManager.fragments.filterIsInstance<FragMime>().single().requireView()

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun loadingShowsBalancesAndNicknameFromTheServer() {
        newDevice()
        // A WeChat-bound account holding 25000 coins, made through the app's own calls.
        ApiPresent(view).toBindWeChat("mine-code")
        waitUntil { ApiPresent.APP_BIND_WECHAT in replies }
        val account = VMUserData().apply { addCoin2User(25000) }
        // The account reply arrives asynchronously into the userAccountInfo LiveData, so this
        // polls until it is set.
        waitUntil { account.userAccountInfo.value != null }
        ApiPresent(view).toGetUserInfo()
        waitUntil { ApiPresent.APP_USER_INFO in replies }
        val nickname = (replies[ApiPresent.APP_USER_INFO] as BeanWeChatUserInfo).records.nickname

        val mine = home().mine()
        // The labels fill in after the view is created, so this waits until the nickname matches
        // and the coin label has moved off "0".
        waitUntil { mine.text(R.id.tv_nickname) == nickname && mine.text(R.id.tv_coin_balance) != "0" }
        assertEquals("25000.0", mine.text(R.id.tv_coin_balance))
        // 25000 coins show as 2.5, so here 10000 coins make one unit of money.
        assertEquals("2.5", mine.text(R.id.tv_money_balance))
    }

    @Test
    fun contactUsOpensMailOrToastsTheAddress() {
        newDevice()
        val app = RuntimeEnvironment.getApplication()
        // With checkActivities on, starting an activity that nothing resolves fails as it would on
        // a device, so the app falls back to the toast.
        shadowOf(app).checkActivities(true)
        val mine = home().mine()

        // No mail app: the address shows in a toast.
        mine.findViewById<View>(R.id.rl_contact_us).performClick()
        assertEquals("请发送邮件至：support@mail.example", ShadowToast.getTextOfLatestToast())
        // A null here confirms no activity was started.
        assertEquals(null, shadowOf(app).nextStartedActivity)

        // With a mail app, a mailto composer addressed to support opens.
        val mail = ComponentName("mail.app", "mail.app.Compose")
        shadowOf(app.packageManager).addActivityIfNotPresent(mail)
        // The filter matches what the app sends: ACTION_SENDTO with the default category, which
        // implicit activity starts require, and the mailto scheme.
        shadowOf(app.packageManager).addIntentFilterForActivity(mail, IntentFilter(Intent.ACTION_SENDTO).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("mailto")
        })
        mine.findViewById<View>(R.id.rl_contact_us).performClick()
        val sent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, sent.action)
        assertEquals("mailto:", sent.dataString)
        assertArrayEquals(arrayOf("support@mail.example"), sent.getStringArrayExtra(Intent.EXTRA_EMAIL))
    }

    @Test
    fun aboutUsShowsTheVersionAndCloses() {
        newDevice()
        val activity = home()
        activity.mine().findViewById<View>(R.id.rl_about_us).performClick()
        // The fragment is tagged with its class name; the wait ends once its view exists.
        waitUntil { activity.supportFragmentManager.findFragmentByTag(FragAboutUs::class.java.name)?.view != null }
        val about = activity.supportFragmentManager.findFragmentByTag(FragAboutUs::class.java.name)!!.requireView()
        // The about page is placed in fl_frag_container, not inside the FragMime view.
        assertEquals(activity.findViewById<View>(R.id.fl_frag_container), about.parent)
        // The expected text is built from BuildConfig.VERSION_NAME, so it follows the build's
        // version.
        assertEquals("版本号:V" + BuildConfig.VERSION_NAME, about.text(R.id.tv_version))

        about.findViewById<View>(R.id.v_close_holder).performClick()
        // Closing removes the fragment from the manager, not just its view.
        waitUntil { activity.supportFragmentManager.findFragmentByTag(FragAboutUs::class.java.name) == null }
    }

    @Test
    fun logoutClearsTheAuthorizationAndRestarts() {
        newDevice()
        ApiPresent(view).logIn()
        waitUntil { ApiPresent.APP_USER_AUTH in replies }
        assertNotEquals("", SPFNetAuth.authorization)

        val activity = home()
        activity.mine().findViewById<View>(R.id.rl_logout).performClick()
        // The authorization is already empty straight after the click, before any looper idle.
        assertEquals("", SPFNetAuth.authorization)
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ActivityStart::class.java.name, started.component!!.className)
        // The restart intent carries isLogout set to true, and the home activity finishes.
        assertTrue(started.getBooleanExtra("isLogout", false))
        assertTrue(activity.isFinishing)
    }
}
