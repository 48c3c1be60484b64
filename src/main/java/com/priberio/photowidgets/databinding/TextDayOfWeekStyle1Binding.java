/*
 * Binds text_day_of_week_style_1, a layout made of a single TextView, so getRoot and tvDayOfWeek
 * return the same view. bind only checks for null and casts, with no lookup by ID.
 */
package com.priberio.photowidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priberio.photowidgets.R;

public final class TextDayOfWeekStyle1Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvDayOfWeek;

  private TextDayOfWeekStyle1Binding(@NonNull TextView rootView, @NonNull TextView tvDayOfWeek) {
    this.rootView = rootView;
    this.tvDayOfWeek = tvDayOfWeek;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TextDayOfWeekStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextDayOfWeekStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated TextView itself because attachment is forced off here; adding to parent
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.text_day_of_week_style_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextDayOfWeekStyle1Binding bind(@NonNull View rootView) {
    // Runs before the cast because casting null succeeds, and the holder would otherwise store
    // null in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view of any other class makes this cast throw ClassCastException.
    TextView tvDayOfWeek = (TextView) rootView;

    return new TextDayOfWeekStyle1Binding((TextView) rootView, tvDayOfWeek);
  }
}
