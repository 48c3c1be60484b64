/*
 * Supplies the fixed catalogues and view helpers behind the home-screen widgets. Two tables are
 * keyed by WidgetType and map a group and style to the layouts and preset text for the 2x2, 4x2
 * and 4x4 sizes. Other methods build the font and border lists for the editor, read the battery
 * level, and colour and show battery progress bars. Further helpers shrink clock text and push
 * RemoteViews to AppWidgetManager with retries. Each catalogue method builds a new collection per
 * call and keeps no state of its own. The show/hide helpers read PhotoApplication.pin and
 * DataConfig's id lists, so those must hold current values before the helpers run.
 */
package com.priberio.photowidgets.utils

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.BatteryManager
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import android.widget.TextClock
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.priberio.photowidgets.PhotoApplication
import com.priberio.photowidgets.R
import com.priberio.photowidgets.data.DataConfig
import com.priberio.photowidgets.data.base.BaseWidgetModel
import com.priberio.photowidgets.data.base.widget.RemoteViewWidget2x2
import com.priberio.photowidgets.data.base.widget.RemoteViewWidget4x2
import com.priberio.photowidgets.data.base.widget.RemoteViewWidget4x4
import com.priberio.photowidgets.data.model.edit.BackgroundWidgetUpgrade
import com.priberio.photowidgets.data.model.edit.EditItem
import com.priberio.photowidgets.data.model.enum_.SizeWidget
import com.priberio.photowidgets.data.model.widgetFragment.HomePageWidgetData
import com.priberio.photowidgets.data.model.widgetFragment.Text
import com.priberio.photowidgets.data.model.widgetFragment.TextStyle
import com.priberio.photowidgets.data.model.widgetFragment.TextType
import com.priberio.photowidgets.data.model.widgetFragment.WidgetType

import java.util.ArrayList
import java.util.HashMap

import timber.log.Timber

/**
 * Holds no fields. Each function works only from its arguments plus PhotoApplication and
 * DataConfig, so its results depend on those shared values at the moment of the call.
 */
object MyWidgetUtil {

    /**
     * Builds the table that maps a (group, style) WidgetType to three layout resources. The first
     * WidgetType number picks the group, as the section comments label them, and the second picks
     * the style within it. BaseWidgetModel receives the layouts in the 2x2, 4x2, 4x4 order of the
     * resource names. Every call fills a new map with 53 entries: one in group 0, eight each in
     * groups 1 to 4, six in group 5 and fourteen in group 6. A pair that is not listed, such as
     * (5, 7) or (6, 15), gives null on lookup.
     */
    fun initLocalDataLayout(): HashMap<WidgetType, BaseWidgetModel> {
        // Keys are created fresh here. A caller's lookup with its own WidgetType finds an entry
        // only if WidgetType compares equal by its two numbers rather than by identity.
        val result = HashMap<WidgetType, BaseWidgetModel>()

        // Only Photo
        result[WidgetType(0, 0)] = BaseWidgetModel(
            R.layout.item_only_photo,
            R.layout.item_only_photo,
            R.layout.item_only_photo
        )
        // style quotes
        result[WidgetType(1, 1)] = BaseWidgetModel(
            R.layout.item_quotes_style_1_2x2,
            R.layout.item_quotes_style_1_4x2,
            R.layout.item_quotes_style_1_4x4
        )

        // Group 1 runs through styles 1 to 8 with no gaps. initLocalTextWidget keeps a second map
        // with the same group 1 keys, so a style added here also needs a TextType there, or its
        // text lookup yields null.
        result[WidgetType(1, 2)] = BaseWidgetModel(
            R.layout.item_quotes_style_2_2x2,
            R.layout.item_quotes_style_2_4x2,
            R.layout.item_quotes_style_2_4x4
        )
        // Each size points to its own layout file, so changing the 4x4 look of a style leaves its
        // 2x2 and 4x2 layouts untouched.
        result[WidgetType(1, 3)] = BaseWidgetModel(
            R.layout.item_quotes_style_3_2x2,
            R.layout.item_quotes_style_3_4x2,
            R.layout.item_quotes_style_3_4x4
        )

        result[WidgetType(1, 4)] = BaseWidgetModel(
            R.layout.item_quotes_style_4_2x2,
            R.layout.item_quotes_style_4_4x2,
            R.layout.item_quotes_style_4_4x4
        )

        result[WidgetType(1, 5)] = BaseWidgetModel(
            R.layout.item_quotes_style_5_2x2,
            R.layout.item_quotes_style_5_4x2,
            R.layout.item_quotes_style_5_4x4
        )

        result[WidgetType(1, 6)] = BaseWidgetModel(
            R.layout.item_quotes_style_6_2x2,
            R.layout.item_quotes_style_6_4x2,
            R.layout.item_quotes_style_6_4x4
        )

        result[WidgetType(1, 7)] = BaseWidgetModel(
            R.layout.item_quotes_style_7_2x2,
            R.layout.item_quotes_style_7_4x2,
            R.layout.item_quotes_style_7_4x4
        )

        // Last quote style. For every entry in this group, the number inside the resource name
        // equals the second key number, so style n uses the item_quotes_style_n_* layouts.
        result[WidgetType(1, 8)] = BaseWidgetModel(
            R.layout.item_quotes_style_8_2x2,
            R.layout.item_quotes_style_8_4x2,
            R.layout.item_quotes_style_8_4x4
        )

        // Battery and Date

        result[WidgetType(2, 1)] = BaseWidgetModel(
            R.layout.item_bat_and_date1_2x2,
            R.layout.item_bat_and_date1_4x2,
            R.layout.item_bat_and_date1_4x4
        )

        // Battery-and-date resource names use the form item_bat_and_dateN_* without the word
        // style. The second key number still equals N in every entry from 1 to 8.
        result[WidgetType(2, 2)] = BaseWidgetModel(
            R.layout.item_bat_and_date2_2x2,
            R.layout.item_bat_and_date2_4x2,
            R.layout.item_bat_and_date2_4x4
        )

        result[WidgetType(2, 3)] = BaseWidgetModel(
            R.layout.item_bat_and_date3_2x2,
            R.layout.item_bat_and_date3_4x2,
            R.layout.item_bat_and_date3_4x4
        )

        result[WidgetType(2, 4)] = BaseWidgetModel(
            R.layout.item_bat_and_date4_2x2,
            R.layout.item_bat_and_date4_4x2,
            R.layout.item_bat_and_date4_4x4
        )

        result[WidgetType(2, 5)] = BaseWidgetModel(
            R.layout.item_bat_and_date5_2x2,
            R.layout.item_bat_and_date5_4x2,
            R.layout.item_bat_and_date5_4x4
        )

        result[WidgetType(2, 6)] = BaseWidgetModel(
            R.layout.item_bat_and_date6_2x2,
            R.layout.item_bat_and_date6_4x2,
            R.layout.item_bat_and_date6_4x4
        )

        result[WidgetType(2, 7)] = BaseWidgetModel(
            R.layout.item_bat_and_date7_2x2,
            R.layout.item_bat_and_date7_4x2,
            R.layout.item_bat_and_date7_4x4
        )

        // Group 2 ends at style 8. The text table gives each of these keys a preset that fills
        // Text slots two to four with PhotoApplication date values.
        result[WidgetType(2, 8)] = BaseWidgetModel(
            R.layout.item_bat_and_date8_2x2,
            R.layout.item_bat_and_date8_4x2,
            R.layout.item_bat_and_date8_4x4
        )


        // Calendar
        result[WidgetType(3, 1)] = BaseWidgetModel(
            R.layout.item_calendar_style_1_2x2,
            R.layout.item_calendar_style_1_4x2,
            R.layout.item_calendar_style_1_4x4
        )

        // Calendar layouts, styles 1 to 8. Their text presets vary more than other groups: some
        // sizes carry only the month, and a few add day of month or year.
        result[WidgetType(3, 2)] = BaseWidgetModel(
            R.layout.item_calendar_style_2_2x2,
            R.layout.item_calendar_style_2_4x2,
            R.layout.item_calendar_style_2_4x4
        )

        result[WidgetType(3, 3)] = BaseWidgetModel(
            R.layout.item_calendar_style_3_2x2,
            R.layout.item_calendar_style_3_4x2,
            R.layout.item_calendar_style_3_4x4
        )

        result[WidgetType(3, 4)] = BaseWidgetModel(
            R.layout.item_calendar_style_4_2x2,
            R.layout.item_calendar_style_4_4x2,
            R.layout.item_calendar_style_4_4x4
        )

        result[WidgetType(3, 5)] = BaseWidgetModel(
            R.layout.item_calendar_style_5_2x2,
            R.layout.item_calendar_style_5_4x2,
            R.layout.item_calendar_style_5_4x4
        )

        result[WidgetType(3, 6)] = BaseWidgetModel(
            R.layout.item_calendar_style_6_2x2,
            R.layout.item_calendar_style_6_4x2,
            R.layout.item_calendar_style_6_4x4
        )

        result[WidgetType(3, 7)] = BaseWidgetModel(
            R.layout.item_calendar_style_7_2x2,
            R.layout.item_calendar_style_7_4x2,
            R.layout.item_calendar_style_7_4x4
        )

        // Last calendar style. Like every entry in this table, the three layout ids are distinct
        // resources, so no size shares a file with another.
        result[WidgetType(3, 8)] = BaseWidgetModel(
            R.layout.item_calendar_style_8_2x2,
            R.layout.item_calendar_style_8_4x2,
            R.layout.item_calendar_style_8_4x4
        )


        // Clock and date
        result[WidgetType(4, 1)] = BaseWidgetModel(
            R.layout.item_clock_and_date_style_1_2x2,
            R.layout.item_clock_and_date_style_1_4x2,
            R.layout.item_clock_and_date_style_1_4x4
        )

        // Clock-and-date group, styles 1 to 8. In the text table every 2x2 preset of this group is
        // empty, while the layouts below still give the 2x2 size its own file.
        result[WidgetType(4, 2)] = BaseWidgetModel(
            R.layout.item_clock_and_date_style_2_2x2,
            R.layout.item_clock_and_date_style_2_4x2,
            R.layout.item_clock_and_date_style_2_4x4
        )

        result[WidgetType(4, 3)] = BaseWidgetModel(
            R.layout.item_clock_and_date_style_3_2x2,
            R.layout.item_clock_and_date_style_3_4x2,
            R.layout.item_clock_and_date_style_3_4x4
        )

        result[WidgetType(4, 4)] = BaseWidgetModel(
            R.layout.item_clock_and_date_style_4_2x2,
            R.layout.item_clock_and_date_style_4_4x2,
            R.layout.item_clock_and_date_style_4_4x4
        )

        result[WidgetType(4, 5)] = BaseWidgetModel(
            R.layout.item_clock_and_date_style_5_2x2,
            R.layout.item_clock_and_date_style_5_4x2,
            R.layout.item_clock_and_date_style_5_4x4
        )

        result[WidgetType(4, 6)] = BaseWidgetModel(
            R.layout.item_clock_and_date_style_6_2x2,
            R.layout.item_clock_and_date_style_6_4x2,
            R.layout.item_clock_and_date_style_6_4x4
        )

        result[WidgetType(4, 7)] = BaseWidgetModel(
            R.layout.item_clock_and_date_style_7_2x2,
            R.layout.item_clock_and_date_style_7_4x2,
            R.layout.item_clock_and_date_style_7_4x4
        )

        // Last clock-and-date style. Its text preset uses mixed fonts and has text at 4x2 only.
        result[WidgetType(4, 8)] = BaseWidgetModel(
            R.layout.item_clock_and_date_style_8_2x2,
            R.layout.item_clock_and_date_style_8_4x2,
            R.layout.item_clock_and_date_style_8_4x4
        )


        // Widget apps
        result[WidgetType(5, 1)] = BaseWidgetModel(
            R.layout.item_widget_apps_style_1_2x2,
            R.layout.item_widget_apps_style_1_4x2,
            R.layout.item_widget_apps_style_1_4x4
        )

        // Group 5 stops at style 6. Anything that walks the styles of a group should take the
        // count from this map rather than assume eight, because (5, 7) and (5, 8) are absent.
        result[WidgetType(5, 2)] = BaseWidgetModel(
            R.layout.item_widget_apps_style_2_2x2,
            R.layout.item_widget_apps_style_2_4x2,
            R.layout.item_widget_apps_style_2_4x4
        )

        result[WidgetType(5, 3)] = BaseWidgetModel(
            R.layout.item_widget_apps_style_3_2x2,
            R.layout.item_widget_apps_style_3_4x2,
            R.layout.item_widget_apps_style_3_4x4
        )

        result[WidgetType(5, 4)] = BaseWidgetModel(
            R.layout.item_widget_apps_style_4_2x2,
            R.layout.item_widget_apps_style_4_4x2,
            R.layout.item_widget_apps_style_4_4x4
        )

        result[WidgetType(5, 5)] = BaseWidgetModel(
            R.layout.item_widget_apps_style_5_2x2,
            R.layout.item_widget_apps_style_5_4x2,
            R.layout.item_widget_apps_style_5_4x4
        )

        // Last widget-apps style. Its text preset fills only the 4x4 size.
        result[WidgetType(5, 6)] = BaseWidgetModel(
            R.layout.item_widget_apps_style_6_2x2,
            R.layout.item_widget_apps_style_6_4x2,
            R.layout.item_widget_apps_style_6_4x4
        )


        // Grid
        result[WidgetType(6, 1)] = BaseWidgetModel(
            R.layout.item_grid_style_1_2x2,
            R.layout.item_grid_style_1_4x2,
            R.layout.item_grid_style_1_4x4
        )

        // Grid group, the largest with fourteen styles. initLocalTextWidget adds no entries for
        // group 6, so a text lookup for any grid key returns null.
        result[WidgetType(6, 2)] = BaseWidgetModel(
            R.layout.item_grid_style_2_2x2,
            R.layout.item_grid_style_2_4x2,
            R.layout.item_grid_style_2_4x4
        )

        result[WidgetType(6, 3)] = BaseWidgetModel(
            R.layout.item_grid_style_3_2x2,
            R.layout.item_grid_style_3_4x2,
            R.layout.item_grid_style_3_4x4
        )

        result[WidgetType(6, 4)] = BaseWidgetModel(
            R.layout.item_grid_style_4_2x2,
            R.layout.item_grid_style_4_4x2,
            R.layout.item_grid_style_4_4x4
        )

        result[WidgetType(6, 5)] = BaseWidgetModel(
            R.layout.item_grid_style_5_2x2,
            R.layout.item_grid_style_5_4x2,
            R.layout.item_grid_style_5_4x4
        )

        result[WidgetType(6, 6)] = BaseWidgetModel(
            R.layout.item_grid_style_6_2x2,
            R.layout.item_grid_style_6_4x2,
            R.layout.item_grid_style_6_4x4
        )

        result[WidgetType(6, 7)] = BaseWidgetModel(
            R.layout.item_grid_style_7_2x2,
            R.layout.item_grid_style_7_4x2,
            R.layout.item_grid_style_7_4x4
        )

        result[WidgetType(6, 8)] = BaseWidgetModel(
            R.layout.item_grid_style_8_2x2,
            R.layout.item_grid_style_8_4x2,
            R.layout.item_grid_style_8_4x4
        )

        result[WidgetType(6, 9)] = BaseWidgetModel(
            R.layout.item_grid_style_9_2x2,
            R.layout.item_grid_style_9_4x2,
            R.layout.item_grid_style_9_4x4
        )

        result[WidgetType(6, 10)] = BaseWidgetModel(
            R.layout.item_grid_style_10_2x2,
            R.layout.item_grid_style_10_4x2,
            R.layout.item_grid_style_10_4x4
        )

        result[WidgetType(6, 11)] = BaseWidgetModel(
            R.layout.item_grid_style_11_2x2,
            R.layout.item_grid_style_11_4x2,
            R.layout.item_grid_style_11_4x4
        )

        result[WidgetType(6, 12)] = BaseWidgetModel(
            R.layout.item_grid_style_12_2x2,
            R.layout.item_grid_style_12_4x2,
            R.layout.item_grid_style_12_4x4
        )

        result[WidgetType(6, 13)] = BaseWidgetModel(
            R.layout.item_grid_style_13_2x2,
            R.layout.item_grid_style_13_4x2,
            R.layout.item_grid_style_13_4x4
        )

        // Style 14 is the highest key in the table; nothing is registered beyond (6, 14).
        result[WidgetType(6, 14)] = BaseWidgetModel(
            R.layout.item_grid_style_14_2x2,
            R.layout.item_grid_style_14_4x2,
            R.layout.item_grid_style_14_4x4
        )

        // The caller owns the returned map and may change it without affecting later calls, since
        // each call rebuilds it.
        return result
    }

