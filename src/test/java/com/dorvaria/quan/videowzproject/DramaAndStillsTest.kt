package com.dorvaria.quan.videowzproject

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dorvaria.quan.videowzproject.activity.ActivityHome
import com.dorvaria.quan.videowzproject.fragment.FragTab1Detail
import com.dorvaria.quan.videowzproject.fragment.FragTab2Detail
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Issue 5, item 7: the drama list and the stills pager show VMData's entries.
 */
@RunWith(RobolectricTestRunner::class)
class DramaAndStillsTest {

    @Test
    fun dramaListAndStillsPagerShowVMDataEntries() {
        val activity = Robolectric.buildActivity(ActivityHome::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        // Drama tab: 16 entries; the first row and its detail show v_4's name, episodes and synopsis.
        val rvTab1 = activity.findViewById<RecyclerView>(R.id.rv_tab1)
        assertEquals(16, rvTab1.adapter!!.itemCount)
        val row = rvTab1.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("赖上漂亮女总裁", row.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("更新至96集", row.findViewById<TextView>(R.id.tv_desc).text.toString())
        row.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val detail1 = activity.supportFragmentManager.fragments.filterIsInstance<FragTab1Detail>().single().requireView()
        assertEquals("赖上漂亮女总裁", detail1.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("更新至96集", detail1.findViewById<TextView>(R.id.tv_desc).text.toString())
        assertEquals(true, detail1.findViewById<TextView>(R.id.tv_content).text.startsWith("公司女总裁醒来"))

        // Stills tab: 4 entries; the first carries a_3 plus 5 more, so its pager has 6 pages, "1/6".
        val rvTab2 = activity.findViewById<RecyclerView>(R.id.rv_tab2)
        assertEquals(4, rvTab2.adapter!!.itemCount)
        rvTab2.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val detail2 = activity.supportFragmentManager.fragments.filterIsInstance<FragTab2Detail>().single().requireView()
        assertEquals("1/6", detail2.findViewById<TextView>(R.id.tv_pager_num).text.toString())
        assertEquals(6, detail2.findViewById<ViewPager2>(R.id.vp2_tab2_detail).adapter!!.itemCount)
    }
}
