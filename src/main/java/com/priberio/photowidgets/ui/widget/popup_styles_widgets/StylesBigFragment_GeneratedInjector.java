package com.priberio.photowidgets.ui.widget.popup_styles_widgets;

/**
 * The component implements this to inject the members of a StylesBigFragment instance.
 */
public interface StylesBigFragment_GeneratedInjector {
  void injectStylesBigFragment(StylesBigFragment stylesBigFragment);
}
