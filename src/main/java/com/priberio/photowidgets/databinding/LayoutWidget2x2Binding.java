/*
 * Gives typed access to the layout_widget_2x2 layout, a LinearLayout holding two text views.
 * inflate builds the tree and delegates to bind, which takes the root itself as mwWidgetEmpty and
 * searches for txtSize and txtToTap beneath it.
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

public final class LayoutWidget2x2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mwWidgetEmpty;

  @NonNull
  public final TextView txtSize;

  @NonNull
  public final TextView txtToTap;

  private LayoutWidget2x2Binding(@NonNull LinearLayout rootView,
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
  public static LayoutWidget2x2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidget2x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's root, which bind must receive because it casts
    // that root to LinearLayout; parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.layout_widget_2x2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidget2x2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // mwWidgetEmpty needs no lookup because it is the root, so it and rootView refer to the same
      // object; a root that is not a LinearLayout fails here with a ClassCastException before any
      // search.
      LinearLayout mwWidgetEmpty = (LinearLayout) rootView;

      id = R.id.txtSize;
      TextView txtSize = ViewBindings.findChildViewById(rootView, id);
      if (txtSize == null) {
        break missingId;
      }

      // Only reached once txtSize was found; a missing txtToTap leaves id at R.id.txtToTap for the
      // message.
      id = R.id.txtToTap;
      TextView txtToTap = ViewBindings.findChildViewById(rootView, id);
      if (txtToTap == null) {
        break missingId;
      }

      return new LayoutWidget2x2Binding((LinearLayout) rootView, mwWidgetEmpty, txtSize, txtToTap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
