/*
 * Gives typed access to the item_hot_widget_home_fragment layout: a ConstraintLayout root with two
 * FrameLayouts and an ImageView. inflate builds the tree and hands its root to bind, which creates
 * the binding only once all three children are found, so none of its public fields is null.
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

public final class ItemHotWidgetHomeFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout animationLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imvWidget;

  /**
   * Private so that bind is the only builder, and bind calls it only after every lookup has
   * returned non-null.
   */
  private ItemHotWidgetHomeFragmentBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemHotWidgetHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotWidgetHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the item's own root, not parent; parent only
    // supplies LayoutParams, and when attachToParent is true it must be non-null for addView.
    View root = inflater.inflate(R.layout.item_hot_widget_home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotWidgetHomeFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Children are looked up in the order animationLayout, frameLayout, imvWidget, and the first
    // null breaks out with id holding its ID, so if both FrameLayouts are missing only
    // animationLayout is reported.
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

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemHotWidgetHomeFragmentBinding((ConstraintLayout) rootView, animationLayout,
          frameLayout, imvWidget);
    }
    // getResourceName converts the failing integer ID into its full package:type/entry name, which
    // is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
