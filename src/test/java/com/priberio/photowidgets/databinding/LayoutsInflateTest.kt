/*
 * Inflates every generated view binding and every widget layout in the test host. Failures are
 * collected into a list, so a single assertion reports all of them together with their exceptions.
 */
package com.priberio.photowidgets.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RemoteViews
import com.priberio.photowidgets.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.lang.reflect.InvocationTargetException

@RunWith(RobolectricTestRunner::class)
class LayoutsInflateTest {
    private val app = RuntimeEnvironment.getApplication()
    private val themed = ContextThemeWrapper(app, com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)

    @Test
    fun everyBindingInflatesItsLayoutThroughItsOwnInflate() {
        // Binding class names come from listing the compiled databinding package on the test
        // classpath. distinct drops names found under more than one classpath root.
        val names = javaClass.classLoader!!.getResources("com/priberio/photowidgets/databinding").toList()
            .flatMap { File(it.toURI()).list()!!.toList() }
            .filter { it.endsWith("Binding.class") }.map { it.removeSuffix(".class") }.distinct()
        // Each binding's static inflate(LayoutInflater, ViewGroup, Boolean) is called through
        // reflection with attachToParent false. An exception thrown inside inflate arrives wrapped
        // in InvocationTargetException, and its target exception is recorded.
        val failed = names.mapNotNull { name ->
            try {
                Class.forName("com.priberio.photowidgets.databinding.$name")
                    .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                    .invoke(null, LayoutInflater.from(themed), FrameLayout(themed), false)
                null
            } catch (e: InvocationTargetException) {
                "$name: ${e.targetException}"
            }
        }
        assertEquals(emptyList<String>(), failed)
        // A lower bound on how many bindings were found, so a scan that finds few or none can't
        // pass with an empty failure list.
        assertTrue(names.size >= 236)
    }

    @Test
    fun viewStubHostBindsThePageInflatedIntoIt() {
        val host = FragmentViewstubBinding.inflate(LayoutInflater.from(themed), FrameLayout(themed), false)
        // The stub's layout is set before inflate. The check then shows that the host binding
        // holds the binding of the inflated page.
        host.viewStub.viewStub!!.layoutResource = R.layout.layout_recycler_view
        host.viewStub.viewStub!!.inflate()
        assertTrue(host.viewStub.binding is LayoutRecyclerViewBinding)
    }

    @Test
    fun everyWidgetLayoutInflatesThroughRemoteViews() {
        // Widget layouts are chosen by name. Regex.matches needs the whole field name to match one
        // alternative, so near-matching names are left out.
        val widget = Regex(
            "item_(quotes_style_\\d|bat_and_date\\d|calendar_style_\\d|clock_and_date_style_\\d|widget_apps_style_\\d)_(2x2|4x2|4x4)" +
                "|item_only_photo|item_common_grid|layout_widget_(2x2|4x2|4x4)|item_app_widgets"
        )
        val layouts = R.layout::class.java.fields.filter { widget.matches(it.name) }
        val failed = layouts.mapNotNull { field ->
            try {
                // Going through RemoteViews inflates each layout with the view classes RemoteViews
                // accepts, which a plain LayoutInflater would not enforce.
                RemoteViews(app.packageName, field.getInt(null)).apply(app, FrameLayout(app))
                null
            } catch (e: Exception) {
                "${field.name}: $e"
            }
        }
        assertEquals(emptyList<String>(), failed)
        // The exact count catches the regex matching more or fewer layouts than expected.
        assertEquals(120, layouts.size)
    }
}
