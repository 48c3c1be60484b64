/*
 * Holds ready references to the views of the item_wallpaper_home_fragment layout: a FrameLayout
 * and an ImageView under a ConstraintLayout root. inflate creates the layout and delegates to
 * bind, which looks up both children by id and fails with a named exception if either is absent.
 */
package com.priberio.photowidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.photowidgets.R;

public final class ItemWallpaperHomeFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout animationLayout;

  @NonNull
  public final ImageView imvImage;

  /**
   * Private, so instances exist only after bind has found both children.
   */
  private ItemWallpaperHomeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout animationLayout, @NonNull ImageView imvImage) {
    this.rootView = rootView;
    this.animationLayout = animationLayout;
    this.imvImage = imvImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWallpaperHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWallpaperHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater itself. attachToParent true adds the root to
    // parent afterwards, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_wallpaper_home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWallpaperHomeFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in order, animationLayout first. If both are absent, the reported id is
      // animationLayout, because the first failure breaks out of the block.
      id = R.id.animationLayout;
      FrameLayout animationLayout = ViewBindings.findChildViewById(rootView, id);
      if (animationLayout == null) {
        break missingId;
      }

      id = R.id.imvImage;
      ImageView imvImage = ViewBindings.findChildViewById(rootView, id);
      if (imvImage == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new ItemWallpaperHomeFragmentBinding((ConstraintLayout) rootView, animationLayout,
          imvImage);
    }
    // Reached only through a break, with id still set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
