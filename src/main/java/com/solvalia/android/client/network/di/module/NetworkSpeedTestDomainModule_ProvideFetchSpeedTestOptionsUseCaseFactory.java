/*
 * Assembles a FetchSpeedTestOptionsUseCase from a SpeedTestRepository and an
 * AccountPreloadDataProviderUseCase, both obtained through providers set once in create(). get()
 * resolves the two providers in declaration order and hands the results to
 * NetworkSpeedTestDomainModule.INSTANCE. The module's return value is null-checked before it
 * leaves the factory.
 */
package com.solvalia.android.client.network.di.module;

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase;
import com.solvalia.android.client.network.domain.repository.SpeedTestRepository;
import com.solvalia.android.client.network.domain.usecase.FetchSpeedTestOptionsUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkSpeedTestDomainModule_ProvideFetchSpeedTestOptionsUseCaseFactory implements Factory {
  /**
   * Raw Provider expected to yield a SpeedTestRepository; get() casts whatever it returns.
   */
  private final Provider repoProvider;

  private final Provider preloadDataProvider;

  private NetworkSpeedTestDomainModule_ProvideFetchSpeedTestOptionsUseCaseFactory(
      Provider repoProvider,
      Provider preloadDataProvider) {
    this.repoProvider = repoProvider;
    this.preloadDataProvider = preloadDataProvider;
  }

  @Override
  public FetchSpeedTestOptionsUseCase get() {
    return provideFetchSpeedTestOptionsUseCase((SpeedTestRepository) repoProvider.get(),
        (AccountPreloadDataProviderUseCase) preloadDataProvider.get());
  }

  public static NetworkSpeedTestDomainModule_ProvideFetchSpeedTestOptionsUseCaseFactory create(
      Provider repoProvider,
      Provider preloadDataProvider) {
    return new NetworkSpeedTestDomainModule_ProvideFetchSpeedTestOptionsUseCaseFactory(repoProvider, preloadDataProvider);
  }

  /**
   * Both arguments go straight to the module; a null result raises NullPointerException through
   * checkNotNullFromProvides.
   */
  public static FetchSpeedTestOptionsUseCase provideFetchSpeedTestOptionsUseCase(
      SpeedTestRepository repository, AccountPreloadDataProviderUseCase preloadDataProvider) {
    return Preconditions.checkNotNullFromProvides(NetworkSpeedTestDomainModule.INSTANCE.provideFetchSpeedTestOptionsUseCase(repository, preloadDataProvider));
  }
}
