/*
 * Gives typed access to the three text options of the layout_select_option_wallpaper layout, whose
 * root is a LinearLayout. The inflate overloads build the tree and delegate to bind, which finds
 * all_screen, home_screen and lock_screen in that order and stores them with the root; a binding
 * exists only if all three are present.
 */
package com.priberio.photowidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.photowidgets.R;

public final class LayoutSelectOptionWallpaperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allScreen;

  @NonNull
  public final TextView homeScreen;

  @NonNull
  public final TextView lockScreen;

  private LayoutSelectOptionWallpaperBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allScreen, @NonNull TextView homeScreen, @NonNull TextView lockScreen) {
    this.rootView = rootView;
    this.allScreen = allScreen;
    this.homeScreen = homeScreen;
    this.lockScreen = lockScreen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectOptionWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, so the root carries no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectOptionWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_select_option_wallpaper, parent, false);
    // Attaching is done here rather than by the inflater so that root stays the layout's root; a
    // null parent with attachToParent true throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectOptionWallpaperBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in declaration order and stop at the first null.
    missingId: {
      id = R.id.all_screen;
      TextView allScreen = ViewBindings.findChildViewById(rootView, id);
      if (allScreen == null) {
        break missingId;
      }

      id = R.id.home_screen;
      TextView homeScreen = ViewBindings.findChildViewById(rootView, id);
      if (homeScreen == null) {
        break missingId;
      }

      id = R.id.lock_screen;
      TextView lockScreen = ViewBindings.findChildViewById(rootView, id);
      if (lockScreen == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, else a ClassCastException is thrown even
      // though all three children were found.
      return new LayoutSelectOptionWallpaperBinding((LinearLayout) rootView, allScreen, homeScreen,
          lockScreen);
    }
    // This turns the id into its full resource name, e.g.
    // "com.priberio.photowidgets:id/home_screen", so the error says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
