// Stand-in for FishBun (com.sangcomz.fishbun, not served): how the picker loads an image into a thumbnail.
package com.sangcomz.fishbun.adapter.image

import android.net.Uri
import android.widget.ImageView

interface ImageAdapter {
    fun loadImage(target: ImageView, loadUrl: Uri)
}
