/*
 * Holds the root LinearLayout and the six required child views of the delete-widget dialog. Both
 * the text views and the input field with its TextInputLayout must be present, even where a screen
 * keeps them hidden. The inflate overloads inflate the layout unattached, add it to the parent
 * only on request, and call bind. bind checks the children in field order and stops at the first
 * one missing. It throws with that view's resource name instead of returning a binding with a null
 * field.
 */
package com.priberio.photowidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.priberio.photowidgets.R;

/**
 * Binds dialog_delete_widget: the delete confirmation, whose hidden name field the rename dialog
 * shows.
 */
public final class DialogDeleteWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCreateAnAlbum;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextInputEditText txtInputEdit;

  @NonNull
  public final TextInputLayout txtInputLayout;

  private DialogDeleteWidgetBinding(@NonNull LinearLayout rootView, @NonNull TextView tv2,
      @NonNull TextView tvCancel, @NonNull TextView tvCreateAnAlbum, @NonNull TextView tvDone,
      @NonNull TextInputEditText txtInputEdit, @NonNull TextInputLayout txtInputLayout) {
    this.rootView = rootView;
    this.tv2 = tv2;
    this.tvCancel = tvCancel;
    this.tvCreateAnAlbum = tvCreateAnAlbum;
    this.tvDone = tvDone;
    this.txtInputEdit = txtInputEdit;
    this.txtInputLayout = txtInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_* attributes are ignored, which suits content set on a
    // dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout's own root, which bind requires, while the parent
    // still supplies layout params. A null parent with attachToParent set to true throws at
    // addView.
    View root = inflater.inflate(R.layout.dialog_delete_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteWidgetBinding bind(@NonNull View rootView) {
    // Each step stores the id before the lookup, so when a break leaves the labelled block, id
    // names the view that was missing.
    int id;
    missingId: {
      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCreateAnAlbum;
      TextView tvCreateAnAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateAnAlbum == null) {
        break missingId;
      }

      id = R.id.tvDone;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.txtInputEdit;
      TextInputEditText txtInputEdit = ViewBindings.findChildViewById(rootView, id);
      if (txtInputEdit == null) {
        break missingId;
      }

      id = R.id.txtInputLayout;
      TextInputLayout txtInputLayout = ViewBindings.findChildViewById(rootView, id);
      // txtInputLayout is checked last, so a layout lacking both it and an earlier view reports
      // only the earlier one.
      if (txtInputLayout == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; a layout with another root type throws
      // ClassCastException here rather than the missing-view error.
      return new DialogDeleteWidgetBinding((LinearLayout) rootView, tv2, tvCancel, tvCreateAnAlbum,
          tvDone, txtInputEdit, txtInputLayout);
    }
    // The message uses the full package:type/name resource name. The exception is a
    // NullPointerException, so callers catching other types will not see it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
