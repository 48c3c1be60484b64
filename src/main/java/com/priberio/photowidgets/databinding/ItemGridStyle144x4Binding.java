/*
 * Holds the views of layout item_grid_style_14_4x4 as typed, non-null fields, so callers use them
 * without searching the tree again. An inflate call creates the tree from that layout and hands
 * its root to bind. bind checks every required child by resource ID in a fixed order, then calls
 * the private constructor; it can also bind a tree inflated by other code. The resulting object
 * keeps fixed references only, and a missing view stops bind with a NullPointerException naming
 * that view's ID.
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
 * bind is the only way to get an instance, so no field is ever null or reassigned.
 */
public final class ItemGridStyle144x4Binding implements ViewBinding {
  /**
   * The tree's top view; getRoot returns it, and rlParentLayout points to this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared in the string order of their names (gl1, gl10 to gl16, then gl2 to gl9), matching the
   * parameter and lookup order used below.
   */
  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl10;

  @NonNull
  public final Guideline gl11;

  @NonNull
  public final Guideline gl12;

  @NonNull
  public final Guideline gl13;

  @NonNull
  public final Guideline gl14;

  @NonNull
  public final Guideline gl15;

  @NonNull
  public final Guideline gl16;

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
  public final Guideline gl9;

  @NonNull
  public final ImageView imgBgColor;

  @NonNull
  public final ImageView imgBorder;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgLeftBottom;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageView imgRightBottom;

  @NonNull
  public final ImageView imgTheme;

  /**
   * Found by ID among the root's descendants, unlike rlParentLayout.
   */
  @NonNull
  public final RelativeLayout rlParent;

  /**
   * Not looked up: bind assigns the root view itself here.
   */
  @NonNull
  public final RelativeLayout rlParentLayout;

  /**
   * Stores what bind passes in; nothing is checked here because bind has already rejected nulls.
   */
  private ItemGridStyle144x4Binding(@NonNull RelativeLayout rootView, @NonNull Guideline gl1,
      @NonNull Guideline gl10, @NonNull Guideline gl11, @NonNull Guideline gl12,
      @NonNull Guideline gl13, @NonNull Guideline gl14, @NonNull Guideline gl15,
      @NonNull Guideline gl16, @NonNull Guideline gl2, @NonNull Guideline gl3,
      @NonNull Guideline gl4, @NonNull Guideline gl5, @NonNull Guideline gl6, @NonNull Guideline gl7,
      @NonNull Guideline gl8, @NonNull Guideline gl9, @NonNull ImageView imgBgColor,
      @NonNull ImageView imgBorder, @NonNull ImageView imgLeft, @NonNull ImageView imgLeftBottom,
      @NonNull ImageView imgRight, @NonNull ImageView imgRightBottom, @NonNull ImageView imgTheme,
      @NonNull RelativeLayout rlParent, @NonNull RelativeLayout rlParentLayout) {
    this.rootView = rootView;
    this.gl1 = gl1;
    this.gl10 = gl10;
    this.gl11 = gl11;
    this.gl12 = gl12;
    this.gl13 = gl13;
    this.gl14 = gl14;
    this.gl15 = gl15;
    this.gl16 = gl16;
    this.gl2 = gl2;
    this.gl3 = gl3;
    this.gl4 = gl4;
    this.gl5 = gl5;
    this.gl6 = gl6;
    this.gl7 = gl7;
    this.gl8 = gl8;
    this.gl9 = gl9;
    this.imgBgColor = imgBgColor;
    this.imgBorder = imgBorder;
    this.imgLeft = imgLeft;
    this.imgLeftBottom = imgLeftBottom;
    this.imgRight = imgRight;
    this.imgRightBottom = imgRightBottom;
    this.imgTheme = imgTheme;
    this.rlParent = rlParent;
    this.rlParentLayout = rlParentLayout;
  }

  /**
   * If the tree was inflated without attaching, a caller must add this view to a container itself.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the root has no layout
   * params from any container yet.
   */
  @NonNull
  public static ItemGridStyle144x4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent cannot work, since addView is called on parent.
   */
  @NonNull
  public static ItemGridStyle144x4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can create matching layout params; attaching is left to
    // the next step so it happens once, and only on request.
    View root = inflater.inflate(R.layout.item_grid_style_14_4x4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A bind failure here comes after any addView, so the root may already sit in parent when the
    // exception is thrown.
    return bind(root);
  }

  /**
   * Verifies every required child before building anything. id is updated before each lookup, so a
   * null result breaks out with id set to that lookup's ID. Because lookups follow field order, a
   * layout missing both gl3 and imgTheme reports gl3.
   */
  @NonNull
  public static ItemGridStyle144x4Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gl1;
      Guideline gl1 = ViewBindings.findChildViewById(rootView, id);
      if (gl1 == null) {
        break missingId;
      }

      id = R.id.gl10;
      Guideline gl10 = ViewBindings.findChildViewById(rootView, id);
      if (gl10 == null) {
        break missingId;
      }

      id = R.id.gl11;
      Guideline gl11 = ViewBindings.findChildViewById(rootView, id);
      if (gl11 == null) {
        break missingId;
      }

      id = R.id.gl12;
      Guideline gl12 = ViewBindings.findChildViewById(rootView, id);
      if (gl12 == null) {
        break missingId;
      }

      id = R.id.gl13;
      Guideline gl13 = ViewBindings.findChildViewById(rootView, id);
      if (gl13 == null) {
        break missingId;
      }

      id = R.id.gl14;
      Guideline gl14 = ViewBindings.findChildViewById(rootView, id);
      if (gl14 == null) {
        break missingId;
      }

      id = R.id.gl15;
      Guideline gl15 = ViewBindings.findChildViewById(rootView, id);
      if (gl15 == null) {
        break missingId;
      }

      id = R.id.gl16;
      Guideline gl16 = ViewBindings.findChildViewById(rootView, id);
      if (gl16 == null) {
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

      id = R.id.gl9;
      Guideline gl9 = ViewBindings.findChildViewById(rootView, id);
      if (gl9 == null) {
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

      id = R.id.imgLeftBottom;
      ImageView imgLeftBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftBottom == null) {
        break missingId;
      }

      id = R.id.imgRight;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.imgRightBottom;
      ImageView imgRightBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgRightBottom == null) {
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

      // The root is cast instead of searched for; a non-RelativeLayout root fails here with
      // ClassCastException, not the missing-ID message.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      // rootView receives the same cast, so getRoot and rlParentLayout return one object.
      return new ItemGridStyle144x4Binding((RelativeLayout) rootView, gl1, gl10, gl11, gl12, gl13,
          gl14, gl15, gl16, gl2, gl3, gl4, gl5, gl6, gl7, gl8, gl9, imgBgColor, imgBorder, imgLeft,
          imgLeftBottom, imgRight, imgRightBottom, imgTheme, rlParent, rlParentLayout);
    }
    // Runs only after a break; getResourceName gives the package:type/entry form of id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
