/*
 * Declares the Hilt entry point that injects an EditActivity's dependencies.
 */
package com.priberio.photowidgets.ui.edit;

public interface EditActivity_GeneratedInjector {
  void injectEditActivity(EditActivity editActivity);
}
