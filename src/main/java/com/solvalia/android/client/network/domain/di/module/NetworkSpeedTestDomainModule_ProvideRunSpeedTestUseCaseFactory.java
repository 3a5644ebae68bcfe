/*
 * Supplies RunSpeedTestUseCase instances by delegating to NetworkSpeedTestDomainModule. create
 * captures the module with providers for a SpeedTestRepository and an
 * AccountPreloadDataProviderUseCase. get resolves both dependencies on every call. It routes them
 * through the static provide method, which calls the module and refuses null.
 */
package com.solvalia.android.client.network.domain.di.module;

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase;
import com.solvalia.android.client.network.domain.repository.SpeedTestRepository;
import com.solvalia.android.client.network.domain.usecase.RunSpeedTestUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkSpeedTestDomainModule_ProvideRunSpeedTestUseCaseFactory implements Factory {
  private final NetworkSpeedTestDomainModule module;

  /**
   * Untyped Provider. get casts its value to SpeedTestRepository, so a wrong binding fails there
   * with ClassCastException.
   */
  private final Provider repoProvider;

  private final Provider preloadDataProvider;

  private NetworkSpeedTestDomainModule_ProvideRunSpeedTestUseCaseFactory(
      NetworkSpeedTestDomainModule module,
      Provider repoProvider,
      Provider preloadDataProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
    this.preloadDataProvider = preloadDataProvider;
  }

  @Override
  public RunSpeedTestUseCase get() {
    // No instance is kept: each call resolves both providers and runs the module method again.
    return provideRunSpeedTestUseCase(
        module, (SpeedTestRepository) repoProvider.get(),
        (AccountPreloadDataProviderUseCase) preloadDataProvider.get());
  }

  public static NetworkSpeedTestDomainModule_ProvideRunSpeedTestUseCaseFactory create(
      NetworkSpeedTestDomainModule module,
      Provider repoProvider,
      Provider preloadDataProvider) {
    return new NetworkSpeedTestDomainModule_ProvideRunSpeedTestUseCaseFactory(
        module, repoProvider, preloadDataProvider);
  }

  /**
   * Callable directly with resolved dependencies. checkNotNullFromProvides throws
   * NullPointerException when the module returns null.
   */
  public static RunSpeedTestUseCase provideRunSpeedTestUseCase(
      NetworkSpeedTestDomainModule instance, SpeedTestRepository repository, AccountPreloadDataProviderUseCase preloadDataProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideRunSpeedTestUseCase(repository, preloadDataProvider));
  }
}
