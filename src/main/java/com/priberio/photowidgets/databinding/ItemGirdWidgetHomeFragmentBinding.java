/*
 * Gives typed access to the item_gird_widget_home_fragment layout, a ConstraintLayout root holding
 * two FrameLayouts and an ImageView. The inflate overloads build the tree and then call bind. bind
 * checks animationLayout, frameLayout and imvWidget in that order and creates the holder only if
 * all are found. It throws a NullPointerException naming the first missing ID, and it throws
 * ClassCastException if the root is not a ConstraintLayout. Fields are final, so a binding always
 * reflects the tree it was built from.
 */
package com.priberio.photowidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.photowidgets.R;

public final class ItemGirdWidgetHomeFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout animationLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imvWidget;

  private ItemGirdWidgetHomeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout animationLayout, @NonNull FrameLayout frameLayout,
      @NonNull ImageView imvWidget) {
    this.rootView = rootView;
    this.animationLayout = animationLayout;
    this.frameLayout = frameLayout;
    this.imvWidget = imvWidget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGirdWidgetHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGirdWidgetHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params and attaching is left to the addView below, so
    // attachToParent true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.item_gird_widget_home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGirdWidgetHomeFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break leaves it at the failed one; if both
    // FrameLayouts exist but imvWidget does not, the message names imvWidget.
    missingId: {
      id = R.id.animationLayout;
      FrameLayout animationLayout = ViewBindings.findChildViewById(rootView, id);
      if (animationLayout == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.imvWidget;
      ImageView imvWidget = ViewBindings.findChildViewById(rootView, id);
      if (imvWidget == null) {
        break missingId;
      }

      // All three children must be non-null to reach this constructor; the root cast is the last
      // check.
      return new ItemGirdWidgetHomeFragmentBinding((ConstraintLayout) rootView, animationLayout,
          frameLayout, imvWidget);
    }
    // The integer ID is converted to its resource name so the exception shows which view the
    // layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
