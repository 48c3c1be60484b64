/*
 * Binds the change-style editing item: three AppCompat buttons and a title under a
 * ConstraintLayout root. Inflate builds the view tree and calls bind, which resolves the four
 * children by ID in a set order and builds the holder. The first child not found stops binding
 * with a NullPointerException that names it. No listeners are set here.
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

public final class ItemEditChangeStyleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three button fields are set once in the constructor and are final, so a holder cannot swap
   * them.
   */
  @NonNull
  public final AppCompatButton btnChangeStyle;

  @NonNull
  public final AppCompatButton btnEditTextApp;

  @NonNull
  public final AppCompatButton btnEditTimeBreakUp;

  @NonNull
  public final TextView tvTitle;

  private ItemEditChangeStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnChangeStyle, @NonNull AppCompatButton btnEditTextApp,
      @NonNull AppCompatButton btnEditTimeBreakUp, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnChangeStyle = btnChangeStyle;
    this.btnEditTextApp = btnEditTextApp;
    this.btnEditTimeBreakUp = btnEditTimeBreakUp;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditChangeStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditChangeStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attachment to addView, which runs only when requested; attachToParent
    // true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_edit_change_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditChangeStyleBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // Search order is btnChangeStyle, btnEditTextApp, btnEditTimeBreakUp, then tvTitle; the first
    // null ends the block.
    missingId: {
      id = R.id.btnChangeStyle;
      AppCompatButton btnChangeStyle = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeStyle == null) {
        break missingId;
      }

      id = R.id.btnEditTextApp;
      AppCompatButton btnEditTextApp = ViewBindings.findChildViewById(rootView, id);
      if (btnEditTextApp == null) {
        break missingId;
      }

      id = R.id.btnEditTimeBreakUp;
      AppCompatButton btnEditTimeBreakUp = ViewBindings.findChildViewById(rootView, id);
      if (btnEditTimeBreakUp == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All four views are non-null here; the root must be a ConstraintLayout or the cast throws
      // ClassCastException.
      return new ItemEditChangeStyleBinding((ConstraintLayout) rootView, btnChangeStyle,
          btnEditTextApp, btnEditTimeBreakUp, tvTitle);
    }
    // Example: a layout with every button but no tvTitle arrives here with id set to R.id.tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
