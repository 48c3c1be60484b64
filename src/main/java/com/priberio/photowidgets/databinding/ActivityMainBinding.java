/*
 * Gives typed references to the views of the activity_main layout: a bottom navigation bar, a
 * header with three icons and a title, and a FrameLayout container. inflate() builds the layout
 * and always passes it to bind(). bind() looks up the seven required children by id in order and
 * constructs the object only if every lookup succeeds. A missing child ends in a
 * NullPointerException that names that view's resource.
 */
package com.priberio.photowidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.priberio.photowidgets.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bnDirectMain;

  @NonNull
  public final ConstraintLayout ctlHeader;

  /**
   * Only located here; whatever goes inside this container is added by the caller.
   */
  @NonNull
  public final FrameLayout flConstrain;

  @NonNull
  public final ImageView imgHelp;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final TextView tvHeader;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bnDirectMain, @NonNull ConstraintLayout ctlHeader,
      @NonNull FrameLayout flConstrain, @NonNull ImageView imgHelp, @NonNull ImageView imgMenu,
      @NonNull ImageView imgVip, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.bnDirectMain = bnDirectMain;
    this.ctlHeader = ctlHeader;
    this.flConstrain = flConstrain;
    this.imgHelp = imgHelp;
    this.imgMenu = imgMenu;
    this.imgVip = imgVip;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means no container supplies layout params, and the attach flag must stay
    // false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the returned View is the layout root that bind() expects; the
    // parent is used only for layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Labeled block: each failed lookup jumps to the error path, so the seven views are either all
    // found or none are returned.
    missingId: {
      id = R.id.bnDirectMain;
      BottomNavigationView bnDirectMain = ViewBindings.findChildViewById(rootView, id);
      if (bnDirectMain == null) {
        break missingId;
      }

      id = R.id.ctlHeader;
      ConstraintLayout ctlHeader = ViewBindings.findChildViewById(rootView, id);
      if (ctlHeader == null) {
        break missingId;
      }

      id = R.id.flConstrain;
      FrameLayout flConstrain = ViewBindings.findChildViewById(rootView, id);
      if (flConstrain == null) {
        break missingId;
      }

      id = R.id.imgHelp;
      ImageView imgHelp = ViewBindings.findChildViewById(rootView, id);
      if (imgHelp == null) {
        break missingId;
      }

      id = R.id.imgMenu;
      ImageView imgMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgMenu == null) {
        break missingId;
      }

      id = R.id.imgVip;
      ImageView imgVip = ViewBindings.findChildViewById(rootView, id);
      if (imgVip == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The cast assumes activity_main's top-level element is a ConstraintLayout; any other type
      // throws ClassCastException.
      return new ActivityMainBinding((ConstraintLayout) rootView, bnDirectMain, ctlHeader,
          flConstrain, imgHelp, imgMenu, imgVip, tvHeader);
    }
    // id still holds the lookup that failed. For example, if imgVip is missing, the message ends
    // with its resource name, in package:id/imgVip form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
