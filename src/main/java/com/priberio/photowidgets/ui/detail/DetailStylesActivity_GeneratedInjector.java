/*
 * Declares one method that takes a DetailStylesActivity to inject its dependencies into.
 */
package com.priberio.photowidgets.ui.detail;

public interface DetailStylesActivity_GeneratedInjector {
  void injectDetailStylesActivity(DetailStylesActivity detailStylesActivity);
}
