/*
 * Binds text_year, a layout made of one TextView that serves as both root and tvYear. The inflate
 * overloads create the view and hand it to bind, which rejects null and casts without looking up
 * any ID.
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

public final class TextYearBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvYear;

  private TextYearBinding(@NonNull TextView rootView, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TextYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the TextView itself; when attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.text_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextYearBinding bind(@NonNull View rootView) {
    // A null argument stops here with the message rootView instead of producing a holder with null
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any view that is not a TextView throws ClassCastException at this cast.
    TextView tvYear = (TextView) rootView;

    return new TextYearBinding((TextView) rootView, tvYear);
  }
}
