// Stand-in for the maker's ad/tools library com.priberio.mytools, which is not served: dp to px with the
// device's display density.
package com.priberio.mytools.tools

import android.content.res.Resources
import kotlin.math.roundToInt

object DimensUtil {
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()
}
