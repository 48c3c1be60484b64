/*
 * Binds the views of the item_calendar_style_4_2x2 layout to final fields for direct access.
 * Either inflate overload inflates that layout and sends its root to bind; bind resolves the
 * required children by id in a fixed order and, when all are present, constructs the instance
 * privately. The first missing required view makes bind throw a NullPointerException naming its
 * resource, so every returned instance has all fields set. bind can also be used alone on an
 * existing tree.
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

/**
 * Immutable: each field is final and assigned once by the private constructor, reached only from
 * bind.
 */
@SuppressWarnings("all")
public final class ItemCalendarStyle42x2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBgColor;

  @NonNull
  public final ImageView imgBorder;

  @NonNull
  public final ImageView imgCalendar;

  @NonNull
  public final ImageView imgMonth;

  @NonNull
  public final ImageView imgTheme;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlParentBackground;

  /**
   * Set by casting the root in bind rather than by id, so it is the same RelativeLayout getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rlParentLayout;

  private ItemCalendarStyle42x2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBgColor, @NonNull ImageView imgBorder, @NonNull ImageView imgCalendar,
      @NonNull ImageView imgMonth, @NonNull ImageView imgTheme, @NonNull RelativeLayout rlParent,
      @NonNull RelativeLayout rlParentBackground, @NonNull RelativeLayout rlParentLayout) {
    this.rootView = rootView;
    this.imgBgColor = imgBgColor;
    this.imgBorder = imgBorder;
    this.imgCalendar = imgCalendar;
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
  public static ItemCalendarStyle42x2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is not attached and receives no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarStyle42x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters for the root; attaching is done by the addView
    // below, so the root is never added twice.
    View root = inflater.inflate(R.layout.item_calendar_style_4_2x2, parent, false);
    // When attachToParent is true the parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarStyle42x2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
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

      // A cast, not a lookup: if the root is not a RelativeLayout this throws ClassCastException
      // after all required views were found.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      return new ItemCalendarStyle42x2Binding((RelativeLayout) rootView, imgBgColor, imgBorder,
          imgCalendar, imgMonth, imgTheme, rlParent, rlParentBackground, rlParentLayout);
    }
    // Only a break leads here. id holds the earliest missing view, named like
    // "com.priberio.photowidgets:id/rlParentBackground".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
