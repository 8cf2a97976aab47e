package com.dorvaria.quan.videowzproject

import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dorvaria.quan.videowzproject.activity.ActivityHome
import com.dorvaria.quan.videowzproject.fragment.FragTab1Detail
import com.dorvaria.quan.videowzproject.fragment.FragTab2Detail
import com.dorvaria.quan.videowzproject.utils.ExtensionCommon
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Issue 5, item 7 and issue 8, items 4 and 5: the drama list and the stills pager show VMData's entries;
 * a tapped row opens its detail, a tapped album its pager, and each detail's back closes it.
 */
@RunWith(RobolectricTestRunner::class)
class DramaAndStillsTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The model Glide was asked to load into [view]. */
    private fun glideModel(view: View): Any? = view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)
        .let { request -> request.javaClass.getDeclaredField("model").apply { isAccessible = true }.get(request) }

    @Test
    fun dramaListAndStillsPagerShowVMDataEntries() {
        newDevice() // the 我的 page beside them asks the backend for its balances
        val activity = Robolectric.buildActivity(ActivityHome::class.java).setup().get()
        idle()
        val fragments = activity.supportFragmentManager

        // Drama tab: 16 entries; the first row shows v_4's name and episodes.
        val rvTab1 = activity.findViewById<RecyclerView>(R.id.rv_tab1)
        assertEquals(16, rvTab1.adapter!!.itemCount)
        val row = rvTab1.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("赖上漂亮女总裁", row.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("更新至96集", row.findViewById<TextView>(R.id.tv_desc).text.toString())
        // The second row's detail shows v_5's cover, name, episodes and synopsis; back closes it.
        rvTab1.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle()
        val detail1 = fragments.fragments.filterIsInstance<FragTab1Detail>().single().requireView()
        assertEquals("超级赘婿之叶家风云", detail1.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("更新至106集", detail1.findViewById<TextView>(R.id.tv_desc).text.toString())
        assertTrue(detail1.findViewById<TextView>(R.id.tv_content).text.startsWith("吴昊原名谢吴"))
        val cover = detail1.findViewById<ImageView>(R.id.siv_cover)
        assertEquals(R.drawable.v_5, glideModel(cover))
        waitUntil { cover.drawable is BitmapDrawable }
        assertEquals(ExtensionCommon.getDp(124f).toInt(), (cover.drawable as BitmapDrawable).bitmap.width)
        detail1.findViewById<View>(R.id.v_back_holder).performClick()
        idle()
        assertTrue(fragments.fragments.none { it is FragTab1Detail })

        // Stills tab: 4 albums; the last carries d_1 plus 8 more, so its pager has 9 pages, "1/9".
        val rvTab2 = activity.findViewById<RecyclerView>(R.id.rv_tab2)
        assertEquals(4, rvTab2.adapter!!.itemCount)
        rvTab2.scrollToPosition(3)
        idle()
        rvTab2.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        idle()
        val detail2 = fragments.fragments.filterIsInstance<FragTab2Detail>().single().requireView()
        val pagerNum = detail2.findViewById<TextView>(R.id.tv_pager_num)
        val pager = detail2.findViewById<ViewPager2>(R.id.vp2_tab2_detail)
        assertEquals("1/9", pagerNum.text.toString())
        assertEquals(9, pager.adapter!!.itemCount)
        // Turning pages updates the label; back closes the pager.
        pager.currentItem = 8
        idle()
        assertEquals("9/9", pagerNum.text.toString())
        pager.currentItem = 1
        idle()
        assertEquals("2/9", pagerNum.text.toString())
        detail2.findViewById<View>(R.id.v_back_holder).performClick()
        idle()
        assertTrue(fragments.fragments.none { it is FragTab2Detail })
    }
}
