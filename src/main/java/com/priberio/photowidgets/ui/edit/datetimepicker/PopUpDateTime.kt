/*
 * Shows a date picker that can't go past now and reports the chosen day as epoch milliseconds.
 * newInstance seeds timeL and stores the callback in the companion, so the callback outlives
 * fragment recreation without going into the Bundle. timeL itself is saved and restored through
 * the instance state. The picker listener updates timeL, and the set button hands it to the
 * callback and dismisses.
 */
package com.priberio.photowidgets.ui.edit.datetimepicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.priberio.photowidgets.R
import com.priberio.photowidgets.data.base.BaseDialogFragment
import com.priberio.photowidgets.databinding.LayoutSetDateTimeBinding
import com.priberio.photowidgets.utils.setSingleClick
import java.util.Calendar
import java.util.GregorianCalendar

class PopUpDateTime : BaseDialogFragment() {
    private lateinit var binding: LayoutSetDateTimeBinding
    /**
     * Until the picker changes, this keeps the time of day it was given; afterwards it is midnight
     * of the picked day.
     */
    var timeL: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.TransparentBackground)
        savedInstanceState?.let { timeL = it.getLong(KEY_TIME, timeL) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putLong(KEY_TIME, timeL)
    }

    override fun onDestroy() {
        super.onDestroy()
        // On a rotation the fragment is recreated but must keep the shared callback, so it is
        // cleared only on a real teardown.
        if (activity?.isChangingConfigurations != true) {
            onSetTimeClick = null
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LayoutSetDateTimeBinding.inflate(layoutInflater, container, false)
        binding.dpSelect.maxDate = System.currentTimeMillis()
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timeL
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val date = calendar[Calendar.DATE]
        // Months are zero-based on both sides, so a picked January arrives as m = 0, and
        // GregorianCalendar(y, 0, d) gives that day's midnight in the default time zone.
        binding.dpSelect.init(year, month, date) { _, y, m, d ->
            val timeNew = GregorianCalendar(y, m, d)
            timeL = timeNew.timeInMillis
        }
        onClick()
        return binding.root
    }

    fun onClick() {
        binding.apply {
            imgClose.setOnClickListener { dismiss() }
            btnSetTime.setSingleClick {
                onSetTimeClick?.invoke(timeL)
                dismiss()
            }
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(timeS: Long?, itemClick: ((Long) -> Unit)? = null): PopUpDateTime {
            val fragment = PopUpDateTime()
            // Shared by every instance, so creating a second dialog replaces the first one's
            // callback.
            onSetTimeClick = itemClick
            fragment.timeL = timeS ?: System.currentTimeMillis()
            return fragment
        }

        var onSetTimeClick: ((Long) -> Unit)? = null

        private const val KEY_TIME = "time_millis"
    }
}
