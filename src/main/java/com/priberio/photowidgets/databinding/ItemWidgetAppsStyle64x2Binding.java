/*
 * Holds typed references to the children of the item_widget_apps_style_6_4x2 layout. It has the
 * same views as the 2x2 variant plus an extra imgCalendar image. The inflate overloads inflate the
 * layout unattached, optionally add it to a parent, and delegate to bind. bind resolves every
 * child by id in a fixed order and constructs the holder only when all of them are present;
 * otherwise it throws a NullPointerException naming the missing id. The root must be a
 * RelativeLayout, because it is cast for both rootView and rlParentLayout.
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

@SuppressWarnings("ALL")
public final class ItemWidgetAppsStyle64x2Binding implements ViewBinding {
  /**
   * The inflated root; getRoot returns it, and it is the same object as rlParentLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final ImageView imgBgColor;

  @NonNull
  public final ImageView imgBorder;

  /**
   * Required like the others: a layout without this id makes bind throw instead of leaving the
   * field null.
   */
  @NonNull
  public final ImageView imgCalendar;

  @NonNull
  public final ImageView imgTheme;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlParentBackground;

  /**
   * Taken directly from the root view rather than looked up, so no missing-id check applies to it.
   */
  @NonNull
  public final RelativeLayout rlParentLayout;

  private ItemWidgetAppsStyle64x2Binding(@NonNull RelativeLayout rootView,
      @NonNull GridView gridView, @NonNull ImageView imgBgColor, @NonNull ImageView imgBorder,
      @NonNull ImageView imgCalendar, @NonNull ImageView imgTheme, @NonNull RelativeLayout rlParent,
      @NonNull RelativeLayout rlParentBackground, @NonNull RelativeLayout rlParentLayout) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.imgBgColor = imgBgColor;
    this.imgBorder = imgBorder;
    this.imgCalendar = imgCalendar;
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
  public static ItemWidgetAppsStyle64x2Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that neither uses nor attaches to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetAppsStyle64x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when the caller asks to attach; the explicit addView below
    // does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_widget_apps_style_6_4x2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetAppsStyle64x2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // The labelled block makes every null lookup jump to the shared error path below; id always
    // holds the last id tried, which is the one that failed.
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

      // Checked after imgBorder, so if both are absent the message names imgBorder, the first
      // failure in this order.
      id = R.id.imgCalendar;
      ImageView imgCalendar = ViewBindings.findChildViewById(rootView, id);
      if (imgCalendar == null) {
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

      // A non-RelativeLayout root fails here with ClassCastException rather than the missing-view
      // error.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      return new ItemWidgetAppsStyle64x2Binding((RelativeLayout) rootView, gridView, imgBgColor,
          imgBorder, imgCalendar, imgTheme, rlParent, rlParentBackground, rlParentLayout);
    }
    // Reached only through a break; getResourceName supplies a readable resource name for the
    // error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
