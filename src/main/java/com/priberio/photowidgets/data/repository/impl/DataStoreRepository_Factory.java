/*
 * Creates DataStoreRepository objects for Dagger from two providers, one giving an Android Context
 * and one giving AppDataBase. get() takes a value from each provider and passes both to
 * newInstance, which calls the constructor directly.
 */
package com.priberio.photowidgets.data.repository.impl;

import android.content.Context;

import com.priberio.photowidgets.data.local.db.AppDataBase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataStoreRepository_Factory implements Factory<DataStoreRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<AppDataBase> appDataBaseProvider;

  public DataStoreRepository_Factory(Provider<Context> contextProvider,
      Provider<AppDataBase> appDataBaseProvider) {
    this.contextProvider = contextProvider;
    this.appDataBaseProvider = appDataBaseProvider;
  }

  @Override
  public DataStoreRepository get() {
    // Both providers are asked again on every call, so whether the repository or its inputs are
    // shared depends on how those providers are scoped.
    return newInstance(contextProvider.get(), appDataBaseProvider.get());
  }

  public static DataStoreRepository_Factory create(Provider<Context> contextProvider,
      Provider<AppDataBase> appDataBaseProvider) {
    return new DataStoreRepository_Factory(contextProvider, appDataBaseProvider);
  }

  public static DataStoreRepository newInstance(Context context, AppDataBase appDataBase) {
    return new DataStoreRepository(context, appDataBase);
  }
}
