/*
 * Gives typed access to the views of layout item_calendar_style_4_4x4 through public final fields.
 * Either inflate overload creates the tree and hands its root to bind, which can also be used on
 * its own. bind checks seven child ids in a fixed order and builds the binding only when all are
 * found, so callers never see a partly filled instance. rlParentLayout and the private root refer
 * to one RelativeLayout object.
 */
package com.priberio.photowidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.photowidgets.R;

public final class ItemCalendarStyle44x4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBgColor;

  @NonNull
  public final ImageView imgBorder;

  @NonNull
  public final ImageView imgCalendar;

  @NonNull
  public final ImageView imgMonth;

  @NonNull
  public final ImageView imgTheme;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlParentBackground;

  @NonNull
  public final RelativeLayout rlParentLayout;

  /**
   * Private, so the only route to an instance is bind, which has already found every argument. The
   * root is stored twice, as rootView and as rlParentLayout.
   */
  private ItemCalendarStyle44x4Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBgColor, @NonNull ImageView imgBorder, @NonNull ImageView imgCalendar,
      @NonNull ImageView imgMonth, @NonNull ImageView imgTheme, @NonNull RelativeLayout rlParent,
      @NonNull RelativeLayout rlParentBackground, @NonNull RelativeLayout rlParentLayout) {
    this.rootView = rootView;
    this.imgBgColor = imgBgColor;
    this.imgBorder = imgBorder;
    this.imgCalendar = imgCalendar;
    this.imgMonth = imgMonth;
    this.imgTheme = imgTheme;
    this.rlParent = rlParent;
    this.rlParentBackground = rlParentBackground;
    this.rlParentLayout = rlParentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the root has no layout
   * params from a container.
   */
  @NonNull
  public static ItemCalendarStyle44x4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarStyle44x4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. parent only shapes the layout params, and
    // adding to parent happens in the next step. attachToParent true therefore needs a non-null
    // parent, or parent.addView throws.
    View root = inflater.inflate(R.layout.item_calendar_style_4_4x4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs only after any attaching, so a missing child raises the exception while the root is
    // already a child of parent.
    return bind(root);
  }

  @NonNull
  public static ItemCalendarStyle44x4Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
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

      id = R.id.imgCalendar;
      ImageView imgCalendar = ViewBindings.findChildViewById(rootView, id);
      if (imgCalendar == null) {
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
      // Assignment to a RelativeLayout casts the found view, so an id that points at another view
      // class ends in ClassCastException rather than the missing-view message.
      RelativeLayout rlParent = ViewBindings.findChildViewById(rootView, id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.rlParentBackground;
      RelativeLayout rlParentBackground = ViewBindings.findChildViewById(rootView, id);
      if (rlParentBackground == null) {
        break missingId;
      }

      // No lookup is needed for this one: the root is reused. So it is never named in the
      // missing-view message, and a root that is not a RelativeLayout throws ClassCastException
      // only after every lookup has succeeded.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      return new ItemCalendarStyle44x4Binding((RelativeLayout) rootView, imgBgColor, imgBorder,
          imgCalendar, imgMonth, imgTheme, rlParent, rlParentBackground, rlParentLayout);
    }
    // At this point id holds the view that was not found. Its full resource name, such as
    // "com.priberio.photowidgets:id/imgMonth", is used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
