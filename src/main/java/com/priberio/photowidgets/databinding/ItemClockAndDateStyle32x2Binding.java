/*
 * Wraps one inflated copy of the item_clock_and_date_style_3_2x2 layout, exposing an analog clock,
 * three image views and four RelativeLayout containers. Both inflate overloads end in bind, which
 * looks up seven children by id, fails on the first one absent, and only then calls the private
 * constructor. That is the only way to get an instance. The fields are final, so each binding
 * refers to one tree for its whole life.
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

public final class ItemClockAndDateStyle32x2Binding implements ViewBinding {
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

  private ItemClockAndDateStyle32x2Binding(@NonNull RelativeLayout rootView,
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
  public static ItemClockAndDateStyle32x2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClockAndDateStyle32x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attachment happens below through addView.
    // Passing attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_clock_and_date_style_3_2x2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClockAndDateStyle32x2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it on the first absent child. If anaLog is
    // absent, the block exits at once and the message names anaLog.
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

      // The root is cast instead of searched for, since findChildViewById looks only at
      // descendants, and id keeps its previous value. A root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      id = R.id.rlViewClock;
      RelativeLayout rlViewClock = ViewBindings.findChildViewById(rootView, id);
      if (rlViewClock == null) {
        break missingId;
      }

      return new ItemClockAndDateStyle32x2Binding((RelativeLayout) rootView, anaLog, imgBgColor,
          imgBorder, imgTheme, rlParent, rlParentBackground, rlParentLayout, rlViewClock);
    }
    // Only runs after a break, building the message from the id's package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