    /**
     * Lists the eight font resources offered in the text editor, in a fixed order.
     * initDataTextDrawable renders its previews in this same order, so index i in one list
     * corresponds to index i in the other. Reordering or inserting here moves which preview sits
     * at each index. A new list is returned on every call.
     */
    fun initTextFont(): ArrayList<Int> {
        val result = ArrayList<Int>()
        // Position 0 in both this list and the rendered preview list.
        result.add(R.font.averta_std_cy)
        result.add(R.font.averta_std_cy_bold_1)
        result.add(R.font.digital)
        result.add(R.font.libre_bold)
        result.add(R.font.nunito_bold)
        result.add(R.font.nunito_normal)
        result.add(R.font.nunitosans_regular)
        // Last font, index 7. A font added after it becomes index 8 and gets a preview
        // automatically, because initDataTextDrawable loops over this whole list.
        result.add(R.font.poppin_medium)
        return result
    }

    /**
     * Builds the preset text for each (group, style) key as a TextType. Its first three arguments
     * are Text values for 2x2, 4x2 and 4x4, and its fourth argument is null in every entry. A Text
     * has five positional slots, and each filled slot is a TextStyle of font size (a float), font
     * resource and text. Quote styles fill slot one with a string resource. Date styles put
     * monthName or monthSort in slot two, dayOfWeekName in slot three, dayOfMonth in slot four and
     * yearName in slot five.
     */
    fun initLocalTextWidget(context: Context?): HashMap<WidgetType, TextType> {

        // When context is null, every context?.getString yields null, so quote slots hold a
        // TextStyle with null text. Date slots read PhotoApplication and do not depend on it.
        // Those values are read once, during this call, so the map keeps the date text of that
        // moment. Every call builds new Text objects for every key, so no two keys share one. The
        // map gets 39 keys: one in group 0, eight each in groups 1 to 4 and six in group 5.
        val map = HashMap<WidgetType, TextType>()

        // Only photo  - key = 0
        map[WidgetType(0, 1)] = TextType(
            // 2x2
            Text(null, null, null, null, null),
            // 4x2
            Text(null, null, null, null, null),
            // 4x4
            Text(null, null, null, null, null),
            null
        )

        // Style quotes - key = 1
        map[WidgetType(1, 1)] = TextType(
            // 2x2
            Text(
                TextStyle(
                    14f,
                    R.font.utm,
                    context?.getString(R.string.not_thing_is_impossible)
                ),
                null, null,
                null,
                null
            ),
            // 4x2
            Text(
                TextStyle(
                    16f,
                    R.font.utm,
                    context?.getString(R.string.not_thing_is_impossible)
                ),
                null, null,
                null,
                null
            ),
            // 4x4
            Text(
                TextStyle(
                    28f,
                    R.font.utm,
                    context?.getString(R.string.not_thing_is_impossible)
                ),
                null, null,
                null,
                null
            ),
            null
        )


        // Style 2
        map[WidgetType(1, 2)] = TextType(
            // 2x2
            Text(
                TextStyle(
                    16f,
                    R.font.utm,
                    context?.getString(R.string.you_lock_at_a_star_for_two_reasons)
                ),
                null, null,
                null,
                null
            ),
            // 4x2
            Text(
                TextStyle(
                    16f,
                    R.font.utm,
                    context?.getString(R.string.you_lock_at_a_star_for_two_reasons)
                ),
                null, null,
                null,
                null
            ),
            // 4x4
            Text(
                TextStyle(
                    28f,
                    R.font.utm,
                    context?.getString(R.string.you_lock_at_a_star_for_two_reasons)
                ),
                null, null,
                null,
                null
            ),
            null
        )

        // Style 3
        map[WidgetType(1, 3)] = TextType(
            // 2x2
            Text(
                TextStyle(
                    32f,
                    R.font.utm,
                    context?.getString(R.string.you_are_the_last_rose_in_barren_land)
                ),
                null, null,
                null,
                null
            ),
            // 4x2
            Text(
                TextStyle(
                    16f,
                    R.font.utm,
                    context?.getString(R.string.you_are_the_last_rose_in_barren_land)
                ),
                null, null,
                null,
                null
            ),
            // 4x4
            Text(
                TextStyle(
                    28f,
                    R.font.utm,
                    context?.getString(R.string.you_are_the_last_rose_in_barren_land)
                ),
                null, null,
                null,
                null
            ),
            null
        )


        // Style 4
        map[WidgetType(1, 4)] = TextType(
            // 2x2
            Text(
                TextStyle(
                    32f,
                    R.font.utm,
                    context?.getString(R.string.the_word_is_dull_but_it_has_you)
                ),
                null, null,
                null,
                null
            ),
            // 4x2
            Text(
                TextStyle(
                    14f,
                    R.font.utm,
                    context?.getString(R.string.the_word_is_dull_but_it_has_you)
                ),
                null, null,
                null,
                null
            ),
            // 4x4
            Text(
                TextStyle(
                    28f,
                    R.font.utm,
                    context?.getString(R.string.the_word_is_dull_but_it_has_you)
                ),
                null, null,
                null,
                null
            ),
            null
        )


        // Style 5
        map[WidgetType(1, 5)] = TextType(
            // 2x2
            Text(
                TextStyle(
                    30f,
                    R.font.utm,
                    context?.getString(R.string.the_world_is_dark_and_then_you_come)
                ),
                null, null,
                null,
                null
            ),
            // 4x2
            Text(
                TextStyle(
                    14f,
                    R.font.utm,
                    context?.getString(R.string.the_world_is_dark_and_then_you_come)
                ),
                null, null,
                null,
                null
            ),
            // 4x4
            Text(
                TextStyle(
                    28f,
                    R.font.utm,
                    context?.getString(R.string.the_world_is_dark_and_then_you_come)
                ),
                null, null,
                null,
                null
            ),
            null
        )

        // Style 6
        map[WidgetType(1, 6)] = TextType(
            // 2x2
            Text(
                TextStyle(
                    32f,
                    R.font.utm,
                    context?.getString(R.string.i_have_been_looking_for_spring)
                ),
                null, null,
                null,
                null
            ),
            // 4x2
            Text(
                TextStyle(
                    14f,
                    R.font.utm,
                    context?.getString(R.string.i_have_been_looking_for_spring)
                ),
                null, null,
                null,
                null
            ),
            // 4x4
            Text(
                TextStyle(
                    28f,
                    R.font.utm,
                    context?.getString(R.string.i_have_been_looking_for_spring)
                ),
                null, null,
                null,
                null
            ),
            null
        )


        // Style 7
        map[WidgetType(1, 7)] = TextType(
            // 2x2
            Text(
                TextStyle(
                    24f,
                    R.font.utm,
                    context?.getString(R.string.if_you_shed_for_steats)
                ),
                null, null,
                null,
                null
            ),
            // 4x2
            Text(
                TextStyle(
                    14f,
                    R.font.utm,
                    context?.getString(R.string.if_you_shed_for_steats)
                ),
                null, null,
                null,
                null
            ),
            // 4x4
            Text(
                TextStyle(
                    24f,
                    R.font.utm,
                    context?.getString(R.string.if_you_shed_for_steats)
                ),
                null, null,
                null,
                null
            ),
            null
        )


        // Last quote entry, with sizes 24, 12 and 28. Like every group 1 entry, all three sizes
        // use the same string resource and R.font.utm and differ only in size, so a font change
        // must be made in three places.
        map[WidgetType(1, 8)] = TextType(
            // 2x2
            Text(
                TextStyle(
                    24f,
                    R.font.utm,
                    context?.getString(R.string.do_not_be_afraid_to_be_great)
                ),
                null, null,
                null,
                null
            ),
            // 4x2
            Text(
                TextStyle(
                    12f,
                    R.font.utm,
                    context?.getString(R.string.do_not_be_afraid_to_be_great)
                ),
                null, null,
                null,
                null
            ),
            // 4x4
            Text(
                TextStyle(
                    28f,
                    R.font.utm,
                    context?.getString(R.string.do_not_be_afraid_to_be_great)
                ),
                null, null,
                null,
                null
            ),
            null
        )


        // Battery and Date

        map[WidgetType(2, 1)] = TextType(
            // 2x2
            Text(
                null,
                TextStyle(
                    20f,
                    R.font.pattaya,
                    PhotoApplication.monthName
                ),
                TextStyle(
                    25f,
                    R.font.pattaya,
                    PhotoApplication.dayOfWeekName
                ),
                TextStyle(
                    20f,
                    R.font.pattaya,
                    PhotoApplication.dayOfMonth
                ),
                null
            ),

            // 4x2
            Text(
                null,
                TextStyle(
                    20f,
                    R.font.pattaya,
                    PhotoApplication.monthName
                ),
                TextStyle(
                    25f,
                    R.font.pattaya,
                    PhotoApplication.dayOfWeekName
                ),
                TextStyle(
                    20f,
                    R.font.pattaya,
                    PhotoApplication.dayOfMonth
                ),
                null
            ),

            // 4x4
            Text(
                null,
                TextStyle(
                    40f,
                    R.font.pattaya,
                    PhotoApplication.monthName
                ),
                TextStyle(
                    50f,
                    R.font.pattaya,
                    PhotoApplication.dayOfWeekName
                ),
                TextStyle(
                    40f,
                    R.font.pattaya,
                    PhotoApplication.dayOfMonth
                ),
                null
            ),

            null
        )

        // Style 8

        map[WidgetType(2, 2)] = TextType(
            // 2x2
            Text(
                null,
                TextStyle(
                    15f,
                    R.font.pattaya,
                    PhotoApplication.monthName
                ),
                TextStyle(
                    15f,
                    R.font.pattaya,
                    PhotoApplication.dayOfWeekName
                ),
                TextStyle(
                    15f,
                    R.font.pattaya,
                    PhotoApplication.dayOfMonth
                ),
                null
            ),

            // 4x2
            Text(
                null,
                TextStyle(
                    25f,
                    R.font.pattaya,
                    PhotoApplication.monthName
                ),
                TextStyle(
                    25f,
                    R.font.pattaya,
                    PhotoApplication.dayOfWeekName
                ),
                TextStyle(
                    25f,
                    R.font.pattaya,
                    PhotoApplication.dayOfMonth
                ),
                null
            ),

            // 4x4
            Text(
                null,
                TextStyle(
                    30f,
                    R.font.pattaya,
                    PhotoApplication.monthName
                ),
                TextStyle(
                    30f,
                    R.font.pattaya,
                    PhotoApplication.dayOfWeekName
                ),
                TextStyle(
                    30f,
                    R.font.pattaya,
                    PhotoApplication.dayOfMonth
                ),
                null
            ),

            null
        )


        // Style 9

        map[WidgetType(2, 3)] = TextType(
            // 2x2
            Text(
                null,
                TextStyle(
                    20f,
                    R.font.oldenburg,
                    PhotoApplication.monthName
                ),
                TextStyle(
                    25f,
                    R.font.oldenburg,
                    PhotoApplication.dayOfWeekName
                ),
                TextStyle(
                    20f,
                    R.font.oldenburg,
                    PhotoApplication.dayOfMonth
                ),
                null
            ),

            // 4x2
            Text(
                null,
                TextStyle(
                    25f,
                    R.font.oldenburg,
                    PhotoApplication.monthName
                ),
                TextStyle(
                    30f,
                    R.font.oldenburg,
                    PhotoApplication.dayOfWeekName
                ),
                TextStyle(
                    25f,
                    R.font.oldenburg,
                    PhotoApplication.dayOfMonth
                ),

                null
            ),

            // 4x4
            Text(
                null,
                TextStyle(
                    30f,
                    R.font.oldenburg,
                    PhotoApplication.monthName
                ),
                TextStyle(
                    50f,
                    R.font.oldenburg,
                    PhotoApplication.dayOfWeekName
                ),
                TextStyle(
                    30f,
                    R.font.oldenburg,
                    PhotoApplication.dayOfMonth
                ),

                null
            ),

            null
        )


        // Style 10

        map[WidgetType(2, 4)] = TextType(
            // 2x2
            Text(
                null,
                TextStyle(
                    15f,
                    R.font.oldenburg,
                    PhotoApplication.monthName
                ),
                TextStyle(
                    25f,
                    R.font.pattaya,
                    PhotoApplication.dayOfWeekName
                ),
                TextStyle(
                    15f,
                    R.font.oldenburg,
                    PhotoApplication.dayOfMonth
                ),
                null
            ),

            // 4x2
            Text(
                null,
                TextStyle(
                    25f,
                    R.font.oldenburg,
                    PhotoApplication.monthName
                ),
                TextStyle(
                    40f,
                    R.font.pattaya,
                    PhotoApplication.dayOfWeekName
                ),
                TextStyle(
                    25f,
                    R.font.oldenburg,
                    PhotoApplication.dayOfMonth
                ),

                null
            ),

            // 4x4
            Text(
                null,
                TextStyle(
                    30f,
                    R.font.oldenburg,
                    PhotoApplication.monthName
                ),
                TextStyle(
                    60f,
                    R.font.pattaya,
                    PhotoApplication.dayOfWeekName
                ),
                TextStyle(
                    30f,
                    R.font.oldenburg,
                    PhotoApplication.dayOfMonth
                ),

                null
            ),

            null
        )

        // Style 11
        map[WidgetType(2, 5)] = TextType(
            // 2x2
            Text(
                null,
                TextStyle(
                    15f,
                    R.font.pertibold,
                    PhotoApplication.monthSort
                ),
                TextStyle(
                    15f,
                    R.font.pertibold,
                    PhotoApplication.dayOfWeekName
                ),
                TextStyle(
                    80f,
                    R.font.lemonmike_bold,
                    PhotoApplication.dayOfMonth
                ),
                null
            ),

            // 4x2
            Text(
                null,
                TextStyle(
                    20f,
                    R.font.pertibold,
                    PhotoApplication.monthSort
                ),
                TextStyle(
                    20f,
                    R.font.pertibold,
                    PhotoApplication.dayOfWeekName
                ),
                TextStyle(
                    80f,
                    R.font.lemonmike_bold,
                    PhotoApplication.dayOfMonth
                ),
                null
            ),

            // 4x4
            Text(
                null,
                TextStyle(
                    30f,
                    R.font.pertibold,
                    PhotoApplication.monthSort
                ),
                TextStyle(
                    30f,
                    R.font.pertibold,
                    PhotoApplication.dayOfWeekName
                ),
                TextStyle(
                    150f,
                    R.font.lemonmike_bold,
                    PhotoApplication.dayOfMonth
                ),
                null
            ),

            null
        )


        // Style 12
        map[WidgetType(2, 6)] = TextType(
            // 2x2
            Text(
                null,
                TextStyle(
                    20f,
                    R.font.pertibold,
                    PhotoApplication.monthSort
                ),
                TextStyle(
                    20f,
                    R.font.pertibold,
                    PhotoApplication.dayOfWeekName
                ),
                TextStyle(
                    35f,
                    R.font.lemonmike_bold,
                    PhotoApplication.dayOfMonth
                ),
                null
            ),

            // 4x2
            Text(
                null,
                TextStyle(
                    20f,
                    R.font.pertibold,
                    PhotoApplication.monthSort
                ),
                TextStyle(
                    20f,
                    R.font.pertibold,
                    PhotoApplication.dayOfWeekName
                ),
                TextStyle(
                    50f,
                    R.font.lemonmike_bold,
                    PhotoApplication.dayOfMonth
                ),
                null
            ),

            // 4x4
            Text(
                null,
                TextStyle(
                    30f,
                    R.font.pertibold,
                    PhotoApplication.monthSort
                ),
                TextStyle(
                    24f,
                    R.font.pertibold,
                    PhotoApplication.dayOfWeekName
                ),
                TextStyle(
                    30f,
                    R.font.lemonmike_bold,
                    PhotoApplication.dayOfMonth
                ),
                null
            ),

            null
        )


        // Style 13

        map[WidgetType(2, 7)] = TextType(
            // 2x2
            Text(
                null,
                TextStyle(
                    22f,
                    R.font.philosopher_regular,
                    PhotoApplication.monthSort
                ),
                TextStyle(
                    25f,
                    R.font.utm,
                    PhotoApplication.dayOfWeekName
                ),
                TextStyle(
                    22f,
                    R.font.philosopher_regular,
                    PhotoApplication.dayOfMonth
                ),
                null
            ),

            // 4x2
            Text(
                null,
                TextStyle(
                    30f,
                    R.font.philosopher_regular,
                    PhotoApplication.monthSort
                ),
                TextStyle(
                    40f,
                    R.font.utm,
                    PhotoApplication.dayOfWeekName
                ),
                TextStyle(
                    30f,
                    R.font.philosopher_regular,
                    PhotoApplication.dayOfMonth
                ),
                null
            ),

            // 4x4
            Text(
                null,
                TextStyle(
                    38f,
                    R.font.philosopher_regular,
                    PhotoApplication.monthSort
                ),
                TextStyle(
                    44f,
                    R.font.utm,
                    PhotoApplication.dayOfWeekName
                ),
                TextStyle(
                    38f,
                    R.font.philosopher_regular,
                    PhotoApplication.dayOfMonth
                ),
                null
            ),

            null
        )


        // Style 14
        map[WidgetType(2, 8)] = TextType(
            // 2x2
            Text(
                null,
                TextStyle(
                    26f,
                    R.font.inter,
                    PhotoApplication.monthName
                ),
                TextStyle(
                    20f,
                    R.font.inter,
                    PhotoApplication.dayOfWeekName
                ),
                TextStyle(
                    26f,
                    R.font.inter,
                    PhotoApplication.dayOfMonth
                ),
                null
            ),

            // 4x2
            Text(
                null,
                TextStyle(
                    32f,
                    R.font.inter,
                    PhotoApplication.monthName
                ),
                TextStyle(
                    32f,
                    R.font.inter,
                    PhotoApplication.dayOfWeekName
                ),
                TextStyle(
                    32f,
                    R.font.inter,
                    PhotoApplication.dayOfMonth
                ),
                null
            ),

            // 4x4
            Text(
                null,
                TextStyle(
                    48f,
                    R.font.inter,
                    PhotoApplication.monthName
                ),
                TextStyle(
                    44f,
                    R.font.inter,
                    PhotoApplication.dayOfWeekName
                ),
                TextStyle(
                    48f,
                    R.font.inter,
                    PhotoApplication.dayOfMonth
                ),
                null
            ),

            null
        )


        // CALENDAR - key = 3
        map[WidgetType(3, 1)] = TextType(
            // 2x2
            Text(
                null,
                TextStyle(
                    25f,
                    R.font.lobster_regular,
                    PhotoApplication.monthName
                ),
                TextStyle(
                    20f,
                    R.font.lobster_regular,
                    PhotoApplication.dayOfWeekName
                ),
                null,
                null
            ),

            // 4x2
            Text(
                null,
                TextStyle(
                    40f,
                    R.font.lobster_regular,
                    PhotoApplication.monthName
                ),
                TextStyle(
                    30f,
                    R.font.lobster_regular,
                    PhotoApplication.dayOfWeekName
                ),
                null,
                null
            ),

            // 4x4
            Text(
                null,
                TextStyle(
                    70f,
                    R.font.lobster_regular,
                    PhotoApplication.monthName
                ),
                TextStyle(
                    35f,
                    R.font.lobster_regular,
                    PhotoApplication.dayOfWeekName
                ),
                null,
                null
            ),

            null
        )

        // Only slot two is set, at every size, so this style carries the month name alone. Its
        // size grows from 33 at 2x2 to 55 at 4x2 and 75 at 4x4.
        map[WidgetType(3, 2)] = TextType(
            // 2x2
            Text(
                null,
                TextStyle(
                    33f,
                    R.font.lobster_regular,
                    PhotoApplication.monthName
                ),
                null,
                null,
                null
            ),

            // 4x2
            Text(
                null,
                TextStyle(
                    55f,
                    R.font.lobster_regular,
                    PhotoApplication.monthName
                ),
                null,
                null,
                null
            ),

            // 4x4
            Text(
                null,
                TextStyle(
                    75f,
                    R.font.lobster_regular,
                    PhotoApplication.monthName
                ),
                null,
                null,
                null
            ),

            null
        )


        // The sizes differ in shape here. Only the 4x2 variant adds dayOfMonth in slot four, and
        // the 4x4 variant uses lobster_regular instead of monoton_regular. A change meant for
        // every size has to be made in each Text separately.
        map[WidgetType(3, 3)] = TextType(
            // 2x2
            Text(
                null,
                TextStyle(
                    20f,
                    R.font.monoton_regular,
                    PhotoApplication.monthName
                ),
                null,
                null,
                null
            ),

            // 4x2
            Text(
                null,
                TextStyle(
                    28f,
                    R.font.monoton_regular,
                    PhotoApplication.monthName
                ),
                null,
                TextStyle(
                    22f,
                    R.font.monoton_regular,
                    PhotoApplication.dayOfMonth
                ),
                null
            ),

            // 4x4
            Text(
                null,
                TextStyle(
                    50f,
                    R.font.lobster_regular,
                    PhotoApplication.monthName
                ),
                null,
                null,
                null
            ),

            null
        )

        // The 4x2 variant uses libre_regular, while 2x2 and 4x4 use libre_bold. The two larger
        // sizes share the value 50.
        map[WidgetType(3, 4)] = TextType(
            // 2x2
            Text(
                null,
                TextStyle(
                    20f,
                    R.font.libre_bold,
                    PhotoApplication.monthName
                ),
                null,
                null,
                null
            ),

            // 4x2
            Text(
                null,
                TextStyle(
                    50f,
                    R.font.libre_regular,
                    PhotoApplication.monthName
                ),
                null,
                null,
                null
            ),

            // 4x4
            Text(
                null,
                TextStyle(
                    50f,
                    R.font.libre_bold,
                    PhotoApplication.monthName
                ),
                null,
                null,
                null
            ),

            null
        )

        // The 2x2 variant shows the month only. The 4x2 and 4x4 variants add dayOfMonth in slot
        // four at 50 and 100, larger than their month text. Between those two sizes the regular
        // and bold weights swap: regular month with bold day at 4x2, bold month with regular day
        // at 4x4.
        map[WidgetType(3, 5)] = TextType(
            // 2x2
            Text(
                null,
                TextStyle(
                    20f,
                    R.font.libre_bold,
                    PhotoApplication.monthName
                ),
                null,
                null,
                null
            ),

            // 4x2
            Text(
                null,
                TextStyle(
                    30f,
                    R.font.libre_regular,
                    PhotoApplication.monthName
                ),
                null,
                TextStyle(
                    50f,
                    R.font.libre_bold,
                    PhotoApplication.dayOfMonth
                ),
                null
            ),

            // 4x4
            Text(
                null,
                TextStyle(
                    50f,
                    R.font.libre_bold,
                    PhotoApplication.monthName
                ),
                null,
                TextStyle(
                    100f,
                    R.font.libre_regular,
                    PhotoApplication.dayOfMonth
                ),
                null
            ),

            null
        )

        // The 4x2 Text is entirely null, so that size has no preset. The 2x2 and 4x4 sizes carry
        // the month at 20 and 60.
        map[WidgetType(3, 6)] = TextType(
            // 2x2
            Text(
                null,
                TextStyle(
                    20f,
                    R.font.libre_bold,
                    PhotoApplication.monthName
                ),
                null,
                null,
                null
            ),

            // 4x2
            Text(
                null,
                null,
                null,
                null,
                null
            ),

            // 4x4
            Text(
                null,
                TextStyle(
                    60f,
                    R.font.libre_bold,
                    PhotoApplication.monthName
                ),
                null,
                null,
                null
            ),

            null
        )

        // Its 4x2 variant is the only calendar entry that fills slot five, with yearName. It also
        // shows dayOfWeekName at 60, while slot four stays null.
        map[WidgetType(3, 7)] = TextType(
            // 2x2
            Text(
                null,
                TextStyle(
                    20f,
                    R.font.libre_bold,
                    PhotoApplication.monthName
                ),
                null,
                null,
                null
            ),

            // 4x2
            Text(
                null,
                TextStyle(
                    30f,
                    R.font.libre_bold,
                    PhotoApplication.monthName
                ),
                TextStyle(
                    60f,
                    R.font.libre_bold,
                    PhotoApplication.dayOfWeekName
                ),
                null,
                TextStyle(
                    30f,
                    R.font.libre_bold,
                    PhotoApplication.yearName
                )
            ),

            // 4x4
            Text(
                null,
                TextStyle(
                    60f,
                    R.font.libre_bold,
                    PhotoApplication.monthName
                ),
                null,
                null,
                null
            ),

            null
        )

        // Regular weight throughout and month only, at sizes 20, 25 and 50.
        map[WidgetType(3, 8)] = TextType(
            // 2x2
            Text(
                null,
                TextStyle(
                    20f,
                    R.font.libre_regular,
                    PhotoApplication.monthName
                ),
                null,
                null,
                null
            ),

            // 4x2
            Text(
                null,
                TextStyle(
                    25f,
                    R.font.libre_regular,
                    PhotoApplication.monthName
                ),
                null,
                null,
                null
            ),

            // 4x4
            Text(
                null,
                TextStyle(
                    50f,
                    R.font.libre_regular,
                    PhotoApplication.monthName
                ),
                null,
                null,
                null
            ),

            null
        )


        // CLOCK AND DATE - key = 4
        map[WidgetType(4, 1)] = TextType(
            // 2x2
            Text(null, null, null, null, null),

            // 4x2
            Text(
                null,
                TextStyle(
                    20f,
                    R.font.libre_bold,
                    PhotoApplication.monthName
                ),
                TextStyle(
                    30f,
                    R.font.libre_bold,
                    PhotoApplication.dayOfWeekName
                ),
                TextStyle(
                    20f,
                    R.font.libre_bold,
                    PhotoApplication.dayOfMonth
                ),
                TextStyle(
                    20f,
                    R.font.libre_bold,
                    PhotoApplication.yearName
                )
            ),

            // 4x4
            Text(
                null,
                TextStyle(
                    25f,
                    R.font.libre_bold,
                    PhotoApplication.monthName
                ),
                TextStyle(
                    50f,
                    R.font.libre_bold,
                    PhotoApplication.dayOfWeekName
                ),
                TextStyle(
                    25f,
                    R.font.libre_bold,
                    PhotoApplication.dayOfMonth
                ),
                TextStyle(
                    25f,
                    R.font.libre_bold,
                    PhotoApplication.yearName
                )
            ),

            null
        )

        // In group 4 every 2x2 Text is all null, so the smallest size carries no preset text. Here
        // both larger sizes fill slots two to five. Day of week is 30 at 4x2 and 50 at 4x4;
        // everything else is 20.
        map[WidgetType(4, 2)] = TextType(

            // 2x2
            Text(null, null, null, null, null),

            // 4x2
            Text(
                null,
                TextStyle(
                    20f,
                    R.font.libre_bold,
                    PhotoApplication.monthName
                ),
                TextStyle(
                    30f,
                    R.font.libre_bold,
                    PhotoApplication.dayOfWeekName
                ),
                TextStyle(
                    20f,
                    R.font.libre_bold,
                    PhotoApplication.dayOfMonth
                ),
                TextStyle(
                    20f,
                    R.font.libre_bold,
                    PhotoApplication.yearName
                )
            ),

            // 4x4
            Text(
                null,
                TextStyle(
                    20f,
                    R.font.libre_bold,
                    PhotoApplication.monthName
                ),
                TextStyle(
                    50f,
                    R.font.libre_bold,
                    PhotoApplication.dayOfWeekName
                ),
                TextStyle(
                    20f,
                    R.font.libre_bold,
                    PhotoApplication.dayOfMonth
                ),
                TextStyle(
                    20f,
                    R.font.libre_bold,
                    PhotoApplication.yearName
                )
            ),

            null
        )

        // Matches style 2 at 4x4. At 4x2 every slot, including day of week, is 20.
        map[WidgetType(4, 3)] = TextType(
            // 2x2
            Text(null, null, null, null, null),


            // 4x2
            Text(
                null,
                TextStyle(
                    20f,
                    R.font.libre_bold,
                    PhotoApplication.monthName
                ),
                TextStyle(
                    20f,
                    R.font.libre_bold,
                    PhotoApplication.dayOfWeekName
                ),
                TextStyle(
                    20f,
                    R.font.libre_bold,
                    PhotoApplication.dayOfMonth
                ),
                TextStyle(
                    20f,
                    R.font.libre_bold,
                    PhotoApplication.yearName
                )
            ),

            // 4x4
            Text(
                null,
                TextStyle(
                    20f,
                    R.font.libre_bold,
                    PhotoApplication.monthName
                ),
                TextStyle(
                    50f,
                    R.font.libre_bold,
                    PhotoApplication.dayOfWeekName
                ),
                TextStyle(
                    20f,
                    R.font.libre_bold,
                    PhotoApplication.dayOfMonth
                ),
                TextStyle(
                    20f,
                    R.font.libre_bold,
                    PhotoApplication.yearName
                )
            ),

            null
        )

        // Differs from style 3 only in the 4x4 day-of-week size, 55 instead of 50.
        map[WidgetType(4, 4)] = TextType(
            // 2x2
            Text(null, null, null, null, null),

            // 4x2
            Text(
                null,
                TextStyle(
                    20f,
                    R.font.libre_bold,
                    PhotoApplication.monthName
                ),
                TextStyle(
                    20f,
                    R.font.libre_bold,
                    PhotoApplication.dayOfWeekName
                ),
                TextStyle(
                    20f,
                    R.font.libre_bold,
                    PhotoApplication.dayOfMonth
                ),
                TextStyle(
                    20f,
                    R.font.libre_bold,
                    PhotoApplication.yearName
                )
            ),

            // 4x4
            Text(
                null,
                TextStyle(
                    20f,
                    R.font.libre_bold,
                    PhotoApplication.monthName
                ),
                TextStyle(
                    55f,
                    R.font.libre_bold,
                    PhotoApplication.dayOfWeekName
                ),
                TextStyle(
                    20f,
                    R.font.libre_bold,
                    PhotoApplication.dayOfMonth
                ),
                TextStyle(
                    20f,
                    R.font.libre_bold,
                    PhotoApplication.yearName
                )
            ),

            null
        )

        // Styles 5, 6 and 7 hold identical values: 4x2 at 20, 25, 20, 20 and 4x4 at 20, 60, 20,
        // 20. They are separate objects, so editing one entry leaves the other two as they are.
        map[WidgetType(4, 5)] = TextType(
            // 2x2
            Text(null, null, null, null, null),

            // 4x2
            Text(
                null,
                TextStyle(
                    20f,
                    R.font.libre_bold,
                    PhotoApplication.monthName
                ),
                TextStyle(
                    25f,
                    R.font.libre_bold,
                    PhotoApplication.dayOfWeekName
                ),
                TextStyle(
                    20f,
                    R.font.libre_bold,
                    PhotoApplication.dayOfMonth
                ),
                TextStyle(
                    20f,
                    R.font.libre_bold,
                    PhotoApplication.yearName
                )
            ),

            // 4x4
            Text(
                null,
                TextStyle(
                    20f,
                    R.font.libre_bold,
                    PhotoApplication.monthName
                ),
                TextStyle(
                    60f,
                    R.font.libre_bold,
                    PhotoApplication.dayOfWeekName
                ),
                TextStyle(
                    20f,
                    R.font.libre_bold,
                    PhotoApplication.dayOfMonth
                ),
                TextStyle(
                    20f,
                    R.font.libre_bold,
                    PhotoApplication.yearName
                )
            ),

            null
        )

        map[WidgetType(4, 6)] = TextType(
            // 2x2
            Text(null, null, null, null, null),

            // 4x2
            Text(
                null,
                TextStyle(
                    20f,
                    R.font.libre_bold,
                    PhotoApplication.monthName
                ),
                TextStyle(
                    25f,
                    R.font.libre_bold,
                    PhotoApplication.dayOfWeekName
                ),
                TextStyle(
                    20f,
                    R.font.libre_bold,
                    PhotoApplication.dayOfMonth
                ),
                TextStyle(
                    20f,
                    R.font.libre_bold,
                    PhotoApplication.yearName
                )
            ),

            // 4x4
            Text(
                null,
                TextStyle(
                    20f,
                    R.font.libre_bold,
                    PhotoApplication.monthName
                ),
                TextStyle(
                    60f,
                    R.font.libre_bold,
                    PhotoApplication.dayOfWeekName
                ),
                TextStyle(
                    20f,
                    R.font.libre_bold,
                    PhotoApplication.dayOfMonth
                ),
                TextStyle(
                    20f,
                    R.font.libre_bold,
                    PhotoApplication.yearName
                )
            ),

            null
        )

        map[WidgetType(4, 7)] = TextType(
            // 2x2
            Text(null, null, null, null, null),

            // 4x2
            Text(
                null,
                TextStyle(
                    20f,
                    R.font.libre_bold,
                    PhotoApplication.monthName
                ),
                TextStyle(
                    25f,
                    R.font.libre_bold,
                    PhotoApplication.dayOfWeekName
                ),
                TextStyle(
                    20f,
                    R.font.libre_bold,
                    PhotoApplication.dayOfMonth
                ),
                TextStyle(
                    20f,
                    R.font.libre_bold,
                    PhotoApplication.yearName
                )
            ),

            // 4x4
            Text(
                null,
                TextStyle(
                    20f,
                    R.font.libre_bold,
                    PhotoApplication.monthName
                ),
                TextStyle(
                    60f,
                    R.font.libre_bold,
                    PhotoApplication.dayOfWeekName
                ),
                TextStyle(
                    20f,
                    R.font.libre_bold,
                    PhotoApplication.dayOfMonth
                ),
                TextStyle(
                    20f,
                    R.font.libre_bold,
                    PhotoApplication.yearName
                )
            ),

            null
        )

        // Uses lemonmike_bold for month and day of month and philosopher_regular for day of week.
        // Slot five is null, and the 4x4 Text is wholly null, so only the 4x2 size has preset
        // text.
        map[WidgetType(4, 8)] = TextType(
            // 2x2
            Text(null, null, null, null, null),

            // 4x2
            Text(
                null,
                TextStyle(
                    20f,
                    R.font.lemonmike_bold,
                    PhotoApplication.monthName
                ),
                TextStyle(
                    25f,
                    R.font.philosopher_regular,
                    PhotoApplication.dayOfWeekName
                ),
                TextStyle(
                    20f,
                    R.font.lemonmike_bold,
                    PhotoApplication.dayOfMonth
                ),
                null
            ),

            // 4x4
            Text(
                null,
                null,
                null,
                null,
                null
            ),

            null
        )


        // WIDGET APPS - key = 5

        map[WidgetType(5, 1)] = TextType(
            // 2x2
            Text(
                null,
                null,
                null,
                null,
                null
            ),

            // 4x2
            Text(
                null,
                null,
                null,
                null,
                null
            ),

            // 4x4
            Text(
                null,
                null,
                null,
                null,
                null
            ),


            null
        )

        // Group 5 entries 1, 2 and 5 have every slot null at every size. Their lookup returns a
        // non-null TextType whose Texts hold no styles, so code reading them has to check the
        // slots, not just the map result.
        map[WidgetType(5, 2)] = TextType(
            // 2x2
            Text(
                null,
                null,
                null,
                null,
                null
            ),

            // 4x2
            Text(
                null,
                null,
                null,
                null,
                null
            ),

            // 4x4
            Text(
                null,
                null,
                null,
                null,
                null
            ),


            null
        )

        // Only 4x2 and 4x4 carry date text. Month and day of month use philosopher_regular, and
        // day of week uses utm at 24 in both sizes.
        map[WidgetType(5, 3)] = TextType(
            // 2x2
            Text(
                null,
                null,
                null,
                null,
                null
            ),

            // 4x2
            Text(
                null,
                TextStyle(
                    20f,
                    R.font.philosopher_regular,
                    PhotoApplication.monthName
                ),
                TextStyle(
                    24f,
                    R.font.utm,
                    PhotoApplication.dayOfWeekName
                ),
                TextStyle(
                    20f,
                    R.font.philosopher_regular,
                    PhotoApplication.dayOfMonth
                ),
                null
            ),

            // 4x4
            Text(
                null,
                TextStyle(
                    22f,
                    R.font.philosopher_regular,
                    PhotoApplication.monthName
                ),
                TextStyle(
                    24f,
                    R.font.utm,
                    PhotoApplication.dayOfWeekName
                ),
                TextStyle(
                    22f,
                    R.font.philosopher_regular,
                    PhotoApplication.dayOfMonth
                ),
                null
            ),


            null
        )


        // The only group 5 entry that fills slot one. It uses the same string resource as quote
        // style (1, 2), at 12 for 4x2 and 14 for 4x4, and has no 2x2 text. A null context leaves
        // both texts null.
        map[WidgetType(5, 4)] = TextType(
            // 2x2
            Text(null, null, null, null, null),

            // 4x2
            Text(
                TextStyle(
                    12f,
                    R.font.utm,
                    context?.getString(R.string.you_lock_at_a_star_for_two_reasons)
                ),
                null,
                null,
                null,
                null
            ),

            // 4x4
            Text(
                TextStyle(
                    14f,
                    R.font.utm,
                    context?.getString(R.string.you_lock_at_a_star_for_two_reasons)
                ),
                null,
                null,
                null,
                null
            ),


            null
        )

        map[WidgetType(5, 5)] = TextType(
            // 2x2
            Text(
                null,
                null,
                null,
                null,
                null
            ),

            // 4x2
            Text(
                null,
                null,
                null,
                null,
                null
            ),

            // 4x4
            Text(
                null,
                null,
                null,
                null,
                null
            ),


            null
        )

        // Only the 4x4 size gets text: month, day of week and day of month in libre_bold at 16, 20
        // and 16.
        map[WidgetType(5, 6)] = TextType(
            // 2x2
            Text(
                null,
                null,
                null,
                null,
                null
            ),

            // 4x2
            Text(
                null,
                null,
                null,
                null,
                null
            ),

            // 4x4
            Text(
                null,
                TextStyle(
                    16f,
                    R.font.libre_bold,
                    PhotoApplication.monthName
                ),
                TextStyle(
                    20f,
                    R.font.libre_bold,
                    PhotoApplication.dayOfWeekName
                ),
                TextStyle(
                    16f,
                    R.font.libre_bold,
                    PhotoApplication.dayOfMonth
                ),
                null
            ),


            null
        )

        // The map is fresh, so the caller may modify it. Its quote and date strings stay as they
        // were when this call ran.
        return map
    }

