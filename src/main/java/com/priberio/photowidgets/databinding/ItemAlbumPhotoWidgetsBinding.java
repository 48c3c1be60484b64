/*
 * Binds the album photo-widget item layout: inflate creates the tree from
 * R.layout.item_album_photo_widgets and bind locates animationLayout and imvWidget beneath the
 * ConstraintLayout root. Lookups run in declaration order and stop at the first missing one, which
 * is reported by resource name in a NullPointerException. A root of another type fails the cast
 * with ClassCastException instead.
 */
package com.priberio.photowidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.photowidgets.R;

public final class ItemAlbumPhotoWidgetsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout animationLayout;

  @NonNull
  public final AppCompatImageView imvWidget;

  private ItemAlbumPhotoWidgetsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout animationLayout, @NonNull AppCompatImageView imvWidget) {
    this.rootView = rootView;
    this.animationLayout = animationLayout;
    this.imvWidget = imvWidget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumPhotoWidgetsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params from the XML are not resolved against any
    // container and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumPhotoWidgetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_album_photo_widgets, parent, false);
    // Passing true with a null parent throws NullPointerException here, since the view is added
    // manually rather than by the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumPhotoWidgetsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.animationLayout;
      // Returns null when the id is absent from the root's descendants; that null triggers the
      // break below.
      FrameLayout animationLayout = ViewBindings.findChildViewById(rootView, id);
      if (animationLayout == null) {
        break missingId;
      }

      id = R.id.imvWidget;
      AppCompatImageView imvWidget = ViewBindings.findChildViewById(rootView, id);
      if (imvWidget == null) {
        break missingId;
      }

      return new ItemAlbumPhotoWidgetsBinding((ConstraintLayout) rootView, animationLayout,
          imvWidget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
