/*
 * Builds DetailViewModel instances from a DetailRepository taken from detailRepositoryProvider.
 * get pulls the repository and calls newInstance, which runs the constructor. newInstance can also
 * be called directly when a repository is already at hand.
 */
package com.priberio.photowidgets.ui.detail;

import com.priberio.photowidgets.data.repository.impl.DetailRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailViewModel_Factory implements Factory<DetailViewModel> {
  private final Provider<DetailRepository> detailRepositoryProvider;

  public DetailViewModel_Factory(Provider<DetailRepository> detailRepositoryProvider) {
    this.detailRepositoryProvider = detailRepositoryProvider;
  }

  @Override
  public DetailViewModel get() {
    // Each get builds a new DetailViewModel and asks the provider again for its repository.
    return newInstance(detailRepositoryProvider.get());
  }

  public static DetailViewModel_Factory create(
      Provider<DetailRepository> detailRepositoryProvider) {
    return new DetailViewModel_Factory(detailRepositoryProvider);
  }

  public static DetailViewModel newInstance(DetailRepository detailRepository) {
    return new DetailViewModel(detailRepository);
  }
}
