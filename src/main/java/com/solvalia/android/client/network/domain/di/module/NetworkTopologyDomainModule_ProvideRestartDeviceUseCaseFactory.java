package com.solvalia.android.client.network.domain.di.module;

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase;
import com.solvalia.android.client.network.domain.repository.TopologyRepository;
import com.solvalia.android.client.network.domain.usecase.RestartDeviceUseCase;

import unnamed.NullChecks;
import unnamed.InjectionProvider;

public final class NetworkTopologyDomainModule_ProvideRestartDeviceUseCaseFactory implements InjectionProvider {
  private final NetworkTopologyDomainModule module;

  private final InjectionProvider repositoryProvider;

  private final InjectionProvider providePreloadDataProvider;

  private NetworkTopologyDomainModule_ProvideRestartDeviceUseCaseFactory(
      NetworkTopologyDomainModule module,
      InjectionProvider repositoryProvider,
      InjectionProvider providePreloadDataProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.providePreloadDataProvider = providePreloadDataProvider;
  }

  /**
   * Both providers share the raw InjectionProvider type, so passing them in swapped order still
   * compiles. The mistake only appears as a ClassCastException when get() runs.
   */
  public static NetworkTopologyDomainModule_ProvideRestartDeviceUseCaseFactory create(
      NetworkTopologyDomainModule module,
      InjectionProvider repositoryProvider,
      InjectionProvider providePreloadDataProvider) {
    return new NetworkTopologyDomainModule_ProvideRestartDeviceUseCaseFactory(module, repositoryProvider, providePreloadDataProvider);
  }

  /**
   * This is the only factory here with two dependencies. The module receives the
   * TopologyRepository first and the AccountPreloadDataProviderUseCase second.
   */
  public static RestartDeviceUseCase provideRestartDeviceUseCase(
      NetworkTopologyDomainModule instance,
      TopologyRepository repository,
      AccountPreloadDataProviderUseCase providePreloadData) {
    RestartDeviceUseCase useCase = instance.provideRestartDeviceUseCase(repository, providePreloadData);
    NullChecks.checkNotNull(useCase);
    return useCase;
  }

  @Override public RestartDeviceUseCase get() {
    // Java evaluates arguments left to right, so repositoryProvider.get() runs before
    // providePreloadDataProvider.get(). If the first cast fails, the second provider is never
    // called.
    return provideRestartDeviceUseCase(module, (TopologyRepository) repositoryProvider.get(),
        (AccountPreloadDataProviderUseCase) providePreloadDataProvider.get());
  }
}
