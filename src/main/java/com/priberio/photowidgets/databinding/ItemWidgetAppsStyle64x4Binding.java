/*
 * Holds typed references to the children of the item_widget_apps_style_6_4x4 layout, including an
 * AnalogClock, a TextClock, date and day images and a centre image, alongside the grid and frame
 * views of the smaller styles. The inflate overloads inflate the layout unattached, optionally add
 * it to a parent, and hand the root to bind. bind checks children one at a time, from anaLog
 * through tcTime, and builds the holder only when every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first missing id. The root must be a RelativeLayout.
 */
package com.priberio.photowidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.photowidgets.R;

@SuppressWarnings("ALL")
public final class ItemWidgetAppsStyle64x4Binding implements ViewBinding {
  /**
   * The inflated root; getRoot returns it, and the constructor receives the same object again as
   * rlParentLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Must exist in the layout: it is the first lookup, so its absence is reported before any other
   * missing view.
   */
  @NonNull
  public final AnalogClock anaLog;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final ImageView imgBgColor;

  @NonNull
  public final ImageView imgBorder;

  @NonNull
  public final ImageView imgDateMonthYear;

  @NonNull
  public final ImageView imgDayOfWeek;

  @NonNull
  public final ImageView imgTheme;

  @NonNull
  public final ImageView imvCenter;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlParentBackground;

  /**
   * Assigned from the root itself, not from a child lookup.
   */
  @NonNull
  public final RelativeLayout rlParentLayout;

  /**
   * Looked up last, after the root cast, so a missing tcTime is reported only if every earlier
   * view was found.
   */
  @NonNull
  public final TextClock tcTime;

  private ItemWidgetAppsStyle64x4Binding(@NonNull RelativeLayout rootView,
      @NonNull AnalogClock anaLog, @NonNull GridView gridView, @NonNull ImageView imgBgColor,
      @NonNull ImageView imgBorder, @NonNull ImageView imgDateMonthYear,
      @NonNull ImageView imgDayOfWeek, @NonNull ImageView imgTheme, @NonNull ImageView imvCenter,
      @NonNull RelativeLayout rlParent, @NonNull RelativeLayout rlParentBackground,
      @NonNull RelativeLayout rlParentLayout, @NonNull TextClock tcTime) {
    this.rootView = rootView;
    this.anaLog = anaLog;
    this.gridView = gridView;
    this.imgBgColor = imgBgColor;
    this.imgBorder = imgBorder;
    this.imgDateMonthYear = imgDateMonthYear;
    this.imgDayOfWeek = imgDayOfWeek;
    this.imgTheme = imgTheme;
    this.imvCenter = imvCenter;
    this.rlParent = rlParent;
    this.rlParentBackground = rlParentBackground;
    this.rlParentLayout = rlParentLayout;
    this.tcTime = tcTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetAppsStyle64x4Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for an unparented, unattached inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetAppsStyle64x4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching happens through addView, which requires parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_widget_apps_style_6_4x4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetAppsStyle64x4Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // A null from any lookup breaks out of this block. Control then skips the constructor and
    // reaches the throw below, with id naming the failed view.
    missingId: {
      // The order of these lookups fixes which id is reported. If, for example, both anaLog and
      // tcTime are absent, the message names anaLog because it is checked first.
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

      id = R.id.imgDateMonthYear;
      ImageView imgDateMonthYear = ViewBindings.findChildViewById(rootView, id);
      if (imgDateMonthYear == null) {
        break missingId;
      }

      id = R.id.imgDayOfWeek;
      ImageView imgDayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (imgDayOfWeek == null) {
        break missingId;
      }

      id = R.id.imgTheme;
      ImageView imgTheme = ViewBindings.findChildViewById(rootView, id);
      if (imgTheme == null) {
        break missingId;
      }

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

      // The cast happens between lookups; a non-RelativeLayout root throws ClassCastException here
      // before tcTime is checked.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      id = R.id.tcTime;
      TextClock tcTime = ViewBindings.findChildViewById(rootView, id);
      if (tcTime == null) {
        break missingId;
      }

      // All twelve child references are non-null at this point, matching the NonNull field
      // annotations.
      return new ItemWidgetAppsStyle64x4Binding((RelativeLayout) rootView, anaLog, gridView,
          imgBgColor, imgBorder, imgDateMonthYear, imgDayOfWeek, imgTheme, imvCenter, rlParent,
          rlParentBackground, rlParentLayout, tcTime);
    }
    // Resolves the failing numeric id to its resource name so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
