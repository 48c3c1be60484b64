/*
 * Supplies the WidgetViewModel key string to Dagger by delegating to KeyModule.provide and
 * rejecting a null result. create returns one shared instance held by a lazily loaded holder
 * class.
 */
package com.priberio.photowidgets.ui.widget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WidgetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WidgetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WidgetViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created when the holder class is first loaded, so the single instance is built lazily
     * without explicit locking.
     */
    private static final WidgetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WidgetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
