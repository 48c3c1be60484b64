/*
 * Wraps one inflated copy of the item_clock_and_date_style_2_2x2 layout and exposes its analog
 * clock, three image views and four RelativeLayout containers as final fields. The inflate
 * overloads build the view tree and pass it to bind, which resolves each child by id, stops at the
 * first one absent, and only then calls the private constructor. No other path creates an
 * instance, and the fields never change after construction, so a binding stays tied to the one
 * tree it was built from.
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

public final class ItemClockAndDateStyle22x2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AnalogClock anaLog;

  @NonNull
  public final ImageView imgBgColor;

  @NonNull
  public final ImageView imgBorder;

  @NonNull
  public final ImageView imgTheme;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlParentBackground;

  @NonNull
  public final RelativeLayout rlParentLayout;

  @NonNull
  public final RelativeLayout rlViewClock;

  private ItemClockAndDateStyle22x2Binding(@NonNull RelativeLayout rootView,
      @NonNull AnalogClock anaLog, @NonNull ImageView imgBgColor, @NonNull ImageView imgBorder,
      @NonNull ImageView imgTheme, @NonNull RelativeLayout rlParent,
      @NonNull RelativeLayout rlParentBackground, @NonNull RelativeLayout rlParentLayout,
      @NonNull RelativeLayout rlViewClock) {
    this.rootView = rootView;
    this.anaLog = anaLog;
    this.imgBgColor = imgBgColor;
    this.imgBorder = imgBorder;
    this.imgTheme = imgTheme;
    this.rlParent = rlParent;
    this.rlParentBackground = rlParentBackground;
    this.rlParentLayout = rlParentLayout;
    this.rlViewClock = rlViewClock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClockAndDateStyle22x2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClockAndDateStyle22x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attaching is
    // done by hand below. With attachToParent true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_clock_and_date_style_2_2x2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClockAndDateStyle22x2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id on the first absent view. For
    // example, if imgBorder is missing, anaLog and imgBgColor pass and the error names imgBorder.
    missingId: {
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

      // findChildViewById searches below the root, not the root itself, so the root is taken by
      // cast with id left unchanged. A root that is not a RelativeLayout fails here with
      // ClassCastException.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      id = R.id.rlViewClock;
      RelativeLayout rlViewClock = ViewBindings.findChildViewById(rootView, id);
      if (rlViewClock == null) {
        break missingId;
      }

      return new ItemClockAndDateStyle22x2Binding((RelativeLayout) rootView, anaLog, imgBgColor,
          imgBorder, imgTheme, rlParent, rlParentBackground, rlParentLayout, rlViewClock);
    }
    // Reached only through a break; getResourceName yields the package:id/name text used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
