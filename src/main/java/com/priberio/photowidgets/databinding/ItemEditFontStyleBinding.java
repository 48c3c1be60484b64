/*
 * Binds the item_edit_font_style layout, a ConstraintLayout root with a RecyclerView and a
 * TextView, to typed final fields. The inflate overloads create the tree and pass it to bind, and
 * bind can also accept a tree that already exists. bind looks up the two children in a fixed order
 * and stops at the first one that is missing. The root is kept for getRoot.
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

public final class ItemEditFontStyleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcvFontStyle;

  @NonNull
  public final TextView tvTitle;

  private ItemEditFontStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcvFontStyle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rcvFontStyle = rcvFontStyle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditFontStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditFontStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching and uses the parent only for layout params, and
    // the addView below does the attaching, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_edit_font_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditFontStyleBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor and reaches the throw with id still
    // naming the lookup that failed, for example rcvFontStyle if the RecyclerView is absent.
    missingId: {
      id = R.id.rcvFontStyle;
      RecyclerView rcvFontStyle = ViewBindings.findChildViewById(rootView, id);
      if (rcvFontStyle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemEditFontStyleBinding((ConstraintLayout) rootView, rcvFontStyle, tvTitle);
    }
    // The numeric ID is turned into its resource name so the exception message shows which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
