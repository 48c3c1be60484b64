/*
 * Returns the activity's default ViewModelProvider.Factory on each call, for use as a deferred
 * factory producer.
 */
package com.priberio.photowidgets.ui.edit

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class EditActivityViewModelFactory4(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
