/*
 * Gives typed references to the views of the activity_edit layout: a preview area, two
 * RecyclerViews, a share button, a back button and a set-widget button. inflate() creates the
 * layout, adds it to a parent if asked, and always ends in bind(). bind() finds the eight required
 * children by id, one after another. It constructs the object only when all of them exist;
 * otherwise it throws a NullPointerException that names the first missing view.
 */
package com.priberio.photowidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.photowidgets.R;

public final class ActivityEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout animationLayout;

  @NonNull
  public final AppCompatButton btnSetWidget;

  @NonNull
  public final ConstraintLayout ctlPreView;

  @NonNull
  public final ImageView imgBackEdit;

  @NonNull
  public final ImageView imgShare;

  /**
   * Both RecyclerViews are only located here; the caller must still attach an adapter and a layout
   * manager to each.
   */
  @NonNull
  public final RecyclerView rcvOptionEdit;

  @NonNull
  public final RecyclerView rcvPreviewEdit;

  @NonNull
  public final TextView tvTitle;

  private ActivityEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout animationLayout, @NonNull AppCompatButton btnSetWidget,
      @NonNull ConstraintLayout ctlPreView, @NonNull ImageView imgBackEdit,
      @NonNull ImageView imgShare, @NonNull RecyclerView rcvOptionEdit,
      @NonNull RecyclerView rcvPreviewEdit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.animationLayout = animationLayout;
    this.btnSetWidget = btnSetWidget;
    this.ctlPreView = ctlPreView;
    this.imgBackEdit = imgBackEdit;
    this.imgShare = imgShare;
    this.rcvOptionEdit = rcvOptionEdit;
    this.rcvPreviewEdit = rcvPreviewEdit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container, so the attach flag is
    // fixed to false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind() gets the layout's own root; a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any lookup that returns null breaks out of this block, skipping the constructor and going to
    // the exception below.
    missingId: {
      id = R.id.animationLayout;
      FrameLayout animationLayout = ViewBindings.findChildViewById(rootView, id);
      if (animationLayout == null) {
        break missingId;
      }

      id = R.id.btnSetWidget;
      AppCompatButton btnSetWidget = ViewBindings.findChildViewById(rootView, id);
      if (btnSetWidget == null) {
        break missingId;
      }

      id = R.id.ctlPreView;
      ConstraintLayout ctlPreView = ViewBindings.findChildViewById(rootView, id);
      if (ctlPreView == null) {
        break missingId;
      }

      id = R.id.imgBackEdit;
      ImageView imgBackEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgBackEdit == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.rcvOptionEdit;
      RecyclerView rcvOptionEdit = ViewBindings.findChildViewById(rootView, id);
      if (rcvOptionEdit == null) {
        break missingId;
      }

      id = R.id.rcvPreviewEdit;
      RecyclerView rcvPreviewEdit = ViewBindings.findChildViewById(rootView, id);
      if (rcvPreviewEdit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting rootView requires the layout's top-level element to be a ConstraintLayout, or this
      // throws ClassCastException.
      return new ActivityEditBinding((ConstraintLayout) rootView, animationLayout, btnSetWidget,
          ctlPreView, imgBackEdit, imgShare, rcvOptionEdit, rcvPreviewEdit, tvTitle);
    }
    // id still holds the failed lookup. For example, if rcvOptionEdit is absent, its resource
    // name, in package:id/rcvOptionEdit form, ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
