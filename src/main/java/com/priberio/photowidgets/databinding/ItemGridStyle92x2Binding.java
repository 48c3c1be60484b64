/*
 * Gives typed access to the views of the item_grid_style_9_2x2 layout: a RelativeLayout root with
 * eight Guidelines, five ImageViews and a nested RelativeLayout. inflate builds the tree from that
 * layout and hands its root to bind, and bind can also be called on its own for a tree that
 * already exists. bind looks up each required child in a fixed order and calls the private
 * constructor only after every lookup succeeds, so each public field of a returned binding is
 * non-null and never changes.
 */
package com.priberio.photowidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.photowidgets.R;

public final class ItemGridStyle92x2Binding implements ViewBinding {
  /**
   * Root of the bound tree; rlParentLayout holds this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind checks the Guideline fields first, gl1 through gl8, so a missing guideline is reported
   * ahead of any missing ImageView.
   */
  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

  @NonNull
  public final Guideline gl3;

  @NonNull
  public final Guideline gl4;

  @NonNull
  public final Guideline gl5;

  @NonNull
  public final Guideline gl6;

  @NonNull
  public final Guideline gl7;

  @NonNull
  public final Guideline gl8;

  @NonNull
  public final ImageView imgBgColor;

  @NonNull
  public final ImageView imgBorder;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageView imgTheme;

  @NonNull
  public final RelativeLayout rlParent;

  /**
   * Not found by ID: bind fills it with the root view cast to RelativeLayout, so it is identical
   * to what getRoot() returns.
   */
  @NonNull
  public final RelativeLayout rlParentLayout;

  /**
   * Private so that bind is the only way to build an instance, and bind calls it only once every
   * lookup has returned non-null.
   */
  private ItemGridStyle92x2Binding(@NonNull RelativeLayout rootView, @NonNull Guideline gl1,
      @NonNull Guideline gl2, @NonNull Guideline gl3, @NonNull Guideline gl4,
      @NonNull Guideline gl5, @NonNull Guideline gl6, @NonNull Guideline gl7,
      @NonNull Guideline gl8, @NonNull ImageView imgBgColor, @NonNull ImageView imgBorder,
      @NonNull ImageView imgLeft, @NonNull ImageView imgRight, @NonNull ImageView imgTheme,
      @NonNull RelativeLayout rlParent, @NonNull RelativeLayout rlParentLayout) {
    this.rootView = rootView;
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.gl3 = gl3;
    this.gl4 = gl4;
    this.gl5 = gl5;
    this.gl6 = gl6;
    this.gl7 = gl7;
    this.gl8 = gl8;
    this.imgBgColor = imgBgColor;
    this.imgBorder = imgBorder;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.imgTheme = imgTheme;
    this.rlParent = rlParent;
    this.rlParentLayout = rlParentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridStyle92x2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridStyle92x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns the layout's own root
    // rather than the parent, while still using the parent to build the root's LayoutParams;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_grid_style_9_2x2, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view has been added, so if it throws, the root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ItemGridStyle92x2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID that failed, and
    // the code after the block reports it. For example, if imgLeft and imgRight are both absent,
    // imgLeft is looked up first, so the message names imgLeft.
    missingId: {
      id = R.id.gl1;
      Guideline gl1 = ViewBindings.findChildViewById(rootView, id);
      if (gl1 == null) {
        break missingId;
      }

      id = R.id.gl2;
      Guideline gl2 = ViewBindings.findChildViewById(rootView, id);
      if (gl2 == null) {
        break missingId;
      }

      id = R.id.gl3;
      Guideline gl3 = ViewBindings.findChildViewById(rootView, id);
      if (gl3 == null) {
        break missingId;
      }

      id = R.id.gl4;
      Guideline gl4 = ViewBindings.findChildViewById(rootView, id);
      if (gl4 == null) {
        break missingId;
      }

      id = R.id.gl5;
      Guideline gl5 = ViewBindings.findChildViewById(rootView, id);
      if (gl5 == null) {
        break missingId;
      }

      id = R.id.gl6;
      Guideline gl6 = ViewBindings.findChildViewById(rootView, id);
      if (gl6 == null) {
        break missingId;
      }

      id = R.id.gl7;
      Guideline gl7 = ViewBindings.findChildViewById(rootView, id);
      if (gl7 == null) {
        break missingId;
      }

      id = R.id.gl8;
      Guideline gl8 = ViewBindings.findChildViewById(rootView, id);
      if (gl8 == null) {
        break missingId;
      }

      id = R.id.imgBgColor;
      ImageView imgBgColor = ViewBindings.findChildViewById(rootView, id);
      if (imgBgColor == null) {
        break missingId;
      }

      id = R.id.imgBorder;
      ImageView imgBorder = ViewBindings.findChildViewById(rootView, id);
      if (imgBorder == null) {
        break missingId;
      }

      id = R.id.imgLeft;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.imgRight;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.imgTheme;
      ImageView imgTheme = ViewBindings.findChildViewById(rootView, id);
      if (imgTheme == null) {
        break missingId;
      }

      id = R.id.rlParent;
      RelativeLayout rlParent = ViewBindings.findChildViewById(rootView, id);
      if (rlParent == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it cannot trigger the missing-ID exception;
      // the cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      return new ItemGridStyle92x2Binding((RelativeLayout) rootView, gl1, gl2, gl3, gl4, gl5, gl6,
          gl7, gl8, imgBgColor, imgBorder, imgLeft, imgRight, imgTheme, rlParent, rlParentLayout);
    }
    // Builds a message such as "Missing required view with ID: com.priberio.photowidgets:id/gl5".
    // Only the first missing ID is reported, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
