/*
 * Maps the item_bat_and_date4_4x4 widget layout onto typed view fields: date, theme, border and
 * background images, a pin icon with text and background, a clock, and a date row. inflate builds
 * the tree and calls bind. bind fetches thirteen children by id in a fixed order, treats the root
 * itself as rlParentLayout, and constructs the instance only when nothing is missing. The first
 * absent view stops binding with an exception naming it, so callers either get every view or none.
 */
package com.priberio.photowidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.photowidgets.R;

/**
 * Created only by bind, so all public fields are set and never null.
 */
public final class ItemBatAndDate44x4Binding implements ViewBinding {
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
  public final ImageView imgPin;

  @NonNull
  public final ImageView imgTheme;

  @NonNull
  public final LinearLayout linearDate;

  @NonNull
  public final RelativeLayout rlBgPin;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlParentBackground;

  /**
   * The cast root, not a child looked up by id; it is always the same view as rootView.
   */
  @NonNull
  public final RelativeLayout rlParentLayout;

  @NonNull
  public final TextClock tcTime;

  @NonNull
  public final TextView tvPin;

  /**
   * Only bind invokes this, and only once every required view has been found.
   */
  private ItemBatAndDate44x4Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBgColor,
      @NonNull ImageView imgBorder, @NonNull ImageView imgDayOfMonth,
      @NonNull ImageView imgDayOfWeek, @NonNull ImageView imgMonth, @NonNull ImageView imgPin,
      @NonNull ImageView imgTheme, @NonNull LinearLayout linearDate,
      @NonNull RelativeLayout rlBgPin, @NonNull RelativeLayout rlParent,
      @NonNull RelativeLayout rlParentBackground, @NonNull RelativeLayout rlParentLayout,
      @NonNull TextClock tcTime, @NonNull TextView tvPin) {
    this.rootView = rootView;
    this.imgBgColor = imgBgColor;
    this.imgBorder = imgBorder;
    this.imgDayOfMonth = imgDayOfMonth;
    this.imgDayOfWeek = imgDayOfWeek;
    this.imgMonth = imgMonth;
    this.imgPin = imgPin;
    this.imgTheme = imgTheme;
    this.linearDate = linearDate;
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
  public static ItemBatAndDate44x4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container: the root stays unattached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBatAndDate44x4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root instead of parent; parent, if given, is
    // used only for layout params, and attaching is done below.
    View root = inflater.inflate(R.layout.item_bat_and_date4_4x4, parent, false);
    if (attachToParent) {
      // Only this branch touches parent, so a caller setting attachToParent must also pass a
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBatAndDate44x4Binding bind(@NonNull View rootView) {
    // Leaving the labeled block means a view was missing; id then holds its id.
    int id;
    missingId: {
      // Each step stores id before its lookup, so the break leaves id set to the first view that
      // was not found; a layout lacking linearDate, for example, exits with id equal to
      // R.id.linearDate.
      id = R.id.imgBgColor;
      // The search covers views under rootView, not rootView itself, and gives null on no match.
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

      id = R.id.linearDate;
      LinearLayout linearDate = ViewBindings.findChildViewById(rootView, id);
      if (linearDate == null) {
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

      // Because the child search never returns the root, it is cast directly; a root that is not a
      // RelativeLayout throws ClassCastException here.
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

      // All thirteen lookups succeeded; the root is passed both as rootView and as rlParentLayout.
      return new ItemBatAndDate44x4Binding((RelativeLayout) rootView, imgBgColor, imgBorder,
          imgDayOfMonth, imgDayOfWeek, imgMonth, imgPin, imgTheme, linearDate, rlBgPin, rlParent,
          rlParentBackground, rlParentLayout, tcTime, tvPin);
    }
    // getResourceName turns the numeric id held in id into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The whole bind fails on one missing view, so no instance with null fields can exist.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
