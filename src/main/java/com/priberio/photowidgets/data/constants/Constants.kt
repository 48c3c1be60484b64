/*
 * Holds the app's shared compile-time values: layout sizes, widget type and style codes, request
 * codes, intent and bundle extra keys, analytics event names, storage names and one DataStore key.
 * Many numeric codes reuse the same values across groups: 1 is at once MEDIUM_WIDGET, MY_WIDGET,
 * QUOTES_TYPE, TERM, BANNER and STYLE_ONE. A code therefore only has meaning against the group it
 * is compared with.
 */
package com.priberio.photowidgets.data.constants

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

object Constants {
    const val WIDTH_SMALL = 465
    const val HEIGHT_SMALL = 465
    const val HEIGHT_SMALL_PREVIEW = 144
    /**
     * Derived from the small preview height: 144 * 2 = 288.
     */
    const val HEIGHT_LARGE_PREVIEW = HEIGHT_SMALL_PREVIEW * 2
    const val TERM = 1
    const val PRIVACY = 0
    const val MEDIUM_WIDGET = 1
    const val BIG_WIDGET = 2
    const val MY_WIDGET = 1
    const val PHOTO_TYPE = 0
    const val SMALL_WIDGET = 0
    const val FIRST_PAGE = 1
    const val STYLE_WIDGET = 2
    //type widget
    const val QUOTES_TYPE = 1
    const val CALENDAR_TYPE = 3
    const val GIRD_TYPE = 6
    const val CLOCK_TYPE = 4
    const val DATE_TIME_TYPE = 2
    const val ITEM_THRESHOLDS = 9
    const val DEFAULT_ALPHA = 127
    const val DEFAULT_PROGRESS =50
    const val CHANGE_TEXT = 29
    const val FONT_STYLE = 28
    const val BANNER_HOME = 0
    const val BANNER = 1
    const val STYLE = 2
    const val PHOTO = 3
    const val IMAGE = 4
    const val NATIVE = 16
    const val ADVIEW = 17
    const val VIEW_CONTENT = 18

    /**
     * With values 111, 222 and 333, these lie outside the 0–18 range of the view codes above, so
     * they never equal any of them.
     */
    const val HOT_WIDGET_HOME = 111
    const val GIRD_WIDGET_HOME = 222
    const val WALLPAPER_WIDGET_HOME = 333

    /**
     * Declared as floats, so they go into floating-point size arithmetic without conversion.
     */
    const val IMAGE_WIDTH_URL = 987f
    const val IMAGE_HEIGHT_4x4_URL = 1035f
    const val IMAGE_HEIGHT_URL = 465f
    //Type widget URL
    const val ADMIN_CEM_SOFT = "ADMIN_CEM_SOFT"
    const val ADMIN = "ADMIN"
    //Corner
    const val CORNER = 60

    //Add Album
    const val VIEW_TO_BITMAP_COLOR = 1
    const val VIEW_TEXT_TO_BITMAP = 2
    const val VIEW_RECYCLERVIEW_TO_BITMAP = 3
    const val VIEW_PATH_TO_BITMAP = 4
    const val VIEW_URL_TO_BITMAP = 5
    //Edit Photo
    const val TYPE_COLOR = 8
    const val PHOTO_CODE = 1686
    const val IMAGE_CODE = 1700
    //PreviewType
    const val PREVIEW_TYPE = 136
    //Edit Size
    const val EDIT_APP = 26
    const val TEXT_COLOR = 27
    /**
     * Has the value 4, the same as VIEW_PATH_TO_BITMAP, IMAGE, STYLE_FOUR and CLOCK_TYPE.
     */
    const val VIEW_ADD_ALBUM = 4
    const val TYPE_VIEW = 9
    //Check text & Display
    const val BACKGROUND_COLOR = 5
    const val BORDER = 6
    const val COLOR_PIN = 7


    //Style Widget
    const val STYLE_ZERO= 0
    const val STYLE_ONE = 1
    const val STYLE_TWO = 2
    const val STYLE_THREE = 3
    const val STYLE_FOUR= 4
    const val STYLE_FIVE = 5
    const val STYLE_SIX = 6
    const val STYLE_SEVEN = 7
    const val STYLE_EIGHT= 8
    const val STYLE_NINE = 9
    const val STYLE_TEN = 10
    const val STYLE_ELVEN = 11
    const val STYLE_TWELVE = 12
    const val STYLE_THIRTEEN = 13
    const val STYLE_FOURTEEN= 14
    const val STYLE_FIFTEEN = 15

    const val DATABASE_NAME = "PHOTO_WIDGET"
    const val DATA_STORE   = "PHOTO_DATA"

    //AppType
    const val APP_TYPE = 5

    //WIDGET APP
    const val SIZE_WIDGET_APP = "sizeWidget"
    const val STYLE_WIDGET_APP = "styleWidget"
    const val LIST_WIDGET_APP = "listApp"

    //FireBase
    const val LOG_EVENT_SET_WIDGET_TYPE = "EVENT_SET_ALBUMS"
    const val LOG_EVENT_SET_WIDGET_2X2 = "EVENT_SET_WIDGET_2x2"
    const val LOG_EVENT_SET_WIDGET_4X2 = "EVENT_SET_WIDGET_4x2"
    const val LOG_EVENT_SET_WIDGET_4X4 = "EVENT_SET_WIDGET_4x4"
    const val CREATE_WIDGET = "create_widget"

    //DataStore
    val dataStoreKey: Preferences.Key<String> = stringPreferencesKey("pathWallpaper")

    //Product_Purchase
    const val PRODUCT_PURCHASE =  "com.photowidget.ios14.homescreen.premium"
    //Token_FireBase
    const val TOKEN = "token"
    //Email Contact
    const val EMAIL_CONTACT = "contact@mail.example"
    //Subject & Content Share
    const val SUBJECT = "PhotoWidgets 28"
    const val SHARE_CONTENT = "https://play.google.com/store/apps/details?id=com.photowidget.ios14.homescreen"
    //Review
    const val SUBJECT_SHARE = "This style widget is awesome! Check it out in PhotoWidget"
    const val LINK_WEB_REVIEW = "http://play.google.com/store/apps/details?id=com.photowidget.ios14.homescreen"

    //Intent
    const val INTENT_PACKAGE = "package_intent"
    const val PACKAGE_GMAIL = "com.google.android.gm"
    const val LINK_WEB_GMAIL ="https://mail.google.com/mail/u/0/#inbox"


    //widget_id_key
    const val WIDGET_ID = "widget_id_key"
    //ObjectWidget
    const val WIDGET_MODEL = "widget_model"
    const val WIDGET_SIZE = "widget_size_key"

    const val DATA_TIME_WIDGET = "timeWidget"
    const val DEVICE_ID = "device_id"

    const val UNITTIME = "unittime"

    //Bundle-Edit-Text
    const val bundleKey  = "dataEditPhoto"
    const val bundleName  = "bundleToEdit"

    //Bundle-Preview
    const val bundleKeyPre  = "dataPrePhoto"
    const val bundleNamePre  = "bundleToPre"
}
