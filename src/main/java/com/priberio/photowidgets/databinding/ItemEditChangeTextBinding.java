/*
 * Holds the change-text editing item's button and title under a ConstraintLayout root. Inflating
 * the layout leads to bind, which finds the two children by ID, casts the root and returns the
 * holder. If a child is absent, bind throws with the name of the first one missing.
 */
package com.priberio.photowidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.photowidgets.R;

public final class ItemEditChangeTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnChangeText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; holders come only from bind, after both lookups succeed.
   */
  private ItemEditChangeTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnChangeText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnChangeText = btnChangeText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditChangeTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditChangeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached and joins parent through addView only when attachToParent is
    // true, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_edit_change_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditChangeTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // btnChangeText is checked before tvTitle, so it is the one reported when both are missing.
    missingId: {
      id = R.id.btnChangeText;
      AppCompatButton btnChangeText = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemEditChangeTextBinding((ConstraintLayout) rootView, btnChangeText, tvTitle);
    }
    // getResourceName gives the readable name of the stored id for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
