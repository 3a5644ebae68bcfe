/*
 * Supplies a RunSpeedTestUseCase. get() pulls a SpeedTestRepository and an
 * AccountPreloadDataProviderUseCase from the providers passed to create(), then lets
 * NetworkSpeedTestDomainModule.INSTANCE build the use case. The factory keeps no result between
 * calls, so each get() repeats both lookups and the module call.
 */
package com.solvalia.android.client.network.di.module;

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase;
import com.solvalia.android.client.network.domain.repository.SpeedTestRepository;
import com.solvalia.android.client.network.domain.usecase.RunSpeedTestUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkSpeedTestDomainModule_ProvideRunSpeedTestUseCaseFactory implements Factory {
  private final Provider repoProvider;

  private final Provider preloadDataProvider;

  private NetworkSpeedTestDomainModule_ProvideRunSpeedTestUseCaseFactory(
      Provider repoProvider,
      Provider preloadDataProvider) {
    this.repoProvider = repoProvider;
    this.preloadDataProvider = preloadDataProvider;
  }

  @Override
  public RunSpeedTestUseCase get() {
    // Arguments are evaluated left to right, so the repository provider runs before the
    // preload-data provider.
    return provideRunSpeedTestUseCase((SpeedTestRepository) repoProvider.get(),
        (AccountPreloadDataProviderUseCase) preloadDataProvider.get());
  }

  public static NetworkSpeedTestDomainModule_ProvideRunSpeedTestUseCaseFactory create(
      Provider repoProvider,
      Provider preloadDataProvider) {
    return new NetworkSpeedTestDomainModule_ProvideRunSpeedTestUseCaseFactory(repoProvider, preloadDataProvider);
  }

  /**
   * Usable directly with ready objects; throws NullPointerException if the module returns null.
   */
  public static RunSpeedTestUseCase provideRunSpeedTestUseCase(SpeedTestRepository repository,
      AccountPreloadDataProviderUseCase preloadDataProvider) {
    return Preconditions.checkNotNullFromProvides(NetworkSpeedTestDomainModule.INSTANCE.provideRunSpeedTestUseCase(repository, preloadDataProvider));
  }
}
