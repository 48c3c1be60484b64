/*
 * Wraps one inflated item_quotes_style_5_4x4 layout and exposes its views as typed fields. Both
 * inflate overloads hand off to bind, which can also wrap an already-inflated root. bind finds
 * each child by id, casts the root to RelativeLayout, and constructs the instance only after all
 * of that succeeds, so every field it sets is non-null.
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

public final class ItemQuotesStyle54x4Binding implements ViewBinding {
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
   * bind does not look this up by id but assigns the root itself, making it identical to what
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlParentLayout;

  @NonNull
  public final ImageView textOnPic;

  /**
   * The constructor is private, so instances only come from bind, and the fields are never
   * reassigned afterwards.
   */
  private ItemQuotesStyle54x4Binding(@NonNull RelativeLayout rootView,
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
  public static ItemQuotesStyle54x4Binding inflate(@NonNull LayoutInflater inflater) {
    // With parent null, the layout root's own layout_ attributes give no LayoutParams, so the
    // caller provides them when placing the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuotesStyle54x4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, with parent supplying only LayoutParams; the
    // manual addView below attaches the view a single time.
    View root = inflater.inflate(R.layout.item_quotes_style_5_4x4, parent, false);
    if (attachToParent) {
      // Calling with true and a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuotesStyle54x4Binding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Because the lookups run in this fixed order, only the first of several missing views is
      // reported, e.g. imgBorder before rlParent.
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

      // A root of any type other than RelativeLayout throws ClassCastException at this cast
      // instead of the missing-view exception.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      id = R.id.textOnPic;
      ImageView textOnPic = ViewBindings.findChildViewById(rootView, id);
      if (textOnPic == null) {
        break missingId;
      }

      return new ItemQuotesStyle54x4Binding((RelativeLayout) rootView, imgBgColor, imgBgText,
          imgBorder, imgTheme, rlParent, rlParentBackground, rlParentLayout, textOnPic);
    }
    // This line is reached only after a break, while id still holds the failed lookup;
    // getResourceName renders it as package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
