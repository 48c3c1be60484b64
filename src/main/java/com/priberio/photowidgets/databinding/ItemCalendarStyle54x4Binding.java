/*
 * Wraps the views of layout item_calendar_style_5_4x4 in final typed fields, including
 * imgDayOfMonth. An inflate overload builds the tree and defers to bind, or callers use bind
 * directly on an existing tree. bind searches for eight child ids in a set order and calls the
 * private constructor only after every one is found; otherwise it throws. One RelativeLayout is
 * both the root returned by getRoot and rlParentLayout.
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

public final class ItemCalendarStyle54x4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is non-null in any instance, since bind throws before construction
   * whenever a lookup returns null.
   */
  @NonNull
  public final ImageView imgBgColor;

  @NonNull
  public final ImageView imgBorder;

  @NonNull
  public final ImageView imgCalendar;

  /**
   * Checked third, between imgCalendar and imgMonth. So when it is missing together with imgMonth
   * or any later view, the exception names imgDayOfMonth.
   */
  @NonNull
  public final ImageView imgDayOfMonth;

  @NonNull
  public final ImageView imgMonth;

  @NonNull
  public final ImageView imgTheme;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlParentBackground;

  @NonNull
  public final RelativeLayout rlParentLayout;

  private ItemCalendarStyle54x4Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBgColor, @NonNull ImageView imgBorder, @NonNull ImageView imgCalendar,
      @NonNull ImageView imgDayOfMonth, @NonNull ImageView imgMonth, @NonNull ImageView imgTheme,
      @NonNull RelativeLayout rlParent, @NonNull RelativeLayout rlParentBackground,
      @NonNull RelativeLayout rlParentLayout) {
    this.rootView = rootView;
    this.imgBgColor = imgBgColor;
    this.imgBorder = imgBorder;
    this.imgCalendar = imgCalendar;
    this.imgDayOfMonth = imgDayOfMonth;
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

  /**
   * Passes a null parent and false, so the root stays detached and has no container layout params.
   */
  @NonNull
  public static ItemCalendarStyle54x4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarStyle54x4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so a given parent only shapes the root's layout params. Attaching
    // is done by the addView call below, which throws if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.item_calendar_style_5_4x4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Called after attaching, so a missing child throws while the root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ItemCalendarStyle54x4Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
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

      id = R.id.imgCalendar;
      ImageView imgCalendar = ViewBindings.findChildViewById(rootView, id);
      if (imgCalendar == null) {
        break missingId;
      }

      id = R.id.imgDayOfMonth;
      ImageView imgDayOfMonth = ViewBindings.findChildViewById(rootView, id);
      if (imgDayOfMonth == null) {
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
      // The found view is cast to RelativeLayout on assignment, so an id that points at another
      // view class gives ClassCastException, not the missing-view message.
      RelativeLayout rlParent = ViewBindings.findChildViewById(rootView, id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.rlParentBackground;
      RelativeLayout rlParentBackground = ViewBindings.findChildViewById(rootView, id);
      if (rlParentBackground == null) {
        break missingId;
      }

      // This view comes from the root, not a lookup, so it can never be the one reported missing.
      // A root of another class makes this cast throw ClassCastException after every lookup has
      // succeeded.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      return new ItemCalendarStyle54x4Binding((RelativeLayout) rootView, imgBgColor, imgBorder,
          imgCalendar, imgDayOfMonth, imgMonth, imgTheme, rlParent, rlParentBackground,
          rlParentLayout);
    }
    // id is the lookup that came back null. Its resource name, for example
    // "com.priberio.photowidgets:id/rlParent", is used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
