/*
 * Declares the Hilt entry point that injects a PreViewWidgetActivity's dependencies.
 */
package com.priberio.photowidgets.ui.previewwidget;

public interface PreViewWidgetActivity_GeneratedInjector {
  void injectPreViewWidgetActivity(PreViewWidgetActivity preViewWidgetActivity);
}
