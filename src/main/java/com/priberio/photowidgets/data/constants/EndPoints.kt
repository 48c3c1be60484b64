/*
 * Relative request paths for widget and wallpaper data, followed by the parameter-name strings
 * sent with those requests.
 */
package com.priberio.photowidgets.data.constants

object EndPoints {

    //Fragment Home Page
    const val WIDGET_HOMEPAGE = "widget/homepage"
    const val WIDGET_CATEGORY = "widget/category"
    const val WIDGET_BY_LIST = "widget/list"
    const val DOWNLOAD = "widget/download"
    const val WALLPAPER_BY_LIST = "wallpaper/list"
    const val WALLPAPER_BY_CATEGORY = "wallpaper/category"
    const val WALLPAPER_CATEGORY = "wcategory/list"
    const val WALLPAPER_LIKE = "wallpaper/like"
    const val WALLPAPER_LIKE_STATUS = "wallpaper/like-status"

    //Const-Value
    const val APP_ID = "appId"
    /**
     * Shares its identifier with Constants.WIDGET_ID but holds a different string, so importing
     * both unqualified clashes.
     */
    const val WIDGET_ID = "widgetId"
    const val WALLPAPER_ID = "wallpaperId"
    const val DEVICE_ID = "deviceId"

}
