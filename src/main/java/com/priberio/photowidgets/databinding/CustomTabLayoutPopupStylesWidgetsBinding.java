/*
 * Gives typed access to the four TextViews of the custom_tab_layout_popup_styles_widgets layout,
 * whose root is a LinearLayout. The inflate overloads inflate that layout and pass its root to
 * bind. bind finds select, tabLarge, tabMedium and tabSmall by id in that order and builds the
 * binding only if all four exist.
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

public final class CustomTabLayoutPopupStylesWidgetsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView select;

  @NonNull
  public final TextView tabLarge;

  @NonNull
  public final TextView tabMedium;

  @NonNull
  public final TextView tabSmall;

  private CustomTabLayoutPopupStylesWidgetsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView select, @NonNull TextView tabLarge, @NonNull TextView tabMedium,
      @NonNull TextView tabSmall) {
    this.rootView = rootView;
    this.select = select;
    this.tabLarge = tabLarge;
    this.tabMedium = tabMedium;
    this.tabSmall = tabSmall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabLayoutPopupStylesWidgetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabLayoutPopupStylesWidgetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root. parent is used only to
    // derive LayoutParams and, if attachToParent is true, as the target of addView.
    View root = inflater.inflate(R.layout.custom_tab_layout_popup_styles_widgets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabLayoutPopupStylesWidgetsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If select is found but tabLarge is not, the break leaves id as R.id.tabLarge, and tabMedium
    // and tabSmall are not checked.
    missingId: {
      id = R.id.select;
      TextView select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = R.id.tabLarge;
      TextView tabLarge = ViewBindings.findChildViewById(rootView, id);
      if (tabLarge == null) {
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

      // Reached only with all four lookups non-null; the root must be a LinearLayout or this cast
      // throws.
      return new CustomTabLayoutPopupStylesWidgetsBinding((LinearLayout) rootView, select, tabLarge,
          tabMedium, tabSmall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
