package com.priberio.photowidgets.ui.main

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.priberio.backend.BackendServer
import com.priberio.photowidgets.data.local.db.AppDataBase
import com.priberio.photowidgets.ui.splash.LauncherActivity
import com.sun.net.httpserver.HttpServer
import java.time.Duration
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Starts the app as a user does: the backend stand-in on loopback, then the manifest's launcher, on to the main screen. */
object AppLaunch {
    /**
     * Each test's backend stand-in on a free loopback port, with the app's base URL setting pointed at it, and a fresh
     * database (the app keeps one per process; each test has its own files).
     */
    class Backend : ExternalResource() {
        private lateinit var server: HttpServer

        override fun before() {
            AppDataBase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
            server = BackendServer.start(0)
            System.setProperty("photowidgets.baseUrl", "http://127.0.0.1:${server.address.port}/")
        }

        override fun after() {
            System.clearProperty("photowidgets.baseUrl")
            server.stop(0)
        }
    }

    /** The launcher activity the manifest names, left after its splash; returns the main screen it opened. */
    fun toMainScreen(): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        val launcher = start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        check(launcher is LauncherActivity) { "the manifest's launcher is ${launcher.javaClass.name}" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(LauncherActivity.SPLASH_MILLIS))
        check(launcher.isFinishing) { "the launcher did not go on" }
        return start(shadowOf(launcher).nextStartedActivity) as MainActivity
    }

    /** Runs the main looper until [done] holds (network answers arrive from other threads), at most 10 s. */
    fun idleUntil(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "not within 10 s: $what" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }
}
