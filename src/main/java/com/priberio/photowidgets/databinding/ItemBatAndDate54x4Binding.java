/*
 * Holds the views of layout item_bat_and_date5_4x4 in public final fields, so callers reach each
 * child without doing their own lookups. Either inflate overload builds the layout and sends its
 * root to bind, and bind also accepts a root inflated elsewhere. bind checks eleven children by id
 * in a fixed order, with the pin image, its RelativeLayout and the tvPin text among them, and
 * throws a NullPointerException that names the first one absent. The root must be a
 * RelativeLayout, because it is cast and kept as both the private root and rlParentLayout.
 */
package com.priberio.photowidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.photowidgets.R;

public final class ItemBatAndDate54x4Binding implements ViewBinding {
  /**
   * Private and handed out only through getRoot; it refers to the same object as rlParentLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBgColor;

  @NonNull
  public final ImageView imgBorder;

  @NonNull
  public final ImageView imgDayOfMonth;

  @NonNull
  public final ImageView imgDayOfWeek;

  @NonNull
  public final ImageView imgMonthShort;

  @NonNull
  public final ImageView imgPin;

  @NonNull
  public final ImageView imgTheme;

  @NonNull
  public final RelativeLayout rlBgPin;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlParentBackground;

  /**
   * bind sets this to the root view itself, not to a child found by id.
   */
  @NonNull
  public final RelativeLayout rlParentLayout;

  @NonNull
  public final TextView tvPin;

  private ItemBatAndDate54x4Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBgColor,
      @NonNull ImageView imgBorder, @NonNull ImageView imgDayOfMonth,
      @NonNull ImageView imgDayOfWeek, @NonNull ImageView imgMonthShort, @NonNull ImageView imgPin,
      @NonNull ImageView imgTheme, @NonNull RelativeLayout rlBgPin,
      @NonNull RelativeLayout rlParent, @NonNull RelativeLayout rlParentBackground,
      @NonNull RelativeLayout rlParentLayout, @NonNull TextView tvPin) {
    this.rootView = rootView;
    this.imgBgColor = imgBgColor;
    this.imgBorder = imgBorder;
    this.imgDayOfMonth = imgDayOfMonth;
    this.imgDayOfWeek = imgDayOfWeek;
    this.imgMonthShort = imgMonthShort;
    this.imgPin = imgPin;
    this.imgTheme = imgTheme;
    this.rlBgPin = rlBgPin;
    this.rlParent = rlParent;
    this.rlParentBackground = rlParentBackground;
    this.rlParentLayout = rlParentLayout;
    this.tvPin = tvPin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBatAndDate54x4Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflater no container to build the root's layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBatAndDate54x4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's root rather than parent, though parent still shapes
    // layout params; addView below does any attaching.
    View root = inflater.inflate(R.layout.item_bat_and_date5_4x4, parent, false);
    // attachToParent true with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBatAndDate54x4Binding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view, so id names the first one not found.
    int id;
    missingId: {
      id = R.id.imgBgColor;
      // findChildViewById gives null when no view under rootView has this id. Its generic result
      // is cast on assignment, so a view of another type throws ClassCastException.
      ImageView imgBgColor = ViewBindings.findChildViewById(rootView, id);
      if (imgBgColor == null) {
        break missingId;
      }

      id = R.id.imgBorder;
      ImageView imgBorder = ViewBindings.findChildViewById(rootView, id);
      if (imgBorder == null) {
        break missingId;
      }

      id = R.id.imgDayOfMonth;
      ImageView imgDayOfMonth = ViewBindings.findChildViewById(rootView, id);
      if (imgDayOfMonth == null) {
        break missingId;
      }

      id = R.id.imgDayOfWeek;
      ImageView imgDayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (imgDayOfWeek == null) {
        break missingId;
      }

      id = R.id.imgMonthShort;
      ImageView imgMonthShort = ViewBindings.findChildViewById(rootView, id);
      if (imgMonthShort == null) {
        break missingId;
      }

      id = R.id.imgPin;
      ImageView imgPin = ViewBindings.findChildViewById(rootView, id);
      if (imgPin == null) {
        break missingId;
      }

      id = R.id.imgTheme;
      ImageView imgTheme = ViewBindings.findChildViewById(rootView, id);
      if (imgTheme == null) {
        break missingId;
      }

      id = R.id.rlBgPin;
      RelativeLayout rlBgPin = ViewBindings.findChildViewById(rootView, id);
      if (rlBgPin == null) {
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

      // The cast happens before the tvPin check, so a root that is not a RelativeLayout throws
      // ClassCastException even if tvPin is also missing.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      // Last check: if both rlParent and tvPin are absent, the error names rlParent, because
      // lookups stop at the first miss.
      id = R.id.tvPin;
      TextView tvPin = ViewBindings.findChildViewById(rootView, id);
      if (tvPin == null) {
        break missingId;
      }

      return new ItemBatAndDate54x4Binding((RelativeLayout) rootView, imgBgColor, imgBorder,
          imgDayOfMonth, imgDayOfWeek, imgMonthShort, imgPin, imgTheme, rlBgPin, rlParent,
          rlParentBackground, rlParentLayout, tvPin);
    }
    // Reached only by a break. getResourceName turns the int id into a package:type/entry name, so
    // a missing rlBgPin gives a message ending in :id/rlBgPin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
