/*
 * Binds the views of layout item_bat_and_date7_2x2 to typed fields. inflate inflates the layout
 * and hands the root to bind, which can also be called directly on an inflated tree. bind resolves
 * nine children by id in a fixed order and takes the root itself as rlParentLayout. It builds an
 * instance only when every lookup succeeds, and otherwise throws with the name of the first id not
 * found.
 */
package com.priberio.photowidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.photowidgets.R;

/**
 * All fields are final and assigned once by the private constructor, which only bind calls.
 */
public final class ItemBatAndDate72x2Binding implements ViewBinding {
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
  public final ImageView imgMonth;

  @NonNull
  public final ImageView imgTheme;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlParentBackground;

  /**
   * Same object as rootView and getRoot: bind assigns the root here rather than searching for a
   * child.
   */
  @NonNull
  public final RelativeLayout rlParentLayout;

  @NonNull
  public final TextClock tcTime;

  private ItemBatAndDate72x2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBgColor,
      @NonNull ImageView imgBorder, @NonNull ImageView imgDayOfMonth,
      @NonNull ImageView imgDayOfWeek, @NonNull ImageView imgMonth, @NonNull ImageView imgTheme,
      @NonNull RelativeLayout rlParent, @NonNull RelativeLayout rlParentBackground,
      @NonNull RelativeLayout rlParentLayout, @NonNull TextClock tcTime) {
    this.rootView = rootView;
    this.imgBgColor = imgBgColor;
    this.imgBorder = imgBorder;
    this.imgDayOfMonth = imgDayOfMonth;
    this.imgDayOfWeek = imgDayOfWeek;
    this.imgMonth = imgMonth;
    this.imgTheme = imgTheme;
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
  public static ItemBatAndDate72x2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBatAndDate72x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only guides the layout params of the inflated root; whether it is attached is decided
    // just below.
    View root = inflater.inflate(R.layout.item_bat_and_date7_2x2, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBatAndDate72x2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id left at that lookup's id; for example, a
    // missing tcTime leaves id at R.id.tcTime, whose resource name ends up in the exception.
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

      // No lookup, so id is left unchanged; a root that is not a RelativeLayout throws
      // ClassCastException here instead.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      id = R.id.tcTime;
      TextClock tcTime = ViewBindings.findChildViewById(rootView, id);
      if (tcTime == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order, where adjacent views of the same
      // type could be swapped without a compile error.
      return new ItemBatAndDate72x2Binding((RelativeLayout) rootView, imgBgColor, imgBorder,
          imgDayOfMonth, imgDayOfWeek, imgMonth, imgTheme, rlParent, rlParentBackground,
          rlParentLayout, tcTime);
    }
    // Only reached by a break; the numeric id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
