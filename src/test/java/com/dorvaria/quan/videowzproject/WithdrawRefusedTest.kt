package com.dorvaria.quan.videowzproject

import android.os.Looper
import android.view.View
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.dorvaria.quan.videowzproject.activity.ActivityHome
import com.dorvaria.quan.videowzproject.fragment.FragCashV2
import com.dorvaria.quan.videowzproject.vm.VMCash
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Issue 5, item 10: a withdrawal the server refuses shows FragCashV2's failed popup, not the success one.
 */
@RunWith(RobolectricTestRunner::class)
class WithdrawRefusedTest {
    @Suppress("UNCHECKED_CAST")
    private fun windowRoots(): List<View> = WindowManagerGlobal::class.java.getDeclaredField("mViews")
        .apply { isAccessible = true }.get(WindowManagerGlobal.getInstance()) as List<View>

    private fun shownText(id: Int): String? = windowRoots().filter { it.isShown }
        .mapNotNull { it.findViewById<TextView>(id) }.firstOrNull()?.text?.toString()

    @Test
    fun refusedWithdrawalShowsFailedPopup() {
        val activity = Robolectric.buildActivity(ActivityHome::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction()
            .add(R.id.fl_frag_container, FragCashV2.newInstance(), FragCashV2::class.java.name)
            .commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        // A code the server does not know: it answers with a refusal (not 6000).
        val vmCash = ViewModelProvider(activity).get(VMCash::class.java)
        vmCash.withDrawStart("NO_SUCH_OPTION")
        val deadline = System.currentTimeMillis() + 10_000
        while (vmCash.withDrawResult.value == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(vmCash.withDrawResult.value!!.isFailure)
        assertEquals("提现失败,请检查网络环境后重试", shownText(R.id.tv_failed_content))
        assertEquals(null, shownText(R.id.tv_withdraw_confirm))
    }
}
