/*
 * Gives typed access to the layout_set_date_time layout: a button, a DatePicker, a close image and
 * a title under a ConstraintLayout root. inflate builds the tree and hands it to bind, which looks
 * up the four children in a fixed order and passes them with the root to the private constructor;
 * after that the fields never change.
 */
package com.priberio.photowidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.photowidgets.R;

public final class LayoutSetDateTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSetTime;

  @NonNull
  public final DatePicker dpSelect;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvTitle;

  private LayoutSetDateTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSetTime, @NonNull DatePicker dpSelect,
      @NonNull ImageView imgClose, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSetTime = btnSetTime;
    this.dpSelect = dpSelect;
    this.imgClose = imgClose;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSetDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSetDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the layout's own root even when parent is given, so bind
    // searches the right tree; parent only supplies layout params.
    View root = inflater.inflate(R.layout.layout_set_date_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSetDateTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each id is written before its lookup so the failure path can report which one was missing.
    missingId: {
      id = R.id.btnSetTime;
      // findChildViewById is generic, so the type check happens on assignment: if the view with
      // this id is not an AppCompatButton, a ClassCastException is raised here rather than a null
      // result.
      AppCompatButton btnSetTime = ViewBindings.findChildViewById(rootView, id);
      if (btnSetTime == null) {
        break missingId;
      }

      id = R.id.dpSelect;
      DatePicker dpSelect = ViewBindings.findChildViewById(rootView, id);
      if (dpSelect == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views.
      return new LayoutSetDateTimeBinding((ConstraintLayout) rootView, btnSetTime, dpSelect,
          imgClose, tvTitle);
    }
    // A layout without the picker ends here with a message naming
    // "com.priberio.photowidgets:id/dpSelect".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
