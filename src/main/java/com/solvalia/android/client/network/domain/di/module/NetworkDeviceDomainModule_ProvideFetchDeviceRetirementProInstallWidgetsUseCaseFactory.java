/*
 * Builds the use case that fetches the device-retirement pro-install widgets, from a
 * device-retirement repository and account preload data, through a held module instance. The
 * preload provider stored as preloadDataProvider is passed to the helper, whose parameter is named
 * accountPreloadDataProvider. Each get() call resolves both inputs again.
 */
package com.solvalia.android.client.network.domain.di.module;

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase;
import com.solvalia.android.client.network.domain.repository.DeviceRetirementRepository;
import com.solvalia.android.client.network.domain.usecase.FetchDeviceRetirementProInstallWidgetsUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class NetworkDeviceDomainModule_ProvideFetchDeviceRetirementProInstallWidgetsUseCaseFactory implements Factory {
  /**
   * Module object whose provide method builds each use case; if it is null, get() throws a
   * NullPointerException when calling it.
   */
  private final NetworkDeviceDomainModule module;

  private final Provider repositoryProvider;

  private final Provider preloadDataProvider;

  private NetworkDeviceDomainModule_ProvideFetchDeviceRetirementProInstallWidgetsUseCaseFactory(
      NetworkDeviceDomainModule module, Provider repositoryProvider,
      Provider preloadDataProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.preloadDataProvider = preloadDataProvider;
  }

  public static NetworkDeviceDomainModule_ProvideFetchDeviceRetirementProInstallWidgetsUseCaseFactory create(
      NetworkDeviceDomainModule module, Provider repositoryProvider,
      Provider preloadDataProvider) {
    return new NetworkDeviceDomainModule_ProvideFetchDeviceRetirementProInstallWidgetsUseCaseFactory(module, repositoryProvider, preloadDataProvider);
  }

  public static FetchDeviceRetirementProInstallWidgetsUseCase provideFetchDeviceRetirementProInstallWidgetsUseCase(
      NetworkDeviceDomainModule module, DeviceRetirementRepository repository,
      AccountPreloadDataProviderUseCase accountPreloadDataProvider) {
    // A null result from the module raises a NullPointerException here instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(module.provideFetchDeviceRetirementProInstallWidgetsUseCase(repository, accountPreloadDataProvider));
  }

  @Override
  public FetchDeviceRetirementProInstallWidgetsUseCase get() {
    // Repository first, then preload data, cast from the raw Provider type; a mismatched binding
    // throws a ClassCastException.
    return provideFetchDeviceRetirementProInstallWidgetsUseCase(module, (DeviceRetirementRepository) repositoryProvider.get(), (AccountPreloadDataProviderUseCase) preloadDataProvider.get());
  }
}
