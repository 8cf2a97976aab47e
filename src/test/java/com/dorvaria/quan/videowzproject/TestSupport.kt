package com.dorvaria.quan.videowzproject

import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.WindowManagerGlobal
import com.dorvaria.quan.videowzproject.net.IActionListener
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.UUID

/**
 * Gives this test a device (ANDROID_ID) of its own, so requests act for a new account of the backend
 * stand-in that BackendListener started.
 */
fun newDevice(): String {
    val id = UUID.randomUUID().toString()
    Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, id)
    return id
}

/** Runs the main looper until [done] holds, waiting for answers from the backend; fails after 15 s. */
fun waitUntil(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 15_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < deadline) { "condition not met within 15 s" }
        Thread.sleep(20)
    }
}

/** The root views of every window that shows, popups and dialogs included. */
@Suppress("UNCHECKED_CAST")
fun shownWindows(): List<View> = (WindowManagerGlobal::class.java.getDeclaredField("mViews")
    .apply { isAccessible = true }.get(WindowManagerGlobal.getInstance()) as List<View>).filter { it.isShown }

/** A ViewAction that records, in order, what a presenter shows it. */
class ShownViews : IActionListener.ViewAction {
    val shown = mutableListOf<Pair<String, Any>>()

    override fun showView(type: String, obj: Any) {
        shown.add(type to obj)
    }
}
