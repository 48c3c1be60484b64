/*
 * Checks DataConfig.getDataCalendar against java.util.Calendar for the current month. The first
 * seven cells are a header starting on Sunday. Blank cells follow until day 1. Each day stands in
 * its weekday's column, and only today is selected.
 */
package com.priberio.photowidgets.data

import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataConfigCalendarTest {
    @Test
    fun monthDaysStandUnderTheirWeekdays() {
        val cells = DataConfig.getDataCalendar(true)
        val header = listOf("S", "M", "T", "W", "T", "F", "S")
        assertEquals(header, cells.take(7).map { it.day })
        val day = Calendar.getInstance()
        val today = day.get(Calendar.DAY_OF_MONTH)
        for (d in 1..day.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            day.set(Calendar.DAY_OF_MONTH, d)
            val index = cells.indexOfFirst { it.day == d.toString() }
            // DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting one gives the column. For
            // example, a Wednesday (4) must sit where index % 7 is 3.
            assertEquals("day $d", day.get(Calendar.DAY_OF_WEEK) - 1, index % 7)
            assertEquals(d == today, cells[index].isSelected)
        }
        assertTrue(cells.subList(7, cells.indexOfFirst { it.day == "1" }).all { it.day.isEmpty() })
        // getDataCalendar(false) is expected to drop only the seven header cells.
        assertEquals(7, cells.size - DataConfig.getDataCalendar(false).size)
    }
}
