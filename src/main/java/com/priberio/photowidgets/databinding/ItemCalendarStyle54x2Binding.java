/*
 * Offers typed fields for the views of layout item_calendar_style_5_4x2, which adds imgDayOfMonth
 * to the same set of views used by the other calendar bindings. inflate creates the tree and
 * passes its root to bind; bind can also be given a tree inflated elsewhere. bind checks eight
 * child ids in a fixed order, with imgDayOfMonth between imgCalendar and imgMonth, and builds the
 * binding only when all are found. The root is kept both as rootView and as rlParentLayout.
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

public final class ItemCalendarStyle54x2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBgColor;

  @NonNull
  public final ImageView imgBorder;

  @NonNull
  public final ImageView imgCalendar;

  /**
   * bind looks this up after imgCalendar and before imgMonth. If both imgDayOfMonth and imgMonth
   * are absent, the exception names imgDayOfMonth.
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

  private ItemCalendarStyle54x2Binding(@NonNull RelativeLayout rootView,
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

  /**
   * Returns the RelativeLayout that bind passed in, the same object that rlParentLayout holds.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static ItemCalendarStyle54x2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarStyle54x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. A non-null parent only supplies layout params, and
    // the manual addView below does the attaching. With attachToParent true and parent null, that
    // addView call throws.
    View root = inflater.inflate(R.layout.item_calendar_style_5_4x2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is reached after attaching, so a missing view throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemCalendarStyle54x2Binding bind(@NonNull View rootView) {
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
      // Assigning to RelativeLayout casts the result, so a view with this id but of another class
      // throws ClassCastException instead of the missing-view exception.
      RelativeLayout rlParent = ViewBindings.findChildViewById(rootView, id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.rlParentBackground;
      RelativeLayout rlParentBackground = ViewBindings.findChildViewById(rootView, id);
      if (rlParentBackground == null) {
        break missingId;
      }

      // The root is reused here without a lookup, so this view is never reported missing. If the
      // root is not a RelativeLayout, this cast throws ClassCastException even though all eight
      // lookups passed.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      return new ItemCalendarStyle54x2Binding((RelativeLayout) rootView, imgBgColor, imgBorder,
          imgCalendar, imgDayOfMonth, imgMonth, imgTheme, rlParent, rlParentBackground,
          rlParentLayout);
    }
    // id holds the missing view's id. Its resource name, such as
    // "com.priberio.photowidgets:id/imgDayOfMonth", becomes part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
