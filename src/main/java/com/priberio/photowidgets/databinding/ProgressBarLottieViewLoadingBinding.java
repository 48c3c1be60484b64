/*
 * Binds the progress_bar_lottie_view_loading tree, exposing its ConstraintLayout root and one
 * FrameLayout child found under R.id.animationLayout. The inflate overloads build the tree and
 * delegate to bind, which either returns the holder or throws a NullPointerException naming the
 * missing ID.
 */
package com.priberio.photowidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.photowidgets.R;

public final class ProgressBarLottieViewLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout animationLayout;

  private ProgressBarLottieViewLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout animationLayout) {
    this.rootView = rootView;
    this.animationLayout = animationLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressBarLottieViewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressBarLottieViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the returned view the layout's root, which bind expects; attaching, when
    // requested, happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.progress_bar_lottie_view_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressBarLottieViewLoadingBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, id is R.id.animationLayout whenever the break is taken.
    missingId: {
      id = R.id.animationLayout;
      FrameLayout animationLayout = ViewBindings.findChildViewById(rootView, id);
      if (animationLayout == null) {
        break missingId;
      }

      // The cast expects the layout's top element to be a ConstraintLayout and throws
      // ClassCastException otherwise.
      return new ProgressBarLottieViewLoadingBinding((ConstraintLayout) rootView, animationLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
