/*
 * Binds the views of the small widget list item layout, R.layout.view_holder_item_widget_small, to
 * typed fields. inflate creates the tree and passes it to bind. bind requires both animationLayout
 * and imvWidget and stores them with the ConstraintLayout root. Unlike the medium item, the image
 * here is typed as AppCompatImageView.
 */
package com.priberio.photowidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.photowidgets.R;

public final class ViewHolderItemWidgetSmallBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FrameLayout animationLayout;

  public final AppCompatImageView imvWidget;

  private ViewHolderItemWidgetSmallBinding(ConstraintLayout rootView,
      FrameLayout animationLayout, AppCompatImageView imvWidget) {
    this.rootView = rootView;
    this.animationLayout = animationLayout;
    this.imvWidget = imvWidget;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewHolderItemWidgetSmallBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewHolderItemWidgetSmallBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params sized against that parent without
    // adding it; the addView below attaches it only when attachToParent is true, and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_holder_item_widget_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewHolderItemWidgetSmallBinding bind(View rootView) {
    // id tracks the last looked-up view so the error names the one that is missing
    int id;
    missingId: {
      id = R.id.animationLayout;
      FrameLayout animationLayout = ViewBindings.findChildViewById(rootView, id);
      // The order of the checks decides the message: animationLayout is checked first, so when
      // both views are absent the exception names animationLayout.
      if (animationLayout == null) {
        break missingId;
      }

      id = R.id.imvWidget;
      // The found view is cast to AppCompatImageView at this assignment, so a view of another
      // class under this id throws ClassCastException rather than reaching the null check.
      AppCompatImageView imvWidget = ViewBindings.findChildViewById(rootView, id);
      if (imvWidget == null) {
        break missingId;
      }

      // bind also needs the root passed in to be a ConstraintLayout, or this cast throws.
      return new ViewHolderItemWidgetSmallBinding((ConstraintLayout) rootView, animationLayout,
          imvWidget);
    }
    // The resource name of the recorded id becomes part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
