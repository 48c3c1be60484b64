/*
 * Binds one row of the app background editor: a checkbox, a name label and three image views
 * alongside a nested ConstraintLayout. inflate builds the tree from R.layout.item_app_edit_bg and
 * delegates to bind, which resolves each of the six children by id in turn. bind succeeds only
 * when every child exists; the first absent id ends the lookup and is named in the thrown
 * NullPointerException.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.photowidgets.R;

public final class ItemAppEditBgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbApp;

  @NonNull
  public final ConstraintLayout ctlCurrent;

  @NonNull
  public final ImageView imgChange;

  @NonNull
  public final ImageView imgCurrent;

  @NonNull
  public final ImageView imgLocalBg;

  @NonNull
  public final TextView tvNameApp;

  /**
   * Only bind calls this, after confirming that none of the arguments is null.
   */
  private ItemAppEditBgBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbApp,
      @NonNull ConstraintLayout ctlCurrent, @NonNull ImageView imgChange,
      @NonNull ImageView imgCurrent, @NonNull ImageView imgLocalBg, @NonNull TextView tvNameApp) {
    this.rootView = rootView;
    this.cbApp = cbApp;
    this.ctlCurrent = ctlCurrent;
    this.imgChange = imgChange;
    this.imgCurrent = imgCurrent;
    this.imgLocalBg = imgLocalBg;
    this.tvNameApp = tvNameApp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppEditBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppEditBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; adding to it happens on the next lines when
    // requested.
    View root = inflater.inflate(R.layout.item_app_edit_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppEditBgBinding bind(@NonNull View rootView) {
    int id;
    // Each step below stores its id before searching, so when any search fails the value left in
    // id identifies which view was missing.
    missingId: {
      // For example, if cbApp and ctlCurrent are found but imgChange is not, id equals
      // R.id.imgChange when control leaves the block, and the later views are never searched.
      id = R.id.cbApp;
      CheckBox cbApp = ViewBindings.findChildViewById(rootView, id);
      if (cbApp == null) {
        break missingId;
      }

      id = R.id.ctlCurrent;
      ConstraintLayout ctlCurrent = ViewBindings.findChildViewById(rootView, id);
      if (ctlCurrent == null) {
        break missingId;
      }

      id = R.id.imgChange;
      ImageView imgChange = ViewBindings.findChildViewById(rootView, id);
      if (imgChange == null) {
        break missingId;
      }

      id = R.id.imgCurrent;
      ImageView imgCurrent = ViewBindings.findChildViewById(rootView, id);
      if (imgCurrent == null) {
        break missingId;
      }

      id = R.id.imgLocalBg;
      ImageView imgLocalBg = ViewBindings.findChildViewById(rootView, id);
      if (imgLocalBg == null) {
        break missingId;
      }

      id = R.id.tvNameApp;
      TextView tvNameApp = ViewBindings.findChildViewById(rootView, id);
      if (tvNameApp == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemAppEditBgBinding((ConstraintLayout) rootView, cbApp, ctlCurrent, imgChange,
          imgCurrent, imgLocalBg, tvNameApp);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
