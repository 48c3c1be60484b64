package com.priberio.photowidgets.ui.widget;

/**
 * The component implements this to inject the members of a OtherChildWidgetFragment instance.
 */
public interface OtherChildWidgetFragment_GeneratedInjector {
  void injectOtherChildWidgetFragment(OtherChildWidgetFragment otherChildWidgetFragment);
}
