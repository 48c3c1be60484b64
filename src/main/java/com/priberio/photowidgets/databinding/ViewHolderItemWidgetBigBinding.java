/*
 * Binds the view_holder_item_widget_big tree, exposing its ConstraintLayout root, a FrameLayout
 * under R.id.animationLayout and an ImageView under R.id.imvWidget. Both inflate overloads build
 * the tree and pass its root to bind. bind looks the two children up in that order and throws a
 * NullPointerException naming the first ID it cannot find.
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

public final class ViewHolderItemWidgetBigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout animationLayout;

  @NonNull
  public final ImageView imvWidget;

  private ViewHolderItemWidgetBigBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout animationLayout, @NonNull ImageView imvWidget) {
    this.rootView = rootView;
    this.animationLayout = animationLayout;
    this.imvWidget = imvWidget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderItemWidgetBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderItemWidgetBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached during inflation so bind gets the layout's root; adding it to parent
    // afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.view_holder_item_widget_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderItemWidgetBigBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If both children are absent, the message names animationLayout, because its lookup runs
    // first and breaks before imvWidget is tried.
    missingId: {
      id = R.id.animationLayout;
      FrameLayout animationLayout = ViewBindings.findChildViewById(rootView, id);
      if (animationLayout == null) {
        break missingId;
      }

      id = R.id.imvWidget;
      ImageView imvWidget = ViewBindings.findChildViewById(rootView, id);
      if (imvWidget == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null; the root cast expects a ConstraintLayout
      // at the top of the layout.
      return new ViewHolderItemWidgetBigBinding((ConstraintLayout) rootView, animationLayout,
          imvWidget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
