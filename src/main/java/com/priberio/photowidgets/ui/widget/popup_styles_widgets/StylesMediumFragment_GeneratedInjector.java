package com.priberio.photowidgets.ui.widget.popup_styles_widgets;

/**
 * The component implements this to inject the members of a StylesMediumFragment instance.
 */
public interface StylesMediumFragment_GeneratedInjector {
  void injectStylesMediumFragment(StylesMediumFragment stylesMediumFragment);
}
