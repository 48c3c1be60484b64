/*
 * Holds typed references to the views of the item_quotes_style_8_4x2 layout, whose root must be a
 * RelativeLayout. The two inflate methods finish in bind, which also works on a root inflated
 * elsewhere. bind searches for seven children by id in a set order and returns an instance only
 * when all are present, so no public field is null.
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

public final class ItemQuotesStyle84x2Binding implements ViewBinding {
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

  /**
   * Set by bind to the root itself instead of an id search, so it is always the same object as
   * rootView.
   */
  @NonNull
  public final RelativeLayout rlParentLayout;

  @NonNull
  public final ImageView textOnPic;

  private ItemQuotesStyle84x2Binding(@NonNull RelativeLayout rootView,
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

  /**
   * No parent is supplied, so the root's layout parameters are not built from a container.
   */
  @NonNull
  public static ItemQuotesStyle84x2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuotesStyle84x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, since inflating with attachToRoot true gives back the
    // parent rather than the layout root bind needs.
    View root = inflater.inflate(R.layout.item_quotes_style_8_4x2, parent, false);
    // When attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casting rootView to RelativeLayout makes a different root type throw ClassCastException, and a
   * child found by id but of another view type fails the same way.
   */
  @NonNull
  public static ItemQuotesStyle84x2Binding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    // id takes each child's id just before its lookup, so a break leaves it on the first missing
    // one; if imgBgColor is found but imgBgText is not, id stays R.id.imgBgText and no later
    // lookup runs.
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

      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      id = R.id.textOnPic;
      ImageView textOnPic = ViewBindings.findChildViewById(rootView, id);
      if (textOnPic == null) {
        break missingId;
      }

      return new ItemQuotesStyle84x2Binding((RelativeLayout) rootView, imgBgColor, imgBgText,
          imgBorder, imgTheme, rlParent, rlParentBackground, rlParentLayout, textOnPic);
    }
    // getResourceName returns the package:type/entry name, ending in id/imgBgText in that example,
    // so the exception message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
