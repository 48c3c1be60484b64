package com.priberio.photowidgets.utils.glide

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.module.GlideModule

/**
 * Registers CustomModelLoaderFactory ahead of Glide's String loaders. No annotation processor runs
 * in this build, so Glide finds this module through the manifest's
 * <meta-data android:value="GlideModule"/> entry (Glide's ManifestParser).
 */
@Suppress("DEPRECATION")
class PhotoGlideModule : GlideModule {
    override fun applyOptions(context: Context, builder: GlideBuilder) {}

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        registry.prepend(String::class.java, Bitmap::class.java, CustomModelLoaderFactory(context))
    }
}
