/*
 * Wraps the inflated fragment_child_preview tree and holds typed references to its root
 * ConstraintLayout and its RecyclerView. Both inflate overloads end in bind, which looks the
 * RecyclerView up once, so callers read the field instead of searching the tree again.
 */
package com.priberio.photowidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.photowidgets.R;

/**
 * Binds fragment_child_preview: one page of widget previews.
 */
public final class FragmentChildPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcvWidgetPreview;

  private FragmentChildPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcvWidgetPreview) {
    this.rootView = rootView;
    this.rcvWidgetPreview = rcvWidgetPreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChildPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChildPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so attachToParent set with a null parent fails on addView.
    View root = inflater.inflate(R.layout.fragment_child_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChildPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out to the throw below, and id still holds the view
    // that was not found.
    missingId: {
      id = R.id.rcvWidgetPreview;
      RecyclerView rcvWidgetPreview = ViewBindings.findChildViewById(rootView, id);
      if (rcvWidgetPreview == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type raises
      // ClassCastException.
      return new FragmentChildPreviewBinding((ConstraintLayout) rootView, rcvWidgetPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
