/*
 * Builds the use case that fetches device topology groups by taking a device-management repository
 * and account preload data from providers and calling a module instance held by the factory. Every
 * get() call resolves both inputs and builds a new result from the module, so nothing built is
 * stored here.
 */
package com.solvalia.android.client.network.domain.di.module;

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase;
import com.solvalia.android.client.network.domain.repository.DeviceManagementRepository;
import com.solvalia.android.client.network.domain.usecase.FetchDeviceTopologyGroupsUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class NetworkDeviceDomainModule_ProvideFetchDeviceTopologyGroupsUseCaseFactory implements Factory {
  /**
   * Module object the provide call is made on; a null module makes each get() throw a
   * NullPointerException.
   */
  private final NetworkDeviceDomainModule module;

  private final Provider repositoryProvider;

  private final Provider accountPreloadDataProvider;

  private NetworkDeviceDomainModule_ProvideFetchDeviceTopologyGroupsUseCaseFactory(
      NetworkDeviceDomainModule module, Provider repositoryProvider,
      Provider accountPreloadDataProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.accountPreloadDataProvider = accountPreloadDataProvider;
  }

  public static NetworkDeviceDomainModule_ProvideFetchDeviceTopologyGroupsUseCaseFactory create(
      NetworkDeviceDomainModule module, Provider repositoryProvider,
      Provider accountPreloadDataProvider) {
    // Only wraps the given module and providers; nothing is resolved until get() is called.
    return new NetworkDeviceDomainModule_ProvideFetchDeviceTopologyGroupsUseCaseFactory(module, repositoryProvider, accountPreloadDataProvider);
  }

  public static FetchDeviceTopologyGroupsUseCase provideFetchDeviceTopologyGroupsUseCase(
      NetworkDeviceDomainModule module, DeviceManagementRepository repository,
      AccountPreloadDataProviderUseCase accountPreloadDataProvider) {
    // Throws a NullPointerException if the module returns null, so injection sites never get null.
    return Preconditions.checkNotNullFromProvides(module.provideFetchDeviceTopologyGroupsUseCase(repository, accountPreloadDataProvider));
  }

  @Override
  public FetchDeviceTopologyGroupsUseCase get() {
    // The casts follow from the raw Provider type; a provider bound to another type fails here
    // with a ClassCastException.
    return provideFetchDeviceTopologyGroupsUseCase(module, (DeviceManagementRepository) repositoryProvider.get(), (AccountPreloadDataProviderUseCase) accountPreloadDataProvider.get());
  }
}
