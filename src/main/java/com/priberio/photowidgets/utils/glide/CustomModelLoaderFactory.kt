/*
 * Supplies Glide with CustomModelLoader instances for String models that produce Bitmaps, each
 * built with this factory's context; teardown has nothing to release.
 */
package com.priberio.photowidgets.utils.glide

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory

class CustomModelLoaderFactory(val context: Context) : ModelLoaderFactory<String, Bitmap> {
    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<String, Bitmap> {
        return CustomModelLoader(context)
    }

    override fun teardown() {

    }
}
