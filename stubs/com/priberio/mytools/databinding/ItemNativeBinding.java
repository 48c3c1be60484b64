// Stand-in for the maker's ad/tools library com.priberio.mytools, which is not served: the view binding of its
// layout item_native (res/layout/item_native.xml), written as the view-binding generator writes it; the
// placeholder card nativeAdView is exposed as a binding with its root, as an included layout would be.
package com.priberio.mytools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.priberio.mytools.R;

public final class ItemNativeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewBinding nativeAdView;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  private ItemNativeBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout nativeAdView,
      @NonNull ShimmerFrameLayout shimmer) {
    this.rootView = rootView;
    // The lambda is a ViewBinding whose getRoot() gives the LinearLayout and nothing more. A
    // binding that the view-binding generator makes for an included layout is a class of its own,
    // with a field for each view of that layout that has an id, and its bind throws when one of
    // them is missing.
    this.nativeAdView = () -> nativeAdView;
    this.shimmer = shimmer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNativeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.nativeAdView;
      LinearLayout nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      return new ItemNativeBinding((FrameLayout) rootView, nativeAdView, shimmer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
