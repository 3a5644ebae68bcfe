/*
 * Supplies FetchSpeedTestOptionsUseCase instances by delegating to NetworkSpeedTestDomainModule.
 * create stores the module and providers for a SpeedTestRepository and an
 * AccountPreloadDataProviderUseCase. Each get call resolves both dependencies. It passes them to
 * the static provide method, which runs the module method and rejects a null result.
 */
package com.solvalia.android.client.network.domain.di.module;

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase;
import com.solvalia.android.client.network.domain.repository.SpeedTestRepository;
import com.solvalia.android.client.network.domain.usecase.FetchSpeedTestOptionsUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkSpeedTestDomainModule_ProvideFetchSpeedTestOptionsUseCaseFactory implements Factory {
  private final NetworkSpeedTestDomainModule module;

  /**
   * A raw Provider whose value get casts to SpeedTestRepository. A binding of another type throws
   * ClassCastException only when get runs.
   */
  private final Provider repoProvider;

  private final Provider preloadDataProvider;

  private NetworkSpeedTestDomainModule_ProvideFetchSpeedTestOptionsUseCaseFactory(
      NetworkSpeedTestDomainModule module,
      Provider repoProvider,
      Provider preloadDataProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
    this.preloadDataProvider = preloadDataProvider;
  }

  @Override
  public FetchSpeedTestOptionsUseCase get() {
    // Each call asks both providers again and invokes the module anew; this factory caches
    // nothing.
    return provideFetchSpeedTestOptionsUseCase(
        module, (SpeedTestRepository) repoProvider.get(),
        (AccountPreloadDataProviderUseCase) preloadDataProvider.get());
  }

  public static NetworkSpeedTestDomainModule_ProvideFetchSpeedTestOptionsUseCaseFactory create(
      NetworkSpeedTestDomainModule module,
      Provider repoProvider,
      Provider preloadDataProvider) {
    return new NetworkSpeedTestDomainModule_ProvideFetchSpeedTestOptionsUseCaseFactory(
        module, repoProvider, preloadDataProvider);
  }

  /**
   * Static so the use case can be built from resolved dependencies without a factory. A null from
   * the module triggers NullPointerException via checkNotNullFromProvides.
   */
  public static FetchSpeedTestOptionsUseCase provideFetchSpeedTestOptionsUseCase(
      NetworkSpeedTestDomainModule instance, SpeedTestRepository repository, AccountPreloadDataProviderUseCase preloadDataProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideFetchSpeedTestOptionsUseCase(repository, preloadDataProvider));
  }
}
