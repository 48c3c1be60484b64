/*
 * Binds text_on_pic, whose root is itself a TextView, so rootView and txPic hold the same object.
 * bind performs no child lookup: it rejects null, casts and wraps the view.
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

public final class TextOnPicBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView txPic;

  private TextOnPicBinding(@NonNull TextView rootView, @NonNull TextView txPic) {
    this.rootView = rootView;
    this.txPic = txPic;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TextOnPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextOnPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the TextView itself; attaching afterwards requires parent
    // to be non-null.
    View root = inflater.inflate(R.layout.text_on_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextOnPicBinding bind(@NonNull View rootView) {
    // Catches null with the message rootView before the cast, which would let null through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a TextView.
    TextView txPic = (TextView) rootView;

    return new TextOnPicBinding((TextView) rootView, txPic);
  }
}
