/*
 * Abstract data-binding class for the item_image_ratio layout that exposes five child views as
 * public final fields. Every static factory hands off to the data binding library. inflate calls
 * ViewDataBinding.inflateInternal with the layout id, bind calls ViewDataBinding's bind, and the
 * library supplies the concrete instance for that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so the deprecated component variants only change
 * behaviour when a caller supplies its own component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.priberio.photowidgets.R;

public abstract class ItemImageRatioBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView imgHeart;

  @NonNull
  public final ConstraintLayout layoutLikeCount;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final AppCompatTextView tvLikeCount;

  /**
   * Protected, so the instance is built through the library rather than by callers.
   * _localFieldCount tells ViewDataBinding how many observable local fields to track.
   */
  protected ItemImageRatioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, AppCompatImageView imgHeart,
      ConstraintLayout layoutLikeCount, LottieAnimationView progressBar,
      AppCompatTextView tvLikeCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imgHeart = imgHeart;
    this.layoutLikeCount = layoutLikeCount;
    this.progressBar = progressBar;
    this.tvLikeCount = tvLikeCount;
  }

  @NonNull
  public static ItemImageRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent is passed straight through, so the library itself attaches the root when it
    // is true.
    return ViewDataBinding.<ItemImageRatioBinding>inflateInternal(inflater, R.layout.item_image_ratio, parent, attachToParent, component);
  }

  @NonNull
  public static ItemImageRatioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach match the one-argument inflate; no layout params are taken
    // from a parent.
    return ViewDataBinding.<ItemImageRatioBinding>inflateInternal(inflater, R.layout.item_image_ratio, null, false, component);
  }

  @NonNull
  public static ItemImageRatioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageRatioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns the general ViewDataBinding type. The
    // layout id tells it which binding to create for the view.
    return (ItemImageRatioBinding)bind(component, view, R.layout.item_image_ratio);
  }
}
