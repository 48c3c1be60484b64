/*
 * Holds typed references to the views of layout_add_app, whose root is a ConstraintLayout
 * containing an apply button, a select-all checkbox with its label, back and add images, a title
 * text, a nested ConstraintLayout and a RecyclerView. The inflate overloads inflate the layout
 * unattached, optionally add it to a parent, and delegate to bind. bind looks up each of the eight
 * children by id in a fixed order and constructs the holder only if all are found; otherwise it
 * throws a NullPointerException naming the first missing id. Unlike the widget-style holders, no
 * field refers to the root itself except rootView.
 */
package com.priberio.photowidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

@SuppressWarnings("ALL")
public final class LayoutAddAppBinding implements ViewBinding {
  /**
   * The inflated root, exposed through getRoot; it must be a ConstraintLayout because bind casts
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final CheckBox cbSelectAll;

  /**
   * A child container found by its own id, distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout ctlAddApp;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgBack;

  /**
   * Required list view; a layout without it makes bind throw rather than producing a holder with a
   * null list.
   */
  @NonNull
  public final RecyclerView rcApp;

  @NonNull
  public final TextView tvAddApp;

  @NonNull
  public final TextView txtSelectAll;

  private LayoutAddAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnApply, @NonNull CheckBox cbSelectAll,
      @NonNull ConstraintLayout ctlAddApp, @NonNull ImageView imgAdd, @NonNull ImageView imgBack,
      @NonNull RecyclerView rcApp, @NonNull TextView tvAddApp, @NonNull TextView txtSelectAll) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.cbSelectAll = cbSelectAll;
    this.ctlAddApp = ctlAddApp;
    this.imgAdd = imgAdd;
    this.imgBack = imgBack;
    this.rcApp = rcApp;
    this.tvAddApp = tvAddApp;
    this.txtSelectAll = txtSelectAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; when attachToParent is true the addView below attaches
    // the view instead, and parent must be non-null for that.
    View root = inflater.inflate(R.layout.layout_add_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddAppBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Each null lookup breaks to the error path after this block, carrying the failing id in id.
    missingId: {
      // Lookup order sets which id the error names when several views are absent; btnApply is
      // reported first.
      id = R.id.btnApply;
      AppCompatButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.cbSelectAll;
      CheckBox cbSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectAll == null) {
        break missingId;
      }

      id = R.id.ctlAddApp;
      ConstraintLayout ctlAddApp = ViewBindings.findChildViewById(rootView, id);
      if (ctlAddApp == null) {
        break missingId;
      }

      id = R.id.imgAdd;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rcApp;
      RecyclerView rcApp = ViewBindings.findChildViewById(rootView, id);
      if (rcApp == null) {
        break missingId;
      }

      id = R.id.tvAddApp;
      TextView tvAddApp = ViewBindings.findChildViewById(rootView, id);
      if (tvAddApp == null) {
        break missingId;
      }

      id = R.id.txtSelectAll;
      TextView txtSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectAll == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a wrong root type shows up as
      // ClassCastException only when every child exists.
      return new LayoutAddAppBinding((ConstraintLayout) rootView, btnApply, cbSelectAll, ctlAddApp,
          imgAdd, imgBack, rcApp, tvAddApp, txtSelectAll);
    }
    // Turns the integer id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
