/*
 * Binds the background-color editing item: two seek bars, a nested ConstraintLayout, a
 * RecyclerView and a title. Inflating the layout flows into bind, which looks up the five children
 * in order, casts the root to ConstraintLayout and returns the holder. The first missing child
 * makes bind throw with its resource name.
 */
package com.priberio.photowidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.photowidgets.R;

public final class ItemEditBgColorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both seek bars are found separately by ID; nothing here links their values or sets their
   * ranges.
   */
  @NonNull
  public final SeekBar alphaSeekBar;

  @NonNull
  public final SeekBar bgSeekbar;

  @NonNull
  public final ConstraintLayout flViewSeekBar;

  @NonNull
  public final RecyclerView rcvBgColor;

  @NonNull
  public final TextView tvTitle;

  private ItemEditBgColorBinding(@NonNull ConstraintLayout rootView,
      @NonNull SeekBar alphaSeekBar, @NonNull SeekBar bgSeekbar,
      @NonNull ConstraintLayout flViewSeekBar, @NonNull RecyclerView rcvBgColor,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.alphaSeekBar = alphaSeekBar;
    this.bgSeekbar = bgSeekbar;
    this.flViewSeekBar = flViewSeekBar;
    this.rcvBgColor = rcvBgColor;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditBgColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditBgColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; addView attaches the root when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_edit_bg_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditBgColorBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // Lookups stop at the first null, so a layout missing both alphaSeekBar and tvTitle reports
    // only alphaSeekBar.
    missingId: {
      id = R.id.alphaSeekBar;
      SeekBar alphaSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (alphaSeekBar == null) {
        break missingId;
      }

      id = R.id.bgSeekbar;
      SeekBar bgSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (bgSeekbar == null) {
        break missingId;
      }

      id = R.id.flViewSeekBar;
      // A nested ConstraintLayout child, distinct from the root of the same type; the lookup
      // searches below the root, so it cannot return the root itself.
      ConstraintLayout flViewSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (flViewSeekBar == null) {
        break missingId;
      }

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

      // Reached only after all five lookups returned non-null views, which matches the @NonNull
      // fields.
      return new ItemEditBgColorBinding((ConstraintLayout) rootView, alphaSeekBar, bgSeekbar,
          flViewSeekBar, rcvBgColor, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
