/*
 * Gives typed access to the views of the layout_select_app layout so callers avoid repeated id
 * lookups. Both inflate overloads end in bind, which finds the close icon, top row, list and
 * search field under the root and passes them with the root to the private constructor. bind can
 * also wrap a tree inflated elsewhere, and it returns a binding only when all four children exist.
 */
package com.priberio.photowidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.photowidgets.R;

public final class LayoutSelectAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rvSelectapp;

  @NonNull
  public final SearchView search;

  private LayoutSelectAppBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llTop, @NonNull RecyclerView rvSelectapp, @NonNull SearchView search) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llTop = llTop;
    this.rvSelectapp = rvSelectapp;
    this.search = search;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent without attaching
    // it, so the returned view is always the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.layout_select_app, parent, false);
    // parent must be non-null here, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectAppBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each search, so a break leaves it naming the first absent view; with
    // ivClose found but llTop absent, id is R.id.llTop and no later lookup runs.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rvSelectapp;
      RecyclerView rvSelectapp = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectapp == null) {
        break missingId;
      }

      id = R.id.search;
      SearchView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      return new LayoutSelectAppBinding((ConstraintLayout) rootView, ivClose, llTop, rvSelectapp,
          search);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
