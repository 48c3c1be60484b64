/*
 * Abstract data-binding class for layout_recycler_view that exposes a FrameLayout, two
 * LinearLayouts and a RecyclerView as final fields. Each overload without a component fetches
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated twin that takes it
 * explicitly, and those twins call into ViewDataBinding with this layout's id, to inflate a new
 * tree or bind an existing one.
 */
package com.priberio.photowidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.photowidgets.R;

public abstract class LayoutRecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout animationLayout;

  @NonNull
  public final LinearLayout linearAdd;

  @NonNull
  public final LinearLayout linearNoData;

  @NonNull
  public final RecyclerView rcView;

  protected LayoutRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout animationLayout, LinearLayout linearAdd, LinearLayout linearNoData,
      RecyclerView rcView) {
    // Hands the component, root and field count to ViewDataBinding and keeps only the four child
    // references.
    super(_bindingComponent, _root, _localFieldCount);
    this.animationLayout = animationLayout;
    this.linearAdd = linearAdd;
    this.linearNoData = linearNoData;
    this.rcView = rcView;
  }

  @NonNull
  public static LayoutRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRecyclerViewBinding>inflateInternal(inflater, R.layout.layout_recycler_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the root is inflated on its own and left for the caller to place.
    return ViewDataBinding.<LayoutRecyclerViewBinding>inflateInternal(inflater, R.layout.layout_recycler_view, null, false, component);
  }

  public static LayoutRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Its parameter types make this call resolve to the static ViewDataBinding.bind(Object, View,
    // int), not to either bind of this class; its ViewDataBinding result is cast back.
    return (LayoutRecyclerViewBinding)bind(component, view, R.layout.layout_recycler_view);
  }
}
