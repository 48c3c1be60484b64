// Stand-in for Dhaval2404's ColorPicker (com.github.dhaval2404.colorpicker), which is not served (JitPack only):
// the shape of the colour swatches.
package com.github.dhaval2404.colorpicker.model

enum class ColorShape {
    CIRCLE
}
