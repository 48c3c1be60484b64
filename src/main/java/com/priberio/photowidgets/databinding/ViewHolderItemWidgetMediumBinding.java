/*
 * Binds the views of the medium widget list item layout, R.layout.view_holder_item_widget_medium,
 * to typed fields. inflate builds the view tree and hands it to bind. bind looks up the
 * animationLayout frame and the imvWidget image, then wraps them with the root in one immutable
 * holder. Callers then read the public fields instead of searching the tree themselves.
 */
package com.priberio.photowidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.photowidgets.R;

public final class ViewHolderItemWidgetMediumBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FrameLayout animationLayout;

  public final ImageView imvWidget;

  private ViewHolderItemWidgetMediumBinding(ConstraintLayout rootView,
      FrameLayout animationLayout, ImageView imvWidget) {
    this.rootView = rootView;
    this.animationLayout = animationLayout;
    this.imvWidget = imvWidget;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewHolderItemWidgetMediumBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewHolderItemWidgetMediumBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it, and false keeps
    // the inflater from adding the view; the next lines attach it only when asked, and then parent
    // must not be null.
    View root = inflater.inflate(R.layout.view_holder_item_widget_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewHolderItemWidgetMediumBinding bind(View rootView) {
    // id tracks the last looked-up view so the error names the one that is missing
    int id;
    missingId: {
      id = R.id.animationLayout;
      // This is null when no view with this id exists under rootView, which leaves the block with
      // this id recorded.
      FrameLayout animationLayout = ViewBindings.findChildViewById(rootView, id);
      if (animationLayout == null) {
        break missingId;
      }

      id = R.id.imvWidget;
      ImageView imvWidget = ViewBindings.findChildViewById(rootView, id);
      if (imvWidget == null) {
        break missingId;
      }

      // The cast needs the root view itself to be a ConstraintLayout; any other root type throws
      // ClassCastException, even after both children were found.
      return new ViewHolderItemWidgetMediumBinding((ConstraintLayout) rootView, animationLayout,
          imvWidget);
    }
    // Turns the numeric id into its resource name, so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
