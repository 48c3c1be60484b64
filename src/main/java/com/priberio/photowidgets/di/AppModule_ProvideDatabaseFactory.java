/*
 * Supplies the AppDataBase by handing the Context from contextProvider to
 * AppModule.provideDatabase. get resolves the context first and then calls the static
 * provideDatabase, which null-checks what the module returns.
 */
package com.priberio.photowidgets.di;

import android.content.Context;

import com.priberio.photowidgets.data.local.db.AppDataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDatabaseFactory implements Factory<AppDataBase> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideDatabaseFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDataBase get() {
    // The module method runs on every get and nothing is cached here, so whether the same database
    // comes back depends on that method or on how this factory is wrapped.
    return provideDatabase(module, contextProvider.get());
  }

  public static AppModule_ProvideDatabaseFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideDatabaseFactory(module, contextProvider);
  }

  public static AppDataBase provideDatabase(AppModule instance, Context context) {
    // A null database from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase(context));
  }
}
