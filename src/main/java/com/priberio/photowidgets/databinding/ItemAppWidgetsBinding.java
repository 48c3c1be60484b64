/*
 * Binds a layout whose single view is an ImageView root, exposed both as the root and as
 * imgItemApp. inflate creates the view from R.layout.item_app_widgets and bind wraps it without
 * any child lookups.
 */
package com.priberio.photowidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priberio.photowidgets.R;

public final class ItemAppWidgetsBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView imgItemApp;

  private ItemAppWidgetsBinding(@NonNull ImageView rootView, @NonNull ImageView imgItemApp) {
    this.rootView = rootView;
    this.imgItemApp = imgItemApp;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppWidgetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppWidgetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_app_widgets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppWidgetsBinding bind(@NonNull View rootView) {
    // With no child searches there is no missing-id case, so the only checks are this null test
    // and the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // imgItemApp and rootView are the same object; a root of another type throws
    // ClassCastException.
    ImageView imgItemApp = (ImageView) rootView;

    return new ItemAppWidgetsBinding((ImageView) rootView, imgItemApp);
  }
}
