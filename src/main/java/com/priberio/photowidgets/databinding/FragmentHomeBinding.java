/*
 * Holds the views of fragment_home: the root ConstraintLayout, the animationLayout FrameLayout and
 * the rcvHomeFragment list. Every inflate overload ends in bind, which resolves both children by
 * id in a fixed order. It either returns a complete binding or throws, so callers never see a
 * partly filled one.
 */
package com.priberio.photowidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.photowidgets.R;

/**
 * Binds fragment_home: the home feed list under a loading overlay.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout animationLayout;

  @NonNull
  public final RecyclerView rcvHomeFragment;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout animationLayout, @NonNull RecyclerView rcvHomeFragment) {
    this.rootView = rootView;
    this.animationLayout = animationLayout;
    this.rcvHomeFragment = rcvHomeFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView gives the same tree as letting
    // the inflater attach. The parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, animationLayout then rcvHomeFragment. A break leaves id on the first
    // missing view, and getResourceName turns it into the name shown in the exception text.
    missingId: {
      id = R.id.animationLayout;
      FrameLayout animationLayout = ViewBindings.findChildViewById(rootView, id);
      if (animationLayout == null) {
        break missingId;
      }

      id = R.id.rcvHomeFragment;
      RecyclerView rcvHomeFragment = ViewBindings.findChildViewById(rootView, id);
      if (rcvHomeFragment == null) {
        break missingId;
      }

      return new FragmentHomeBinding((ConstraintLayout) rootView, animationLayout, rcvHomeFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
