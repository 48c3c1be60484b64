/*
 * Holds ready references to the views of the item_widget_apps_style_1_4x4 layout: a GridView,
 * three ImageViews and nested RelativeLayouts under a RelativeLayout root. The inflate overloads
 * inflate the layout and forward the root to bind. bind checks six children by id in a fixed order
 * and builds the instance only when all are present. Otherwise it throws an exception that names
 * the first absent id.
 */
package com.priberio.photowidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.photowidgets.R;

public final class ItemWidgetAppsStyle14x4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final ImageView imgBgColor;

  @NonNull
  public final ImageView imgBorder;

  @NonNull
  public final ImageView imgTheme;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlParentBackground;

  @NonNull
  public final RelativeLayout rlParentLayout;

  /**
   * Private, so callers obtain instances only through inflate or bind, after every lookup has
   * passed its null check.
   */
  private ItemWidgetAppsStyle14x4Binding(@NonNull RelativeLayout rootView,
      @NonNull GridView gridView, @NonNull ImageView imgBgColor, @NonNull ImageView imgBorder,
      @NonNull ImageView imgTheme, @NonNull RelativeLayout rlParent,
      @NonNull RelativeLayout rlParentBackground, @NonNull RelativeLayout rlParentLayout) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.imgBgColor = imgBgColor;
    this.imgBorder = imgBorder;
    this.imgTheme = imgTheme;
    this.rlParent = rlParent;
    this.rlParentBackground = rlParentBackground;
    this.rlParentLayout = rlParentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetAppsStyle14x4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and its layout attributes have no
    // container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetAppsStyle14x4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. parent only lets layout attributes resolve, and the
    // attach below runs only on request. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_widget_apps_style_1_4x4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetAppsStyle14x4Binding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so at a break it identifies the first missing view, and
    // the later lookups are skipped.
    missingId: {
      id = R.id.gridView;
      GridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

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

      id = R.id.rlParent;
      RelativeLayout rlParent = ViewBindings.findChildViewById(rootView, id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.rlParentBackground;
      RelativeLayout rlParentBackground = ViewBindings.findChildViewById(rootView, id);
      if (rlParentBackground == null) {
        break missingId;
      }

      // The root is cast directly because the child lookup does not return the root itself. A
      // non-RelativeLayout root throws ClassCastException here.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      return new ItemWidgetAppsStyle14x4Binding((RelativeLayout) rootView, gridView, imgBgColor,
          imgBorder, imgTheme, rlParent, rlParentBackground, rlParentLayout);
    }
    // Example: a missing imgTheme leaves id equal to R.id.imgTheme, giving a message that ends
    // with its full resource name, ending in id/imgTheme.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
