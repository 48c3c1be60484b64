/*
 * Binds layout_popup_styles_widgets: a back image, a title text, a ViewPager2 and a tab layout
 * that is wrapped in its own binding class, CustomTabLayoutPopupStylesWidgetsBinding. Each inflate
 * path ends in bind, which resolves the children in order and stops at the first missing one with
 * an exception naming it.
 */
package com.priberio.photowidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.priberio.photowidgets.R;

public final class LayoutPopupStylesWidgetsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imvBack;

  /**
   * Unlike the other fields, this holds a nested binding object built from the tab layout view
   * rather than the view itself.
   */
  @NonNull
  public final CustomTabLayoutPopupStylesWidgetsBinding tabLayout;

  @NonNull
  public final AppCompatTextView tvStyleWidgets;

  @NonNull
  public final ViewPager2 viewPager2;

  private LayoutPopupStylesWidgetsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imvBack, @NonNull CustomTabLayoutPopupStylesWidgetsBinding tabLayout,
      @NonNull AppCompatTextView tvStyleWidgets, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.imvBack = imvBack;
    this.tabLayout = tabLayout;
    this.tvStyleWidgets = tvStyleWidgets;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupStylesWidgetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupStylesWidgetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent for layout params but not attached, so the returned root is the new
    // layout; the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_popup_styles_widgets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupStylesWidgetsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imvBack;
      AppCompatImageView imvBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBack == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // Looked up as a plain View because only its presence is checked here; typed access comes
      // from the nested binding built just below.
      View tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }
      // Bound before the remaining lookups, so whatever that bind does with the tab layout view
      // happens even if tvStyleWidgets or viewPager2 turn out to be missing afterwards.
      CustomTabLayoutPopupStylesWidgetsBinding binding_tabLayout = CustomTabLayoutPopupStylesWidgetsBinding.bind(tabLayout);

      id = R.id.tvStyleWidgets;
      AppCompatTextView tvStyleWidgets = ViewBindings.findChildViewById(rootView, id);
      if (tvStyleWidgets == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      return new LayoutPopupStylesWidgetsBinding((ConstraintLayout) rootView, imvBack,
          binding_tabLayout, tvStyleWidgets, viewPager2);
    }
    // id still holds whichever lookup broke out, so the message points at the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
