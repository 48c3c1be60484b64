/*
 * Inflates the item_widget_apps_style_3_2x2 layout and keeps final references to its GridView,
 * three ImageViews and three RelativeLayouts. A call reaches bind through either inflate overload
 * or directly with an already inflated view. bind resolves the children in a set order, failing
 * with a NullPointerException naming the first absent id, and the root is cast to RelativeLayout.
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

public final class ItemWidgetAppsStyle32x2Binding implements ViewBinding {
  /**
   * Root given to bind; the same object also fills rlParentLayout.
   */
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

  /**
   * Filled with the root view rather than a found child, so it cannot differ from getRoot().
   */
  @NonNull
  public final RelativeLayout rlParentLayout;

  private ItemWidgetAppsStyle32x2Binding(@NonNull RelativeLayout rootView,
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

  /**
   * Returns the root typed as RelativeLayout instead of plain View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means no LayoutParams are generated from the root's layout_ attributes.
   */
  @NonNull
  public static ItemWidgetAppsStyle32x2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; attaching is a separate addView step, so bind receives the layout
   * root and not parent. Calling with attachToParent true requires a non-null parent.
   */
  @NonNull
  public static ItemWidgetAppsStyle32x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_widget_apps_style_3_2x2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first missing child. Example: with rlParent absent but the four earlier views
   * present, id equals R.id.rlParent at the break and the message names rlParent.
   */
  @NonNull
  public static ItemWidgetAppsStyle32x2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Every break lands after the return, so the lines below the block handle only the failure
    // case.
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

      // Throws ClassCastException when the root is some other view type.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      return new ItemWidgetAppsStyle32x2Binding((RelativeLayout) rootView, gridView, imgBgColor,
          imgBorder, imgTheme, rlParent, rlParentBackground, rlParentLayout);
    }
    // getResourceName gives a "package:type/entry" string for the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
