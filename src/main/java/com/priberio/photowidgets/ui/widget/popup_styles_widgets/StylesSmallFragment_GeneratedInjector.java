package com.priberio.photowidgets.ui.widget.popup_styles_widgets;

/**
 * The component implements this to inject the members of a StylesSmallFragment instance.
 */
public interface StylesSmallFragment_GeneratedInjector {
  void injectStylesSmallFragment(StylesSmallFragment stylesSmallFragment);
}
