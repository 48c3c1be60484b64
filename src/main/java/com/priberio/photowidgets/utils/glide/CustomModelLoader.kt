package com.priberio.photowidgets.utils.glide

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.signature.ObjectKey

/**
 * Loads the "data:{json}" String models (see dataToString) as Bitmaps drawn by CustomDataFetcher;
 * every other String is left to Glide's own loaders.
 */
class CustomModelLoader(val context: Context) : ModelLoader<String, Bitmap> {
    override fun buildLoadData(
        model: String,
        width: Int,
        height: Int,
        options: Options
    ): ModelLoader.LoadData<Bitmap> =
        ModelLoader.LoadData(ObjectKey(model), CustomDataFetcher(context, model))

    override fun handles(model: String): Boolean = model.startsWith("data:")
}
