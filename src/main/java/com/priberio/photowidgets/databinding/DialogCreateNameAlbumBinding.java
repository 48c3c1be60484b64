/*
 * Holds the root LinearLayout and the three required child views of the album-name dialog. Both
 * inflate overloads inflate the layout unattached, add the root to the parent only when asked, and
 * pass it to bind. bind looks up each child by id and fails with the resource name of the first
 * one it cannot find, so a binding never holds a null view.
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

import com.priberio.photowidgets.R;

/**
 * Binds dialog_create_name_album: a name field with Done and Cancel.
 */
public final class DialogCreateNameAlbumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextInputEditText txtInputEdit;

  private DialogCreateNameAlbumBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvDone, @NonNull TextInputEditText txtInputEdit) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvDone = tvDone;
    this.txtInputEdit = txtInputEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateNameAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes of the root are ignored, which suits a dialog's
    // content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateNameAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes inflate return the layout's own root rather than the parent, and
    // bind needs that root. The parent still supplies layout params. If attachToParent is true
    // while parent is null, addView throws.
    View root = inflater.inflate(R.layout.dialog_create_name_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateNameAlbumBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a failed lookup the break leaves it naming
    // the missing view for the message below.
    int id;
    missingId: {
      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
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

      // The cast expects the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogCreateNameAlbumBinding((LinearLayout) rootView, tvCancel, tvDone,
          txtInputEdit);
    }
    // getResourceName gives the full package:type/name form, so the message names the exact view,
    // for example the tvDone id if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
