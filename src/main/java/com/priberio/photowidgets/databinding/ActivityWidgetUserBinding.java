/*
 * Gives typed access to the views of the activity_widget_user layout: two ViewStub placeholders, a
 * back image, a RecyclerView and a title, under a ConstraintLayout root. Inflation goes through
 * bind, which looks up each id in order and throws naming the first one it cannot find.
 */
package com.priberio.photowidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.photowidgets.R;

public final class ActivityWidgetUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a ViewStub, which removes itself from the hierarchy when inflated and is replaced by
   * its layout. After that this field no longer refers to a view on screen.
   */
  @NonNull
  public final ViewStub emptyViewStub;

  @NonNull
  public final AppCompatImageView imvBack;

  /**
   * The same ViewStub rule as for emptyViewStub applies here.
   */
  @NonNull
  public final ViewStub loadingView;

  @NonNull
  public final RecyclerView rcvImage;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ActivityWidgetUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewStub emptyViewStub, @NonNull AppCompatImageView imvBack,
      @NonNull ViewStub loadingView, @NonNull RecyclerView rcvImage,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.emptyViewStub = emptyViewStub;
    this.imvBack = imvBack;
    this.loadingView = loadingView;
    this.rcvImage = rcvImage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWidgetUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWidgetUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, which bind needs, and with a
    // non-null parent the root still gets matching LayoutParams.
    View root = inflater.inflate(R.layout.activity_widget_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWidgetUserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run from emptyViewStub to tvTitle. If both stubs were absent, only emptyViewStub
    // would be named, because the break leaves id at its value.
    missingId: {
      id = R.id.emptyViewStub;
      ViewStub emptyViewStub = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewStub == null) {
        break missingId;
      }

      id = R.id.imvBack;
      AppCompatImageView imvBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBack == null) {
        break missingId;
      }

      id = R.id.loadingView;
      ViewStub loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rcvImage;
      RecyclerView rcvImage = ViewBindings.findChildViewById(rootView, id);
      if (rcvImage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all five views have been found.
      return new ActivityWidgetUserBinding((ConstraintLayout) rootView, emptyViewStub, imvBack,
          loadingView, rcvImage, tvTitle);
    }
    // The message carries the id's resource name, not its number, so the failing view can be
    // located in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
