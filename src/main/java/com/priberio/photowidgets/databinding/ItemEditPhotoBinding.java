/*
 * Gives typed access to the item_edit_photo layout, whose ConstraintLayout root holds an
 * ImageView, a RecyclerView and a TextView. Inflating goes through the three-argument inflate,
 * which builds the tree and hands it to bind. bind resolves imgCreate, rcvPhoto and tvTitle in
 * that order and constructs the binding only when all three exist. Otherwise it throws and names
 * the first absent ID. getRoot returns the root view that bind was given.
 */
package com.priberio.photowidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.photowidgets.R;

public final class ItemEditPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCreate;

  @NonNull
  public final RecyclerView rcvPhoto;

  @NonNull
  public final TextView tvTitle;

  private ItemEditPhotoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgCreate,
      @NonNull RecyclerView rcvPhoto, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgCreate = imgCreate;
    this.rcvPhoto = rcvPhoto;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, and the parent only supplies layout params, so
    // attaching to a parent happens at most once, through the addView below.
    View root = inflater.inflate(R.layout.item_edit_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditPhotoBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID currently being searched, so when a lookup returns null and breaks
    // out, the failing ID is still in id; a missing rcvPhoto after a found imgCreate reports
    // rcvPhoto.
    missingId: {
      id = R.id.imgCreate;
      ImageView imgCreate = ViewBindings.findChildViewById(rootView, id);
      if (imgCreate == null) {
        break missingId;
      }

      id = R.id.rcvPhoto;
      RecyclerView rcvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rcvPhoto == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast, so a layout whose root is not a ConstraintLayout throws
      // ClassCastException here rather than the missing-view error.
      return new ItemEditPhotoBinding((ConstraintLayout) rootView, imgCreate, rcvPhoto, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
