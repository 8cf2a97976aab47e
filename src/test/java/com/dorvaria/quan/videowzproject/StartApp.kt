/*
 * Finds the activity that answers a MAIN/LAUNCHER intent for this package, builds it through
 * Robolectric's full setup and drains the main looper so that work posted during startup, such as
 * popups, has run. Rendering happens only when the robolectric.graphicsMode property names NATIVE.
 * In that case every shown root view from WindowManagerGlobal's private view list is drawn onto
 * one black bitmap the size of the activity's decor view, each at its on-screen offset, and the
 * bitmap is written out as a PNG.
 */
package com.dorvaria.quan.videowzproject

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.WindowManagerGlobal
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (start.sh), not a test: launches the manifest's launcher activity, pointed at the
 * backend stand-in that BackendListener starts, and writes target/start.png of every window that shows,
 * popups included.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        // resolveActivity returns null when nothing matches the launcher intent, so the !! makes a
        // missing launcher fail at once.
        val launcher = context.packageManager.resolveActivity(launch, 0)!!.activityInfo.name
        println("StartApp: launching $launcher, backend at ${System.getProperty("videowz.api.url")}")
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(launcher) as Class<android.app.Activity>
        val activity = Robolectric.buildActivity(activityClass, launch).setup().get()
        // Runs the tasks queued during setup, so that windows shown from posted callbacks are
        // present before any drawing.
        shadowOf(Looper.getMainLooper()).idle()
        // Any other value of the property, or none at all, ends the run here after reporting which
        // activity is showing.
        if (GraphicsMode.Mode.NATIVE.name != System.getProperty("robolectric.graphicsMode")) {
            println("StartApp: ${activity.javaClass.simpleName} is showing; no picture without native graphics")
            return
        }
        val decor = activity.window.decorView
        // The canvas is the decor view's size, so any part of a window lying outside those bounds
        // is clipped from the picture.
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Gives the areas that no window covers a solid background instead of leaving them
        // transparent.
        canvas.drawColor(Color.BLACK)
        @Suppress("UNCHECKED_CAST")
        val roots = WindowManagerGlobal::class.java.getDeclaredField("mViews")
            .apply { isAccessible = true }.get(WindowManagerGlobal.getInstance()) as List<View>
        // Roots are drawn in list order, so a window later in the list paints over earlier ones.
        roots.filter { it.isShown }.forEach { root ->
            val location = IntArray(2).also { root.getLocationOnScreen(it) }
            // Saving and restoring around each root stops one root's translation from adding onto
            // the next.
            canvas.save()
            canvas.translate(location[0].toFloat(), location[1].toFloat())
            root.draw(canvas)
            canvas.restore()
        }
        val file = File("target/start.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The count is taken from the unfiltered list, so it includes roots that were not drawn
        // because they were hidden.
        println("StartApp: wrote ${file.absolutePath} (${roots.size} windows)")
    }
}
