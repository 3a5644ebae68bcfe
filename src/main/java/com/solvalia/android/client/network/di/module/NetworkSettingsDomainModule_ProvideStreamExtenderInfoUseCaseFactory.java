/*
 * Builds a StreamExtenderInfoUseCase from two dependencies, an ExtenderInfoRepository and an
 * AccountPreloadDataProviderUseCase, each resolved from its own provider and handed to the module
 * singleton. Create is the only entry point since the constructor is private; get resolves both
 * dependencies each time it runs.
 */
package com.solvalia.android.client.network.di.module;

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase;
import com.solvalia.android.client.network.domain.repository.ExtenderInfoRepository;
import com.solvalia.android.client.network.domain.usecase.StreamExtenderInfoUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkSettingsDomainModule_ProvideStreamExtenderInfoUseCaseFactory implements Factory {
  private final Provider repositoryProvider;

  /**
   * Yields the AccountPreloadDataProviderUseCase passed as the second module argument.
   */
  private final Provider preloadDataProvider;

  private NetworkSettingsDomainModule_ProvideStreamExtenderInfoUseCaseFactory(
      Provider repositoryProvider,
      Provider preloadDataProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preloadDataProvider = preloadDataProvider;
  }

  @Override
  public StreamExtenderInfoUseCase get() {
    // Java evaluates arguments left to right, so the repository provider is queried before the
    // preload provider; a failure in the first skips the second.
    return provideStreamExtenderInfoUseCase((ExtenderInfoRepository) repositoryProvider.get(),
        (AccountPreloadDataProviderUseCase) preloadDataProvider.get());
  }

  public static NetworkSettingsDomainModule_ProvideStreamExtenderInfoUseCaseFactory create(
      Provider repositoryProvider,
      Provider preloadDataProvider) {
    return new NetworkSettingsDomainModule_ProvideStreamExtenderInfoUseCaseFactory(repositoryProvider, preloadDataProvider);
  }

  public static StreamExtenderInfoUseCase provideStreamExtenderInfoUseCase(
      ExtenderInfoRepository repository, AccountPreloadDataProviderUseCase preloadDataProvider) {
    // A null from the module triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkSettingsDomainModule.INSTANCE.provideStreamExtenderInfoUseCase(repository, preloadDataProvider));
  }
}
