/*
 * Holds the border editing item's RecyclerView and title text view under a ConstraintLayout root.
 * The inflate overloads create the views and pass the root to bind. bind finds both children by ID
 * and returns the holder, or throws a NullPointerException naming the first one missing.
 */
package com.priberio.photowidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.photowidgets.R;

public final class ItemEditBorderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcvBorder;

  @NonNull
  public final TextView tvTitle;

  private ItemEditBorderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcvBorder, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rcvBorder = rcvBorder;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditBorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditBorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root stays detached unless attachToParent is true, in which case addView attaches it and
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_edit_border, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditBorderBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // rcvBorder is searched first, so if both views are absent the error names rcvBorder.
    missingId: {
      id = R.id.rcvBorder;
      RecyclerView rcvBorder = ViewBindings.findChildViewById(rootView, id);
      if (rcvBorder == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ItemEditBorderBinding((ConstraintLayout) rootView, rcvBorder, tvTitle);
    }
    // Example: a missing tvTitle leaves id equal to R.id.tvTitle, and the message gives its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
