/*
 * Binds the views of the item_bat_and_date1_4x4 layout into one object of final, non-null fields,
 * so callers can reach them without looking each one up again. Both inflate overloads inflate the
 * layout and pass the resulting root to bind. bind resolves every required child by id in a fixed
 * order, then either builds the binding or throws an error that names the first id it could not
 * find. The root must be a RelativeLayout; it is exposed both through getRoot and as
 * rlParentLayout.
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

public final class ItemBatAndDate14x4Binding implements ViewBinding {
  /**
   * Same instance as rlParentLayout. It is kept private and returned by getRoot, as the
   * ViewBinding interface requires.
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
   * Eight horizontal progress bars follow, the first unnumbered and the rest suffixed two to
   * eight. bind fails if any single one of them is absent from the layout.
   */
  @NonNull
  public final ProgressBar prgHorizontal;

  @NonNull
  public final ProgressBar prgHorizontal2;

  @NonNull
  public final ProgressBar prgHorizontal3;

  @NonNull
  public final ProgressBar prgHorizontal4;

  @NonNull
  public final ProgressBar prgHorizontal5;

  @NonNull
  public final ProgressBar prgHorizontal6;

  @NonNull
  public final ProgressBar prgHorizontal7;

  @NonNull
  public final ProgressBar prgHorizontal8;

  @NonNull
  public final RelativeLayout rlBgPin;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlParentBackground;

  /**
   * Not found by id: bind stores the root view itself here, so this is always the object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlParentLayout;

  @NonNull
  public final TextClock tcTime;

  @NonNull
  public final TextView tvPin;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemBatAndDate14x4Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBgColor, @NonNull ImageView imgBorder,
      @NonNull ImageView imgDayOfMonth, @NonNull ImageView imgDayOfWeek,
      @NonNull ImageView imgMonth, @NonNull ImageView imgTheme,
      @NonNull ProgressBar prgHorizontal, @NonNull ProgressBar prgHorizontal2,
      @NonNull ProgressBar prgHorizontal3, @NonNull ProgressBar prgHorizontal4,
      @NonNull ProgressBar prgHorizontal5, @NonNull ProgressBar prgHorizontal6,
      @NonNull ProgressBar prgHorizontal7, @NonNull ProgressBar prgHorizontal8,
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
    this.prgHorizontal = prgHorizontal;
    this.prgHorizontal2 = prgHorizontal2;
    this.prgHorizontal3 = prgHorizontal3;
    this.prgHorizontal4 = prgHorizontal4;
    this.prgHorizontal5 = prgHorizontal5;
    this.prgHorizontal6 = prgHorizontal6;
    this.prgHorizontal7 = prgHorizontal7;
    this.prgHorizontal8 = prgHorizontal8;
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
  public static ItemBatAndDate14x4Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, and the view is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBatAndDate14x4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. Passing the parent
    // still lets the inflater create matching layout params, and the addView below does the actual
    // attaching. When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_bat_and_date1_4x4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBatAndDate14x4Binding bind(@NonNull View rootView) {
    // Holds the id currently being checked, so that after a break the error can name the view that
    // was missing.
    int id;
    // Any lookup that returns null breaks out of this labeled block, skipping the constructor and
    // falling through to the throw. Lookups run in field order, so if both imgBorder and tvPin are
    // absent, the error names imgBorder because the checks stop at the first miss.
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

      id = R.id.prgHorizontal;
      ProgressBar prgHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (prgHorizontal == null) {
        break missingId;
      }

      id = R.id.prgHorizontal2;
      ProgressBar prgHorizontal2 = ViewBindings.findChildViewById(rootView, id);
      if (prgHorizontal2 == null) {
        break missingId;
      }

      id = R.id.prgHorizontal3;
      ProgressBar prgHorizontal3 = ViewBindings.findChildViewById(rootView, id);
      if (prgHorizontal3 == null) {
        break missingId;
      }

      id = R.id.prgHorizontal4;
      ProgressBar prgHorizontal4 = ViewBindings.findChildViewById(rootView, id);
      if (prgHorizontal4 == null) {
        break missingId;
      }

      id = R.id.prgHorizontal5;
      ProgressBar prgHorizontal5 = ViewBindings.findChildViewById(rootView, id);
      if (prgHorizontal5 == null) {
        break missingId;
      }

      id = R.id.prgHorizontal6;
      ProgressBar prgHorizontal6 = ViewBindings.findChildViewById(rootView, id);
      if (prgHorizontal6 == null) {
        break missingId;
      }

      id = R.id.prgHorizontal7;
      ProgressBar prgHorizontal7 = ViewBindings.findChildViewById(rootView, id);
      if (prgHorizontal7 == null) {
        break missingId;
      }

      id = R.id.prgHorizontal8;
      ProgressBar prgHorizontal8 = ViewBindings.findChildViewById(rootView, id);
      if (prgHorizontal8 == null) {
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

      // The root is cast rather than searched for. A root that is not a RelativeLayout throws
      // ClassCastException here, before tcTime and tvPin are checked, instead of producing the
      // missing-id error.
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

      // Reached only when all nineteen lookups found a view. The same root object is passed twice,
      // as rootView and as rlParentLayout.
      return new ItemBatAndDate14x4Binding((RelativeLayout) rootView, imgBgColor, imgBorder,
          imgDayOfMonth, imgDayOfWeek, imgMonth, imgTheme, prgHorizontal, prgHorizontal2,
          prgHorizontal3, prgHorizontal4, prgHorizontal5, prgHorizontal6, prgHorizontal7,
          prgHorizontal8, rlBgPin, rlParent, rlParentBackground, rlParentLayout, tcTime, tvPin);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if the id does not belong to any resource.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate need no try block but will crash on a
    // layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
