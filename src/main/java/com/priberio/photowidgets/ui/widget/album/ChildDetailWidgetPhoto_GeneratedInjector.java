package com.priberio.photowidgets.ui.widget.album;

/**
 * The component implements this to inject the members of a ChildDetailWidgetPhoto instance.
 */
public interface ChildDetailWidgetPhoto_GeneratedInjector {
  void injectChildDetailWidgetPhoto(ChildDetailWidgetPhoto childDetailWidgetPhoto);
}
