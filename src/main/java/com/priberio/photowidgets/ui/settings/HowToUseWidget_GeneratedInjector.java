/*
 * Declares the Hilt entry point that injects a HowToUseWidget's dependencies.
 */
package com.priberio.photowidgets.ui.settings;

public interface HowToUseWidget_GeneratedInjector {
  void injectHowToUseWidget(HowToUseWidget howToUseWidget);
}
