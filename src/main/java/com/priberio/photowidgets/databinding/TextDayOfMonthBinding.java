/*
 * Binds text_day_of_month, whose root is itself a TextView, so rootView and tvDayOfMonth hold the
 * same object and bind performs no child lookup that could fail. The inflate overloads build the
 * view and pass it to bind.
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

public final class TextDayOfMonthBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvDayOfMonth;

  private TextDayOfMonthBinding(@NonNull TextView rootView, @NonNull TextView tvDayOfMonth) {
    this.rootView = rootView;
    this.tvDayOfMonth = tvDayOfMonth;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TextDayOfMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextDayOfMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the TextView itself; with attachToParent true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.text_day_of_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextDayOfMonthBinding bind(@NonNull View rootView) {
    // Checked despite @NonNull, so a null argument fails here with the message rootView rather
    // than yielding a holder with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a TextView.
    TextView tvDayOfMonth = (TextView) rootView;

    return new TextDayOfMonthBinding((TextView) rootView, tvDayOfMonth);
  }
}
