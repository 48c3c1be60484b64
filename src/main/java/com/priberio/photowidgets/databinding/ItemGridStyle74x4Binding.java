/*
 * Wraps an inflated item_grid_style_7_4x4 layout in an object whose final fields hold its sixteen
 * Guideline views, seven ImageViews and two RelativeLayouts, so callers reach them without
 * repeated lookups. Both inflate overloads end in bind, which resolves every view by id once and
 * either returns a fully populated instance or throws. The constructor is private, so bind is the
 * only way to get an instance. Fields are set once in the constructor and never change, and
 * rlParentLayout is the same object as the root returned by getRoot.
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

public final class ItemGridStyle74x4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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
   * Found by id under the root, unlike rlParentLayout, which is the root itself.
   */
  @NonNull
  public final RelativeLayout rlParent;

  /**
   * Same instance as rootView; bind assigns it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout rlParentLayout;

  /**
   * Reached only from bind, which passes every view non-null. The parameter order is gl1, gl10 to
   * gl16, gl2 to gl9, so swapping two arguments of the same type would still compile and silently
   * bind the wrong view to a field.
   */
  private ItemGridStyle74x4Binding(@NonNull RelativeLayout rootView, @NonNull Guideline gl1,
      @NonNull Guideline gl10, @NonNull Guideline gl11, @NonNull Guideline gl12,
      @NonNull Guideline gl13, @NonNull Guideline gl14, @NonNull Guideline gl15,
      @NonNull Guideline gl16, @NonNull Guideline gl2, @NonNull Guideline gl3,
      @NonNull Guideline gl4, @NonNull Guideline gl5, @NonNull Guideline gl6,
      @NonNull Guideline gl7, @NonNull Guideline gl8, @NonNull Guideline gl9,
      @NonNull ImageView imgBgColor, @NonNull ImageView imgBorder, @NonNull ImageView imgLeft,
      @NonNull ImageView imgLeftBottom, @NonNull ImageView imgRight,
      @NonNull ImageView imgRightBottom, @NonNull ImageView imgTheme,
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridStyle74x4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and its layout_ attributes in the XML
    // have no parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridStyle74x4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be resolved; attaching is always false here,
    // so the inflater returns the layout's own root rather than the parent, and bind always
    // receives that root.
    View root = inflater.inflate(R.layout.item_grid_style_7_4x4, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridStyle74x4Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in a fixed order, gl1, gl10 to gl16, gl2 to gl9, then the image views and
      // rlParent. The first null stops the scan, so if gl10 and gl3 were both missing only gl10
      // would be reported.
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

      // The cast throws ClassCastException, uncaught here, if the layout root is not a
      // RelativeLayout.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      return new ItemGridStyle74x4Binding((RelativeLayout) rootView, gl1, gl10, gl11, gl12, gl13,
          gl14, gl15, gl16, gl2, gl3, gl4, gl5, gl6, gl7, gl8, gl9, imgBgColor, imgBorder, imgLeft,
          imgLeftBottom, imgRight, imgRightBottom, imgTheme, rlParent, rlParentLayout);
    }
    // Reached only after a break; id still holds the id that failed, and getResourceName turns it
    // into a package:type/entry name such as com.priberio.photowidgets:id/gl3 for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see the missing view as a NullPointerException whose message carries that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