    /**
     * Returns the battery charge as a whole-number percentage. It first reads
     * BATTERY_PROPERTY_CAPACITY. If that call throws, the method returns 0 at once, with no
     * fallback. A reading of zero or below falls back to the last ACTION_BATTERY_CHANGED broadcast
     * and computes level * 100 / scale in integer arithmetic. For example, level 45 with scale 100
     * gives 45, and level 7 with scale 15 gives 46, since 700 / 15 rounds down. If the fallback
     * also fails, the first non-positive reading is returned unchanged.
     */
    fun getPinProgress(context: Context): Int {
        // Both branches obtain the same service. The Class-based getSystemService overload exists
        // only from API 23 (M), so older releases look it up by the BATTERY_SERVICE name and cast
        // it.
        val batManager = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            context.getSystemService(BatteryManager::class.java) as BatteryManager
        } else {
            context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        }
        // A var because the fallback below may overwrite the first reading.
        var result: Int
        try {
            // When the property is unsupported, the platform returns 0 or Integer.MIN_VALUE,
            // depending on the target SDK, instead of throwing. Either value sends control to the
            // fallback.
            result = batManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
        } catch (ex: Exception) {
            // The caller cannot tell this 0 apart from a real empty-battery reading.
            return 0
        }
        // Using <= 0 sends both the zero and the large negative unsupported marker to the
        // fallback. A real 0% reading also takes this path, and the broadcast then reports its own
        // value.
        if (result <= 0) {
            // Fall back to the sticky battery broadcast
            try {
                // Registering a null receiver registers nothing and only returns the current
                // sticky intent, so there is nothing to unregister afterwards. The call is made on
                // the application context.
                val receiver: Intent? = context.applicationContext.registerReceiver(
                    null,
                    IntentFilter(Intent.ACTION_BATTERY_CHANGED)
                )
                // The !! turns a missing sticky intent into an exception, which the catch below
                // absorbs, leaving result at the first reading. A scale extra of 0 would throw
                // ArithmeticException, which the same catch absorbs.
                result = receiver!!.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100 /
                        receiver.getIntExtra(BatteryManager.EXTRA_SCALE, 1)
            } catch (_: Exception) {
            }
        }

