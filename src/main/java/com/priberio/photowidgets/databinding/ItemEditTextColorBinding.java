/*
 * Connects the item_edit_text_color layout, a ConstraintLayout root holding a RecyclerView named
 * rcvBgColor and a TextView, to final typed fields. Both inflate overloads end in bind, which can
 * also be called on a tree that already exists. bind searches the two children in a fixed order
 * and throws as soon as one is missing. The root itself is returned by getRoot.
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

public final class ItemEditTextColorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcvBgColor;

  @NonNull
  public final TextView tvTitle;

  private ItemEditTextColorBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcvBgColor, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rcvBgColor = rcvBgColor;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditTextColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditTextColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the inflated root its layout params, but the inflater does not attach it;
    // attaching is done by addView only when requested, so that path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_edit_text_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditTextColorBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one shared throw; because id is assigned
    // before each search, it names the view that was missing, such as tvTitle when only rcvBgColor
    // is found.
    missingId: {
      id = R.id.rcvBgColor;
      RecyclerView rcvBgColor = ViewBindings.findChildViewById(rootView, id);
      if (rcvBgColor == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemEditTextColorBinding((ConstraintLayout) rootView, rcvBgColor, tvTitle);
    }
    // The resource name of the failing ID is looked up so the error message is readable rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
