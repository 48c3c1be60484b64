/*
 * Exposes seven view fields for one inflated item layout so callers skip their own view lookups.
 * inflate creates the root and passes it to bind, which fetches six children by id in declaration
 * order, keeps the root as rlParentLayout, and only then calls the constructor. A child missing
 * from the layout surfaces as a NullPointerException carrying that child's resource name, never as
 * a null field.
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

public final class ItemQuotesStyle14x2Binding implements ViewBinding {
  @NonNull public final ImageView imgBgColor;

  @NonNull public final ImageView imgBorder;

  @NonNull public final ImageView imgTheme;

  @NonNull public final RelativeLayout rlParent;

  @NonNull public final RelativeLayout rlParentBackground;

  @NonNull public final RelativeLayout rlParentLayout;

  @NonNull public final ImageView textOnPic;
  @NonNull
  private final RelativeLayout rootView;

  private ItemQuotesStyle14x2Binding(
    @NonNull RelativeLayout rootView, @NonNull ImageView imgBgColor, @NonNull ImageView imgBorder, @NonNull ImageView imgTheme, @NonNull RelativeLayout rlParent, @NonNull RelativeLayout rlParentBackground, @NonNull RelativeLayout rlParentLayout, @NonNull ImageView textOnPic) {
    // Only bind calls this private constructor, after all lookups succeeded, so every public field
    // is non-null from the start.
    this.rootView = rootView; this.imgBgColor = imgBgColor; this.imgBorder = imgBorder; this.imgTheme = imgTheme; this.rlParent = rlParent; this.rlParentBackground = rlParentBackground; this.rlParentLayout = rlParentLayout; this.textOnPic = textOnPic;
  }
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuotesStyle14x2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuotesStyle14x2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView does it when asked, before bind runs, and throws if the
    // flag is true but parent is null.
    View root = inflater.inflate(R.layout.item_quotes_style_1_4x2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuotesStyle14x2Binding bind(@NonNull View rootView) {
    // Id of the view currently looked up; named in the exception if it is missing.
    int id;
    // Any break jumps to the throw below. If the layout had no rlParentBackground, the first four
    // lookups succeed, id ends as rlParentBackground's id, and that resource name ends the
    // message.
    missingId: {
      id = R.id.imgBgColor;
      ImageView imgBgColor = (ImageView)ViewBindings.findChildViewById(rootView, id);
      if (imgBgColor == null) {
        break missingId;
      }

      id = R.id.imgBorder;
      ImageView imgBorder = (ImageView)ViewBindings.findChildViewById(rootView, id);
      if (imgBorder == null) {
        break missingId;
      }

      id = R.id.imgTheme;
      ImageView imgTheme = (ImageView)ViewBindings.findChildViewById(rootView, id);
      if (imgTheme == null) {
        break missingId;
      }

      id = R.id.rlParent;
      RelativeLayout rlParent = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.rlParentBackground;
      RelativeLayout rlParentBackground = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
      if (rlParentBackground == null) {
        break missingId;
      }

      // Not a lookup: the root is reused, so this field and getRoot() are the same view.
      RelativeLayout rlParentLayout = (RelativeLayout)rootView;

      id = R.id.textOnPic;
      ImageView textOnPic = (ImageView)ViewBindings.findChildViewById(rootView, id);
      if (textOnPic == null) {
        break missingId;
      }

      return new ItemQuotesStyle14x2Binding((RelativeLayout)rootView, imgBgColor, imgBorder, imgTheme, rlParent, rlParentBackground, rlParentLayout, textOnPic);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
