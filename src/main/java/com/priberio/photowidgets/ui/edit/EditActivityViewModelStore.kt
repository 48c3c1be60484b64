/*
 * Returns the activity's ViewModelStore when invoked, so ViewModels looked up through it are
 * scoped to that activity.
 */
package com.priberio.photowidgets.ui.edit

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class EditActivityViewModelStore(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
