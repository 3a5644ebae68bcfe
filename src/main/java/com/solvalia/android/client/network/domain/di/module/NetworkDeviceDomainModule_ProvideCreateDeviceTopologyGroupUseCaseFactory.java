/*
 * Builds the use case that creates a device topology group by pairing a device-management
 * repository with account preload data and calling a module instance held by the factory. get()
 * resolves the repository, then the preload data, and passes both on, so each call builds anew and
 * nothing is stored.
 */
package com.solvalia.android.client.network.domain.di.module;

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase;
import com.solvalia.android.client.network.domain.repository.DeviceManagementRepository;
import com.solvalia.android.client.network.domain.usecase.CreateDeviceTopologyGroupUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class NetworkDeviceDomainModule_ProvideCreateDeviceTopologyGroupUseCaseFactory implements Factory {
  /**
   * Module object the provide call is made on; unlike the data modules' shared INSTANCE, it comes
   * in through create(), and a null one fails at get().
   */
  private final NetworkDeviceDomainModule module;

  private final Provider repositoryProvider;

  private final Provider accountPreloadDataProvider;

  private NetworkDeviceDomainModule_ProvideCreateDeviceTopologyGroupUseCaseFactory(
      NetworkDeviceDomainModule module, Provider repositoryProvider,
      Provider accountPreloadDataProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.accountPreloadDataProvider = accountPreloadDataProvider;
  }

  public static NetworkDeviceDomainModule_ProvideCreateDeviceTopologyGroupUseCaseFactory create(
      NetworkDeviceDomainModule module, Provider repositoryProvider,
      Provider accountPreloadDataProvider) {
    return new NetworkDeviceDomainModule_ProvideCreateDeviceTopologyGroupUseCaseFactory(module, repositoryProvider, accountPreloadDataProvider);
  }

  public static CreateDeviceTopologyGroupUseCase provideCreateDeviceTopologyGroupUseCase(
      NetworkDeviceDomainModule module, DeviceManagementRepository repository,
      AccountPreloadDataProviderUseCase accountPreloadDataProvider) {
    // Throws a NullPointerException if the module returns null, so callers never get a null use
    // case.
    return Preconditions.checkNotNullFromProvides(module.provideCreateDeviceTopologyGroupUseCase(repository, accountPreloadDataProvider));
  }

  @Override
  public CreateDeviceTopologyGroupUseCase get() {
    // The raw Provider type makes these casts needed; a provider of another type fails here with a
    // ClassCastException.
    return provideCreateDeviceTopologyGroupUseCase(module, (DeviceManagementRepository) repositoryProvider.get(), (AccountPreloadDataProviderUseCase) accountPreloadDataProvider.get());
  }
}
