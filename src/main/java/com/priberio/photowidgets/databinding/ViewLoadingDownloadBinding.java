/*
 * Binds the loading layout, R.layout.view_loading_download, whose only required child is the
 * animationLayout frame. inflate builds the tree and passes it to bind. bind checks that child,
 * casts the root to ConstraintLayout and returns a holder with both.
 */
package com.priberio.photowidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.photowidgets.R;

public final class ViewLoadingDownloadBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FrameLayout animationLayout;

  private ViewLoadingDownloadBinding(ConstraintLayout rootView,
      FrameLayout animationLayout) {
    this.rootView = rootView;
    this.animationLayout = animationLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewLoadingDownloadBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  public static ViewLoadingDownloadBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_loading_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewLoadingDownloadBinding bind(View rootView) {
    // Holds the id of the view being checked, so the message after the block can name it; only one
    // id can be missing here.
    int id;
    missingId: {
      id = R.id.animationLayout;
      FrameLayout animationLayout = ViewBindings.findChildViewById(rootView, id);
      if (animationLayout == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; bind on any other root throws
      // ClassCastException.
      return new ViewLoadingDownloadBinding((ConstraintLayout) rootView, animationLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
