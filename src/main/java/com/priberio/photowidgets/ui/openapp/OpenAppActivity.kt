/*
 * Activity with no UI of its own. It reads a package name from the "package_intent" extra, starts
 * that app's launch activity in a fresh task, shows a toast when that fails, and finishes on every
 * path.
 */
package com.priberio.photowidgets.ui.openapp

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

class OpenAppActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // A missing extra becomes an empty name, which still goes through openApp.
            val packageName: String = intent.getStringExtra("package_intent") ?: ""
            var openAppSuccess: Boolean = openApp(this, packageName)
            if (!openAppSuccess) Toast.makeText(this, "No package name not found", Toast.LENGTH_SHORT)
                .show()
            finish()
        } catch (ex: Exception) {
            Toast.makeText(this, "No package name not found", Toast.LENGTH_SHORT).show()
            ex.printStackTrace()
            finish()
        }
    }

    private fun openApp(context: Context?, packageName: String): Boolean {
        if (context == null) return false
        val manager = context.packageManager
        return try {
            val app = manager.getLaunchIntentForPackage(packageName) ?: return false
            app.addCategory(Intent.CATEGORY_LAUNCHER)
            // makeRestartActivityTask clears any existing task of the target app, so the app opens
            // at its launcher activity. The method returns false when there is no launch intent or
            // when startActivity throws.
            context.startActivity(Intent.makeRestartActivityTask(app.component))
            true
        } catch (e: java.lang.Exception) {
            false
        }
    }
}
