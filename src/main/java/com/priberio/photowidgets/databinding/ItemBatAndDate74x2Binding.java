/*
 * Holds typed references to the views of the item_bat_and_date7_4x2 layout, so callers reach them
 * without their own id lookups. Either inflate overload turns the layout into a view tree and
 * hands its root to bind. bind looks up each required child by id and passes them, with the root,
 * to the private constructor. bind also accepts a tree inflated elsewhere. A tree that lacks a
 * required child, or whose root is not a RelativeLayout, throws instead of producing a binding.
 * Every field is final and set once, so a binding keeps pointing at the tree it was built from.
 */
package com.priberio.photowidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.photowidgets.R;

public final class ItemBatAndDate74x2Binding implements ViewBinding {
  /**
   * Same object as rlParentLayout, because bind passes the root view, cast to RelativeLayout, for
   * both.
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

  @NonNull
  public final RelativeLayout rlParentLayout;

  /**
   * A TextClock rather than a plain TextView, so the shown time is kept current by the view
   * itself.
   */
  @NonNull
  public final TextClock tcTime;

  @NonNull
  public final TextView tvPin;

  /**
   * Private, so bind is the only way to build an instance, and every field it receives has already
   * passed a null check or is the root.
   */
  private ItemBatAndDate74x2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBgColor,
      @NonNull ImageView imgBorder, @NonNull ImageView imgDayOfMonth,
      @NonNull ImageView imgDayOfWeek, @NonNull ImageView imgMonthShort, @NonNull ImageView imgPin,
      @NonNull ImageView imgTheme, @NonNull RelativeLayout rlBgPin, @NonNull RelativeLayout rlParent,
      @NonNull RelativeLayout rlParentBackground, @NonNull RelativeLayout rlParentLayout,
      @NonNull TextClock tcTime, @NonNull TextView tvPin) {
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
    this.tcTime = tcTime;
    this.tvPin = tvPin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBatAndDate74x2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBatAndDate74x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the step below and is never done by the inflater.
    View root = inflater.inflate(R.layout.item_bat_and_date7_4x2, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBatAndDate74x2Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The block ends normally only through the return at its bottom. Any break skips to the throw
    // below, with id still holding the id that just failed.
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

      // No lookup here: the root itself fills this field, and the cast throws ClassCastException
      // if the root is not a RelativeLayout.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      id = R.id.tcTime;
      TextClock tcTime = ViewBindings.findChildViewById(rootView, id);
      if (tcTime == null) {
        break missingId;
      }

      id = R.id.tvPin;
      TextView tvPin = ViewBindings.findChildViewById(rootView, id);
      if (tvPin == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so getRoot and rlParentLayout return the
      // same view.
      return new ItemBatAndDate74x2Binding((RelativeLayout) rootView, imgBgColor, imgBorder,
          imgDayOfMonth, imgDayOfWeek, imgMonthShort, imgPin, imgTheme, rlBgPin, rlParent,
          rlParentBackground, rlParentLayout, tcTime, tvPin);
    }
    // getResourceName gives the full package:type/entry name. For example, a tree without
    // imgBorder fails with a message ending in ":id/imgBorder", not the bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
