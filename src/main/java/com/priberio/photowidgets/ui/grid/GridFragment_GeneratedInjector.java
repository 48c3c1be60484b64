/*
 * Declares the Hilt entry point that injects a GridFragment's dependencies.
 */
package com.priberio.photowidgets.ui.grid;

public interface GridFragment_GeneratedInjector {
  void injectGridFragment(GridFragment gridFragment);
}
