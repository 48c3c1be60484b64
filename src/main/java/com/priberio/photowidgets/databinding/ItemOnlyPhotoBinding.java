/*
 * Binds the views of a single photo item layout to typed final fields, so callers reach them
 * without their own id lookups. Both inflate overloads end in bind, which looks up each required
 * child by id in a fixed order and throws a NullPointerException naming the first one it cannot
 * find. The root RelativeLayout is both what getRoot returns and the rlParentLayout field.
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

public final class ItemOnlyPhotoBinding implements ViewBinding {
  @NonNull public final ImageView imgBgColor;

  @NonNull public final ImageView imgBorder;

  @NonNull public final ImageView imgTheme;

  @NonNull public final RelativeLayout rlParent;

  @NonNull public final RelativeLayout rlParentLayout;
  @NonNull
  private final RelativeLayout rootView;

  private ItemOnlyPhotoBinding(
    @NonNull RelativeLayout rootView, @NonNull ImageView imgBgColor, @NonNull ImageView imgBorder, @NonNull ImageView imgTheme, @NonNull RelativeLayout rlParent, @NonNull RelativeLayout rlParentLayout) {
    this.rootView = rootView; this.imgBgColor = imgBgColor; this.imgBorder = imgBorder; this.imgTheme = imgTheme; this.rlParent = rlParent; this.rlParentLayout = rlParentLayout;
  }
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlyPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlyPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so layout params are built for it, but attaching is done by hand
    // below; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_only_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlyPhotoBinding bind(@NonNull View rootView) {
    // Id of the view currently looked up; named in the exception if it is missing.
    int id;
    // Any break leaves this block before the return, so the code after it runs with id set to the
    // lookup that failed. With imgBgColor found and imgBorder absent, the message names imgBorder.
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

      // This is the root itself, not a child; the cast throws ClassCastException when the root is
      // not a RelativeLayout.
      RelativeLayout rlParentLayout = (RelativeLayout)rootView;

      return new ItemOnlyPhotoBinding((RelativeLayout)rootView, imgBgColor, imgBorder, imgTheme, rlParent, rlParentLayout);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
