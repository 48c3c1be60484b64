/*
 * Gives typed references to the views of the activity_album_detail layout, so callers need not
 * look them up again. inflate() builds the layout, adds it to a parent if asked, and then calls
 * bind(). bind() looks up each required child by id in a fixed order and binds the tab widget
 * through its own binding. It builds the object only when every lookup succeeds; if any child is
 * missing, it throws a NullPointerException that names that view's resource.
 */
package com.priberio.photowidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.priberio.photowidgets.R;

public final class ActivityAlbumDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ImageView imgBackEdit;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageButton imvAddPhoto;

  @NonNull
  public final AppCompatTextView numberPhoto;

  /**
   * Holds the included tab widget's own binding rather than a plain View, so its children are
   * reached through that binding.
   */
  @NonNull
  public final CustomTabWidgetBinding tabLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager2;

  private ActivityAlbumDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull ImageView imgBackEdit,
      @NonNull ImageView imgMore, @NonNull ImageButton imvAddPhoto,
      @NonNull AppCompatTextView numberPhoto, @NonNull CustomTabWidgetBinding tabLayout,
      @NonNull TextView tvTitle, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.imgBackEdit = imgBackEdit;
    this.imgMore = imgMore;
    this.imvAddPhoto = imvAddPhoto;
    this.numberPhoto = numberPhoto;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlbumDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlbumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent set to false even when attaching, so the returned View is the
    // layout's own root and not the parent; the parent still supplies layout params. If
    // attachToParent is true and parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.activity_album_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlbumDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Labeled block: a failed lookup breaks out to the error path below, so the constructor runs
    // only after all eight children are found.
    missingId: {
      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.imgBackEdit;
      ImageView imgBackEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgBackEdit == null) {
        break missingId;
      }

      id = R.id.imgMore;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.imvAddPhoto;
      ImageButton imvAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imvAddPhoto == null) {
        break missingId;
      }

      id = R.id.numberPhoto;
      AppCompatTextView numberPhoto = ViewBindings.findChildViewById(rootView, id);
      if (numberPhoto == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      View tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }
      // Binding the included view here runs that binding's own required-view checks, which can
      // throw before tvTitle and viewPager2 are looked up.
      CustomTabWidgetBinding binding_tabLayout = CustomTabWidgetBinding.bind(tabLayout);

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAlbumDetailBinding((ConstraintLayout) rootView, constraint, imgBackEdit,
          imgMore, imvAddPhoto, numberPhoto, binding_tabLayout, tvTitle, viewPager2);
    }
    // Reached only through a break, with id still holding the lookup that failed. For example, a
    // missing imgMore gives a message that ends with its resource name, in package:id/imgMore
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
