/*
 * Abstract data-binding class for the layout_item_wallpaper layout, exposing a FrameLayout and
 * three image views as final fields. Every factory method ends in ViewDataBinding, either
 * inflateInternal for a fresh view tree or the static bind for an existing one, and the overloads
 * without a component fill it in from DataBindingUtil.getDefaultComponent().
 */
package com.priberio.photowidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priberio.photowidgets.R;

public abstract class LayoutItemWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout animationLayout;

  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final AppCompatImageView imvLike;

  @NonNull
  public final AppCompatImageView imvWallpaper;

  protected LayoutItemWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout animationLayout, AppCompatImageView imvClose, AppCompatImageView imvLike,
      AppCompatImageView imvWallpaper) {
    // The component, root and field count go to ViewDataBinding; this class only adds the child
    // view references.
    super(_bindingComponent, _root, _localFieldCount);
    this.animationLayout = animationLayout;
    this.imvClose = imvClose;
    this.imvLike = imvLike;
    this.imvWallpaper = imvWallpaper;
  }

  @NonNull
  public static LayoutItemWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag and returns the
    // binding for it; the explicit type argument fixes the return type, so no cast is needed here.
    return ViewDataBinding.<LayoutItemWallpaperBinding>inflateInternal(inflater, R.layout.layout_item_wallpaper, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemWallpaperBinding>inflateInternal(inflater, R.layout.layout_item_wallpaper, null, false, component);
  }

  public static LayoutItemWallpaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemWallpaperBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind of ViewDataBinding is typed to ViewDataBinding, so the result is cast back
    // to this class; passing the layout id tells it which layout the existing view came from.
    return (LayoutItemWallpaperBinding)bind(component, view, R.layout.layout_item_wallpaper);
  }
}
