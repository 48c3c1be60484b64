/*
 * Holds ready references to the views of the item_quotes_style_8_4x4 layout so callers can reach
 * each view without repeated lookups. Both inflate overloads inflate the layout and hand its root
 * to bind. bind looks up every required child by id and wraps the root and those children in one
 * instance whose fields are all final. If any child is absent, binding stops with an exception
 * that names the missing id.
 */
package com.priberio.photowidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.photowidgets.R;

public final class ItemQuotesStyle84x4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBgColor;

  @NonNull
  public final ImageView imgBgText;

  @NonNull
  public final ImageView imgBorder;

  @NonNull
  public final ImageView imgTheme;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlParentBackground;

  @NonNull
  public final RelativeLayout rlParentLayout;

  @NonNull
  public final ImageView textOnPic;

  /**
   * Private, so every instance comes from bind, which has already checked each view argument for
   * null.
   */
  private ItemQuotesStyle84x4Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBgColor, @NonNull ImageView imgBgText, @NonNull ImageView imgBorder,
      @NonNull ImageView imgTheme, @NonNull RelativeLayout rlParent,
      @NonNull RelativeLayout rlParentBackground, @NonNull RelativeLayout rlParentLayout,
      @NonNull ImageView textOnPic) {
    this.rootView = rootView;
    this.imgBgColor = imgBgColor;
    this.imgBgText = imgBgText;
    this.imgBorder = imgBorder;
    this.imgTheme = imgTheme;
    this.rlParent = rlParent;
    this.rlParentBackground = rlParentBackground;
    this.rlParentLayout = rlParentLayout;
    this.textOnPic = textOnPic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuotesStyle84x4Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout's root is inflated without a container to resolve its layout
    // attributes against, and it is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuotesStyle84x4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent only lets the root's layout
    // attributes resolve against it, and the optional attach happens on the next lines.
    // attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.item_quotes_style_8_4x4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuotesStyle84x4Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first view that
    // was not found, and the code after the block reports exactly that one.
    missingId: {
      id = R.id.imgBgColor;
      ImageView imgBgColor = ViewBindings.findChildViewById(rootView, id);
      if (imgBgColor == null) {
        break missingId;
      }

      id = R.id.imgBgText;
      ImageView imgBgText = ViewBindings.findChildViewById(rootView, id);
      if (imgBgText == null) {
        break missingId;
      }

      id = R.id.imgBorder;
      ImageView imgBorder = ViewBindings.findChildViewById(rootView, id);
      if (imgBorder == null) {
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

      id = R.id.rlParentBackground;
      RelativeLayout rlParentBackground = ViewBindings.findChildViewById(rootView, id);
      if (rlParentBackground == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because the child lookup only searches below
      // the root view. A root that is not a RelativeLayout throws ClassCastException here, before
      // textOnPic is checked.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      id = R.id.textOnPic;
      ImageView textOnPic = ViewBindings.findChildViewById(rootView, id);
      if (textOnPic == null) {
        break missingId;
      }

      return new ItemQuotesStyle84x4Binding((RelativeLayout) rootView, imgBgColor, imgBgText,
          imgBorder, imgTheme, rlParent, rlParentBackground, rlParentLayout, textOnPic);
    }
    // Example: if imgBorder is absent, id still holds R.id.imgBorder, and the message ends with
    // that id's full resource name, ending in id/imgBorder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
