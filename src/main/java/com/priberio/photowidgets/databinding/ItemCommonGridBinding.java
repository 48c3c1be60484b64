/*
 * Holds typed references into the common grid item layout: four image views, an inner relative
 * layout and the root itself. Inflating reads the layout and passes the result to bind, which
 * looks up each child by ID and fails fast with the name of the first one absent. The returned
 * holder then gives direct field access and getRoot.
 */
package com.priberio.photowidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.photowidgets.R;

public final class ItemCommonGridBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBgColor;

  @NonNull
  public final ImageView imgBorder;

  @NonNull
  public final ImageView imgTheme;

  @NonNull
  public final ImageView imgViewGrid;

  @NonNull
  public final RelativeLayout rlParent;

  /**
   * Alias of the root view, filled from the root in bind rather than by a lookup.
   */
  @NonNull
  public final RelativeLayout rlParentLayout;

  private ItemCommonGridBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBgColor,
      @NonNull ImageView imgBorder, @NonNull ImageView imgTheme, @NonNull ImageView imgViewGrid,
      @NonNull RelativeLayout rlParent, @NonNull RelativeLayout rlParentLayout) {
    this.rootView = rootView;
    this.imgBgColor = imgBgColor;
    this.imgBorder = imgBorder;
    this.imgTheme = imgTheme;
    this.imgViewGrid = imgViewGrid;
    this.rlParent = rlParent;
    this.rlParentLayout = rlParentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets its layout parameters apply to the root, while
    // attachment waits for addView below; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_common_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonGridBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // Views later in the order are not searched once an earlier one is missing, so only the first
    // absent ID is reported.
    missingId: {
      id = R.id.imgBgColor;
      ImageView imgBgColor = ViewBindings.findChildViewById(rootView, id);
      if (imgBgColor == null) {
        break missingId;
      }

      id = R.id.imgBorder;
      ImageView imgBorder = ViewBindings.findChildViewById(rootView, id);
      if (imgBorder == null) {
        break missingId;
      }

      id = R.id.imgTheme;
      ImageView imgTheme = ViewBindings.findChildViewById(rootView, id);
      if (imgTheme == null) {
        break missingId;
      }

      id = R.id.imgViewGrid;
      ImageView imgViewGrid = ViewBindings.findChildViewById(rootView, id);
      if (imgViewGrid == null) {
        break missingId;
      }

      id = R.id.rlParent;
      RelativeLayout rlParent = ViewBindings.findChildViewById(rootView, id);
      if (rlParent == null) {
        break missingId;
      }

      // The root is not a child of itself, so it is cast instead of looked up; a root that is not
      // a RelativeLayout throws ClassCastException here.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      return new ItemCommonGridBinding((RelativeLayout) rootView, imgBgColor, imgBorder, imgTheme,
          imgViewGrid, rlParent, rlParentLayout);
    }
    // Example: a layout lacking imgViewGrid reaches here with id set to R.id.imgViewGrid, and
    // getResourceName turns it into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
