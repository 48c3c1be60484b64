/*
 * Declares the Hilt entry point that injects a LauncherActivity's dependencies.
 */
package com.priberio.photowidgets.ui.splash;

public interface LauncherActivity_GeneratedInjector {
  void injectLauncherActivity(LauncherActivity launcherActivity);
}
