package com.solvalia.android.client.network.domain.di.module;

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase;
import com.solvalia.android.client.network.domain.repository.DeviceRetirementRepository;
import com.solvalia.android.client.network.domain.usecase.FetchDeviceRetirementWidgetUseCase;

import unnamed.InjectionProvider;
import unnamed.NullChecks;

/**
 * Returns a FetchDeviceRetirementWidgetUseCase, obtained through the module's
 * provideFetchDeviceRetirementUseCase. The module is the instance given to create().
 */
public final class NetworkDeviceDomainModule_ProvideFetchDeviceRetirementUseCaseFactory implements InjectionProvider {
  private final NetworkDeviceDomainModule module;

  private final InjectionProvider repositoryProvider;

  private final InjectionProvider preloadDataProvider;

  private NetworkDeviceDomainModule_ProvideFetchDeviceRetirementUseCaseFactory(
      NetworkDeviceDomainModule module, InjectionProvider repositoryProvider,
      InjectionProvider preloadDataProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.preloadDataProvider = preloadDataProvider;
  }

  public static NetworkDeviceDomainModule_ProvideFetchDeviceRetirementUseCaseFactory create(
      NetworkDeviceDomainModule module, InjectionProvider repositoryProvider,
      InjectionProvider preloadDataProvider) {
    return new NetworkDeviceDomainModule_ProvideFetchDeviceRetirementUseCaseFactory(module, repositoryProvider, preloadDataProvider);
  }

  /**
   * Static, so callers holding the module, repository and preload provider can build the use case
   * without a factory.
   */
  public static FetchDeviceRetirementWidgetUseCase provideFetchDeviceRetirementUseCase(
      NetworkDeviceDomainModule module, DeviceRetirementRepository repository,
      AccountPreloadDataProviderUseCase preloadDataProvider) {
    FetchDeviceRetirementWidgetUseCase useCase = module.provideFetchDeviceRetirementUseCase(repository, preloadDataProvider);
    NullChecks.checkNotNull(useCase);
    return useCase;
  }

  @Override
  public FetchDeviceRetirementWidgetUseCase get() {
    // The repository provider must yield a DeviceRetirementRepository and the preload provider an
    // AccountPreloadDataProviderUseCase. Otherwise the casts throw ClassCastException.
    return provideFetchDeviceRetirementUseCase(module, (DeviceRetirementRepository) repositoryProvider.get(), (AccountPreloadDataProviderUseCase) preloadDataProvider.get());
  }
}
