/*
 * Wraps the edit-app item layout, a ConstraintLayout root holding an image view, a RecyclerView
 * and a title text view. Inflate produces the view tree, and bind resolves the three children by
 * ID, in that order, before returning a holder. A missing child ends binding with a
 * NullPointerException naming it.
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

public final class ItemEditAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCreate;

  /**
   * No adapter is set here; bind only finds the list view.
   */
  @NonNull
  public final RecyclerView rcvApp;

  @NonNull
  public final TextView tvTitle;

  private ItemEditAppBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgCreate,
      @NonNull RecyclerView rcvApp, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgCreate = imgCreate;
    this.rcvApp = rcvApp;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching, so the explicit addView below is the only
    // attachment; a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_edit_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditAppBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // Every lookup writes its ID to id first, so after any break id names the view that was not
    // found.
    missingId: {
      id = R.id.imgCreate;
      ImageView imgCreate = ViewBindings.findChildViewById(rootView, id);
      if (imgCreate == null) {
        break missingId;
      }

      id = R.id.rcvApp;
      RecyclerView rcvApp = ViewBindings.findChildViewById(rootView, id);
      if (rcvApp == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemEditAppBinding((ConstraintLayout) rootView, imgCreate, rcvApp, tvTitle);
    }
    // getResourceName converts the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
