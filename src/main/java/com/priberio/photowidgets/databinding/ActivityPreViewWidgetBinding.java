/*
 * Gives typed, null-checked access to the views of the activity_pre_view_widget layout. Either
 * inflate overload inflates that layout and passes its root to bind, and bind can also be called
 * directly on a root inflated elsewhere. bind looks up all 31 child views by id in a fixed order.
 * It constructs a binding only when every lookup succeeds, and otherwise throws, naming the first
 * id it could not find. Every field is final and set once by the private constructor, so a binding
 * keeps pointing at the views found at bind time, and getRoot returns the LinearLayout they were
 * found under.
 */
package com.priberio.photowidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.priberio.photowidgets.R;

/**
 * The constructor is private, so an instance comes only from bind, or from the inflate methods
 * that end in bind. Every public field below has therefore already been checked for null.
 */
public final class ActivityPreViewWidgetBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows the ViewBinding contract
   * to LinearLayout so callers can use it without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout animationLayout;

  @NonNull
  public final RelativeLayout btn2x2;

  @NonNull
  public final RelativeLayout btn4x2;

  @NonNull
  public final RelativeLayout btn4x4;

  @NonNull
  public final RelativeLayout btnChangePaper;

  @NonNull
  public final RelativeLayout btnEditWidget;

  @NonNull
  public final RelativeLayout btnSetWallPaper;

  @NonNull
  public final RelativeLayout btnSetWidget;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgTick;

  /**
   * Declared as AppCompatImageView, unlike the other images, so the layout's view with this id
   * must be of that class or bind fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatImageView imgWallpaper;

  @NonNull
  public final RelativeLayout includeHide;

  @NonNull
  public final LinearLayout layOption;

  @NonNull
  public final RelativeLayout layPreview;

  @NonNull
  public final LinearLayout laySetWallPager;

  @NonNull
  public final LinearLayout laySetWidget;

  @NonNull
  public final LinearLayout layoutBanner;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final LinearLayout shimmerHide;

  @NonNull
  public final TabLayout tabDot;

  @NonNull
  public final TextView tvChangePager;

  @NonNull
  public final TextView tvEditW;

  @NonNull
  public final TextView tvSetPaper;

  @NonNull
  public final TextView tvSetW;

  @NonNull
  public final AppCompatTextView txtLikeCount;

  @NonNull
  public final LinearLayout viewParent;

  @NonNull
  public final ViewPager2 vpPreview;

  /**
   * Arguments are positional and several share a type, such as the nine RelativeLayout parameters.
   * bind must pass them in exactly this order, because swapping two of the same type would still
   * compile but wire the wrong view to a field.
   */
  private ActivityPreViewWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout animationLayout, @NonNull RelativeLayout btn2x2,
      @NonNull RelativeLayout btn4x2, @NonNull RelativeLayout btn4x4,
      @NonNull RelativeLayout btnChangePaper, @NonNull RelativeLayout btnEditWidget,
      @NonNull RelativeLayout btnSetWallPaper, @NonNull RelativeLayout btnSetWidget,
      @NonNull ImageView imgClose, @NonNull ImageView imgEdit, @NonNull ImageView imgLike,
      @NonNull ImageView imgShare, @NonNull ImageView imgTick,
      @NonNull AppCompatImageView imgWallpaper, @NonNull RelativeLayout includeHide,
      @NonNull LinearLayout layOption, @NonNull RelativeLayout layPreview,
      @NonNull LinearLayout laySetWallPager, @NonNull LinearLayout laySetWidget,
      @NonNull LinearLayout layoutBanner, @NonNull LinearLayout llLike,
      @NonNull ShimmerFrameLayout shimmer, @NonNull LinearLayout shimmerHide,
      @NonNull TabLayout tabDot, @NonNull TextView tvChangePager, @NonNull TextView tvEditW,
      @NonNull TextView tvSetPaper, @NonNull TextView tvSetW,
      @NonNull AppCompatTextView txtLikeCount, @NonNull LinearLayout viewParent,
      @NonNull ViewPager2 vpPreview) {
    this.rootView = rootView;
    this.animationLayout = animationLayout;
    this.btn2x2 = btn2x2;
    this.btn4x2 = btn4x2;
    this.btn4x4 = btn4x4;
    this.btnChangePaper = btnChangePaper;
    this.btnEditWidget = btnEditWidget;
    this.btnSetWallPaper = btnSetWallPaper;
    this.btnSetWidget = btnSetWidget;
    this.imgClose = imgClose;
    this.imgEdit = imgEdit;
    this.imgLike = imgLike;
    this.imgShare = imgShare;
    this.imgTick = imgTick;
    this.imgWallpaper = imgWallpaper;
    this.includeHide = includeHide;
    this.layOption = layOption;
    this.layPreview = layPreview;
    this.laySetWallPager = laySetWallPager;
    this.laySetWidget = laySetWidget;
    this.layoutBanner = layoutBanner;
    this.llLike = llLike;
    this.shimmer = shimmer;
    this.shimmerHide = shimmerHide;
    this.tabDot = tabDot;
    this.tvChangePager = tvChangePager;
    this.tvEditW = tvEditW;
    this.tvSetPaper = tvSetPaper;
    this.tvSetW = tvSetW;
    this.txtLikeCount = txtLikeCount;
    this.viewParent = viewParent;
    this.vpPreview = vpPreview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build LayoutParams from, so layout_
   * attributes on the root element are not applied; use the three-argument overload when the
   * eventual parent is known.
   */
  @NonNull
  public static ActivityPreViewWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreViewWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true LayoutInflater would return the parent
    // instead of the layout's root, and bind needs the root itself. Passing parent still lets the
    // root get LayoutParams suited to that parent.
    View root = inflater.inflate(R.layout.activity_pre_view_widget, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly and a
    // null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown even though the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any root view holding this layout's views, including one not produced by inflate.
   * rootView must be a LinearLayout, and that is checked by the cast only after every lookup has
   * been done.
   */
  @NonNull
  public static ActivityPreViewWidgetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block exits only through a break on a failed lookup or through the return at its
    // end, so the code after it runs only when some view is missing. For example, if btn_2x2 and
    // vpPreview are both absent, id is R.id.btn_2x2 when the break happens and the later views are
    // never looked up.
    missingId: {
      // Assigning id before each lookup is what lets the code after the block report the failed
      // id, and the order of these checks decides which id is named when several are missing.
      id = R.id.animationLayout;
      FrameLayout animationLayout = ViewBindings.findChildViewById(rootView, id);
      if (animationLayout == null) {
        break missingId;
      }

      id = R.id.btn_2x2;
      RelativeLayout btn2x2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2x2 == null) {
        break missingId;
      }

      id = R.id.btn_4x2;
      RelativeLayout btn4x2 = ViewBindings.findChildViewById(rootView, id);
      if (btn4x2 == null) {
        break missingId;
      }

      id = R.id.btn_4x4;
      RelativeLayout btn4x4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4x4 == null) {
        break missingId;
      }

      id = R.id.btnChangePaper;
      RelativeLayout btnChangePaper = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePaper == null) {
        break missingId;
      }

      id = R.id.btn_edit_widget;
      RelativeLayout btnEditWidget = ViewBindings.findChildViewById(rootView, id);
      if (btnEditWidget == null) {
        break missingId;
      }

      id = R.id.btn_set_wall_paper;
      RelativeLayout btnSetWallPaper = ViewBindings.findChildViewById(rootView, id);
      if (btnSetWallPaper == null) {
        break missingId;
      }

      id = R.id.btn_set_widget;
      RelativeLayout btnSetWidget = ViewBindings.findChildViewById(rootView, id);
      if (btnSetWidget == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgEdit;
      ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.imgLike;
      ImageView imgLike = ViewBindings.findChildViewById(rootView, id);
      if (imgLike == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.imgTick;
      ImageView imgTick = ViewBindings.findChildViewById(rootView, id);
      if (imgTick == null) {
        break missingId;
      }

      id = R.id.imgWallpaper;
      // findChildViewById is generic, so the cast to AppCompatImageView is made at this
      // assignment. A view of another class throws ClassCastException here instead of reaching the
      // missing-view error.
      AppCompatImageView imgWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (imgWallpaper == null) {
        break missingId;
      }

      id = R.id.includeHide;
      RelativeLayout includeHide = ViewBindings.findChildViewById(rootView, id);
      if (includeHide == null) {
        break missingId;
      }

      id = R.id.lay_option;
      LinearLayout layOption = ViewBindings.findChildViewById(rootView, id);
      if (layOption == null) {
        break missingId;
      }

      id = R.id.lay_preview;
      RelativeLayout layPreview = ViewBindings.findChildViewById(rootView, id);
      if (layPreview == null) {
        break missingId;
      }

      id = R.id.lay_set_wall_pager;
      LinearLayout laySetWallPager = ViewBindings.findChildViewById(rootView, id);
      if (laySetWallPager == null) {
        break missingId;
      }

      id = R.id.lay_set_widget;
      LinearLayout laySetWidget = ViewBindings.findChildViewById(rootView, id);
      if (laySetWidget == null) {
        break missingId;
      }

      id = R.id.layoutBanner;
      LinearLayout layoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.llLike;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.shimmerHide;
      LinearLayout shimmerHide = ViewBindings.findChildViewById(rootView, id);
      if (shimmerHide == null) {
        break missingId;
      }

      id = R.id.tabDot;
      TabLayout tabDot = ViewBindings.findChildViewById(rootView, id);
      if (tabDot == null) {
        break missingId;
      }

      id = R.id.tvChangePager;
      TextView tvChangePager = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePager == null) {
        break missingId;
      }

      id = R.id.tvEditW;
      TextView tvEditW = ViewBindings.findChildViewById(rootView, id);
      if (tvEditW == null) {
        break missingId;
      }

      id = R.id.tvSetPaper;
      TextView tvSetPaper = ViewBindings.findChildViewById(rootView, id);
      if (tvSetPaper == null) {
        break missingId;
      }

      id = R.id.tvSetW;
      TextView tvSetW = ViewBindings.findChildViewById(rootView, id);
      if (tvSetW == null) {
        break missingId;
      }

      id = R.id.txtLikeCount;
      AppCompatTextView txtLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (txtLikeCount == null) {
        break missingId;
      }

      id = R.id.viewParent;
      LinearLayout viewParent = ViewBindings.findChildViewById(rootView, id);
      if (viewParent == null) {
        break missingId;
      }

      id = R.id.vpPreview;
      ViewPager2 vpPreview = ViewBindings.findChildViewById(rootView, id);
      if (vpPreview == null) {
        break missingId;
      }

      // Reached only when all 31 lookups succeeded. The cast throws ClassCastException if the root
      // is some other view, since the missing-view path only covers absent children.
      return new ActivityPreViewWidgetBinding((LinearLayout) rootView, animationLayout, btn2x2,
          btn4x2, btn4x4, btnChangePaper, btnEditWidget, btnSetWallPaper, btnSetWidget, imgClose,
          imgEdit, imgLike, imgShare, imgTick, imgWallpaper, includeHide, layOption, layPreview,
          laySetWallPager, laySetWidget, layoutBanner, llLike, shimmer, shimmerHide, tabDot,
          tvChangePager, tvEditW, tvSetPaper, tvSetW, txtLikeCount, viewParent, vpPreview);
    }
    // getResourceName turns the int id into package:type/entry text, so the message ends in
    // something like id/btn_set_widget rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps bind's @NonNull result, so callers get either
    // a complete binding or an exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
