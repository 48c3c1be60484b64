/*
 * Declares one method that takes a SeeAllActivity to inject its dependencies into.
 */
package com.priberio.photowidgets.ui.detail;

public interface SeeAllActivity_GeneratedInjector {
  void injectSeeAllActivity(SeeAllActivity seeAllActivity);
}