        // Normally 0 to 100. When both sources fail, this is the non-positive first reading
        // instead.
        return result
    }

    /**
     * Builds the 20 border choices for the editor in order 1 to 20, so list index i holds border i
     * + 1. Each EditItem wraps a BackgroundWidgetUpgrade that holds the three loaded Drawables for
     * 2x2, 4x2 and 4x4, followed by the ids of those same three resources. All 60 Drawables are
     * loaded eagerly on every call, so repeated calls repeat the resource loads.
     * ContextCompat.getDrawable returns a nullable Drawable, and that nullable value is what gets
     * passed in.
     */
    fun getListBorder(context: Context): ArrayList<EditItem> {
        val list = ArrayList<EditItem>()

        // 1
        list.add(
            EditItem(
                BackgroundWidgetUpgrade(
                    ContextCompat.getDrawable(context, R.drawable.bg_border_1_2x2),
                    ContextCompat.getDrawable(context, R.drawable.bg_border_1_4x2),
                    ContextCompat.getDrawable(context, R.drawable.bg_border_1_4x4),
                    R.drawable.bg_border_1_2x2,
                    R.drawable.bg_border_1_4x2,
                    R.drawable.bg_border_1_4x4
                )
            )
        )

        // 2
        list.add(
            EditItem(
                BackgroundWidgetUpgrade(
                    ContextCompat.getDrawable(context, R.drawable.bg_border_2_2x2),
                    ContextCompat.getDrawable(context, R.drawable.bg_border_2_4x2),
                    ContextCompat.getDrawable(context, R.drawable.bg_border_2_4x4),
                    R.drawable.bg_border_2_2x2,
                    R.drawable.bg_border_2_4x2,
                    R.drawable.bg_border_2_4x4
                )
            )
        )

        // 3
        list.add(
            EditItem(
                BackgroundWidgetUpgrade(
                    ContextCompat.getDrawable(context, R.drawable.bg_border_3_2x2),
                    ContextCompat.getDrawable(context, R.drawable.bg_border_3_4x2),
                    ContextCompat.getDrawable(context, R.drawable.bg_border_3_4x4),
                    R.drawable.bg_border_3_2x2,
                    R.drawable.bg_border_3_4x2,
                    R.drawable.bg_border_3_4x4
                )
            )
        )

        // 4
        list.add(
            EditItem(
                BackgroundWidgetUpgrade(
                    ContextCompat.getDrawable(context, R.drawable.bg_border_4_2x2),
                    ContextCompat.getDrawable(context, R.drawable.bg_border_4_4x2),
                    ContextCompat.getDrawable(context, R.drawable.bg_border_4_4x4),
                    R.drawable.bg_border_4_2x2,
                    R.drawable.bg_border_4_4x2,
                    R.drawable.bg_border_4_4x4
                )
            )
        )

        // 5
        list.add(
            EditItem(
                BackgroundWidgetUpgrade(
                    ContextCompat.getDrawable(context, R.drawable.bg_border_5_2x2),
                    ContextCompat.getDrawable(context, R.drawable.bg_border_5_4x2),
                    ContextCompat.getDrawable(context, R.drawable.bg_border_5_4x4),
                    R.drawable.bg_border_5_2x2,
                    R.drawable.bg_border_5_4x2,
                    R.drawable.bg_border_5_4x4
                )
            )
        )

        // 6
        list.add(
            EditItem(
                BackgroundWidgetUpgrade(
                    ContextCompat.getDrawable(context, R.drawable.bg_border_6_2x2),
                    ContextCompat.getDrawable(context, R.drawable.bg_border_6_4x2),
                    ContextCompat.getDrawable(context, R.drawable.bg_border_6_4x4),
                    R.drawable.bg_border_6_2x2,
                    R.drawable.bg_border_6_4x2,
                    R.drawable.bg_border_6_4x4,
                )
            )
        )

        // 7
        list.add(
            EditItem(
                BackgroundWidgetUpgrade(
                    ContextCompat.getDrawable(context, R.drawable.bg_border_7_2x2),
                    ContextCompat.getDrawable(context, R.drawable.bg_border_7_4x2),
                    ContextCompat.getDrawable(context, R.drawable.bg_border_7_4x4),
                    R.drawable.bg_border_7_2x2,
                    R.drawable.bg_border_7_4x2,
                    R.drawable.bg_border_7_4x4,
                )
            )
        )

        // 8
        list.add(
            EditItem(
                BackgroundWidgetUpgrade(
                    ContextCompat.getDrawable(context, R.drawable.bg_border_8_2x2),
                    ContextCompat.getDrawable(context, R.drawable.bg_border_8_4x2),
                    ContextCompat.getDrawable(context, R.drawable.bg_border_8_4x4),
                    R.drawable.bg_border_8_2x2,
                    R.drawable.bg_border_8_4x2,
                    R.drawable.bg_border_8_4x4,
                )
            )
        )

        // 9
        list.add(
            EditItem(
                BackgroundWidgetUpgrade(
                    ContextCompat.getDrawable(context, R.drawable.bg_border_9_2x2),
                    ContextCompat.getDrawable(context, R.drawable.bg_border_9_4x2),
                    ContextCompat.getDrawable(context, R.drawable.bg_border_9_4x4),
                    R.drawable.bg_border_9_2x2,
                    R.drawable.bg_border_9_4x2,
                    R.drawable.bg_border_9_4x4,
                )
            )
        )


        // 10
        list.add(
            EditItem(
                BackgroundWidgetUpgrade(
                    ContextCompat.getDrawable(context, R.drawable.bg_border_10_2x2),
                    ContextCompat.getDrawable(context, R.drawable.bg_border_10_4x2),
                    ContextCompat.getDrawable(context, R.drawable.bg_border_10_4x4),
                    R.drawable.bg_border_10_2x2,
                    R.drawable.bg_border_10_4x2,
                    R.drawable.bg_border_10_4x4,
                )
            )
        )


        // 11
        list.add(
            EditItem(
                BackgroundWidgetUpgrade(
                    ContextCompat.getDrawable(context, R.drawable.bg_border_11_2x2),
                    ContextCompat.getDrawable(context, R.drawable.bg_border_11_4x2),
                    ContextCompat.getDrawable(context, R.drawable.bg_border_11_4x4),
                    R.drawable.bg_border_11_2x2,
                    R.drawable.bg_border_11_4x2,
                    R.drawable.bg_border_11_4x4,
                )
            )
        )


        // 12
        list.add(
            EditItem(
                BackgroundWidgetUpgrade(
                    ContextCompat.getDrawable(context, R.drawable.bg_border_12_2x2),
                    ContextCompat.getDrawable(context, R.drawable.bg_border_12_4x2),
                    ContextCompat.getDrawable(context, R.drawable.bg_border_12_4x4),
                    R.drawable.bg_border_12_2x2,
                    R.drawable.bg_border_12_4x2,
                    R.drawable.bg_border_12_4x4,
                )
            )
        )


        // 13
        list.add(
            EditItem(
                BackgroundWidgetUpgrade(
                    ContextCompat.getDrawable(context, R.drawable.bg_border_13_2x2),
                    ContextCompat.getDrawable(context, R.drawable.bg_border_13_4x2),
                    ContextCompat.getDrawable(context, R.drawable.bg_border_13_4x4),
                    R.drawable.bg_border_13_2x2,
                    R.drawable.bg_border_13_4x2,
                    R.drawable.bg_border_13_4x4,
                )
            )
        )


        // 14
        list.add(
            EditItem(
                BackgroundWidgetUpgrade(
                    ContextCompat.getDrawable(context, R.drawable.bg_border_14_2x2),
                    ContextCompat.getDrawable(context, R.drawable.bg_border_14_4x2),
                    ContextCompat.getDrawable(context, R.drawable.bg_border_14_4x4),
                    R.drawable.bg_border_14_2x2,
                    R.drawable.bg_border_14_4x2,
                    R.drawable.bg_border_14_4x4,
                )
            )
        )


        // 15
        list.add(
            EditItem(
                BackgroundWidgetUpgrade(
                    ContextCompat.getDrawable(context, R.drawable.bg_border_15_2x2),
                    ContextCompat.getDrawable(context, R.drawable.bg_border_15_4x2),
                    ContextCompat.getDrawable(context, R.drawable.bg_border_15_4x4),
                    R.drawable.bg_border_15_2x2,
                    R.drawable.bg_border_15_4x2,
                    R.drawable.bg_border_15_4x4,
                )
            )
        )


        // 16
        list.add(
            EditItem(
                BackgroundWidgetUpgrade(
                    ContextCompat.getDrawable(context, R.drawable.bg_border_16_2x2),
                    ContextCompat.getDrawable(context, R.drawable.bg_border_16_4x2),
                    ContextCompat.getDrawable(context, R.drawable.bg_border_16_4x4),
                    R.drawable.bg_border_16_2x2,
                    R.drawable.bg_border_16_4x2,
                    R.drawable.bg_border_16_4x4,
                )
            )
        )


        // 17
        list.add(
            EditItem(
                BackgroundWidgetUpgrade(
                    ContextCompat.getDrawable(context, R.drawable.bg_border_17_2x2),
                    ContextCompat.getDrawable(context, R.drawable.bg_border_17_4x2),
                    ContextCompat.getDrawable(context, R.drawable.bg_border_17_4x4),
                    R.drawable.bg_border_17_2x2,
                    R.drawable.bg_border_17_4x2,
                    R.drawable.bg_border_17_4x4,
                )
            )
        )


        // 18
        list.add(
            EditItem(
                BackgroundWidgetUpgrade(
                    ContextCompat.getDrawable(context, R.drawable.bg_border_18_2x2),
                    ContextCompat.getDrawable(context, R.drawable.bg_border_18_4x2),
                    ContextCompat.getDrawable(context, R.drawable.bg_border_18_4x4),
                    R.drawable.bg_border_18_2x2,
                    R.drawable.bg_border_18_4x2,
                    R.drawable.bg_border_18_4x4,
                )
            )
        )


        // 19
        list.add(
            EditItem(
                BackgroundWidgetUpgrade(
                    ContextCompat.getDrawable(context, R.drawable.bg_border_19_2x2),
                    ContextCompat.getDrawable(context, R.drawable.bg_border_19_4x2),
                    ContextCompat.getDrawable(context, R.drawable.bg_border_19_4x4),
                    R.drawable.bg_border_19_2x2,
                    R.drawable.bg_border_19_4x2,
                    R.drawable.bg_border_19_4x4,
                )
            )
        )


        // 20
        list.add(
            EditItem(
                BackgroundWidgetUpgrade(
                    ContextCompat.getDrawable(context, R.drawable.bg_border_20_2x2),
                    ContextCompat.getDrawable(context, R.drawable.bg_border_20_4x2),
                    ContextCompat.getDrawable(context, R.drawable.bg_border_20_4x4),
                    R.drawable.bg_border_20_2x2,
                    R.drawable.bg_border_20_4x2,
                    R.drawable.bg_border_20_4x4,
                )
            )
        )

        // From entry 6 onward the argument lists end with a trailing comma. Kotlin accepts this,
        // and it does not change the call.
        return list
    }

    /**
     * Renders one preview per font from initTextFont, in the same order, so preview i shows font
     * i. Each font gets three separate customTextFont calls. Each size slot therefore holds its
     * own freshly inflated and rendered Drawable rather than a shared instance, at a cost of 24
     * inflations and bitmaps for eight fonts. BackgroundWidgetUpgrade is given only its three
     * Drawable arguments here.
     */
    fun initDataTextDrawable(context: Context): ArrayList<EditItem> {
        // Holds font resource ids; the Drawables are produced from them in the loop below.
        val list = initTextFont()
        val data = ArrayList<EditItem>()
        for (item in list) {
            data.add(
                EditItem(
                    BackgroundWidgetUpgrade(
                        context.customTextFont(R.color.black, item),
                        context.customTextFont(R.color.black, item),
                        context.customTextFont(R.color.black, item)
                    )
                )
            )
        }
        // Holds as many items as initTextFont lists fonts, currently eight.
        return data
    }

    /**
     * Draws a sample of one font. It inflates R.layout.text_edit_font without a parent, sets the
     * colour and typeface of its txtFont TextView, and turns the whole inflated view into a bitmap
     * with BitmapUtil.getBitmapFromViewAtMost. The bitmap is then wrapped in a BitmapDrawable. The
     * receiver Context supplies the inflater, the font lookup and the Resources for the drawable.
     */
    private fun Context.customTextFont(color: Int, font: Int): Drawable {
        // With a null parent, the root element's layout params are not applied, so its size comes
        // only from how it is measured when the bitmap is made.
        val layoutEditText =
            LayoutInflater.from(this).inflate(R.layout.text_edit_font, null)
        // txtFont must exist in that layout, because the following calls use it without a null
        // check.
        val txtFont = layoutEditText.findViewById<TextView>(R.id.txtFont)
        // color is a colour resource id. The view's Resources resolve it to an ARGB int before it
        // is applied.
        txtFont.setTextColor(txtFont.resources.getColor(color))
        // ResourcesCompat.getFont loads the font synchronously and throws
        // Resources.NotFoundException for an id it cannot find.
        txtFont.typeface = ResourcesCompat.getFont(this, font)
        val bitmap =
            BitmapUtil.getBitmapFromViewAtMost(this, layoutEditText)
        // Passing Resources lets the drawable take its density from the display metrics, so it
        // scales like other drawables of this Context.
        val drawable = BitmapDrawable(this.resources, bitmap)
        return drawable
    }


    /**
     * Builds RemoteViews for one widget at the given size and pushes them through
     * AppWidgetManager. When the update throws, it retries with a larger count as the fourth
     * builder argument. The size selects RemoteViewWidget2x2, 4x2 or 4x4. Count starts at 1 for
     * 2x2 and at 2 for the larger sizes, and rises by one per failed attempt up to 5. So 2x2 gets
     * up to five attempts and the larger sizes up to four. If all attempts fail, the last
     * exception is dropped and the method returns normally.
     */
    fun createWidgetAndScale(
        context: Context,
        widgetModel: HomePageWidgetData,
        widgetManager: AppWidgetManager?,
        layoutId: Int,
        sizeWidget: SizeWidget,
        idWidget: Int = AppWidgetManager.INVALID_APPWIDGET_ID
    ) {
        // Shared by all branches. Null means the last attempt succeeded or none has run yet, and
        // this single value drives both the count increment and the loop condition.
        var exception: Exception? = null
        // Any SizeWidget value other than these three falls to the empty else branch and sends
        // nothing.
        when (sizeWidget) {
            SizeWidget.w2x2 -> {
                // Example: if every update throws, passes run with count 1, 2, 3, 4 and 5, and the
                // failure at 5 reaches the break.
                var count = 1
                do {
                    // The increment sits at the top of the next pass, so the first pass always
                    // uses the starting value.
                    if (exception != null) {
                        count++
                    }
                    // A new builder and setupView run on every pass, so each retry rebuilds its
                    // views with the new count. setupView is outside the try, so an exception
                    // while building propagates to the caller instead of being retried.
                    val views =
                        RemoteViewWidget2x2(
                            context,
                            widgetModel,
                            layoutId,
                            count,
                            idWidget
                        ).setupView()
                    try {
                        // With a null widgetManager nothing is sent and nothing throws, so the
                        // loop ends after one pass with the built views unused.
                        widgetManager?.updateAppWidget(idWidget, views)
                        // Clearing the exception ends the do-while after this pass.
                        exception = null
                    } catch (ex: Exception) {

                        exception = ex
                        // The cap is checked only after a failure. Once count is 5 the break skips
                        // the next increment, so no sixth attempt runs.
                        if (count >= 5) {
                            break
                        }
                    }
                } while (exception != null)

            }
            SizeWidget.w4x2 -> {
                // Starts one step higher than 2x2, so the same cap of 5 leaves room for four
                // attempts: 2, 3, 4, 5.
                var count = 2
                do {
                    if (exception != null) {
                        count++
                    }
                    val views =
                        RemoteViewWidget4x2(
                            context,
                            widgetModel,
                            layoutId,
                            count,
                            idWidget
                        ).setupView()
                    try {
                        widgetManager?.updateAppWidget(idWidget, views)
                        exception = null
                    } catch (ex: Exception) {

                        exception = ex
                        // Same cap as the other sizes; reaching it leaves the last exception
                        // unreported.
                        if (count >= 5) {
                            break
                        }
                    }
                } while (exception != null)


            }
            SizeWidget.w4x4 -> {
                // Same starting value and retry cap as 4x2.
                var count = 2
                do {
                    if (exception != null) {
                        count++
                    }
                    val views =
                        RemoteViewWidget4x4(
                            context,
                            widgetModel,
                            layoutId,
                            count,
                            idWidget
                        ).setupView()
                    try {
                        widgetManager?.updateAppWidget(idWidget, views)
                        exception = null
                    } catch (ex: Exception) {

                        exception = ex
                        if (count >= 5) {
                            break
                        }
                    }
                } while (exception != null)
            }
            else -> {}
        }
    }

    /**
     * Maps a battery style number to a colour int, resolved against the view's Context so theme
     * and configuration resources apply. Values 1, 2, 3 and 5 to 8 have explicit branches. Any
     * other number, including 4 and null, falls back to battery_color_1.
     */
    fun getColorPin(pinId: Int?, view: View): Int {
        return when (pinId) {
            1 -> ContextCompat.getColor(view.context, R.color.battery_color_1)
            2 -> ContextCompat.getColor(view.context, R.color.battery_color_2)
            3 -> ContextCompat.getColor(view.context, R.color.battery_color_2)
            5 -> ContextCompat.getColor(view.context, R.color.battery_color_5)
            6 -> ContextCompat.getColor(view.context, R.color.battery_color_6)
            7 -> ContextCompat.getColor(view.context, R.color.battery_color_7)
            8 -> ContextCompat.getColor(view.context, R.color.battery_color_8)
            else -> ContextCompat.getColor(view.context, R.color.battery_color_1)
        }
    }

    /**
     * Returns a drawable resource id, not a Drawable, for battery styles 1 to 8. Null and any
     * other number fall back to the style 1 id, so the result is always one of these eight.
     */
    fun getDrawablePin(pinId: Int?): Int {
        return when (pinId) {
            1 -> R.drawable.ic_bg_pin_grey1
            2 -> R.drawable.ic_bg_pin_grey2
            3 -> R.drawable.ic_bg_pin_grey3
            4 -> R.drawable.ic_bg_pin_grey4
            5 -> R.drawable.ic_bg_pin_grey5
            6 -> R.drawable.ic_bg_pin_grey6
            7 -> R.drawable.ic_bg_pin_grey7
            8 -> R.drawable.ic_bg_pin_grey8
            else -> R.drawable.ic_bg_pin_grey1

        }

    }

    /**
     * For a battery style number, finds that style's vertical ProgressBar inside the given view.
     * If the bar exists, it recolours the R.id.pin text, then uses setViewShowOrHide to show the
     * bar with PhotoApplication.pin as progress and to hide the other vertical bars. Styles 1 and
     * 3 and the fallback use white text; styles 2 and 4 to 8 use neutral3. If the chosen bar is
     * missing from the layout, nothing changes, not even the text colour.
     */
    fun setBackgroundVerticalPin(pinId: Int?, view: View) {
        when (pinId) {
            // The else branch at the end repeats this branch, so null and unlisted numbers behave
            // like style 1.
            1 -> {

                val progressBar = view.findViewById<ProgressBar>(R.id.prgVertical)
                // This null check lets one method serve layouts that contain only some of the
                // bars.
                if (progressBar != null) {
                    // pin is optional: a layout without it still has its bar shown.
                    view.findViewById<TextView>(R.id.pin)?.setTextColor(
                        ContextCompat.getColor(
                            view.context,
                            R.color.white
                        )
                    )
                    setViewShowOrHide(1, progressBar, R.id.prgVertical, view)
                }
            }
            2 -> {

                val progressBar = view.findViewById<ProgressBar>(R.id.prgVertical2)
                if (progressBar != null) {
                    view.findViewById<TextView>(R.id.pin)?.setTextColor(
                        ContextCompat.getColor(
                            view.context,
                            R.color.neutral3
                        )
                    )
                    setViewShowOrHide(1, progressBar, R.id.prgVertical2, view)
                }
            }
            3 -> {

                val progressBar = view.findViewById<ProgressBar>(R.id.prgVertical3)
                if (progressBar != null) {
                    view.findViewById<TextView>(R.id.pin)?.setTextColor(
                        ContextCompat.getColor(
                            view.context,
                            R.color.white
                        )
                    )
                    setViewShowOrHide(1, progressBar, R.id.prgVertical3, view)
                }
            }
            4 -> {

                val progressBar = view.findViewById<ProgressBar>(R.id.prgVertical4)
                if (progressBar != null) {
                    view.findViewById<TextView>(R.id.pin)?.setTextColor(
                        ContextCompat.getColor(
                            view.context,
                            R.color.neutral3
                        )
                    )
                    setViewShowOrHide(1, progressBar, R.id.prgVertical4, view)
                }
            }
            5 -> {

                val progressBar = view.findViewById<ProgressBar>(R.id.prgVertical5)
                if (progressBar != null) {
                    view.findViewById<TextView>(R.id.pin)?.setTextColor(
                        ContextCompat.getColor(
                            view.context,
                            R.color.neutral3
                        )
                    )
                    setViewShowOrHide(1, progressBar, R.id.prgVertical5, view)
                }
            }
            6 -> {

                val progressBar = view.findViewById<ProgressBar>(R.id.prgVertical6)
                if (progressBar != null) {
                    view.findViewById<TextView>(R.id.pin)?.setTextColor(
                        ContextCompat.getColor(
                            view.context,
                            R.color.neutral3
                        )
                    )
                    setViewShowOrHide(1, progressBar, R.id.prgVertical6, view)
                }
            }
            7 -> {

                val progressBar = view.findViewById<ProgressBar>(R.id.prgVertical7)
                if (progressBar != null) {
                    view.findViewById<TextView>(R.id.pin)?.setTextColor(
                        ContextCompat.getColor(
                            view.context,
                            R.color.neutral3
                        )
                    )
                    setViewShowOrHide(1, progressBar, R.id.prgVertical7, view)
                }
            }
            8 -> {

                val progressBar = view.findViewById<ProgressBar>(R.id.prgVertical8)
                if (progressBar != null) {
                    view.findViewById<TextView>(R.id.pin)?.setTextColor(
                        ContextCompat.getColor(
                            view.context,
                            R.color.neutral3
                        )
                    )
                    setViewShowOrHide(1, progressBar, R.id.prgVertical8, view)
                }
            }
            else -> {

                // Fallback for null and unlisted numbers: the style 1 bar with white text.
                val progressBar = view.findViewById<ProgressBar>(R.id.prgVertical)
                if (progressBar != null) {
                    view.findViewById<TextView>(R.id.pin)?.setTextColor(
                        ContextCompat.getColor(
                            view.context,
                            R.color.white
                        )
                    )
                    setViewShowOrHide(1, progressBar, R.id.prgVertical, view)
                }
            }
        }
    }

    /**
     * Horizontal counterpart of setBackgroundVerticalPin. It uses the same style numbers and text
     * colours per style, but looks up prgHorizontal ids and passes 0 to setViewShowOrHide, so the
     * horizontal id list is the one whose other bars get hidden.
     */
    fun setBackgroundHorizontalPin(pinId: Int?, view: View) {
        when (pinId) {
            1 -> {

                val progressBar = view.findViewById<ProgressBar>(R.id.prgHorizontal)
                if (progressBar != null) {
                    view.findViewById<TextView>(R.id.pin)?.setTextColor(
                        ContextCompat.getColor(
                            view.context,
                            R.color.white
                        )
                    )
                    // Passing 0 is what selects the horizontal list; any other value would hide
                    // vertical bars instead.
                    setViewShowOrHide(0, progressBar, R.id.prgHorizontal, view)
                }
            }
            2 -> {

                val progressBar = view.findViewById<ProgressBar>(R.id.prgHorizontal2)
                if (progressBar != null) {
                    view.findViewById<TextView>(R.id.pin)?.setTextColor(
                        ContextCompat.getColor(
                            view.context,
                            R.color.neutral3
                        )
                    )
                    setViewShowOrHide(0, progressBar, R.id.prgHorizontal2, view)
                }
            }
            3 -> {

                val progressBar = view.findViewById<ProgressBar>(R.id.prgHorizontal3)
                if (progressBar != null) {
                    view.findViewById<TextView>(R.id.pin)?.setTextColor(
                        ContextCompat.getColor(
                            view.context,
                            R.color.white
                        )
                    )
                    setViewShowOrHide(0, progressBar, R.id.prgHorizontal3, view)
                }
            }
            4 -> {

                val progressBar = view.findViewById<ProgressBar>(R.id.prgHorizontal4)
                if (progressBar != null) {
                    view.findViewById<TextView>(R.id.pin)?.setTextColor(
                        ContextCompat.getColor(
                            view.context,
                            R.color.neutral3
                        )
                    )
                    setViewShowOrHide(0, progressBar, R.id.prgHorizontal4, view)
                }
            }
            5 -> {

                val progressBar = view.findViewById<ProgressBar>(R.id.prgHorizontal5)
                if (progressBar != null) {
                    view.findViewById<TextView>(R.id.pin)?.setTextColor(
                        ContextCompat.getColor(
                            view.context,
                            R.color.neutral3
                        )
                    )
                    setViewShowOrHide(0, progressBar, R.id.prgHorizontal5, view)
                }
            }
            6 -> {

                val progressBar = view.findViewById<ProgressBar>(R.id.prgHorizontal6)
                if (progressBar != null) {
                    view.findViewById<TextView>(R.id.pin)?.setTextColor(
                        ContextCompat.getColor(
                            view.context,
                            R.color.neutral3
                        )
                    )
                    setViewShowOrHide(0, progressBar, R.id.prgHorizontal6, view)
                }
            }
            7 -> {

                val progressBar = view.findViewById<ProgressBar>(R.id.prgHorizontal7)
                if (progressBar != null) {
                    view.findViewById<TextView>(R.id.pin)?.setTextColor(
                        ContextCompat.getColor(
                            view.context,
                            R.color.neutral3
                        )
                    )
                    setViewShowOrHide(0, progressBar, R.id.prgHorizontal7, view)
                }
            }
            8 -> {

                val progressBar = view.findViewById<ProgressBar>(R.id.prgHorizontal8)
                if (progressBar != null) {
                    view.findViewById<TextView>(R.id.pin)?.setTextColor(
                        ContextCompat.getColor(
                            view.context,
                            R.color.neutral3
                        )
                    )
                    setViewShowOrHide(0, progressBar, R.id.prgHorizontal8, view)
                }
            }
            else -> {

                // Fallback for null and unlisted numbers: prgHorizontal, the style 1 bar.
                val progressBar = view.findViewById<ProgressBar>(R.id.prgHorizontal)
                if (progressBar != null) {
                    view.findViewById<TextView>(R.id.pin)?.setTextColor(
                        ContextCompat.getColor(
                            view.context,
                            R.color.white
                        )
                    )
                    setViewShowOrHide(0, progressBar, R.id.prgHorizontal, view)
                }
            }
        }
    }

    /**
     * Shows one ProgressBar, sets its progress from PhotoApplication.pin, then hides every other
     * bar of the same orientation. A typeP of 0 selects DataConfig.getListIdHorizontal, and any
     * other value selects getListIdVertical. It calls visible() on the target and invisible() on
     * each other bar found.
     */
    private fun setViewShowOrHide(typeP: Int, targetView: View, idTarget: Int, viewParent: View) {
        targetView.visible()
        // The bar is looked up again by idTarget in viewParent; with the callers in this object,
        // that is the same view as targetView. ProgressBar clamps progress to its own range, so
        // 150 on a bar with max 100 shows as full.
        viewParent.findViewById<ProgressBar>(idTarget)?.progress = PhotoApplication.pin
        if (typeP == 0) {
            DataConfig.getListIdHorizontal().forEach {
                // Skipping idTarget keeps the bar just shown from being hidden again when it
                // appears in the list. Listed ids that the layout lacks are skipped by the safe
                // call.
                if (it != idTarget) {
                    viewParent.findViewById<ProgressBar>(it)?.invisible()

                }
            }
        } else {
            // Same rule for the vertical list: every listed bar except the target is hidden.
            DataConfig.getListIdVertical().forEach {
                if (it != idTarget) {
                    viewParent.findViewById<ProgressBar>(it)?.invisible()

                }
            }
        }


    }

    /**
     * Maps battery styles 1 to 8 to their horizontal ProgressBar ids. Null and any other number
     * give prgHorizontal2, the style 2 bar.
     */
    fun getIdHorizontalBattery(pinId: Int?): Int {
        return when (pinId) {
            1 -> R.id.prgHorizontal
            2 -> R.id.prgHorizontal2
            3 -> R.id.prgHorizontal3
            4 -> R.id.prgHorizontal4
            5 -> R.id.prgHorizontal5
            6 -> R.id.prgHorizontal6
            7 -> R.id.prgHorizontal7
            8 -> R.id.prgHorizontal8
            else -> R.id.prgHorizontal2
        }
    }

    /**
     * Maps battery styles 1 to 8 to their vertical ProgressBar ids. Null and any other number give
     * prgVertical2, the style 2 bar.
     */
    fun getIdVerticalBattery(pinId: Int?): Int {
        return when (pinId) {
            1 -> R.id.prgVertical
            2 -> R.id.prgVertical2
            3 -> R.id.prgVertical3
            4 -> R.id.prgVertical4
            5 -> R.id.prgVertical5
            6 -> R.id.prgVertical6
            7 -> R.id.prgVertical7
            8 -> R.id.prgVertical8
            else -> R.id.prgVertical2
        }
    }

    /**
     * Rescales the clock and AM/PM text of a view by fontScale. The getter reads textSize in
     * pixels, but the setter takes sp, so each new size is the old pixel size divided by
     * scaledDensity, times fontScale. Example: 20sp at scaledDensity 3 reads as 60px; with
     * fontScale 0.5, scale is 6 and the new size is 10sp, which is 30px. Calling the method twice
     * applies fontScale twice.
     */
    fun scaleTimeSize(view: View, fontScale: Float) {
        // Timber prints this only when a Tree has been planted.
        Timber.d("scale $fontScale")
        val resources = view.context.resources
        val dm = resources.displayMetrics
        // scaledDensity already includes the system font scale; dividing it by fontScale gives the
        // factor used below. A fontScale of 0 makes scale infinite and every size 0.
        val scale = dm.scaledDensity / fontScale
        view.findViewById<TextClock>(R.id.tcTime)
            ?.let { it.textSize = it.textSize / scale }
        view.findViewById<TextClock>(R.id.timeMinus)
            ?.let { it.textSize = it.textSize / scale }
        // Each of the four ids is optional, and a view missing from the layout is skipped by the
        // safe call.
        view.findViewById<TextView>(R.id.tvPM)
            ?.let { it.textSize = it.textSize / scale }
        view.findViewById<TextView>(R.id.tvAM)
            ?.let { it.textSize = it.textSize / scale }
    }

    /**
     * Checks whether an app with exactly this package name appears in PackageManager's list of
     * installed applications. The full list is fetched and scanned linearly on every call, and
     * flags 0 asks for basic ApplicationInfo only. From Android 11 the platform filters this list
     * by package visibility, so an installed package this app cannot see yields false. The
     * comparison is case-sensitive.
     */
    fun Context.isPackageExist(target: String): Boolean {
        val packages: List<ApplicationInfo> = this.packageManager.getInstalledApplications(0)
        // find stops at the first match, and null means no entry had this name.
        return packages.find { it.packageName == target } != null
    }

}
