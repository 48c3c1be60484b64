/*
 * Declares the data-binding holder for layout_button_set_widget. It exposes three views and two
 * bindable variables, a label string and a drawable, whose setters are left abstract for a
 * concrete subclass to implement. The static inflate and bind methods route through
 * ViewDataBinding and DataBindingUtil with this layout id. The non-deprecated overloads supply
 * DataBindingUtil's default component, while the deprecated ones accept an explicit component.
 */
package com.priberio.photowidgets.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priberio.photowidgets.R;

public abstract class LayoutButtonSetWidgetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContent;

  @NonNull
  public final ConstraintLayout btnSetW;

  @NonNull
  public final ImageView imgDrawable;

  /**
   * Backing value for the nameType variable; the getter returns it as-is, and only subclass
   * setters write it.
   */
  @Bindable
  protected String mNameType;

  /**
   * Backing value for the IdDrawable variable; the getter reads it directly.
   */
  @Bindable
  protected Drawable mIdDrawable;

  /**
   * Subclasses pass the views already resolved from the root, so the fields are fixed from
   * construction on.
   */
  protected LayoutButtonSetWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContent, ConstraintLayout btnSetW, ImageView imgDrawable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContent = btnContent;
    this.btnSetW = btnSetW;
    this.imgDrawable = imgDrawable;
  }

  /**
   * Abstract so the subclass can record the change and schedule a rebind along with storing the
   * value.
   */
  public abstract void setNameType(@Nullable String NameType);

  @Nullable
  public String getNameType() {
    return mNameType;
  }

  public abstract void setIdDrawable(@Nullable Drawable IdDrawable);

  @Nullable
  public Drawable getIdDrawable() {
    return mIdDrawable;
  }

  @NonNull
  public static LayoutButtonSetWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutButtonSetWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast result comes from inflateInternal using this layout's resource id; attaching
    // follows attachToRoot.
    return ViewDataBinding.<LayoutButtonSetWidgetBinding>inflateInternal(inflater, R.layout.layout_button_set_widget, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutButtonSetWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutButtonSetWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and without attaching.
    return ViewDataBinding.<LayoutButtonSetWidgetBinding>inflateInternal(inflater, R.layout.layout_button_set_widget, null, false, component);
  }

  public static LayoutButtonSetWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutButtonSetWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that must come from layout_button_set_widget, since the layout id is
    // passed along for resolution.
    return (LayoutButtonSetWidgetBinding)bind(component, view, R.layout.layout_button_set_widget);
  }
}
