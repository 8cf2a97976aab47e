/*
 * Builds ActivityHome and checks its TabLayout against the ViewPager2 it drives: there are three
 * custom tab views, each with its label and selector icon. Then, for each selection in turn, it
 * checks which pager page is current, which single FragmentBase is resumed, and which label alone
 * is bold. The order 0, 2, 1, 0 jumps across a tab and returns to the start.
 */
package com.dorvaria.quan.videowzproject

import android.graphics.Typeface
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.dorvaria.quan.videowzproject.activity.ActivityHome
import com.dorvaria.quan.videowzproject.base.FragmentBase
import com.dorvaria.quan.videowzproject.fragment.FragMime
import com.dorvaria.quan.videowzproject.fragment.FragTab1
import com.dorvaria.quan.videowzproject.fragment.FragTab2
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Issue 8, item 3: the home screen's three tabs, their icons, and a tap showing its page in bold.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @Test
    fun tabsShowTheirPagesAndBoldTheSelectedLabel() {
        newDevice() // the 我的 page asks the backend for its balances
        val activity = Robolectric.buildActivity(ActivityHome::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val tabs = activity.findViewById<TabLayout>(R.id.tl_home)
        val pager = activity.findViewById<ViewPager2>(R.id.vp2_home)
        assertEquals(3, tabs.tabCount)
        val tabViews = (0 until 3).map { tabs.getTabAt(it)!!.customView!! }
        val labels = tabViews.map { it.findViewById<TextView>(R.id.tv_tab_home) }
        assertEquals(listOf("剧情", "剧照", "我的"), labels.map { it.text.toString() })
        // A drawable's shadow records the resource it was created from, through createdFromResId,
        // so this compares the icons by resource id.
        assertEquals(listOf(R.drawable.selector_drama, R.drawable.selector_play, R.drawable.selector_money),
            tabViews.map { shadowOf(it.findViewById<ImageView>(R.id.iv_tab_home).drawable).createdFromResId })

        val pages = listOf(FragTab1::class.java, FragTab2::class.java, FragMime::class.java)
        for (selected in listOf(0, 2, 1, 0)) {
            // Clicking an already selected tab is skipped; the first pass starts on tab 0, so it
            // only runs the checks.
            if (selected != tabs.selectedTabPosition) tabs.getTabAt(selected)!!.view.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // The pager page follows the tab selection.
            assertEquals(selected, pager.currentItem)
            // FragmentStateAdapter resumes only the page that shows.
            val resumed = activity.supportFragmentManager.fragments.filter { it is FragmentBase && it.isResumed }.map { it.javaClass }
            // Comparing against a one-element list makes any second resumed page fail the check.
            assertEquals(listOf(pages[selected]), resumed)
            // Typeface.style, since isBold() stays false under Robolectric's legacy typefaces.
            assertEquals(List(3) { it == selected }, labels.map { it.typeface?.style == Typeface.BOLD })
        }
    }
}
