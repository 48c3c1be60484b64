package com.priberio.photowidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priberio.photowidgets.R;

/**
 * Data-binding form for layout_set_widget. The class is abstract; inflate and bind return the
 * concrete subclass the library maps to that layout.
 */
public abstract class LayoutSetWidgetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBig;

  @NonNull
  public final AppCompatButton btnMedium;

  @NonNull
  public final AppCompatButton btnSmall;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view arguments are stored as given,
   * with no null check here.
   */
  protected LayoutSetWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBig, AppCompatButton btnMedium, AppCompatButton btnSmall,
      ImageView imgClose, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBig = btnBig;
    this.btnMedium = btnMedium;
    this.btnSmall = btnSmall;
    this.imgClose = imgClose;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutSetWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses whatever component DataBindingUtil holds as default. The four-argument form lets a
    // caller pass one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid direct dependency on Support Library. User should never call this
   * method, it is used by generated code.
   */
  @NonNull
  @Deprecated
  public static LayoutSetWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attaching is left to inflateInternal, which applies
    // attachToRoot itself.
    return ViewDataBinding.<LayoutSetWidgetBinding>inflateInternal(inflater, R.layout.layout_set_widget, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSetWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid direct dependency on Support Library. User should never call this
   * method, it is used by generated code.
   */
  @NonNull
  @Deprecated
  public static LayoutSetWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This always inflates detached, with no parent.
    return ViewDataBinding.<LayoutSetWidgetBinding>inflateInternal(inflater, R.layout.layout_set_widget, null, false, component);
  }

  public static LayoutSetWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid direct dependency on Support Library. User should never call this
   * method, it is used by generated code.
   */
  @Deprecated
  public static LayoutSetWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id selects this binding type.
    return (LayoutSetWidgetBinding)bind(component, view, R.layout.layout_set_widget);
  }
}
