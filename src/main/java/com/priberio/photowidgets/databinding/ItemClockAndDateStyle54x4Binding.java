/*
 * Gives typed, final access to the views of layout item_clock_and_date_style_5_4x4. The two
 * inflate methods create the tree and delegate to bind. bind resolves each required child by id in
 * a set order and passes them to the private constructor. Code holding an already inflated tree
 * can call bind directly. The instance keeps no state beyond these references, and getRoot returns
 * the root that bind was given.
 */
package com.priberio.photowidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.photowidgets.R;

/**
 * Instances are built only inside bind, through the private constructor, so each field is assigned
 * once and is never null.
 */
public final class ItemClockAndDateStyle54x4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AnalogClock anaLog;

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
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlParentBackground;

  /**
   * This is the root view itself, cast in bind rather than found among the children, so it refers
   * to the same object as rootView.
   */
  @NonNull
  public final RelativeLayout rlParentLayout;

  @NonNull
  public final RelativeLayout rlViewClock;

  @NonNull
  public final RelativeLayout viewGroup;

  private ItemClockAndDateStyle54x4Binding(@NonNull RelativeLayout rootView,
      @NonNull AnalogClock anaLog, @NonNull ImageView imgBgColor, @NonNull ImageView imgBorder,
      @NonNull ImageView imgDateMonthYear, @NonNull ImageView imgDayOfWeek,
      @NonNull ImageView imgTheme, @NonNull RelativeLayout rlParent,
      @NonNull RelativeLayout rlParentBackground, @NonNull RelativeLayout rlParentLayout,
      @NonNull RelativeLayout rlViewClock, @NonNull RelativeLayout viewGroup) {
    this.rootView = rootView;
    this.anaLog = anaLog;
    this.imgBgColor = imgBgColor;
    this.imgBorder = imgBorder;
    this.imgDateMonthYear = imgDateMonthYear;
    this.imgDayOfWeek = imgDayOfWeek;
    this.imgTheme = imgTheme;
    this.rlParent = rlParent;
    this.rlParentBackground = rlParentBackground;
    this.rlParentLayout = rlParentLayout;
    this.rlViewClock = rlViewClock;
    this.viewGroup = viewGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClockAndDateStyle54x4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container and no attaching, so the root comes back detached and without
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClockAndDateStyle54x4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is never attached by the inflater, whatever attachToParent says. parent only
    // supplies the root's layout params. The explicit addView below keeps the inflated root, not
    // the parent, as what bind receives.
    View root = inflater.inflate(R.layout.item_clock_and_date_style_5_4x4, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClockAndDateStyle54x4Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before every search, so a break leaves it holding the first id that could not be
    // found. Falling through to the return means all ten searches succeeded.
    missingId: {
      // The lookup order sets which view a failure names: with imgBorder and viewGroup both
      // missing, only imgBorder is reported.
      id = R.id.anaLog;
      AnalogClock anaLog = ViewBindings.findChildViewById(rootView, id);
      if (anaLog == null) {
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

      // This is not searched or null-checked. If rootView is not a RelativeLayout, the cast throws
      // ClassCastException before rlViewClock and viewGroup are looked up.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      id = R.id.rlViewClock;
      RelativeLayout rlViewClock = ViewBindings.findChildViewById(rootView, id);
      if (rlViewClock == null) {
        break missingId;
      }

      id = R.id.viewGroup;
      RelativeLayout viewGroup = ViewBindings.findChildViewById(rootView, id);
      if (viewGroup == null) {
        break missingId;
      }

      return new ItemClockAndDateStyle54x4Binding((RelativeLayout) rootView, anaLog, imgBgColor,
          imgBorder, imgDateMonthYear, imgDayOfWeek, imgTheme, rlParent, rlParentBackground,
          rlParentLayout, rlViewClock, viewGroup);
    }
    // This is reached only by a break. The id's resource name is turned into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
