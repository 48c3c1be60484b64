/*
 * Gives typed access to the four TextViews of the custom_tab_widget layout under a LinearLayout
 * root. Inflation passes the root to bind, which looks up select, tabBig, tabMedium and tabSmall
 * in that order. bind either returns a binding holding all four or throws naming the first missing
 * id.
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

public final class CustomTabWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView select;

  @NonNull
  public final TextView tabBig;

  @NonNull
  public final TextView tabMedium;

  @NonNull
  public final TextView tabSmall;

  private CustomTabWidgetBinding(@NonNull LinearLayout rootView, @NonNull TextView select,
      @NonNull TextView tabBig, @NonNull TextView tabMedium, @NonNull TextView tabSmall) {
    this.rootView = rootView;
    this.select = select;
    this.tabBig = tabBig;
    this.tabMedium = tabMedium;
    this.tabSmall = tabSmall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no LayoutParams are generated for the root, so its layout_ attributes are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_tab_widget, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabWidgetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If tabMedium is the only missing view, select and tabBig are found, id ends as
    // R.id.tabMedium and the exception names it.
    missingId: {
      id = R.id.select;
      TextView select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = R.id.tabBig;
      TextView tabBig = ViewBindings.findChildViewById(rootView, id);
      if (tabBig == null) {
        break missingId;
      }

      id = R.id.tabMedium;
      TextView tabMedium = ViewBindings.findChildViewById(rootView, id);
      if (tabMedium == null) {
        break missingId;
      }

      id = R.id.tabSmall;
      TextView tabSmall = ViewBindings.findChildViewById(rootView, id);
      if (tabSmall == null) {
        break missingId;
      }

      return new CustomTabWidgetBinding((LinearLayout) rootView, select, tabBig, tabMedium,
          tabSmall);
    }
    // The resource name has the form package:type/entry, for example one ending in id/tabSmall.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
