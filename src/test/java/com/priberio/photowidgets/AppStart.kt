package com.priberio.photowidgets

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.BatteryManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.priberio.photowidgets.data.model.homeFragment.HotWidgetsHomeModel
import com.priberio.photowidgets.ui.home.HomeFragment
import com.priberio.photowidgets.ui.main.AppLaunch
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The app run in its host, Robolectric: the backend stand-in on loopback, the manifest's launcher, on to the main
 * screen, whose visible texts are printed and whose picture is saved as target/main-screen.png.
 * Started by `mvn -B test -Dtest=AppStart` (its name matches none of the default test patterns, so `mvn test` skips it).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
// the app starts when first asked for, after the host's battery has its level
@LazyApplication(LazyApplication.LazyLoad.ON)
class AppStart {
    @get:Rule
    val backend = AppLaunch.Backend()

    @Test
    fun run() {
        // the host has a battery, as a device does
        shadowOf(BatteryManager()).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 76)
        val main = AppLaunch.toMainScreen()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        AppLaunch.idleUntil("the home feed") { home.listContent.any { it is HotWidgetsHomeModel } }
        // the feed's images arrive after the feed itself
        val settle = System.currentTimeMillis() + 3_000
        AppLaunch.idleUntil("the images") { System.currentTimeMillis() > settle }
        val root = main.window.decorView
        println("${main.javaClass.simpleName} on ${System.getProperty("photowidgets.baseUrl")}, visible texts:")
        texts(root).forEach { println("  $it") }
        val picture = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(picture))
        val file = File("target/main-screen.png")
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved ${file.absolutePath} (${picture.width}x${picture.height})")
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
