/*
 * Wraps the layout_widget_4x4 view tree so callers reach its LinearLayout root and two TextViews
 * through typed fields instead of repeated ID lookups. Both inflate overloads build the tree and
 * pass its root to bind, which can also be called on a tree that already exists. bind resolves the
 * two children by ID and returns a holder whose fields are final. The root is stored twice, as
 * rootView and as mwWidgetEmpty, so both refer to the same LinearLayout.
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

public final class LayoutWidget4x4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mwWidgetEmpty;

  @NonNull
  public final TextView txtSize;

  @NonNull
  public final TextView txtToTap;

  private LayoutWidget4x4Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout mwWidgetEmpty,
      @NonNull TextView txtSize, @NonNull TextView txtToTap) {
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
  public static LayoutWidget4x4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidget4x4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards keeps the returned view the layout's own
    // root, which bind needs; with attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_widget_4x4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidget4x4Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    LinearLayout mwWidgetEmpty = (LinearLayout) rootView;

    // Holds the ID of the most recent lookup, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.txtSize;
      TextView txtSize = ViewBindings.findChildViewById(rootView, id);
      if (txtSize == null) {
        break missingId;
      }

      id = R.id.txtToTap;
      TextView txtToTap = ViewBindings.findChildViewById(rootView, id);
      if (txtToTap == null) {
        break missingId;
      }

      return new LayoutWidget4x4Binding((LinearLayout) rootView, mwWidgetEmpty, txtSize, txtToTap);
    }
    // getResourceName turns the number into a readable name, so a failed txtSize lookup yields a
    // message ending in id/txtSize.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
