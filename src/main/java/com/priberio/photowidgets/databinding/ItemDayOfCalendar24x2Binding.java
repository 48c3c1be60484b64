/*
 * Holds the views of one calendar day cell: a day-number text view, a selection image, an inner
 * relative layout and a plain view. Inflating the cell layout leads into bind, which finds these
 * four children by ID under the RelativeLayout root. It returns a holder exposing them as final
 * fields.
 */
package com.priberio.photowidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.photowidgets.R;

public final class ItemDayOfCalendar24x2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dayInMonth;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final RelativeLayout rlParent;

  /**
   * Typed only as View, so any view class carrying this ID in the layout satisfies the lookup.
   */
  @NonNull
  public final View view;

  private ItemDayOfCalendar24x2Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView dayInMonth, @NonNull ImageView imgSelected,
      @NonNull RelativeLayout rlParent, @NonNull View view) {
    this.rootView = rootView;
    this.dayInMonth = dayInMonth;
    this.imgSelected = imgSelected;
    this.rlParent = rlParent;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDayOfCalendar24x2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDayOfCalendar24x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then attaches with addView only when asked; parent may be null only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.item_day_of_calendar_2_4x2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDayOfCalendar24x2Binding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      // The view is looked up by R.id.day_in_month but stored in the field dayInMonth; the two
      // names differ in form but refer to the same view.
      id = R.id.day_in_month;
      TextView dayInMonth = ViewBindings.findChildViewById(rootView, id);
      if (dayInMonth == null) {
        break missingId;
      }

      id = R.id.imgSelected;
      ImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      id = R.id.rlParent;
      RelativeLayout rlParent = ViewBindings.findChildViewById(rootView, id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ItemDayOfCalendar24x2Binding((RelativeLayout) rootView, dayInMonth, imgSelected,
          rlParent, view);
    }
    // Example: if imgSelected is missing, id was last set to R.id.imgSelected, so the message
    // reports that name and the later lookups never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
