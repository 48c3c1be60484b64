/*
 * Collects the seven views of layout_manage_album (a button, three text views, a SwitchCompat, a
 * CardView and a LinearLayout) under a ConstraintLayout root. Both inflate paths end in bind,
 * which checks every child before building the object, so a caller gets either a binding whose
 * seven fields are all non-null or an exception naming the first missing id.
 */
package com.priberio.photowidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.photowidgets.R;

public final class LayoutManageAlbumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatTextView btnDelete;

  @NonNull
  public final AppCompatTextView btnEdit;

  @NonNull
  public final SwitchCompat btnOnOff;

  @NonNull
  public final AppCompatTextView btnRename;

  @NonNull
  public final CardView linearLayoutRandom;

  @NonNull
  public final LinearLayout linearManage;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private LayoutManageAlbumBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatTextView btnDelete,
      @NonNull AppCompatTextView btnEdit, @NonNull SwitchCompat btnOnOff,
      @NonNull AppCompatTextView btnRename, @NonNull CardView linearLayoutRandom,
      @NonNull LinearLayout linearManage) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.btnOnOff = btnOnOff;
    this.btnRename = btnRename;
    this.linearLayoutRandom = linearLayoutRandom;
    this.linearManage = linearManage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutManageAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: no parent is consulted for layout params and nothing is added,
    // leaving placement to whoever calls getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutManageAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root instead of the parent; attaching happens
    // separately below, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_manage_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutManageAlbumBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Seven lookups run in field order; a break at any step leaves id on that view, and the views
    // after it are not looked up at all.
    missingId: {
      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      AppCompatTextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      AppCompatTextView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnOnOff;
      SwitchCompat btnOnOff = ViewBindings.findChildViewById(rootView, id);
      if (btnOnOff == null) {
        break missingId;
      }

      id = R.id.btnRename;
      AppCompatTextView btnRename = ViewBindings.findChildViewById(rootView, id);
      if (btnRename == null) {
        break missingId;
      }

      id = R.id.linearLayoutRandom;
      // The lookup is generic in its return type, so each result is assigned straight to its
      // declared widget class; a view of another class under this id would throw
      // ClassCastException at the assignment.
      CardView linearLayoutRandom = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutRandom == null) {
        break missingId;
      }

      id = R.id.linearManage;
      LinearLayout linearManage = ViewBindings.findChildViewById(rootView, id);
      if (linearManage == null) {
        break missingId;
      }

      return new LayoutManageAlbumBinding((ConstraintLayout) rootView, btnCancel, btnDelete, btnEdit,
          btnOnOff, btnRename, linearLayoutRandom, linearManage);
    }
    // Reached only after a break; for example, a missing linearManage means the first six were
    // found, id equals R.id.linearManage, and the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
