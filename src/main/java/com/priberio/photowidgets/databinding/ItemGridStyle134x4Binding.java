/*
 * Gives typed access to the children of the item_grid_style_13_4x4 layout. Callers get an instance
 * either through inflate, which inflates and then binds, or by handing an existing root to bind.
 * bind checks the same nine ids as the 4x2 variant, in the same order. It returns a holder only
 * when every id is found and throws on the first one that is not.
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
 * An instance is built only through bind, so every non-root field is a view that was found under
 * the root at bind time.
 */
public final class ItemGridStyle134x4Binding implements ViewBinding {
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
  public final ImageView imgBgColor;

  @NonNull
  public final ImageView imgBorder;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgTheme;

  @NonNull
  public final RelativeLayout rlParent;

  /**
   * This refers to the root view itself, so it always equals getRoot().
   */
  @NonNull
  public final RelativeLayout rlParentLayout;

  private ItemGridStyle134x4Binding(@NonNull RelativeLayout rootView, @NonNull Guideline gl1,
      @NonNull Guideline gl2, @NonNull Guideline gl3, @NonNull Guideline gl4,
      @NonNull ImageView imgBgColor, @NonNull ImageView imgBorder, @NonNull ImageView imgLeft,
      @NonNull ImageView imgTheme, @NonNull RelativeLayout rlParent,
      @NonNull RelativeLayout rlParentLayout) {
    this.rootView = rootView;
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.gl3 = gl3;
    this.gl4 = gl4;
    this.imgBgColor = imgBgColor;
    this.imgBorder = imgBorder;
    this.imgLeft = imgLeft;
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
   * This is shorthand for inflating with no parent and no attaching; the caller must add the
   * returned root to a container itself.
   */
  @NonNull
  public static ItemGridStyle134x4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridStyle134x4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here. Otherwise the inflater would return the parent instead of the
    // layout root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_grid_style_13_4x4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridStyle134x4Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // id is reassigned before each lookup, so when a lookup returns null and the block is left, id
    // names exactly the view that was not found.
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

      // The cast happens only after all nine lookups succeed. A root of another type fails here
      // with ClassCastException instead of the missing-view error.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      return new ItemGridStyle134x4Binding((RelativeLayout) rootView, gl1, gl2, gl3, gl4,
          imgBgColor, imgBorder, imgLeft, imgTheme, rlParent, rlParentLayout);
    }
    // The missing view is reported as a NullPointerException whose message carries the resource
    // name of the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
