/*
 * Supplies new PreviewViewModel objects. The factory needs no dependencies, so one shared factory
 * instance serves every caller of create().
 */
package com.priberio.photowidgets.ui.previewwidget;

import dagger.internal.Factory;

public final class PreviewViewModel_Factory implements Factory<PreviewViewModel> {
  @Override
  public PreviewViewModel get() {
    return newInstance();
  }

  public static PreviewViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PreviewViewModel newInstance() {
    return new PreviewViewModel();
  }

  /**
   * This holder class delays building the shared factory until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final PreviewViewModel_Factory INSTANCE = new PreviewViewModel_Factory();
  }
}
