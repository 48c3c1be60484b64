/*
 * Binds text_month_clock_style_6, whose root is the only view and is a TextView, so getRoot and
 * month return the same object. bind does no ID lookup; it rejects null, casts and builds the
 * holder.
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

public final class TextMonthClockStyle6Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView month;

  private TextMonthClockStyle6Binding(@NonNull TextView rootView, @NonNull TextView month) {
    this.rootView = rootView;
    this.month = month;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TextMonthClockStyle6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextMonthClockStyle6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the TextView itself for bind; attachment happens afterwards and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.text_month_clock_style_6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextMonthClockStyle6Binding bind(@NonNull View rootView) {
    // Without this check a null argument would pass the cast and end up in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the view given is not a TextView.
    TextView month = (TextView) rootView;

    return new TextMonthClockStyle6Binding((TextView) rootView, month);
  }
}
