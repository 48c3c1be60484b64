package com.priberio.photowidgets.ui.widget.activity;

/**
 * The component implements this to inject the members of a WidgetUserActivity instance.
 */
public interface WidgetUserActivity_GeneratedInjector {
  void injectWidgetUserActivity(WidgetUserActivity widgetUserActivity);
}
