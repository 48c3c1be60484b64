/*
 * Binds layout_preview_wallpaper, whose ConstraintLayout root holds a save button, a LinearLayout,
 * a ShimmerFrameLayout, an index text view and a ViewPager2. Both inflate paths end in bind, which
 * checks the five children in order and returns a fully populated binding or throws for the first
 * one not found.
 */
package com.priberio.photowidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.priberio.photowidgets.R;

public final class LayoutPreviewWallpaperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final LinearLayout layoutBanner;

  /**
   * Typed as ShimmerFrameLayout, so the view under this id must be of that class or the assignment
   * in bind fails.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final AppCompatTextView tvIndexWallpaper;

  @NonNull
  public final ViewPager2 viewPager2;

  private LayoutPreviewWallpaperBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSave, @NonNull LinearLayout layoutBanner,
      @NonNull ShimmerFrameLayout shimmer, @NonNull AppCompatTextView tvIndexWallpaper,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.layoutBanner = layoutBanner;
    this.shimmer = shimmer;
    this.tvIndexWallpaper = tvIndexWallpaper;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPreviewWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation: with no parent, the layout attributes on the root element are not
    // turned into layout params until the caller places the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPreviewWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets inflate build layout params from the parent yet return the
    // new root; adding happens afterwards, only when requested and only with a non-null parent.
    View root = inflater.inflate(R.layout.layout_preview_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPreviewWallpaperBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A single int carries the current id through the block, so the error path after it can report
    // which lookup failed without a separate flag.
    missingId: {
      id = R.id.btnSave;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.layoutBanner;
      LinearLayout layoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.tvIndexWallpaper;
      AppCompatTextView tvIndexWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexWallpaper == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The cast assumes the caller passed this layout's root; any other root class throws
      // ClassCastException here, after all five lookups have succeeded.
      return new LayoutPreviewWallpaperBinding((ConstraintLayout) rootView, btnSave, layoutBanner,
          shimmer, tvIndexWallpaper, viewPager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
