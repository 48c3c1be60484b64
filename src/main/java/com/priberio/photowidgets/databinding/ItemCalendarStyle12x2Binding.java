/*
 * Gives typed, direct access to the views of the item_calendar_style_1_2x2 layout, whose root is a
 * RelativeLayout holding image views and nested RelativeLayouts. Each inflate overload creates the
 * layout and passes its root to bind. bind looks up eight children by id in a fixed order and
 * builds the object through the private constructor, or throws a NullPointerException naming the
 * first id it cannot find. The root itself fills both getRoot and rlParentLayout.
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

public final class ItemCalendarStyle12x2Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same instance as rlParentLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBgColor;

  @NonNull
  public final ImageView imgBorder;

  @NonNull
  public final ImageView imgCalendar;

  @NonNull
  public final ImageView imgDayOfWeek;

  @NonNull
  public final ImageView imgMonth;

  @NonNull
  public final ImageView imgTheme;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlParentBackground;

  /**
   * Not looked up by id: bind assigns the root view itself, cast to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlParentLayout;

  /**
   * Only bind calls this, after all eight lookups have returned views, so every field is non-null.
   */
  private ItemCalendarStyle12x2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBgColor, @NonNull ImageView imgBorder, @NonNull ImageView imgCalendar,
      @NonNull ImageView imgDayOfWeek, @NonNull ImageView imgMonth, @NonNull ImageView imgTheme,
      @NonNull RelativeLayout rlParent, @NonNull RelativeLayout rlParentBackground,
      @NonNull RelativeLayout rlParentLayout) {
    this.rootView = rootView;
    this.imgBgColor = imgBgColor;
    this.imgBorder = imgBorder;
    this.imgCalendar = imgCalendar;
    this.imgDayOfWeek = imgDayOfWeek;
    this.imgMonth = imgMonth;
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
  public static ItemCalendarStyle12x2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are built for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarStyle12x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params; false defers
    // attaching to the explicit addView.
    View root = inflater.inflate(R.layout.item_calendar_style_1_2x2, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarStyle12x2Binding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // id lives outside the labelled block so its last assigned value is still readable after a
    // break.
    missingId: {
      id = R.id.imgBgColor;
      // findChildViewById searches the descendants of rootView and yields null when no view has
      // this id.
      ImageView imgBgColor = ViewBindings.findChildViewById(rootView, id);
      if (imgBgColor == null) {
        break missingId;
      }

      id = R.id.imgBorder;
      ImageView imgBorder = ViewBindings.findChildViewById(rootView, id);
      if (imgBorder == null) {
        break missingId;
      }

      id = R.id.imgCalendar;
      ImageView imgCalendar = ViewBindings.findChildViewById(rootView, id);
      if (imgCalendar == null) {
        break missingId;
      }

      id = R.id.imgDayOfWeek;
      ImageView imgDayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (imgDayOfWeek == null) {
        break missingId;
      }

      id = R.id.imgMonth;
      ImageView imgMonth = ViewBindings.findChildViewById(rootView, id);
      if (imgMonth == null) {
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

      // A cast rather than a lookup; a root that is not a RelativeLayout throws ClassCastException
      // here, after all eight lookups have succeeded.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      return new ItemCalendarStyle12x2Binding((RelativeLayout) rootView, imgBgColor, imgBorder,
          imgCalendar, imgDayOfWeek, imgMonth, imgTheme, rlParent, rlParentBackground,
          rlParentLayout);
    }
    // Example: if imgCalendar is the first id not found, id holds R.id.imgCalendar and the message
    // ends with its full package:id/imgCalendar name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
