/*
 * Holds typed references to the views of the layout_change_text layout: a button, an image, an
 * editable text field and a title text under a ConstraintLayout root. Callers either inflate the
 * layout through one of the two inflate methods or pass an existing view tree to bind, and both
 * paths end in bind, which looks up each child by id and fails on the first one that is absent.
 */
package com.priberio.photowidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.photowidgets.R;

public final class LayoutChangeTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDoneTextChange;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final AppCompatEditText tvTextChange;

  @NonNull
  public final TextView tvTitle;

  private LayoutChangeTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDoneTextChange, @NonNull ImageView imgClose,
      @NonNull AppCompatEditText tvTextChange, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDoneTextChange = btnDoneTextChange;
    this.imgClose = imgClose;
    this.tvTextChange = tvTextChange;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChangeTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach flag, so the root is inflated on its own and the caller must
    // add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChangeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params apply to the root's layout attributes, but
    // attaching is left to the next step because inflate would otherwise return the parent rather
    // than the new root; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_change_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChangeTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnDoneTextChange;
      AppCompatButton btnDoneTextChange = ViewBindings.findChildViewById(rootView, id);
      if (btnDoneTextChange == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tvTextChange;
      AppCompatEditText tvTextChange = ViewBindings.findChildViewById(rootView, id);
      if (tvTextChange == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a ConstraintLayout.
      return new LayoutChangeTextBinding((ConstraintLayout) rootView, btnDoneTextChange, imgClose,
          tvTextChange, tvTitle);
    }
    // Reached only through a break, with id still holding the lookup that failed; for example, if
    // imgClose is absent, id is R.id.imgClose and the message names that view, not the button
    // found before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
