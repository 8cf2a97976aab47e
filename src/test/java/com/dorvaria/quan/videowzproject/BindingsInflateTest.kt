/*
 * Checks that every generated view-binding class in the package of TabHomePagerBinding can inflate
 * its layout under the app theme. It finds these classes by listing the compiled class files in
 * that package's directory on the test classpath, checks how many there are, then calls each
 * class's static inflate(LayoutInflater) by reflection.
 */
package com.dorvaria.quan.videowzproject

import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import com.dorvaria.quan.videowzproject.databinding.TabHomePagerBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.lang.reflect.InvocationTargetException

/**
 * Issue 3: every view-binding class under databinding/ inflates its layout and binds all its views.
 */
@RunWith(RobolectricTestRunner::class)
class BindingsInflateTest {

    @Test
    fun everyBindingInflatesItsLayout() {
        val pkg = TabHomePagerBinding::class.java.`package`!!.name
        // This treats the package as a directory of class files, so it only works while those
        // classes are on disk and not inside a jar.
        val dir = File(javaClass.classLoader!!.getResource(pkg.replace('.', '/'))!!.toURI())
        val names = dir.list()!!.filter { it.endsWith("Binding.class") }.map { it.removeSuffix(".class") }
        // This count must change whenever a layout is added or removed.
        assertEquals(64, names.size)
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        for (name in names) {
            val inflate = Class.forName("$pkg.$name").getMethod("inflate", LayoutInflater::class.java)
            try {
                inflate.invoke(null, inflater)
            } catch (e: InvocationTargetException) {
                // Unwrapping the reflective wrapper makes the failure name the binding and carry
                // the real inflation error.
                throw AssertionError("$name.inflate threw", e.targetException)
            }
        }
    }
}
