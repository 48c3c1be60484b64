/*
 * Gives typed access to the item_bat_and_date8_4x2 layout. bind resolves eleven required child ids
 * in a fixed order, uses the root itself as rlParentLayout, and hands all of them to the private
 * constructor. Both inflate overloads end in bind, and bind can also wrap an already inflated
 * tree. A tree missing any required id produces a NullPointerException naming that id instead of a
 * binding. Besides the views of the smaller variants, this layout adds linearDate, rlTime and a
 * second TextClock, timeMinus.
 */
package com.priberio.photowidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.photowidgets.R;

public final class ItemBatAndDate84x2Binding implements ViewBinding {
  /**
   * The root returned by getRoot, identical to rlParentLayout.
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

  @NonNull
  public final LinearLayout linearDate;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlParentBackground;

  @NonNull
  public final RelativeLayout rlParentLayout;

  @NonNull
  public final RelativeLayout rlTime;

  /**
   * Together with timeMinus, one of two TextClocks in this layout. Both refresh their own
   * displayed time.
   */
  @NonNull
  public final TextClock tcTime;

  @NonNull
  public final TextClock timeMinus;

  /**
   * Private, so each binding comes from bind with every view already checked against null.
   */
  private ItemBatAndDate84x2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBgColor,
      @NonNull ImageView imgBorder, @NonNull ImageView imgDayOfMonth,
      @NonNull ImageView imgDayOfWeek, @NonNull ImageView imgMonth, @NonNull ImageView imgTheme,
      @NonNull LinearLayout linearDate, @NonNull RelativeLayout rlParent,
      @NonNull RelativeLayout rlParentBackground, @NonNull RelativeLayout rlParentLayout,
      @NonNull RelativeLayout rlTime, @NonNull TextClock tcTime, @NonNull TextClock timeMinus) {
    this.rootView = rootView;
    this.imgBgColor = imgBgColor;
    this.imgBorder = imgBorder;
    this.imgDayOfMonth = imgDayOfMonth;
    this.imgDayOfWeek = imgDayOfWeek;
    this.imgMonth = imgMonth;
    this.imgTheme = imgTheme;
    this.linearDate = linearDate;
    this.rlParent = rlParent;
    this.rlParentBackground = rlParentBackground;
    this.rlParentLayout = rlParentLayout;
    this.rlTime = rlTime;
    this.tcTime = tcTime;
    this.timeMinus = timeMinus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBatAndDate84x2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBatAndDate84x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only helps the inflater build layout params. Attaching happens below and only
    // when asked.
    View root = inflater.inflate(R.layout.item_bat_and_date8_4x2, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBatAndDate84x2Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Normal exit is the return at the end of the block. Every break lands after it, where id
    // names the view that failed.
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

      // findChildViewById returns whatever view has this id, and assigning it to a LinearLayout
      // throws ClassCastException if the layout uses another view type for linearDate.
      id = R.id.linearDate;
      LinearLayout linearDate = ViewBindings.findChildViewById(rootView, id);
      if (linearDate == null) {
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

      // The root fills this field without a lookup; a root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      id = R.id.rlTime;
      RelativeLayout rlTime = ViewBindings.findChildViewById(rootView, id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.tcTime;
      TextClock tcTime = ViewBindings.findChildViewById(rootView, id);
      if (tcTime == null) {
        break missingId;
      }

      id = R.id.timeMinus;
      TextClock timeMinus = ViewBindings.findChildViewById(rootView, id);
      if (timeMinus == null) {
        break missingId;
      }

      // All lookups found their views. The root is passed once as rootView and once as
      // rlParentLayout, so both refer to the same view.
      return new ItemBatAndDate84x2Binding((RelativeLayout) rootView, imgBgColor, imgBorder,
          imgDayOfMonth, imgDayOfWeek, imgMonth, imgTheme, linearDate, rlParent,
          rlParentBackground, rlParentLayout, rlTime, tcTime, timeMinus);
    }
    // The id is turned into its package:type/entry name, so a tree without timeMinus fails with a
    // message ending in ":id/timeMinus".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
