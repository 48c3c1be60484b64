/*
 * Declares the Hilt entry point that injects a HomeFragment's dependencies.
 */
package com.priberio.photowidgets.ui.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
