/*
 * Gives typed access to the views of one inflated widget layout: an analog clock, three grids,
 * four image views and three relative layouts. The inflate overloads build the view tree and
 * always pass it to bind. bind looks up ten children by id in a fixed order, stops with an
 * exception at the first that cannot be found, and otherwise builds the instance through the
 * private constructor. All references are final, so each binding belongs to exactly one tree.
 */
package com.priberio.photowidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.photowidgets.R;

public final class ItemWidgetAppsStyle54x4Binding implements ViewBinding {
  /**
   * This is the root of the tree; rlParentLayout refers to the same view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is bound as an AnalogClock, so the view with this id must be that class or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final AnalogClock anaLog;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final GridView gridView3;

  @NonNull
  public final GridView gridView4;

  @NonNull
  public final ImageView imgBgColor;

  @NonNull
  public final ImageView imgBorder;

  @NonNull
  public final ImageView imgTheme;

  @NonNull
  public final ImageView imvCenter;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlParentBackground;

  /**
   * This is the root itself, obtained by a cast in bind, so it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlParentLayout;

  private ItemWidgetAppsStyle54x4Binding(@NonNull RelativeLayout rootView,
      @NonNull AnalogClock anaLog, @NonNull GridView gridView, @NonNull GridView gridView3,
      @NonNull GridView gridView4, @NonNull ImageView imgBgColor, @NonNull ImageView imgBorder,
      @NonNull ImageView imgTheme, @NonNull ImageView imvCenter, @NonNull RelativeLayout rlParent,
      @NonNull RelativeLayout rlParentBackground, @NonNull RelativeLayout rlParentLayout) {
    this.rootView = rootView;
    this.anaLog = anaLog;
    this.gridView = gridView;
    this.gridView3 = gridView3;
    this.gridView4 = gridView4;
    this.imgBgColor = imgBgColor;
    this.imgBorder = imgBorder;
    this.imgTheme = imgTheme;
    this.imvCenter = imvCenter;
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
  public static ItemWidgetAppsStyle54x4Binding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses a null parent and no attaching, so the caller decides where the returned
    // root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetAppsStyle54x4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only shapes the root's layout params here, because attaching is always
    // done by the branch below.
    View root = inflater.inflate(R.layout.item_widget_apps_style_5_4x4, parent, false);
    // When the flag is true the parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetAppsStyle54x4Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The anaLog check runs first, so if several views are absent, only the earliest in this order
    // is reported. For example, with both anaLog and imvCenter absent, the message names anaLog.
    missingId: {
      id = R.id.anaLog;
      AnalogClock anaLog = ViewBindings.findChildViewById(rootView, id);
      if (anaLog == null) {
        break missingId;
      }

      id = R.id.gridView;
      GridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      // The three grids are checked in the order gridView, gridView3, gridView4, and each check
      // updates id before its lookup so a failure reports the right grid.
      id = R.id.gridView3;
      GridView gridView3 = ViewBindings.findChildViewById(rootView, id);
      if (gridView3 == null) {
        break missingId;
      }

      id = R.id.gridView4;
      GridView gridView4 = ViewBindings.findChildViewById(rootView, id);
      if (gridView4 == null) {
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

      // Unlike the other image fields, this view's id uses the imv prefix, and the lookup must use
      // that exact id.
      id = R.id.imvCenter;
      ImageView imvCenter = ViewBindings.findChildViewById(rootView, id);
      if (imvCenter == null) {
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

      // The cast comes after all ten lookups, so absent children are reported before a
      // ClassCastException from a root that is not a RelativeLayout.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      return new ItemWidgetAppsStyle54x4Binding((RelativeLayout) rootView, anaLog, gridView,
          gridView3, gridView4, imgBgColor, imgBorder, imgTheme, imvCenter, rlParent,
          rlParentBackground, rlParentLayout);
    }
    // This is reached only by a break; id still holds the id of the first absent view, and
    // getResourceName expands it to package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
