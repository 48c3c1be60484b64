/*
 * Binds text_month_upper_case, a layout holding a single TextView that is both rootView and month.
 * The inflate overloads create it and pass it to bind, which rejects null and casts it instead of
 * searching for children.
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

public final class TextMonthUpperCaseBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView month;

  private TextMonthUpperCaseBinding(@NonNull TextView rootView, @NonNull TextView month) {
    this.rootView = rootView;
    this.month = month;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TextMonthUpperCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextMonthUpperCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the TextView rather than parent; a requested attach then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.text_month_upper_case, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextMonthUpperCaseBinding bind(@NonNull View rootView) {
    // Fails early with the message rootView, since casting null below would succeed silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view of another class throws ClassCastException here.
    TextView month = (TextView) rootView;

    return new TextMonthUpperCaseBinding((TextView) rootView, month);
  }
}
