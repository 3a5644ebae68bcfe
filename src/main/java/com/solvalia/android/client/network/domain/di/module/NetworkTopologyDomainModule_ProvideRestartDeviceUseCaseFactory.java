/*
 * Produces RestartDeviceUseCase, the only factory here with two inputs. get() draws a
 * TopologyRepository and an AccountPreloadDataProviderUseCase from two separate providers and
 * passes both to the module's provideRestartDeviceUseCase. The returned use case must be non-null.
 * Nothing is cached, so each call queries both providers again.
 */
package com.solvalia.android.client.network.domain.di.module;

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase;
import com.solvalia.android.client.network.domain.repository.TopologyRepository;
import com.solvalia.android.client.network.domain.usecase.RestartDeviceUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkTopologyDomainModule_ProvideRestartDeviceUseCaseFactory implements Factory {
  private final NetworkTopologyDomainModule module;

  private final Provider repositoryProvider;

  /**
   * Second dependency, also held as a raw Provider. Its value is cast to
   * AccountPreloadDataProviderUseCase only when get() runs.
   */
  private final Provider providePreloadDataProvider;

  private NetworkTopologyDomainModule_ProvideRestartDeviceUseCaseFactory(
      NetworkTopologyDomainModule module,
      Provider repositoryProvider,
      Provider providePreloadDataProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.providePreloadDataProvider = providePreloadDataProvider;
  }

  /**
   * Both providers share the raw Provider type, so passing them in swapped order still
   * compiles. The mistake only appears as a ClassCastException when get() runs.
   */
  public static NetworkTopologyDomainModule_ProvideRestartDeviceUseCaseFactory create(
      NetworkTopologyDomainModule module,
      Provider repositoryProvider,
      Provider providePreloadDataProvider) {
    return new NetworkTopologyDomainModule_ProvideRestartDeviceUseCaseFactory(module, repositoryProvider, providePreloadDataProvider);
  }

  public static RestartDeviceUseCase provideRestartDeviceUseCase(
      NetworkTopologyDomainModule instance,
      TopologyRepository repository,
      AccountPreloadDataProviderUseCase providePreloadData) {
    // The module receives both dependencies in this order. checkNotNullFromProvides throws
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRestartDeviceUseCase(repository, providePreloadData));
  }

  @Override public RestartDeviceUseCase get() {
    // Arguments are evaluated left to right, so the repository is fetched and cast before the
    // preload provider is asked. If the first lookup or cast fails, the second provider is never
    // called.
    return provideRestartDeviceUseCase(module, (TopologyRepository) repositoryProvider.get(),
        (AccountPreloadDataProviderUseCase) providePreloadDataProvider.get());
  }
}
