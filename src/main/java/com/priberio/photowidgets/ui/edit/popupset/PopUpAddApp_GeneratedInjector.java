/*
 * Declares the Hilt entry point that injects a PopUpAddApp's dependencies.
 */
package com.priberio.photowidgets.ui.edit.popupset;

public interface PopUpAddApp_GeneratedInjector {
  void injectPopUpAddApp(PopUpAddApp popUpAddApp);
}
