// Stand-in for Dhaval2404's ColorPicker (com.github.dhaval2404.colorpicker), which is not served (JitPack only):
// a dialog with a palette of material colours; OK returns the colour chosen (as an int and as "#RRGGBB") to the
// listener. Only the members the app calls.
package com.github.dhaval2404.colorpicker

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.GridLayout
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.github.dhaval2404.colorpicker.model.ColorShape

class ColorPickerDialog private constructor(
    private val context: Context,
    private val title: String,
    private val colorShape: ColorShape,
    private val defaultColor: Int,
    private val colorListener: ((color: Int, colorHex: String) -> Unit)?
) {
    private val palette = listOf(
        "#F44336", "#E91E63", "#9C27B0", "#673AB7", "#3F51B5", "#2196F3", "#03A9F4", "#00BCD4", "#009688",
        "#4CAF50", "#8BC34A", "#CDDC39", "#FFEB3B", "#FFC107", "#FF9800", "#FF5722", "#795548", "#9E9E9E",
        "#607D8B", "#000000", "#FFFFFF"
    ).map { Color.parseColor(it) }

    fun show() {
        val default = if (defaultColor != 0) ContextCompat.getColor(context, defaultColor) else palette.first()
        val colors = if (default in palette) palette else listOf(default) + palette
        var selected = default
        val density = context.resources.displayMetrics.density
        val size = (40 * density).toInt()
        val margin = (6 * density).toInt()
        val swatches = mutableListOf<View>()
        fun paint(view: View, color: Int) {
            view.background = GradientDrawable().apply {
                // Swatches are always ovals here because this stub's ColorShape has only CIRCLE,
                // so the RECTANGLE branch never runs; the library's ColorShape also offers a
                // square shape.
                shape = if (colorShape == ColorShape.CIRCLE) GradientDrawable.OVAL else GradientDrawable.RECTANGLE
                setColor(color)
                setStroke((if (color == selected) 3 else 1) * density.toInt().coerceAtLeast(1),
                    if (color == selected) Color.DKGRAY else Color.LTGRAY)
            }
        }
        val grid = GridLayout(context).apply {
            columnCount = 5
            setPadding(margin * 2, margin * 2, margin * 2, margin * 2)
            colors.forEach { color ->
                val swatch = View(context)
                swatch.setOnClickListener {
                    selected = color
                    swatches.forEachIndexed { i, v -> paint(v, colors[i]) }
                }
                paint(swatch, color)
                swatches.add(swatch)
                addView(swatch, GridLayout.LayoutParams().apply {
                    width = size
                    height = size
                    setMargins(margin, margin, margin, margin)
                })
            }
        }
        AlertDialog.Builder(context)
            .setTitle(title)
            .setView(grid)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                colorListener?.invoke(selected, String.format("#%06X", 0xFFFFFF and selected))
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    class Builder(private val context: Context) {
        private var title = "Pick Color"
        private var colorShape = ColorShape.CIRCLE
        @ColorRes
        private var defaultColor = 0
        private var colorListener: ((color: Int, colorHex: String) -> Unit)? = null

        fun setTitle(title: String): Builder = apply { this.title = title }

        fun setColorShape(colorShape: ColorShape): Builder = apply { this.colorShape = colorShape }

        fun setDefaultColor(@ColorRes color: Int): Builder = apply { defaultColor = color }

        fun setColorListener(listener: (color: Int, colorHex: String) -> Unit): Builder =
            apply { colorListener = listener }

        fun show() = ColorPickerDialog(context, title, colorShape, defaultColor, colorListener).show()
    }
}
