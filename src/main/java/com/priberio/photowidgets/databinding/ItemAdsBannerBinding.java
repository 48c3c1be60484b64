/*
 * Wraps the banner-ad layout, whose root FrameLayout doubles as fragmentLayout, and holds its
 * shimmer child so callers reach both without repeated lookups. inflate builds the view tree from
 * R.layout.item_ads_banner and hands it to bind, which resolves the child and fails fast if it is
 * absent.
 */
package com.priberio.photowidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.priberio.photowidgets.R;

public final class ItemAdsBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView: bind casts the root rather than searching for a child with this id.
   */
  @NonNull
  public final FrameLayout fragmentLayout;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  private ItemAdsBannerBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fragmentLayout,
      @NonNull ShimmerFrameLayout shimmer) {
    this.rootView = rootView;
    this.fragmentLayout = fragmentLayout;
    this.shimmer = shimmer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false still lets the parent supply layout params;
    // attaching is done separately below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_ads_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdsBannerBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so a break out of this block lets the message below name
    // the missing view.
    missingId: {
      FrameLayout fragmentLayout = (FrameLayout) rootView;

      id = R.id.shimmer;
      // findChildViewById looks only below the root, so a shimmer placed as the root itself would
      // not be found.
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      return new ItemAdsBannerBinding((FrameLayout) rootView, fragmentLayout, shimmer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
