/*
 * Holds ready references to the three required views of the item_style_widgets_tab_popup layout,
 * whose root is a ConstraintLayout. Both inflate overloads inflate the layout and pass the root to
 * bind, which finds each child by id and builds the instance. A child that cannot be found ends
 * binding with an exception naming its resource.
 */
package com.priberio.photowidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.photowidgets.R;

public final class ItemStyleWidgetsTabPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imvDropUp;

  @NonNull
  public final RecyclerView rcvStyleWidgets;

  @NonNull
  public final AppCompatTextView tvNameStyle;

  /**
   * Private, so every instance comes from bind after all three lookups have succeeded.
   */
  private ItemStyleWidgetsTabPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imvDropUp, @NonNull RecyclerView rcvStyleWidgets,
      @NonNull AppCompatTextView tvNameStyle) {
    this.rootView = rootView;
    this.imvDropUp = imvDropUp;
    this.rcvStyleWidgets = rcvStyleWidgets;
    this.tvNameStyle = tvNameStyle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStyleWidgetsTabPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStyleWidgetsTabPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached. parent, if given, only supplies the context for its layout
    // attributes, and attaching is done separately. With attachToParent true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.item_style_widgets_tab_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStyleWidgetsTabPopupBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was missing.
    // For example, a missing rcvStyleWidgets leaves id equal to R.id.rcvStyleWidgets.
    missingId: {
      id = R.id.imvDropUp;
      AppCompatImageView imvDropUp = ViewBindings.findChildViewById(rootView, id);
      if (imvDropUp == null) {
        break missingId;
      }

      id = R.id.rcvStyleWidgets;
      RecyclerView rcvStyleWidgets = ViewBindings.findChildViewById(rootView, id);
      if (rcvStyleWidgets == null) {
        break missingId;
      }

      id = R.id.tvNameStyle;
      AppCompatTextView tvNameStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameStyle == null) {
        break missingId;
      }

      // The root is cast, not checked, so a root that is not a ConstraintLayout throws
      // ClassCastException instead of the missing-view exception.
      return new ItemStyleWidgetsTabPopupBinding((ConstraintLayout) rootView, imvDropUp,
          rcvStyleWidgets, tvNameStyle);
    }
    // getResourceName turns the numeric id into its full package:id/name form, so the message
    // shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
