/*
 * Supplies fixed data for the widget screens: a cell list for the current month's grid, ordered
 * view IDs, colour swatches, category and style lists, how-to-use steps, and lookups that turn a
 * style number into a count, a font or a layout. The object keeps no state of its own.
 * getDataCalendar is the only member with a side effect: it writes today's date strings into
 * static fields on PhotoApplication, so those fields hold current values only after it has run.
 * Every method and the dataStyleWidgets property build new lists on each call from resources or
 * literals, and nothing is cached between calls.
 */
package com.priberio.photowidgets.data

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.core.content.res.ResourcesCompat
import com.priberio.photowidgets.PhotoApplication
import com.priberio.photowidgets.R
import com.priberio.photowidgets.data.model.AppInfo
import com.priberio.photowidgets.data.model.HowToUseModel
import com.priberio.photowidgets.data.model.edit.BackgroundWidgetUpgrade
import com.priberio.photowidgets.data.model.edit.EditItem
import com.priberio.photowidgets.data.model.enum_.CategoryName
import com.priberio.photowidgets.data.model.wallpaperFragment.WallpaperCategory
import com.priberio.photowidgets.data.model.widgetFragment.CalendarWidget
import com.priberio.photowidgets.data.model.widgetFragment.HomePageWidgetData
import com.priberio.photowidgets.data.model.widgetFragment.RecommendWidgetModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DataConfig {

    /**
     * Builds the flat cell list for the current month and records today's date strings on
     * PhotoApplication. When isNameDayOfWeek is true, seven weekday header cells come first. Then
     * come one blank cell per weekday before day 1, then one cell per day from 1 to daysInMonth.
     * Example: a 30-day month opening on a Wednesday, with headers, gives 7 + 3 + 30 = 40 cells.
     * Read seven per row, day 1 then sits under the W header.
     */
    @JvmOverloads
    fun getDataCalendar(isNameDayOfWeek: Boolean = false): ArrayList<CalendarWidget> {
        // One Calendar read at call time, in the default time zone and locale, feeds all the
        // Calendar-derived strings below, so they describe the same instant.
        val calendar: Calendar = Calendar.getInstance()
        val currentDay = calendar.get(Calendar.DAY_OF_MONTH)
        // Actual maximum for this month and year, for example 29 for a leap-year February; it sets
        // how many day cells are added.
        val daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        // Locale.US keeps month and weekday names in English whatever the device language. The
        // cast to String throws if getDisplayName returns null.
        val monthName = calendar.getDisplayName(
            Calendar.MONTH, Calendar.LONG, Locale.US
        ) as String
        // Each PhotoApplication assignment replaces the previous value, so these fields show the
        // date of the most recent call.
        PhotoApplication.monthName = monthName
        
        // Full weekday name, for example Tuesday, taken from the same calendar instance.
        val dayOfWeekName = calendar.getDisplayName(
            Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.US
        ) as String
        PhotoApplication.dayOfWeekName = dayOfWeekName
        // Stored without zero padding, unlike the dd pattern used below.
        PhotoApplication.dayOfMonth = currentDay.toString()
        
        // Short English forms, such as Mar and Tue, go to monthSort and dayOfWeekNameShort.
        val monthSort = calendar.getDisplayName(
            Calendar.MONTH, Calendar.SHORT, Locale.US
        ) as String
        PhotoApplication.monthSort = monthSort

        val dayOfWeekNameShort = calendar.getDisplayName(
            Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.US
        ) as String
        PhotoApplication.dayOfWeekNameShort = dayOfWeekNameShort
        
        val year = calendar.get(Calendar.YEAR)
        PhotoApplication.yearName = year.toString()

        // The first pattern gives a two-digit day, the full English month, a comma and the
        // four-digit year. The second gives the month name followed by the two-digit day. If
        // formatting throws, the stack trace is printed and both fields keep their earlier values.
        try {
            val dateFormat = SimpleDateFormat("dd MMMM, yyyy", Locale.US)
            PhotoApplication.typeDateMonthYear = dateFormat.format(Date())
            val dateFormatEx = SimpleDateFormat("MMMM dd", Locale.US)
            PhotoApplication.typeMonthDayMonth = dateFormatEx.format(Date())
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val currentDate = calendar.get(Calendar.DAY_OF_MONTH)
        // Calendar.MONTH counts from 0, so the +1 gives 1 to 12. The result is not padded, so day
        // 5 of month index 2 gives 5/3.
        val currentMonth = calendar.get(Calendar.MONTH) + 1
        PhotoApplication.date = "$currentDate/$currentMonth"

        // A separate Calendar moved to day 1 finds the weekday the month opens on. DAY_OF_WEEK
        // runs from 1 for Sunday to 7 for Saturday, and that value minus one is the blank-cell
        // count.
        val firstDayOfMonthCalendar = Calendar.getInstance()
        firstDayOfMonthCalendar.set(Calendar.DAY_OF_MONTH, 1)
        val firstDayOfMonth = firstDayOfMonthCalendar.get(Calendar.DAY_OF_WEEK)

        // Reused for every day in the loop. Only its day of month changes, so it stays inside the
        // current month.
        val weekCalendar = Calendar.getInstance()

        val list = ArrayList<CalendarWidget>()
        // checkName starts false only when headers are requested. The month always has at least 28
        // days, so the header row is added exactly once, on the first pass, before any blank
        // cells.
        var checkName = !isNameDayOfWeek
        var spacesAdded = false
        // One pass per day of the month. On the first pass the optional header row and the blank
        // cells are also added, and in that order.
        for (j in 1..daysInMonth) {
            if (!checkName) {
                addFirstNameWeekOfMonth(list)
                checkName = true
            }
            // Blank cells before the first day of the month
            if (firstDayOfMonth > 1 && !spacesAdded) {
                // Adds firstDayOfMonth - 1 empty cells, for example 3 for a month opening on
                // Wednesday (value 4). spacesAdded limits this to the first pass. A month opening
                // on Sunday gets none.
                for (i in 1 until firstDayOfMonth) {
                    list.add(CalendarWidget("", "", false, false))
                }
                spacesAdded = true
            }
            // Only today's cell is marked. Header and blank cells are always false here.
            val isCurrentDay = j == currentDay
            weekCalendar.set(Calendar.DAY_OF_MONTH, j)
            // True when this day's week of the month equals the month's highest week number. Week
            // numbering follows the default locale's first day of week and its minimal days in the
            // first week, so which days are flagged depends on locale. Example, with weeks
            // starting on Sunday and a minimum of 1 day: a 31-day month opening on Saturday spans
            // six weeks, and days 30 and 31 fall in week 6.
            val isLastWeek = weekCalendar.get(Calendar.WEEK_OF_MONTH) == calendar.getActualMaximum(Calendar.WEEK_OF_MONTH)
            // Day cells carry the day number as text in both string arguments.
            val calendarWidget = CalendarWidget(j.toString(), j.toString(), isCurrentDay, isLastWeek)
            list.add(calendarWidget)
        }
        // The size is daysInMonth plus the blank cells, plus 7 when headers were requested.
        return list
    }

    /**
     * Appends seven single-letter header cells starting with Sunday. This matches the Sunday = 1
     * ordering behind the blank-cell count. None of them is marked as current or last week.
     */
    private fun addFirstNameWeekOfMonth(items: ArrayList<CalendarWidget>) {
        items.add(CalendarWidget("S", "S", false, false))
        items.add(CalendarWidget("M", "S", false, false))
        items.add(CalendarWidget("T", "S", false, false))
        items.add(CalendarWidget("W", "S", false, false))
        items.add(CalendarWidget("T", "S", false, false))
        items.add(CalendarWidget("F", "S", false, false))
        items.add(CalendarWidget("S", "S", false, false))
    }

    /**
     * Returns eight view IDs in a fixed order, as a new list on each call. Index 0 is
     * prgHorizontal and index 7 is prgHorizontal8, so any caller that looks up by position depends
     * on this order.
     */
    fun getListIdHorizontal(): ArrayList<Int> {
        val list = arrayListOf(
            R.id.prgHorizontal,
            R.id.prgHorizontal2,
            R.id.prgHorizontal3,
            R.id.prgHorizontal4,
            R.id.prgHorizontal5,
            R.id.prgHorizontal6,
            R.id.prgHorizontal7,
            R.id.prgHorizontal8
        )
        return list
    }

    /**
     * Vertical counterpart of getListIdHorizontal. It also returns eight IDs in the same
     * positional order.
     */
    fun getListIdVertical(): ArrayList<Int> {
        val list = arrayListOf(
            R.id.prgVertical,
            R.id.prgVertical2,
            R.id.prgVertical3,
            R.id.prgVertical4,
            R.id.prgVertical5,
            R.id.prgVertical6,
            R.id.prgVertical7,
            R.id.prgVertical8
        )
        return list
    }

    /**
     * Builds the swatch list. Index 0 wraps the bg_color_picker drawable, followed by one
     * ColorDrawable per string in R.array.color_resource, in array order. An array of 12 strings
     * therefore gives 13 items. Color.parseColor throws IllegalArgumentException on a string it
     * cannot parse, which aborts the whole call.
     */
    fun getListColor(context: Context): ArrayList<EditItem> {
        val list = ArrayList<EditItem>()
        list.add(
            EditItem(
                BackgroundWidgetUpgrade(
                    ResourcesCompat.getDrawable(context.resources, R.drawable.bg_color_picker, null)
                )
            )
        )
        // Two map passes turn strings into ColorDrawable and then each drawable into an EditItem.
        // addAll keeps them after the first entry.
        list.addAll(context.resources.getStringArray(R.array.color_resource)
            .map { ColorDrawable(Color.parseColor(it)) }
            .map {
                EditItem(
                    BackgroundWidgetUpgrade(
                        it
                    )
                )
            })
        return list
    }

    /**
     * Built the same way as getListColor, with ic_none_battery as the first entry and
     * R.array.color_battery supplying the colours. The same parse rule applies.
     */
    fun getListColorBattery(context: Context): ArrayList<EditItem> {
        val list = ArrayList<EditItem>()
        list.add(
            EditItem(
                BackgroundWidgetUpgrade(
                    ResourcesCompat.getDrawable(context.resources, R.drawable.ic_none_battery, null)
                )
            )
        )
        list.addAll(context.resources.getStringArray(R.array.color_battery)
            .map { ColorDrawable(Color.parseColor(it)) }
            .map {
                EditItem(
                    BackgroundWidgetUpgrade(
                        it
                    )
                )
            })
        return list
    }

    /**
     * Returns how many apps to show for a style code, based on the list size and a cap. Style 1:
     * more than 8 apps gives 16, otherwise the size, so 9 apps gives 16 and 8 gives 8. Style 2:
     * more than 10 gives 25, otherwise the size. Styles 3 to 5 are capped at 8 and style 6 at 4.
     * Any other style gives 0, even for a non-empty list.
     */
    fun getNumberApp(style: Int, list: List<AppInfo>): Int {
        // Every threshold and result below is a multiple of maxSize or of maxSize + 1.
        val maxSize = 4
        return when (style) {
            1 -> if (list.size > maxSize * 2) maxSize * 4 else list.size
            2 -> if (list.size > 10) (maxSize + 1) * (maxSize + 1) else list.size
            3,
            4,
            5 -> if (list.size > maxSize * 2) maxSize * 2 else list.size
            6 -> if (list.size > maxSize) maxSize else list.size
            else -> 0
        }
    }

    /**
     * List order is display order, and the numbers are not sorted. The first entry uses -1 with a
     * localized label, while the others use the CategoryName constant names. The numbers 1 to 5
     * match the styleImage values of the same categories in dataStyleWidgets.
     */
    fun getListCategoryWidget(context: Context): List<WallpaperCategory> {
        // Each call builds a new MutableList, returned typed as List. The first two constructor
        // arguments are empty strings for every entry.
        return arrayOf(
            WallpaperCategory(
                "", "", -1, context.getString(R.string.my_widgets)
            ),
            WallpaperCategory("", "", 2, CategoryName.DateTime.name),
            WallpaperCategory("", "", 3, CategoryName.Calendar.name),
            WallpaperCategory("", "", 4, CategoryName.Clock.name),
            WallpaperCategory("", "", 1, CategoryName.Quote.name),
            WallpaperCategory("", "", 5, CategoryName.Apps.name)
        ).toMutableList()
    }
    
    /**
     * A get() property with no backing field. Every read rebuilds all HomePageWidgetData objects
     * and their lists, so changes to a returned list are not seen by later reads.
     */
    val dataStyleWidgets: List<RecommendWidgetModel> get() {
        val folder = "PhotoWidget"
        // The base comes from the system property photowidgets.baseUrl when it is set, or from a
        // built-in default otherwise, and PhotoWidget/ is appended. The base must end with a slash
        // for the path to join correctly. Every entry gets this same linkPhotoPart.
        val urlFolder = System.getProperty("photowidgets.baseUrl", "https://assets.example/") + "$folder/"
        // groupApps is the listPhotoPart for every category except grid, which uses groupGrid.
        val groupApps = "Part1Apps"
        val groupGrid = "Part1Grid"
        // A six-character string with no # prefix, passed as defaultBgColor.
        val colorBackground = "000000"
        // The photo category holds a single entry, and it is the only one using 0 for both
        // styleImage and width.
        val photoWidget = arrayOf(
            HomePageWidgetData(
                styleImage = 0,
                width = 0,
                listPhotoPart = groupApps,
                linkPhotoPart = urlFolder,
                defaultBgColor = colorBackground,
                stylePart = "style06_06"
            )
        ).toMutableList()
        // Clock entries use styleImage 4 with width running from 1 to 8. All share stylePart
        // style06_06, so width is the only field that sets them apart.
        val clockWidgets = arrayListOf(
            HomePageWidgetData(
                styleImage = 4,
                width = 1,
                listPhotoPart = groupApps,
                linkPhotoPart = urlFolder,
                defaultBgColor = colorBackground,
                stylePart = "style06_06"
            ),
            HomePageWidgetData(
                styleImage = 4,
                width = 2,
                listPhotoPart = groupApps,
                linkPhotoPart = urlFolder,
                defaultBgColor = colorBackground,
                stylePart = "style06_06"
            ),
            HomePageWidgetData(
                styleImage = 4,
                width = 3,
                listPhotoPart = groupApps,
                linkPhotoPart = urlFolder,
                defaultBgColor = colorBackground,
                stylePart = "style06_06"
            ),
            HomePageWidgetData(
                styleImage = 4,
                width = 4,
                listPhotoPart = groupApps,
                linkPhotoPart = urlFolder,
                defaultBgColor = colorBackground,
                stylePart = "style06_06"
            ),
            HomePageWidgetData(
                styleImage = 4,
                width = 5,
                listPhotoPart = groupApps,
                linkPhotoPart = urlFolder,
                defaultBgColor = colorBackground,
                stylePart = "style06_06"
            ),
            HomePageWidgetData(
                styleImage = 4,
                width = 6,
                listPhotoPart = groupApps,
                linkPhotoPart = urlFolder,
                defaultBgColor = colorBackground,
                stylePart = "style06_06"
            ),
            HomePageWidgetData(
                styleImage = 4,
                width = 7,
                listPhotoPart = groupApps,
                linkPhotoPart = urlFolder,
                defaultBgColor = colorBackground,
                stylePart = "style06_06"
            ),
            HomePageWidgetData(
                styleImage = 4,
                width = 8,
                listPhotoPart = groupApps,
                linkPhotoPart = urlFolder,
                defaultBgColor = colorBackground,
                stylePart = "style06_06"
            )
        )
        // Calendar entries follow the clock pattern, with styleImage 3 and widths 1 to 8.
        val calendarWidgets = arrayListOf(
            HomePageWidgetData(
                styleImage = 3,
                width = 1,
                listPhotoPart = groupApps,
                linkPhotoPart = urlFolder,
                defaultBgColor = colorBackground,
                stylePart = "style06_06"
            ),
            HomePageWidgetData(
                styleImage = 3,
                width = 2,
                listPhotoPart = groupApps,
                linkPhotoPart = urlFolder,
                defaultBgColor = colorBackground,
                stylePart = "style06_06"
            ),
            HomePageWidgetData(
                styleImage = 3,
                width = 3,
                listPhotoPart = groupApps,
                linkPhotoPart = urlFolder,
                defaultBgColor = colorBackground,
                stylePart = "style06_06"
            ),
            HomePageWidgetData(
                styleImage = 3,
                width = 4,
                listPhotoPart = groupApps,
                linkPhotoPart = urlFolder,
                defaultBgColor = colorBackground,
                stylePart = "style06_06"
            ),
            HomePageWidgetData(
                styleImage = 3,
                width = 5,
                listPhotoPart = groupApps,
                linkPhotoPart = urlFolder,
                defaultBgColor = colorBackground,
                stylePart = "style06_06"
            ),
            HomePageWidgetData(
                styleImage = 3,
                width = 6,
                listPhotoPart = groupApps,
                linkPhotoPart = urlFolder,
                defaultBgColor = colorBackground,
                stylePart = "style06_06"
            ),
            HomePageWidgetData(
                styleImage = 3,
                width = 7,
                listPhotoPart = groupApps,
                linkPhotoPart = urlFolder,
                defaultBgColor = colorBackground,
                stylePart = "style06_06"
            ),
            HomePageWidgetData(
                styleImage = 3,
                width = 8,
                listPhotoPart = groupApps,
                linkPhotoPart = urlFolder,
                defaultBgColor = colorBackground,
                stylePart = "style06_06"
            )
        )
        // DateTime entries use styleImage 2 with widths 1 to 8.
        val dateTimeWidget = arrayListOf(
            HomePageWidgetData(
                styleImage = 2,
                width = 1,
                listPhotoPart = groupApps,
                linkPhotoPart = urlFolder,
                defaultBgColor = colorBackground,
                stylePart = "style06_06"
            ),
            HomePageWidgetData(
                styleImage = 2,
                width = 2,
                listPhotoPart = groupApps,
                linkPhotoPart = urlFolder,
                defaultBgColor = colorBackground,
                stylePart = "style06_06"
            ),
            HomePageWidgetData(
                styleImage = 2,
                width = 3,
                listPhotoPart = groupApps,
                linkPhotoPart = urlFolder,
                defaultBgColor = colorBackground,
                stylePart = "style06_06"
            ),
            HomePageWidgetData(
                styleImage = 2,
                width = 4,
                listPhotoPart = groupApps,
                linkPhotoPart = urlFolder,
                defaultBgColor = colorBackground,
                stylePart = "style06_06"
            ),
            HomePageWidgetData(
                styleImage = 2,
                width = 5,
                listPhotoPart = groupApps,
                linkPhotoPart = urlFolder,
                defaultBgColor = colorBackground,
                stylePart = "style06_06"
            ),
            HomePageWidgetData(
                styleImage = 2,
                width = 6,
                listPhotoPart = groupApps,
                linkPhotoPart = urlFolder,
                stylePart = "style06_06"
            ),
            HomePageWidgetData(
                styleImage = 2,
                width = 7,
                listPhotoPart = groupApps,
                linkPhotoPart = urlFolder,
                defaultBgColor = colorBackground,
                stylePart = "style06_06"
            ),
            HomePageWidgetData(
                styleImage = 2,
                width = 8,
                listPhotoPart = groupApps,
                linkPhotoPart = urlFolder,
                defaultBgColor = colorBackground,
                stylePart = "style06_06"
            )
        )
        // Quote entries use styleImage 1 with widths 1 to 8.
        val quoteWidgets = arrayListOf(
            HomePageWidgetData(
                styleImage = 1,
                width = 1,
                listPhotoPart = groupApps,
                linkPhotoPart = urlFolder,
                defaultBgColor = colorBackground,
                stylePart = "style06_06"
            ),
            HomePageWidgetData(
                styleImage = 1,
                width = 2,
                listPhotoPart = groupApps,
                linkPhotoPart = urlFolder,
                defaultBgColor = colorBackground,
                stylePart = "style06_06"
            ),
            HomePageWidgetData(
                styleImage = 1,
                width = 3,
                listPhotoPart = groupApps,
                linkPhotoPart = urlFolder,
                defaultBgColor = colorBackground,
                stylePart = "style06_06"
            ),
            HomePageWidgetData(
                styleImage = 1,
                width = 4,
                listPhotoPart = groupApps,
                linkPhotoPart = urlFolder,
                defaultBgColor = colorBackground,
                stylePart = "style06_06"
            ),
            HomePageWidgetData(
                styleImage = 1,
                width = 5,
                listPhotoPart = groupApps,
                linkPhotoPart = urlFolder,
                defaultBgColor = colorBackground,
                stylePart = "style06_06"
            ),
            HomePageWidgetData(
                styleImage = 1,
                width = 6,
                listPhotoPart = groupApps,
                linkPhotoPart = urlFolder,
                defaultBgColor = colorBackground,
                stylePart = "style06_06"
            ),
            HomePageWidgetData(
                styleImage = 1,
                width = 7,
                listPhotoPart = groupApps,
                linkPhotoPart = urlFolder,
                defaultBgColor = colorBackground,
                stylePart = "style06_06"
            ),
            HomePageWidgetData(
                styleImage = 1,
                width = 8,
                listPhotoPart = groupApps,
                linkPhotoPart = urlFolder,
                defaultBgColor = colorBackground,
                stylePart = "style06_06"
            )
        )
        // Apps entries use styleImage 5 and stop at width 6, so this category has six entries
        // instead of eight.
        val appsWidget = arrayListOf(
            HomePageWidgetData(
                styleImage = 5,
                width = 1,
                listPhotoPart = groupApps,
                linkPhotoPart = urlFolder,
                defaultBgColor = colorBackground,
                stylePart = "style06_06"
            ),
            HomePageWidgetData(
                styleImage = 5,
                width = 2,
                listPhotoPart = groupApps,
                linkPhotoPart = urlFolder,
                defaultBgColor = colorBackground,
                stylePart = "style06_06"
            ),
            HomePageWidgetData(
                styleImage = 5,
                width = 3,
                listPhotoPart = groupApps,
                linkPhotoPart = urlFolder,
                defaultBgColor = colorBackground,
                stylePart = "style06_06"
            ),
            HomePageWidgetData(
                styleImage = 5,
                width = 4,
                listPhotoPart = groupApps,
                linkPhotoPart = urlFolder,
                defaultBgColor = colorBackground,
                stylePart = "style06_06"
            ),
            HomePageWidgetData(
                styleImage = 5,
                width = 5,
                listPhotoPart = groupApps,
                linkPhotoPart = urlFolder,
                defaultBgColor = colorBackground,
                stylePart = "style06_06"
            ),
            HomePageWidgetData(
                styleImage = 5,
                width = 6,
                listPhotoPart = groupApps,
                linkPhotoPart = urlFolder,
                defaultBgColor = colorBackground,
                stylePart = "style06_06"
            )
        )
        // Grid entries use styleImage 6, widths 1 to 14 and groupGrid, with a different stylePart
        // for each. This is the only category where stylePart varies. It is built with arrayOf,
        // which is why it is converted with toMutableList when returned.
        val gridWidgets = arrayOf(
            HomePageWidgetData(
                styleImage = 6,
                width = 1,
                listPhotoPart = groupGrid,
                linkPhotoPart = urlFolder,
                defaultBgColor = colorBackground,
                stylePart = "style01_01"
            ),
            HomePageWidgetData(
                styleImage = 6,
                width = 2,
                listPhotoPart = groupGrid,
                linkPhotoPart = urlFolder,
                defaultBgColor = colorBackground,
                stylePart = "style02_01"
            ),
            HomePageWidgetData(
                styleImage = 6,
                width = 3,
                listPhotoPart = groupGrid,
                linkPhotoPart = urlFolder,
                defaultBgColor = colorBackground,
                stylePart = "style03_01"
            ),
            HomePageWidgetData(
                styleImage = 6,
                width = 4,
                listPhotoPart = groupGrid,
                linkPhotoPart = urlFolder,
                defaultBgColor = colorBackground,
                stylePart = "style04_02"
            ),
            HomePageWidgetData(
                styleImage = 6,
                width = 5,
                listPhotoPart = groupGrid,
                linkPhotoPart = urlFolder,
                defaultBgColor = colorBackground,
                stylePart = "style05_02"
            ),
            HomePageWidgetData(
                styleImage = 6,
                width = 6,
                listPhotoPart = groupGrid,
                linkPhotoPart = urlFolder,
                defaultBgColor = colorBackground,
                stylePart = "style06_03"
            ),
            HomePageWidgetData(
                styleImage = 6,
                width = 7,
                listPhotoPart = groupGrid,
                linkPhotoPart = urlFolder,
                defaultBgColor = colorBackground,
                stylePart = "style7"
            ),
            HomePageWidgetData(
                styleImage = 6,
                width = 8,
                listPhotoPart = groupGrid,
                linkPhotoPart = urlFolder,
                defaultBgColor = colorBackground,
                stylePart = "style08_05"
            ),
            HomePageWidgetData(
                styleImage = 6,
                width = 9,
                listPhotoPart = groupGrid,
                linkPhotoPart = urlFolder,
                defaultBgColor = colorBackground,
                stylePart = "style09_02"
            ),
            HomePageWidgetData(
                styleImage = 6,
                width = 10,
                listPhotoPart = groupGrid,
                linkPhotoPart = urlFolder,
                defaultBgColor = colorBackground,
                stylePart = "style10_01"
            ),
            HomePageWidgetData(
                styleImage = 6,
                width = 11,
                listPhotoPart = groupGrid,
                linkPhotoPart = urlFolder,
                defaultBgColor = colorBackground,
                stylePart = "style11_03"
            ),
            HomePageWidgetData(
                styleImage = 6,
                width = 12,
                listPhotoPart = groupGrid,
                linkPhotoPart = urlFolder,
                defaultBgColor = colorBackground,
                stylePart = "style12_02"
            ),
            HomePageWidgetData(
                styleImage = 6,
                width = 13,
                listPhotoPart = groupGrid,
                linkPhotoPart = urlFolder,
                defaultBgColor = colorBackground,
                stylePart = "style13"
            ),
            HomePageWidgetData(
                styleImage = 6,
                width = 14,
                listPhotoPart = groupGrid,
                linkPhotoPart = urlFolder,
                defaultBgColor = colorBackground,
                stylePart = "style14"
            )
        )
        // Callers receive the categories in this order: Photo, DateTime, Calendar, Clock, Quote,
        // Apps, Grid. Photo and Grid have no counterpart in getListCategoryWidget, whose list
        // starts with a -1 entry instead.
        return arrayOf(
            RecommendWidgetModel(photoWidget, CategoryName.Photo.name),
            RecommendWidgetModel(dateTimeWidget, CategoryName.DateTime.name),
            RecommendWidgetModel(calendarWidgets, CategoryName.Calendar.name),
            RecommendWidgetModel(clockWidgets, CategoryName.Clock.name),
            RecommendWidgetModel(quoteWidgets, CategoryName.Quote.name),
            RecommendWidgetModel(appsWidget, CategoryName.Apps.name),
            RecommendWidgetModel(gridWidgets.toMutableList(), CategoryName.Grid.name)
        ).toMutableList()
    }

    /**
     * Returns the four how-to-use steps in display order. Each pairs a text, a drawable and a step
     * label, and both strings are resolved through the given context, so they follow its locale.
     */
    fun getDataHTUWidget(context: Context): List<HowToUseModel> {
        return arrayOf(
            HowToUseModel(
                context.getString(R.string.htu_widget_1),
                R.drawable.ic_how_to_use_1,
                context.getString(R.string.step1)
            ),
            HowToUseModel(
                context.getString(R.string.htu_widget_2),
                R.drawable.ic_how_to_use_2,
                context.getString(R.string.step2)
            ),
            HowToUseModel(
                context.getString(R.string.htu_widget_3),
                R.drawable.ic_how_to_use_3,
                context.getString(R.string.step3)
            ),
            HowToUseModel(
                context.getString(R.string.htu_widget_4),
                R.drawable.ic_how_to_use_4,
                context.getString(R.string.step4)
            )
        ).toMutableList()
    }

    /**
     * Returns the epoch milliseconds of today's local midnight in the default time zone, by taking
     * the current time and zeroing the hour, minute, second and millisecond. Example: a call at
     * 15:42:10.123 local time returns the value for 00:00:00.000 of the same day. Any two calls on
     * the same local day return the same value.
     */
    fun timeMillis(): Long {
        val timeMillis = System.currentTimeMillis()
        return Calendar.getInstance().apply {
            timeInMillis = timeMillis
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
    }

    /**
     * Maps a grid style to a font resource: 3 gives courgette, 4 gives kalam, and any other value,
     * including 0 or a negative one, gives roboto_bold.
     */
    fun getFontGrid(style: Int): Int {
        return when(style) {
            3 -> R.font.courgette
            4 -> R.font.kalam
            else -> R.font.roboto_bold
        }
    }

    /**
     * Picks the month-text layout from type and style. Type 2: styles 9 to 11 use
     * text_month_upper_case and all others use style_3. Type 3: styles 4 to 6 use
     * text_month_clock_style_6, styles 8 and 10 use upper case, and all others use style_3. Any
     * other type always gets style_3. Example: style 10 gives upper case under both type 2 and
     * type 3, while style 8 gives upper case only under type 3.
     */
    fun getStyleTextMonthCalendar(type: Int, style: Int): Int {
        when(type) {
            2 -> {
                return when(style) {
                    9, 10, 11 -> R.layout.text_month_upper_case
                    else -> R.layout.text_month_calendar_style_3
                }
            }

            3 -> {
                return when(style) {
                    3 -> R.layout.text_month_calendar_style_3
                    4, 5, 6 -> R.layout.text_month_clock_style_6
                    8, 10 -> R.layout.text_month_upper_case
                    else -> R.layout.text_month_calendar_style_3
                }
            }

            else -> {
                return R.layout.text_month_calendar_style_3
            }
        }
    }
}
