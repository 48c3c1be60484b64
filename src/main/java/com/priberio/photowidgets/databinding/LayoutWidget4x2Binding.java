/*
 * Gives typed access to the layout_widget_4x2 layout, whose LinearLayout root holds the txtSize
 * and txtToTap text views. Both inflate overloads hand the tree to bind, which reuses the root as
 * mwWidgetEmpty, finds the two text views beneath it and passes all of them to the private
 * constructor.
 */
package com.priberio.photowidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.photowidgets.R;

public final class LayoutWidget4x2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mwWidgetEmpty;

  @NonNull
  public final TextView txtSize;

  @NonNull
  public final TextView txtToTap;

  private LayoutWidget4x2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mwWidgetEmpty, @NonNull TextView txtSize, @NonNull TextView txtToTap) {
    this.rootView = rootView;
    this.mwWidgetEmpty = mwWidgetEmpty;
    this.txtSize = txtSize;
    this.txtToTap = txtToTap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidget4x2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidget4x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so bind always gets the LinearLayout root; with
    // attachToParent true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.layout_widget_4x2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidget4x2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The root doubles as mwWidgetEmpty, so the two fields hold one object and no search is made
      // for it; the cast throws ClassCastException for a non-LinearLayout root.
      LinearLayout mwWidgetEmpty = (LinearLayout) rootView;

      id = R.id.txtSize;
      // If txtSize is absent, id stays R.id.txtSize and txtToTap is never looked up.
      TextView txtSize = ViewBindings.findChildViewById(rootView, id);
      if (txtSize == null) {
        break missingId;
      }

      id = R.id.txtToTap;
      TextView txtToTap = ViewBindings.findChildViewById(rootView, id);
      if (txtToTap == null) {
        break missingId;
      }

      return new LayoutWidget4x2Binding((LinearLayout) rootView, mwWidgetEmpty, txtSize, txtToTap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
