package com.priberio.photowidgets.ui.widget;

/**
 * The component implements this to inject the members of a WidgetsFragment instance.
 */
public interface WidgetsFragment_GeneratedInjector {
  void injectWidgetsFragment(WidgetsFragment widgetsFragment);
}
