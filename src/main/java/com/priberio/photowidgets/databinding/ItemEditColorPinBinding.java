/*
 * Gives typed access to the views of the item_edit_color_pin layout, a ConstraintLayout root that
 * holds a RecyclerView and a TextView. Both inflate overloads build the view tree and pass it to
 * bind. bind finds each required child by ID and stores it in a final field, and it can also wrap
 * a tree inflated elsewhere. If any child is missing, bind throws instead of returning a partial
 * binding.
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

public final class ItemEditColorPinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcvPin;

  @NonNull
  public final TextView tvTitle;

  private ItemEditColorPinBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcvPin, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rcvPin = rcvPin;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditColorPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditColorPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create fitting layout params, and attaching
    // happens in the next step, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_edit_color_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditColorPinBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first missing ID in lookup
    // order; for example, a found rcvPin and a missing tvTitle reports tvTitle.
    missingId: {
      id = R.id.rcvPin;
      RecyclerView rcvPin = ViewBindings.findChildViewById(rootView, id);
      if (rcvPin == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemEditColorPinBinding((ConstraintLayout) rootView, rcvPin, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
