/*
 * Fills a calendar grid with one cell per item of lst, showing its day text, a marker when the
 * item is selected, and a font chosen from the type and style numbers. onBindViewHolder passes
 * each holder to its onBind, which reads the item at the holder's layout position. textColor, type
 * and style are read again on every bind.
 */
package com.priberio.photowidgets.ui.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.priberio.photowidgets.R
import com.priberio.photowidgets.data.model.widgetFragment.CalendarWidget
import com.priberio.photowidgets.databinding.ItemDayOfCalendar24x2Binding

class CalendarAdapter4x2NewUI(var lst: ArrayList<CalendarWidget>, var textColor: String?,var type: Int, var style: Int) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemDayOfCalendar24x2Binding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return CalendarViewHolder(binding)

    }
    /**
     * Maps a type and style pair to a font resource and falls back to assistant_regular for any
     * pair not listed. For example, type 3 with style 8, or type 5 with any style, gives
     * assistant_regular.
     */
    fun fontWithStyle(type: Int, style: Int): Int {
        var fontID = R.font.assistant_regular
        when (type) {
            3 -> {
                when (style) {
                    2 -> {
                        fontID = R.font.amithen
                    }

                    3 -> {
                        fontID = R.font.amithen
                    }

                    5 -> {
                        fontID = R.font.amithen
                    }

                    6 -> {
                        fontID = R.font.amithen
                    }

                    4 -> {
                        fontID = R.font.besley_bold
                    }

                    7 -> {
                        fontID = R.font.poppins_regular
                    }

                    10 -> {
                        fontID = R.font.bigshotone_regular
                    }

                    11 -> {
                        fontID = R.font.irish
                    }
                }
            }
            // For type 4, every style except 6 gets agency, so this branch never returns
            // assistant_regular.
            4 -> {
                when (style) {
                    6 -> {
                        fontID = R.font.amithen
                    }
                    else ->{fontID = R.font.agency}
                }
            }

        }
        return  fontID
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only CalendarViewHolder is ever created, so this cast holds.
        holder as CalendarViewHolder
        holder.onBind()
    }

    override fun getItemCount(): Int {
        return lst.size
    }
    inner class CalendarViewHolder(var binding: ItemDayOfCalendar24x2Binding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind() {
            binding.dayInMonth.text = lst[layoutPosition].day
            // Fade out cells that fall outside the visible rows
            binding.view.alpha = 1f
            // Example: with 42 items, positions 0 to 6 and 35 to 41 are faded. With 35 items,
            // positions 28 to 34 are faded. With 21 or fewer items, nothing is faded.
            if (itemCount > 37){
                if (layoutPosition < 7){
                    binding.view.alpha = 0f
                }
                if (layoutPosition > 34){
                    binding.view.alpha = 0f
                }
            }else if (itemCount > 35){
                if (layoutPosition > 34){
                    binding.view.alpha = 0f
                }
            }else if (itemCount > 28){
                if (layoutPosition > 27){
                    binding.view.alpha = 0f
                }
            }else if (itemCount > 21){
                if (layoutPosition > 20){
                    binding.view.alpha = 0f
                }
            }
            if (textColor != null) {
                // Color.parseColor throws IllegalArgumentException if the string is not a color
                // format it can parse.
                val color = Color.parseColor(textColor)
                binding.dayInMonth.setTextColor(color)
            }
            val fontfinal = fontWithStyle(type,style)
            val typeface: Typeface? = ResourcesCompat.getFont(binding.view.context, fontfinal)
            binding.dayInMonth.typeface = typeface
            // INVISIBLE keeps the marker's space in the layout. The else branch is needed to clear
            // a marker left over on a recycled holder.
            if (lst[layoutPosition].isSelected) {
                binding.imgSelected.visibility = View.VISIBLE
                if (textColor != null) {
                    val color = Color.parseColor(textColor)
                    binding.imgSelected.setColorFilter(color)
                }
            } else {
                binding.imgSelected.visibility = View.INVISIBLE
            }
        }
    }
}
