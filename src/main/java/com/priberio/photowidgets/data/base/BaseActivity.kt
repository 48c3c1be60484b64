/*
 * Base activity that registers two result launchers when it is constructed and sends their
 * callbacks to hooks that subclasses can override. Subclasses start a screen or a permission
 * request through the startActivityForResult helpers, then handle the outcome in
 * onActivityForResult or onActivityForResultRequestPermission. It also has helpers for showing
 * dialog fragments and for drawing edge to edge.
 */
package com.priberio.photowidgets.data.base

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import timber.log.Timber

open class BaseActivity : AppCompatActivity() {
    var launchSomeActivity: ActivityResultLauncher<Intent>
    var launchSomePermissionActivity: ActivityResultLauncher<String>

    /**
     * Registration happens during construction, which meets the rule that
     * registerForActivityResult must be called before the activity reaches STARTED.
     */
    init {
        launchSomeActivity = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            Timber.e("ActivityResultContracts result= $result")
            // Only RESULT_OK reaches the hook; canceled or other results are just logged and
            // dropped.
            if (result.resultCode == Activity.RESULT_OK) {
                onActivityForResult(result.data)
            }
        }
        launchSomePermissionActivity = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            onActivityForResultRequestPermission(isGranted)
        }
    }

    open fun onActivityForResultRequestPermission(isGranted: Boolean) {

    }

    open fun onActivityForResult(intent: Intent?) {
    }

    fun viewFullScreen() {
        // The layout flags let content draw behind the status bar, and the transparent color keeps
        // that area from covering it.
        this.window?.decorView?.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        this.window.statusBarColor = Color.TRANSPARENT
    }


    fun showBottomSheetDialogFragment(fragment: BottomSheetDialogFragment?) {
        // A null fragment, or one already added, is skipped so the same instance is not shown
        // twice.
        if (fragment == null || fragment.isAdded) {
            return
        }
        fragment.show(supportFragmentManager, fragment.tag)
    }

    fun showDialogFragment(fragment: DialogFragment?) {
        if (fragment == null || fragment.isAdded) {
            return
        }
        fragment.show(supportFragmentManager, fragment.tag)
    }

    /**
     * Builds an explicit intent for the given class and sends it through the same launcher as the
     * Intent overload.
     */
    fun startActivityForResult(clazz: Class<*>) {
        val intent = Intent(this, clazz)
        launchSomeActivity.launch(intent)
    }

    fun startActivityForResult(intent: Intent) {
        launchSomeActivity.launch(intent)
    }

    fun startActivityForResultPermission(permission: String) {
        launchSomePermissionActivity.launch(permission)
    }
}
