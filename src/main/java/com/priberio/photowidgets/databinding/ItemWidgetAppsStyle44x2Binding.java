/*
 * Binds the views of one inflated widget layout: a grid, five image views and three relative
 * layouts, exposing each as a final typed field. The two inflate overloads create the view tree
 * and always finish by calling bind. bind looks up eight children by id in a fixed order and then
 * builds the instance through the private constructor. Callers that already have an inflated tree
 * can call bind directly, but the tree must have the same ids and a RelativeLayout root.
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

public final class ItemWidgetAppsStyle44x2Binding implements ViewBinding {
  /**
   * This holds the same reference as rlParentLayout, which is the root passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView gridView3;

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
   * This field is the root view itself and not a separate child, so getRoot and this field return
   * one object.
   */
  @NonNull
  public final RelativeLayout rlParentLayout;

  /**
   * Although named for text, it is bound as an ImageView, and bind requires it to be present like
   * every other child.
   */
  @NonNull
  public final ImageView textOnPic;

  private ItemWidgetAppsStyle44x2Binding(@NonNull RelativeLayout rootView,
      @NonNull GridView gridView3, @NonNull ImageView imgBgColor, @NonNull ImageView imgBgText,
      @NonNull ImageView imgBorder, @NonNull ImageView imgTheme, @NonNull RelativeLayout rlParent,
      @NonNull RelativeLayout rlParentBackground, @NonNull RelativeLayout rlParentLayout,
      @NonNull ImageView textOnPic) {
    this.rootView = rootView;
    this.gridView3 = gridView3;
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
  public static ItemWidgetAppsStyle44x2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the returned root has no container layout params and
    // is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetAppsStyle44x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent but passing false lets the inflater size the root for that parent while
    // leaving attachment to the explicit addView below.
    View root = inflater.inflate(R.layout.item_widget_apps_style_4_4x2, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetAppsStyle44x2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The shared id variable always holds the id of the view being sought, so breaking on the
    // first null leaves the right id for the error message; later views are not searched.
    missingId: {
      id = R.id.gridView3;
      GridView gridView3 = ViewBindings.findChildViewById(rootView, id);
      if (gridView3 == null) {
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

      // The cast comes before the textOnPic lookup, so a root that is not a RelativeLayout throws
      // ClassCastException here even if textOnPic is also absent; the ids of the earlier seven
      // children have already been checked by this point.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      // id is set again here because the cast above did not change it, so a failure on this lookup
      // reports R.id.textOnPic.
      id = R.id.textOnPic;
      ImageView textOnPic = ViewBindings.findChildViewById(rootView, id);
      if (textOnPic == null) {
        break missingId;
      }

      return new ItemWidgetAppsStyle44x2Binding((RelativeLayout) rootView, gridView3, imgBgColor,
          imgBgText, imgBorder, imgTheme, rlParent, rlParentBackground, rlParentLayout, textOnPic);
    }
    // For example, an absent imgBgText stops the chain after imgBgColor. getResourceName turns
    // R.id.imgBgText into its package:type/entry name, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
