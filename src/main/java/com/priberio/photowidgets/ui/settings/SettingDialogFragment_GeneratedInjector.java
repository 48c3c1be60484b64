/*
 * Declares the Hilt entry point that injects a SettingDialogFragment's dependencies.
 */
package com.priberio.photowidgets.ui.settings;

public interface SettingDialogFragment_GeneratedInjector {
  void injectSettingDialogFragment(SettingDialogFragment settingDialogFragment);
}
