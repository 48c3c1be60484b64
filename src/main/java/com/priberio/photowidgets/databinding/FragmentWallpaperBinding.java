/*
 * Binds the fragment_wallpaper tree, exposing a TabLayout and a ViewPager2 under a
 * ConstraintLayout root. inflate creates the tree and passes it to bind. bind finds tabMenu and
 * then viewPager2 by id, and throws NullPointerException naming the first one that is absent.
 * Nothing is stored besides the three views, so bind can also wrap any existing root.
 */
package com.priberio.photowidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import com.priberio.photowidgets.R;

/**
 * Binds fragment_wallpaper: category tabs over a pager.
 */
public final class FragmentWallpaperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabMenu;

  @NonNull
  public final ViewPager2 viewPager2;

  private FragmentWallpaperBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout tabMenu,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.tabMenu = tabMenu;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is decided by the attachToParent flag below, not by the inflater. parent only
    // shapes the root's layout params and must be non-null when attaching.
    View root = inflater.inflate(R.layout.fragment_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWallpaperBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup jumps past the return, and id then names the missing view, tabMenu being
    // checked before viewPager2.
    missingId: {
      id = R.id.tabMenu;
      TabLayout tabMenu = ViewBindings.findChildViewById(rootView, id);
      if (tabMenu == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      return new FragmentWallpaperBinding((ConstraintLayout) rootView, tabMenu, viewPager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
