/*
 * Binds text_edit_font, whose only view is a TextView serving both as the root and as txtFont. The
 * inflate overloads create it and hand it to bind, which validates and casts it without any ID
 * lookup.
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

public final class TextEditFontBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView txtFont;

  private TextEditFontBinding(@NonNull TextView rootView, @NonNull TextView txtFont) {
    this.rootView = rootView;
    this.txtFont = txtFont;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TextEditFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextEditFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the TextView itself, which bind casts; attaching afterwards
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.text_edit_font, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextEditFontBinding bind(@NonNull View rootView) {
    // Catches a null argument with the message rootView; the cast below would let null through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view that is not a TextView throws ClassCastException here.
    TextView txtFont = (TextView) rootView;

    return new TextEditFontBinding((TextView) rootView, txtFont);
  }
}
