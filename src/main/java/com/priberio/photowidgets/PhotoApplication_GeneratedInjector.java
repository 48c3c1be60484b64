/*
 * Declares a single-method interface that takes a PhotoApplication instance as its argument.
 */
package com.priberio.photowidgets;

public interface PhotoApplication_GeneratedInjector {
  void injectPhotoApplication(PhotoApplication photoApplication);
}
