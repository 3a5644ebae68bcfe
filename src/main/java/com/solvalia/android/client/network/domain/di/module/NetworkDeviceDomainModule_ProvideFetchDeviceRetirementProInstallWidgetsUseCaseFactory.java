package com.solvalia.android.client.network.domain.di.module;

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase;
import com.solvalia.android.client.network.domain.repository.DeviceRetirementRepository;
import com.solvalia.android.client.network.domain.usecase.FetchDeviceRetirementProInstallWidgetsUseCase;

import unnamed.InjectionProvider;
import unnamed.NullChecks;

/**
 * Yields a FetchDeviceRetirementProInstallWidgetsUseCase from a DeviceRetirementRepository and a
 * preload provider, via the module instance passed to create().
 */
public final class NetworkDeviceDomainModule_ProvideFetchDeviceRetirementProInstallWidgetsUseCaseFactory implements InjectionProvider {
  private final NetworkDeviceDomainModule module;

  private final InjectionProvider repositoryProvider;

  private final InjectionProvider preloadDataProvider;

  private NetworkDeviceDomainModule_ProvideFetchDeviceRetirementProInstallWidgetsUseCaseFactory(
      NetworkDeviceDomainModule module, InjectionProvider repositoryProvider,
      InjectionProvider preloadDataProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.preloadDataProvider = preloadDataProvider;
  }

  public static NetworkDeviceDomainModule_ProvideFetchDeviceRetirementProInstallWidgetsUseCaseFactory create(
      NetworkDeviceDomainModule module, InjectionProvider repositoryProvider,
      InjectionProvider preloadDataProvider) {
    return new NetworkDeviceDomainModule_ProvideFetchDeviceRetirementProInstallWidgetsUseCaseFactory(module, repositoryProvider, preloadDataProvider);
  }

  /**
   * The parameter is named accountPreloadDataProvider, but get() fills it from the
   * preloadDataProvider field. Both names refer to the same AccountPreloadDataProviderUseCase
   * value.
   */
  public static FetchDeviceRetirementProInstallWidgetsUseCase provideFetchDeviceRetirementProInstallWidgetsUseCase(
      NetworkDeviceDomainModule module, DeviceRetirementRepository repository,
      AccountPreloadDataProviderUseCase accountPreloadDataProvider) {
    FetchDeviceRetirementProInstallWidgetsUseCase useCase = module.provideFetchDeviceRetirementProInstallWidgetsUseCase(repository, accountPreloadDataProvider);
    NullChecks.checkNotNull(useCase);
    return useCase;
  }

  @Override
  public FetchDeviceRetirementProInstallWidgetsUseCase get() {
    // Evaluated left to right on every call, with nothing cached. A provider yielding another type
    // makes its cast throw ClassCastException.
    return provideFetchDeviceRetirementProInstallWidgetsUseCase(module, (DeviceRetirementRepository) repositoryProvider.get(), (AccountPreloadDataProviderUseCase) preloadDataProvider.get());
  }
}
