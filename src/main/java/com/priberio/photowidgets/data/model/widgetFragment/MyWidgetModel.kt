/*
 * @Parcelize generates the Parcelable code, letting this widget list travel inside a Bundle.
 */
package com.priberio.photowidgets.data.model.widgetFragment

import android.os.Parcelable
import com.priberio.photowidgets.data.base.BaseResponseModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class MyWidgetModel(
    var listWidget: List<HomePageWidgetData>
) : BaseResponseModel(), Parcelable
