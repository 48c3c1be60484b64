/*
 * Declares the Hilt entry point that injects a MainActivity's dependencies.
 */
package com.priberio.photowidgets.ui.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
