/*
 * Stores the given Intent into the view model's resultIntent each time invoke is called.
 */
package com.priberio.photowidgets.ui.widget

import android.content.Intent

internal class SetWidgetResult(private val model: WidgetViewModel, private val resultValue:Intent) {

    fun invoke(){
        model.resultIntent.value = resultValue
    }
}
