/*
 * Base type for the fragment_viewstub data binding; FragmentViewstubBindingImpl supplies the view
 * mapping and the rebinding. Each inflate and bind overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent(). It then forwards to the deprecated overload that takes a
 * component, and that overload hands the layout id to ViewDataBinding.
 */
package com.priberio.photowidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.priberio.photowidgets.R;

/**
 * Binds fragment_viewstub, the host of the view-stub fragments: viewStub is filled with the page's
 * own layout, whose binding viewStub.getBinding() returns once it is inflated.
 */
public abstract class FragmentViewstubBinding extends ViewDataBinding {
  @NonNull
  public final ViewStubProxy viewStub;

  /**
   * Subclasses pass in the ViewStubProxy they have already built; the other three values go
   * straight to ViewDataBinding.
   */
  protected FragmentViewstubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy viewStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewStub = viewStub;
  }

  @NonNull
  public static FragmentViewstubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewstubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_viewstub and returns its binding as this type. root
    // supplies layout params and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentViewstubBinding>inflateInternal(inflater, R.layout.fragment_viewstub, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewstubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewstubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with no parent and no attaching, so the caller places the
    // root itself.
    return ViewDataBinding.<FragmentViewstubBinding>inflateInternal(inflater, R.layout.fragment_viewstub, null, false, component);
  }

  public static FragmentViewstubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewstubBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the fragment_viewstub layout id so the returned binding belongs to that layout, which
    // the cast relies on.
    return (FragmentViewstubBinding)bind(component, view, R.layout.fragment_viewstub);
  }
}
