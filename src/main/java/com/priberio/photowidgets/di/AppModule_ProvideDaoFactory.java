/*
 * Supplies a PhotoWidgetDao by passing the AppDataBase from databaseProvider into
 * AppModule.provideDao. get resolves the database first and then delegates to the static
 * provideDao, which null-checks the result. Whether one database instance is shared depends on
 * databaseProvider.
 */
package com.priberio.photowidgets.di;

import com.priberio.photowidgets.data.local.dao.PhotoWidgetDao;
import com.priberio.photowidgets.data.local.db.AppDataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDaoFactory implements Factory<PhotoWidgetDao> {
  private final AppModule module;

  private final Provider<AppDataBase> databaseProvider;

  public AppModule_ProvideDaoFactory(AppModule module, Provider<AppDataBase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PhotoWidgetDao get() {
    // databaseProvider.get runs before the module method, so a failure while building the database
    // surfaces from this call.
    return provideDao(module, databaseProvider.get());
  }

  public static AppModule_ProvideDaoFactory create(AppModule module,
      Provider<AppDataBase> databaseProvider) {
    return new AppModule_ProvideDaoFactory(module, databaseProvider);
  }

  public static PhotoWidgetDao provideDao(AppModule instance, AppDataBase database) {
    // A null DAO from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDao(database));
  }
}
