/*
 * Supplies ViewModel creation extras on demand. It calls the given producer when one exists and
 * otherwise falls back to the activity's default extras.
 */
package com.priberio.photowidgets.ui.edit

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class EditActivityViewModelExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Copying the property to a local lets one read serve both the null check and the call.
        val evaluatedExtrasProducer = extrasProducer
        return evaluatedExtrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }

}
