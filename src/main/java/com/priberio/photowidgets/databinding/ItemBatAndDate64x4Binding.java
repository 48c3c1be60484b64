/*
 * Gives typed access to the views of layout item_bat_and_date6_4x4. Callers either use inflate,
 * which inflates that layout and forwards the root to bind, or call bind on a tree they already
 * have. bind resolves every required child by id in a fixed sequence and constructs the binding
 * only once all of them are found. If any is absent it stops at that one and throws with its
 * resource name, so a caller never receives a partly filled binding.
 */
package com.priberio.photowidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.photowidgets.R;

/**
 * Instances are immutable: each field is final, assigned once by the private constructor, and bind
 * is the sole path that creates one.
 */
public final class ItemBatAndDate64x4Binding implements ViewBinding {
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
  public final ImageView imgTheme;

  /**
   * Each of the eight progress bars has its own field and its own lookup in bind; changing their
   * number requires matching edits to the fields, constructor parameters, lookups and constructor
   * call.
   */
  @NonNull
  public final ProgressBar prgVertical;

  @NonNull
  public final ProgressBar prgVertical2;

  @NonNull
  public final ProgressBar prgVertical3;

  @NonNull
  public final ProgressBar prgVertical4;

  @NonNull
  public final ProgressBar prgVertical5;

  @NonNull
  public final ProgressBar prgVertical6;

  @NonNull
  public final ProgressBar prgVertical7;

  @NonNull
  public final ProgressBar prgVertical8;

  @NonNull
  public final RelativeLayout rlBgPin;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlParentBackground;

  /**
   * Filled from the root view itself rather than by an id search, so it is always the same object
   * as rootView.
   */
  @NonNull
  public final RelativeLayout rlParentLayout;

  @NonNull
  public final TextClock tcTime;

  @NonNull
  public final TextView tvPin;

  /**
   * Private because only bind, after verifying every view is non-null, should create a binding.
   */
  private ItemBatAndDate64x4Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBgColor,
      @NonNull ImageView imgBorder, @NonNull ImageView imgDayOfMonth,
      @NonNull ImageView imgDayOfWeek, @NonNull ImageView imgMonthShort,
      @NonNull ImageView imgTheme, @NonNull ProgressBar prgVertical, @NonNull ProgressBar prgVertical2,
      @NonNull ProgressBar prgVertical3, @NonNull ProgressBar prgVertical4,
      @NonNull ProgressBar prgVertical5, @NonNull ProgressBar prgVertical6,
      @NonNull ProgressBar prgVertical7, @NonNull ProgressBar prgVertical8,
      @NonNull RelativeLayout rlBgPin, @NonNull RelativeLayout rlParent,
      @NonNull RelativeLayout rlParentBackground, @NonNull RelativeLayout rlParentLayout,
      @NonNull TextClock tcTime, @NonNull TextView tvPin) {
    this.rootView = rootView;
    this.imgBgColor = imgBgColor;
    this.imgBorder = imgBorder;
    this.imgDayOfMonth = imgDayOfMonth;
    this.imgDayOfWeek = imgDayOfWeek;
    this.imgMonthShort = imgMonthShort;
    this.imgTheme = imgTheme;
    this.prgVertical = prgVertical;
    this.prgVertical2 = prgVertical2;
    this.prgVertical3 = prgVertical3;
    this.prgVertical4 = prgVertical4;
    this.prgVertical5 = prgVertical5;
    this.prgVertical6 = prgVertical6;
    this.prgVertical7 = prgVertical7;
    this.prgVertical8 = prgVertical8;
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

  /**
   * No parent is supplied and nothing is attached; the caller places getRoot in a hierarchy on its
   * own.
   */
  @NonNull
  public static ItemBatAndDate64x4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBatAndDate64x4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root with the parent's layout
    // params, while the actual attach is left to the check below so it happens at most once.
    View root = inflater.inflate(R.layout.item_bat_and_date6_4x4, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a RelativeLayout root containing every required id; any other root type gets past the
   * earlier lookups and then throws ClassCastException where rlParentLayout is cast.
   */
  @NonNull
  public static ItemBatAndDate64x4Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Completing this labeled block returns the binding, while a break exits it with id set to the
    // lookup that failed. For instance, if every view through prgVertical4 is found but
    // prgVertical5 is not, id stays at R.id.prgVertical5 and its resource name appears in the
    // message.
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

      id = R.id.imgTheme;
      ImageView imgTheme = ViewBindings.findChildViewById(rootView, id);
      if (imgTheme == null) {
        break missingId;
      }

      id = R.id.prgVertical;
      ProgressBar prgVertical = ViewBindings.findChildViewById(rootView, id);
      if (prgVertical == null) {
        break missingId;
      }

      id = R.id.prgVertical2;
      ProgressBar prgVertical2 = ViewBindings.findChildViewById(rootView, id);
      if (prgVertical2 == null) {
        break missingId;
      }

      id = R.id.prgVertical3;
      ProgressBar prgVertical3 = ViewBindings.findChildViewById(rootView, id);
      if (prgVertical3 == null) {
        break missingId;
      }

      id = R.id.prgVertical4;
      ProgressBar prgVertical4 = ViewBindings.findChildViewById(rootView, id);
      if (prgVertical4 == null) {
        break missingId;
      }

      id = R.id.prgVertical5;
      ProgressBar prgVertical5 = ViewBindings.findChildViewById(rootView, id);
      if (prgVertical5 == null) {
        break missingId;
      }

      id = R.id.prgVertical6;
      ProgressBar prgVertical6 = ViewBindings.findChildViewById(rootView, id);
      if (prgVertical6 == null) {
        break missingId;
      }

      id = R.id.prgVertical7;
      ProgressBar prgVertical7 = ViewBindings.findChildViewById(rootView, id);
      if (prgVertical7 == null) {
        break missingId;
      }

      id = R.id.prgVertical8;
      ProgressBar prgVertical8 = ViewBindings.findChildViewById(rootView, id);
      if (prgVertical8 == null) {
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

      // id is left unchanged because this step has no lookup to report; its only failure is the
      // cast.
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

      // Arguments follow the constructor's parameter order exactly; adjacent views of the same
      // type could be swapped without a compile error, silently binding wrong views.
      return new ItemBatAndDate64x4Binding((RelativeLayout) rootView, imgBgColor, imgBorder,
          imgDayOfMonth, imgDayOfWeek, imgMonthShort, imgTheme, prgVertical, prgVertical2,
          prgVertical3, prgVertical4, prgVertical5, prgVertical6, prgVertical7, prgVertical8,
          rlBgPin, rlParent, rlParentBackground, rlParentLayout, tcTime, tvPin);
    }
    // Only reached after a break; getResourceName converts the numeric id into the resource name
    // shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
