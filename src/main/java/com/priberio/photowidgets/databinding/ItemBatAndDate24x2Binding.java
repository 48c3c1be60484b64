/*
 * Binds the item_bat_and_date2_4x2 layout into a single object holding final, non-null references
 * to its views. The inflate overloads inflate the layout and forward its root to bind. bind
 * resolves nineteen children by id, including eight vertical progress bars, and builds the binding
 * only if every one is present. Otherwise it throws an error naming the first id that failed. The
 * root must be a RelativeLayout and is shared by getRoot and rlParentLayout.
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

public final class ItemBatAndDate24x2Binding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same object as rlParentLayout.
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
  public final ImageView imgMonth;

  @NonNull
  public final ImageView imgTheme;

  /**
   * First of eight vertical progress bars, prgVertical through prgVertical8. Each is a separate
   * required view, and bind stops at the first one the layout lacks.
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
   * bind fills this with the root view rather than a looked-up child.
   */
  @NonNull
  public final RelativeLayout rlParentLayout;

  @NonNull
  public final TextClock tcTime;

  @NonNull
  public final TextView tvPin;

  /**
   * Only bind calls this, after confirming that each view argument is non-null.
   */
  private ItemBatAndDate24x2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBgColor, @NonNull ImageView imgBorder,
      @NonNull ImageView imgDayOfMonth, @NonNull ImageView imgDayOfWeek,
      @NonNull ImageView imgMonth, @NonNull ImageView imgTheme,
      @NonNull ProgressBar prgVertical, @NonNull ProgressBar prgVertical2,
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
    this.imgMonth = imgMonth;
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

  @NonNull
  public static ItemBatAndDate24x2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBatAndDate24x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only shapes the root's layout params.
    // addView then attaches when asked. A null parent combined with attachToParent set to true
    // throws a NullPointerException there.
    View root = inflater.inflate(R.layout.item_bat_and_date2_4x2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBatAndDate24x2Binding bind(@NonNull View rootView) {
    // Updated before each lookup so that the code after the block knows which id failed.
    int id;
    // Every failed lookup jumps past the constructor call to the throw below. Order matters for
    // the message: if prgVertical3 and prgVertical7 are both absent, the error names prgVertical3,
    // since it is checked first.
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

      // The root is cast, not searched for. A root of another type throws ClassCastException here,
      // ahead of the tcTime and tvPin checks.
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

      // Reached only when all nineteen lookups succeeded. The root appears both as rootView and as
      // rlParentLayout.
      return new ItemBatAndDate24x2Binding((RelativeLayout) rootView, imgBgColor, imgBorder,
          imgDayOfMonth, imgDayOfWeek, imgMonth, imgTheme, prgVertical, prgVertical2, prgVertical3,
          prgVertical4, prgVertical5, prgVertical6, prgVertical7, prgVertical8, rlBgPin, rlParent,
          rlParentBackground, rlParentLayout, tcTime, tvPin);
    }
    // Maps the failed id to its package:type/entry resource name. An id that matches no resource
    // makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so the caller of bind or inflate gets a crash, not a recoverable error, when the
    // layout is missing a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
