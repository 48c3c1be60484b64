package com.priberio.photowidgets.ui.widget.popup_styles_widgets;

/**
 * The component implements this to inject the members of a BottomSheetStyleWidget instance.
 */
public interface BottomSheetStyleWidget_GeneratedInjector {
  void injectBottomSheetStyleWidget(BottomSheetStyleWidget bottomSheetStyleWidget);
}
