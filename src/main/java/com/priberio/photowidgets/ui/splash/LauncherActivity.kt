package com.priberio.photowidgets.ui.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.priberio.photowidgets.databinding.ActivityLauncherBinding
import com.priberio.photowidgets.ui.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * The launcher's entry and the target of a tap on a widget: shows the splash layout, then opens
 * the main screen and leaves the back stack to it.
 */
@AndroidEntryPoint
class LauncherActivity : Hilt_LauncherActivity() {
    private val handler = Handler(Looper.getMainLooper())
    private val openMain = Runnable {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityLauncherBinding.inflate(layoutInflater).root)
        handler.postDelayed(openMain, SPLASH_MILLIS)
    }

    override fun onDestroy() {
        // Leaving before the delay (back pressed) must not open the main screen afterwards.
        handler.removeCallbacks(openMain)
        super.onDestroy()
    }

    companion object {
        const val SPLASH_MILLIS = 1000L
    }
}
