/*
 * Gives typed access to the views of one inflated widget layout: a grid, five image views and
 * three relative layouts. Both inflate overloads produce the view tree and delegate to bind. bind
 * checks eight child ids one after another, stops at the first that cannot be found, and otherwise
 * passes all views to the private constructor. Because the fields are final and set once, a
 * binding cannot be pointed at a different tree later.
 */
package com.priberio.photowidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.photowidgets.R;

public final class ItemWidgetAppsStyle44x4Binding implements ViewBinding {
  /**
   * This is the root returned by getRoot; rlParentLayout refers to the same view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView gridView;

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
   * This is filled from the root itself by a cast, not from a child lookup.
   */
  @NonNull
  public final RelativeLayout rlParentLayout;

  /**
   * This is typed as ImageView despite its name, and it is a required view like the others, so
   * bind throws if it is absent.
   */
  @NonNull
  public final ImageView textOnPic;

  private ItemWidgetAppsStyle44x4Binding(@NonNull RelativeLayout rootView,
      @NonNull GridView gridView, @NonNull ImageView imgBgColor, @NonNull ImageView imgBgText,
      @NonNull ImageView imgBorder, @NonNull ImageView imgTheme, @NonNull RelativeLayout rlParent,
      @NonNull RelativeLayout rlParentBackground, @NonNull RelativeLayout rlParentLayout,
      @NonNull ImageView textOnPic) {
    this.rootView = rootView;
    this.gridView = gridView;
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
  public static ItemWidgetAppsStyle44x4Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller is responsible for placing the
    // returned root in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetAppsStyle44x4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only influences the root's layout params, because attaching is
    // always false here and handled by the branch below.
    View root = inflater.inflate(R.layout.item_widget_apps_style_4_4x4, parent, false);
    // Requesting an attach with a null parent makes parent.addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetAppsStyle44x4Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search so that, on the first null result, the break leaves it
    // holding the id of the view that was not found; nothing after that point is searched.
    missingId: {
      id = R.id.gridView;
      GridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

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

      // Casting before the textOnPic lookup means a non-RelativeLayout root throws
      // ClassCastException here instead of the absent-view exception, even when textOnPic is
      // absent too.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      // A new assignment to id is needed here, otherwise a failed lookup would report
      // R.id.rlParentBackground.
      id = R.id.textOnPic;
      ImageView textOnPic = ViewBindings.findChildViewById(rootView, id);
      if (textOnPic == null) {
        break missingId;
      }

      return new ItemWidgetAppsStyle44x4Binding((RelativeLayout) rootView, gridView, imgBgColor,
          imgBgText, imgBorder, imgTheme, rlParent, rlParentBackground, rlParentLayout, textOnPic);
    }
    // For example, if only textOnPic is absent, the first seven lookups succeed, the cast passes,
    // and the message names R.id.textOnPic in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
