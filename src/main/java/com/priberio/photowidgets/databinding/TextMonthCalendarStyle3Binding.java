/*
 * Binds text_month_calendar_style_3, a layout consisting of one TextView, so rootView and month
 * point at the same object. bind needs no child lookup: it rejects null, casts the view and builds
 * the holder.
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

public final class TextMonthCalendarStyle3Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView month;

  private TextMonthCalendarStyle3Binding(@NonNull TextView rootView, @NonNull TextView month) {
    this.rootView = rootView;
    this.month = month;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TextMonthCalendarStyle3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextMonthCalendarStyle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the TextView itself; if attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.text_month_calendar_style_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextMonthCalendarStyle3Binding bind(@NonNull View rootView) {
    // A null argument fails here with the message rootView, since casting null would not throw.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any view that is not a TextView throws ClassCastException at this cast.
    TextView month = (TextView) rootView;

    return new TextMonthCalendarStyle3Binding((TextView) rootView, month);
  }
}
