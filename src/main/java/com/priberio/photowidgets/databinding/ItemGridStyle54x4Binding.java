/*
 * Keeps typed references to the views of one grid-item layout, so callers reach them without
 * repeated lookups. Both inflate methods inflate the layout and pass its root to bind. bind looks
 * up each required child by id in a fixed order and builds the holder only when every one of them
 * is present. Each field is final and set once by the private constructor, so a binding stays tied
 * to the tree it was bound from. If a required view is missing, binding stops with an exception
 * that names that view's id.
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

/**
 * Wraps one inflated copy of the layout; instances come only from inflate or bind, because the
 * constructor is private.
 */
public final class ItemGridStyle54x4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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
   * Refers to the root view itself rather than to a looked-up child, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlParentLayout;

  /**
   * Receives views that bind has already null-checked; bind calls this only after every lookup has
   * succeeded.
   */
  private ItemGridStyle54x4Binding(@NonNull RelativeLayout rootView, @NonNull Guideline gl1,
      @NonNull Guideline gl2, @NonNull Guideline gl3, @NonNull Guideline gl4, @NonNull Guideline gl5,
      @NonNull Guideline gl6, @NonNull Guideline gl7, @NonNull Guideline gl8,
      @NonNull ImageView imgBgColor, @NonNull ImageView imgBorder, @NonNull ImageView imgLeft,
      @NonNull ImageView imgRight, @NonNull ImageView imgTheme, @NonNull RelativeLayout rlParent,
      @NonNull RelativeLayout rlParentLayout) {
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

  /**
   * Inflates with no parent, so the XML layout params of the root are not applied until a caller
   * adds it to a container.
   */
  @NonNull
  public static ItemGridStyle54x4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridStyle54x4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it; when attachToParent
    // is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_grid_style_5_4x4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridStyle54x4Binding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // The labelled block lets a failed lookup jump straight to the error path with id still
    // holding the view that was not found; for example, if gl1 through gl8 are found but
    // imgBgColor is not, id is R.id.imgBgColor at the throw.
    missingId: {
      // findChildViewById searches only the root's children, so a root that is not a ViewGroup
      // fails here and the error names gl1.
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

      // A child search cannot return the root, so the root is cast directly; a root that is not a
      // RelativeLayout throws ClassCastException here instead of the missing-view error.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      return new ItemGridStyle54x4Binding((RelativeLayout) rootView, gl1, gl2, gl3, gl4, gl5, gl6,
          gl7, gl8, imgBgColor, imgBorder, imgLeft, imgRight, imgTheme, rlParent, rlParentLayout);
    }
    // Converts the numeric id into its package:type/entry resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
